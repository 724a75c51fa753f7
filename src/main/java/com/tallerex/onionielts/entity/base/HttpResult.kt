/*
 * The envelope every service call answers with: a code, a message and a nullable payload. A code
 * of "SUCCESS" means the call succeeded, "TOKEN_INVALID" that the session token is no longer valid.
 */
package com.tallerex.onionielts.entity.base

import com.norratra.jdlib.http.IHttpResult

class HttpResult<T>(
    override val code: String? = null,
    override val msg: String? = null,
    val data: T? = null
) : IHttpResult {

    override fun isSuccess(): Boolean = code == "SUCCESS"

    override fun isTokenInvalid(): Boolean = code == "TOKEN_INVALID"
}
