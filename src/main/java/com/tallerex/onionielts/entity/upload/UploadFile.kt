/*
 * Tracks one audio or image file from its local path to its uploaded URL. The id defaults to a
 * fresh random UUID for each instance.
 */
package com.tallerex.onionielts.entity.upload

import java.util.UUID

class UploadFile constructor(
    // 每个资源对应一个Id，用于对应cos返回的url结合
    var id: String = UUID.randomUUID().toString(),
    // 0:音频  1:图片
    var type: Int? = null,
    // 本地路径
    var uploadPath: String? = null,
    // cos的URL
    var uploadUrl: String? = null,
    // 时长
    var duration: Long? = null
)
