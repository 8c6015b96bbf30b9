/*
 * Holds the fields of an Apollo GraphQL fragment that describes a widget: its code, sort value,
 * auth zone, a list of content items and a type block carrying button and widget links. Every
 * property is nullable, so callers must handle missing values at each level.
 */
package com.mellevio.mfs.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class MfsWidgetConstructor(
  val widget_code: String?,
  val widget_sort: Any?,
  val auth_zone: String?,
  val widget_content: List<Widget_content>?,
  val widget_type: Widget_type?
) : Fragment.Data {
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
    val element_image: String?
  )

  data class Content_link(
    val deeplink_types: Deeplink_types?,
    val main_url: String?,
    val projects: List<String?>?
  )

  data class Deeplink_types(
    val code_type: String?
  )

  data class Widget_type(
    val button_link: Button_link?,
    val button_name: String?,
    val element_type: Element_type?,
    val name: String?,
    val scroll: Boolean?,
    val widget_link: Widget_link?,
    val widget_name: String?
  )

  data class Button_link(
    val deeplink_types: Deeplink_types1?,
    val main_url: String?
  )

  /**
   * Deeplink_types1 has the same shape as Deeplink_types but is a distinct type, so values cannot
   * be passed between them without copying.
   */
  data class Deeplink_types1(
    val code_type: String?
  )

  data class Element_type(
    val code: String?
  )

  data class Widget_link(
    val deeplink_types: Deeplink_types2?,
    val main_url: String?
  )

  /**
   * Deeplink_types2 is likewise a separate type from the other two deeplink classes.
   */
  data class Deeplink_types2(
    val code_type: String?
  )
}
