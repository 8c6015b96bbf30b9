/*
 * Converts the AllBundleTariffDetailsQuery response between JSON and its model. Data reads a
 * nullable list of tariffs. Tariff reads each element in two passes: first its __typename, then a
 * rewind, then the shared Tariff fragment adapter reads the whole object. The list elements use
 * obj(true) so that each object is buffered and can be rewound.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.AllBundleTariffDetailsQuery
import com.mellevio.globalfeature.graphQL.fragment.TariffImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AllBundleTariffDetailsQuery_ResponseAdapter {
  object Data : Adapter<AllBundleTariffDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBundleTariffDetailsQuery.Data {
      var tariffs: List<AllBundleTariffDetailsQuery.Tariff>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each tariff object, which the rewind in Tariff.fromJson relies on. A
          // null tariffs value in the JSON yields a null list.
          0 -> tariffs = Tariff.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBundleTariffDetailsQuery.Data(
        tariffs = tariffs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBundleTariffDetailsQuery.Data) {
      writer.name("tariffs")
      Tariff.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  /**
   * This is the per-element adapter. It keeps __typename next to the fragment's fields in one
   * model.
   */
  object Tariff : Adapter<AllBundleTariffDetailsQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBundleTariffDetailsQuery.Tariff {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null, so __typename must be a real string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees all of its
      // fields, not only the ones after __typename.
      reader.rewind()
      val tariff = TariffImpl_ResponseAdapter.Tariff.fromJson(reader, customScalarAdapters)
      // The !! throws if the object had no __typename key, because the variable is still null at
      // that point.
      return AllBundleTariffDetailsQuery.Tariff(
        __typename = __typename!!,
        tariff = tariff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBundleTariffDetailsQuery.Tariff) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields to the object that is already open, right after
      // __typename.
      TariffImpl_ResponseAdapter.Tariff.toJson(writer, customScalarAdapters, value.tariff)
    }
  }
}
