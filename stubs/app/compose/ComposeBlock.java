// Name of Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal in stubs/).
package app.compose;

public class ComposeBlock extends r0.c_2 {
    public ComposeBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
