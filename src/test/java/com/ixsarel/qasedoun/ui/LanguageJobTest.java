/*
 * Opens the language bottom sheet from the profile screen and checks its confirm button. Choosing
 * Arabic while the app already runs in Arabic shows an alert and keeps the profile open. Choosing
 * English stores en, finishes the profile and opens the splash screen. A profile screen opened
 * afterwards shows English labels, so the choice carries over to later screens.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.LocaleUtils;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;
import com.ixsarel.qasedoun.ui.modern.splash.SplashActivity;

import org.junit.Test;

public class LanguageJobTest extends JobTestSupport {

    @Test
    public void theLanguageInUseIsRefusedAndTheOtherRestartsTheAppInIt() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        ProfileActivity profile = open(ProfileActivity.class);
        View sheet = openSheet(profile);
        assertEquals("العربية", ((TextView) sheet.findViewById(R.id.arabicLangBtn)).getText().toString());
        assertEquals("الإنجليزية", ((TextView) sheet.findViewById(R.id.englishLangBtn)).getText().toString());
        tap(sheet.findViewById(R.id.arabicLangBtn));
        // The sheet's confirm button has the id loginBtn.
        tap(sheet.findViewById(R.id.loginBtn));
        assertEquals("اللغة الحالية هي العربية", awaitAlert());
        // The refusal starts no activity and leaves the profile open, as the next line checks.
        assertNull(shadowOf(profile).getNextStartedActivity());
        assertFalse(profile.isFinishing());

        // The sheet is opened again for the second choice instead of reusing the earlier view.
        sheet = openSheet(profile);
        tap(sheet.findViewById(R.id.englishLangBtn));
        tap(sheet.findViewById(R.id.loginBtn));
        // The stored language must be en right after confirming.
        assertEquals("en", LocaleUtils.getLanguage(profile));
        assertTrue(profile.isFinishing());
        assertEquals(SplashActivity.class, next(profile).getClass());
        profile = open(ProfileActivity.class);
        assertEquals("Profile", ((TextView) profile.findViewById(R.id.toolbarTitleTv)).getText().toString());
        assertNotNull(find(profile.getWindow().getDecorView(), "English"));
        // These English labels show the new language took effect on a freshly opened screen.
        assertNotNull(find(profile.getWindow().getDecorView(), "Edit profile"));
    }

    /**
     * Taps the profile row labelled with the language string, then finds the fragment by its tag
     * LanguageBottomSheet and returns its view, so callers can tap the buttons inside.
     */
    private static View openSheet(ProfileActivity profile) {
        tap(view(profile, R.string.profile_language));
        Fragment sheet = profile.getSupportFragmentManager().findFragmentByTag("LanguageBottomSheet");
        assertNotNull("the language sheet is not showing", sheet);
        return sheet.getView();
    }
}
