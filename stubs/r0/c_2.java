// Name of Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal in stubs/).
package r0;

public class c_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
