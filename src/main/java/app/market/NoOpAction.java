package app.market;

import x7.c_2;

import y7.j_2;

/**
 * 空操作
 */
public final class NoOpAction extends j_2 implements c_2 {
    public static final NoOpAction NO_OP = new NoOpAction(1);

    public NoOpAction(int proto) {
        super(proto);
    }

    /**
     * Ignores the value and always returns null. Use the shared NO_OP.
     */
    @Override
    public final Object o(Object value) {
        return null;
    }
}
