/*
 * One page of a homework list: the items of the page, the total count, the 1-based page number and
 * the page size.
 */
package com.tallerex.onionielts.entity.base

class Dates<T>(
    val dates: ArrayList<T>? = null,
    // 总条数
    val total: Int? = null,
    // 当前页
    val current: Int? = null,
    // 每页条数
    val size: Int? = null
)
