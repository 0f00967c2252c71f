// A value TaskRunner kind 6 hands to a callback (s8 is kotlinx-datetime's package here; which of
// its types is not known); only that caller (a cast) is known.
package s8;

public interface Selection {
}
