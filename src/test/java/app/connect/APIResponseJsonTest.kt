/*
 * Checks that the app's response models decode with kotlinx.serialization when the serializer is
 * looked up by full generic type. The article model is also checked to re-encode. Each test builds
 * JSON text and passes it through decode, then compares the result with a constructed value or
 * with its toString.
 */
package app.connect

import app.api.ArticleListData
import app.quotation.model.Kline
import app.quotation.model.QuotationInfo
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.typeOf

/** The app's serializers, found by Json as Ktor finds them (through the companions). */
class APIResponseJsonTest {
    /**
     * ignoreUnknownKeys lets a payload carry keys a model does not declare, so only an absent
     * required field makes decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Looks the serializer up at run time, by the type, as Ktor's body<T>() does. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> decode(text: String): T =
        json.decodeFromString(json.serializersModule.serializer(typeOf<T>()), text) as T

    @Test
    fun decodesKlinesAndRejectsAKlineWithoutTime() {
        val text = """{"success":1,"value":[{"open":1.5,"close":2.5,"high":3,"low":1,"time":1700000000000,""" +
            """"ma5":2,"ma10":2.1,"ma20":2.2,"ma30":2.3}],"errCode":0}"""
        val response = decode<APIResponse<List<Kline>>>(text)
        // APIResponse is built positionally: success 1, the decoded list, then null and 0 for the
        // absent message and the errCode. The integral JSON numbers compare equal to the float
        // fields.
        assertEquals(APIResponse<List<Kline>>(1, listOf(Kline(1.5f, 2.5f, 3f, 1f, 1700000000000L, 2f, 2.1f, 2.2f, 2.3f)), null, 0), response)

        val missing = assertThrows(MissingFieldException::class.java) {
            decode<APIResponse<List<Kline>>>(text.replace(""""time":1700000000000,""", ""))
        }
        // Removing only the time pair makes decoding throw, and missingFields lists time alone.
        assertEquals(listOf("time"), missing.missingFields)
    }

    @Test
    fun decodesArticlesAndQuotations() {
        val articles = decode<APIResponse<List<ArticleListData>>>(
            """{"success":1,"value":[{"id":7,"title":"Gold","metadesc":"m","imgurl":"u","created":"2024-01-02","author":"a"}]}"""
        )
        // The leading 63 never appears in the JSON, so this equality holds only if decoding yields
        // that same value for the absent key.
        assertEquals(APIResponse<List<ArticleListData>>(1, listOf(ArticleListData(63, 7, "Gold", "m", "u", "2024-01-02", "a")), null, null), articles)
        // Encoding goes through the casts to h7.d_2 and h7.StructureEncoder.
        val serializer = json.serializersModule.serializer(typeOf<APIResponse<List<ArticleListData>>>())
        // Round trip: encoding the decoded value and decoding the text again must give an equal
        // object.
        assertEquals(articles, json.decodeFromString(serializer, json.encodeToString(serializer, articles)))

        val fields = listOf("code", "excode", "last", "buy", "sell", "quoteTime", "high", "lastsettlement", "low",
            "lastclose", "name", "exname", "from", "open", "status")
        // Each string field is set to its own key plus -v, so every value in the later toString
        // check can be traced to its key. isTD and volume are sent as numbers.
        val quotation = fields.joinToString(",") { "\"$it\":\"$it-v\"" } + ""","isTD":1,"volume":42"""
        val quotations = decode<APIResponse<List<QuotationInfo>>>("""{"success":1,"value":[{$quotation}],"message":"ok"}""")
        val info = quotations.value as List<*>
        assertEquals("ok", quotations.message)
        // Only a prefix of toString is compared. This fixes the order of the first seven
        // properties and the numeric isTD and volume values without listing the rest.
        assertTrue(info.single().toString().startsWith("QuotationInfo(code=code-v, excode=excode-v, last=last-v, buy=buy-v, sell=sell-v, isTD=1, volume=42,"))
    }
}
