// io.ktor.util.Attributes (the installed-plugins registry) under an invented name.
package app.attributes

typealias AttributeHolder = io.ktor.util.Attributes
