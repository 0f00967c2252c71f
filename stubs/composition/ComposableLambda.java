// Name of Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal in stubs/).
package composition;

public class ComposableLambda extends r0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
