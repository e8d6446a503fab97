/*
 * Holds the verification screen's bindable state and turns button clicks into AppAction values on
 * the inherited doAction, which the activity observes. It runs its own 31-second countdown,
 * publishing "mm:ss" text into timer and setting isTimerFinished when it ends. Code validation
 * writes a message into codeError and posts ACTION_CODE_ERROR.
 */
package com.ixsarel.qasedoun.ui.modern.verification;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;
import com.ixsarel.qasedoun.utils.dataBinding.TextChange;

import java.util.Locale;

public class VerificationViewModel extends BaseViewModel {
    public MutableLiveData<String> timer = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTimerFinished = new MutableLiveData<>();
    public MutableLiveData<String> codeError = new MutableLiveData<>();

    public VerificationViewModel(@NonNull Application application) {
        super(application);
        // Bound views start with no error and the timer not yet finished.
        codeError.setValue("");
        isTimerFinished.setValue(false);

    }

    /**
     * Any edit to the code field clears the shown error.
     */
    public TextChange codeTextChange = value -> {
      codeError.setValue("");
    };

    public void onStart() {
        startTimer();
    }

    public CountDownTimer mCountDownTimer;
    /**
     * startTimer multiplies it by 1000, so 31 gives a 31000 ms countdown.
     */
    public static final long START_TIME_IN_SECONDS = 31;

    public void onClickCheckNow() {
        doAction.setValue(AppAction.ACTION_CHECK_NOW);
    }
    public void onClickResend() {
        doAction.setValue(AppAction.ACTION_RESEND);
    }


    public void verifyAccount() {

    }

    private boolean validationVerificationCode(){
        // An empty code and a length other than six get the same message and the same action.
        if(TextUtils.isEmpty(code.getValue())){
            codeError.setValue(getApplication().getString(R.string.please_enter_verification_code));
            doAction.setValue(AppAction.ACTION_CODE_ERROR);
            return false;
        }else  if(code.getValue().length() != 6){
            codeError.setValue(getApplication().getString(R.string.please_enter_verification_code));
            doAction.setValue(AppAction.ACTION_CODE_ERROR);
            return false;
        }
        codeError.setValue("");
        return true;
    }

    public void startTimer() {
        // Cancels any running countdown first so two timers never write to timer at once.
        stopTimer();
        isTimerFinished.setValue(false);
        mCountDownTimer = new CountDownTimer(START_TIME_IN_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Shows one second less than the whole seconds left, clamped at zero: 30999 ms
                // gives 30 - 1 = 29, shown as "00:29".
                updateCountDownText(Math.max(0, l / 1000 - 1));
            }

            @Override
            public void onFinish() {
                isTimerFinished.setValue(true);
            }
        }.start();
    }

    public void stopTimer() {
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    /**
     * Splits seconds into minutes and remainder, so 75 gives 1 and 15, shown as "01:15".
     */
    private void updateCountDownText(long secondsLeft) {
        int minutes = (int) (secondsLeft / 60);
        int seconds = (int) secondsLeft % 60;
        // Two digits each for minutes and seconds, for example "00:05".
        timer.setValue(String.format(Locale.US, "%02d:%02d", minutes, seconds));
    }

}
