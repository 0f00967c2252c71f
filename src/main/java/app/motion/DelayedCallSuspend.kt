/*
 * Passes the caller's initial value unchanged to the b method of the target's dispatcher.
 */
package app.motion

suspend fun delayedCall(target: TimingHolder, initial: Long) {
    target.dispatcher.b(initial)
}
