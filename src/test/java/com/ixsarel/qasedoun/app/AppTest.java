/*
 * Boots the real Application under Robolectric and checks what its start leaves behind: the
 * UserAuth singleton, built Hawk storage, and an installed ViewPump. It also checks that text
 * inflated through ViewPump gets a non-default font. Finally it checks that the manifest has
 * exactly one launcher activity, the splash screen.
 */
package com.ixsarel.qasedoun.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.orhanobut.hawk.Hawk;

import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The real Application starts, and the manifest's launcher is the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void applicationStartsAndLauncherIsSplash() throws Exception {
        // Robolectric creates the Application named in the manifest before the test runs, so this
        // cast fails if the manifest names another class.
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(UserAuth.getInstance());
        assertTrue(Hawk.isBuilt());
        assertNotNull(ViewPump.get());

        // Calligraphy applies the default asset font to a view inflated through ViewPump
        TextView text = LayoutInflater.from(ViewPumpContextWrapper.wrap(app))
                .inflate(R.layout.view_empty_status, null).findViewById(R.id.emptyStatusTv);
        assertNotNull(text.getTypeface());
        // assertNotSame compares object identity. Any typeface other than the platform default
        // passes, so this does not check which font was applied.
        assertNotSame(Typeface.DEFAULT, text.getTypeface());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Requiring exactly one match fails the test if a second activity also claims MAIN and
        // LAUNCHER.
        assertEquals(1, found.size());
        assertEquals("com.ixsarel.qasedoun.ui.modern.splash.SplashActivity", found.get(0).activityInfo.name);
    }
}
