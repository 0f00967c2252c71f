/*
 * Pairs a LazyContent with a new CompletableDeferred and a writer that getChannel reads through
 * getValue; the writer is built from a LambdaGroup tagged 7 over this holder.
 */
package app.lazycontent;

import app.lambdas.LambdaGroup;

import kotlinx.coroutines.CompletableDeferred;


import l7.n_2;

public final class ContentHolder {
    public final LazyContent owner;
    public final CompletableDeferred completion;
    public final n_2 writer;

    public ContentHolder(LazyContent lazyContent) {
        CompletableDeferred deferred = h7.d_2.u();
        this.owner = lazyContent;
        this.completion = deferred;
        this.writer = j7.a_2.n2(new LambdaGroup(7, this));
    }
}
