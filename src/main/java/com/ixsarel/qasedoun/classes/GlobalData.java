/*
 * Shows error, success and confirm dialogs, a single blocking progress dialog, short toasts and a
 * hidden keyboard, and checks email format. Every dialog entry point first asks canShow, so a call
 * on a null or closing activity shows nothing and never calls its callback. The progress dialog is
 * static state shared by all screens: show replaces or keeps it, and hide clears it.
 */
package com.ixsarel.qasedoun.classes;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.network.api.DCallBack;

/**
 * Dialogs, toasts and small checks shared by the screens. The dialogs answer through DCallBack:
 * status true when the user presses OK or confirms, false when the dialog is cancelled.
 */
public class GlobalData {
    /**
     * The one progress dialog, and the activity it was shown on.
     */
    private static AlertDialog progressDialog;
    /**
     * Compared by identity so that a repeated show on the same activity keeps the current dialog.
     * It is cleared together with progressDialog in dismissProgress.
     */
    private static Activity progressActivity;

    /**
     * OK only closes the dialog; there is no callback.
     */
    public static void alertError(Activity activity, String title, String message) {
        if (!canShow(activity)) return;
        builder(activity, title, message)
                .setPositiveButton(R.string.alert_ok, null)
                .show();
    }

    /**
     * callBack must be non-null. OK reports true and back or outside touch reports false. Closing
     * through OK does not also fire the cancel listener.
     */
    public static void alertSuccess(Activity activity, String title, String message, final DCallBack callBack) {
        if (!canShow(activity)) return;
        builder(activity, title, message)
                .setPositiveButton(R.string.alert_ok, (dialog, which) -> callBack.Result(null, "", true))
                .setOnCancelListener(dialog -> callBack.Result(null, "", false))
                .show();
    }

    /**
     * Yes reports true, while No and cancel both report false, so a caller cannot tell them apart.
     */
    public static void alertConfirm(Activity activity, String title, String message, final DCallBack callBack) {
        if (!canShow(activity)) return;
        builder(activity, title, message)
                .setPositiveButton(R.string.alert_yes, (dialog, which) -> callBack.Result(null, "", true))
                .setNegativeButton(R.string.alert_no, (dialog, which) -> callBack.Result(null, "", false))
                .setOnCancelListener(dialog -> callBack.Result(null, "", false))
                .show();
    }

    /**
     * Shows (true) or hides (false) the progress dialog. Only one is shown at a time.
     */
    public static void progressDialogKH(Activity activity, boolean show) {
        if (show) {
            // Repeated show calls on one screen keep the single dialog instead of stacking new
            // ones.
            if (progressDialog != null && progressDialog.isShowing() && progressActivity == activity) return;
            // An older dialog, for example one left on another activity, is closed before a new
            // one is made.
            dismissProgress();
            // When the activity cannot show, the fields are already null, so a later hide does
            // nothing.
            if (!canShow(activity)) return;
            ProgressBar progressBar = new ProgressBar(activity);
            // Converts 24dp to pixels: density 2.0 gives 48px and density 1.5 gives 36px.
            int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
            progressBar.setPadding(padding, padding, padding, padding);
            progressDialog = new AlertDialog.Builder(activity)
                    .setView(progressBar)
                    .setCancelable(false)
                    .create();
            progressActivity = activity;
            progressDialog.show();
        } else {
            dismissProgress();
        }
    }

    /**
     * Falls back to the decor view when nothing has focus, so the keyboard can still be hidden by
     * window token.
     */
    public static void closeKeybord(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void Toast(Activity activity, String message) {
        if (activity == null) return;
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Null or "" returns false. matches() needs the whole string to be an address, so a trailing
     * space fails.
     */
    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A null or empty title adds no title area. The message is always set.
     */
    private static AlertDialog.Builder builder(Activity activity, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder;
    }

    /**
     * A dialog cannot be shown on a missing or finishing activity.
     */
    private static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The fields are reset even when dismiss throws, so the next show starts with no dialog.
     */
    private static void dismissProgress() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window of a destroyed activity is already gone.
            }
        }
        progressDialog = null;
        progressActivity = null;
    }
}
