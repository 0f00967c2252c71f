// Unknown (invented name; a Compose state holder): AnimateTask's target. Only its callers are known (ComposeLambda
// casts to it and passes it on).
package models

interface TargetState
