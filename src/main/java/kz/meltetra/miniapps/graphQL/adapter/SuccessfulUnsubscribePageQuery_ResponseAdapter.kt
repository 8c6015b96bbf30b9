/*
 * Converts the JSON response of SuccessfulUnsubscribePageQuery to its Kotlin model and back. Data
 * reads one top-level list and hands each element to Success_disconnection_va, which holds two
 * nullable strings. The list may be null and may contain null elements. Readers run inside an
 * already open object and writers emit only keys and values, so these adapters are used through
 * obj().
 */
package kz.meltetra.miniapps.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.miniapps.graphQL.SuccessfulUnsubscribePageQuery

object SuccessfulUnsubscribePageQuery_ResponseAdapter {
  object Data : Adapter<SuccessfulUnsubscribePageQuery.Data> {
    /**
     * The single key sits at index 0, the branch in fromJson that fills the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("success_disconnection_vas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessfulUnsubscribePageQuery.Data {
      var _success_disconnection_vas: List<SuccessfulUnsubscribePageQuery.Success_disconnection_va?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() placed before list() admits null elements, and the outer nullable() admits
          // a null array. For [{...}, null] the list has two items, the second one null.
          0 -> _success_disconnection_vas = Success_disconnection_va.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the key gives Data with a null list.
      return SuccessfulUnsubscribePageQuery.Data(
        success_disconnection_vas = _success_disconnection_vas
      )
    }

    /**
     * The key is written even when the list is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessfulUnsubscribePageQuery.Data) {
      writer.name("success_disconnection_vas")
      Success_disconnection_va.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.success_disconnection_vas)
    }
  }

  object Success_disconnection_va : Adapter<SuccessfulUnsubscribePageQuery.Success_disconnection_va> {
    val RESPONSE_NAMES: List<String> = listOf("header", "short_description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessfulUnsubscribePageQuery.Success_disconnection_va {
      var _header: String? = null
      var _short_description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is header and index 1 is short_description, as in RESPONSE_NAMES; a missing
          // key leaves its field null.
          0 -> _header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuccessfulUnsubscribePageQuery.Success_disconnection_va(
        header = _header,
        short_description = _short_description
      )
    }

    /**
     * header is always written before short_description, whatever the input order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessfulUnsubscribePageQuery.Success_disconnection_va) {
      writer.name("header")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
    }
  }
}
