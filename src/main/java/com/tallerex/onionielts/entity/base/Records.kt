/*
 * One page of a paged list: the records of the page, the total count, the 1-based page number,
 * the page size and the page count.
 */
package com.tallerex.onionielts.entity.base

class Records<T>(
    val records: ArrayList<T>? = null,
    // 总条数
    val total: Int? = null,
    // 当前页
    val current: Int? = null,
    // 每页条数
    val size: Int? = null,
    // 总页数
    val pages: Int? = null
)
