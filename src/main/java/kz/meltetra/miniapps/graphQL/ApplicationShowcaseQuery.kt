/*
 * Describes a GraphQL query that loads service categories whose parent code is "vas", each with
 * its services filtered by a project code, plus a list of activation icon sets. The Apollo client
 * takes the operation text or its id, writes projectCode through the variables adapter, and parses
 * the reply through the response adapter into the nested Data classes below; rootField supplies
 * the compiled selection tree for the same shape.
 */
package kz.meltetra.miniapps.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.adapter.ApplicationShowcaseQuery_ResponseAdapter
import kz.meltetra.miniapps.graphQL.adapter.ApplicationShowcaseQuery_VariablesAdapter
import kz.meltetra.miniapps.graphQL.selections.ApplicationShowcaseQuerySelections

/**
 * projectCode is the only variable; it fills $projectCode, which filters each category's service
 * list.
 */
data class ApplicationShowcaseQuery(
  val projectCode: String,
) : Query<ApplicationShowcaseQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's projectCode as the JSON variables object sent with the operation.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ApplicationShowcaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the whole response object.
   */
  override fun adapter(): Adapter<Data> = ApplicationShowcaseQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, with selections matching the
   * operation text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.miniapps.graphQL.type.Query.type
  )
        .selections(ApplicationShowcaseQuerySelections.__root)
        .build()

  /**
   * Every field, list and list element is nullable, so callers must check for null at each level.
   */
  data class Data(
    val categories: List<Category?>?,
    val yandex_sdk_activation: List<Yandex_sdk_activation?>?
  ) : Query.Data

  /**
   * sort is typed Any?, so its value comes through without a fixed Kotlin type.
   */
  data class Category(
    val code: String?,
    val description: String?,
    val title: String?,
    val sort: Any?,
    val vasServices: List<VasService?>?
  ) 

  /**
   * Several names here are aliases in the query, such as title for name and lightIcon for
   * icon_light_theme.
   */
  data class VasService(
    val id: String?,
    val title: String?,
    val name: String?,
    val short_description: String?,
    val projects: List<String?>?,
    val code: String?,
    val show_button_connect: Boolean?,
    val redirectAvailable: Boolean?,
    val redirectLink: String?,
    val lightIcon: String?,
    val darkIcon: String?,
    val is_new: Boolean?,
    val button_on_page: String?,
    val button_link: String?,
    val category_name: String?,
    val vas_service_information_pages: List<Vas_service_information_page?>?,
    val bestApps: List<BestApp?>?
  ) 

  /**
   * Each entry comes from the query's vas_service_information_pages field, ordered there by
   * sort_child.
   */
  data class Vas_service_information_page(
    val id: String?,
    val priority: String?,
    val connection_id: String?,
    val cost: Double?,
    val package_type: String?,
    val best_deal: Boolean?,
    val payment_rate: String?,
    val isActivated: Boolean?
  ) 

  data class BestApp(
    val header: String?,
    val image: String?,
    val app_icon_light: String?,
    val app_icon_dark: String?,
    val app_name: String?,
    val short_description: String?,
    val button_link: String?,
    val button_name: String?
  )

  /**
   * Fetched at the query root, separate from categories.
   */
  data class Yandex_sdk_activation(
    val left_icon: String?,
    val left_icon_light: String?,
    val right_icon: String?,
    val right_icon_light: String?,
    val activation_button: String?
  )

  companion object {
    /**
     * Fixed identifier returned by id(); it must change whenever the operation text does.
     */
    const val OPERATION_ID: String = "b9fd2abc82801e9c92e7a0d8c3d4e31f73ae8a419bd52ac3b4ab4dd289093f84"

    /**
     * Aliases here set the Kotlin property names, so renaming a property means changing its alias
     * too.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ApplicationShowcase(\$projectCode: String!) { categories: category(parent: { code: \"vas\" } , _sort: \"sort:asc\") { code description title: name sort vasServices: _vas_services_new_category_list(projects: \$projectCode, _sort: \"sort\") { id title: name name short_description projects code show_button_connect redirectAvailable: redirect_available redirectLink: redirect_link lightIcon: icon_light_theme darkIcon: icon_dark_theme is_new button_on_page button_link category_name vas_service_information_pages(_sort: \"sort_child\") { id priority connection_id cost package_type best_deal payment_rate isActivated } bestApps: best_apps { header image app_icon_light app_icon_dark app_name short_description button_link button_name } } } yandex_sdk_activation { left_icon left_icon_light right_icon right_icon_light activation_button } }"

    const val OPERATION_NAME: String = "ApplicationShowcase"
  }
}
