// kotlinx.serialization.json.Json (sealed) under another name, as the merged lambda reads it: a
// wrapper holding the real Json, with its configuration's decodeEnumsCaseInsensitive as a field.
package f9

import kotlinx.serialization.json.Json

class JsonFormat(@JvmField val json: Json) {
    @JvmField val configuration: Configuration = Configuration(json.configuration.decodeEnumsCaseInsensitive)

    class Configuration(@JvmField val decodeEnumsCaseInsensitive: Boolean)
}
