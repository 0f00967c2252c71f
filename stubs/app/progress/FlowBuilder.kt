// Invented name of Compose runtime's ProduceStateScope (the receiver of a produceState body, in
// androidx.compose.runtime in stubs/): value(v) sets the produced state's value.
package app.progress

interface FlowBuilder {
    fun value(v: Any?)
}
