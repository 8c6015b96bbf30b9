/*
 * Describes a GraphQL query that looks up tariffs by `id` within `projects` and returns their
 * name, cost, external and billing identifiers, `main_id` and the `ispomsshown` flag. Both
 * variables are required strings. `serializeVariables` writes them in the order the variables
 * adapter defines. The reply is decoded by `adapter()` into `Data`, whose `tariffs` list can hold
 * several entries even though an id is given. `rootField()` roots the selections at the schema's
 * `Query` type, so cached reads and network reads share one shape.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.TariffNameByIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.TariffNameByIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.TariffNameByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class TariffNameByIdQuery(
  val id: String,
  val projects: String,
) : Query<TariffNameByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes both `id` and `projects` into the request's variables object; neither can be null
   * because the constructor types are non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TariffNameByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TariffNameByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
      .selections(TariffNameByIdQuerySelections.__root)
      .build()

  /**
   * Callers must handle a null list as well as an empty one, since the field is declared nullable.
   */
  data class Data(
    val tariffs: List<Tariff>?,
  ) : Query.Data

  /**
   * Every field is nullable, so a tariff missing any value still decodes instead of failing the
   * whole response.
   */
  data class Tariff(
    val name: String?,
    val cost: Double?,
    val external_identifier: String?,
    val billing_id: String?,
    val main_id: String?,
    val ispomsshown: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f0f2694988d1515d774aca0032122ebd683de4e58c2080fb18f580312e603f68"

    val OPERATION_DOCUMENT: String
      get() = "query TariffNameById(${'$'}id: String!, ${'$'}projects: String!) { tariffs(id: ${'$'}id, projects: ${'$'}projects) { name cost external_identifier billing_id main_id ispomsshown } }"

    const val OPERATION_NAME: String = "TariffNameById"
  }
}
