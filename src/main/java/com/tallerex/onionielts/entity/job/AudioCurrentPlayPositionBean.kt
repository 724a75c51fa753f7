/*
 * Pairs an adapter tag with a play position stored as a String, both mutable and nullable.
 */
package com.tallerex.onionielts.entity.job

class AudioCurrentPlayPositionBean(
    var adapterTag: String? = null,
    var currentPlayPosition: String? = null
)
