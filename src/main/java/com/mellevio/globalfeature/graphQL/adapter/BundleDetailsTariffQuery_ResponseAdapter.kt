/*
 * Converts the BundleDetailsTariffQuery response to and from Kotlin objects. Data reads a nullable
 * "tariffs" array, and Tariff reads each element twice. The first pass collects __typename, and
 * after rewinding, TariffImpl_ResponseAdapter.Tariff reads the same object again to fill the
 * tariff property. On output, __typename is written first and the fragment adapter then adds its
 * own fields to the same object.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.BundleDetailsTariffQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object BundleDetailsTariffQuery_ResponseAdapter {
  public object Data : Adapter<BundleDetailsTariffQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleDetailsTariffQuery.Data {
      var tariffs: List<BundleDetailsTariffQuery.Tariff>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads each tariff in buffered form, which Tariff.fromJson needs because it
          // rewinds the reader. No nullable() wraps the element, so only the list itself may be
          // null, not its entries.
          0 -> tariffs = com.mellevio.globalfeature.graphQL.adapter.BundleDetailsTariffQuery_ResponseAdapter.Tariff.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BundleDetailsTariffQuery.Data(
        tariffs = tariffs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundleDetailsTariffQuery.Data) {
      writer.name("tariffs")
      // Uses the same chain as fromJson, so writing and reading agree on element and list
      // nullability.
      com.mellevio.globalfeature.graphQL.adapter.BundleDetailsTariffQuery_ResponseAdapter.Tariff.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  public object Tariff : Adapter<BundleDetailsTariffQuery.Tariff> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleDetailsTariffQuery.Tariff {
      var __typename: String? = null

      // Only __typename is picked out on this pass; the fragment fields are left for the read
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again to fill the fragment fields
      reader.rewind()
      val tariff = com.mellevio.globalfeature.graphQL.fragment.TariffImpl_ResponseAdapter.Tariff.fromJson(reader, customScalarAdapters)

      return BundleDetailsTariffQuery.Tariff(
        __typename = __typename!!,
        tariff = tariff
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter write its fields into the same object
     * without opening a new one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundleDetailsTariffQuery.Tariff) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.mellevio.globalfeature.graphQL.fragment.TariffImpl_ResponseAdapter.Tariff.toJson(writer, customScalarAdapters, value.tariff)
    }
  }
}
