/*
 * Defines a GraphQL query operation for the Apollo runtime that takes one required id and reads
 * onboarding entries, each with a title, descriptions and a list of advantages with an optional
 * light icon. The runtime identifies the operation through id, document and name. It then writes
 * the id through serializeVariables and parses the response into the nested Data classes via
 * adapter. rootField ties the selection set to the schema Query type. Every response property is
 * nullable, so callers must handle missing lists and values.
 */
package kz.meltetra.services.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.services.graphQL.adapter.NewMnpOnboardingDataQuery_ResponseAdapter
import kz.meltetra.services.graphQL.adapter.NewMnpOnboardingDataQuery_VariablesAdapter
import kz.meltetra.services.graphQL.selections.NewMnpOnboardingDataQuerySelections

@Suppress("GraphQLUnresolvedReference")
data class NewMnpOnboardingDataQuery(
  val id: String
) : Query<NewMnpOnboardingDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter reads the id property of this instance and writes it as the $id
    // variable declared in OPERATION_DOCUMENT.
    NewMnpOnboardingDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = NewMnpOnboardingDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.services.graphQL.type.Query.type
  ).selections(NewMnpOnboardingDataQuerySelections.__root).build()

  /**
   * Property names and nesting follow the selection set in OPERATION_DOCUMENT exactly as written
   * there.
   */
  data class Data(
    val onbording_nx_mnp: List<Onbording_nx_mnp>?
  ) : Query.Data

  data class Onbording_nx_mnp(
    val description_mnp_nx: String?,
    val title_nx: String?,
    val sub: String?,
    val advantages: List<Advantage>?
  )

  data class Advantage(
    val description: String?,
    val icon_light: Icon_light?
  )

  data class Icon_light(
    val icon: String?
  )

  companion object {
    const val OPERATION_ID: String = "8afecbe325f418b8381b5b6d9df3018d591e1f8f0a6afd696f09d794a405161a"

    /**
     * The dollar signs are escaped so that $id reaches the server literally instead of being read
     * as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query NewMnpOnboardingDataQuery(\$id: String!) { onbording_nx_mnp(id: \$id) { description_mnp_nx title_nx sub advantages { description icon_light { icon } } } }"

    const val OPERATION_NAME: String = "NewMnpOnboardingDataQuery"
  }
}
