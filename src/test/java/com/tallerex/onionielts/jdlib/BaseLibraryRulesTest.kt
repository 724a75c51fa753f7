/*
 * Pins down how the base library turns outcomes into responses and how it formats values. The
 * first test runs PersonalInfoM.queryUserInfo signed out, signed in and against a closed port. It
 * also feeds a failing HttpResult straight to a bare BaseM, and checks ErrorResponse against
 * SuccessResponse along with the token-invalid flag. The second test checks toValue defaults,
 * stringForTime formats and a three-step countDownByFlow driven by the main looper.
 */
package com.tallerex.onionielts.jdlib

import android.os.Looper
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.countDownByFlow
import com.norratra.jdlib.ext.stringForTime
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.entity.base.HttpResult
import com.tallerex.onionielts.entity.main.UserInfoBean
import com.tallerex.onionielts.ui.main.personal.PersonalInfoM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The base library's rules that every job rests on, through an app model where one exists. */
class BaseLibraryRulesTest : AppTest() {

    @Test
    fun modelAnswersBecomeSuccessErrorOrTokenInvalid() = runBlocking {
        val model = PersonalInfoM()
        AppCachePool.instance.logout()
        // Signed out, the query ends in an ErrorResponse flagged as token-invalid.
        assertTrue((model.queryUserInfo().first() as ErrorResponse).isTokenInvalid)

        signIn()
        assertTrue((model.queryUserInfo().first() as SuccessResponse<*>).data is UserInfoBean)

        // A non-success code with a message becomes an ErrorResponse that carries the message and
        // is not a token failure.
        val refused = object : BaseM() {}.handleHttpResult(HttpResult<Any>("FAIL", "验证码错误")) as ErrorResponse
        assertEquals("验证码错误", refused.msg)
        assertFalse(refused.isTokenInvalid)

        // Binding port 0 and closing the socket at once leaves a port number that nothing listens
        // on.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Pointing onionielts.appUrl at that port makes the query fail to connect; the finally
        // block restores the test server's URL so later tests reach it.
        System.setProperty("onionielts.appUrl", "http://127.0.0.1:$closedPort/")
        try {
            val down = model.queryUserInfo().first() as ErrorResponse
            assertEquals("网络请求失败，请稍后重试", down.msg)
            assertFalse(down.isTokenInvalid)
        } finally {
            System.setProperty("onionielts.appUrl", server.baseUrl)
        }
    }

    @Test
    fun valuesTimesAndCountDown() {
        assertEquals("", (null as String?).toValue())
        // A null String gives "" and a null Int gives 0.
        assertEquals(0, (null as Int?).toValue())
        assertEquals(7L, toValue(7L))
        // 65000 ms is 1 min 5 s, shown as 01:05; 3665000 ms is 1 h 1 min 5 s, and only then does
        // the hour field appear.
        assertEquals("01:05", 65_000L.stringForTime())
        assertEquals("1:01:05", stringForTime(3_665_000L))

        val ticks = mutableListOf<Int>()
        var finished = false
        val job: Job = 3.countDownByFlow(CoroutineScope(Job() + Dispatchers.Main), action = { ticks += it }, finish = { finished = true })
        // The first tick, 3, is posted at once, and idle runs it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3), ticks)
        // Each simulated second gives one more tick, 2, then 1, then 0, after which finish runs.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) }
        assertEquals(listOf(3, 2, 1, 0), ticks)
        assertTrue(finished)
        // The scope's own Job is never cancelled here, so the countdown job is stopped explicitly.
        job.cancel()
    }
}
