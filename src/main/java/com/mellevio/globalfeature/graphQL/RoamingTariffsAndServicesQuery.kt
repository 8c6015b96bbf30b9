package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RoamingTariffsAndServicesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.RoamingTariffsAndServicesQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.RoamingTariffsAndServicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RoamingTariffsAndServicesQuery(
  val projects: String,
  val usefulInformationId: String,
) : Query<RoamingTariffsAndServicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RoamingTariffsAndServicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RoamingTariffsAndServicesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = RoamingTariffsAndServicesQuerySelections.__root)
  .build()

  data class Data(
    val roaming: List<Roaming?>?,
    val useful_information_roaming: List<Useful_information_roaming?>?,
  ) : Query.Data

  data class Roaming(
    val __typename: String,
    val roaming: com.mellevio.globalfeature.graphQL.fragment.Roaming,
  )

  data class Useful_information_roaming(
    val id: String?,
    val title: String?,
    val link: String?,
    val description_services: List<Description_service?>?,
  )

  data class Description_service(
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c55ee62f5a25cf432e854201744018fdbe3887ba1038fee951bb016e5372e133"

    val OPERATION_DOCUMENT: String
      get() = "query RoamingTariffsAndServices(${'$'}projects: String!, ${'$'}usefulInformationId: String!) { roaming(is_parent: \"true\", projects: ${'$'}projects) { __typename ...roaming } useful_information_roaming(id: ${'$'}usefulInformationId) { id title link description_services { title description } } } fragment roaming on roaming { id name type { code name commands { code name description } } countries { country_id } category { code } display_roaming short_description child_services { id isActivated productsid is_new display_roaming sort_child icon icon_light_theme balance ussd_only_connection sort_on_main connection_id disconnect_id disconnectId reconnect_id externalidentifier name cost cost_connection connection_type { code connection_title } unit { name } duration { name } roaming_limits { bonus_title icon_light icon_dark description_on_main bonus_list { limit_title unit { code name } cost } } service_description { title description } use_conditions { id icon title description } display_faq faq_category { id code } conditions_content { title description link_ios link_android detailed_conditions { title description } } alternative_connection_ways { title_sms description_sms sms_number sms_text title_ussd description_ussd ussd_command webview_link } alternative_disconnection_ways { title_sms description_sms sms_number sms_text title_ussd description_ussd ussd_command } } }"

    const val OPERATION_NAME: String = "RoamingTariffsAndServices"
  }
}
