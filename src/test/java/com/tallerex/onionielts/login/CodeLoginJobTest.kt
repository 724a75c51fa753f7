/*
 * Drives LoginActivity on a fresh install: requesting a code, typing the code the test server
 * issued, and signing in. The success test opens OneClickLoginActivity first, so it can check that
 * signing in finishes both screens. The server must know the saved token and must have a user for
 * the phone. The refusal test checks the toasts for an empty phone and an empty code, and checks
 * that a wrong code leaves no token.
 */
package com.tallerex.onionielts.login

import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.start.StartJobTest
import com.tallerex.onionielts.ui.login.LoginActivity
import com.tallerex.onionielts.ui.login.OneClickLoginActivity
import com.tallerex.onionielts.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Code login: phone, the code the server sends, then main; the one-click screen beneath closes too. */
class CodeLoginJobTest : StartJobTest() {

    @Test
    fun codeSignsInAndOpensMain() {
        freshInstall()
        val oneClick = launch(OneClickLoginActivity::class.java)
        val login = launch(LoginActivity::class.java)
        login.type(R.id.et_phone, "13800000301")
        login.tap(R.id.tv_send_code)
        waitFor { toast() == "验证码已发送" }
        // The code is read back from the server for this phone rather than written into the test.
        login.type(R.id.et_code, server.getIssuedCode("13800000301"))
        login.tap(R.id.tv_login)
        follow(MainActivity::class.java)
        assertEquals("登录成功！", toast())
        assertTrue(login.isFinishing && oneClick.isFinishing)
        assertTrue(serverKnows(AppCachePool.getInstance().getToken()))
        assertNotNull(server.getUser("13800000301"))
    }

    @Test
    fun emptyFieldsAndWrongCodeAreRefused() {
        freshInstall()
        val login = launch(LoginActivity::class.java)
        login.tap(R.id.tv_send_code)
        assertEquals("请输入手机号", toast())
        login.type(R.id.et_phone, "13800000302")
        passTime(1000)
        login.tap(R.id.tv_login)
        assertEquals("请输入验证码", toast())
        login.tap(R.id.tv_send_code)
        waitFor { server.getIssuedCode("13800000302") != null }
        // This picks whichever of 000000 and 111111 differs from the issued code, so the typed
        // code is certain to be wrong.
        val wrong = if (server.getIssuedCode("13800000302") == "000000") "111111" else "000000"
        login.type(R.id.et_code, wrong)
        passTime(1000)
        login.tap(R.id.tv_login)
        waitFor { toast() == "验证码错误" }
        assertFalse(login.isFinishing)
        // An empty token means no session was saved.
        assertEquals("", AppCachePool.getInstance().getToken())
    }
}
