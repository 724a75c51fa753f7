/*
 * Keeps listening answers as JSON and a read flag for each labelId in one named preferences file,
 * under keys made of a fixed prefix plus the labelId. getAnswers parses the stored JSON into
 * nested string lists. The remove calls drop one label's entry, and clear wipes every label.
 */
package com.tallerex.onionielts.ui.hearing

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object HearingCachePool {

    private const val CACHE_FILE_NAME        = "hearing_answer"


    fun getAnswers(labelId:String): ArrayList<ArrayList<String>>? {
        val answersJson = getAnswersJson(labelId)
        // A missing key reads back as empty, so nothing stored yields null without parsing.
        if (StringUtils.isEmpty(answersJson)){
            return null
        }
        var answers:ArrayList<ArrayList<String>>? = null
        val type = object : TypeToken<ArrayList<ArrayList<String>>?>() {}.type
        try {
            answers = Gson().fromJson<ArrayList<ArrayList<String>>>(answersJson, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return answers
    }
    fun getAnswersJson(labelId:String):String{
        return SPUtils.getInstance(CACHE_FILE_NAME).getString("answers_json_${labelId}")
    }
    fun saveAnswersJson(labelId:String,value:String){
        SPUtils.getInstance(CACHE_FILE_NAME).put("answers_json_${labelId}",value)
    }

    fun getReadingStatus(labelId:String):Boolean{
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("reading_status_${labelId}",false)
    }

    fun saveReadingStatus(labelId:String){
        // Only ever writes true; the flag returns to false only through removeReadingStatus or
        // clear.
        SPUtils.getInstance(CACHE_FILE_NAME).put("reading_status_${labelId}",true)
    }

    fun removeAnswersJson(labelId:String){
        SPUtils.getInstance(CACHE_FILE_NAME).remove("answers_json_${labelId}")
    }
    fun removeReadingStatus(labelId:String){
        SPUtils.getInstance(CACHE_FILE_NAME).remove("reading_status_${labelId}")
    }

    fun clear(){
        SPUtils.getInstance(CACHE_FILE_NAME).clear()
    }

}
