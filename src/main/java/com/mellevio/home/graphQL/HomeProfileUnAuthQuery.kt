/*
 * Describes the HomeProfileUnAuth GraphQL query for Apollo, with projects as its only input.
 * Apollo sends the text from document(), writes the variables through serializeVariables(), and
 * decodes the reply with the object from adapter(). The decoded reply is a Data holding a nullable
 * list of Main_constructor_new entries, each of which carries a WidgetConstructor fragment.
 * rootField() gives the "data" root and its selection tree.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.HomeProfileUnAuthQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.HomeProfileUnAuthQuery_VariablesAdapter
import com.mellevio.home.graphQL.fragment.WidgetConstructor
import com.mellevio.home.graphQL.selections.HomeProfileUnAuthQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class HomeProfileUnAuthQuery(
  public val projects: String,
) : Query<HomeProfileUnAuthQuery.Data> {
  /**
   * The text holds both the operation and the WidgetConstructor fragment it spreads, so the server
   * gets every field it needs in one request.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes projects as $projects. The document declares that variable as
    // String!, and the non-null Kotlin property matches this.
    HomeProfileUnAuthQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = HomeProfileUnAuthQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  )
    .selections(selections = HomeProfileUnAuthQuerySelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val main_constructor_new: List<Main_constructor_new>?,
  ) : Query.Data

  public data class Main_constructor_new(
    public val __typename: String,
    public val widgetConstructor: WidgetConstructor,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "06df4ff192a2ec43768775a5b6569011641aea2501a60ec590f4d620f703a1b7"

    /**
     * In this string "\$" keeps the dollar sign as text, so the server sees $projects instead of a
     * Kotlin string template. The document also asks for title_ios under the alias title_mobile.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query HomeProfileUnAuth(\$projects: String!) { main_constructor_new(projects: \$projects, for_android: \"true\") { __typename ...WidgetConstructor } }  fragment WidgetConstructor on main_constructor_new { widget_code widget_sort auth_zone widget_content(for_mobiles: \"true\", _sort: \"sort\") { content_link { deeplink_types { code_type } main_url projects } sort auth_param is_new general_link icon icon_light icon_color title_mobile: title_ios title description element_code element_image first_button link_first_button second_button link_second_button carousel_priority widget_tariffs { name external_identifier } } widget_type { button_link { deeplink_types { code_type } main_url } button_name element_type { code } name scroll widget_link { deeplink_types { code_type } main_url } widget_name } widget_stories(projects: \$projects) { authorized date image name sort title stories { id name share image video title button_name main_link { main_url deeplink_types { code_type } } stories_description { id name title rich_text promo_bages { name icon_app_store icon_googleplay button_appstore button_googleplay link_appstore link_googleplay } tone_color button_name main_link { main_url deeplink_types { code_type } } } } } }"

    public const val OPERATION_NAME: String = "HomeProfileUnAuth"
  }
}
