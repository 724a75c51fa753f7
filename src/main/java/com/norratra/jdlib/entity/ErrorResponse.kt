/*
 * A failed request: the server refused it, or it never got an answer. code is the server's code
 * (or the HTTP status, or -1 when nothing came back), msg is the text shown to the user, and
 * isTokenInvalid marks the answers that mean the session has expired, which the view model's
 * handlerError sends to the token-invalid listener instead of showing a toast.
 */
package com.norratra.jdlib.entity

class ErrorResponse(
    val code: String? = null,
    val msg: String? = null,
    val isTokenInvalid: Boolean = false
) : IResultOf<Nothing>
