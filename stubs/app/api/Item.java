// The value TaskRunner kind 7 hands to a callback; only that caller (a cast) is known.
package app.api;

public interface Item {
}
