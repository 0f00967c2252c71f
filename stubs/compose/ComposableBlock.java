// Name of Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal in stubs/).
package compose;

public class ComposableBlock extends r0.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
