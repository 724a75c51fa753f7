/*
 * Holds one spoken-question label with its part type and question counts; only
 * childQuestionStudyCount and readStatus are mutable.
 */
package com.tallerex.onionielts.entity.spoken

import java.io.Serializable

class SpokenLabelBean(
    val labelId: String? = null,
    val labelName: String? = null,
    val topLabelName: String? = null,
    val childQuestionCount: Int? = null,
    val studyNumber: Int? = null,
    var childQuestionStudyCount: Int? = null,
    val partType: String? = null,
    var readStatus: Int? = null
) : Serializable
