package com.fyt.android

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import w5.AuthManager
import w5.Login

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val tabs = listOf("首页", "行情", "交易", "我的")

    @After
    fun logOut() {
        AuthManager.logout()
    }

    @Test
    fun agreeingShowsTheShellAndATabTapChangesTheRoute() {
        val start = Start(print = false)
        assertTrue(start.until { shows("请确认《隐私政策》及《用户服务协议》") })
        start.tap("同意")
        assertTrue(start.until { texts.containsAll(tabs) })
        assertTrue(h7.d_2.c!!.getBoolean("has_read_privacy", false))

        val home = start.route
        start.tap("行情")
        assertTrue(start.until { route != home })
    }

    @Test
    fun aSecondStartGoesToTheShellWithTheLoginRestored() {
        h7.d_2.c!!.edit().putBoolean("has_read_privacy", true).putBoolean("is_login", true)
            .putString("login_phone_number", "13800138000").putString("user_token", "tok-1").commit()
        val start = Start(print = false)
        assertTrue(start.until { texts.containsAll(tabs) })
        assertFalse(start.shows("请确认"))
        assertEquals(Login("13800138000", "tok-1"), AuthManager.getState())
    }

    @Test
    fun decliningEndsTheActivity() {
        val start = Start(print = false)
        assertTrue(start.until { shows("请确认") })
        start.tap("不同意")
        start.until { shows("确定") }
        start.tap("确定")
        assertTrue(start.activity.isFinishing)
    }
}
