/*
 * Defines the SimToSimDetails GraphQL query, which fetches `sim2sim` details for one `projects`
 * string. The constructor holds that single variable, and `serializeVariables` writes it out
 * through the variables adapter. `adapter()` reads the response JSON into the nested `Data` →
 * `Sim2sim` → methods/amounts classes. `rootField` attaches the selection set to the schema's
 * `Query` type. The id, document and name all come from fixed companion constants.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.SimToSimDetailsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.SimToSimDetailsQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.SimToSimDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SimToSimDetailsQuery(
  val projects: String,
) : Query<SimToSimDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // `projects` is sent under the `$projects` variable, which the document declares `String!`, so
    // it can never be null.
    SimToSimDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SimToSimDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.mellevio.mfs.graphQL.type.Query.type
    )
    .selections(SimToSimDetailsQuerySelections.__root)
    .build()

  /**
   * Every list, entry and field is nullable, so a missing or null `sim2sim` decodes without error
   * and callers must null-check each level.
   */
  data class Data(
    val sim2sim: List<Sim2sim?>?,
  ) : Query.Data

  data class Sim2sim(
    val title: String?,
    val logo: String?,
    val alternative_top_up_methods: List<Alternative_top_up_method?>?,
    val recommended_amounts: List<Recommended_amount?>?,
  )

  data class Alternative_top_up_method(
    val title: String?,
    val description: String?,
  )

  data class Recommended_amount(
    val name: String?,
    val amount: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "09d5148a6e341a67e36c6cd9f3249f50a8b3aac8b051ecb09075b00a8dd977c0"

    val OPERATION_DOCUMENT: String
      get() = "query SimToSimDetails(${'$'}projects: String!) { sim2sim(projects: ${'$'}projects) { title logo alternative_top_up_methods { title description } recommended_amounts { name amount } } }"

    const val OPERATION_NAME: String = "SimToSimDetails"
  }
}
