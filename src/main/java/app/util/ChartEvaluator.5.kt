package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.StrictMode
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.market.ProductData
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

abstract class ChartEvaluator : w4.a_2 {

    companion object {
        @JvmField
        var enabled: Boolean = false

        @JvmField
        var instance: w4.a_2? = null

        @JvmField
        var delegate: y4.a_2? = null

        /**
         * 将输入流内容写入文件（覆盖写入），成功返回 true。
         */
        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // 临时允许主线程磁盘写入，结束后恢复原策略
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // Passing false truncates existing content, so the file holds only this stream's
                // bytes.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    // The stream is read to its end but not closed here; closing it stays with the
                    // caller.
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message
                )
                // Only IOException is caught here; the file may keep whatever was written before
                // the failure.
                return false
            } finally {
                closeQuietly(output)
                // Restored in finally so the previous thread policy returns on success, on failure
                // and on an unchecked exception.
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * 行情列表：每项一行，左侧名称与代码，中间价格与变动，右侧涨跌幅标签。
         */
        @Composable
        @JvmStatic
        fun ProductList(list: List<ProductData>) {
            // An empty list emits nothing.
            for (item in list) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The three sections each take weight 1f and so split the row width equally.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = item.name,
                            color = Color.DarkGray,
                            fontSize = 16.sp,
                        )
                        Text(
                            text = item.code,
                            color = Color(0xFFADADAD),
                            fontSize = 16.sp,
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // 上涨显示红色，否则显示绿色
                        Text(
                            text = item.price,
                            color = if (item.isRising) Color(0xFFFF0000) else Color(0xFF04BF39),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.End,
                        )
                        Text(
                            text = item.change,
                            color = Color(0xFFADADAD),
                            fontSize = 14.sp,
                        )
                    }
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // 涨跌幅大于 0 时标签背景为红色，否则为绿色
                        Text(
                            text = item.changePercent(),
                            modifier = Modifier
                                .background(
                                    if (g8.q_2.o4(item.changePercent()).toFloat() > 0.0f) {
                                        Color(0xFFFF0000)
                                    } else {
                                        Color(0xFF04BF39)
                                    },
                                    RectangleShape
                                )
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            color = Color.LightGray,
                            fontSize = 16.sp,
                        )
                    }
                }
                j7.a_2.B(Modifier.padding(horizontal = 16.dp))
            }
        }

        /**
         * 根据图片状态构建请求与 painter，并交给内容绘制。
         */
        @Composable
        @JvmStatic
        fun AsyncImage(
            state: x3.a_2,
            contentDescription: String?,
            modifier: Modifier,
            transform: x7.c_2,
            onState: x7.c_2?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: ColorFilter?,
            filterQuality: FilterQuality,
            clipToBounds: Boolean,
        ) {
            val model = state.a
            val request: i4.i_2
            if (model is i4.i_2 && model.y.k != null) {
                // 请求已自带尺寸解析器，直接使用
                request = model
            } else {
                val sizeResolver: j4.h_2 = if (contentScale == q1.m_2.d) {
                    j4.h_2.a
                } else {
                    // Remembered without keys, so one resolver instance survives recompositions.
                    remember { w3.b0_2() }
                }
                request = if (model is i4.i_2) {
                    // Rebuilt only when the model or the resolver changes.
                    remember(model, sizeResolver) {
                        val builder = i4.i_2.a(model)
                        builder.v = sizeResolver
                        builder.a()
                    }
                } else {
                    val context = LocalContext.current
                    remember(context, model, sizeResolver) {
                        val builder = i4.e_2(context)
                        builder.c = model
                        builder.v = sizeResolver
                        builder.a()
                    }
                }
            }
            val imageLoader = state.c
            val equalityDelegate = w3.d0_2.a.current
            Trace.beginSection("rememberAsyncImagePainter")
            // The trace section ends in finally, so an exception while building the painter cannot
            // leave it open.
            val painter = try {
                val resolved = x3.d_2.a(request)
                j7.a_2.n3(resolved)
                val input = w3.g_2(imageLoader, resolved, equalityDelegate)
                // The painter instance is kept across recompositions; the fields set below are
                // refreshed on every composition.
                val remembered = remember { w3.t_2(input) }
                remembered.l = rememberCoroutineScope()
                remembered.m = transform
                remembered.n = onState
                remembered.o = contentScale
                remembered.p = filterQuality
                // 仅在预览模式下使用预览处理器
                remembered.q = if (LocalInspectionMode.current) {
                    w3.e0_2.a.current
                } else {
                    null
                }
                remembered.r.i(input)
                remembered
            } finally {
                Trace.endSection()
            }
            val sizeResolver = request.u
            AsyncImageContent(
                if (sizeResolver is w3.b0_2) modifier.then(sizeResolver) else modifier,
                painter,
                contentDescription,
                alignment,
                contentScale,
                alpha,
                colorFilter,
                clipToBounds,
            )
        }

        /**
         * 查找系统内置的表情字体提供者，找不到时返回 null。
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): e3.x_2? {
            val helper: l2.n_2 = if (Build.VERSION.SDK_INT >= 28) e3.d_2() else e3.c_2()
            val packageManager = context.packageManager
            f4.g_2.u0(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var info: ProviderInfo? = null
            // The first system provider in query order is used.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo
                // 只接受系统应用提供的字体
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    info = providerInfo
                    break
                }
            }
            val fontRequest: x2.c_2? = if (info != null) {
                try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = helper.d(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    // All signatures form one certificate set inside a single-element list.
                    val certificates = Collections.singletonList(list)
                    x2.c_2(authority, packageName, "emojicompat-emoji-font", certificates)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // Null when no system provider exists or its package cannot be found.
            return if (fontRequest != null) e3.x_2(e3.w_2(context, fontRequest)) else null
        }

        /**
         * 路径不存在时创建空文件。
         */
        @JvmStatic
        fun createIfMissing(fileSystem: z3.i_2, path: v9.y_2) {
            if (!fileSystem.q(path)) {
                // Opened only when q returns false and closed at once, so nothing is written.
                val closeable: Closeable = fileSystem.C(path, false)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // 关闭时的受检异常忽略
                }
            }
        }

        @Composable
        @JvmStatic
        fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
            y7.i_2.a(enabled, onBack)
        }

        /**
         * 解析 input 中 [pos, limit) 范围的 IPv6 地址，格式无效时返回 null。
         */
        @JvmStatic
        fun decodeIpv6Address(input: String, pos: Int, limit: Int): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (i < limit) {
                // Input remains but all 16 bytes are already filled.
                if (b == 16) {
                    return null
                }
                val next = i + 2
                if (next <= limit && input.startsWith("::", i)) {
                    // "::" 只能出现一次
                    if (compress != -1) {
                        return null
                    }
                    // The "::" reserves one zero group itself, so it must replace at least one
                    // group; "1:2:3:4:5:6:7::8" fills all 16 bytes before the last group and is
                    // rejected.
                    b += 2
                    compress = b
                    // A "::" at the very end leaves no group to parse.
                    if (next == limit) {
                        break
                    }
                    groupOffset = next
                } else {
                    // Every group after the first needs one ':' before it; after "::" the branch
                    // above has already set groupOffset.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // 末尾内嵌 IPv4 地址，从上一组开头重新按点分十进制解析
                                val addressOffset = b - 2
                                var v4b = addressOffset
                                var v4i = groupOffset
                                while (v4i < limit) {
                                    // A fifth octet has no room left in the 16-byte array.
                                    if (v4b == 16) {
                                        return null
                                    }
                                    if (v4b != addressOffset) {
                                        if (input[v4i] != '.') {
                                            return null
                                        }
                                        v4i++
                                    }
                                    var value = 0
                                    var j = v4i
                                    while (j < limit) {
                                        val c = input[j]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // 不允许前导零
                                        if (value == 0 && v4i != j) {
                                            return null
                                        }
                                        value = value * 10 + c.code - '0'.code
                                        if (value > 255) {
                                            return null
                                        }
                                        j++
                                    }
                                    // An empty octet, as in "1..2" or a trailing dot, is rejected.
                                    if (j - v4i == 0) {
                                        return null
                                    }
                                    address[v4b] = value.toByte()
                                    v4b++
                                    v4i = j
                                }
                                // Four octets starting at b - 2 end at b + 2, so exactly four are
                                // accepted; the loop then stops, which allows IPv4 only as the
                                // last part.
                                if (v4b == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            // Reached for any other separator character and for an IPv4 tail with
                            // fewer than four octets.
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                i = groupOffset
                var value = 0
                while (i < limit) {
                    val digit = j9.b_2.r(input[i])
                    if (digit == -1) {
                        break
                    }
                    // Each digit adds four bits; at most four digits pass the check below, so
                    // value fits in 16 bits.
                    value = (value shl 4) + digit
                    i++
                }
                val groupLength = i - groupOffset
                // A group with no digits, such as a trailing single ':', or with more than four
                // digits is invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // Each group is stored high byte first.
                address[b] = (value ushr 8 and 0xff).toByte()
                address[b + 1] = (value and 0xff).toByte()
                b += 2
            }
            // Fewer than eight groups are valid only when "::" supplies the rest.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                // 把 "::" 之后的字节移到末尾，中间补零
                val count = b - compress
                // For "1::2": groups fill bytes 0-1 and 4-5, b ends at 6 and compress at 4, so
                // count is 2; bytes 4-5 move to 14-15 and bytes 4 through 13 become zero.
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // With a byte array, getByAddress does no name lookup.
            return InetAddress.getByAddress(address)
        }
    }
}
