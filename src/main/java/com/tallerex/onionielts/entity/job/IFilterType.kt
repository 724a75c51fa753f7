/*
 * Serializable contract for an option that supplies display text and a matching id as non-null
 * Strings.
 */
package com.tallerex.onionielts.entity.job

import java.io.Serializable

interface IFilterType : Serializable {
    // 要显示的内容
    fun getFilterName(): String

    // 显示内容绑定的id
    fun getFilterId(): String
}
