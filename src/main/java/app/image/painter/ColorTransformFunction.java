/*
 * Single-argument function that casts its argument to z0_2 and calls z0_2.d or z0_2.f on it with
 * the stored layer and two zero arguments, returning Unit.
 */
package app.image.painter;

import q1.a1_2;
import q1.z0_2;

public final class ColorTransformFunction implements x7.c_2 {

    public final a1_2 layer;
    public final int bits;

    public ColorTransformFunction(a1_2 layer, int bits) {
        this.bits = bits;
        this.layer = layer;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a1_2 layer = this.layer;
        switch (this.bits) {
            // Only 0 selects d; bits 1 or -1, for example, both fall to the default branch and
            // call f.
            case 0:
                z0_2.d((z0_2) obj, layer, 0, 0);
                return unit;
            default:
                z0_2.f((z0_2) obj, layer, 0, 0);
                return unit;
        }
    }

}
