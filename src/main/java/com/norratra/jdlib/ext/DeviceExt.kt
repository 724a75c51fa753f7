/*
 * A one-line description of the device the app runs on, logged when a screen opens and sent with
 * the login request.
 */
package com.norratra.jdlib.ext

import android.os.Build

/**
 * 获取设备信息，如 Xiaomi 2201123C, Android 13 (SDK 33)
 */
fun getDeviceInfo(): String {
    return "${Build.BRAND} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"
}
