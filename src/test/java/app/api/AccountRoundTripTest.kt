/*
 * Runs a whole account lifecycle against a StubServer, with the base-address system property
 * pointed at that server for the test only. The test checks that a password reset replaces the old
 * password and that deletion stops the account from logging in. Each verification code is read
 * back from the server after it is sent, so the test never needs to know how codes are made.
 */
package app.api

import android.content.Context
import app.connect.DeviceRegistry
import app.connect.BASE_URL_PROPERTY
import h7.AppStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import app.account.AuthManager

/** Register, log in, reset the password, log in again and delete the account through ApiService against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountRoundTripTest {
    @Test
    fun registerLoginResetLogin() = runBlocking {
        AppStorage.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)
        // Clears any cached device token, so a token left by an earlier test is not reused against
        // this server.
        DeviceRegistry.deviceToken = null
        val server = StubServer()
        // Saved here so that the finally block can restore the property, or clear it if it was
        // unset, leaving other tests' server addresses intact.
        val previous = System.getProperty(BASE_URL_PROPERTY)
        System.setProperty(BASE_URL_PROPERTY, server.start())
        try {
            val api = ApiService()
            val phone = "13900139000"
            assertEquals(1, api.sendVerifyCode(phone).success)
            assertEquals(1, api.register(phone, server.lastCode(phone)!!, "first1").success)
            assertEquals(1, api.login(phone, "first1").success)

            assertEquals(1, api.sendVerifyCode(phone).success)
            assertEquals(1, api.resetPassword(phone, server.lastCode(phone)!!, "second2").success)
            // The old password must now be rejected. Only "not 1" is asserted, so any failure code
            // passes.
            assertNotEquals(1, api.login(phone, "first1").success)
            val login = api.login(phone, "second2")
            assertEquals(1, login.success)

            // deleteUser takes no account arguments, so the session has to be stored before that
            // call.
            AuthManager.saveLogin(phone, login.value!!.Token)
            assertEquals(1, api.deleteUser().success)
            assertNotEquals(1, api.login(phone, "second2").success)
        } finally {
            // Runs even when an assert fails, so the saved session cannot leak into later tests.
            AuthManager.logout()
            if (previous == null) System.clearProperty(BASE_URL_PROPERTY) else System.setProperty(BASE_URL_PROPERTY, previous)
            server.stop()
        }
    }
}
