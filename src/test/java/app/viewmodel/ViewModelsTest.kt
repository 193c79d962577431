/*
 * Drives the app's view models, made by TestApp through the view-model component, against a
 * StandInServer and the app database. Each test gets a new TestApp, which is closed after it.
 * logIn runs LoginViewModel.login with the seeded demo account and asserts that it returned true.
 * State that changes on viewModelScope is waited for with await, which idles the main looper.
 */
package app.viewmodel

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view models as the app's view-model component makes them, against the stand-in server and the database. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app = TestApp()

    @After
    fun stop() = app.close()

    private fun logIn() = assertTrue(runBlocking { app.create(LoginViewModel::class.java).login("demo@example.com", "demo123") })

    @Test
    fun logInThenTheUserStateHoldsTheUser() {
        // Made before logging in, so the user reaches its state afterwards. await runs the main
        // looper until it does.
        val account = app.create(SignInViewModel::class.java)
        logIn()
        app.await { account.uiState.value.user != null }
        assertEquals("demo", account.uiState.value.user!!.username)
        assertTrue(account.uiState.value.loaded)
    }

    @Test
    fun emptyLoginFieldsShowTheError() {
        val login = app.create(LoginViewModel::class.java)
        // An empty password makes login return false, set an error and leave isLoading false.
        assertFalse(runBlocking { login.login("demo", "") })
        assertEquals("用户名/邮箱和密码不能为空", login.state.value.error)
        assertFalse(login.state.value.isLoading)
    }

    @Test
    fun wrongPasswordShowsTheServersRefusal() {
        val login = app.create(LoginViewModel::class.java)
        assertFalse(runBlocking { login.login("demo@example.com", "nope") })
        assertTrue(login.state.value.error!!.isNotEmpty())
    }

    @Test
    fun checkingInTwiceTheSameDayFails() {
        logIn()
        val account = app.create(SignInViewModel::class.java)
        assertTrue(runBlocking { account.checkIn() }.isSuccess)
        // The second check-in the same day fails, and the returned failure and the ui state carry
        // different texts.
        assertEquals("签到失败", runBlocking { account.checkIn() }.exceptionOrNull()!!.message)
        assertEquals("今天已经签到过了", account.uiState.value.error)
    }

    @Test
    fun followAnActorThenTheActorShowsFollowed() {
        logIn()
        val actor = app.create(ActorViewModel::class.java)
        runBlocking {
            actor.loadActor(1)
            actor.loadAlbums(1)
        }
        // Both the actor and the signed-in user must arrive before the follow flag is read.
        app.await { actor.uiStateFlow.value.actor != null && actor.uiStateFlow.value.user != null }
        assertFalse(actor.uiStateFlow.value.actor!!.follow)
        // After refresh, the test waits on the state until the actor shows as followed.
        runBlocking { actor.refresh() }
        app.await { actor.uiStateFlow.value.actor!!.follow }
    }

    @Test
    fun buyingVipWithTooLittleBalanceShowsTheServersRefusal() {
        logIn()
        val pro = app.create(ProUserViewModel::class.java)
        // A refused purchase comes back as a failed Result, and its error text is also put in the
        // ui state.
        assertTrue(runBlocking { pro.purchase(3) }.isFailure)
        assertEquals("余额不足", pro.uiStateFlow.value.error)
    }
}
