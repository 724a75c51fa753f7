/*
 * Models one listed question with options, validation, audio and analysis fields, and derives from
 * its stem both display text and a starting serial number.
 */
package com.tallerex.onionielts.entity.read

import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.ext.filterHtmlLabel
import com.tallerex.onionielts.ext.isNumeric

class TopicListBean(
    val options: ArrayList<OptionsBean>? = null,
    val questionId: String? = null,
    val questionName: String? = null,
    val stem: String? = null,
    val type: String? = null,
    val validation: ValidationBean? = null,
    val modelAnswerUrl: String? = null,
    val listenText: String? = null,
    val listenUrl:  ArrayList<String>? = null,
    val itemAnalysis:  ArrayList<String>? = null,
    val analysis:  String? = null,
    //音频时长
    val listUrlTime:  Int? = null,
    //解析时长
    val modelAnswerTime:  Int? = null,

    ) {

    /**
     * Every {{response}} placeholder becomes six underscores, so "A {{response}} B" gives "A
     * ______ B"; a null stem yields null.
     */
    val stemStr: String? get() {
        return stem?.replace("{{response}}", "______")
    }
    // First numeric <strong> text in the stem, or 1 when there is none
    val startSerialNumber :Int
        get() {
            // Stays 1 when there is no numeric match or the match trims to empty.
            var serialNumber=1
            filterHtmlLabel(stem.toValue(), "strong").firstOrNull { it.isNumeric() }?.let {
                if(!StringUtils.isEmpty(it.trim()))
                {
                    // Only a non-empty trimmed match reaches here, so " 7 " parses to 7 and is
                    // returned immediately, skipping the default.
                    serialNumber= Integer.parseInt(it.trim())
                    Log.d("TAG1", "serialNumber==>${serialNumber}")
                    return serialNumber
                }
            }

            return serialNumber
        }

}
