/*
 * Gathers several roles behind one object: log calls sent to Android's Log or the app's logger,
 * suspend HTTP calls that fetch an app version, a dealer list and dated records through the client
 * from LazyClientHolder, a resolver over InetAddress, a cached cipher-suite lookup, and companion
 * helpers for index checks and Cache-Control parsing. fetchAppVersion and fetchDealers follow the
 * same path: take headers from DeviceRegistry, stop early with an empty APIResponse if there are
 * none, send the request, then pass the decoded body to the registry's handleResponse. A failure
 * at either stage becomes an empty APIResponse rather than an exception. forJavaName and
 * cipherSuite both read and write the map at i9.g_2.d.
 */
package app.network

import android.util.Log
import android.view.View
import da.ChartEvaluator
import app.connect.APIResponse
import app.connect.DeviceRegistry
import app.connect.LazyClientHolder
import app.model.ImageItem as Dealer
import app.model.FlashItem as FeRecord
import app.connect.AnalyticsLogger
import app.version.AppVersion
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.parameters
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import okhttp3.internal.toNonNegativeInt

/**
 * Implements many interfaces at once; most overrides below either forward to a logger or have
 * empty bodies.
 */
open class AppHttpClient : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, f2.p_2, i9.b_2, i9.m_2, okhttp3.Dns, p9.e0_2, AnalyticsLogger, ea.a_2 {

    /**
     * Builds a config object and sets its three fields, but keeps no reference to it; the
     * Int-taking constructor below skips these steps entirely.
     */
    constructor() {
        e2.b_2(16)
        val config = e2.c_2()
        config.a = e2.a_2.a
        config.b = e2.a_2.b
        config.c = 0
    }

    constructor(variant: Int)

    /**
     * Writes at verbose level under the fixed tag "StompClient", whatever the caller is.
     */
    override fun a(s: String) {
        Log.v("StompClient", s)
    }

    override fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    /**
     * c and clear do nothing, and d always returns null, so nothing passed to c can be read back.
     */
    override fun c(map: Map<*, *>?) {}

    override fun clear() {}

    override fun d(): Map<*, *>? = null

    override fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    // The logger's other calls go to the app's logger.
    override fun logScreen(screenName: String) = app.connect.AppLogger.logScreen(screenName)

    override fun logEvent(eventName: String, detail: String) = app.connect.AppLogger.logEvent(eventName, detail)

    override fun logUserProperty(userProperty: String, detail: String) = app.connect.AppLogger.logUserProperty(userProperty, detail)

    /**
     * Sends the empty form as a url-encoded POST with the registry's headers, decodes the body as
     * APIResponse<AppVersion>, then lets the registry process it.
     */
    suspend fun fetchAppVersion(): APIResponse<AppVersion> {
        val registry = DeviceRegistry.instance
        val formFields = emptyMap<String, String>()
        val url = "https://app-new.service.example/app/version"
        // With no headers available, no request is sent and the caller gets an empty response at
        // once.
        val headers = registry.requestHeaders() ?: return APIResponse()
        val response: APIResponse<AppVersion> = try {
            LazyClientHolder.getLazyClient().submitForm(url, parameters {
                formFields.forEach { (key, value) -> append(key, value) }
            }) {
                headers.forEach { (key, value) -> header(key, value) }
            }.body()
        } catch (e: Exception) {
            // A null exception message is logged as an empty string; if ChartEvaluator.logger is
            // null nothing is logged, but the empty response is still returned.
            val message = e.message ?: ""
            ChartEvaluator.logger?.error("HttpClient", message)
            APIResponse()
        }
        // handleResponse also runs on the empty response from a failed request, and anything it
        // throws is turned into an empty response as well.
        return try {
            registry.handleResponse(response)
        } catch (e: Exception) {
            APIResponse()
        }
    }

    /** Looks up a cipher suite, falling back to the same name with the TLS_/SSL_ prefix swapped. */
    @Synchronized
    fun forJavaName(javaName: String): i9.g_2 {
        // Lookups are cached under the exact name asked for. For example, an unknown "TLS_X" first
        // tries "SSL_X"; if that is also missing, a new suite is made under "TLS_X". Either way it
        // is stored under "TLS_X", so the next call finds it directly. @Synchronized keeps the
        // read and the write together for concurrent callers.
        val suites = i9.g_2.d
        var suite = suites[javaName]
        if (suite == null) {
            val alternateName = when {
                javaName.startsWith("TLS_") -> "SSL_" + javaName.substring(4)
                javaName.startsWith("SSL_") -> "TLS_" + javaName.substring(4)
                else -> javaName
            }
            suite = suites[alternateName] ?: i9.g_2(javaName)
            suites[javaName] = suite
        }
        return suite
    }

    /**
     * Same flow as fetchAppVersion but as a GET with no query parameters, and a failed request is
     * not logged before it becomes an empty response.
     */
    suspend fun fetchDealers(): APIResponse<List<Dealer>> {
        val registry = DeviceRegistry.instance
        val queryParameters = emptyMap<String, String>()
        val url = "https://app-new.service.example/shop/dealers"
        val headers = registry.requestHeaders() ?: return APIResponse()
        val response: APIResponse<List<Dealer>> = try {
            LazyClientHolder.getLazyClient().get(url) {
                queryParameters.forEach { (key, value) -> parameter(key, value) }
                headers.forEach { (key, value) -> header(key, value) }
            }.body()
        } catch (e: Exception) {
            APIResponse()
        }
        return try {
            registry.handleResponse(response)
        } catch (e: Exception) {
            APIResponse()
        }
    }

    /**
     * Sends the date as a "date" query parameter with no registry headers, and the body is
     * returned without passing through handleResponse.
     */
    suspend fun fetchFeData(date: String): APIResponse<List<FeRecord>> {
        val queryParameters = mapOf("date" to date)
        return try {
            LazyClientHolder.getLazyClient().get("https://cj.service.example/fedata") {
                queryParameters.forEach { (key, value) -> parameter(key, value) }
            }.body()
        } catch (e: Exception) {
            APIResponse()
        }
    }

    /**
     * Returns every address the platform resolves for the host, in the order getAllByName gives
     * them.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            // Some platforms throw a NullPointerException instead of UnknownHostException.
            val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHost.initCause(e)
            throw unknownHost
        }
    }

    /**
     * Has an empty body, so view changes are ignored.
     */
    fun onViewChanged(view: View, start: Int, end: Int) {}

    companion object {

        /** Returns the shared float buffer, creating it on first use. */
        @JvmStatic
        fun sharedFloatArray(): FloatArray {
            // The array is created zero-filled on the first call and stored back into m.v_2.s, so
            // later calls return that same instance and see any values written into it.
            var array = m.v_2.s
            if (array == null) {
                array = FloatArray(91)
                m.v_2.s = array
            }
            return array
        }

        @JvmStatic
        fun cipherSuite(owner: AppHttpClient, javaName: String): i9.g_2 {
            // Unlike forJavaName, this always makes a new suite and overwrites any entry already
            // cached under the name.
            val suite = i9.g_2(javaName)
            i9.g_2.d[javaName] = suite
            return suite
        }

        @JvmStatic
        fun checkRangeIndexes(startIndex: Int, endIndex: Int, size: Int) {
            // For example, (2, 5, 4) throws IndexOutOfBoundsException because the end is past the
            // size, and (3, 2, 4) throws IllegalArgumentException. Equal indexes such as (2, 2, 4)
            // pass and describe an empty range.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        @JvmStatic
        fun checkBoundsIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Applies the same rules as checkRangeIndexes; only the parameter names in the
            // messages differ.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Wraps the type with INVARIANT variance, the form used for a plain type argument without
         * in or out.
         */
        @JvmStatic
        @JvmName("invariantType")
        fun invariant(type: KType): KTypeProjection = KTypeProjection(KVariance.INVARIANT, type)

        /** Builds the cache policy from all Cache-Control and Pragma headers. */
        @JvmStatic
        fun parseCacheControl(headers: okhttp3.Headers): i9.c_2 {
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // -1 marks an absent directive for each of the second-valued fields.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            // Defaults to -1 when absent, but a bare max-stale with no value yields Int.MAX_VALUE
            // through the fallback below.
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            // Headers are scanned in order and their directives merged; if a directive repeats,
            // the later value overwrites the earlier one.
            loop@ for (index in 0 until headers.size) {
                val name = headers.name(index)
                val value = headers.value(index)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    continue@loop
                }
                var pos = 0
                while (pos < value.length) {
                    val tokenStart = pos
                    // A directive name ends at '=', ',' or ';'.
                    while (pos < value.length && value[pos] !in "=,;") pos++
                    val headerParameter = value.substring(tokenStart, pos).trim()

                    val parameter: String?
                    if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                        // A directive without '=' gets a null parameter; stepping past the
                        // delimiter, or past the end, moves on to the next token.
                        pos++
                        parameter = null
                    } else {
                        // Skips the '=' before reading the value.
                        pos++
                        // skip whitespace before the parameter value
                        while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) pos++
                        if (pos < value.length && value[pos] == '"') {
                            // For max-age="60" the parameter is 60. Scanning resumes just after
                            // the closing quote; an unclosed quote runs to the end of the value.
                            val parameterStart = pos + 1
                            val closeQuote = value.indexOf('"', parameterStart).let { if (it < 0) value.length else it }
                            parameter = value.substring(parameterStart, closeQuote)
                            pos = closeQuote + 1
                        } else {
                            val parameterStart = pos
                            // An unquoted value runs to the next ',' or ';' and is trimmed. For
                            // "max-age=60, no-cache", the value is "60"; the scan then stops on
                            // the ',', yields an empty token that matches no directive, and reads
                            // "no-cache" next.
                            while (pos < value.length && value[pos] !in ",;") pos++
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(headerParameter, ignoreCase = true) -> noCache = true
                        "no-store".equals(headerParameter, ignoreCase = true) -> noStore = true
                        "max-age".equals(headerParameter, ignoreCase = true) -> maxAgeSeconds = parameter.toNonNegativeInt(-1)
                        "s-maxage".equals(headerParameter, ignoreCase = true) -> sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                        "private".equals(headerParameter, ignoreCase = true) -> isPrivate = true
                        "public".equals(headerParameter, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(headerParameter, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(headerParameter, ignoreCase = true) -> maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                        "min-fresh".equals(headerParameter, ignoreCase = true) -> minFreshSeconds = parameter.toNonNegativeInt(-1)
                        "only-if-cached".equals(headerParameter, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(headerParameter, ignoreCase = true) -> noTransform = true
                        "immutable".equals(headerParameter, ignoreCase = true) -> immutable = true
                    }
                }
            }
            return i9.c_2(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                if (canUseHeaderValue) headerValue else null
            )
        }
    }
}
