/*
 * Told when a server answer says the user's token is no longer valid. The app registers one
 * listener through JDLib.initOnTokenInvalidListener; it is called on the main thread, once for a
 * burst of such answers, with the server's message.
 */
package com.norratra.jdlib.event

interface OnTokenInvalidListener {

    /**
     * token失效
     * @param msg 服务器返回的提示
     */
    fun onTokenInvalid(msg: String)
}
