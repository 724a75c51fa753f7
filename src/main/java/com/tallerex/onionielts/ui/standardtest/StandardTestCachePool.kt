/*
 * Holds the answers for one standardized test in a single process-wide instance, split into three
 * sections: hearing, reading and replace. Each saveXPart call stores its part and resets that
 * section's grid to one empty string per answer slot of each question. The get and update calls
 * then read and write the grid by question index and slot index. updateReportAnswers can load
 * grids from a JSON record, and getAnswerJson writes them out again under "hearing", "reading" and
 * "replace". getAnswerScore checks the grids against the stored parts and turns the count into a
 * band, and release clears everything.
 */
package com.tallerex.onionielts.ui.standardtest

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean

/**
 * desc： 做题缓存
 */
class StandardTestCachePool {
    /**
     * Null until startTimer is called, and getAnswerTime returns 0 while it is null.
     */
    private var startTime: Long? = null

    /**
     * Answer grid for one section: the outer index is the question position and the inner index is
     * the answer slot. The matching save method sets its shape.
     */
    private var hearingAnswers = java.util.ArrayList<java.util.ArrayList<String>>()
    private var readingAnswers = java.util.ArrayList<java.util.ArrayList<String>>()
    private var replaceAnswers = java.util.ArrayList<java.util.ArrayList<String>>()

    var hearingPart:StandardTestPartBean? = null
        private set
    var readingPart:StandardTestPartBean? = null
        private set
    @JvmName("readingPartOf") fun getReadingPart(): StandardTestPartBean? = readingPart
    var replacePart:StandardTestPartBean? = null
        private set

    companion object {
        /**
         * The shared instance is created once, on first access, under a lock.
         */
        val instance:StandardTestCachePool by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            StandardTestCachePool()
        }

        @JvmName("instanceOf") fun getInstance(): StandardTestCachePool = instance
    }

    fun startTimer(){
        startTime = System.currentTimeMillis()
    }

    /**
     * Returns whole seconds because the division truncates, so 90500 ms elapsed gives 90.
     */
    val answerTime:Long get(){
        return if (startTime != null){
            (System.currentTimeMillis() - startTime.toValue())/1000
        } else 0
    }

    /**
     * 检查返回的记录
     */
    fun updateReportAnswers(answerRecord : String?){
        // The anonymous TypeToken subclass keeps the generic map type, so Gson builds nested
        // ArrayLists of strings.
        val type = object : TypeToken<Map<String, java.util.ArrayList<java.util.ArrayList<String>>>>() {

        }.type
        val answerMap : Map<String, java.util.ArrayList<java.util.ArrayList<String>>> = Gson().fromJson(answerRecord,type) ?: return
        // Only keys present in the record replace a grid, and missing keys leave the current
        // answers. The stored parts stay as they are, so a loaded grid need not match
        // questionVOList.
        answerMap["hearing"]?.let {
            hearingAnswers = it
        }
        answerMap["reading"]?.let {
            readingAnswers = it
        }
        answerMap["replace"]?.let {
            replaceAnswers = it
        }
    }

    /**
     * 获取答案
     */
    val answerJson:String get(){
        val map = HashMap<String,java.util.ArrayList<java.util.ArrayList<String>>>()
        map["hearing"] = hearingAnswers
        map["reading"] = readingAnswers
        map["replace"] = replaceAnswers
        return Gson().toJson(map)
    }

    /**
     * 统计答案分数
     */
    val answerScore:Float get(){
        var correctCount = 0
        // Each slot's user answer is compared with the expected answer at the same question and
        // slot index of the part. A null part, list or entry, or an index past its end, gives a
        // null expected answer, which never counts as correct.
        hearingAnswers.forEachIndexed { index, it ->
            it.forEachIndexed { subIndex, subIt ->
                val answer = hearingPart?.questionVOList?.getOrNull(index)?.answerInfo?.getOrNull(subIndex)
                if (isCorrect(subIt,answer)){
                    correctCount ++
                }
            }
        }
        readingAnswers.forEachIndexed { index, it ->
            it.forEachIndexed { subIndex, subIt ->
                val answer = readingPart?.questionVOList?.getOrNull(index)?.answerInfo?.getOrNull(subIndex)
                if (isCorrect(subIt,answer)){
                    correctCount ++
                }
            }
        }
        replaceAnswers.forEachIndexed { index, it ->
            it.forEachIndexed { subIndex, subIt ->
                val answer = replacePart?.questionVOList?.getOrNull(index)?.answerInfo?.getOrNull(subIndex)
                if (isCorrect(subIt,answer)){
                    correctCount ++
                }
            }
        }
        // Maps the total correct count across all three sections to a band. For example, 31
        // correct falls in 30..32 and gives 7.0, 39 or more gives 9.0, and fewer than 4 gives 0.0.
        return when {
            correctCount >= 39 -> {
                9.0f
            }
            correctCount in 37..38 -> {
                8.5f
            }
            correctCount in 35..36 -> {
                8.0f
            }
            correctCount in 33..34 -> {
                7.5f
            }
            correctCount in 30..32 -> {
                7.0f
            }
            correctCount in 27..29 -> {
                6.5f
            }
            correctCount in 23..26 -> {
                6.0f
            }
            correctCount in 20..22 -> {
                5.5f
            }
            correctCount in 16..19 -> {
                5.0f
            }
            correctCount in 13..15 -> {
                4.5f
            }
            correctCount in 10..12 -> {
                4.0f
            }
            correctCount in 6..9 -> {
                3.5f
            }
            correctCount in 4..5 -> {
                3.0f
            }
            else -> 0.0f
        }
    }

    /**
     * 比较当前答案是否准确
     *
     */
    private fun isCorrect(userAnswer:String?,answer:String?):Boolean{
        // The expected answer may list alternatives separated by ";", and a match with any one of
        // them counts after trimming and ignoring case. For example, "colour;color" accepts "
        // Color". A null expected answer returns false.
        answer?.split(";")?.forEach {
            if (StringUtils.equalsIgnoreCase(it.toValue().trim(),userAnswer.toValue().trim())){
                return true
            }
        }
        return false
    }

    /**
     * 听力
     */
    fun saveHearingPart(hearingPart: StandardTestPartBean?){
        this.hearingPart = hearingPart
        // The existing list is cleared in place, then filled with one empty string per answerInfo
        // entry. A question with null answerInfo gets an empty inner list, so any update to it is
        // out of range.
        this.hearingAnswers.clear()
        this.hearingPart?.questionVOList?.forEach { item->
            val list = java.util.ArrayList<String>()
            item.answerInfo?.forEach {
                list.add("")
            }
            hearingAnswers.add(list)
        }
    }

    /**
     * Indices out of range return "" instead of throwing. The update methods write straight into
     * the grid, so they need indices inside the shape built by the save method.
     */
    fun getHearingAnswersContent(topicPosition:Int, answerPosition:Int) : String{
        return try {
            hearingAnswers[topicPosition][answerPosition]
        } catch (e: Exception) {
            ""
        }
    }
    fun updateHearingAnswers(topicPosition:Int, answerPosition:Int, content:String){
        hearingAnswers[topicPosition][answerPosition] = content
    }

    /**
     * 阅读
     */
    fun saveReadingPart(readingPart: StandardTestPartBean?){
        this.readingPart = readingPart
        this.readingAnswers.clear()
        this.readingPart?.questionVOList?.forEach { item->
            val list = java.util.ArrayList<String>()
            item.answerInfo?.forEach {
                list.add("")
            }
            readingAnswers.add(list)
        }
    }

    /**
     * Same fallback to "" as the hearing lookup when the indices are out of range.
     */
    fun getReadingAnswersContent(topicPosition:Int, answerPosition:Int):String{
        var content = ""
        try {
            content = readingAnswers[topicPosition][answerPosition]
        } catch (e: Exception) {
        }
        return content
    }
    fun updateReadingAnswers(topicPosition:Int, answerPosition:Int, content:String){
        readingAnswers[topicPosition][answerPosition] = content
    }

    /**
     * 替换
     */
    fun saveReplacePart(replacePart: StandardTestPartBean?){
        this.replacePart = replacePart
        this.replaceAnswers.clear()
        this.replacePart?.questionVOList?.forEach { item->
            val list = java.util.ArrayList<String>()
            item.answerInfo?.forEach {
                list.add("")
            }
            replaceAnswers.add(list)
        }
    }

    fun getReplaceAnswersContent(topicPosition:Int, answerPosition:Int):String{
        var content = ""
        try {
            content = replaceAnswers[topicPosition][answerPosition]
        } catch (e: Exception) {
        }
        return content
    }
    fun updateReplaceAnswers(topicPosition:Int, answerPosition:Int, content:String){
        replaceAnswers[topicPosition][answerPosition] = content
    }

    /**
     * Drops all parts and empties the grids, while startTime keeps its value.
     */
    fun release(){
        hearingPart = null
        hearingAnswers.clear()
        readingPart = null
        readingAnswers.clear()
        replacePart = null
        replaceAnswers.clear()
    }
}
