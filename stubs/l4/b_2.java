// coil3.transition.Transition.Factory under its obfuscated name.
package l4;

public interface b_2 {
}
