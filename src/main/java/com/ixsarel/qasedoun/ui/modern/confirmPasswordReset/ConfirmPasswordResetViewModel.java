/*
 * Validates the verification code and runs a resend countdown for the confirmation screen. The
 * countdown publishes mm:ss text in timer and a finished flag in isTimerFinished. It starts from
 * onStart and from each resend, and every start cancels the previous timer so only one runs.
 * onClickSend posts ACTION_SEND only for a code of exactly six characters; otherwise it sets
 * codeError and posts ACTION_CODE_ERROR.
 */
package com.ixsarel.qasedoun.ui.modern.confirmPasswordReset;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;
import com.ixsarel.qasedoun.utils.dataBinding.TextChange;

import java.util.Locale;

public class ConfirmPasswordResetViewModel extends BaseViewModel {
    public MutableLiveData<String> timer = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTimerFinished = new MutableLiveData<>();
    public MutableLiveData<String> codeError = new MutableLiveData<>();
    public TextChange codeTextChange = s -> {
        codeError.setValue("");
    };

    public CountDownTimer mCountDownTimer;
    /**
     * The extra second pairs with the minus one in onTick, so the first tick displays 00:30 rather
     * than 00:31.
     */
    public static final long START_TIME_IN_SECONDS = 31;

    public ConfirmPasswordResetViewModel(Application application) {
        super(application);
    }

    public void onStart() {
        startTimer();
        codeError.setValue("");
        isTimerFinished.setValue(false);
    }

    public void onClickSend() {
        if (validationVerificationCode()) {
            doAction.setValue(AppAction.ACTION_SEND);
        }
    }

    public void onClickResend() {
        startTimer();
    }

    private boolean validationVerificationCode() {
        if (TextUtils.isEmpty(code.getValue())) {
            codeError.setValue(getApplication().getString(R.string.please_enter_verification_code));
            doAction.setValue(AppAction.ACTION_CODE_ERROR);
            return false;
        }
        // Only the length is checked, so any six characters pass, digits or not.
        if (code.getValue().length() != 6) {
            codeError.setValue(getApplication().getString(R.string.please_enter_verification_code));
            doAction.setValue(AppAction.ACTION_CODE_ERROR);
            return false;
        }
        codeError.setValue("");
        return true;
    }

    public void startTimer() {
        // The old timer is cancelled before its reference is replaced, otherwise it would keep
        // ticking and overwrite timer and isTimerFinished.
        stopTimer();
        isTimerFinished.setValue(false);
        mCountDownTimer = new CountDownTimer(START_TIME_IN_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // For example, a first tick near 31000 ms gives 31 - 1 = 30; a late tick below
                // 1000 ms gives 0 - 1 = -1, which max clamps to 0.
                updateCountDownText(Math.max(0, l / 1000 - 1)); // make the counter end on 0
            }

            @Override
            public void onFinish() {
                // Only the flag changes here; the timer text keeps whatever the last tick wrote.
                isTimerFinished.setValue(true);
            }
        };
        mCountDownTimer.start();
    }

    public void stopTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onCleared() {
        // The countdown ends with the screen.
        stopTimer();
    }

    /**
     * For example, 75 seconds gives 1 minute and 15 seconds, shown as "01:15"; Locale.US keeps the
     * digits ASCII whatever the device locale.
     */
    private void updateCountDownText(long seconds) {
        int minutes = (int) seconds / 60;
        int second = (int) seconds % 60;
        timer.setValue(String.format(Locale.US, "%02d:%02d", minutes, second));
    }

    public void verifyRequest() {

    }
}
