// The state objects handed with a fetcher to the combined-state collector; not known, no member
// is used.
package app.viewmodel;

public interface ObservedState {
}
