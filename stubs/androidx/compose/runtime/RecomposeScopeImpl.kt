// Stand-in for Compose runtime's RecomposeScopeImplKt: updateChangedFlags.
package androidx.compose.runtime

/** The flags a restart passes on (kept as they are here). */
fun updateChangedFlags(flags: Int): Int = flags
