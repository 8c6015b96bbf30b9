/*
 * Builds the ArchiveTariff GraphQL query for the Apollo client. It asks for the tariffs of the
 * given projects whose status code is ARCHIVE, sorted ascending by sort, with at most size items.
 * Apollo first writes projects and size through serializeVariables and sends the document or its
 * id. It then reads the response with the Data adapter into nested Data, Tariff, Category and
 * Display_type objects.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ArchiveTariffQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ArchiveTariffQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ArchiveTariffQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ArchiveTariffQuery(
  val projects: String,
  val size: Int
) : Query<ArchiveTariffQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter writes this instance's fields, so their names must match $projects and
   * $size in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ArchiveTariffQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ArchiveTariffQuery_ResponseAdapter.Data.obj()

  /**
   * The selections describe the same fields as the document, which lets the response be read field
   * by field under the root data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(ArchiveTariffQuerySelections.__root)
  .build()


  /**
   * sort is typed Any?, so callers must cast it before using it; the server already orders results
   * by it.
   */
  data class Category(
    val sort: Any?,
    val code: String?,
    val name: String?,
    val display_type: Display_type?
  )

  data class Display_type(
    val name: String?
  )

  data class Tariff(
    val id: String?,
    val name: String?,
    val category: Category?
  )

  /**
   * Both the list and every field under it are nullable, so readers must handle null at each
   * level.
   */
  data class Data(
    val tariffs: List<Tariff>?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "5fbf9fe79d6f70e97ab90a37643b60daeb0aa30a5853918702b66b971fcaed95"

    val OPERATION_DOCUMENT: String =
        "query ArchiveTariff(\$projects: String!, \$size: Int!) { tariffs(projects: \$projects, status: { code: \"ARCHIVE\" } , _sort: \"sort:asc\", _size: \$size) { id name category { sort code name display_type { name } } } }"

    const val OPERATION_NAME: String = "ArchiveTariff"
  }
}
