// Invented names of Compose Material's bottom-sheet state: AnimationState is ModalBottomSheetValue,
// Node is ModalBottomSheetState.
package app.animation

typealias AnimationState = androidx.compose.material.ModalBottomSheetValue

typealias Node = androidx.compose.material.ModalBottomSheetState
