/*
 * Holds one lexicon word with its interpretation, video and record index. Only chopStatus can be
 * reassigned once the bean is built.
 */
package com.tallerex.onionielts.entity.word

class WordBean constructor(
    val id: String? = null,
    // 解释
    val interpretation: String? = null,
    val lexiconId: String? = null,
    val lexiconInfoId: String? = null,
    val recordIndex: Int? = null,
    val videoUrl: String? = null,
    val word: String? = null,
    var chopStatus: Int? = null
)
