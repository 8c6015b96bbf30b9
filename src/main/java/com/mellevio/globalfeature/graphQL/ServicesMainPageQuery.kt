/*
 * Defines the ServicesMainPage GraphQL query for Apollo Kotlin, holding its variables and
 * describing how to send it and read its reply. Apollo reads the operation text, id and name from
 * the companion constants. Variable serialization is delegated to the variables adapter, and
 * response parsing to the response adapter, which builds the nested Data classes below. rootField
 * links the shared selection tree to the schema's Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ServicesMainPageQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ServicesMainPageQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ServicesMainPageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects maps to the required String! variable; region_id left as Optional.Absent is omitted
 * from the request rather than sent as null.
 */
data class ServicesMainPageQuery(
    val projects: String,
    val region_id: Optional<String> = Optional.Absent,
) : Query<ServicesMainPageQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ServicesMainPageQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ServicesMainPageQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at a field named "data" typed as the schema Query, so Apollo can
   * walk the result against the same selection set used for parsing.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(ServicesMainPageQuerySelections.__root)
        .build()

  companion object {
    // Returned by id(); Apollo can send this hash in place of the full document text.
    const val OPERATION_ID: String = "b8867a3e539817db680c12e04a06176db519a33828fd6547e4c47238f0f5a03d"

    const val OPERATION_NAME: String = "ServicesMainPage"

    // Both category and showcase_application_short_info query the category field, aliased apart
    // and told apart by the parent codes "services" and "vas"; vas_services_new is aliased too.
    val OPERATION_DOCUMENT: String
      get() =
        "query ServicesMainPage(${'$'}projects: String!, ${'$'}region_id: String) { category(projects: ${'$'}projects, parent: { code: \"services\" } , _sort: \"sort:asc\") { id name code picture } self_services(projects: ${'$'}projects, region: { region_id: ${'$'}region_id } ) { id name link information new_service service_icon_dark service_icon_light category { code } sort } showcase_application_short_info: category(projects: ${'$'}projects, parent: { code: \"vas\" } , _sort: \"sort:asc\") { _vas_services_category_list(projects: ${'$'}projects) { id name icon { icon } icon_light_theme { icon } redirect_available redirect_link sort code } } showcase_application_new: vas_services_new(projects: ${'$'}projects, _sort: \"sort:asc\") { icon: icon_dark_theme iconLightTheme: icon_light_theme code } }"
  }

  /**
   * Each property matches one top-level field or alias in the document, and every one is nullable.
   */
  data class Data(
    val category: List<Category>?,
    val self_services: List<Self_service>?,
    val showcase_application_short_info: List<Showcase_application_short_info>?,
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
   * Separate from Category because this nested selection asks only for code.
   */
  data class Category1(
    val code: String?,
  )

  data class Showcase_application_short_info(
    val _vas_services_category_list: List<_Vas_services_category_list>?,
  )

  data class _Vas_services_category_list(
    val id: String?,
    val name: String?,
    val icon: Icon?,
    val icon_light_theme: Icon_light_theme?,
    val redirect_available: Boolean?,
    val redirect_link: String?,
    val sort: Any?,
    val code: String?,
  )

  data class Icon(
    val icon: String?,
  )

  data class Icon_light_theme(
    val icon: String?,
  )

  /**
   * icon and iconLightTheme carry the icon_dark_theme and icon_light_theme values through their
   * aliases.
   */
  data class Showcase_application_new(
    val icon: String?,
    val iconLightTheme: String?,
    val code: String?,
  )
}
