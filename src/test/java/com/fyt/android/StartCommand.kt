/*
 * Runs the app as a command. It waits for the consent prompt, watches each screen for
 * start.seconds, and taps each comma-separated text from start.taps in turn.
 */
package com.fyt.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * README's start command:
 * `mvn -q -B test -Dtest=StartCommand -Dstart.taps=同意,行情 -Dstart.seconds=5`;
 * `start.taps` taps those texts in turn, `start.seconds` says how long to watch each screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    @Test
    fun start() {
        val start = Start()
        // Fractions work: 0.5 gives 500 ms, and without the property it watches for 1 s.
        val millis = (System.getProperty("start.seconds") ?: "1").toDouble().times(1000).toLong()
        assertTrue(start.until { shows("请确认《隐私政策》及《用户服务协议》") })
        start.run(millis)
        System.getProperty("start.taps").orEmpty().split(",").filter { it.isNotBlank() }.forEach {
            println("--- tap: $it")
            start.tap(it)
            start.run(millis)
        }
    }
}
