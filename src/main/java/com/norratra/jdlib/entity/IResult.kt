/*
 * The result type every model flow emits. A request ends as exactly one result: a
 * SuccessResponse that carries the payload, or an ErrorResponse that carries the server code and
 * message. The interface is left open (not sealed) on purpose, so a `when` over a result may
 * leave out branches, and result kinds other than these two simply match no branch.
 * IResultOf carries the payload type only so that both `is SuccessResponse` and
 * `is SuccessResponse<*>` work on an IResult subject; callers name the alias IResult.
 */
package com.norratra.jdlib.entity

/**
 * 请求结果
 */
interface IResultOf<out T>

/**
 * Any result, whatever its payload type.
 */
typealias IResult = IResultOf<*>
