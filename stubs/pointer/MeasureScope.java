// Invented name (package pointer) of Compose UI's PointerInputChange, as Java reads it (position, packed).
package pointer;

public class MeasureScope {
    public final long position;

    public MeasureScope(long position) {
        this.position = position;
    }
}
