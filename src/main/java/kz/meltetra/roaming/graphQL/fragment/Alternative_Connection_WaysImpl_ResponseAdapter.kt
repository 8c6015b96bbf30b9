/*
 * Reads and writes the seven nullable string fields of the Alternative_Connection_Ways fragment as
 * JSON through Apollo's Adapter interface. fromJson keeps one local per field, fills it when
 * selectName reports that field's index, and builds the data class once the reader yields an index
 * its when does not list. toJson emits the same seven names in a fixed order, each followed by its
 * value or JSON null.
 */
package kz.meltetra.roaming.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Alternative_Connection_WaysImpl_ResponseAdapter {
  /**
   * @return [kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_Ways]
   */
  object Alternative_Connection_Ways :
      Adapter<kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_Ways> {
    /**
     * Index i here must match branch i in fromJson; e.g. ussd_command is index 6 and feeds the
     * last branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("description_sms", "description_ussd",
        "sms_number", "sms_text", "title_sms", "title_ussd", "ussd_command")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_Ways {
      var description_sms: String? = null
      var description_ussd: String? = null
      var sms_number: String? = null
      var sms_text: String? = null
      var title_sms: String? = null
      var title_ussd: String? = null
      var ussd_command: String? = null
      // Fields may arrive in any order, and any field never seen leaves its local null, so an
      // empty object yields a data class with all seven properties null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sms_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sms_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ussd_command = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_Ways(
        description_sms = description_sms,
        description_ussd = description_ussd,
        sms_number = sms_number,
        sms_text = sms_text,
        title_sms = title_sms,
        title_ussd = title_ussd,
        ussd_command = ussd_command
      )
    }

    /**
     * Writes only name/value pairs; opening and closing the surrounding JSON object is left to the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_Ways) {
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
