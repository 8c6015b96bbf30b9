/*
 * Defines a GraphQL query operation for the Apollo runtime that takes no variables and reads the
 * list of phone prefixes. The server returns them in ascending order by the sort argument fixed in
 * the document. The runtime identifies the operation through id, document and name, and parses the
 * response into Data via adapter. Because the class holds no state, equals and hashCode depend on
 * the class alone.
 */
package kz.meltetra.services.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.services.graphQL.adapter.PhonePrefixQuery_ResponseAdapter
import kz.meltetra.services.graphQL.selections.PhonePrefixQuerySelections

/**
 * Returns phone prefixes
 */
@Suppress("GraphQLUnresolvedReference")
class PhonePrefixQuery() : Query<PhonePrefixQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Any two instances compare equal, since there are no variables that could tell them apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The body is left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = PhonePrefixQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.services.graphQL.type.Query.type
  ).selections(PhonePrefixQuerySelections.__root).build()

  data class Data(
    val prefix: List<Prefix>?
  ) : Query.Data

  data class Prefix(
    val prefix: String?
  )

  companion object {
    const val OPERATION_ID: String = "cbd8484627674c7597e873bc89d16c0e779b30d700d3182b5f4387e1e0f4460e"

    val OPERATION_DOCUMENT: String
      get() = "query PhonePrefix { prefix(_sort: \"sort:asc\") { prefix } }"

    const val OPERATION_NAME: String = "PhonePrefix"
  }
}
