// Stands in for every backend the app calls (account, app-new, app-new.service, market, articles,
// cj.service, images, the policy pages, the flag images and the STOMP quote stream): one local Ktor
// server, all endpoints on one port by path. Start alone: `StubServer.main [port]` (see README).
package server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.http.parseQueryString
import io.ktor.http.withCharset
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.contentType
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveParameters
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import java.io.File
import java.util.Collections
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** An answer in the app's APIResponse shape: success (1/0), value, message, errCode. */
class Reply(val json: JsonObject) {
    companion object {
        fun ok(value: JsonElement?) = Reply(buildJsonObject {
            put("success", 1)
            if (value != null) put("value", value)
            put("message", "ok")
            put("errCode", 0)
        })

        fun fail(errCode: Int, message: String) = Reply(buildJsonObject {
            put("success", 0)
            put("message", message)
            put("errCode", errCode)
        })

        fun str(s: String) = JsonPrimitive(s)
        fun num(n: Int) = JsonPrimitive(n)
    }
}

/**
 * The stub server. [dataDir] holds prices.csv, articles.json, calendar.json, app.json and the
 * policy pages (default: the system property `stubserver.data`, else `stubs/server/data` found from
 * the working directory up, else `server/data/` on the class path). [quoteIntervalMs]: the pause
 * between two rounds of quote messages on the STOMP stream.
 */
class StubServer @JvmOverloads constructor(dataDir: File? = null, quoteIntervalMs: Long = 1000) {
    private val dir = dataDir ?: findDataDir()
    private val lines = Collections.synchronizedList(ArrayList<String>())
    private val accounts = Accounts(::log)
    val market = Market(text("prices.csv"))
    private val content = Content(::text)
    private val stomp = Stomp(market, quoteIntervalMs, ::log)
    private var engine: EmbeddedServer<*, *>? = null

    /** The base URL while started ("http://127.0.0.1:<port>"), else null. */
    @Volatile
    var baseUrl: String? = null
        private set

    /** The server's log (it stands in for the SMS gateway too: codes sent appear here). */
    fun log(): List<String> = synchronized(lines) { lines.toList() }

    /** The last SMS code sent to [mobile] and not yet used, or null. */
    fun lastCode(mobile: String): String? = accounts.lastCode(mobile)

    private fun log(line: String) {
        lines.add(line)
        println("[stub-server] $line")
    }

    private fun text(name: String): String {
        dir?.resolve(name)?.takeIf { it.isFile }?.let { return it.readText() }
        val stream = StubServer::class.java.classLoader.getResourceAsStream("server/data/$name")
            ?: error("stub server data file $name not found (set -Dstubserver.data=<dir>)")
        return stream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Starts the server on [port] (0: a free one) and returns its base URL. */
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        baseUrl?.let { return it }
        val server = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing { routes() }
        }
        server.start(wait = false)
        val actual = runBlocking { server.engine.resolvedConnectors().first().port }
        engine = server
        val url = "http://127.0.0.1:$actual"
        baseUrl = url
        log("listening on $url")
        return url
    }

    @Synchronized
    fun stop() {
        engine?.stop(100, 1000)
        engine = null
        baseUrl = null
    }

    private fun Route.routes() {
        // account.example
        post("/sms/verify") { val f = fields(); reply(accounts.sendCode(f["countryCode"] ?: "86", f["mobile"].orEmpty())) }
        post("/register") {
            val f = fields()
            reply(accounts.register(f["mobile"].orEmpty(), f["verCode"].orEmpty(), f["password"].orEmpty(), f["channel"].orEmpty()))
        }
        post("/login") { val f = fields(); reply(accounts.login(f["account"].orEmpty(), f["password"].orEmpty())) }
        post("/tw/user/resetPassword") {
            val f = fields()
            reply(accounts.resetPassword(f["phoneNo"].orEmpty(), f["code"].orEmpty(), f["newPwd"].orEmpty()))
        }
        delete("/user") { reply(accounts.delete(call.request.headers["X-IDENTIFY-TOKEN"])) }

        // app-new.example
        post("/device/register") { val f = fields(); reply(accounts.registerDevice(f["id"].orEmpty(), f["type"].orEmpty())) }

        // market.example: form POSTs (GET with a query is taken too)
        anyMethod("/query/quotation") {
            val f = fields()
            val codes = f["code"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val now = wallClock()
            val symbols = if (codes.isEmpty()) market.symbols.values.toList() else codes.map { market.symbols[it] }
            if (symbols.any { it == null }) {
                reply(Reply.fail(2001, "未知品种 ${f["code"]}"))
            } else {
                reply(Reply.ok(JsonArray(symbols.map { market.quotationInfo(it!!, now) })))
            }
        }
        anyMethod("/query/kline") {
            val f = fields()
            val symbol = market.symbols[f["code"].orEmpty()]
            val level = Level.parse(f["level"])
            val count = (f["maxrecords"]?.toIntOrNull() ?: 200).coerceIn(1, 1000)
            reply(
                when {
                    symbol == null -> Reply.fail(2001, "未知品种 ${f["code"]}")
                    level == null -> Reply.fail(2002, "未知周期 ${f["level"]}")
                    else -> Reply.ok(JsonArray(market.klines(symbol, level, count, wallClock())))
                }
            )
        }
        anyMethod("/query/timeline") {
            val f = fields()
            val symbol = market.symbols[f["code"].orEmpty()]
            if (symbol == null) {
                reply(Reply.fail(2001, "未知品种 ${f["code"]}"))
            } else {
                val period = Level.parse(f["period"]) ?: Level.DAY
                reply(Reply.ok(JsonArray(market.timeline(symbol, period, wallClock()))))
            }
        }

        // articles.example
        get("/api/articlelist") {
            val q = call.request.queryParameters
            reply(content.articleList(q["catid"].orEmpty(), q["number"]?.toIntOrNull() ?: 10, q["page"]?.toIntOrNull() ?: 1))
        }
        get("/api/articledetail/") { reply(content.articleDetail(call.request.queryParameters["id"].orEmpty())) }
        get("/api/articledetail") { reply(content.articleDetail(call.request.queryParameters["id"].orEmpty())) }

        // app-new.service.example
        post("/app/version") { reply(content.version(call.request.headers["version"]?.toIntOrNull())) }
        get("/app/version") { reply(content.version(call.request.headers["version"]?.toIntOrNull())) }
        get("/shop/dealers") { reply(content.dealers()) }

        // cj.service.example
        get("/fedata") { reply(content.calendar(call.request.queryParameters["date"], wallClock())) }

        // policy pages
        get("/app/agreement.html") { html("agreement.html") }
        get("/privacy.html") { html("privacy.html") }

        // images.example photos and the calendar's flag images
        get("/app/image") {
            val photo = call.request.queryParameters["photo"].orEmpty()
            if (photo.isEmpty()) call.respondText("photo missing", status = HttpStatusCode.BadRequest)
            else call.respondBytes(Content.png(photo, 64, 40), ContentType.Image.PNG)
        }
        get("/assets/{path...}") {
            val name = call.parameters.getAll("path")?.lastOrNull().orEmpty()
            if (!name.endsWith(".png")) call.respondText("not found", status = HttpStatusCode.NotFound)
            else call.respondBytes(Content.png(name.removeSuffix(".png"), 24, 16), ContentType.Image.PNG)
        }

        // the STOMP quote stream, on /stomp and on any other path a WebSocket asks for
        webSocket("/stomp") { stomp.serve(this) }
        webSocket("{...}") { stomp.serve(this) }
    }

    private fun Route.anyMethod(path: String, body: suspend RoutingContext.() -> Unit) {
        route(path) { handle(body) }
    }

    private suspend fun RoutingContext.reply(reply: Reply) {
        call.respondText(reply.json.toString(), ContentType.Application.Json.withCharset(Charsets.UTF_8))
    }

    private suspend fun RoutingContext.html(name: String) {
        call.respondText(text(name), ContentType.Text.Html.withCharset(Charsets.UTF_8))
    }

    /** The query's and the body's fields (URL-encoded form, multipart form or a JSON object). */
    private suspend fun RoutingContext.fields(): Map<String, String> = call.fields()

    companion object {
        /** Starts the server alone on the port given (default 8080) until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer()
            println(server.start(args.firstOrNull()?.toInt() ?: 8080))
            Thread.currentThread().join()
        }

        private fun findDataDir(): File? {
            System.getProperty("stubserver.data")?.let { return File(it) }
            var d: File? = File("").absoluteFile
            while (d != null) {
                val candidate = File(d, "stubs/server/data")
                if (candidate.isDirectory) return candidate
                d = d.parentFile
            }
            return null
        }
    }
}

private suspend fun ApplicationCall.fields(): Map<String, String> {
    val out = LinkedHashMap<String, String>()
    request.queryParameters.forEach { k, v -> out[k] = v.firstOrNull().orEmpty() }
    val type = request.contentType()
    when {
        type.match(ContentType.Application.FormUrlEncoded) -> receiveParameters().forEach { k, v -> out[k] = v.firstOrNull().orEmpty() }
        type.match(ContentType.MultiPart.Any) -> receiveMultipart().forEachPart { part ->
            if (part is PartData.FormItem) part.name?.let { out[it] = part.value }
            part.dispose()
        }
        else -> {
            val text = receiveText().trim()
            if (text.startsWith("{")) {
                Json.parseToJsonElement(text).jsonObject.forEach { (k, v) ->
                    out[k] = if (v is JsonPrimitive) v.content else v.toString()
                }
            } else if (text.isNotEmpty()) {
                parseQueryString(text).forEach { k, v -> out[k] = v.firstOrNull().orEmpty() }
            }
        }
    }
    return out
}
