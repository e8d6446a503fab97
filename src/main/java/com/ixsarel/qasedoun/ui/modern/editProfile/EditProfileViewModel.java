/*
 * Holds the state of the edit-profile screen and turns taps into AppAction values on doAction,
 * which the activity handles. Changing the photo first asks for storage and camera permissions
 * through TedPermission, then opens a TedBottomPicker. The chosen URI is stored in image, which
 * the activity reads when it builds the save request, and isVisible is set to false.
 */
package com.ixsarel.qasedoun.ui.modern.editProfile;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;

import gun0912.tedbottompicker.TedBottomPicker;

import java.util.List;

public class EditProfileViewModel extends BaseViewModel {
    /**
     * Set to true by onStart and to false once an image has been picked.
     */
    public MutableLiveData<Boolean> isVisible = new MutableLiveData<>();
    public MutableLiveData<Uri> image = new MutableLiveData<>();
    /**
     * Handed back to the picker on each opening, so the last chosen image shows as selected.
     */
    private Uri selectedUri;


    public EditProfileViewModel(Application application) {
        super(application);
    }

    public void onStart(){
        isVisible.setValue(true);
    }

    public void onClickChangeImage(){
        doAction.setValue(AppAction.ACTION_CHANGE_IMAGE);
    }

    public void onClickSave(){
        doAction.setValue(AppAction.ACTION_SAVE);

    }

    /**
     * The picker opens only from the granted callback, so a denied permission leaves image and
     * isVisible unchanged.
     */
    public void changeProfileImage(FragmentActivity activity){
        checkPermission(new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                TedBottomPicker.with(activity)
                        .setSelectedUri(selectedUri)
                        .setPeekHeight(1200)
                        .show(uri -> {
                            selectedUri=uri;
                            image.setValue(uri);
                            isVisible.setValue(false);
                        });
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // The toast text is the permission string followed by the list's toString, for
                // example "[android.permission.CAMERA]".
                Toast.makeText(activity,
                        getApplication().getString(R.string.permission) +
                                deniedPermissions.toString()
                        , Toast.LENGTH_SHORT).show();
            }
        }, activity);
    }

    /**
     * All three permissions are requested together; the denied callback receives whichever of them
     * were refused.
     */
    private void checkPermission(PermissionListener permissionListener, Activity activity) {

        TedPermission.with(activity)
                .setPermissionListener(permissionListener)
                .setDeniedMessage(R.string.reject)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .check();
    }



    public void updateProfile() {

    }
}
