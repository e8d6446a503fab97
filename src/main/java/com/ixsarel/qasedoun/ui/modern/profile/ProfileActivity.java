/*
 * Shows the signed-in user's profile screen and turns the view model's button events into
 * navigation, a language dialog or a logout flow. onCreate binds the layout to ProfileViewModel,
 * calls its onStart to fill the language label, and subscribes to doAction. Each press the layout
 * reports to the view model arrives here as one AppAction value. onResume reloads the photo, name
 * and mobile from the UserAuth singleton every time the screen returns to the front. Logout asks
 * for confirmation and calls the logout API; on success it clears the stored user and restarts at
 * LoginActivity.
 */
package com.ixsarel.qasedoun.ui.modern.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.databinding.ActivityProfileBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.ui.modern.about.AboutActivity;
import com.ixsarel.qasedoun.ui.modern.appInstructions.AppInstructionsActivity;
import com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordActivity;
import com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileActivity;
import com.ixsarel.qasedoun.ui.modern.help.HelpActivity;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;
import com.ixsarel.qasedoun.ui.modern.permits.PermitsActivity;
import com.squareup.picasso.Picasso;

public class ProfileActivity extends BActivity {

    private ActivityProfileBinding binding;
    private ProfileViewModel viewModel;
    /**
     * Last user read from UserAuth in displayInfoUser; when it is null the views keep whatever the
     * layout shows.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained before setContentView so the binding receives it at once, and
        // onStart follows so the bound language and isVisible fields hold values when the screen
        // first shows.
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.onStart();
        setTitle(R.string.profile);
        initializeView();
    }

    private void initializeView() {
        handleOnClick();
    }

    private void handleOnClick() {
        // Observed with this activity as lifecycle owner, so actions are delivered only while it
        // is at least started, and the observer is dropped when it is destroyed.
        viewModel.doAction.observe(this, s -> {
            switch (s) {
                case ACTION_EDIT_PROFILE:
                    startNewActivity(EditProfileActivity.class,null, false);
                    break;
                case ACTION_CHANGE_PASSWORD:
                    startNewActivity(ChangePasswordActivity.class,null, false);
                    break;
                case ACTION_HELP:
                    startNewActivity(HelpActivity.class,null, false);
                    break;
                case ACTION_PERMITS:
                    startNewActivity(PermitsActivity.class,null, false);
                    break;
                case ACTION_ABOUT:
                    startNewActivity(AboutActivity.class,null, false);
                    break;
                case ACTION_APP_INSTRUCTIONS:
                    startNewActivity(AppInstructionsActivity.class,null, false);
                    break;
                    case ACTION_CHANGE_LANGUAGE:
                        showLanguageDialog();
                        break;
                case ACTION_LOG_OUT:
                    signOutAlert();
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        // Refreshing here rather than in onCreate means changes made in EditProfileActivity appear
        // when the user comes back.
        super.onResume();
        displayInfoUser();
    }

    void displayInfoUser(){
        user = UserAuth.getInstance().getUser();
        if(user!=null){
            // A null or empty photo becomes the string "none" so Picasso still gets a non-empty
            // path; dark gray fills the image while loading and again if the load fails.
            Picasso.get().load(user.getPhoto()!=null && !user.getPhoto().equals("")? user.getPhoto(): "none").error(R.color.colorDarkGray).placeholder(R.color.colorDarkGray).into(binding.userImg);
            binding.nameTv.setText(user.getName());
            binding.mobileTv.setText(user.getMobile());
        }
    }
        private void signOutAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getActivity().getResources().getString(R.string.sign_out_msg));
        builder.setCancelable(true);

        builder.setPositiveButton(
                getActivity().getResources().getString(R.string.log_out),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The confirmation dialog is closed before the progress dialog opens so
                        // the two are not stacked.
                        dialog.cancel();
                        GlobalData.progressDialogKH(getActivity(),true);
                        new ApiConfig(getActivity(), true, new DCallBack() {
                            @Override
                            public void Result(Object result, String key, boolean success) {
                                // The progress dialog is hidden first on every result, whether the
                                // call succeeded or failed.
                                GlobalData.progressDialogKH(getActivity(),false);
                                if (success) {
                                    GlobalModel model = (GlobalModel) result;
                                    GlobalData.Toast(getActivity(), model.getMessage());
                                    // The local sign-out happens only after the server accepted
                                    // the logout, so a failed call leaves the user signed in.
                                    UserAuth.getInstance().signOutUser();
                                    Intent intent =new Intent(getActivity(),LoginActivity.class);
                                    startActivity(intent);
                                    // finishAffinity also finishes the activities below this one
                                    // in the task, so Back from the login screen cannot return to
                                    // screens of the signed-in session.
                                    getActivity().finishAffinity();

                                } else {
                                    // A "fail" key shows no alert. Any other failure key is
                                    // expected to carry a String message in result.
                                    if(!key.equals("fail")) {
                                        String msg = (String) result;
                                        GlobalData.alertError(getActivity(), "", msg);
                                    }
                                }
                            }

                        }).logoutApi();
                    }
                });
        // Cancel only closes the dialog; setCancelable(true) also lets a back press or an outside
        // tap dismiss it without sending any request.
        builder.setNegativeButton(
                getActivity().getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }
}
