// Holder the datetime format lambdas touch before reading a format (kotlinx-datetime's lazily
// built ISO formats); nothing is read from it.
package formats;

public final class Formats {
    public static final Formats INSTANCE = new Formats();

    private Formats() {
    }
}
