/*
 * Holds one scored recording: its audio path, overall, fluency and pronunciation scores, and
 * per-word highlight spans.
 */
package com.tallerex.onionielts.entity.shadowing

import java.util.ArrayList

class AIScoreBean(
    var audioPath: String? = null,
    var overall: Int? = null,
    var fluency: Int? = null,
    var pronunciation: Int? = null,
    var wordScoreBeans: ArrayList<WordScoreBean>? = null
)
