/*
 * Mutable, nullable holder for a submit count and sort, teacher and status strings.
 */
package com.tallerex.onionielts.entity.job

class FilterTypeBean(
    var submitNumber: Int? = null,
    var sortStr: String? = null,
    var teacherStr: String? = null,
    var statusStr: String? = null
)
