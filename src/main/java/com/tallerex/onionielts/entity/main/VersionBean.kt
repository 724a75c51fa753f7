/*
 * The latest version of the app for a channel: its version name, where to download it, the release
 * notes and whether the update is forced.
 */
package com.tallerex.onionielts.entity.main

class VersionBean(
    // 版本号
    val versionNumber: String? = null,
    // 下载地址
    val downloadUrl: String? = null,
    // 更新内容
    val content: String? = null,
    // 是否强制更新 1:是
    val isForce: Int? = null
)
