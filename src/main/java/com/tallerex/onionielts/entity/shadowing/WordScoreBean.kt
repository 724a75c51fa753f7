/*
 * Records one scored word as a character span plus a text colour, which updateData sets together.
 */
package com.tallerex.onionielts.entity.shadowing

import com.blankj.utilcode.util.StringUtils

class WordScoreBean(
    var start: Int? = null,
    var end: Int? = null,
    var color: String? = null
) {
    // Marks the first occurrence of content in originalText and colours it by score
    fun updateData(originalText: String, content: String, totalScore: Int) {
        // Either text being empty leaves start, end and color untouched, as does content not being
        // found.
        if (StringUtils.isEmpty(originalText) || StringUtils.isEmpty(content)) return
        val index = originalText.indexOf(content)
        if (index != -1) {
            start = index
            // end is exclusive: for content "is" in "This is", indexOf finds the "is" inside
            // "This", giving start 2 and end 4.
            end = index + content.length
            // A score of 80 or more gives green and below 60 gives red; 60 to 79, such as 75,
            // gives dark grey.
            when {
                totalScore >= 80 -> color = "#4aaf2f"
                totalScore < 60 -> color = "#e73229"
                else -> color = "#333333"
            }
        }
    }

}
