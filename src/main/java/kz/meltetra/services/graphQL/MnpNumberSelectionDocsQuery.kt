/*
 * Defines a GraphQL query with no variables that fetches number_purchase_docs, each entry holding
 * text, code, a light icon value and a url. Because the document declares no variables, instances
 * hold no state. Equality therefore depends only on the class, and serializeVariables writes
 * nothing. As in the other queries, adapter() parses the reply into Data and Number_purchase_doc,
 * and rootField links the root Query type to its selections.
 */
package kz.meltetra.services.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kz.meltetra.services.graphQL.adapter.MnpNumberSelectionDocsQuery_ResponseAdapter
import kz.meltetra.services.graphQL.selections.MnpNumberSelectionDocsQuerySelections

class MnpNumberSelectionDocsQuery : Query<MnpNumberSelectionDocsQuery.Data> {
  /**
   * With no fields to compare, any two instances are equal; for example,
   * MnpNumberSelectionDocsQuery() == MnpNumberSelectionDocsQuery() is true.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && this::class == other::class
  }

  /**
   * Uses the class hash so that equal instances share one hash code, as the equals contract
   * requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation document declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      MnpNumberSelectionDocsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.services.graphQL.type.Query.type
  )
  .selections(selections = MnpNumberSelectionDocsQuerySelections.__root)
  .build()

  data class Data(
    val number_purchase_docs: List<Number_purchase_doc?>?,
  ) : Query.Data

  data class Number_purchase_doc(
    val text: String?,
    val code: String?,
    val doc_icon_light: String?,
    val url: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "aef7f8f276d70438e48326c2533e56fd986477308497b40f472009c739698f76"

    val OPERATION_DOCUMENT: String
      get() = "query MnpNumberSelectionDocs { number_purchase_docs { text code doc_icon_light url } }"

    const val OPERATION_NAME: String = "MnpNumberSelectionDocs"
  }
}
