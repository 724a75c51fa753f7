/*
 * Small working replacement of XXPermissions (com.hjq.permissions), written for this app; not the
 * library's code. with(context).permission(...).request(callback): permissions Android already
 * granted are reported at once; the others are asked for through the activity (a headless
 * fragment receives the answer; MANAGE_EXTERNAL_STORAGE goes through the all-files-access
 * settings screen on Android 11+, where WRITE_EXTERNAL_STORAGE counts as granted), then reported
 * as granted and/or denied.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = denied(context, permissions);
        Activity activity = findActivity(context);
        // Without a FragmentActivity, this stub asks for nothing and reports the current state at
        // once. The library's XXPermissions can still ask through an activity that is not a
        // FragmentActivity.
        if (denied.isEmpty() || !(activity instanceof FragmentActivity)) {
            report(activity, permissions, denied, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                        || Environment.isExternalStorageManager();
            }
            permission = Permission.WRITE_EXTERNAL_STORAGE;
        }
        // From Android 11 storage writes go through MediaStore and this permission grants nothing.
        if (Permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) denied.add(p);
        }
        return denied;
    }

    static void report(Activity activity, List<String> all, List<String> denied, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = activity != null;
            for (String p : denied) {
                if (activity != null && activity.shouldShowRequestPermissionRationale(p)) never = false;
            }
            callback.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks Android for the denied permissions and reports once the answers are in. */
    public static final class RequestFragment extends Fragment {
        private static final int CODE_MANAGE = 1025;
        private static final int CODE_RUNTIME = 1026;
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system without its request: nothing to report.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> denied = denied(requireContext(), permissions);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && denied.contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName()));
                startActivityForResult(intent, CODE_MANAGE);
            } else {
                requestRuntime();
            }
        }

        private void requestRuntime() {
            List<String> denied = denied(requireContext(), permissions);
            List<String> runtime = new ArrayList<>();
            for (String p : denied) {
                if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                    runtime.add(p);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    runtime.add(Permission.WRITE_EXTERNAL_STORAGE);
                    runtime.add("android.permission.READ_EXTERNAL_STORAGE");
                }
            }
            if (runtime.isEmpty()) {
                finish();
            } else {
                requestPermissions(runtime.toArray(new String[0]), CODE_RUNTIME);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == CODE_MANAGE) requestRuntime();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, names, grantResults);
            if (requestCode == CODE_RUNTIME) finish();
        }

        private void finish() {
            Activity activity = requireActivity();
            report(activity, permissions, denied(activity, permissions), callback);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
