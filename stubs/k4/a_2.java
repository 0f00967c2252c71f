// coil3.target.Target (an interface the image painter's base implements); no member is used.
package k4;

/**
 * Has no members, unlike coil's Target, whose onStart, onError and onSuccess default to doing
 * nothing.
 */
public interface a_2 {
}
