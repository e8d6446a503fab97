/*
 * Checks the profile screen and the screens reached from it. The first test uploads a photo
 * through the API and stores the returned user, then checks the name, mobile number and photo, the
 * screen each entry starts, the language sheet and the log-out prompt. The other tests wait for
 * the about and app-instructions pages to load, and for the instructions screen they check the
 * contact details taken from the stored settings and the dialer and email intents they start.
 * awaitPhoto polls the image view while advancing the main looper.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.ui.modern.about.AboutActivity;
import com.ixsarel.qasedoun.ui.modern.appInstructions.AppInstructionsActivity;
import com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordActivity;
import com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileActivity;
import com.ixsarel.qasedoun.ui.modern.help.HelpActivity;
import com.ixsarel.qasedoun.ui.modern.permits.PermitsActivity;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;
import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Test;

import java.time.Duration;
import java.util.Base64;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileJobTest extends JobTestSupport {

    /**
     * Image bytes uploaded as the profile photo; awaitPhoto expects the bitmap loaded from them.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Test
    public void profileShowsTheUserAndOpensEachEntry() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        // The upload sends an empty field map plus the photo part, and the returned user is stored
        // so the profile screen reads the photo URL from it.
        UserAuth.getInstance().setUser(api().userUpdateProfile(new HashMap<>(), MultipartBody.Part.createFormData("photo",
                "me.png", RequestBody.create(PNG, MediaType.parse("image/png")))).blockingGet().getData().getUser());
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals("Sara Ali", ((TextView) profile.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("+966501234567", ((TextView) profile.findViewById(R.id.mobileTv)).getText().toString());
        awaitPhoto(profile.findViewById(R.id.userImg));
        // Pairs of entry label and the activity class its tap must start.
        Object[][] entries = {{R.string.edit_profile, EditProfileActivity.class},
                {R.string.changed_password, ChangePasswordActivity.class}, {R.string.help, HelpActivity.class},
                {R.string.permits, PermitsActivity.class}, {R.string.about, AboutActivity.class},
                {R.string.app_instructions, AppInstructionsActivity.class}};
        for (Object[] e : entries) {
            tap(view(profile, (int) e[0]));
            // getNextStartedActivity consumes the intent, so each iteration checks only the screen
            // its own tap started.
            assertEquals(((Class<?>) e[1]).getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        }
        tap(view(profile, R.string.profile_language));
        // The language entry opens a bottom sheet rather than an activity, found by its tag.
        assertNotNull(profile.getSupportFragmentManager().findFragmentByTag("LanguageBottomSheet"));
        tap(view(profile, R.string.log_out));
        // Only the confirmation prompt is checked; it is left unanswered, so the user stays signed
        // in.
        assertEquals("هل تريد تسجيل الخروج؟", awaitAlert());
    }

    @Test
    public void aboutShowsItsPage() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        ProfileActivity profile = open(ProfileActivity.class);
        tap(view(profile, R.string.about));
        TextView page = next(profile).findViewById(R.id.aboutTv);
        // The page text arrives asynchronously, so this waits for its opening words before
        // checking the body.
        await("the page", () -> page.getText().toString().startsWith("قاصدون"));
        assertTrue(page.getText().toString().contains("تطبيق قاصدون يتيح لزوار المسجد الحرام"));
        // No literal "<p>" may remain, so the page must be rendered from its markup rather than
        // shown as raw text.
        assertFalse(page.getText().toString().contains("<p>"));
    }

    @Test
    public void appInstructionsShowThePageAndOpenTheDialerAndEmail() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        // The instructions screen reads its phone and email from stored settings, so they are
        // fetched from the API and stored first.
        UserAuth.getInstance().setSettings(api().getSettings().blockingGet().getData().getSettings());
        ProfileActivity profile = open(ProfileActivity.class);
        tap(view(profile, R.string.app_instructions));
        Activity screen = next(profile);
        TextView page = screen.findViewById(R.id.aboutTv);
        await("the page", () -> page.getText().toString().startsWith("تعليمات التطبيق"));
        assertTrue(page.getText().toString().contains("اختر الخدمة من الصفحة الرئيسية."));
        assertEquals("+966125550100", ((TextView) screen.findViewById(R.id.mobileTv)).getText().toString());
        assertEquals("support@qasedoun.example", ((TextView) screen.findViewById(R.id.emailTv)).getText().toString());
        tap(screen.findViewById(R.id.mobileLy));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        // The phone entry uses ACTION_VIEW with a tel: URI.
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:+966125550100", dial.getDataString());
        tap(screen.findViewById(R.id.emailLy));
        // The email intent comes wrapped in a chooser; the real ACTION_SEND intent is its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("support@qasedoun.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** Waits until the image view shows the 1-pixel picture (Picasso delivers in batches of 200 ms). */
    static void awaitPhoto(ImageView view) {
        await("the photo", () -> {
            // Each poll advances the main looper 50 ms so queued image delivery can run, then
            // checks the drawable type and the bitmap width.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return view.getDrawable() instanceof RoundedDrawable && ((RoundedDrawable) view.getDrawable()).getSourceBitmap().getWidth() == 1;
        });
    }
}
