// androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the holder a view keeps
// in its tag (no member is used here).
package pooling;

public final class ListenerHolder {
}
