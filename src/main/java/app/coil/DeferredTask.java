package app.coil;

import j7.CommonUtils;

import coil3.decode.Decoder;

import x7.Function0Lambda;

/**
 * Supplies its decoder factory as a one-element list; every type value gives the same result.
 * RegistryBuilder passes 1.
 */
public final class DeferredTask implements Function0Lambda {

    public final int type;
    public final Decoder.Factory delegate;

    public DeferredTask(Decoder.Factory delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Decoder.Factory delegate = this.delegate;
        switch (type) {
            case 0:
                return CommonUtils.listOf(delegate);
            case 1:
                return CommonUtils.listOf(delegate);
            default:
                return CommonUtils.listOf(delegate);
        }
    }

}
