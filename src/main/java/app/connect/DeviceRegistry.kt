/*
 * Supplies a device token and the header map sent with HTTP requests, and reacts to responses that
 * flag the token as invalid. obtainDeviceToken checks the in-memory field, then shared
 * preferences, then registers with the server. buildHeaders depends on that token and returns null
 * without one. handleInvalidToken clears both copies, so the next obtainDeviceToken call registers
 * again. Ktor log lines are forwarded to ChartEvaluator's logger.
 */
package app.connect

import android.os.Build
import da.ChartEvaluator
import f4.post
import h7.AppStorage
import io.ktor.client.call.body
import io.ktor.client.plugins.logging.Logger
import j7.CommonUtils
import java.net.NetworkInterface
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import io.ktor.http.encodeURLParameter
import app.account.AuthManager
import app.account.Login

object DeviceRegistry : Logger {
    @JvmField
    var deviceToken: String? = null

    override fun log(message: String) {
        ChartEvaluator.logger?.logRawMessage("Ktor", message)
    }

    suspend fun buildHeaders(): Map<String, String>? {
        // Without a token the caller gets no map at all rather than a partial one.
        val token = obtainDeviceToken() ?: return null
        val channel = ChartEvaluator.getChannel()
        // URL-encoding turns the non-ASCII name into ASCII so it can travel in a header value.
        val appName = "星河".encodeURLParameter()
        // Empty whenever the auth state is not a Login.
        val identifyToken = (AuthManager.getState() as? Login)?.token.orEmpty()
        return mapOf(
            "device-token" to token,
            "channel" to channel,
            "appName" to appName,
            "system" to "android",
            "version" to "1010",
            "channelType" to "30",
            "X-IDENTIFY-TOKEN" to identifyToken,
            "Accept-Language" to "zh-Hans",
            "user-agent" to (buildString {
                // Fields are joined with semicolons and empty slots, e.g. channel "c", appName
                // "a", token "t" gives "android;c;a;;t;;".
                append("android;")
                append(channel); append(";")
                append(appName); append(";;")
                append(identifyToken); append(";;")
            }),
            "x-network-interface" to run {
                // Collects names of interfaces that are up and have an address, e.g. "wlan0,lo";
                // an exception while listing keeps the names gathered so far, possibly none,
                // giving "".
                val activeInterfaces = mutableListOf<String>()
                try {
                    val interfaces = NetworkInterface.getNetworkInterfaces()
                    while (interfaces.hasMoreElements()) {
                        val iface = interfaces.nextElement()
                        if (iface.isUp && iface.interfaceAddresses.isNotEmpty()) {
                            activeInterfaces.add(iface.name)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activeInterfaces.joinToString(",")
            }
        )
    }

    @OptIn(ExperimentalUuidApi::class)
    suspend fun obtainDeviceToken(): String? {
        deviceToken?.let { return it }
        val prefs = AppStorage.prefs;

        // A missing preference store or an empty stored value both count as no saved token.
        val saved = prefs?.getString("device_token", "").orEmpty()
        if (saved.isNotEmpty()) {
            deviceToken = saved
            return saved
        }

        // Gives a 32-character hex id with the dashes removed.
        val uuid = Uuid.random().toString().replace("-", "")
        val params = mapOf(
            "id" to uuid,
            "type" to Build.MODEL,
            "system" to "android",
            "systemVersion" to "android${Build.VERSION.RELEASE}",
            "appVersion" to "1010",
            "appChannel" to ChartEvaluator.getChannel()
        )
        val formParams = mapOf("version" to "1010")
        // A network or parsing failure becomes a default response, so it reaches the success check
        // instead of throwing.
        val resp = try {
            LazyClientHolder.lazyClient.post(
                "https://app-new.example/device/register",
                CommonUtils.createBody { params },
                formFields = { formParams }
            ).body<APIResponse<String>>()
        } catch (e: Exception) {
            ChartEvaluator.logger?.logEvent("HttpClient", e.message ?: "")
            APIResponse<String>()
        }

        // Only success 1 with a non-null value stores a token; otherwise null is returned and the
        // next call registers again.
        if (resp.success == 1) {
            resp.value?.let { value ->
                // The stored token is the server value reversed
                val reversed = value.reversed()
                deviceToken = reversed
                // Persisting lets later launches take the preferences path instead of registering.
                AppStorage.prefs?.edit()?.putString("device_token", reversed)?.apply()
                return deviceToken
            }
        }
        return null
    }

    // On errCode -1 the stored token is dropped and the user is logged out
    @JvmStatic
    fun <T> APIResponse<T>.handleInvalidToken(): APIResponse<T> {
        if (errCode != -1) {
            return this
        }
        deviceToken = null
        // The empty string is what obtainDeviceToken treats as no saved token.
        AppStorage.prefs?.edit()?.putString("device_token", "")?.apply()
        AuthManager.logout()
        return APIResponse(success, value, "errCode -1", errCode)
    }

    // The names ApiService and AppHttpClient call these by.
    val instance get() = this
    suspend fun requestHeaders() = buildHeaders()
    fun <T> handleResponse(resp: APIResponse<T>) = resp.handleInvalidToken()
    @JvmName("handleInvalidTokenOf")
    fun <T> handleInvalidToken(resp: APIResponse<T>) = resp.handleInvalidToken()

}
