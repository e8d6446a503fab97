/*
 * Checks the theme choice on the intro screen. Continuing without a choice raises an alert and
 * starts nothing. Tapping one theme image shows it as selected and the other as not selected, and
 * continuing after a choice opens the splash screen. Drawables are identified through Robolectric
 * shadows, which record the resource id each drawable was created from.
 */
package com.ixsarel.qasedoun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsarel.qasedoun.JobTestSupport;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.intro.IntroActivity;
import com.ixsarel.qasedoun.ui.modern.splash.SplashActivity;

import org.junit.Test;

public class IntroJobTest extends JobTestSupport {

    @Test
    public void themeChoiceMarksTheChosenImageAndContinueOpensSplash() {
        Activity intro = open(IntroActivity.class);
        tap(find(intro.getWindow().getDecorView(), intro.getString(R.string.account_continue)));
        assertEquals(intro.getString(R.string.select_theme), awaitAlert());
        press(DialogInterface.BUTTON_POSITIVE);
        // Null means no activity was started after the alert was dismissed.
        assertNull(shadowOf(intro).getNextStartedActivity());
        ImageView classic = image(intro, R.string.account_classic), modern = image(intro, R.string.account_modern);
        tap(classic);
        assertEquals(R.drawable.classic_img, shadowOf(classic.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.modern_img_not_selected, shadowOf(modern.getDrawable()).getCreatedFromResId());
        // Tapping the other image has to swap both drawables, so only one theme can be selected at
        // a time.
        tap(modern);
        assertEquals(R.drawable.classic_img_not_selected, shadowOf(classic.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.modern_img, shadowOf(modern.getDrawable()).getCreatedFromResId());
        tap(find(intro.getWindow().getDecorView(), intro.getString(R.string.account_continue)));
        assertEquals(SplashActivity.class, next(intro).getClass());
    }

    /**
     * Takes each theme's image as the first child of its text label's parent, so the label and the
     * image must share a parent with the image first.
     */
    private static ImageView image(Activity a, int label) {
        return (ImageView) ((ViewGroup) find(a.getWindow().getDecorView(), a.getString(label)).getParent()).getChildAt(0);
    }
}
