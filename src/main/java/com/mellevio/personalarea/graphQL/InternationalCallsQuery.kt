/*
 * Defines a GraphQL query that fetches international call services for the given projects and
 * category code, and describes their typed result. The Apollo runtime calls serializeVariables to
 * write the two constructor fields as the operation's variables. It then reads the response JSON
 * through the generated data adapter into Data and its nested classes. The query text, operation
 * id, name and rootField selections all describe the same operation, so they must change together.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.InternationalCallsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.InternationalCallsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.InternationalCallsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects and code fill the $projects and $code variables, which the document declares as
 * required String! values.
 */
data class InternationalCallsQuery(
  val projects: String,
  val code: String,
) : Query<InternationalCallsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = InternationalCallsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the data adapter so it reads Data from a JSON object.
   */
  public override fun adapter(): Adapter<Data> = InternationalCallsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", has the schema's Query type, and carries the selection tree
   * generated from the same fields that OPERATION_DOCUMENT requests.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(InternationalCallsQuerySelections.__root)
  .build()

  /**
   * Every field here and in the nested classes is nullable, so a null value in the response is
   * kept as null.
   */
  public data class Data(
    public val international_calls: List<International_call>?,
  ) : Query.Data

  public data class International_call(
    public val short_description: String?,
    public val link: String?,
    public val id: String?,
    public val duration: Duration?,
    public val category: Category?,
    public val cost_connection: Double?,
    public val child_services: List<Child_service>?,
    public val country: List<Country>?,
  )

  public data class Duration(
    public val name: String?,
  )

  public data class Category(
    public val name: String?,
  )

  public data class Child_service(
    public val name: String?,
    public val cost: Double?,
  )

  /**
   * countryId and countryFlag are filled from the document's aliases for country_id and
   * country_flag.
   */
  public data class Country(
    public val name: String?,
    public val countryId: String?,
    public val countryFlag: String?,
  )

  public companion object {
    /**
     * id() returns this value, so it must stay in step with OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String = "c7f89766ba89479f726955d6608840cec726fdc6e93295f6357809ad8a7ce4e2"

    /**
     * ${'$'} produces a literal dollar sign in the query text; code is passed inside a category
     * object, and is_parent is sent as the string "true".
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query InternationalCalls(${'$'}projects: String!, ${'$'}code: String!) { international_calls(projects: ${'$'}projects, category: { code: ${'$'}code } , is_parent: \"true\") { short_description link id duration { name } category { name } cost_connection child_services { name cost } country { name countryId: country_id countryFlag: country_flag } } }"

    public const val OPERATION_NAME: String = "InternationalCalls"
  }
}
