/*
 * Supplies the base addresses for the HTTP layer: login and app service roots ending in "/" as
 * Retrofit base URLs require (fixed hosts unless the JVM system properties onionielts.loginUrl and
 * onionielts.appUrl name others), and an H5 page root picked from AppCachePool's surroundingType.
 */
package com.tallerex.onionielts.http

import com.tallerex.onionielts.AppCachePool

object UrlUtils {

    /**
     * 获取登录服务地址
     */
    val loginUrl: String
        get() {
            if (AppCachePool.instance.getSurroundingType() != 0) {
            }
            return System.getProperty("onionielts.loginUrl") ?: ("https://user.service.example" + "/")
        }

    /**
     * 获取应用服务地址
     */
    val appUrl: String
        get() {
            if (AppCachePool.instance.getSurroundingType() != 0) {
            }
            return System.getProperty("onionielts.appUrl") ?: ("https://api.service.example" + "/")
        }

    /**
     * 获取h5地址
     */
    val h5Url: String
        get() {
            // Type 0 selects the dev host, 1 the test host, and any other value the production
            // host. "/#/" is then appended so page paths follow the hash-route prefix.
            return when (AppCachePool.instance.getSurroundingType()) {
                0 -> {
                    "http://h5-dev.app.example"
                }
                1 -> {
                    "http://h5-test.app.example"
                }
                else -> {
                    "https://h5.app.example"
                }
            } + "/#/"

        }
}
