/*
 * Converts the JSON response of ActiveTariffWithCategoryQuery to and from its Kotlin model. Data
 * reads the top-level "tariffs" list and passes each element to Tariff. Tariff takes __typename
 * itself, then rewinds the buffered element so TariffsImpl_ResponseAdapter.Tariffs can read the
 * same fields into the fragment.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.fragment.TariffsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActiveTariffWithCategoryQuery_ResponseAdapter {
  object Data : Adapter<ActiveTariffWithCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveTariffWithCategoryQuery.Data {
      // Stays null when the response has no "tariffs" key.
      var _tariffs: List<ActiveTariffWithCategoryQuery.Tariff>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Tariff.fromJson can rewind it. Because of the outer
          // nullable(), a JSON null for the whole list gives null rather than an empty list.
          0 -> _tariffs =
              Tariff.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveTariffWithCategoryQuery.Data(
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveTariffWithCategoryQuery.Data
    ) {
      writer.name("tariffs")
      Tariff.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  object Tariff : Adapter<ActiveTariffWithCategoryQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveTariffWithCategoryQuery.Tariff {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the element so the fragment adapter sees __typename and every
      // other field again; this replay only works because Data wrapped Tariff in obj(true).
      reader.rewind()
      val tariffs = TariffsImpl_ResponseAdapter.Tariffs.fromJson(reader, customScalarAdapters)
      // _typename!! throws if the element had no __typename key.
      return ActiveTariffWithCategoryQuery.Tariff(
        __typename = _typename!!,
        tariffs = tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveTariffWithCategoryQuery.Tariff
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here: the fragment adapter writes its own fields into the same JSON
      // object, right after __typename.
      TariffsImpl_ResponseAdapter.Tariffs.toJson(writer, customScalarAdapters, value.tariffs)
    }
  }
}
