/*
 * Converts between JSON and the Data and Tariff result types of ActiveTariffByCategoryCodeQuery.
 * Data reads the "tariffs" array, and each element goes to Tariff. Tariff reads __typename,
 * rewinds to the start of the same object and passes it to the shared TariffsImpl fragment
 * adapter. Writing mirrors reading: __typename comes first, then the fragment's fields go into the
 * same JSON object.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery
import com.mellevio.globalfeature.graphQL.fragment.TariffsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActiveTariffByCategoryCodeQuery_ResponseAdapter {
  /**
   * @see com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery.Data
   */
  object Data: Adapter<ActiveTariffByCategoryCodeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveTariffByCategoryCodeQuery.Data {
      // Stays null if the response has no "tariffs" key.
      var _tariffs: List<ActiveTariffByCategoryCodeQuery.Tariff?>? = null
      while(true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES; any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from the inside: obj(true) buffers each element object so
          // Tariff.fromJson can rewind it, nullable() allows null elements, list() reads the array
          // and the outer nullable() allows a null array.
          0 -> _tariffs = Tariff.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveTariffByCategoryCodeQuery.Data(
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveTariffByCategoryCodeQuery.Data
    ) {
      writer.name("tariffs")
      // Uses the same adapter chain as reading, so a null list or null elements are written back
      // as JSON null.
      Tariff.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  /**
   * @see com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery.Tariff
   */
  object Tariff: Adapter<ActiveTariffByCategoryCodeQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveTariffByCategoryCodeQuery.Tariff {
      // Filled only when the object carries a __typename key.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of this buffered object so the fragment adapter can read every
      // field, including those this loop passed over.
      reader.rewind()
      val _tariffs = TariffsImpl_ResponseAdapter.Tariffs.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException when __typename was absent.
      return ActiveTariffByCategoryCodeQuery.Tariff(
        __typename = __typename!!,
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveTariffByCategoryCodeQuery.Tariff
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes no name first because the fragment's fields belong to the same object as
      // __typename.
      TariffsImpl_ResponseAdapter.Tariffs.toJson(writer, customScalarAdapters, value.tariffs)
    }
  }
}
