/*
 * Keeps, for each label id, the writing answers as a JSON string and a flag marking it as read.
 * Both live in one shared-preferences file, with a key prefix for each kind of value.
 */
package com.tallerex.onionielts.ui.writing

import com.blankj.utilcode.util.SPUtils

object WritingCachePool {

    private const val CACHE_FILE_NAME = "writing_answer"


    fun getAnswersJson(labelId: String): String {
        // A missing key returns SPUtils' default, an empty string.
        return SPUtils.getInstance(CACHE_FILE_NAME).getString("answers_json_$labelId")
    }

    fun saveAnswersJson(labelId: String, value: String) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("answers_json_$labelId", value)
    }

    fun getReadingStatus(labelId: String): Boolean {
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("reading_status_$labelId", false)
    }

    fun saveReadingStatus(labelId: String) {
        // This only ever writes true; removeReadingStatus brings back the false default.
        SPUtils.getInstance(CACHE_FILE_NAME).put("reading_status_$labelId", true)
    }

    fun removeAnswersJson(labelId: String) {
        SPUtils.getInstance(CACHE_FILE_NAME).remove("answers_json_$labelId")
    }

    fun removeReadingStatus(labelId: String) {
        SPUtils.getInstance(CACHE_FILE_NAME).remove("reading_status_$labelId")
    }

    fun clear() {
        // This wipes the answers and flags for every label, because all of them share this file.
        SPUtils.getInstance(CACHE_FILE_NAME).clear()
    }

}
