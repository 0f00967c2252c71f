// Name of Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal in stubs/).
package compose;

public class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
