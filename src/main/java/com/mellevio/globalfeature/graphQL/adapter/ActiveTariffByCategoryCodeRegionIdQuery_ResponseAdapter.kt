/*
 * Maps JSON to and from the Data and Tariff types of ActiveTariffByCategoryCodeRegionIdQuery. The
 * Data adapter collects the "tariffs" array, and each element is built by the Tariff adapter.
 * Tariff first takes __typename, then rewinds and lets the TariffsImpl fragment adapter parse the
 * whole element again. Serialisation follows the same order, so a Tariff writes __typename and
 * then the fragment fields into one JSON object.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery
import com.mellevio.globalfeature.graphQL.fragment.TariffsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActiveTariffByCategoryCodeRegionIdQuery_ResponseAdapter {
  /**
   * @see com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery.Data
   */
  object Data: Adapter<ActiveTariffByCategoryCodeRegionIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveTariffByCategoryCodeRegionIdQuery.Data {
      // Remains null when "tariffs" never appears in the object.
      var _tariffs: List<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?>? = null
      while(true) {
        // Index 0 means the key "tariffs" was found; any other value leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain handles a null array, null elements, and objects buffered by
          // obj(true) so each Tariff can be read twice.
          0 -> _tariffs = Tariff.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveTariffByCategoryCodeRegionIdQuery.Data(
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveTariffByCategoryCodeRegionIdQuery.Data
    ) {
      writer.name("tariffs")
      // Uses the same chain as fromJson, so the written shape matches what is read.
      Tariff.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  /**
   * @see com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery.Tariff
   */
  object Tariff: Adapter<ActiveTariffByCategoryCodeRegionIdQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveTariffByCategoryCodeRegionIdQuery.Tariff {
      // A null value here after the loop means the element lacked __typename.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the fragment adapter would start after the fields already consumed and
      // miss them.
      reader.rewind()
      val _tariffs = TariffsImpl_ResponseAdapter.Tariffs.fromJson(reader, customScalarAdapters)

      // __typename!! fails with a NullPointerException if the key was missing.
      return ActiveTariffByCategoryCodeRegionIdQuery.Tariff(
        __typename = __typename!!,
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveTariffByCategoryCodeRegionIdQuery.Tariff
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields directly after __typename, inside the same object.
      TariffsImpl_ResponseAdapter.Tariffs.toJson(writer, customScalarAdapters, value.tariffs)
    }
  }
}
