/*
 * Holds one record whose stickUserList, answerCommentVOS and sourceList feed derived display
 * values. Every helper accepts a null or empty list and returns an empty string, zero or an empty
 * list. The media helpers split sourceList by sourceType into type 1 and types 0 or 2, so items of
 * any other type appear in neither result.
 */
package com.tallerex.onionielts.entity.job

import com.blankj.utilcode.util.CollectionUtils

class JobBean(
    var allowUnlock: Int? = null,
    var homeWorkEdit: Int? = null,
    var isDraft: Boolean = false,
    var isPass: Int? = null,
    var chapterId: String? = null,
    var chapterName: String? = null,
    var courseName: String? = null,
    var stickUserList: ArrayList<Map<String, String>>? = null,
    var isStick: Int? = null,
    var userModifyTime: String? = null,
    var unlockCount: Int? = null,
    var headImage: String? = null,
    var answerCommentVOS: ArrayList<JobCommentBean>? = null,
    var content: String? = null,
    var courseId: String? = null,
    var id: String? = null,
    var sourceList: ArrayList<JobSourceBean>? = null,
    var isSelected: Int? = null,
    var score: Int = 0,
    var stickNumBer: Int? = null,
    var teacherJobNumber: String? = null,
    var teacherUserId: String? = null,
    var teacherUserName: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var userRemarks: String? = null,
    var visibleRange: Int? = null,
) {
    /**
     * Joins each map's userName with a full-width comma, so [{userName:A},{userName:B}] gives
     * "A，B". A map without the key appends the text "null".
     */
    fun getLikesNumberStr(): String {
        var str: String = ""
        if (CollectionUtils.isNotEmpty(stickUserList)) {
            val sb = StringBuilder()
            stickUserList?.forEach {
                sb.append(it["userName"]).append("，")
            }
            if (sb.isNotEmpty()) {
                // Removes the trailing separator. The isNotEmpty guard stops deleteCharAt from
                // throwing on an empty builder.
                sb.deleteCharAt(sb.length - 1)
            }
            str = sb.toString()

        }
        return str
    }

    /**
     * Returns the size of stickUserList, or 0 when it is null or empty.
     */
    fun getLikesNumber(): Int {
        var count: Int = 0
        if (CollectionUtils.isNotEmpty(stickUserList)) {
            count = stickUserList!!.size
        }
        return count
    }

    /**
     * Returns the size of answerCommentVOS, or 0 when it is null or empty.
     */
    fun getCommentNumber(): Int {
        var count: Int = 0
        if (CollectionUtils.isNotEmpty(answerCommentVOS)) {
            count = answerCommentVOS!!.size
        }
        return count
    }

    /**
     * Reads names from answerCommentVOS, not stickUserList. It joins the userName of each non-null
     * entry with ASCII commas and returns an empty string when there are no comments.
     */
    fun getAllLikeName(): String {
        val sb = StringBuilder()
        answerCommentVOS?.forEach {
            if (it != null) {
                sb.append(it.userName).append(",")
            }
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    // 语音列表
    fun getAudioList(): ArrayList<JobSourceBean> {
        val audioList: ArrayList<JobSourceBean> = ArrayList()
        if (CollectionUtils.isNotEmpty(sourceList)) {
            sourceList?.forEach {
                // Keeps only sourceType 1. A null element yields null through the safe call, which
                // never equals 1, so it is skipped.
                if (it?.sourceType == 1) {
                    audioList.add(it)
                }
            }
        }
        return audioList
    }

    // 图片列表 视频列表
    fun getImageVideoList(): ArrayList<JobSourceBean> {
        val imageVideoList: ArrayList<JobSourceBean> = ArrayList()
        if (CollectionUtils.isNotEmpty(sourceList)) {
            sourceList?.forEach {
                // Keeps types 0 and 2 in sourceList order. Null elements fail both comparisons and
                // are left out.
                if (it?.sourceType == 0 || it?.sourceType == 2) {
                    imageVideoList.add(it)
                }
            }
        }
        return imageVideoList
    }
}
