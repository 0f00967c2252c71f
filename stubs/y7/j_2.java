// kotlin.jvm.internal.Lambda (base of compiled lambdas) under another name.
package y7;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
