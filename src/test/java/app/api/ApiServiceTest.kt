/*
 * Tests ApiService and DeviceRegistry against one in-process HTTP server, which each test answers
 * by swapping the reply function and inspects through the recorded calls. LocalServer starts on
 * first use of the object and binds a free local port. It then sets the base-address property, so
 * every later request in the JVM reaches it. The tests cover the form body and device headers,
 * list decoding, the empty response on an HTTP error, the errCode -1 logout, and registering a
 * device token only once. One more test checks Cache-Control parsing when a quote is left open.
 */
package app.api

import android.app.Activity
import android.content.Context
import app.account.LoginData
import app.connect.APIResponse
import app.connect.DeviceRegistry
import app.connect.BASE_URL_PROPERTY
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import h7.AppStorage
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.account.AuthManager
import app.account.Logout

/** A local server standing in for the app's hosts; the base-address setting points the client at it. */
object LocalServer {
    /**
     * Keeps the raw header map and the body decoded as UTF-8 text.
     */
    class Call(val path: String, val headers: com.sun.net.httpserver.Headers, val body: String)

    /**
     * Thread-safe because the handler runs on pool threads while the tests read the list from
     * their own thread.
     */
    val calls = java.util.concurrent.CopyOnWriteArrayList<Call>()
    /**
     * Until a test sets its own reply, every request gets 404 with an empty body.
     */
    var reply: (String) -> Pair<Int, String> = { 404 to "" }

    /** A plain Activity, the app's preferences holders set, a stored device token and no calls yet. */
    fun activityWithDevice(): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("app", Context.MODE_PRIVATE)
        AppStorage.prefs = prefs
        // Both preference holders get the same store, so code that reads either one sees the
        // device token.
        h7.d_2.c = prefs
        prefs.edit().putString("device_token", "dev-1").commit()
        // Clearing the cache forces the token to be read back from the store.
        DeviceRegistry.deviceToken = null
        calls.clear()
        return activity
    }

    init {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The request is recorded before the reply is made, so a test sees the call even when the
        // reply is an error status.
        server.createContext("/") { exchange: HttpExchange ->
            val call = Call(exchange.requestURI.path, exchange.requestHeaders, exchange.requestBody.readBytes().decodeToString())
            calls.add(call)
            val (status, body) = reply(call.path)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length sent is the byte count rather than the string length, so bodies with
            // multibyte characters arrive whole.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()
        // Port 0 let the system pick a free port, and that port is read back here. Because this
        // happens in init, the property is only set once the object is first touched.
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }
}

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        AppStorage.prefs = prefs
        DeviceRegistry.deviceToken = null
        LocalServer.calls.clear()
    }

    /**
     * Splits a urlencoded body into a map. A pair without "=" throws on destructuring, and a
     * repeated key keeps its last value.
     */
    private fun form(body: String) = body.split("&").associate {
        val (key, value) = it.split("=")
        key to URLDecoder.decode(value, "UTF-8")
    }

    @Test
    fun loginSendsTheFormWithTheDeviceHeaders() = runBlocking {
        prefs.edit().putString("device_token", "dev-1").commit()
        LocalServer.reply = { 200 to """{"success":1,"value":{"Token":"tok-9"},"errCode":0}""" }

        val response = ApiService().login("13800138000", "secret1")

        assertEquals(APIResponse<LoginData>(1, LoginData("tok-9"), null, 0), response)
        val call = LocalServer.calls.single()
        assertEquals("/login", call.path)
        assertEquals(mapOf("account" to "13800138000", "password" to "secret1"), form(call.body))
        // Every header DeviceRegistry would build must arrive with the same value. Extra headers
        // on the request are not checked.
        DeviceRegistry.buildHeaders()!!.forEach { (key, value) -> assertEquals(key, value, call.headers.getFirst(key)) }
    }

    @Test
    fun aCacheControlQuoteLeftOpenRunsToTheEndOfTheValue() {
        // The closing quote is missing, yet the value is read to the end as 60, and no-cache is
        // still parsed before it.
        val policy = app.network.AppHttpClient.parseCacheControl(okhttp3.Headers.headersOf("Cache-Control", "no-cache, max-age=\"60"))
        assertEquals(60, policy.cacheControl.maxAgeSeconds)
        assertEquals(true, policy.cacheControl.noCache)
    }

    @Test
    fun getKlineDecodesTheList() = runBlocking {
        LocalServer.reply = {
            200 to """{"success":1,"value":[{"open":1.5,"close":2.5,"high":3,"low":1,"time":1700000000000,"ma5":2,"ma10":2.1,"ma20":2.2,"ma30":2.3}]}"""
        }

        val kline = ApiService().getKline("XAU", "1d").value as List<*>

        val point = kline.single() as app.quotation.model.Kline
        assertEquals(2.5f, point.close)
        assertEquals(1700000000000L, point.time)
        // The form holds exactly code, level and maxrecords. maxrecords is 200 even though the
        // test never passes it.
        assertEquals(mapOf("code" to "XAU", "level" to "1d", "maxrecords" to "200"), form(LocalServer.calls.single().body))
    }

    @Test
    fun aFailedRequestGivesTheEmptyResponse() = runBlocking {
        LocalServer.reply = { 500 to "broken" }

        // A 500 reply gives a default-constructed APIResponse and no exception.
        assertEquals(APIResponse<Any>(), ApiService().getKline("XAU", "1d"))
    }

    @Test
    fun errCodeMinusOneDropsTheDeviceTokenAndLogsOut() = runBlocking {
        prefs.edit().putString("device_token", "dev-1").commit()
        AuthManager.saveLogin("13800138000", "tok-1")
        LocalServer.reply = { 200 to """{"success":0,"errCode":-1}""" }

        val response = ApiService().login("13800138000", "secret1")

        // errCode -1 sets the message text from the code, blanks the stored token to an empty
        // string, nulls the cached one and logs out.
        assertEquals(APIResponse<LoginData>(0, null, "errCode -1", -1), response)
        assertEquals("", prefs.getString("device_token", null))
        assertEquals(null, DeviceRegistry.deviceToken)
        assertEquals(Logout.INSTANCE, AuthManager.getState())
    }

    @Test
    fun obtainDeviceTokenRegistersOnceThenReadsTheStoredToken() = runBlocking {
        LocalServer.reply = { 200 to """{"success":1,"value":"cba"}""" }

        assertEquals("abc", DeviceRegistry.obtainDeviceToken())
        // With the cache cleared, the second call must find the stored token instead of
        // registering again.
        DeviceRegistry.deviceToken = null
        assertEquals("abc", DeviceRegistry.obtainDeviceToken())

        assertEquals("abc", prefs.getString("device_token", null))
        // Exactly one request is made, so the second call never reached the server.
        assertEquals(listOf("/device/register"), LocalServer.calls.map { it.path })
    }
}
