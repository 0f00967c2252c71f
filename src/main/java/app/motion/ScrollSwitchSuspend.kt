/*
 * Calls the dispatcher's a method with zero and the initial value, in an order set by the reverse
 * flag.
 */
package app.motion

suspend fun scrollSwitch(reverse: Boolean, target: TimingHolder, initial: Long) {
    if (!reverse) {
        target.dispatcher.a(0L, initial)
    } else {
        target.dispatcher.a(initial, 0L)
    }
}
