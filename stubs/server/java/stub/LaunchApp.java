// Stands in for the device and its home-screen launcher: starts StubServer, points the app at it
// (qasedoun.api.url) and opens the manifest's launcher activity under Robolectric, then follows
// each screen the app opens by itself, printing its class and saving a PNG under target/screens/.
// Not a test of its own (the name matches no surefire include); run it with
//   mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false [-Dqasedoun.port=8080]
package stub;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubServer server = new StubServer().start(Integer.getInteger("qasedoun.port", 0));
        System.setProperty("qasedoun.api.url", server.baseUrl());
        System.out.println("LaunchApp: stub server at " + server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Android creates the manifest's providers when the app starts; Robolectric doesn't
            Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
            if (launchers.isEmpty()) throw new AssertionError("the manifest has no launcher activity");
            intent.setClassName(app, launchers.get(0).activityInfo.name);

            for (int n = 1; n <= 20; n++) {
                Class<? extends Activity> screen =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                System.out.println("LaunchApp: screen " + n + ": " + screen.getName());
                settle();
                save(activity.getWindow().getDecorView(),
                        new File("target/screens", String.format(Locale.ROOT, "%02d-%s.png", n, screen.getSimpleName())));
                // the splash delay and any other timer the screen posts
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
                settle();
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null || intent.getComponent() == null) {
                    System.out.println("LaunchApp: no new screen opens" + (intent == null ? "" : " (it sent " + intent + ")"));
                    break;
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper for a while in real time, so that replies from the server arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 75; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void save(View decor, File out) throws Exception {
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            System.out.println("LaunchApp: " + out + " not saved, the window has no size");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("LaunchApp: saved " + out.getPath());
    }
}
