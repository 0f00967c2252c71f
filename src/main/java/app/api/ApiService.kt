/*
 * Sends requests to account, market-data and article endpoints and decodes each JSON reply into an
 * APIResponse of the expected payload type. Every method gets its client from LazyClientHolder. On
 * any exception it returns a default APIResponse() instead of throwing, so callers must inspect
 * the result rather than catch. Account calls first ask DeviceRegistry for headers, return an
 * empty response without a request when that yields null, and pass the decoded reply through
 * DeviceRegistry.handleInvalidToken. Market calls send no headers and skip that step, while
 * article calls also skip error logging.
 */
package app.api

import app.account.LoginData
import app.connect.APIResponse
import app.connect.AnalyticsLoggerHolder
import app.connect.DeviceRegistry
import app.connect.LazyClientHolder
import app.quotation.model.Kline
import app.quotation.model.QuotationInfo
import app.quotation.model.Timeline as TimelineItem
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.parameters

/**
 * Holds no state, so calls are independent of each other; every method suspends and must be called
 * from a coroutine.
 */
class ApiService {

    suspend fun login(
        account: String,
        password: String
    ): APIResponse<LoginData> {
        val formData = mapOf(
            "account" to account,
            "password" to password
        )
        val url = "https://account.example/login"
        // A null from buildHeaders ends the call here with an empty APIResponse, before any
        // network work and without logging anything.
        val headers = DeviceRegistry.buildHeaders() ?: return APIResponse()
        return try {
            // The inner try turns request or decode failures into a logged empty response, so
            // handleInvalidToken still runs on it; the outer try only catches what
            // handleInvalidToken itself throws.
            val resp = try {
                val client = LazyClientHolder.getLazyClient()
                // submitForm encodes the map as a form body, which Ktor sends as POST by default;
                // every header from buildHeaders is copied onto the request.
                val response = client.submitForm(url, parameters { formData.forEach { (key, value) -> append(key, value) } }) {
                    headers.forEach { (key, value) -> header(key, value) }
                }
                response.body<APIResponse<LoginData>>()
            } catch (e: Exception) {
                // When no logger is registered, the failure is dropped silently; a null exception
                // message is logged as an empty string.
                AnalyticsLoggerHolder.get()?.logError("HttpClient", e.message ?: "")
                APIResponse()
            }
            // Callers receive whatever handleInvalidToken returns, not resp directly.
            DeviceRegistry.handleInvalidToken(resp)
        } catch (e: Exception) {
            APIResponse()
        }
    }

    suspend fun deleteUser(): APIResponse<Int> {
        val url = "https://account.example/user"
        // The map is empty, so the loop below adds no query parameters and the request carries
        // only the headers.
        val params = emptyMap<String, String>()
        val headers = DeviceRegistry.buildHeaders() ?: return APIResponse()
        return try {
            val resp = try {
                val client = LazyClientHolder.getLazyClient()
                // Uses HTTP DELETE on the user URL with no body.
                val response = client.delete(url) {
                    params.forEach { (key, value) -> parameter(key, value) }
                    headers.forEach { (key, value) -> header(key, value) }
                }
                response.body<APIResponse<Int>>()
            } catch (e: Exception) {
                AnalyticsLoggerHolder.get()?.logError("HttpClient", e.message ?: "")
                APIResponse()
            }
            DeviceRegistry.handleInvalidToken(resp)
        } catch (e: Exception) {
            APIResponse()
        }
    }

    suspend fun sendVerifyCode(mobile: String): APIResponse<Unit> {
        // countryCode is fixed in the form rather than taken from the caller.
        val formData = mapOf(
            "countryCode" to "86",
            "mobile" to mobile
        )
        val url = "https://account.example/sms/verify"
        val headers = DeviceRegistry.buildHeaders() ?: return APIResponse()
        return try {
            val resp = try {
                val client = LazyClientHolder.getLazyClient()
                val response = client.submitForm(url, parameters { formData.forEach { (key, value) -> append(key, value) } }) {
                    headers.forEach { (key, value) -> header(key, value) }
                }
                response.body<APIResponse<Unit>>()
            } catch (e: Exception) {
                AnalyticsLoggerHolder.get()?.logError("HttpClient", e.message ?: "")
                APIResponse()
            }
            DeviceRegistry.handleInvalidToken(resp)
        } catch (e: Exception) {
            APIResponse()
        }
    }

    suspend fun register(
        mobile: String,
        verCode: String,
        password: String
    ): APIResponse<LoginData> {
        // The channel value is read at call time and sent as one of the six form fields, together
        // with the fixed countryCode and location.
        val channel = AnalyticsLoggerHolder.getChannel()
        val formData = mapOf(
            "countryCode" to "86",
            "location" to "CN",
            "mobile" to mobile,
            "verCode" to verCode,
            "password" to password,
            "channel" to channel
        )
        val url = "https://account.example/register"
        val headers = DeviceRegistry.buildHeaders() ?: return APIResponse()
        return try {
            val resp = try {
                val client = LazyClientHolder.getLazyClient()
                val response = client.submitForm(url, parameters { formData.forEach { (key, value) -> append(key, value) } }) {
                    headers.forEach { (key, value) -> header(key, value) }
                }
                response.body<APIResponse<LoginData>>()
            } catch (e: Exception) {
                AnalyticsLoggerHolder.get()?.logError("HttpClient", e.message ?: "")
                APIResponse()
            }
            DeviceRegistry.handleInvalidToken(resp)
        } catch (e: Exception) {
            APIResponse()
        }
    }

    suspend fun getKline(
        code: String,
        level: String
    ): APIResponse<List<Kline>> {
        val formData = mapOf(
            "code" to code,
            "level" to level,
            "maxrecords" to "200"
        )
        // The empty header map makes the loop in the request a no-op; DeviceRegistry is not
        // consulted for market calls.
        val headers = emptyMap<String, String>()
        return try {
            val client = LazyClientHolder.getLazyClient()
            val response = client.submitForm("https://market.example/query/kline", parameters { formData.forEach { (key, value) -> append(key, value) } }) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            // The reply is returned as decoded, without going through handleInvalidToken.
            response.body<APIResponse<List<Kline>>>()
        } catch (e: Exception) {
            AnalyticsLoggerHolder.get()?.logError("HttpClient", e.message ?: "")
            APIResponse()
        }
    }

    suspend fun getQuotation(
        code: String
    ): APIResponse<List<QuotationInfo>> {
        // Only the code field is sent, so the reply list depends solely on that value.
        val formData = mapOf("code" to code)
        val headers = emptyMap<String, String>()
        val url = "https://market.example/query/quotation"
        return try {
            val client = LazyClientHolder.getLazyClient()
            val response = client.submitForm(url, parameters { formData.forEach { (key, value) -> append(key, value) } }) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            response.body<APIResponse<List<QuotationInfo>>>()
        } catch (e: Exception) {
            AnalyticsLoggerHolder.get()?.logError("HttpClient", e.message ?: "")
            APIResponse()
        }
    }

    suspend fun getTimeline(
        code: String,
        period: String
    ): APIResponse<List<TimelineItem>> {
        val formData = mapOf(
            "code" to code,
            "period" to period
        )
        // Same pattern as getKline, with period in place of level and no record limit.
        val headers = emptyMap<String, String>()
        val url = "https://market.example/query/timeline"
        return try {
            val client = LazyClientHolder.getLazyClient()
            val response = client.submitForm(url, parameters { formData.forEach { (key, value) -> append(key, value) } }) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            response.body<APIResponse<List<TimelineItem>>>()
        } catch (e: Exception) {
            AnalyticsLoggerHolder.get()?.logError("HttpClient", e.message ?: "")
            APIResponse()
        }
    }

    suspend fun getArticleList(
        catId: String,
        number: Int,
        page: Int
    ): APIResponse<List<ArticleListData>> {
        // The Int arguments are sent as strings; for example, number=20 and page=3 give the query
        // number=20&page=3&type=2&catid=<catId>.
        val params = mapOf(
            "number" to number.toString(),
            "page" to page.toString(),
            "type" to "2",
            "catid" to catId
        )
        return try {
            val client = LazyClientHolder.getLazyClient()
            val response = client.get("https://articles.example/api/articlelist") {
                params.forEach { (key, value) -> parameter(key, value) }
            }
            response.body<APIResponse<List<ArticleListData>>>()
        } catch (e: Exception) {
            APIResponse()
        }
    }

    suspend fun getArticleDetail(articleId: String): APIResponse<ArticleDetailData> {
        return try {
            // The id is written straight into the URL string next to the fixed type=2, instead of
            // being added through parameter().
            val url = "https://articles.example/api/articledetail/?type=2&id=$articleId"
            val client = LazyClientHolder.getLazyClient()
            val response = client.get(url)
            response.body<APIResponse<ArticleDetailData>>()
        } catch (e: Exception) {
            APIResponse()
        }
    }

    suspend fun resetPassword(
        phoneNo: String,
        code: String,
        newPwd: String
    ): APIResponse<String> {
        // Uses phoneNo and newPwd as field names, unlike the mobile and password fields in
        // register.
        val formData = mapOf(
            "countryCode" to "86",
            "phoneNo" to phoneNo,
            "code" to code,
            "newPwd" to newPwd
        )
        val url = "https://account.example/tw/user/resetPassword"
        val headers = DeviceRegistry.buildHeaders() ?: return APIResponse()
        return try {
            val resp = try {
                val client = LazyClientHolder.getLazyClient()
                val response = client.submitForm(url, parameters { formData.forEach { (key, value) -> append(key, value) } }) {
                    headers.forEach { (key, value) -> header(key, value) }
                }
                response.body<APIResponse<String>>()
            } catch (e: Exception) {
                AnalyticsLoggerHolder.get()?.logError("HttpClient", e.message ?: "")
                APIResponse()
            }
            // Like the other account calls, this passes both successful and fallback responses
            // through handleInvalidToken.
            DeviceRegistry.handleInvalidToken(resp)
        } catch (e: Exception) {
            APIResponse()
        }
    }
}
