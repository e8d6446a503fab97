/*
 * Stand-in for com.gun0912.tedpermission.TedPermission (TedPermission, not served here).
 * Members the app calls: with(Activity), setPermissionListener, setDeniedMessage(int),
 * setPermissions(String...), check().
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions and asks the user for the missing ones. The answer reaches a headless
 * fragment that this class adds to the activity, so the activity needs no code of its own; the
 * activity must therefore be a FragmentActivity.
 */
public class TedPermission {

    private static final String FRAGMENT_TAG = "TedPermissionStub";
    private static final int REQUEST_CODE = 2012;

    private final Activity activity;
    private PermissionListener listener;
    private int deniedMessage;
    private String[] permissions = new String[0];

    private TedPermission(Activity activity) {
        this.activity = activity;
    }

    public static TedPermission with(Activity activity) {
        return new TedPermission(activity);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A string resource shown (as a Toast) when the user refuses any permission; 0 for none.
     */
    public TedPermission setDeniedMessage(int stringRes) {
        this.deniedMessage = stringRes;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Calls onPermissionGranted at once when every permission is held. Otherwise asks for the
     * missing ones and reports onPermissionGranted, or onPermissionDenied with the refused names
     * after showing the denied message.
     */
    public void check() {
        if (listener == null)
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        if (!(activity instanceof FragmentActivity))
            throw new IllegalArgumentException("The TedPermission stand-in needs a FragmentActivity");

        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        args.putStringArray(RequestFragment.ARG_PERMISSIONS, missing.toArray(new String[0]));
        fragment.setArguments(args);
        fragment.request = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitNow();
    }

    private void report(String[] asked, int[] grantResults) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED)
                refused.add(asked[i]);
        }
        if (refused.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            if (deniedMessage != 0)
                Toast.makeText(activity, deniedMessage, Toast.LENGTH_LONG).show();
            listener.onPermissionDenied(refused);
        }
    }

    /**
     * Asks for the permissions in its arguments when created, hands the answer to its TedPermission
     * and removes itself. One recreated by the system (its TedPermission lost) just removes itself.
     */
    public static class RequestFragment extends Fragment {

        static final String ARG_PERMISSIONS = "permissions";

        private TedPermission request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(requireArguments().getStringArray(ARG_PERMISSIONS), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || request == null)
                return;
            TedPermission done = request;
            request = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An empty answer means the request was interrupted: everything asked counts as refused.
            String[] asked = permissions.length > 0 ? permissions
                    : requireArguments().getStringArray(ARG_PERMISSIONS);
            done.report(asked, grantResults);
        }
    }
}
