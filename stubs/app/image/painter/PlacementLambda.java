// R8-merged lambda class of coil-compose; kind 1 is ContentPainterNode.measure's placement block,
// which places the measured child at (0, 0).
package app.image.painter;

import kotlin.Unit;

import q1.a1_2;
import q1.z0_2;

public final class PlacementLambda implements x7.c_2 {
    public final a1_2 placeable;
    public final int kind;

    public PlacementLambda(a1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope) {
        z0_2.f((z0_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
