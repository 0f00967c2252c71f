// Stands in for the article service (articles.example), the app service (app-new.service.example:
// version, dealers), the economic calendar (cj.service.example /fedata), the policy pages and the
// image hosts (images.example photos, calendar flags): answers built from data/*.json.
package server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Reads the three JSON files once, when constructed, and builds every reply from those parsed
 * copies. A file that does not parse, or whose top level is not the expected array or object,
 * throws here and not at request time.
 */
class Content(text: (String) -> String) {
    /**
     * Each element must be a JSON object, because jsonObject throws on anything else.
     */
    private val articles = Json.parseToJsonElement(text("articles.json")).jsonArray.map { it.jsonObject }
    private val events = Json.parseToJsonElement(text("calendar.json")).jsonArray.map { it.jsonObject }
    private val app = Json.parseToJsonElement(text("app.json")).jsonObject

    /**
     * A missing key gives an empty string. A JSON null gives the text "null", because that is
     * JsonNull's content. An object or array value throws in jsonPrimitive.
     */
    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()

    /**
     * The photo id goes into the query string without encoding.
     */
    private fun photoUrl(photo: String) = "https://images.example/app/image?photo=$photo"

    /** Page [page] (from 1) of [number] articles of category [catid], newest first (ArticleListData). */
    fun articleList(catid: String, number: Int, page: Int): Reply {
        // Rejecting a count below one here means the paging below never multiplies by zero or a
        // negative count.
        if (number < 1) return Reply.fail(3001, "number 须大于0")
        // The created strings are sorted as text, so newest first holds only if every created
        // value has the same fixed-width date layout.
        val list = articles.filter { it.str("catid") == catid }.sortedByDescending { it.str("created") }
        // A page below one counts as page one. The offset is computed in Long so a large page
        // times number cannot overflow Int. For example, page 3 with number 10 gives offset 20.
        val from = (maxOf(page, 1) - 1).toLong() * number
        // The offset is clamped to the list size before toInt, so a page past the end gives an
        // empty array. For example, with 25 matching articles, page 3 of 10 drops 20 and returns
        // the remaining 5.
        val items = list.drop(minOf(from, list.size.toLong()).toInt()).take(number).map {
            buildJsonObject {
                // The list sends id as a number, and toInt throws if a stored id is not numeric.
                // The detail reply sends the same id as a string.
                put("id", it.str("id").toInt())
                put("title", it.str("title"))
                put("metadesc", it.str("metadesc"))
                put("imgurl", photoUrl(it.str("photo")))
                put("created", it.str("created"))
                put("author", it.str("author"))
            }
        }
        return Reply.ok(JsonArray(items))
    }

    /** One article with its HTML text (ArticleDetailData). */
    fun articleDetail(id: String): Reply {
        // Only the requested id is trimmed. If two articles share an id, the first in file order
        // is returned.
        val a = articles.find { it.str("id") == id.trim() } ?: return Reply.fail(3002, "文章不存在")
        return Reply.ok(buildJsonObject {
            put("id", a.str("id"))
            put("title", a.str("title"))
            put("imgurl", photoUrl(a.str("photo")))
            put("created", a.str("created"))
            put("author", a.str("author"))
            put("xreference", a.str("xreference"))
            put("introtext", a.str("introtext"))
        })
    }

    /**
     * The events of [dateText] ("2026-12-5" or "2026-12-05"), from the weekly schedule in
     * calendar.json; `actual` is null until the event's time (Asia/Shanghai) has passed.
     */
    fun calendar(dateText: String?, now: Long): Reply {
        // Parts that are not numbers are dropped, so text such as a month word leaves fewer than
        // three parts and is rejected below.
        val parts = dateText?.trim()?.split('-')?.mapNotNull { it.toIntOrNull() }
        // LocalDate.of throws for an impossible date, such as month 13 or day 30 of February. The
        // catch turns that into null, and the elvis operator then returns error 4001.
        val date = try {
            if (parts == null || parts.size != 3) null else LocalDate.of(parts[0], parts[1], parts[2])
        } catch (e: Exception) {
            null
        } ?: return Reply.fail(4001, "日期格式错误")
        // Weekday uses ISO numbering, 1 for Monday through 7 for Sunday. An entry without weekday
        // throws, and an entry with any other value never matches.
        val records = events.filter { it["weekday"]!!.jsonPrimitive.int == date.dayOfWeek.value }
            .sortedBy { it.str("time") }
            .map { e ->
                val at = LocalDateTime.of(date, LocalTime.parse(e.str("time")))
                // The event time is read in the Shanghai zone. An event due exactly at now already
                // counts as published.
                val published = at.atZone(Level.ZONE).toInstant().toEpochMilli() <= now
                buildJsonObject {
                    put("title", e.str("title"))
                    put("country", e.str("country"))
                    // Seconds are appended to the stored time, which LocalTime.parse has just
                    // read.
                    put("time", "$date ${e.str("time")}:00")
                    put("star", e["star"]!!.jsonPrimitive.int)
                    put("previous", e.str("previous"))
                    put("forecast", e.str("forecast"))
                    // The stored actual is passed through as it is, string or number. Before the
                    // event's time it is replaced by JSON null.
                    put("actual", if (published) e["actual"]!! else JsonNull)
                }
            }
        return Reply.ok(JsonArray(records))
    }

    /** The latest version, with `update` telling whether [clientVersion] is older. */
    fun version(clientVersion: Int?): Reply {
        // The stored version object is returned whole, with update added.
        val v = app["version"]!!.jsonObject
        val latest = v["versionCode"]!!.jsonPrimitive.int
        // Adding the pair replaces any update key already stored. A client that sent no version
        // always gets false.
        return Reply.ok(JsonObject(v + ("update" to kotlinx.serialization.json.JsonPrimitive(clientVersion != null && clientVersion < latest))))
    }

    /** The dealers in service (status 1), in their sort order; `photo` is an id on images.example. */
    fun dealers(): Reply = Reply.ok(JsonArray(app["dealers"]!!.jsonArray.map { it.jsonObject }
        .filter { it["status"]!!.jsonPrimitive.int == 1 }
        .sortedBy { it["sortOrder"]!!.jsonPrimitive.int }))

    /**
     * The companion's single member is png, the placeholder-image encoder.
     */
    companion object {
        /** A [w]x[h] PNG of one colour picked from [key]: the placeholder for every image. */
        fun png(key: String, w: Int, h: Int): ByteArray {
            // Each channel takes 7 bits of the hash plus 0x60, so channel values run from 0x60 to
            // 0xDF. A hash of 0 gives 0x60 on all three channels, a dark grey.
            val rgb = key.hashCode()
            // A scanline is one filter byte, left at 0 (no filter), followed by three RGB bytes
            // per pixel.
            val row = ByteArray(1 + 3 * w)
            for (x in 0 until w) {
                row[1 + 3 * x] = (0x60 + ((rgb shr 16) and 0x7f)).toByte()
                row[2 + 3 * x] = (0x60 + ((rgb shr 8) and 0x7f)).toByte()
                row[3 + 3 * x] = (0x60 + (rgb and 0x7f)).toByte()
            }
            val pixels = ByteArrayOutputStream()
            // Every row is the same bytes. The use block closes the deflater, which finishes the
            // zlib stream that IDAT needs before the bytes are read.
            DeflaterOutputStream(pixels).use { z -> repeat(h) { z.write(row) } }
            val out = ByteArrayOutputStream()
            val data = DataOutputStream(out)
            // These are the eight fixed PNG signature bytes.
            data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            // The chunk length counts only the body. The CRC covers the type and the body
            // together, as PNG requires.
            fun chunk(type: String, body: ByteArray) {
                data.writeInt(body.size)
                val typed = type.toByteArray(Charsets.US_ASCII) + body
                data.write(typed)
                data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            val header = ByteArrayOutputStream()
            // After width and height come bit depth 8, colour type 2 (RGB), and compression,
            // filter and interlace all set to 0.
            DataOutputStream(header).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) }
            chunk("IHDR", header.toByteArray())
            chunk("IDAT", pixels.toByteArray())
            // IEND has no body but still carries a CRC over its type.
            chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }
    }
}
