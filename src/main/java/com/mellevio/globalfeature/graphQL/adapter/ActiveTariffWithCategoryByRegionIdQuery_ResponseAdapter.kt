/*
 * Reads and writes the Data and Tariff types of ActiveTariffWithCategoryByRegionIdQuery as JSON.
 * Data gets the "tariffs" array; unlike the adapters of the related queries, its elements are not
 * wrapped in nullable(), because the element type is a non-null Tariff. Each Tariff reads
 * __typename, rewinds its buffered object and then parses it again through the TariffsImpl
 * fragment adapter. toJson writes __typename and then the fragment fields into the same object.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graphQL.fragment.TariffsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActiveTariffWithCategoryByRegionIdQuery_ResponseAdapter {
  /**
   * @see com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery.Data
   */
  object Data: Adapter<ActiveTariffWithCategoryByRegionIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveTariffWithCategoryByRegionIdQuery.Data {
      // Element type is non-null Tariff; the list itself is null when the key is absent.
      var _tariffs: List<ActiveTariffWithCategoryByRegionIdQuery.Tariff>? = null
      while(true) {
        // Only a match on "tariffs" (index 0) is handled; any other result stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Tariff.fromJson can rewind; list() and the outer
          // nullable() handle the array and a null array.
          0 -> _tariffs = Tariff.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveTariffWithCategoryByRegionIdQuery.Data(
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveTariffWithCategoryByRegionIdQuery.Data
    ) {
      writer.name("tariffs")
      // Matches the read chain, with no null allowed per element.
      Tariff.obj(true).list().nullable()
              .toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  /**
   * @see com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery.Tariff
   */
  object Tariff: Adapter<ActiveTariffWithCategoryByRegionIdQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveTariffWithCategoryByRegionIdQuery.Tariff {
      // Set only if the element contains __typename.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the fragment adapter see the whole element from its first field.
      reader.rewind()
      val _tariffs = TariffsImpl_ResponseAdapter.Tariffs.fromJson(reader, customScalarAdapters)

      // The !! raises a NullPointerException when the element had no __typename.
      return ActiveTariffWithCategoryByRegionIdQuery.Tariff(
        __typename = __typename!!,
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveTariffWithCategoryByRegionIdQuery.Tariff
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, because the fragment adds its fields to the object that already
      // holds __typename.
      TariffsImpl_ResponseAdapter.Tariffs.toJson(writer, customScalarAdapters, value.tariffs)
    }
  }
}
