// Invented name of Compose runtime's SnapshotMutableIntStateImpl: setInt is setIntValue.
package app.state;

public class IntStateImpl extends j0.b3_2 {
    public IntStateImpl(int value) {
        super(value);
    }

    public final void setInt(int value) {
        setIntValue(value);
    }
}
