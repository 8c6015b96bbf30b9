/*
 * Describes one GraphQL query that fetches a contract's additional packages for a given code and
 * projects string, along with the typed result tree it returns. The Apollo runtime calls id,
 * document and name to identify and send the operation. It calls serializeVariables to write the
 * two constructor values as JSON, and adapter to parse the response into Data. rootField binds the
 * selection tree to the schema's Query type. Every result field is nullable, so callers must
 * handle null at each level.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ContractPhoneAdditionalPackagesQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ContractPhoneAdditionalPackagesQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ContractPhoneAdditionalPackagesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST", "CONTEXT_RECEIVERS_DEPRECATED", "OVERRIDE_DEPRECATION", "DEPRECATION", "OVERRIDE_BY_INLINE", "RedundantVisibilityModifier", "REDUNDANT_VISIBILITY_MODIFIER", "UNUSED_VARIABLE")
data class ContractPhoneAdditionalPackagesQuery(val code: String, val projects: String) : Query<ContractPhoneAdditionalPackagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes code and projects under the variable names the document declares, so
    // renaming either side breaks the request.
    ContractPhoneAdditionalPackagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ContractPhoneAdditionalPackagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
      // The root field is named "data" and typed by the schema Query type, with selections
      // matching the fields listed in OPERATION_DOCUMENT.
      return CompiledField.Builder(name = "data", type = com.mellevio.personalarea.graphQL.type.Query.type)
    .selections(ContractPhoneAdditionalPackagesQuerySelections.__root)
    .build()
  }

  data class Data(
    val add_packages_contract: List<Add_packages_contract?>?
  ) : Query.Data

  data class Add_packages_contract(
    val id: String?,
    val title: String?,
    val code: String?,
    val add_packages: List<Add_package?>?
  )

  data class Add_package(
    val title: String?,
    val amount: Double?,
    val connection_id: String?,
    val connection_bpid: String?,
    val package_type: Package_type?,
    val alt_connection_methods: List<Alt_connection_method?>?,
    val currency: Currency?,
    val detailed_conditions_packages: List<Detailed_conditions_package?>?
  )

  data class Package_type(
    val filter_name: String?,
    val filter_tag_packages: String?
  )

  data class Alt_connection_method(
    val title: String?,
    val description: String?,
    val ussd: String?
  )

  data class Currency(
    val name: String?
  )

  data class Detailed_conditions_package(
    val title: String?,
    val description: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d9d2ae32cd6dafef15daeccf4306fcb09f9845c1a62a47aa805bebd5495f7c8f"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $code would be a Kotlin string template;
     * $projects is passed to both add_packages_contract and nested add_packages.
     */
    val OPERATION_DOCUMENT: String =
        "query ContractPhoneAdditionalPackages(${'$'}code: String!, ${'$'}projects: String!) { add_packages_contract(projects: ${'$'}projects, code: ${'$'}code) { id title code add_packages(projects: ${'$'}projects) { title amount connection_id connection_bpid package_type { filter_name filter_tag_packages } alt_connection_methods { title description ussd } currency { name } detailed_conditions_packages { title description } } } }"

    const val OPERATION_NAME: String = "ContractPhoneAdditionalPackages"
  }
}
