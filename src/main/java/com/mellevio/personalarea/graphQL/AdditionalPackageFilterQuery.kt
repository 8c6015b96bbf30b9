/*
 * Defines a GraphQL query for one project's package filters, for an Apollo Kotlin client. The
 * query keeps the project argument and returns the operation id, text and name from its companion
 * object. Separate adapter objects write the variables and parse the reply into Data, which holds
 * a nullable list of Package_filter rows.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.AdditionalPackageFilterQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.AdditionalPackageFilterQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.AdditionalPackageFilterQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AdditionalPackageFilterQuery(
  val project: String
) : Query<AdditionalPackageFilterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole query to the variables adapter, so project is the only value it can take
   * from here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AdditionalPackageFilterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AdditionalPackageFilterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.personalarea.graphQL.type.Query.type
  )
    .selections(AdditionalPackageFilterQuerySelections.__root)
    .build()

  data class Data(
    val package_filter: List<Package_filter>?
  ) : Query.Data

  /**
   * Every field is nullable, so any value the server leaves out comes back as null.
   */
  data class Package_filter(
    val id: String?,
    val filter_name: String?,
    val filter_tag_packages: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "088ca87179ae18e823542c0a83d61d9f88bfee20469cca48b0ebdd0069935d98"

    val OPERATION_DOCUMENT: String
      get() =
          "query AdditionalPackageFilter(${'$'}project: String!) { package_filter(projects: ${'$'}project) { id filter_name filter_tag_packages } }"

    const val OPERATION_NAME: String = "AdditionalPackageFilter"
  }
}
