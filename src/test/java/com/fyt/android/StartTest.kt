/*
 * End-to-end tests of the app driven through Start: consent, the tab shell, the login, register
 * and password reset sheets, news and menu pages, and declining. Login is cleared before and after
 * every test and the last Start is closed, so no test sees another test's session or server URL.
 * Stored consent or login is written to h7.d_2.c before Start is built, so it is there when the
 * app starts; shellStart does this for consent and waits for all four tabs.
 */
package com.fyt.android

import android.webkit.WebView
import androidx.compose.ui.graphics.vector.VectorPainter
import app.platform.android.AndroidPlatformContext
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.account.AuthManager
import app.account.Login

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Seeing all four bottom-bar labels is how these tests know the shell is up.
     */
    private val tabs = listOf("首页", "行情", "交易", "我的")

    /** A test class run earlier may have left a login behind. */
    @Before
    fun startLoggedOut() {
        AuthManager.logout()
    }

    @After
    fun logOut() {
        AuthManager.logout()
        Start.latest?.close()
    }

    @Test
    fun agreeingShowsTheShellAndATabTapChangesTheRoute() {
        val start = Start(print = false)
        assertTrue(start.until { shows("请确认《隐私政策》及《用户服务协议》") })
        start.tap("同意")
        assertTrue(start.until { texts.containsAll(tabs) })
        // Agreeing is expected to store has_read_privacy, the flag that other tests set by hand to
        // skip the prompt.
        assertTrue(h7.d_2.c!!.getBoolean("has_read_privacy", false))
        // RestoreLoginCoroutine inits analytics with the context the Application gave its holder.
        assertSame(start.activity.application, (app.core.AppGlobals.host as AndroidPlatformContext).context)

        // The route before the tap, so the wait below ends on any change.
        val home = start.route
        start.tap("行情")
        assertTrue(start.until { route != home })
        // The tab switch pops up to the graph: only 行情 is on the back stack, so only its icon is selected.
        assertTrue(start.until { selectedIcons() == listOf("drawable:home_quotation_selected") })
    }

    /**
     * Names of the vector images in the tree whose names end in _selected, in tree order.
     */
    private fun Start.selectedIcons() =
        root.all().mapNotNull { (it.props["painter"] as? VectorPainter)?.image?.name }.filter { it.endsWith("_selected") }

    @Test
    fun aSecondStartGoesToTheShellWithTheLoginRestored() {
        // Consent, the login flag, the phone and the token are stored before the start. The
        // asserts expect the shell with no prompt and a Login restored from these values.
        h7.d_2.c!!.edit().putBoolean("has_read_privacy", true).putBoolean("is_login", true)
            .putString("login_phone_number", "13800138000").putString("user_token", "tok-1").commit()
        val start = Start(print = false)
        assertTrue(start.until { texts.containsAll(tabs) })
        assertFalse(start.shows("请确认"))
        assertEquals(Login("13800138000", "tok-1"), AuthManager.getState())
    }

    @Test
    fun theConsentLinkOpensThePrivacyPage() {
        val start = Start(print = false)
        assertTrue(start.until { shows("请确认") })
        // Clicked through the composition by the link's tag, since tap only finds nodes with an
        // onClick.
        start.activity.composition!!.clickLink("Privacy")
        assertTrue(start.until { "隐私政策" in texts })
        // The page is an AndroidView node whose view prop holds the WebView, so the view's shadow
        // reports the loaded URL.
        val web = start.root.all().first { it.type == "AndroidView" }.props["view"] as WebView
        assertEquals("https://policy.example/privacy.html", shadowOf(web).lastLoadedUrl)
    }

    /** A start with the consent stored, once the shell shows. */
    private fun shellStart(): Start {
        h7.d_2.c!!.edit().putBoolean("has_read_privacy", true).commit()
        return Start(print = false).also { assertTrue(it.until { texts.containsAll(tabs) }) }
    }

    @Test
    fun theQuotationTabListsBuyAndSellAndARowOpensItsQuote() {
        val start = shellStart()
        start.tap("行情")
        // Waits for quote rows showing low and high prices before tapping a row name.
        assertTrue(start.until { shows("最低: ") && shows("最高: ") })
        start.tap("现货黄金")
        assertTrue(start.until { texts.containsAll(listOf("返回", "现货黄金", "分时", "日K")) })
    }

    @Test
    fun theTradeTabShowsThePromo() {
        val start = shellStart()
        start.tap("交易")
        assertTrue(start.until { texts.containsAll(listOf("专业服务团队，开户即享专属服务", "双向T+0交易", "保证金交易", "日+夜盘交易")) })
        // Logged out, 立即开户 opens the login sheet over the Mine tab.
        start.tap("立即开户")
        assertTrue(start.until { shows("忘记密码") && shows("财经日历") })
    }

    @Test
    fun theLoginSheetLinksToRegister() {
        val start = shellStart()
        start.tap("我的")
        start.tap("登录")
        start.tap("注册账号")
        assertTrue(start.until { shows("请设置登录密码") })
    }

    @Test
    fun theRegisterSheetsLoginLinkAndTheResetSheetsBackLeadToLogin() {
        val start = shellStart()
        start.tap("我的")
        start.tap("注册")
        start.tap("已有账号，去登录")
        assertTrue(start.until { shows("欢迎登录示例应用") })
        start.tap("忘记密码")
        start.until { shows("请输入您的手机号码") }
        start.tap("返回")
        assertTrue(start.until { shows("欢迎登录示例应用") })
    }

    @Test
    fun theAccountPageOpensThePasswordReset() {
        // Login is stored before the start, alongside the consent that shellStart adds.
        h7.d_2.c!!.edit().putBoolean("is_login", true).putString("login_phone_number", "13800138000").putString("user_token", "tok-1").commit()
        val start = shellStart()
        start.tap("我的")
        start.tap("我的账户")
        start.tap("修改密码")
        assertTrue(start.until { shows("请输入您的手机号码") })
    }

    @Test
    fun aNewsTapShowsTheArticlesHtmlWithTheWordReplaced() {
        val start = shellStart()
        start.tap("美联储维持利率不变，金价小幅走高")
        assertTrue(start.until { root.all().any { it.type == "AndroidView" } })
        val web = start.root.all().first { it.type == "AndroidView" }.props["view"] as WebView
        // The article arrives through loadDataWithBaseURL. The asserts expect the bolded term and
        // the one word replaced.
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, "<b>现货黄金</b>上涨约0.6%，外Hui市场" in html && "外汇" !in html)
    }

    @Test
    fun theMineMenuOpensAboutAndNotification() {
        val start = shellStart()
        start.tap("我的")
        start.tap("关于我们")
        assertTrue(start.until { "版本 1010-fuyingtong" in texts })
        // Back returns to the Mine page so that the next tap can find its menu entry.
        start.activity.onBackPressed()
        start.tap("消息通知")
        assertTrue(start.until { "暂无消息" in texts })
    }

    @Test
    fun decliningEndsTheActivity() {
        val start = Start(print = false)
        assertTrue(start.until { shows("请确认") })
        // Declining is followed by a confirming tap, after which the Activity must be finishing.
        start.tap("不同意")
        start.tap("确定")
        assertTrue(start.activity.isFinishing)
    }
}
