/*
 * Small working replacement of XXPermissions (com.hjq.permissions), written for this app; not the
 * library's code. Result of a request: the granted ones (all = every asked one), then the denied
 * ones (never = the user chose not to be asked again).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
