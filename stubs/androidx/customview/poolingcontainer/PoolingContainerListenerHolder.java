// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the holder a
// view keeps in its tag (no member is used here).
package androidx.customview.poolingcontainer;

/**
 * Empty here; the library's holds listeners.
 */
public final class PoolingContainerListenerHolder {
}
