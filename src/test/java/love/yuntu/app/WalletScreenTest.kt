/*
 * Drives the wallet and membership screens of the running app against its local test server, after
 * a login as demo that runs before each test. The recharge test follows a payment out of the app:
 * confirming opens the server's pay page as a browser intent, the order stays unpaid until the
 * server marks it paid, and a stop, start and resume of the activity makes the wallet show the new
 * balance. The membership test checks that a plan dearer than the balance is refused and a cheaper
 * one is bought.
 */
package love.yuntu.app

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Wallet and Pro through the started app and the stand-in server, logged in as demo (balance ￥30.00). */
@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own started app and server.
     */
    private val app = StartedApp()
    private val backend = app.server.backend

    @Before fun logIn() {
        app.open(Route.Login)
        app.type("demo", "demo123")
        app.click("登录")
    }

    @After fun stop() = app.stop()

    @Test
    fun rechargeOpensThePaymentPageStaysUnpaidAndTheReturnFetchesTheUser() {
        app.open(Route.Wallet)
        assertTrue(app.texts().containsAll(listOf("我的钱包", "￥30.00", "普通用户")))
        app.type("50")
        app.click("确认充值")
        // Robolectric records the started intent instead of launching it; null here, when nothing
        // was started, fails at the next line.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val url = Uri.parse(intent.dataString)
        assertTrue(intent.dataString!!.startsWith(app.server.url + "/pay/submit.php?") && url.getQueryParameter("money") == "50")
        val payNo = url.getQueryParameter("out_trade_no")!!
        // The order exists on the backend from the moment the page is requested, and is unpaid.
        assertFalse(backend.order(payNo)!!.paid)
        app.server.markOrderPaid(payNo)
        // Cycling the lifecycle imitates returning from the browser; the wallet must refetch the
        // user on resume to show 30 + 50 = 80.
        val lifecycle = app.activity.lifecycle as LifecycleRegistry
        listOf(Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME).forEach(lifecycle::handleLifecycleEvent)
        assertTrue(app.texts().contains("￥80.00"))
    }

    @Test
    fun proShowsThePricesAndBuysOnlyWithEnoughBalance() {
        app.open(Route.Pro)
        assertTrue(app.texts().containsAll(listOf("会员中心", "包年会员", "包季会员", "包月会员", "立即购买", "当前余额：￥30.00（普通用户）", "前往充值")))
        app.click("包年会员")
        app.click("立即购买")
        // The yearly plan costs more than the ￥30.00 balance; 确定 then dismisses the refusal.
        assertTrue(app.texts().contains("余额不足"))
        app.click("确定")
        app.click("包月会员")
        app.click("立即购买")
        // ￥30.00 falling to ￥10.00 means the monthly plan costs 20, and the status turns to VIP.
        assertTrue(app.texts().containsAll(listOf("购买成功！", "当前余额：￥10.00（VIP会员）")))
    }
}
