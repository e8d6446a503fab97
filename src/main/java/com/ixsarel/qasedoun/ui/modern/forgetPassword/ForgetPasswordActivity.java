/*
 * Starts password recovery from a mobile number. The view model checks that a number was entered
 * and posts ACTION_SEND, or posts ACTION_LOGIN_PHONE_ERROR when it is empty. For ACTION_SEND this
 * activity adds the country-picker validity check, then calls ApiConfig.checkUsersApi. When the
 * server returns a user, VerificationActivity is opened with the user's id and the number's parts,
 * and this screen stays on the back stack. ACTION_LOGIN just closes the screen.
 */
package com.ixsarel.qasedoun.ui.modern.forgetPassword;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityForgetPasswordBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.ui.modern.verification.VerificationActivity;
import com.ixsarel.qasedoun.utils.AppAction;

public class ForgetPasswordActivity extends BActivity {
    private ActivityForgetPasswordBinding binding;
    private ForgetPasswordViewModel viewModel;
    /**
     * Updated by the picker's validity listener and starts false; it is read only when a send is
     * attempted.
     */
    boolean isValidNumberL=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
        binding = DataBindingUtil.setContentView(ForgetPasswordActivity.this, R.layout.activity_forget_password);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.onStart();
        setTitle(R.string.restore_passwird);
        initializeView();
    }

    private void initializeView(){
        binding.ccp.registerCarrierNumberEditText(binding.phoneEt);
        binding.ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isValidNumberL=isValidNumber;
            }
        });
        handleOnClick();
    }

    private void handleOnClick(){
        viewModel.doAction.observe(this,action->{
            switch (action){
                case ACTION_LOGIN:
                    finish();
                    break;
                case ACTION_SEND:
                    // Only a number that is present but invalid is rejected here. An empty field
                    // goes on to the request, which then sends an empty string as the number.
                    if ((!binding.phoneEt.getText().toString().isEmpty())&&(!isValidNumberL)){
                        GlobalData.alertError(getActivity(),"",getString(R.string.mobile_number_valid));
                    }else {
                        checkUsersApi();
                    }
                    break;

                case ACTION_LOGIN_PHONE_ERROR:
                    GlobalData.alertError(this,"",getString(R.string.please_enter_mobile_number));
                    break;
            }
        });
    }

    private void checkUsersApi() {
        GlobalData.progressDialogKH(getActivity(), true);
        // The number goes out with its plus and country prefix only when the field has text. The
        // second argument is always null here.
        new ApiConfig(getActivity(), false, new DCallBack() {
            @Override
            public void Result(Object object, String error, boolean success) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (success){
                    GlobalModel model = (GlobalModel) object;
                    GlobalData.closeKeybord(getActivity());
                    // A successful response without a user is treated as "not found", and the
                    // server's message is shown as an error.
                    if ((model.getData() != null) && model.getData().getUser() != null) {
                        Intent intent = new Intent(getActivity(), VerificationActivity.class);
                        // Every value comes from the picker at the moment of the response. For a
                        // UK number the full number starts with "+44", the country code is "44"
                        // and the short country is "GB".
                        intent.putExtra("typeScreen", 2);
                        intent.putExtra("userId", (model.getData().getUser().getId()));
                        intent.putExtra("mobile_full", binding.ccp.getFullNumberWithPlus());
                        intent.putExtra("country_code", binding.ccp.getSelectedCountryCode());
                        intent.putExtra("short_country", binding.ccp.getSelectedCountryNameCode());
                        startActivity(intent);
                    }else {
                        GlobalData.alertError(getActivity(), "", model.getMessage());
                    }
                }else {
                    // As on the edit-profile screen, an error of "fail" is silent; any other error
                    // shows the String carried in object.
                    if (!error.equals("fail")) {
                        String errorMsg = (String) object;
                        GlobalData.alertError(getActivity(), "", errorMsg);
                    }
                }
            }
        }).checkUsersApi((!binding.phoneEt.getText().toString().isEmpty()? binding.ccp.getFullNumberWithPlus() :""), null);
    }
}
