/*
 * Lets a user send a support message made of a name, a phone number and message text. onCreate
 * binds the layout to a HelpViewModel and observes its doAction LiveData, so a send request runs
 * this activity's own field checks and then the network call. The phone field is registered with
 * the country code picker, whose validity listener keeps isValidNumberL up to date, and that flag
 * gates sending. When a signed-in user exists, their name and mobile number prefill the form. On a
 * successful response a success dialog is shown, and the activity finishes once that dialog
 * reports success.
 */
package com.ixsarel.qasedoun.ui.modern.help;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.databinding.ActivityHelpBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.User.User;

public class HelpActivity extends BActivity {

    private ActivityHelpBinding binding;
    private HelpViewModel viewModel;
    User user;
    /**
     * Last validity the picker reported for the phone field. It starts false, so a non-empty
     * number is rejected until the picker reports it valid.
     */
    boolean isValidNumberL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Resets the three error LiveData fields to empty strings before the view begins observing
        // them.
        viewModel.onStart();
        setTitle(R.string.help);
        // Must run after the binding and view model are set, because the observer and the picker
        // setup use both.
        initializeView();
    }


    private void initializeView() {
        handleOnClick();
        this.user = UserAuth.getInstance().getUser();
        // Links the picker to the phone field so typed digits are read against the selected
        // country code, which drives the validity listener below.
        binding.ccp.registerCarrierNumberEditText(binding.phoneEt);
        binding.ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isValidNumberL = isValidNumber;

            }
        });
        if (user != null) {


            if (user.getMobile() != null && !user.getMobile().equals("")) {
                // setFullNumber takes the stored number with its country code and splits it into
                // the picker's country and the local digits in the phone field.
                binding.ccp.setFullNumber(user.getMobile());
            }
            binding.nameEt.setText(user.getName());

        }


    }

    private void handleOnClick() {
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_SEND:
                    // Only a request that passes the on-screen checks reaches the API.
                    if (validationData())
                        addSupportMessagesApi();
                    break;
                case ACTION_NAME_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_your_name));
                    break;
                case ACTION_PHONE_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_mobile_number));
                    break;
                case ACTION_MESSAGE_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_message));
                    break;
            }
        });

    }

    /**
     * Checks name, then phone presence, then phone validity, then message, and stops at the first
     * failure with a single alert. For example, a filled name with an empty phone shows only the
     * enter-mobile alert and returns false.
     */
    private boolean validationData() {
        if (TextUtils.isEmpty(binding.nameEt.getText().toString())) {
            GlobalData.alertError(this, "", getString(R.string.please_enter_your_name));
            return false;
        }
        if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
            GlobalData.alertError(this, "", getString(R.string.please_enter_mobile_number));
            return false;
        } else if (!isValidNumberL) {
            GlobalData.alertError(getActivity(), "", getString(R.string.mobile_number_valid));
            return false;
        }
        else if (TextUtils.isEmpty(binding.msgEt.getText().toString())) {
            GlobalData.alertError(this, "", getString(R.string.please_enter_message));
            return false;
        }
        return true;
    }


    private void addSupportMessagesApi() {
        // The progress dialog opened here is closed at the top of the callback, whether the
        // request succeeds or fails.
        GlobalData.progressDialogKH(getActivity(), true);

        ApiConfig apiConfig = new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object resObj, String msg, boolean isSuccess) {
                GlobalData.progressDialogKH(getActivity(), false);

                if (isSuccess) {
                    GlobalModel response = (GlobalModel) resObj;
                    GlobalData.closeKeybord(getActivity());
                    GlobalData.alertSuccess(getActivity(), "", response.getMessage(), new DCallBack() {
                        @Override
                        public void Result(Object resObj, String msg, boolean isSuccess) {
                            if (isSuccess) {
                                finish();
                            }
                        }
                    });
                } else {
                    // A failure whose msg is exactly "fail" shows no alert. Any other failure
                    // treats resObj as the error text to display.
                    if (!msg.equals("fail")) {
                        String res = (String) resObj;
                        GlobalData.alertError(getActivity(), "", res);

                    }
                }

            }
        });
        // The phone sent is the picker's full number with a plus prefix, or an empty string when
        // the field is empty.
        apiConfig.addSupportMessagesApi(binding.nameEt.getText().toString(), binding.phoneEt.getText().toString().isEmpty() ? "" : binding.ccp.getFullNumberWithPlus(), binding.msgEt.getText().toString());
    }
}
