// Name of Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal in stubs/).
package composition;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
