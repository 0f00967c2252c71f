// Stands in for the market data service (market.example /query/*) and the quote feed behind the
// STOMP stream: prices are computed from data/prices.csv (daily closes the path runs through).
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One CSV row. closes must not be empty, because price indexes it modulo its size.
 */
class Symbol(
    val code: String,
    val name: String,
    val exCode: String,
    val exName: String,
    val decimals: Int,
    val closes: DoubleArray
)

/**
 * time is the start of the candle's bucket in epoch milliseconds.
 */
class Candle(val time: Long, val open: Double, val close: Double, val high: Double, val low: Double)

class Market(csv: String) {
    /**
     * The fields are code, name, exchange code, exchange name, decimals and space-separated
     * closes. Because of the comma split, no field may contain a comma. If two rows share a code,
     * associateBy keeps the later one.
     */
    val symbols: Map<String, Symbol> = csv.lines()
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .map { line ->
            val f = line.split(',')
            Symbol(f[0], f[1], f[2], f[3], f[4].trim().toInt(), f[5].trim().split(' ').map { it.toDouble() }.toDoubleArray())
        }
        .associateBy { it.code }

    /** The price of [s] at [ms] (epoch milliseconds), rounded to the symbol's decimals. */
    fun price(s: Symbol, ms: Long): Double {
        // floorDiv rounds times before the epoch downward, which keeps the day index continuous.
        val sec = Math.floorDiv(ms, 1000L)
        val day = Math.floorDiv(sec, DAY_S)
        val n = s.closes.size
        // Days wrap around the close list. With 5 closes, day 12 runs from closes[2] to closes[3],
        // and day 14 runs from the last close back to the first.
        val a = s.closes[Math.floorMod(day, n.toLong()).toInt()]
        val b = s.closes[Math.floorMod(day + 1, n.toLong()).toInt()]
        // The price moves linearly across each UTC day, not each Shanghai day. At 12:00 UTC it is
        // halfway between the two closes.
        val base = a + (b - a) * (Math.floorMod(sec, DAY_S).toDouble() / DAY_S)
        // The phase comes from the low 8 bits of the code's hash divided by 40, which gives 0 to
        // 6.375 radians. This spreads the waves of different symbols apart.
        val phase = (s.code.hashCode() and 0xff) / 40.0
        // The two waves have periods of 13,320 s and 2,820 s, with amplitudes of 0.3% and 0.15% of
        // the base price.
        val wave = 0.003 * sin(2 * PI * sec / 13_320.0 + phase) + 0.0015 * sin(2 * PI * sec / 2_820.0 + 2 * phase)
        // The noise stays constant within each 15-second slot and is at most ±0.04%.
        val noise = 0.0004 * unit(s.code, Math.floorDiv(sec, 15L))
        return round(base * (1 + wave + noise), s.decimals)
    }

    /** One candle of [levelMs] starting at [start], up to [now] at most. */
    fun candle(s: Symbol, start: Long, end: Long, now: Long): Candle {
        // An unfinished bucket closes at now. If now falls before start, the sampling loop never
        // runs.
        val last = min(end - 1, now)
        val open = price(s, start)
        val close = price(s, last)
        var high = max(open, close)
        var low = min(open, close)
        // Samples are at least 15 s apart, matching the noise slot; otherwise about 60 samples per
        // span. A full day gives a step of 1,439,999 ms. High and low are therefore sampled, not
        // exact.
        val step = max(15_000L, (last - start) / 60)
        var t = start + step
        while (t < last) {
            val p = price(s, t)
            high = max(high, p)
            low = min(low, p)
            t += step
        }
        return Candle(start, open, close, high, low)
    }

    /** The last [count] candles of [level] up to [now], oldest first, each with MA5/10/20/30. */
    fun klines(s: Symbol, level: Level, count: Int, now: Long): List<JsonObject> {
        val starts = ArrayList<Long>()
        var start = level.bucketStart(now)
        // Twenty-nine extra buckets give even the oldest returned candle its 30 closes for MA30.
        repeat(count + 29) {
            starts.add(start)
            // One millisecond before a bucket's start lies in the previous bucket. This also holds
            // for month buckets of uneven length.
            start = level.bucketStart(start - 1)
        }
        starts.reverse()
        val candles = starts.map { candle(s, it, level.next(it), now) }
        // Exactly count candles are returned, or none when count is zero or negative.
        return (29 until candles.size).map { i ->
            val c = candles[i]
            // ma(n) averages closes i-n+1 through i. At i = 29 with n = 30, that is candles 0 to
            // 29.
            fun ma(n: Int) = round(candles.subList(i - n + 1, i + 1).sumOf { it.close } / n, s.decimals)
            buildJsonObject {
                put("open", c.open)
                put("close", c.close)
                put("high", c.high)
                put("low", c.low)
                put("time", c.time)
                put("ma5", ma(5))
                put("ma10", ma(10))
                put("ma20", ma(20))
                put("ma30", ma(30))
            }
        }
    }

    /** The price path through the current [period] bucket (a trading day by default), one point a minute. */
    fun timeline(s: Symbol, period: Level, now: Long): List<JsonObject> {
        val start = period.bucketStart(now)
        // The step is the span divided by 1440, floored to whole minutes, and at least one minute.
        // This keeps the result near 1,441 points at most. For example, a week-long bucket at its
        // end gives a step of 420,000 ms.
        val step = max(60_000L, (now - start) / 1440 / 60_000L * 60_000L)
        val points = ArrayList<JsonObject>()
        var t = start
        while (t <= now) {
            points.add(buildJsonObject { put("time", t); put("current", price(s, t)) })
            t += step
        }
        // When now equals the bucket start, the added point repeats that time.
        if (points.size < 2) points.add(buildJsonObject { put("time", now); put("current", price(s, now)) })
        return points
    }

    /** The day's figures for [s] at [now]: the fields of both quotation shapes the app decodes. */
    class Day(
        val last: Double, val open: Double, val high: Double, val low: Double, val lastClose: Double,
        val buy: Double, val sell: Double, val volume: Int
    )

    fun day(s: Symbol, now: Long): Day {
        val start = Level.DAY.bucketStart(now)
        /**
         * An end of now+1 makes the candle's last sample exactly now.
         */
        val c = candle(s, start, now + 1, now)
        val last = c.close
        /**
         * The tick is 10^-decimals, so 2 decimals gives 0.01.
         */
        val tick = BigDecimal.ONE.movePointLeft(s.decimals).toDouble()
        /**
         * Half the spread is 0.01% of the last price, but at least one tick. For example, last
         * 2000.00 gives half 0.2, so buy is 1999.80 and sell is 2000.20.
         */
        val half = max(tick, round(last * 0.0001, s.decimals))
        var volume = 0L
        var t = start
        while (t <= now) {
            // Each minute since the day's start adds 10 to 90 units, truncated toward zero. The
            // same minute always adds the same amount.
            volume += 50 + (unit(s.code + "v", t / 60_000L) * 40).toLong()
            t += 60_000L
        }
        /**
         * The previous close is the price one millisecond before the Shanghai day began.
         */
        return Day(last, c.open, c.high, c.low, price(s, start - 1), round(last - half, s.decimals), round(last + half, s.decimals), volume.toInt())
    }

    /** Element names of app/quotation/model/QuotationInfoSerializer. */
    fun quotationInfo(s: Symbol, now: Long): JsonObject {
        val d = day(s, now)
        return buildJsonObject {
            put("code", s.code)
            put("excode", s.exCode)
            // Prices go out as strings carrying the symbol's full decimals, unlike the numbers in
            // Day.
            put("last", fmt(d.last, s))
            put("buy", fmt(d.buy, s))
            put("sell", fmt(d.sell, s))
            put("isTD", 0)
            put("volume", d.volume)
            put("quoteTime", now.toString())
            put("high", fmt(d.high, s))
            put("lastsettlement", fmt(d.lastClose, s))
            put("low", fmt(d.low, s))
            put("lastclose", fmt(d.lastClose, s))
            put("name", s.name)
            put("exname", s.exName)
            put("from", "stub")
            put("open", fmt(d.open, s))
            put("status", "1")
        }
    }

    /** Element names of app/quote/QuotationSerializer (the STOMP message body). */
    fun quotation(s: Symbol, now: Long): JsonObject {
        val d = day(s, now)
        return buildJsonObject {
            put("code", s.code)
            put("name", s.name)
            put("quoteTime", now.toString())
            put("last", fmt(d.last, s))
            put("open", fmt(d.open, s))
            put("high", fmt(d.high, s))
            put("low", fmt(d.low, s))
            put("buy", fmt(d.buy, s))
            put("sell", fmt(d.sell, s))
            // This shape sends volume as a string and status as a number, the reverse of
            // quotationInfo.
            put("volume", d.volume.toString())
            put("from", "stub")
            put("status", 1)
            put("lastClose", fmt(d.lastClose, s))
            put("exCode", s.exCode)
            put("exName", s.exName)
        }
    }

    companion object {
        const val DAY_S = 86_400L

        /**
         * BigDecimal(v) takes the exact binary value, so HALF_UP works on that value. For example,
         * 1.005 is stored as 1.00499..., so it rounds to 1.0.
         */
        fun round(v: Double, decimals: Int): Double = BigDecimal(v).setScale(decimals, RoundingMode.HALF_UP).toDouble()

        /**
         * toPlainString keeps trailing zeros, so 2000.5 with 2 decimals becomes "2000.50".
         */
        fun fmt(v: Double, s: Symbol): String = BigDecimal(v).setScale(s.decimals, RoundingMode.HALF_UP).toPlainString()

        /** A fixed pseudo-random value in [-1, 1] for (key, n). */
        fun unit(key: String, n: Long): Double {
            // The key's hash and n are mixed by multiplying each with an odd 64-bit constant, then
            // scrambled with shift-xor-multiply steps. The same pair always gives the same result.
            var x = key.hashCode().toLong() * -0x61c8864680b583ebL + n * 0x2545F4914F6CDD1DL
            x = (x xor (x ushr 31)) * -0x40a7b892e31b1a47L
            x = x xor (x ushr 29)
            // The top 53 bits scaled by 2^53 fall in [0, 1), so the result is in [-1, 1).
            return ((x ushr 11).toDouble() / (1L shl 53)) * 2 - 1
        }
    }
}

/** A candle length: minutes, hours, days, weeks or months, aligned in Asia/Shanghai time. */
class Level(private val minutes: Long, private val months: Int) {

    fun bucketStart(ms: Long): Long {
        // Month buckets are aligned so that year*12+month-1 is a multiple of months. With months 3
        // this gives quarters starting January, April, July and October. Lengths that do not
        // divide 12 keep running across year ends.
        if (months > 0) {
            val z = Instant.ofEpochMilli(ms).atZone(ZONE)
            val first = ZonedDateTime.of(z.year, z.monthValue, 1, 0, 0, 0, 0, ZONE)
            val index = (first.year * 12 + first.monthValue - 1)
            return first.minusMonths((index % months).toLong()).toInstant().toEpochMilli()
        }
        // When months is 0, minutes must be positive, or floorDiv below divides by zero.
        val size = minutes * 60_000L
        // Weeks start on Monday: 1970-01-05 was one.
        val origin = if (minutes % 10_080L == 0L) 4 * 86_400_000L - OFFSET else -OFFSET
        // floorDiv keeps times before the origin in the right bucket.
        return Math.floorDiv(ms - origin, size) * size + origin
    }

    /**
     * Month buckets add calendar months in the zone, so they vary in length. Every other bucket
     * has a fixed width.
     */
    fun next(start: Long): Long =
        if (months > 0) Instant.ofEpochMilli(start).atZone(ZONE).plusMonths(months.toLong()).toInstant().toEpochMilli()
        else start + minutes * 60_000L

    companion object {
        val ZONE: ZoneId = ZoneId.of("Asia/Shanghai")
        private const val OFFSET = 8 * 3_600_000L
        val DAY = Level(1440, 0)

        /**
         * "15" (minutes), "15m", "1h", "4H", "1d", "day", "1w", "week", "1M", "mon", "month", "min5" ...;
         * null when the text names no length.
         */
        fun parse(text: String?): Level? {
            // Null, empty or blank text gives null.
            val t = text?.trim().orEmpty()
            if (t.isEmpty()) return null
            // A bare number means minutes: "15" is 15 minutes, and "0" or a negative number gives
            // null.
            t.toLongOrNull()?.let { return if (it > 0) Level(it, 0) else null }
            val m = Regex("^(\\d*)([A-Za-z]+)(\\d*)$").matchEntire(t) ?: return null
            // Leading digits win, and trailing digits are used only when there are no leading
            // ones. "min5" gives 5 minutes, while "5m9" gives 5 minutes and ignores the 9.
            val digits = m.groupValues[1].ifEmpty { m.groupValues[3] }
            val n = if (digits.isEmpty()) 1L else digits.toLong()
            if (n <= 0) return null
            val unit = m.groupValues[2]
            return when {
                // Capital "M" alone means months and is checked before the lowercase test, so "1M"
                // is one month while "1m" is one minute.
                unit == "M" || unit.lowercase() in setOf("mon", "month", "months", "mn") -> Level(0, n.toInt())
                unit.lowercase() in setOf("m", "min", "mins", "minute", "minutes") -> Level(n, 0)
                unit.lowercase() in setOf("h", "hour", "hours") -> Level(n * 60, 0)
                unit.lowercase() in setOf("d", "day", "days") -> Level(n * 1440, 0)
                // Any other unit, such as years, gives null.
                unit.lowercase() in setOf("w", "week", "weeks") -> Level(n * 10_080, 0)
                else -> null
            }
        }
    }
}

/** Wall-clock milliseconds, read through java.time so a test host's fake clock does not reach the server. */
fun wallClock(): Long = java.time.Clock.systemUTC().millis()
