/*
 * Describes a GraphQL query that fetches home-screen widget definitions for one widget code within
 * the given projects. Apollo writes both variables through serializeVariables, sends a document
 * that carries the WidgetConstructor fragment, and parses each returned row into a __typename plus
 * a WidgetConstructor. The nested widget fields live in that fragment type, not in this class.
 * Data holds only the row list.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.GetHomeWidgetByCodeQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.GetHomeWidgetByCodeQuery_VariablesAdapter
import com.mellevio.home.graphQL.fragment.WidgetConstructor
import com.mellevio.home.graphQL.selections.GetHomeWidgetByCodeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both values must be non-null because the document declares $projects and $widgetCode as String!.
 * Data-class equality means two queries with the same pair compare equal.
 */
data class GetHomeWidgetByCodeQuery(
	val projects: String,
	val widgetCode: String
) : Query<GetHomeWidgetByCodeQuery.Data> {
	override fun id(): String {
		return OPERATION_ID
	}

	override fun document(): String {
		return OPERATION_DOCUMENT
	}

	override fun name(): String {
		return OPERATION_NAME
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		GetHomeWidgetByCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): Adapter<Data> {
		return GetHomeWidgetByCodeQuery_ResponseAdapter.Data.obj()
	}

	override fun rootField(): CompiledField {
		return CompiledField.Builder(
		        name = "data",
				type = com.mellevio.home.graphQL.type.Query.type
		).selections(GetHomeWidgetByCodeQuerySelections.__root).build()
	}

	/**
	 * Both the list and its items are nullable, so an absent result and a null row each have to be
	 * handled.
	 */
	data class Data(
		val main_constructor_new: List<Main_constructor_new?>?
	) : Query.Data

	/**
	 * The fragment is held as a separate object next to __typename, so widget data is read through
	 * widgetConstructor.
	 */
	data class Main_constructor_new(val __typename: String, val widgetConstructor: WidgetConstructor)

	companion object {
		const val OPERATION_ID: String = "6c6eb6bbbe4bafef5b13de7fad6ae03b3073647b0fa47b93ca27d6f381705d1a"
		const val OPERATION_NAME: String = "GetHomeWidgetByCode"
		/**
		 * The document fixes for_android, for_mobiles and _sort as literal strings, so only
		 * projects and widgetCode vary per call. $projects is sent to main_constructor_new and
		 * again to widget_stories. title_mobile is an alias that reads the title_ios field.
		 */
		val OPERATION_DOCUMENT: String = "query GetHomeWidgetByCode(\$projects: String!, \$widgetCode: String!) { main_constructor_new(projects: \$projects, for_android: \"true\", widget_code: \$widgetCode) { __typename ...WidgetConstructor } }  fragment WidgetConstructor on main_constructor_new { widget_code widget_sort auth_zone widget_content(for_mobiles: \"true\", _sort: \"sort\") { content_link { deeplink_types { code_type } main_url projects } sort auth_param is_new general_link icon icon_light icon_color title_mobile: title_ios title description element_code element_image first_button link_first_button second_button link_second_button carousel_priority widget_tariffs { name external_identifier } } widget_type { button_link { deeplink_types { code_type } main_url } button_name element_type { code } name scroll widget_link { deeplink_types { code_type } main_url } widget_name } widget_stories(projects: \$projects) { authorized date image name sort title stories { id name share image video title button_name main_link { main_url deeplink_types { code_type } } stories_description { id name title rich_text promo_bages { name icon_app_store icon_googleplay button_appstore button_googleplay link_appstore link_googleplay } tone_color button_name main_link { main_url deeplink_types { code_type } } } } } }"
	}
}
