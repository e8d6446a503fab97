package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.databinding.ActivityProfileBinding;
import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.ui.modern.about.AboutActivity;
import com.ixsarel.qasedoun.ui.modern.appInstructions.AppInstructionsActivity;
import com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordActivity;
import com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileActivity;
import com.ixsarel.qasedoun.ui.modern.help.HelpActivity;
import com.ixsarel.qasedoun.ui.modern.permits.PermitsActivity;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileActivity;

import org.junit.Test;

public class ProfileJobTest extends JobTestSupport {

    @Test
    public void profileShowsUserAndOpensEachEntry() {
        signUp("Sara Ali", "+966501234567", "Secret_12");
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals("Sara Ali", ((TextView) profile.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("+966501234567", ((TextView) profile.findViewById(R.id.mobileTv)).getText().toString());
        Object[][] entries = {{R.string.edit_profile, EditProfileActivity.class},
                {R.string.changed_password, ChangePasswordActivity.class}, {R.string.help, HelpActivity.class},
                {R.string.permits, PermitsActivity.class}, {R.string.about, AboutActivity.class},
                {R.string.app_instructions, AppInstructionsActivity.class}};
        for (Object[] e : entries) {
            tap(entry(profile, (int) e[0]));
            assertEquals(((Class<?>) e[1]).getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        }
        tap(entry(profile, R.string.profile_language));
        assertNotNull(profile.getSupportFragmentManager().findFragmentByTag("LanguageBottomSheet"));
        tap(entry(profile, R.string.log_out));
        assertEquals(profile.getString(R.string.sign_out_msg), awaitAlert());
    }

    /** The row of the profile screen whose label is the given text. */
    static View entry(Activity activity, int text) {
        View label = find(activity.getWindow().getDecorView(), activity.getString(text));
        assertNotNull(activity.getString(text), label);
        return (View) label.getParent();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
