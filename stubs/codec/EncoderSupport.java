// kotlinx.serialization.encoding.CompositeEncoder under another name; R8 merged into the same name
// the equals of Compose's SlideDirection value class (sameValue).
package codec;

public interface EncoderSupport extends kotlinx.serialization.encoding.CompositeEncoder {
    /** AnimatedContentTransitionScope.SlideDirection.equals-impl0: the same int value. */
    static boolean sameValue(int first, int second) {
        return first == second;
    }
}
