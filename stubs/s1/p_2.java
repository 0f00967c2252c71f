// R8-merged Comparator class; ids 2 and 3 are coil's ServiceLoaderComponentRegistry orders of
// fetcher and decoder targets, highest priority first.
package s1;

import java.util.Comparator;

import coil3.util.FetcherServiceLoaderTarget;

public final class p_2 implements Comparator<Object> {
    public final int id;

    public p_2(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(priority(second), priority(first));
    }

    private int priority(Object target) {
        return id == 2 ? ((FetcherServiceLoaderTarget<?>) target).priority() : ((coil3.util.DecoderServiceLoaderTarget) target).priority();
    }
}
