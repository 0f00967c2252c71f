// R8-merged holder of kotlinx.datetime.format builder calls (DateTimeFormatBuilder.WithDate with
// its default padding, and DateTimeFormatBuilderKt.char) under an invented name.
package formatting

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

object DateFields {
    @JvmStatic
    fun year(builder: DateTimeFormatBuilder.WithDate) = builder.year()

    @JvmStatic
    fun monthNumber(builder: DateTimeFormatBuilder.WithDate) = builder.monthNumber()

    @JvmStatic
    fun chars(builder: DateTimeFormatBuilder, value: Char) = builder.char(value)
}
