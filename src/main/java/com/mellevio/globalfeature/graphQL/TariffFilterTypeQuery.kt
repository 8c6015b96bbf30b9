/*
 * Describes a GraphQL query that fetches the tariff filter types for one `projects` value, sorted
 * ascending by the server's `sort` field, and returns each type's id, name and icon. The Apollo
 * client writes the single variable through `serializeVariables` and sends either the document
 * text or its fixed `id`. It turns the JSON reply into `Data` through `adapter()`. `rootField()`
 * gives the same selection tree to the normalized cache, so `OPERATION_DOCUMENT`, the selections
 * object and the response adapter have to agree on the fields they name.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.TariffFilterTypeQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.TariffFilterTypeQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.TariffFilterTypeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class TariffFilterTypeQuery(
  val projects: String,
) : Query<TariffFilterTypeQuery.Data> {
  /**
   * Fixed identifier the client can send in place of the full document when persisted queries are
   * used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TariffFilterTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the field-by-field adapter so it reads and writes `Data` as a JSON object.
   */
  override fun adapter(): Adapter<Data> = TariffFilterTypeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
      .selections(TariffFilterTypeQuerySelections.__root)
      .build()

  /**
   * The list is null when the server sends null for `tariff_filter_type`; an empty result arrives
   * as an empty list.
   */
  data class Data(
    val tariff_filter_type: List<Tariff_filter_type>?,
  ) : Query.Data

  data class Tariff_filter_type(
    val id: String?,
    val name: String?,
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "36795f04fcc6d159707d71925850374bcb089063ad3bb74ac0b560d9bbb89beb"

    val OPERATION_DOCUMENT: String
      get() = "query TariffFilterType(${'$'}projects: String!) { tariff_filter_type(projects: ${'$'}projects, _sort: \"sort:asc\") { id name icon } }"

    const val OPERATION_NAME: String = "TariffFilterType"
  }
}
