package app.preload

/**
 * Runs target.b() and returns nothing from it.
 */
suspend fun PreloadContinuation(target: d0.d1_2) {
	target.b()
}
