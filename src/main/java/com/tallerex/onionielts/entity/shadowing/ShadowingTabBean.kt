/*
 * Pairs a follow-read group id with its group name; both are nullable.
 */
package com.tallerex.onionielts.entity.shadowing

class ShadowingTabBean(
    val followReadGroupId: String? = null,
    val groupName: String? = null,
)
