/*
 * Fetches the self_services entries matching the given projects, is_parent and id, each returned
 * as its __typename plus the fields of the selfServices fragment. The client calls
 * serializeVariables to write the three constructor values through the variables adapter and sends
 * either document() or the id() value. It then decodes the JSON reply into Data through adapter().
 * rootField() describes the same selection tree, rooted at a field named data of the Query type.
 * As a data class, two instances holding the same three strings compare equal.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.SelfServiceByIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.SelfServiceByIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.SelfServices
import com.mellevio.globalfeature.graphQL.selections.SelfServiceByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.intellij.lang.annotations.Language

/**
 * All three values are non-null because the document declares each variable as String!, and each
 * is passed unchanged as the same-named argument of self_services; is_parent is a string here, not
 * a boolean.
 */
data class SelfServiceByIdQuery(
  val projects: String,
  val is_parent: String,
  val id: String,
) : Query<SelfServiceByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SelfServiceByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply's data JSON object.
   */
  override fun adapter(): Adapter<Data> = SelfServiceByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
      ).selections(SelfServiceByIdQuerySelections.__root)
      .build()

  /**
   * Both the list and its entries are nullable, so callers must handle an absent list and null
   * entries separately, for example listOf(null) versus null.
   */
  data class Data(
    val self_services: List<Self_service?>?,
  ) : Query.Data

  /**
   * __typename is requested explicitly next to the ...selfServices spread, and the fragment's
   * fields are exposed as the single selfServices property rather than being flattened here.
   */
  data class Self_service(
    val __typename: String,
    val selfServices: SelfServices,
  )

  companion object {
    /**
     * id() returns this value, which identifies the operation apart from the document text.
     */
    const val OPERATION_ID: String =
        "cf58c4ea4627bb6dbb6a7207a70e1577f4b73ee8d24329da29ec1238c13f15fc"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $projects and the others as
     * string templates; the fragment text travels in the same string as the query.
     */
    @Language("GraphQL")
    val OPERATION_DOCUMENT: String = "query SelfServiceById(${'$'}projects: String!, ${'$'}is_parent: String!, ${'$'}id: String!) { self_services(projects: ${'$'}projects, is_parent: ${'$'}is_parent, id: ${'$'}id) { __typename ...selfServices } }  fragment selfServices on self_services { id name short_description code link category { code } service_type { commands { is_activated is_disabled name } } child_services { balance creditmb ussd_only_connection connection_id disconnect_id externalid name isActivated cost cost_connection unit { name } duration { name } information service_description { title description } use_conditions { title description } display_faq faq_category { code } conditions_content { title description link_ios link_android detailed_conditions { title description } } alternative_connection_ways { title_sms description_sms sms_number sms_text title_ussd description_ussd ussd_command webview_link } alternative_disconnection_ways { title_sms description_sms sms_number sms_text title_ussd description_ussd ussd_command } connection_categories { code connection_title } show_button_connect } compatibility }"

    const val OPERATION_NAME: String = "SelfServiceById"
  }
}
