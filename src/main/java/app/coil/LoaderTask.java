/*
 * Supplier that returns its stored Pair as a one-element list. Both branches return the same list,
 * so orderType never changes the result. RegistryBuilder creates one with 0 for each resolved
 * component pair.
 */
package app.coil;

import j7.CommonUtils;

import kotlin.Pair;

import x7.Function0Lambda;

public final class LoaderTask
        implements Function0Lambda {

    public final int orderType;
    public final Pair processor;

    public LoaderTask(Pair processor, int orderType) {
        this.orderType = orderType;
        this.processor = processor;
    }

    @Override
    public final Object invoke() {
        Pair p1 = processor;

        switch (orderType) {
            case 0:
                return CommonUtils.listOf(p1);
            default:
                return CommonUtils.listOf(p1);
        }
    }

}
