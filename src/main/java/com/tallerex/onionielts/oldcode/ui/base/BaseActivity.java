/*
 * Base activity that closes itself when the toolbar home button is pressed and wraps runtime
 * permission requests behind a single callback. requestRuntimePermission drops the permissions
 * already granted. It then either reports success at once or asks the system.
 * onRequestPermissionsResult sends the outcome to the listener kept in mListener. Only one
 * listener field is shared, so a second request made before the first answer arrives replaces the
 * callback that the first answer will reach.
 */
package com.tallerex.onionielts.oldcode.ui.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    /**
     * Request code sent with every permission request; onRequestPermissionsResult ignores results
     * that carry any other code. It is a mutable static, so all subclasses share it.
     */
    public static int REQUEST_CODE = 1;
    public PermissionListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home/up button finishes the activity, but the item is still passed to the
        // superclass and its return value is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 封装申请权限的方法
     */
    public void requestRuntimePermission(AppCompatActivity context, String[] permissions, PermissionListener listener) {
        List<String> permissionList = new ArrayList<>();
        // Stored before any check so that the later, asynchronous result callback can reach the
        // listener.
        mListener = listener;
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {

                permissionList.add(permissions[i]);
            }
        }

        String[] toArray = new String[permissionList.size()];
        for (int i = 0; i < permissionList.size(); i++) {
            toArray[i] = permissionList.get(i);
        }

        // When every permission is already granted, the listener is called synchronously and no
        // system dialog appears; an empty permissions array also ends up here.
        if (permissionList.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(context, toArray, REQUEST_CODE);
        }
    }

    /**
     * 申请权限回调结果
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 类型
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            ArrayList<String> deniedPermission = new ArrayList<>();
            // An empty grantResults array, which the system can deliver when a request is
            // interrupted, calls neither callback.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // grantResults and permissions are parallel arrays, so index i names the
                        // permission whose result was denied.
                        deniedPermission.add(permissions[i]);
                    }
                }
                if (deniedPermission.isEmpty()) {
                    if (mListener != null) {
                        mListener.onGranted();
                    }
                } else {
                    if (mListener != null) {
                        mListener.onDenied(deniedPermission);
                    }
                }
            }

        }
    }

    /**
     * 申请权限回调
     */
    public interface PermissionListener {

        void onGranted();

        void onDenied(ArrayList<String> deniedPermissions);
    }
}
