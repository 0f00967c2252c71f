// Obfuscated name of Compose runtime's MutableFloatState (its snapshot implementation, what
// mutableFloatStateOf gives): g()/h(float) are getFloatValue/setFloatValue.
package j0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class r1_2 extends SnapshotMutableFloatStateImpl {
    public r1_2(float value) {
        super(value);
    }

    public final float g() {
        return getFloatValue();
    }

    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
