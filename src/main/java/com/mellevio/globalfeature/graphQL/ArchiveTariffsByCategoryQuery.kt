/*
 * Builds the ArchiveTariffsByCategory GraphQL query for the Apollo client. It asks for
 * ARCHIVE-status tariffs of the given projects whose category code equals category, sorted
 * ascending by sort, with at most size items. Apollo writes the three variables through
 * serializeVariables and sends the document or its id. It then reads the reply with the Data
 * adapter into Data, Tariff, Category and Display_type objects, which have the same shape as in
 * the unfiltered archive query.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ArchiveTariffsByCategoryQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ArchiveTariffsByCategoryQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ArchiveTariffsByCategoryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ArchiveTariffsByCategoryQuery(
  val projects: String,
  val category: String,
  val size: Int
) : Query<ArchiveTariffsByCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter writes projects, category and size from this instance; they fill the matching
   * $-variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ArchiveTariffsByCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      ArchiveTariffsByCategoryQuery_ResponseAdapter.Data.obj()

  /**
   * Each field the document requests must also appear in the selections, or it cannot be read from
   * the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(ArchiveTariffsByCategoryQuerySelections.__root)
  .build()


  /**
   * sort is typed Any?, so callers must cast it before using it.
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
   * A null tariffs list and null fields must be handled at every level.
   */
  data class Data(
    val tariffs: List<Tariff>?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "7cf8a488551ec4dc0f80454481b769060a9467c3c6f19d24cde61e0145a851d3"

    /**
     * category fills the category code filter, so a code matching nothing yields an empty result,
     * not an error.
     */
    val OPERATION_DOCUMENT: String =
        "query ArchiveTariffsByCategory(\$projects: String!, \$category: String!, \$size: Int!) { tariffs(projects: \$projects, status: { code: \"ARCHIVE\" } , category: { code: \$category } , _sort: \"sort:asc\", _size: \$size) { id name category { sort code name display_type { name } } } }"

    const val OPERATION_NAME: String = "ArchiveTariffsByCategory"
  }
}
