// kotlin.NoWhenBranchMatchedException under its obfuscated name.
package f4;

public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
    }
}
