/*
 * Holds one widget record from a GraphQL response as immutable, nullable value objects, with a
 * nested class for each selected sub-object so that widget, content items, tariffs, type, links
 * and stories mirror the query's shape. Implementing Fragment.Data lets the Apollo runtime treat
 * the outer class as fragment data. Nothing is computed here, and equality, hashing and copy come
 * from the data classes.
 */
package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every field is nullable, so a reader must handle a missing value, or an absent list, at each
 * level.
 */
data class WidgetConstructor(
  val widget_code: String?,
  val widget_sort: Any?,
  val auth_zone: String?,
  val widget_content: List<Widget_content>?,
  val widget_type: Widget_type?,
  val widget_stories: List<Widget_story>?,
) : Fragment.Data {
  /**
   * One entry of widget_content, carrying its own tariff list and optional labels for two buttons
   * with their links.
   */
  data class Widget_content(
    val content_link: Content_link?,
    val sort: Any?,
    val auth_param: Boolean?,
    val is_new: Boolean?,
    val general_link: String?,
    val icon: String?,
    val icon_light: String?,
    val icon_color: Boolean?,
    val title_mobile: String?,
    val title: String?,
    val description: String?,
    val element_code: String?,
    val element_image: String?,
    val first_button: String?,
    val link_first_button: String?,
    val second_button: String?,
    val link_second_button: String?,
    val carousel_priority: Any?,
    val widget_tariffs: List<Widget_tariff>?,
  )

  data class Widget_type(
    val button_link: Button_link?,
    val button_name: String?,
    val element_type: Element_type?,
    val name: String?,
    val scroll: Boolean?,
    val widget_link: Widget_link?,
    val widget_name: String?,
  )

  /**
   * A story group, and its stories list holds the individual Story items.
   */
  data class Widget_story(
    val authorized: Boolean?,
    val date: Any?,
    val image: String?,
    val name: String?,
    val sort: String?,
    val title: String?,
    val stories: List<Story>?,
  )

  data class Content_link(
    val deeplink_types: Deeplink_types?,
    val main_url: String?,
    val projects: List<String>?,
  )

  /**
   * Deeplink_types through Deeplink_types4 share one field but are distinct types, so a value of
   * one cannot stand in for another without copying code_type.
   */
  data class Deeplink_types(
    val code_type: String?,
  )

  data class Widget_tariff(
    val name: String?,
    val external_identifier: String?,
  )

  data class Button_link(
    val deeplink_types: Deeplink_types1?,
    val main_url: String?,
  )

  data class Deeplink_types1(
    val code_type: String?,
  )

  data class Element_type(
    val code: String?,
  )

  data class Widget_link(
    val deeplink_types: Deeplink_types2?,
    val main_url: String?,
  )

  data class Deeplink_types2(
    val code_type: String?,
  )

  data class Story(
    val id: String?,
    val name: String?,
    val share: Boolean?,
    val image: String?,
    val video: String?,
    val title: String?,
    val button_name: String?,
    val main_link: List<Main_link>?,
    val stories_description: List<Stories_description>?,
  )

  data class Main_link(
    val main_url: String?,
    val deeplink_types: Deeplink_types3?,
  )

  data class Deeplink_types3(
    val code_type: String?,
  )

  /**
   * Its main_link is a Main_link1, a separate class from Story's Main_link even though the fields
   * are identical.
   */
  data class Stories_description(
    val id: String?,
    val name: String?,
    val title: String?,
    val rich_text: String?,
    val promo_bages: Promo_bages?,
    val tone_color: String?,
    val button_name: String?,
    val main_link: Main_link1?,
  )

  data class Promo_bages(
    val name: String?,
    val icon_app_store: String?,
    val icon_googleplay: String?,
    val button_appstore: String?,
    val button_googleplay: String?,
    val link_appstore: String?,
    val link_googleplay: String?,
  )

  data class Main_link1(
    val main_url: String?,
    val deeplink_types: Deeplink_types4?,
  )

  data class Deeplink_types4(
    val code_type: String?,
  )
}
