/*
 * Defines a GraphQL query for Apollo Kotlin that fetches a profile and its tickets for one msisdn.
 * The client takes the operation id, text and name from the companion constants and writes the
 * single msisdn variable through the variables adapter. The response adapter turns the reply into
 * nested Data, Profile and Ticket objects.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetComplainsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetComplainsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetComplainsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "MemberVisibilityCanBePrivate", "OVERRIDE_DEPRECATION",
    "USELESS_CAST", "DEPRECATION")
data class GetComplainsQuery(
  val msisdn: String,
) : Query<GetComplainsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes msisdn as the only variable; the document declares it String!, which matches the
   * non-null Kotlin property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetComplainsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetComplainsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the field "data" of the schema's Query type; its selections must list the same
   * fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(GetComplainsQuerySelections.__root).build()

  /**
   * Profile is nullable, so a null Profile in the response parses as null here.
   */
  data class Data(
    val Profile: Profile?,
  ) : Query.Data

  /**
   * Both the tickets list and each of its entries may be null, so callers must check both.
   */
  data class Profile(
    val msisdn: String,
    val tickets: List<Ticket?>?,
  )

  /**
   * The properties mirror the ticket selection set in order; only id, extRef, msisdn and
   * contactMsisdn are non-null.
   */
  data class Ticket(
    val id: String,
    val extRef: Int,
    val msisdn: String,
    val contactMsisdn: String,
    val service: String?,
    val location: String?,
    val channel: Int?,
    val requestNumber: Int?,
    val createDate: String?,
    val area: String?,
    val city: String?,
    val address: String?,
    val lats: String?,
    val lngs: String?,
    val issue: String?,
    val issueFrequency: String?,
    val region: String?,
    val district: String?,
    val fileName: String?,
    val description: String?,
    val message: String?,
    val nearIntersection: String?,
    val street: String?,
    val houseNumber: String?,
    val buildingFloor: Int?,
    val technicalData: String?,
    val status: String?,
    val workStatus: String?,
    val issueCreated: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "eef386f5e60d06e1e501c9e5141145238038f800d58810b8d3e1f597e25bd2eb"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $msisdn stays a GraphQL variable and is
     * not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetComplains(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { msisdn tickets { id extRef msisdn contactMsisdn service location channel requestNumber createDate area city address lats lngs issue issueFrequency region district fileName description message nearIntersection street houseNumber buildingFloor technicalData status workStatus issueCreated } } }"

    const val OPERATION_NAME: String = "GetComplains"
  }
}
