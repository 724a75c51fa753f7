/*
 * One media item of a homework answer: its kind (0 image, 1 audio, 2 video), its file address, the
 * cover of a video and the length of audio or video.
 */
package com.tallerex.onionielts.entity.job

class JobSourceBean(
    // 0:图片 1:音频 2:视频
    val sourceType: Int? = null,
    // 图片、音频或视频地址
    val playPath: String? = null,
    // 视频封面
    val coverPath: String? = null,
    // 时长(毫秒)
    val sourceTime: Long? = null
)
