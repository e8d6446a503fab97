package com.ixsarel.qasedoun;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.classes.Constants;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.network.api.ApiClient;
import com.ixsarel.qasedoun.network.api.ApiInterface;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.User.User;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.StubServer;

/**
 * Base of the job tests: each test talks to its own stub server, opens screens the way Android
 * would and drives them by typing and tapping.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public abstract class JobTestSupport {
    protected StubServer server;
    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    @Before
    public void startServer() {
        server = new StubServer().start(0);
        System.setProperty("qasedoun.api.url", server.baseUrl());
        Constants.LANGUAGE = "ar";
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ixsarel.qasedoun.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("qasedoun.api.url");
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClassName(org.robolectric.RuntimeEnvironment.getApplication(), screen.getName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Turns the device: Android re-creates the screen from its saved state. Returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T rotate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) screens.remove(activity);
        screens.put(controller.recreate().get(), controller);
        idle();
        return controller.get();
    }

    /** Leaves the screen for good, as Back does. */
    protected void close(Activity activity) {
        screens.remove(activity).pause().stop().destroy();
        idle();
    }

    /** Creates, the way Android would, the screen that the given one started last. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return open(screen, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: replies from the server arrive on it. */
    protected static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    protected static void tap(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** The dialog that is showing now with a message (the app's alerts), or null. */
    protected static AlertDialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) return null;
        View message = dialog.findViewById(android.R.id.message);
        return message != null && message.isShown() ? (AlertDialog) dialog : null;
    }

    /** Waits for an alert and returns its message. */
    protected static String awaitAlert() {
        await("an alert", () -> alert() != null);
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button of the alert that is showing (AlertDialog.BUTTON_POSITIVE or _NEGATIVE). */
    protected static void press(int button) {
        tap(alert().getButton(button));
    }

    /** The first view whose text or description is this text, or null. */
    protected static View find(View root, String text) {
        List<View> found = matches(root, text, new ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    /** The view a user taps to reach what shows this text: the text itself or the row holding it. */
    protected static View view(View root, String text) {
        for (View v : matches(root, text, new ArrayList<>())) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) return c;
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    private static List<View> matches(View v, String text, List<View> found) {
        if (text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                || v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            matches(((ViewGroup) v).getChildAt(i), text, found);
        }
        return found;
    }

    protected static View view(View root, int text) {
        return view(root, root.getContext().getString(text));
    }

    protected static View view(Activity a, int text) {
        return view(a.getWindow().getDecorView(), a.getString(text));
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at this position of a list, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The bottom sheet of this type that is showing, or null. */
    protected static <T extends Fragment> T sheet(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) return type.cast(f);
        return null;
    }

    /** Waits for an image from the server: the image loaders deliver on the test clock. */
    protected static void awaitImage(ImageView image) {
        await("an image", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return image.getDrawable() != null;
        });
    }

    /** Creates an account on the server and stores its user as signed in, as login does. */
    protected User signUp(String name, String mobile, String password) {
        Map<Object, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("mobile", mobile);
        body.put("email", name.toLowerCase().replace(' ', '.') + "@example.com");
        body.put("password", password);
        body.put("device_token", "");
        body.put("device_type", Constants.DEVICE_TYPE);
        GlobalModel reply = api().register(body).blockingGet();
        assertTrue(reply.getMessage(), reply.isStatus());
        UserAuth.getInstance().setUser(reply.getData().getUser());
        return reply.getData().getUser();
    }

    /** The app's own API client, for setting up what a test needs on the server. */
    protected static ApiInterface api() {
        return ApiClient.getClient(false, 1).create(ApiInterface.class);
    }
}
