/*
 * Asks whether a spotlight of a given type should be shown for the profile identified by msisdn.
 * The two constructor values are written as variables by the variables adapter, and the reply is
 * decoded into the nested Data, Profile and Spotlight classes. Every level is nullable, so a
 * caller reads data.profile?.spotlight?.show.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ShowSpotlightsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ShowSpotlightsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ShowSpotlightsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.intellij.lang.annotations.Language

/**
 * msisdn is passed to the Profile field and type to its nested spotlight field; both are non-null
 * to match String! in the document.
 */
data class ShowSpotlightsQuery(
  val msisdn: String,
  val type: String,
) : Query<ShowSpotlightsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShowSpotlightsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ShowSpotlightsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
      ).selections(ShowSpotlightsQuerySelections.__root)
      .build()

  /**
   * A null at any level, whether profile, spotlight or show, leaves the answer unknown, so a check
   * such as show == true treats each of these cases as not showing.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val spotlight: Spotlight?,
  )

  /**
   * show is a nullable Boolean, giving three states (true, false and null) that callers must tell
   * apart.
   */
  data class Spotlight(
    val show: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "041005e8c4508fc6266ee58a6f14ded82b545ddc3df1c42e1404ea8c21949dfc"

    /**
     * The root field is spelled Profile in the document, while the Kotlin property is profile.
     */
    @Language("GraphQL")
    val OPERATION_DOCUMENT: String = "query ShowSpotlights(${'$'}msisdn: String!, ${'$'}type: String!) { Profile(msisdn: ${'$'}msisdn) { spotlight(type: ${'$'}type) { show } } }"

    const val OPERATION_NAME: String = "ShowSpotlights"
  }
}
