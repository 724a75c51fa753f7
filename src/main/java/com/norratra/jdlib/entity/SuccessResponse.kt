/*
 * A successful request. data holds whatever the model's success lambda returned, and is null when
 * the model passed no lambda because its caller only needs to know that the request succeeded.
 */
package com.norratra.jdlib.entity

class SuccessResponse<T>(
    /**
     * The payload; it is set once by the model and never changed.
     */
    val data: T? = null
) : IResultOf<T> {

    /**
     * 转换数据类型
     *
     * The cast is unchecked, so the caller names the type it expects; a missing payload gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> toAny(): R? {
        return data as R?
    }
}
