/*
 * Signs in, then revokes the token on the server through the logout endpoint, so the calls
 * MainActivity makes carry a token the server no longer knows. The test waits for a started intent
 * naming OneClickLoginActivity, then checks that it clears the task and that the stored token is
 * emptied.
 */
package com.tallerex.onionielts.login

import android.content.Intent
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.start.StartJobTest
import com.tallerex.onionielts.ui.login.OneClickLoginActivity
import com.tallerex.onionielts.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Expired sign-in: a call made with a revoked token clears the session and opens one-click login. */
class ExpiredSignInJobTest : StartJobTest() {

    @Test
    fun revokedTokenLeadsToOneClickLogin() {
        laterStart()
        val token = signIn("13800000501")
        post("phone/login/loginOut", """{"token":"$token"}""")
        assertFalse(serverKnows(token))
        launch(MainActivity::class.java)
        var next = Intent()
        // Each polled intent is kept in next, so after the wait it holds the one naming the
        // one-click screen.
        waitFor { nextStarted()?.also { next = it }?.component?.className == OneClickLoginActivity::class.java.name }
        val clear = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that both are set, whatever other flags the intent has.
        assertEquals(clear, next.flags and clear)
        assertEquals("", AppCachePool.getInstance().getToken())
    }
}
