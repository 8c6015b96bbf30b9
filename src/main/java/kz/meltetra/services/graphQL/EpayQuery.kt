/*
 * Defines a GraphQL query that sends one required string, projects, and reads back a list of
 * top_up entries, each with a nullable is_epay2 flag. The Apollo runtime calls serializeVariables
 * to write projects through the variables adapter. It sends the operation text from document() or
 * the fixed identifier from id(). It then parses the reply through adapter() into Data and Top_up.
 * rootField pairs the root Query type with this operation's selection set for the response's data
 * field.
 */
package kz.meltetra.services.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import kz.meltetra.services.graphQL.adapter.EpayQuery_ResponseAdapter
import kz.meltetra.services.graphQL.adapter.EpayQuery_VariablesAdapter
import kz.meltetra.services.graphQL.selections.EpayQuerySelections

/**
 * projects is the only variable and backs the non-null $projects String! in the document, so it
 * cannot be null here.
 */
data class EpayQuery(
  val projects: String,
) : Query<EpayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EpayQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EpayQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.services.graphQL.type.Query.type
  )
  .selections(selections = EpayQuerySelections.__root)
  .build()

  data class Data(
    val top_up: List<Top_up>?,
  ) : Query.Data

  data class Top_up(
    val is_epay2: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9f920dac099785288aff1b85ccca35158ac008cc3cebcdc8e3014e1396046c2a"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so
     * $projects reaches the server as a GraphQL variable rather than being taken as a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Epay(${'$'}projects: String!) { top_up(projects: ${'$'}projects) { is_epay2 } }"

    const val OPERATION_NAME: String = "Epay"
  }
}
