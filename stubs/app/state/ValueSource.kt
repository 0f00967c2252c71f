// Invented names (library not identified): ValueSource is the type ValueHolder implements (no member
// is called); StateValue the value its state holds, equal by value, so the structural policy skips
// writes of an equal one.
package app.state

interface ValueSource

data class StateValue(val value: Int)
