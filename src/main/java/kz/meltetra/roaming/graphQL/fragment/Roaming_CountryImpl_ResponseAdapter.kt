/*
 * Converts the country fragment between JSON and its data class, which has three nullable string
 * fields. fromJson fills local variables by the index selectName returns and builds the object
 * after the loop. toJson writes all three names in the same fixed order.
 */
package kz.meltetra.roaming.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Roaming_CountryImpl_ResponseAdapter {
  object Roaming_Country : Adapter<kz.meltetra.roaming.graphQL.fragment.Roaming_Country> {
    /**
     * Indices 0, 1 and 2 must match the when branches in fromJson; for example, "name" is index 1
     * and fills _name.
     */
    val RESPONSE_NAMES: List<String> = listOf("country_id", "name", "country_flag")

    override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): kz.meltetra.roaming.graphQL.fragment.Roaming_Country {
      var _country_id: String? = null
      var _name: String? = null
      var _country_flag: String? = null
      // Absent fields stay null, and a repeated name keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country_flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return kz.meltetra.roaming.graphQL.fragment.Roaming_Country(
        country_id = _country_id,
        name = _name,
        country_flag = _country_flag
      )
    }

    override
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: kz.meltetra.roaming.graphQL.fragment.Roaming_Country
    ) {
      // Nulls are written as JSON null, so every field appears in the output.
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("country_flag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_flag)
    }
  }
}
