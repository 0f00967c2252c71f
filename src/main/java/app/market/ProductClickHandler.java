/*
 * No-argument callback whose kind picks between two jobs on the stored target and product. Kind 0
 * passes a ProductData to a c_2 action and returns Unit; any other kind passes a KClass to q_2's b
 * and wraps the result in e9.k_2.
 */
package app.market;

import e9.q_2;

import kotlin.Unit;

/**
 * 产品点击处理器
 */
public final class ProductClickHandler implements x7.a_2 {

    public final int kind;
    public final Object target;
    public final Object product;

    public ProductClickHandler(Object target, int kind, Object product) {
        this.kind = kind;
        this.target = target;
        this.product = product;
    }

    @Override
    public final Object c() {
        // The casts follow kind, so a target or product of the wrong type for its kind throws
        // ClassCastException.
        switch (kind) {
            case 0 -> {
                x7.c_2 action = (x7.c_2) target;
                ProductData data = (ProductData) product;
                action.o(data);
                return Unit.INSTANCE;
            }
            default -> {
                q_2 source = (q_2) target;
                kotlin.reflect.KClass key = (kotlin.reflect.KClass) product;
                b9.b_2 result = (b9.b_2) source.b.o(key);
                return new e9.k_2(result);
            }
        }
    }
}
