// Stand-in for coil3.transition.Transition: only its Factory.
package coil3.transition;

/**
 * There is no transition() here, and Factory has no create(target, result); coil declares both.
 */
public interface Transition {
    interface Factory {
    }
}
