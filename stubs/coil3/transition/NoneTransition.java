// Stand-in for coil3.transition.NoneTransition: its Factory, no transition between states.
package coil3.transition;

public final class NoneTransition {
    private NoneTransition() {
    }

    /**
     * There is no create() here; coil's NoneTransition.Factory returns a NoneTransition from it.
     */
    public static final class Factory implements Transition.Factory {
    }
}
