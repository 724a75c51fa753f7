/*
 * Keeps reading-practice progress for each labelId in one SharedPreferences file through SPUtils.
 * Two things are stored per label: the answers as a JSON string, and a flag telling whether
 * reading has started. Keys are the labelId prefixed with answers_json_ or reading_status_, so
 * labels never overwrite each other, and clear wipes them all at once. getAnswers parses the
 * stored JSON back into a list of string lists.
 */
package com.tallerex.onionielts.ui.read

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object ReadCachePool {

    private const val CACHE_FILE_NAME = "read_answer"

    /**
     * 获取用户当前的回答
     */
    fun getAnswers(labelId: String): ArrayList<ArrayList<String>>? {
        val answersJson = getAnswersJson(labelId)
        // A missing or empty stored value returns null without parsing.
        if (StringUtils.isEmpty(answersJson)) return null
        // The TypeToken keeps the nested generic type that erasure would otherwise lose. For
        // example, [["A","B"],["C"]] becomes two lists of strings.
        val typeToken: Type = object : TypeToken<ArrayList<ArrayList<String>>>() {}.type
        return try {
            Gson().fromJson(answersJson, typeToken)
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    /**
     * 获取用户当前的回答Json
     */
    fun getAnswersJson(labelId: String): String {
        return SPUtils.getInstance(CACHE_FILE_NAME).getString("answers_json_$labelId")
    }

    /**
     * 保存用户当前的回答Json
     */
    fun saveAnswersJson(labelId: String, value: String) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("answers_json_$labelId", value)
    }

    /**
     * 获取阅读的状态
     * @return true：阅读中、false：未进入阅读过程
     */
    fun getReadingStatus(labelId: String): Boolean {
        // Defaults to false, so a label that was never saved counts as not yet reading.
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("reading_status_$labelId", false)
    }

    /**
     * 保存阅读的状态
     */
    fun saveReadingStatus(labelId: String) {
        // Only ever writes true; returning to false is done by removeReadingStatus.
        SPUtils.getInstance(CACHE_FILE_NAME).put("reading_status_$labelId", true)
    }

    /**
     * 删除用户当前的答案
     */
    fun removeAnswersJson(labelId: String) {
        SPUtils.getInstance(CACHE_FILE_NAME).remove("answers_json_$labelId")
    }

    /**
     * 删除阅读状态
     */
    fun removeReadingStatus(labelId: String) {
        SPUtils.getInstance(CACHE_FILE_NAME).remove("reading_status_$labelId")
    }

    /**
     * 清除阅读的所有缓存
     */
    fun clear() {
        // Empties the whole file, which removes every label's answers and reading status together.
        SPUtils.getInstance(CACHE_FILE_NAME).clear()
    }
}
