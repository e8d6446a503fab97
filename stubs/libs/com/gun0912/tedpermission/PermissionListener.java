/*
 * Stand-in for com.gun0912.tedpermission.PermissionListener (TedPermission, not served here).
 * Members the app implements: onPermissionGranted(), onPermissionDenied(List<String>).
 */
package com.gun0912.tedpermission;

import java.util.List;

/**
 * The outcome of TedPermission.check().
 */
public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
