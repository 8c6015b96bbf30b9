/*
 * Builds an Apollo GraphQL query that requests roaming entries, each with an id and a name,
 * filtered by category code, projects and country id. The three constructor values are written out
 * as JSON variables by the variables adapter, and the reply is read by the response adapter into
 * Data. rootField links the compiled selections to the schema's Query type.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.adapter.GetRoamingServicesArchiveQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingServicesArchiveQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.selections.GetRoamingServicesArchiveQuerySelections

@Suppress("ClassName", "EnumEntryName", "LocalVariableName", "PrivatePropertyName", "UnnecessaryAbstractClass", "UNUSED_ANONYMOUS_PARAMETER")
data class GetRoamingServicesArchiveQuery(
  val categoryCode: String,
  val projects: String,
  val countryId: String,
) : Query<GetRoamingServicesArchiveQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes this instance's three properties as the variables that OPERATION_DOCUMENT
    // declares as non-null String!.
    GetRoamingServicesArchiveQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetRoamingServicesArchiveQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = kz.meltetra.roaming.graphQL.type.Query.type
      ).selections(GetRoamingServicesArchiveQuerySelections.__root).build()

  /**
   * Both the list and its items are nullable, so a missing roaming field and null entries both
   * parse without error.
   */
  data class Data(
    val roaming: List<Roaming?>?,
  ) : Query.Data

  data class Roaming(
    val id: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "a58382febcc3f9f4c943e4479614c8923ad1cb4c9d76bea2423a4488350deac1"

    const val OPERATION_NAME: String = "GetRoamingServicesArchiveQuery"

    /**
     * ${'$'} produces a literal dollar sign for each GraphQL variable, and is_parent is fixed to
     * the string "true" rather than passed in.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRoamingServicesArchiveQuery(${'$'}categoryCode: String!, ${'$'}projects: String!, ${'$'}countryId: String!) { roaming(projects: ${'$'}projects, category: { code: ${'$'}categoryCode } , is_parent: \"true\", countries: { country_id: ${'$'}countryId } ) { id name } }"
  }
}
