/*
 * Declares one GraphQL operation for the Apollo Kotlin runtime that fetches a service showcase: a
 * list of services with nested information pages, plus a list of SDK activation buttons. The query
 * instance holds the two variables, and serializeVariables hands them to the variables adapter.
 * The server's JSON response comes back through adapter() and is parsed into the nested Data tree
 * declared below. The companion object holds the operation text, its identifier and its name, and
 * the three accessor methods return them unchanged.
 */
package kz.meltetra.miniapps.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.adapter.ApplicationShowcaseDetailQuery_ResponseAdapter
import kz.meltetra.miniapps.graphQL.adapter.ApplicationShowcaseDetailQuery_VariablesAdapter
import kz.meltetra.miniapps.graphQL.selections.ApplicationShowcaseDetailQuerySelections

/**
 * Both variables are non-null Strings, matching `String!` in the operation text. As a data class,
 * two queries with equal id and projectCode compare equal.
 */
data class ApplicationShowcaseDetailQuery(
    val id: String,
    val projectCode: String,
) : Query<ApplicationShowcaseDetailQuery.Data> {
    /**
     * Returns the fixed OPERATION_ID constant; it does not depend on the variable values.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes this instance's id and projectCode through the variables adapter.
        ApplicationShowcaseDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so it reads the JSON object under "data" and builds a Data
     * instance.
     */
    override fun adapter(): Adapter<Data> = ApplicationShowcaseDetailQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the selection tree rooted at a field named "data" of the schema's Query type,
     * taking its fields from ApplicationShowcaseDetailQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
            kz.meltetra.miniapps.graphQL.type.Query.type).selections(ApplicationShowcaseDetailQuerySelections.__root).build()

    /**
     * Every list and every element is nullable, so callers must handle a null list as well as null
     * entries inside it.
     */
    data class Data(
        val yandex_sdk_activation: List<Yandex_sdk_activation?>?,
        val services: List<Service?>?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Several fields are aliases in the operation text. description holds short_description, icon
     * holds icon_dark_theme, and hasComplexUnsubscription holds hard_disconnection_available.
     */
    data class Service(
        val id: String?,
        val name: String?,
        val gif_1: String?,
        val gif_2: String?,
        val gif_3: String?,
        val short_name: String?,
        val yandex_sdk: Boolean?,
        val show_button_connect: Boolean?,
        val public_offer: Public_offer?,
        val description: String?,
        val displayFaq: Boolean?,
        val faqCategory: FaqCategory?,
        val subcategoriesFaq: List<SubcategoriesFaq?>?,
        val textOnPicture: String?,
        val adaptiveBanners: List<AdaptiveBanner?>?,
        val icon: String?,
        val iconLightTheme: String?,
        val hasComplexUnsubscription: Boolean?,
        val informationPages: List<InformationPage?>?,
    )

    /**
     * The operation requests these pages sorted by "sort_child", so list order comes from the
     * server. isDefaultPosition holds default_position and packageTypeTitle holds package_type.
     */
    data class InformationPage(
        val id: String?,
        val cost: Double?,
        val priority: String?,
        val title: String?,
        val isActivated: Boolean?,
        val isDefaultPosition: Boolean?,
        val packageTypeTitle: String?,
        val how_to_connect_vas: How_to_connect_vas?,
        val how_to_disconnect_vas: How_to_disconnect_vas?,
        val connectionId: String?,
        val disconnectId: String?,
        val duration: Duration?,
        val onlyUssdConnection: Boolean?,
        val useConditions: String?,
        val conditionsContent: ConditionsContent?,
        val serviceDetails: List<ServiceDetail?>?,
        val alternativeConnectionMethods: List<AlternativeConnectionMethod?>?,
        val serviceConnection: Boolean?,
        val serviceConnectionDesc: ServiceConnectionDesc?,
    )

    data class Yandex_sdk_activation(
        val activation_button: String?,
    )

    data class ConditionsContent(
        val title: String?,
        val description: String?,
        val linkAndroid: String?,
        val linkIos: String?,
        val detailedConditions: List<DetailedCondition?>?,
    )

    data class Duration(
        val code: String?,
        val name: String?,
    )

    /**
     * service_id is typed Any?, so callers must check its runtime type before using it. The same
     * applies to How_to_disconnect_vas.
     */
    data class How_to_connect_vas(
        val title: String?,
        val description: String?,
        val service_id: Any?,
    )

    data class How_to_disconnect_vas(
        val title: String?,
        val description: String?,
        val service_id: Any?,
    )

    data class Public_offer(
        val title: String?,
        val description: String?,
        val button_name: String?,
    )

    data class FaqCategory(
        val code: String?,
    )

    data class SubcategoriesFaq(
        val code: String?,
    )

    data class AdaptiveBanner(
        val imageFormat: String?,
        val preview: String?,
        val youtubeLink: String?,
        val staticLink: String?,
        val videoTitle: String?,
    )

    data class DetailedCondition(
        val title: String?,
        val description: String?,
    )

    /**
     * Icon_light_theme and IconLightTheme below have the same shape. ServiceDetail fills both from
     * the same icon_light_theme server field.
     */
    data class Icon_light_theme(
        val icon: String?,
    )

    data class IconLightTheme(
        val icon: String?,
    )

    /**
     * title holds the server field name. The operation text selects icon { icon } twice, and it
     * reads icon_light_theme into both icon_light_theme and iconLightTheme.
     */
    data class ServiceDetail(
        val id: String?,
        val header: String?,
        val title: String?,
        val icon: Icon?,
        val icon_light_theme: Icon_light_theme?,
        val serviceDescription: List<ServiceDescription?>?,
        val shortDescription: String?,
        val iconLightTheme: IconLightTheme?,
    )

    data class AlternativeConnectionMethod(
        val title: String?,
        val description: String?,
        val ussd: String?,
    )

    data class Icon(
        val icon: String?,
    )

    data class ServiceDescription(
        val title: String?,
        val description: String?,
    )

    data class ServiceConnectionDesc(
        val id: String?,
        val code: String?,
        val description: String?,
        val link: String?,
        val linkName: String?,
        val name: String?,
    )

    companion object {
        // Returned as-is by id(). The operation text and variables are held separately in
        // OPERATION_DOCUMENT and the constructor.
        const val OPERATION_ID: String =
            "1fd381805071e1e12706128b7a0bb0cdcc773dbc57ca667d027827093ce028f8"

        val OPERATION_DOCUMENT: String
            get() = "query ApplicationShowcaseDetail(${'\u0024'}id: String!, ${'\u0024'}projectCode: String!) { yandex_sdk_activation { activation_button } services: vas_services_new(id: ${'\u0024'}id, projects: ${'\u0024'}projectCode) { id name gif_1 gif_2 gif_3 short_name yandex_sdk show_button_connect public_offer { title description button_name } description: short_description displayFaq: display_faq faqCategory: faq_category { code } subcategoriesFaq: faq_subcategories { code } textOnPicture: text_on_picture adaptiveBanners: adaptive_banners { imageFormat: image_format preview youtubeLink: youtube_link staticLink: static_link videoTitle: video_title } icon: icon_dark_theme iconLightTheme: icon_light_theme hasComplexUnsubscription: hard_disconnection_available informationPages: vas_service_information_pages(_sort: \"sort_child\") { id cost priority title isActivated isDefaultPosition: default_position packageTypeTitle: package_type how_to_connect_vas { title description service_id } how_to_disconnect_vas { title description service_id } connectionId: connection_id disconnectId: disconnect_id duration { code name } onlyUssdConnection: only_ussd_connection useConditions: use_conditions conditionsContent: conditions_content { title description linkAndroid: link_android linkIos: link_ios detailedConditions: detailed_conditions { title description } } serviceDetails: vas_services_details { id header title: name icon { icon } icon_light_theme { icon } serviceDescription: service_description { title description } shortDescription: short_description icon { icon } iconLightTheme: icon_light_theme { icon } } alternativeConnectionMethods: alternative_connection { title description ussd } serviceConnection: vas_service_connection serviceConnectionDesc: vas_connection_desc { id code description link linkName: link_name name } } } }"

        // Must match the name after `query` in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "ApplicationShowcaseDetail"
    }
}
