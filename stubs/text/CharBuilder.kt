// java.lang.Appendable (the out of ktor's readUTF8LineTo) under an invented name.
package text

interface CharBuilder : Appendable
