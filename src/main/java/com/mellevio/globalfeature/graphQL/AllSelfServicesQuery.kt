/*
 * Describes a GraphQL query for self services filtered by two string arguments, projects and
 * is_parent, with each result expanded through the selfServices fragment. Apollo takes the id,
 * name and document from here, writes both variables through the variables adapter, and turns the
 * response into Data with the response adapter. rootField supplies the compiled selection tree for
 * cache reads and writes. Both arguments are declared String! in the document, so is_parent
 * travels as text rather than as a boolean.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.AllSelfServicesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.AllSelfServicesQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.SelfServices
import com.mellevio.globalfeature.graphQL.selections.AllSelfServicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AllSelfServicesQuery(
    val projects: String,
    val is_parent: String
) : Query<AllSelfServicesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes projects and is_parent from this instance; both are non-null in the document, so
        // neither may be left out.
        AllSelfServicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AllSelfServicesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
    .selections(AllSelfServicesQuerySelections.__root)
    .build()

    /**
     * self_services is null when the response field is null, so callers must handle that case
     * apart from an empty list.
     */
    data class Data(
      val self_services: List<Self_service>?
    ) : Query.Data

    /**
     * selfServices holds the fragment's fields, including the nested child_services list, read
     * from the same object as __typename.
     */
    data class Self_service(
      val __typename: String,
      val selfServices: SelfServices
    )

    companion object {
      /**
       * Identifies the operation when the client sends an id instead of the full document, so it
       * has to stay paired with OPERATION_DOCUMENT.
       */
      const val OPERATION_ID: String =
          "72e0a37b3fb05946f6fc044618625e9c5e26c33a8a31ab949306ab21cecef98a"

      val OPERATION_DOCUMENT: String
        get() =
          "query AllSelfServices(\$projects: String!, \$is_parent: String!) { self_services(projects: \$projects, is_parent: \$is_parent) { __typename ...selfServices } }  fragment selfServices on self_services { id name short_description code link category { code } service_type { commands { is_activated is_disabled name } } child_services { balance creditmb ussd_only_connection connection_id disconnect_id externalid name isActivated cost cost_connection unit { name } duration { name } information service_description { title description } use_conditions { title description } display_faq faq_category { code } conditions_content { title description link_ios link_android detailed_conditions { title description } } alternative_connection_ways { title_sms description_sms sms_number sms_text title_ussd description_ussd ussd_command webview_link } alternative_disconnection_ways { title_sms description_sms sms_number sms_text title_ussd description_ussd ussd_command } connection_categories { code connection_title } show_button_connect } compatibility }"

      /**
       * Matches the operation name declared at the start of the document text.
       */
      const val OPERATION_NAME: String = "AllSelfServices"
    }
}
