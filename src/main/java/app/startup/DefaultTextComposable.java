/*
 * Stateless shared composable body that passes a literal text with default arguments to l2_2.b,
 * unless the low two bits of changed equal 2 and y() is true, in which case it calls N() instead.
 */
package app.startup;

import g0.l2_2;

import j0.o_2;
import j0.s_2;

import kotlin.Unit;

public final class DefaultTextComposable implements x7.e_2 {
    public static final DefaultTextComposable INSTANCE = new DefaultTextComposable();

    public DefaultTextComposable() {
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !((s_2) composer).y()) {
            l2_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((s_2) composer).N();
        }
        return Unit.INSTANCE;
    }
}
