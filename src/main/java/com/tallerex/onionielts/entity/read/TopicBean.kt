/*
 * Models a topic with options, validation and user answers, plus a stem that is turned into
 * display text and a starting serial number.
 */
package com.tallerex.onionielts.entity.read

import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.ext.filterHtmlLabel
import com.tallerex.onionielts.ext.isNumeric

class TopicBean(
    val type: String? = null,
    val options: ArrayList<ChoiceTopicAnswerBean>? = null,
    val validation: ValidationBean? = null,
    val userAnswers: ArrayList<String>? = null,
    val stem: String? = null,
) {
    /**
     * Every {{response}} placeholder becomes six underscores, so "A {{response}} B" gives "A
     * ______ B"; a null stem yields null.
     */
    fun getStemStr(): String? {
        return stem?.replace("{{response}}", "______")
    }
    // First numeric <strong> text in the stem, or 1 when there is none
    val startSerialNumber :Int
        get() {
            var serialNumber=1
            filterHtmlLabel(stem.toValue(), "strong").firstOrNull { it.isNumeric() }?.let {
                // A match that trims to empty keeps the default 1, while " 12 " is trimmed, parsed
                // to 12 and returned at once.
                if(!StringUtils.isEmpty(it.trim()))
                {
                    serialNumber= Integer.parseInt(it.trim())
                    Log.d("TAG1", "serialNumber==>${serialNumber}")
                    return serialNumber
                }
            }
            return serialNumber
        }
}
