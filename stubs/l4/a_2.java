// coil3.transition.NoneTransition.Factory: no transition between states.
package l4;

public final class a_2 implements b_2 {
}
