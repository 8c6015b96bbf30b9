/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. Its two variables go to a variables
 * adapter when the request is written, and the response JSON goes to a response adapter that fills
 * the nested Data classes. The companion object holds the query text, which asks for three lists.
 * showcase_application_new is an alias of category filtered by parent code "vas", so it comes back
 * as its own field.
 */
package kz.meltetra.miniapps.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.adapter.ServicesAndMiniAppsPageQuery_ResponseAdapter
import kz.meltetra.miniapps.graphQL.adapter.ServicesAndMiniAppsPageQuery_VariablesAdapter
import kz.meltetra.miniapps.graphQL.selections.ServicesAndMiniAppsPageQuerySelections

/**
 * projects maps to the required String! variable; region_id defaults to Optional.Absent, which
 * Apollo keeps distinct from Optional.Present(null).
 */
data class ServicesAndMiniAppsPageQuery(
  val projects: String,
  val region_id: Optional<String> = Optional.Absent,
) : Query<ServicesAndMiniAppsPageQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable JSON is written entirely by the generated adapter from this instance's two
    // properties.
    ServicesAndMiniAppsPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ServicesAndMiniAppsPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.miniapps.graphQL.type.Query.type
  )
    .selections(ServicesAndMiniAppsPageQuerySelections.__root)
    .build()

  /**
   * Each property matches one top-level field of the query document; all are nullable, so an empty
   * or partial response still parses.
   */
  data class Data(
    val category: List<Category>?,
    val self_services: List<Self_service>?,
    val showcase_application_new: List<Showcase_application_new>?,
  ) : Query.Data

  data class Category(
    val id: String?,
    val name: String?,
    val code: String?,
    val picture: String?,
  )

  /**
   * sort is typed Any?, so callers must check its runtime type before comparing values.
   */
  data class Self_service(
    val id: String?,
    val name: String?,
    val link: String?,
    val information: String?,
    val new_service: Boolean?,
    val service_icon_dark: String?,
    val service_icon_light: String?,
    val category: Category1?,
    val sort: Any?,
  )

  /**
   * Holds only code because the nested category selection under self_services requests nothing
   * else.
   */
  data class Category1(
    val code: String?,
  )

  data class Showcase_application_new(
    val _vas_services_new_category_list: List<_Vas_services_new_category_list>?,
  )

  /**
   * The camelCase names come from aliases in the query, so redirectAvailable reads
   * redirect_available; title and name both read the same server field.
   */
  data class _Vas_services_new_category_list(
    val id: String?,
    val title: String?,
    val name: String?,
    val code: String?,
    val redirectAvailable: Boolean?,
    val redirectLink: String?,
    val lightIcon: String?,
    val darkIcon: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e967bcedcbfba4e309e7155522676fd9bf29c9877aa752e83d31d10a15a286e7"

    const val OPERATION_NAME: String = "ServicesAndMiniAppsPage"

    /**
     * The getter builds the string on every access; ${'$'} emits a literal dollar so $projects is
     * not treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ServicesAndMiniAppsPage(${'$'}projects: String!, ${'$'}region_id: String) { category(projects: ${'$'}projects, parent: { code: \"services\" } , _sort: \"sort:asc\") { id name code picture } self_services(projects: ${'$'}projects, region: { region_id: ${'$'}region_id } ) { id name link information new_service service_icon_dark service_icon_light category { code } sort } showcase_application_new: category(projects: ${'$'}projects, parent: { code: \"vas\" } , _sort: \"sort:asc\") { _vas_services_new_category_list(projects: ${'$'}projects, _sort: \"sort:asc\") { id title: name name code redirectAvailable: redirect_available redirectLink: redirect_link lightIcon: icon_light_theme darkIcon: icon_dark_theme } } }"
  }
}
