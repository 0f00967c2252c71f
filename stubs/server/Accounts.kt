// Stands in for the account service (account.example: SMS codes, register, login, password reset,
// account deletion) and the device registry (app-new.example /device/register). State is in memory.
package server

import java.security.SecureRandom
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Accounts(private val log: (String) -> Unit) {
    private class Account(val mobile: String, var password: String, val channel: String)

    private val random = SecureRandom()
    private val codes = HashMap<String, Pair<String, Long>>()
    private val accounts = HashMap<String, Account>()
    private val tokens = HashMap<String, String>()
    private val devices = HashMap<String, String>()

    /** The last SMS code sent to [mobile] and not yet used, or null. */
    @Synchronized
    fun lastCode(mobile: String): String? = codes[mobile]?.first

    @Synchronized
    fun sendCode(countryCode: String, mobile: String): Reply {
        if (!PHONE.matches(mobile)) return Reply.fail(ERR_PHONE, "手机号格式不正确")
        val code = (random.nextInt(900_000) + 100_000).toString()
        codes[mobile] = code to wallClock()
        log("SMS to +$countryCode $mobile: 验证码 $code")
        return Reply.ok(null)
    }

    @Synchronized
    fun register(mobile: String, code: String, password: String, channel: String): Reply {
        if (!PHONE.matches(mobile)) return Reply.fail(ERR_PHONE, "手机号格式不正确")
        if (accounts.containsKey(mobile)) return Reply.fail(ERR_EXISTS, "该手机号已注册")
        useCode(mobile, code)?.let { return it }
        if (password.length < 6) return Reply.fail(ERR_PASSWORD, "密码至少6位")
        accounts[mobile] = Account(mobile, password, channel)
        log("registered $mobile (channel $channel)")
        return Reply.ok(loginData(mobile))
    }

    @Synchronized
    fun login(mobile: String, password: String): Reply {
        val account = accounts[mobile]
        if (account == null || account.password != password) return Reply.fail(ERR_LOGIN, "账号或密码错误")
        log("login $mobile")
        return Reply.ok(loginData(mobile))
    }

    @Synchronized
    fun resetPassword(mobile: String, code: String, newPassword: String): Reply {
        val account = accounts[mobile] ?: return Reply.fail(ERR_NO_ACCOUNT, "该手机号未注册")
        useCode(mobile, code)?.let { return it }
        if (newPassword.length < 6) return Reply.fail(ERR_PASSWORD, "密码至少6位")
        account.password = newPassword
        // A new password ends the sessions opened with the old one.
        tokens.values.removeAll { it == mobile }
        log("password reset for $mobile")
        return Reply.ok(Reply.str("ok"))
    }

    /** Deletes the account whose login token is [token]; an unknown or revoked token gets errCode -1. */
    @Synchronized
    fun delete(token: String?): Reply {
        val mobile = tokens[token.orEmpty()] ?: return Reply.fail(ERR_TOKEN, "登录已失效，请重新登录")
        accounts.remove(mobile)
        tokens.values.removeAll { it == mobile }
        codes.remove(mobile)
        log("deleted account $mobile")
        return Reply.ok(Reply.num(1))
    }

    /** The device token for [id]: one per device id, issued on first registration. */
    @Synchronized
    fun registerDevice(id: String, type: String): Reply {
        if (id.isBlank()) return Reply.fail(ERR_DEVICE, "缺少设备ID")
        val token = devices.getOrPut(id) { hex(16) }
        log("device $id ($type) -> token $token")
        return Reply.ok(Reply.str(token))
    }

    private fun useCode(mobile: String, code: String): Reply? {
        val sent = codes[mobile]
        if (sent == null || sent.first != code) return Reply.fail(ERR_CODE, "验证码错误")
        if (wallClock() - sent.second > CODE_TTL_MS) {
            codes.remove(mobile)
            return Reply.fail(ERR_CODE, "验证码已过期")
        }
        codes.remove(mobile)
        return null
    }

    /** LoginData as the app reads it: the new session's `Token`. */
    private fun loginData(mobile: String): JsonObject {
        val token = hex(24)
        tokens[token] = mobile
        return buildJsonObject { put("Token", token) }
    }

    private fun hex(bytes: Int): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    companion object {
        val PHONE = Regex("\\d{11}")
        const val CODE_TTL_MS = 5 * 60_000L
        const val ERR_TOKEN = -1
        const val ERR_PHONE = 1001
        const val ERR_CODE = 1002
        const val ERR_PASSWORD = 1003
        const val ERR_EXISTS = 1004
        const val ERR_NO_ACCOUNT = 1005
        const val ERR_LOGIN = 1006
        const val ERR_DEVICE = 1007
    }
}
