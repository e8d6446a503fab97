/*
 * Runs SMS verification for the phone number passed in the launching Intent. Once the code checks
 * out, it either registers the account with the backend or opens the password reset screen,
 * depending on typeScreen. onCreate fetches a Firebase Messaging token in the background into
 * token, which registerApi later sends. initializeView builds the callbacks before starting
 * verification. onCodeSent stores the verification id and resend token that the check and resend
 * actions rely on. A successful Firebase sign-in is signed out at once, so it serves only to prove
 * the code.
 */
package com.ixsarel.qasedoun.ui.modern.verification;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.databinding.ActivityVerificationBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordActivity;
import com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully.VerifiedSuccessfullyActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VerificationActivity extends BActivity {

    private ActivityVerificationBinding binding;
    private VerificationViewModel viewModel;
    private FirebaseAuth firebaseAuth;
    /**
     * Set only by onCodeSent; while it is null or empty, ACTION_CHECK_NOW does nothing, even with
     * six characters entered.
     */
    String verificationIdString;

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    /**
     * Stored by onCodeSent and handed back in resendVerificationCode; null until the first code is
     * sent.
     */
    PhoneAuthProvider.ForceResendingToken forceResendingToken;
    String smsCode, mobile_full;
    CountDownTimer timer;
    /**
     * Read from the "typeScreen" extra, default 0; only 1 (register) and 2 (forgot password) lead
     * anywhere after a successful sign-in.
     */
    int typeScreen;
    int userId;
    String userType,country_code,short_country;
    String password,email,name;
    /**
     * Starts empty so registerApi sends a non-null value even if the token fetch failed or has not
     * finished yet.
     */
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained before inflating so it can be attached to the binding
        // straight away.
        viewModel = new ViewModelProvider(this).get(VerificationViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setTitle(R.string.make_account);

        // Asynchronous: the result may arrive after verification has started, and on failure token
        // keeps its empty value.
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
                         Log.d("msg", "FCM registration token received");

                    }
                });
        initializeView();
    }

    private void initializeView() {
        firebaseAuth = FirebaseAuth.getInstance();

        Intent intent = getIntent();
        typeScreen = intent.getIntExtra("typeScreen", 0);
        userId = intent.getIntExtra("userId", 0);
        userType = intent.getStringExtra("userType");
        mobile_full = intent.getStringExtra("mobile_full");
        country_code = intent.getStringExtra("country_code");
        short_country = intent.getStringExtra("short_country");
        name = intent.getStringExtra("name");
        password = intent.getStringExtra("password");
        email = intent.getStringExtra("email");

        handleOnClick();
        // Must run before verifyPhoneNumber, which reads the callbacks field when it builds its
        // options.
        createCallback();
        verifyPhoneNumber(mobile_full);

        // Counts down 60 s, matching the verification timeout, and hides the resend link
        // meanwhile; for example 45300 ms left gives 45 s, shown as "00:45".
        timer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.resendTv.setVisibility(View.GONE);
                binding.timeTv.setVisibility(View.VISIBLE);
                long seconds = millisUntilFinished / 1000;
                binding.timeTv.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            // Only when the countdown ends does the resend link reappear.
            public void onFinish() {
                binding.resendTv.setVisibility(View.VISIBLE);
                binding.timeTv.setVisibility(View.GONE);
                binding.timeTv.setText("00:00");
            }
        }.start();
    }

    private void handleOnClick() {
        // Reacts to actions the view model posts on doAction: check and resend come from clicks,
        // code error from its validation.
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_CHECK_NOW:
                    String code = binding.pinView.getText().toString();
                    // Exactly six characters are required; anything else shows the alert instead
                    // of a Firebase call.
                    if (code.length() == 6) {
                        if (verificationIdString != null && !verificationIdString.equals("")) {
                            verifyPhoneNumberWithCode(verificationIdString, code);
                        }
                    } else
                        GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_verification_code));
                    break;
                case ACTION_RESEND:
                    // Restarts the countdown, hiding the resend link again, before asking Firebase
                    // for a new SMS.
                    timer.start();
                    resendVerificationCode(mobile_full);
                    break;

                case ACTION_CODE_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_verification_code));
                    break;
            }
        });
    }


    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        // The progress dialog shown here is dismissed in the sign-in completion, on success or on
        // an invalid code.
        GlobalData.progressDialogKH(getActivity(), true);
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    private void createCallback() {
        callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                // this method is called if OTP is auto detect or auto retrieved or instant verification completed

                Log.d("Log", "verification completed" + credential);
                Log.d("Log", "verification getSmsCode received");
                smsCode = credential.getSmsCode();
                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                Log.w("Log", "verification failed", e);
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    GlobalData.alertError(getActivity(), "", "Invalid phone number.");
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    GlobalData.alertError(getActivity(), "", "Trying too many timeS");
                }

            }


            @Override
            public void onCodeSent(@NonNull String verificationIdSend, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                Log.d("Log", "code sent " + verificationIdSend);
                GlobalData.progressDialogKH(getActivity(), false);
                verificationIdString = verificationIdSend;
                forceResendingToken = token;
            }
        };
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // Passing the activity scopes the listener to this activity's lifecycle.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    GlobalData.progressDialogKH(getActivity(), false);
                    timer.cancel();
                    // Signs out right after success, since account data then goes through
                    // registerApi or the reset screen rather than Firebase.
                    signOut();
                    switch (typeScreen) {
                        case 1: // register screen
                            registerApi();
                            break;
                        case 2: //forget screen
                            // Passes the user id and full number on to the reset screen; this
                            // activity stays on the back stack.
                            Intent intent = new Intent(getActivity(), RestPasswordActivity.class);
                            intent.putExtra("userId", userId);
                            intent.putExtra("mobile_full", mobile_full);
                            startActivity(intent);
                            break;
                    }
                    Log.d("Log", "code verified signIn successful");
                } else {
                    Log.w("Log", "code verification failed", task.getException());
                    // Only invalid-credential failures dismiss the dialog and alert the user;
                    // other failures are only logged.
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        GlobalData.progressDialogKH(getActivity(), false);
                        GlobalData.alertError(getActivity(), "", "Invalid code");
                    }
                }
            }
        });

    }

    private void signOut() {
        // Guards against firebaseAuth not yet having been assigned by initializeView.
        if (firebaseAuth != null)
            firebaseAuth.signOut();
    }

    private void verifyPhoneNumber(String phone) {
        // The 60-second timeout matches the countdown shown on screen.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(firebaseAuth)
                        .setPhoneNumber(phone)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    public void registerApi() {
        // Sends the name, number, email and password from the Intent plus the messaging token; the
        // dialog is dismissed on any result.
        GlobalData.progressDialogKH(getActivity(), true);
        ApiConfig apiConfig = new ApiConfig(getActivity(), false, new DCallBack() {
            @Override
            public void Result(Object data, String message, boolean isSuccess) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (isSuccess) {
                    GlobalModel dataObj = (GlobalModel) data;
                    GlobalData.closeKeybord(getActivity());
                    // Only a response carrying a user stores it in UserAuth and opens the success
                    // screen; otherwise the server message is shown with an empty callback.
                    if (dataObj.getData() != null && dataObj.getData().getUser() != null) {
                        GlobalData.Toast(getActivity(), dataObj.getMessage());
                        UserAuth.getInstance().setUser(dataObj.getData().getUser());
                        startNewActivity(VerifiedSuccessfullyActivity.class, null, true);
                    } else {
                        GlobalData.alertSuccess(getActivity(), "", dataObj.getMessage(), new DCallBack() {
                            @Override
                            public void Result(Object data, String message, boolean isSuccess) {
                            }
                        });
                    }


                } else {
                    // A failure whose message is "fail" shows nothing; for any other message, data
                    // is cast to String and shown.
                    if (!message.equals("fail")) {
                        String messageError = (String) data;
                        GlobalData.alertError(getActivity(), "", messageError);
                           }
                }
            }
        });
        apiConfig.registerApi(name, mobile_full, email, password,token);

    }

    private void resendVerificationCode(String phoneNumber) {
        PhoneAuthOptions.Builder builder =
                PhoneAuthOptions.newBuilder(firebaseAuth)
                        .setPhoneNumber(phoneNumber)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(callbacks);          // OnVerificationStateChangedCallbacks
        // Same options as verifyPhoneNumber plus the token from the last onCodeSent, so Firebase
        // treats this call as a resend.
        builder.setForceResendingToken(forceResendingToken);

        PhoneAuthProvider.verifyPhoneNumber(builder.build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving by back press also stops the countdown and drops any Firebase session.
        timer.cancel();
        signOut();
    }
}
