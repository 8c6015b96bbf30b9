/*
 * Converts the TopupErrorStatusesQuery response between JSON and Kotlin: Data reads an optional
 * array under topup_error_description, and each element is read by Topup_error_description into a
 * single optional description string. Reading stops once selectName returns no listed index, and
 * writing emits the same keys with null values written as JSON null.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.TopupErrorStatusesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TopupErrorStatusesQuery_ResponseAdapter {

  object Data : Adapter<TopupErrorStatusesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "topup_error_description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopupErrorStatusesQuery.Data {
      var _topup_error_description: List<TopupErrorStatusesQuery.Topup_error_description>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one Topup_error_description in source order; for
          // [{"description":"x"},{}] the second entry has description null.
          0 -> _topup_error_description =
              Topup_error_description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TopupErrorStatusesQuery.Data(topup_error_description = _topup_error_description)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopupErrorStatusesQuery.Data
    ) {
      writer.name("topup_error_description")
      Topup_error_description.obj().list().nullable().toJson(writer, customScalarAdapters, value.topup_error_description)
    }
  }

  object Topup_error_description : Adapter<TopupErrorStatusesQuery.Topup_error_description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopupErrorStatusesQuery.Topup_error_description {
      // Stays null unless the description key appears, so an element object with no fields still
      // yields a model instead of failing.
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TopupErrorStatusesQuery.Topup_error_description(description = _description)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopupErrorStatusesQuery.Topup_error_description
    ) {
      writer.name("description")
      // The one key is always written, so an element whose description is null serializes as
      // {"description":null}.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
