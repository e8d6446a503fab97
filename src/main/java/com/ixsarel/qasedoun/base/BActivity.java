package com.ixsarel.qasedoun.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.language.LanguageBottomSheet;
import com.ixsarel.qasedoun.classes.LocaleUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of every screen. It applies the saved language and the Calligraphy font to the base
 * context, and shows the screen title in the included toolbar.
 */
public class BActivity extends AppCompatActivity {

    /**
     * The saved language is applied first, then ViewPump wraps the result so the default font is
     * used for every inflated view.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleUtils.wrap(newBase)));
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * Opens cls with the extras of the given Intent, if any. finishCurrent closes this screen, for
     * one-way moves.
     */
    public void startNewActivity(Class<?> cls, Intent extras, boolean finishCurrent) {
        Intent intent = new Intent(this, cls);
        if (extras != null && extras.getExtras() != null) {
            intent.putExtras(extras.getExtras());
        }
        startActivity(intent);
        if (finishCurrent) {
            finish();
        }
    }

    /**
     * Colours the status bar with colorPrimaryDark.
     */
    public void setStatusBarGradiant(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    public void showLanguageDialog() {
        LanguageBottomSheet languageBottomSheet = new LanguageBottomSheet();
        languageBottomSheet.show(getSupportFragmentManager(), "LanguageBottomSheet");
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }

    /**
     * Also writes the title into the included toolbar, when the layout has one. Screens call it
     * after setContentView.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView toolbarTitleTv = findViewById(R.id.toolbarTitleTv);
        if (toolbarTitleTv != null) {
            toolbarTitleTv.setText(title);
        }
    }
}
