/*
 * Carries the suspended state of ProductRepository.loadProducts: the repository, the value the
 * call is resumed with and the label of the step reached. When the pending call completes, u
 * stores the value and calls loadProducts again with itself, so the call continues from the stored
 * step.
 */
package app.market;

public final class LoadProductsContinuation extends r7.c_2 {

    public Object result;
    public int label;
    public final ProductRepository repository;
    public ProductRepository savedRepository;

    public LoadProductsContinuation(ProductRepository repositoryImpl, p7.d_2 continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit but keeps the low bits, then re-enters loadProducts with this object,
        // which holds the stored result.
        this.label |= Integer.MIN_VALUE;
        return ProductRepository.loadProducts(this.repository, null, this);
    }
}
