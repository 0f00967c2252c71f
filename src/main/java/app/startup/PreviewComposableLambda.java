/*
 * Shared composable body with no output, wrapped by DialogContentHolder; when the low two bits of
 * changed equal 2 and y() is true it calls N(), otherwise it just returns Unit.
 */
package app.startup;

import j0.o_2;
import j0.s_2;

import kotlin.Unit;

public final class PreviewComposableLambda implements x7.e_2 {
    public static final PreviewComposableLambda INSTANCE = new PreviewComposableLambda();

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
