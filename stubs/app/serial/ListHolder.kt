// kotlinx.serialization.KSerializer (returned by a contextual provider lambda) under an invented
// name.
package app.serial

typealias ListHolder = kotlinx.serialization.KSerializer<*>
