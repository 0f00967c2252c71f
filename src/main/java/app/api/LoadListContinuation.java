/*
 * Resumption object for ApiService.getArticleList: u stores the outcome in result, sets the sign
 * bit of label, and calls getArticleList again with null, 0, 0 and itself.
 */
package app.api;

public final class LoadListContinuation extends r7.c_2 {
    public Object result;
    public int label;
    public final ApiService loader;

    public LoadListContinuation(ApiService apiService, p7.d_2 completion) {
        super(completion);
        loader = apiService;
    }

    @Override
    public final Object u(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return loader.getArticleList(null, 0, 0, this);
    }
}
