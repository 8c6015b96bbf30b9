/*
 * Describes a fixed GraphQL query that fetches documents, each with a name and a list of files
 * carrying a name, an icon and three language-specific file fields. The Apollo runtime sends the
 * text from document() along with the id and name, then parses the JSON response into Data,
 * Document and File through the adapter from adapter(). The query takes no variables.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.FaqDocumentsQuery_ResponseAdapter
import com.mellevio.menu.graphQL.selections.FaqDocumentsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class FaqDocumentsQuery() : Query<FaqDocumentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality and hashCode depend only on the class, so any two instances are equal and hash alike,
   * which fits a query with no variables.
   */
  @Suppress("UNCHECKED_CAST")
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = FaqDocumentsQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the query declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Builds the selection tree from the root "data" field using the same fields as the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  )
    .selections(FaqDocumentsQuerySelections.__root)
    .build()

  /**
   * Every level is nullable: the list, its entries, each file list and every string may be null,
   * so callers must check each.
   */
  data class Data(
    val documents: List<Document?>?
  ) : Query.Data

  data class Document(
    val name: String?,
    val files: List<File?>?
  )

  data class File(
    val name: String?,
    val icon: String?,
    val file_kz: String?,
    val file_ru: String?,
    val file_en: String?
  )

  companion object {
    @Suppress("unused")
    const val OPERATION_ID: String = "c75bacd8676d5982f1f3c8c4ea1b0f02d1f0743d1baf3281077d5799d75e05d9"

    @Suppress("unused")
    val OPERATION_DOCUMENT: String
      get() = "query FaqDocuments { documents { name files { name icon file_kz file_ru file_en } } }"

    const val OPERATION_NAME: String = "FaqDocuments"
  }
}
