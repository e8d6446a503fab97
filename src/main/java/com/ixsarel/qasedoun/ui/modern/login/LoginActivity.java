/*
 * Signs a user in with phone and password and offers paths to registration and password reset.
 * Button taps go through LoginViewModel, which checks the fields and posts doAction events that
 * this activity observes. A login event is then checked against the picker's phone validity before
 * the API call. The messaging registration token is fetched asynchronously at start and sent with
 * the login request. A successful response that carries a user stores it in UserAuth and replaces
 * the whole task with MainActivity.
 */
package com.ixsarel.qasedoun.ui.modern.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hbb20.CountryCodePicker;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.databinding.ActivityLoginBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordActivity;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;
import com.ixsarel.qasedoun.ui.modern.register.RegisterActivity;

public class LoginActivity extends BActivity {

    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    /**
     * Starts empty and is filled only when the token fetch succeeds, so a login sent before then,
     * or after a failed fetch, carries an empty token.
     */
    String token ="";
    /**
     * Set by the picker's validity listener, and false until the picker first reports a valid
     * number.
     */
    boolean isValidNumberL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.onStart();
        initializeView();
    }

    private void initializeView() {
        handleOnClick();
        binding.ccp.registerCarrierNumberEditText(binding.phoneEt);
        binding.ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isValidNumberL = isValidNumber;

            }
        });
        // The result arrives in a later callback, so the token may still be empty when the user
        // taps login.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("failed", "Fetching FCM registration token failed", task.getException());

                            return;
                        }

                        // Get new FCM registration token
                         token = task.getResult();
                    }
                });
    }

    private void handleOnClick() {
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_LOGIN_PASSWORD_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_password));
                    break;
                case ACTION_LOGIN_PASSWORD_LENGTH_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_6_digit_password));
                    break;
                case ACTION_LOGIN_PHONE_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_mobile_number));
                    break;
                case ACTION_LOGIN:
                    // Picker validity is checked only when the field has text. An invalid number
                    // shows an alert, and the return leaves the observer lambda without calling
                    // login.
                    if(!binding.phoneEt.getText().toString().isEmpty()){
                        if(!isValidNumberL){
                            GlobalData.alertError(getActivity(), "", getString(R.string.mobile_number_valid));
                            return;
                        }
                    }
                    login();
                    break;
                case ACTION_REGISTER:
                    startNewActivity(RegisterActivity.class, null, false);
                    break;
                case ACTION_FORGET_PASSWORD:
                    startNewActivity(ForgetPasswordActivity.class, null, false);
            }
        });

    }

    private void login() {
        GlobalData.progressDialogKH(getActivity(), true);

        ApiConfig apiConfig = new ApiConfig(getActivity(), false, new DCallBack() {
            @Override
            public void Result(Object resObj, String msg, boolean isSuccess) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (isSuccess) {
                    GlobalModel model = (GlobalModel) resObj;
                    GlobalData.closeKeybord(getActivity());
                    // When the data or its user is missing, only the progress dialog is closed, so
                    // the user stays on this screen with no message.
                    if (model.getData() != null) {
                        if(model.getData().getUser() != null){
                            UserAuth.getInstance().setUser(  model.getData().getUser());
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);
                            // finishAffinity closes this activity and those below it in the task,
                            // so pressing back from MainActivity does not return to login.
                            finishAffinity();
                        }

                    }
                } else {

                    // A failure whose msg is exactly "fail" stays silent; any other failure shows
                    // resObj as the error text.
                    if (!msg.equals("fail")) {
                        String res = (String) resObj;
                        GlobalData.alertError(getActivity(), "", res);

                    }
                }

            }
        });
        // Sends the picker's full number with a plus sign, or an empty string when the field is
        // empty, along with the password and the current token.
        apiConfig.loginApi(binding.phoneEt.getText().toString().isEmpty() ? "":binding.ccp.getFullNumberWithPlus(), binding.passwordEt.getText().toString(),token);
    }
}
