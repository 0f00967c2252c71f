// kotlin.jvm.internal.Lambda (base of compiled lambdas) under another name.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
