/*
 * Holds the suspended state of NewsViewModel.loadNews: the resume label, the saved view model and
 * the value it resumed with. On resume it calls loadNews again with itself, so the call picks up
 * at the stored label.
 */
package app.screen;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class LoadNewsContinuation extends ContinuationImpl {

    public final NewsViewModel owner;
    public int label;
    public NewsViewModel savedViewModel;
    public Object result;

    public LoadNewsContinuation(NewsViewModel owner, ContinuationBase continuationRef) {
        super(continuationRef);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so loadNews can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNews(this);
    }
}
