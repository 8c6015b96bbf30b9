/*
 * Defines one GraphQL query for the Apollo client: a customer's call-forwarding settings,
 * connected self-services and bonus balances, plus the catalogue of parent self-services for a
 * project. An instance carries the two variables, which the variables adapter writes as JSON
 * beside the fixed operation text. The response adapter turns the reply into the nested Data
 * classes below, and rootField describes the same selection tree starting from the schema's Query
 * type. The id, document and name all come from constants in the companion object, so every
 * instance sends the same operation text.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ConnectedServicesDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ConnectedServicesDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ConnectedServicesDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ConnectedServicesDataQuery(
  val msisdn: String,
  val project: String,
) : Query<ConnectedServicesDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads msisdn and project from this instance, so both must be set before
   * the request is built; neither can be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConnectedServicesDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter as an object adapter, which reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ConnectedServicesDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = ConnectedServicesDataQuerySelections.__root)
  .build()

  /**
   * Both roots are nullable, so a reply without the profile or the catalogue still parses, and
   * callers must check each one.
   */
  data class Data(
    val profile: Profile?,
    val self_services: List<Self_service>?,
  ) : Query.Data

  data class Profile(
    val callForwarding: List<CallForwarding>?,
    val selfServices: List<SelfService>?,
    val bonusGroups: List<BonusGroup>?,
  )

  /**
   * Only code and description are non-null here and in Option, so a reply that omits them fails to
   * parse instead of giving null.
   */
  data class CallForwarding(
    val code: String,
    val description: String,
    val isEnabled: Boolean?,
    val msisdn: String?,
    val options: List<Option>?,
  )

  data class Option(
    val description: String,
    val isManual: Boolean?,
    val isEnabled: Boolean?,
    val msisdn: String?,
  )

  data class SelfService(
    val billingid: String?,
    val external_key: String?,
    val name: String?,
    val _self_services_child_services_list: List<_Self_services_child_services_list>?,
  )

  data class _Self_services_child_services_list(
    val id: String?,
  )

  data class BonusGroup(
    val bonuses: List<Bonuse>?,
  )

  /**
   * Inside this class, the name Unit means the nested class below, not kotlin.Unit, so a reference
   * to kotlin.Unit here needs its full name.
   */
  data class Bonuse(
    val billingId: String?,
    val amount: Double?,
    val displayValue: String?,
    val endDate: String?,
    val type: String?,
    val unit: Unit?,
  )

  data class Unit(
    val name: String?,
    val code: String?,
  )

  data class Self_service(
    val category: Category?,
    val child_services: List<Child_service>?,
  )

  data class Category(
    val name: String?,
  )

  /**
   * The costs are nullable Doubles; a missing value comes back as null, not 0.0.
   */
  data class Child_service(
    val name: String?,
    val short_description: String?,
    val cost_connection: Double?,
    val duration: Duration?,
    val cost: Double?,
    val service_description: List<Service_description>?,
  )

  data class Duration(
    val name: String?,
    val code: String?,
  )

  data class Service_description(
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "dd4e308dd15fc501fcde5a413c27e4ca273ad80f54e642b4267e260291b1d8f8"

    // This text must stay in step with the adapters and selections classes. The dollar signs are
    // escaped so Kotlin sends them as GraphQL variables rather than templates. The catalogue
    // filters are fixed string literals, and project is passed as the projects argument.
    val OPERATION_DOCUMENT: String
      get() = "query ConnectedServicesData(\$msisdn: String!, \$project: String!) { Profile(msisdn: \$msisdn) { callForwarding { code description isEnabled msisdn options { description isManual isEnabled msisdn } } selfServices { billingid external_key name _self_services_child_services_list { id } } bonusGroups { bonuses { billingId amount displayValue endDate type unit { name code } } } } self_services(projects: \$project, iscallforwarding: \"true\", is_parent: \"true\") { category { name } child_services { name short_description cost_connection duration { name code } cost service_description { title description } } } }"

    // The name returned by name() must match the operation name inside the document text.
    const val OPERATION_NAME: String = "ConnectedServicesData"
  }
}
