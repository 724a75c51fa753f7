/*
 * Holds one shadowing item's ids, name and listen URL; only readStatus can change after
 * construction.
 */
package com.tallerex.onionielts.entity.shadowing

class ShadowingItemBean(
    val followReadLabelId: String? = null,
    val id: String? = null,
    val listenUrl: String? = null,
    val name: String? = null,
    var readStatus: Int? = null,
    val studyNumber: String? = null,
)
