/*
 * Starts the app's MainActivity under Robolectric against one shared StubServer and lets tests
 * watch and drive it through the activity's composition tree. The constructor points
 * BASE_URL_PROPERTY at the server before building the Activity, and close restores the earlier
 * value, so each Start needs a matching close. run steps the main looper and prints the texts when
 * they change. until polls a condition through run, and tap calls the onClick of a node found by
 * its text.
 */
package com.fyt.android

import android.os.Looper
import androidx.compose.runtime.UiNode
import app.connect.BASE_URL_PROPERTY
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The start as README's command runs it: the stub server up, the app's launcher Activity created
 * under Robolectric, and what the screen shows (its texts) printed each time it changes.
 */
class Start(private val print: Boolean = true) {
    val activity: MainActivity
    private var shown: List<String>? = null
    /**
     * Read before the init block overwrites the property, since property initialisers and init
     * blocks run in declaration order.
     */
    private val before: String? = System.getProperty(BASE_URL_PROPERTY)

    init {
        System.setProperty(BASE_URL_PROPERTY, baseUrl)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        latest = this
    }

    val root: UiNode get() = activity.composition!!.root
    val texts: List<String> get() = activity.composition?.texts().orEmpty()

    /** The route the (first) NavHost shows. */
    val route: String? get() = root.all().firstOrNull { it.type == "NavHost" }?.props?.get("route")?.toString()

    /** Runs the main looper for [millis], printing the screen when it changes. */
    fun run(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // A do-while, so even run(0) idles one 20 ms step and compares the texts once, which until
        // depends on.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (texts != shown) {
                shown = texts
                if (print) println("--- screen: " + texts.filter { it.isNotBlank() }.joinToString(" | "))
            }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs until [done] holds (at most 10 s) and says whether it did. */
    fun until(done: Start.() -> Boolean): Boolean {
        // Each round advances the looper clock by 20 ms, so 500 rounds give the 10 s.
        repeat(500) {
            run(0)
            if (done()) return true
        }
        return false
    }

    /** Points the app back where it pointed before this start (another test's server). */
    fun close() {
        if (before == null) System.clearProperty(BASE_URL_PROPERTY) else System.setProperty(BASE_URL_PROPERTY, before)
    }

    fun shows(text: String) = texts.any { text in it }

    /** Taps the last clickable that shows [text] (the bottom bar comes after the page), once one does. */
    fun tap(text: String) {
        // Looked up again on each call, since recomposition can replace nodes between the wait and
        // the tap.
        fun node() = root.all().lastOrNull { it.props["onClick"] != null && text in it.texts() }
        until { node() != null }
        @Suppress("UNCHECKED_CAST")
        (checkNotNull(node()) { "nothing to tap shows $text" }.props["onClick"] as () -> Any?).invoke()
    }

    companion object {
        /** One stub server for the process (all hosts on its port). */
        val baseUrl: String by lazy { StubServer().start() }

        /** The start made last (a test's @After closes it). */
        var latest: Start? = null
    }
}
