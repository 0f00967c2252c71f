// Obfuscated name of Compose runtime's SnapshotMutableIntStateImpl (what mutableIntStateOf gives):
// g()/h(int) are getIntValue/setIntValue.
package j0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class b3_2 extends SnapshotMutableIntStateImpl implements k1_2 {
    public b3_2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
