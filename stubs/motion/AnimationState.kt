// Unknown (invented name; likely Compose animation's Animatable): what AnimateTask animates. Only its callers are
// known (ComposeLambda casts to it and passes it on).
package motion

interface AnimationState
