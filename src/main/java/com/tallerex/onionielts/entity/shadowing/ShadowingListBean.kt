/*
 * Holds a shadowing list entry's cover URL, group and label ids, label name, remark and study
 * number, all read-only.
 */
package com.tallerex.onionielts.entity.shadowing

class ShadowingListBean(
    val coverUrl: String? = null,
    val followReadGroupId: String? = null,
    val followReadLabelId: String? = null,
    val labelName: String? = null,
    val remark: String? = null,
    val studyNumber: String? = null
)
