/*
 * Shared composable body that emits nothing: it calls N() only when the low two bits of changed
 * equal 2 and y() is true, and otherwise just returns Unit.
 */
package app.startup;

import j0.o_2;
import j0.s_2;

import kotlin.Unit;

public final class EmptyComposableLambda implements x7.e_2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
            }
        }
        return Unit.INSTANCE;
    }
}
