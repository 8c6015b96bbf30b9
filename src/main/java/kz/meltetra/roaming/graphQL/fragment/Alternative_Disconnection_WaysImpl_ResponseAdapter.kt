/*
 * Converts the disconnection-ways fragment between JSON and its Kotlin data class, whose seven
 * fields are all nullable strings. fromJson collects each field into a local variable while the
 * reader offers names, then builds the object once the loop ends. toJson writes the same names in
 * a fixed order. Neither method opens or closes a JSON object, so the caller must already have the
 * reader or writer positioned inside one.
 */
package kz.meltetra.roaming.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Alternative_Disconnection_WaysImpl_ResponseAdapter {
  object Alternative_Disconnection_Ways : Adapter<kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_Ways> {
    /**
     * Each name's position is the index selectName returns and the when branch that handles it, so
     * reordering this list means changing the branches too; for example, "sms_text" is index 3 and
     * lands in _sms_text.
     */
    val RESPONSE_NAMES: List<String> = listOf("description_sms", "description_ussd", "sms_number",
        "sms_text", "title_sms", "title_ussd", "ussd_command")

    override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_Ways {
      var _description_sms: String? = null
      var _description_ussd: String? = null
      var _sms_number: String? = null
      var _sms_text: String? = null
      var _title_sms: String? = null
      var _title_ussd: String? = null
      var _ussd_command: String? = null
      // Fields missing from the JSON stay null, and a name seen twice keeps the last value read;
      // any result outside 0..6 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sms_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sms_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _ussd_command = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_Ways(
        description_sms = _description_sms,
        description_ussd = _description_ussd,
        sms_number = _sms_number,
        sms_text = _sms_text,
        title_sms = _title_sms,
        title_ussd = _title_ussd,
        ussd_command = _ussd_command
      )
    }

    override
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_Ways
    ) {
      // Every field is written even when it is null, because NullableStringAdapter emits a JSON
      // null for a null value.
      writer.name("description_sms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_sms)

      writer.name("description_ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_ussd)

      writer.name("sms_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sms_number)

      writer.name("sms_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sms_text)

      writer.name("title_sms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_sms)

      writer.name("title_ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_ussd)

      writer.name("ussd_command")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd_command)
    }
  }
}
