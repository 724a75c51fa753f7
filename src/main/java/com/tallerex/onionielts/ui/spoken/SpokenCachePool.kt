/*
 * Keeps AI result strings for spoken answers in one shared-preferences file, keyed per label id.
 * clear removes every entry in that file.
 */
package com.tallerex.onionielts.ui.spoken

import com.blankj.utilcode.util.SPUtils

object SpokenCachePool {

    private const val CACHE_FILE_NAME = "spoken_answer"

    fun getAnswersAiResult(labelId: String): String {
        return SPUtils.getInstance(CACHE_FILE_NAME).getString("answers_ai_result_$labelId")
    }

    fun saveAnswersAiResult(labelId: String, value: String) {
        SPUtils.getInstance(CACHE_FILE_NAME)
            .put("answers_ai_result_$labelId", value)
    }

    fun clear(){
        SPUtils.getInstance(CACHE_FILE_NAME).clear()
    }

}
