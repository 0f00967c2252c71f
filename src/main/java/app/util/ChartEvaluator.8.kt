package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.icons.StarFilled
import app.icons.StarOutline
import app.model.FlashItem
import w4.AnalyticsLogger
import app.observer.StateObserver
import app.resetpassword.ResetPasswordViewModel
import app.theme.Primary
import app.ui.AppIconImage
import app.ui.SendCodeButton
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.remaining
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import kotlinx.coroutines.launch
import kotlinx.io.Buffer
import kotlinx.io.Source

abstract class ChartEvaluator : AnalyticsLogger {

    companion object {

        /**
         * These are shared by every instance and are null until assigned.
         */
        var appState: AppState? = null
        var defaultHandler: AnalyticsLogger? = null
        var defaultObserver: StateObserver? = null

        @Composable
        fun FlagStarRow(
            flag: FlashItem,
            enabled: Boolean = true
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIconImage(
                    data =
                        "https://cdn.jin10.com/assets/img/commons/flag/flash/${flag.country}.png",
                    modifier = Modifier.padding(end = 12.dp).size(18.dp),
                    contentDescription = null
                )
                // The order of modifiers draws a dot inside a ring. It takes 12dp in total: an 8dp
                // light circle with a 2dp margin, and a 4dp dark circle inside it, leaving a 2dp
                // light border.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .background(
                            Color(0xFFFFD9D9),
                            CircleShape
                        )
                        .size(8.dp)
                        .padding(2.dp)
                        .background(
                            Color(0xFFD43030),
                            CircleShape
                        )
                )
                Text(
                    text = flag.time.substring(11, 16),
                    color = Color(0xFFD43030),
                    fontSize = toSpUnit(13)
                )
                // Takes up all spare width, which pushes the stars to the end of the row.
                Spacer(Modifier.weight(1f))
                // 星级：前 star 个为实心星，其余为空心星
                if (enabled) {
                    // Always five icons. A star of 0 or less shows all outlines, and 5 or more
                    // shows all filled.
                    repeat(5) { i ->
                        val icon = if (i < flag.star) {
                            StarFilled
                        } else {
                            StarOutline
                        }
                        Image(
                            painter = rememberVectorPainter(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 2.dp)
                                .size(14.dp)
                        )
                    }
                }
            }
        }

        /**
         * The range is half-open, from fromIndex up to but not including toIndex. Strings go
         * through String.toByteArray, which replaces characters it cannot map. Other sequences go
         * through encode, which follows this encoder's error actions and can throw
         * CharacterCodingException.
         */
        fun CharsetEncoder.encodeToByteArray(input: CharSequence, fromIndex: Int, toIndex: Int): ByteArray {
            if (input is String) {
                if (fromIndex == 0 && toIndex == input.length) {
                    return input.toByteArray(charset())
                }
                return input.substring(fromIndex, toIndex).toByteArray(charset())
            }
            val buffer = encode(CharBuffer.wrap(input, fromIndex, toIndex))
            var bytes: ByteArray? = null
            // 底层数组恰好就是全部结果时直接复用
            if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                val array = buffer.array()
                if (array.size == buffer.remaining()) {
                    bytes = array
                }
            }
            if (bytes == null) {
                bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
            }
            return bytes
        }

        // 读取至多 max 个字节，通道关闭时提前结束
        suspend fun ByteReadChannel.readRemaining(max: Long): Source {
            val result = Buffer()
            var remaining = max
            while (!isClosedForRead && remaining > 0L) {
                // Takes everything buffered while it fits the budget, otherwise just the
                // remainder. For example, with max = 10 and chunks of 4 then 8 bytes, it takes 4
                // and then 6.
                if (remaining >= readBuffer.remaining) {
                    remaining -= readBuffer.remaining
                    readBuffer.transferTo(result)
                } else {
                    readBuffer.readTo(result, remaining)
                    remaining = 0L
                }
                // Suspends until at least one byte arrives or the channel closes.
                awaitContent(1)
            }
            return result
        }

        @Composable
        fun LoginBottomSheet(
            navController: m3.s_2,
            sheetState: d0.d1_2,
            viewModel: ResetPasswordViewModel = viewModel { ResetPasswordViewModel() }
        )
        {
            // The reset call runs in this composition's scope, so it is cancelled if the sheet
            // leaves composition. sendCode is called directly.
            val scope = rememberCoroutineScope()
            val isLoading = viewModel.isLoading.value
            val countdown = viewModel.countdown.value
            loginScreen(
                sheetState,
                navController,
                countdown,
                { phone -> viewModel.sendCode(phone) },
                { phone, code, password ->
                    scope.launch { viewModel.resetPassword(phone, code, password, sheetState) }
                },
                isLoading
            )
        }

        fun equalsInt(first: Int, second: Int): Boolean = first == second

        // 读取通道中的全部剩余数据，通道因异常关闭时抛出该异常
        suspend fun ByteReadChannel.readAll(): Source {
            val result = Buffer()
            while (!isClosedForRead) {
                result.transferFrom(readBuffer)
                awaitContent(1)
            }
            // Drains first and then rethrows the close cause, so any bytes already read are
            // dropped in that case.
            val cause = closedCause
            if (cause != null) {
                throw cause
            }
            return result
        }

        @Composable
        fun ResetPasswordForm(
            countdown: Long?,
            onSendCode: (String) -> Unit,
            onSubmit: (String, String, String) -> Unit
        ) {
            // Field values survive recomposition but are lost when the form leaves composition.
            var phone by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            var password by remember { mutableStateOf("") }

            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 32.dp)
            ) {
                LabeledTextField(
                    phone,
                    { phone = it },
                    "\u8bf7\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7\u7801",
                    Modifier.fillMaxWidth(),
                    "\u624b\u673a\u53f7\u7801"
                )
                Row(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabeledTextField(
                        code,
                        { code = it },
                        "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801",
                        Modifier.weight(1f),
                        "\u9a8c\u8bc1\u7801"
                    )
                    // Sends the phone number as it is currently typed, even if it is empty.
                    SendCodeButton(countdown, { onSendCode(phone) })
                }
                LabeledTextField(
                    password,
                    { password = it },
                    "\u8bf7\u8f93\u5165\u60a8\u7684\u5bc6\u7801",
                    Modifier.padding(top = 16.dp).fillMaxWidth(),
                    "\u5bc6\u7801",
                    true
                )
                Button(
                    onClick = { onSubmit(phone, code, password) },
                    modifier = Modifier
                        .padding(horizontal = 28.dp)
                        .padding(top = 36.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Primary,
                        contentColor = Color.White,
                        disabledContainerColor = Primary.copy(alpha = 0.38f),
                        disabledContentColor = Color.White
                    )
                ) {
                    Text("\u786e\u5b9a")
                }
            }
        }

        /**
         * The result is approximate, not exact. The bit step gives a first guess by roughly
         * dividing the exponent by 3. Each Newton step then roughly doubles the number of correct
         * digits, so x = 8 comes out close to 2.
         */
        fun cubeRootApprox(x: Float): Float {
            // 1. 通过位运算得到三次方根的初始近似值
            val bits = ((x.toRawBits().toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852
            var y = Float.fromBits(bits)
            // 2. 牛顿迭代法优化近似值（公式：y = y - (y - x/(y*y)) / 3）
            y = y - (y - x / (y * y)) * 0.33333334f
            // 3. 再次迭代优化近似值
            y = y - (y - x / (y * y)) * 0.33333334f
            return y // 此时 y 是 x 的三次方根近似值
        }

    }
}
