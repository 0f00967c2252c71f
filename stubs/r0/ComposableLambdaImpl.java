// Name of Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal in stubs/).
package r0;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
