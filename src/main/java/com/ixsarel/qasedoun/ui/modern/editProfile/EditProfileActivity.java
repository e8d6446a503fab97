/*
 * Lets the signed-in user change their profile photo, name, mobile number, identity number and
 * email, and sends the changes to the server. onCreate binds the layout to EditProfileViewModel
 * and fills the fields from the user held by UserAuth. Taps arrive as AppAction values posted on
 * the view model's doAction, which this activity observes. A save runs the local checks, then
 * calls ApiConfig.userUpdateProfileApi with the field values and any picked image; on success the
 * returned user replaces the stored one, and the screen closes when the success alert reports
 * success.
 */
package com.ixsarel.qasedoun.ui.modern.editProfile;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.databinding.ActivityEditProfileBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.utils.AppAction;
import com.squareup.picasso.Picasso;

import java.io.File;

public class EditProfileActivity extends BActivity {
    private ActivityEditProfileBinding binding;
    private EditProfileViewModel viewModel;
    /**
     * Read from UserAuth once in initializeView and used only to prefill the form; edits are read
     * back from the views, not from this object.
     */
    User user;
    /**
     * Holds the last validity reported by the country picker. It starts false, so a save before
     * the picker has ever reported a valid number fails the phone check.
     */
    boolean isValidNumberL=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        binding = DataBindingUtil.setContentView(EditProfileActivity.this, R.layout.activity_edit_profile);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.onStart();
        setTitle(R.string.edit_profile);
        // Must run after the binding and view model are set, because it observes
        // viewModel.doAction and writes into the bound views.
        initializeView();
    }

    private void initializeView(){
        user= UserAuth.getInstance().getUser();
        handleOnClick();

        // Registering the phone field lets the picker parse the typed digits against the selected
        // country and fire the validity listener below.
        binding.ccp.registerCarrierNumberEditText(binding.phoneEt);
        binding.ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isValidNumberL=isValidNumber;
            }
        });
        if (user!=null){
            // A null or empty photo URL is swapped for "none", so the load goes ahead and the
            // dark-gray error color is what ends up in the image view.
            Picasso.get().load(user.getPhoto()!=null&&!user.getPhoto().equals("")? user.getPhoto():"none").error(R.color.colorDarkGray).placeholder(R.color.colorDarkGray).into(binding.image);
            if (user.getMobile()!=null&&!user.getMobile().equals("")){
                binding.ccp.setFullNumber(user.getMobile());
            }
            binding.nameEt.setText(user.getName());
            binding.identityNumberEt.setText(user.getIdentityNumber());
            binding.emailEt.setText(user.getEmail());
        }

    }

    private void handleOnClick(){
        viewModel.doAction.observe(this, action -> {
            switch (action){
                case ACTION_CHANGE_IMAGE:
                    viewModel.changeProfileImage(this);
                    break;
                case ACTION_SAVE:
                    // The request is sent only after every local check passes; a failed check
                    // shows its own alert and sends nothing.
                    if (validationData()){
                        userUpdateProfileApi();
                    }
                    break;
            }
        });
    }
    /**
     * Checks run in a fixed order (name, phone present, phone valid, identity number, email) and
     * stop at the first failure, so the user sees one alert at a time. TextUtils.isEmpty counts
     * only zero-length text as empty, so a name of spaces passes.
     */
    private boolean validationData(){
        if (TextUtils.isEmpty(binding.nameEt.getText().toString())){
            GlobalData.alertError(this,"",getString(R.string.please_enter_your_name));
            return false;
        }  if (TextUtils.isEmpty(binding.phoneEt.getText().toString())){
            GlobalData.alertError(this,"",getString(R.string.please_enter_mobile_number));
            return false;
        }
        else if (!isValidNumberL){
            GlobalData.alertError(getActivity(),"",getString(R.string.mobile_number_valid));
            return false;
        }else if (TextUtils.isEmpty(binding.identityNumberEt.getText().toString())){
            GlobalData.alertError(this,"",getString(R.string.please_enter_identity_number));
            return false;
        }else if (TextUtils.isEmpty(binding.emailEt.getText().toString())){
            GlobalData.alertError(this,"",getString(R.string.please_enter_email));
            return false;
        }
        return true;
    }



    private void userUpdateProfileApi(){
        // Shown before the request; the callback hides it first, on both success and failure.
        GlobalData.progressDialogKH(getActivity(),true);

        // The picked image URI's path becomes the File to upload, or null when no image was
        // picked. The phone is sent as the picker's full number with a plus sign, or as an empty
        // string when the field is empty.
        new ApiConfig(getActivity(),true, new DCallBack() {
            @Override
            public void Result(Object object, String error, boolean success) {
                GlobalData.progressDialogKH(getActivity(),false);
                if (success){
                        GlobalModel model= (GlobalModel) object;
                        GlobalData.closeKeybord(getActivity());
                        // When the response lacks data or a user, the dialog is hidden and the
                        // keyboard closed, but no message is shown and the stored user is left as
                        // it was.
                        if ((model.getData()!=null)&&model.getData().getUser()!=null){
                            UserAuth.getInstance().setUser(model.getData().getUser());
                            GlobalData.alertSuccess(getActivity(),"",model.getMessage(), new DCallBack() {
                                @Override
                                public void Result(Object object, String error, boolean success) {
                                    if (success){
                                        // The screen closes only when the success alert's own
                                        // callback reports success.
                                        finish();
                                    }
                                }
                            });

                        }
                }else {
                    // An error of "fail" shows no alert; any other error carries its message as a
                    // String in object.
                    if (!error.equals("fail")) {
                        String errorMsg = (String) object;
                        GlobalData.alertError(getActivity(), "", errorMsg);
                    }
                }
            }
        }).userUpdateProfileApi((viewModel.image.getValue()!=null?
                new File(viewModel.image.getValue().getPath()):null),binding.nameEt.getText().toString(),binding.emailEt.getText().toString(),(!binding.phoneEt.getText().toString().isEmpty()?binding.ccp.getFullNumberWithPlus():""),binding.identityNumberEt.getText().toString());
    }
}
