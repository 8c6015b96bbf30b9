package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Holds the fields of an Apollo GraphQL fragment as nested data classes; every field is nullable,
 * so callers must handle a null for each value at every level.
 */
class PersonalData : Fragment.Data {
    data class Duration(
      val name: String?
    )

    data class WidgetInfo(
      val arrow_button_link: com.mellevio.home.graphQL.fragment.PersonalData.Arrow_button_link?,
      val button_link: com.mellevio.home.graphQL.fragment.PersonalData.Button_link?,
      val button_name: String?,
      val code: String?,
      val description: String?,
      val template_title: String?
    )

    data class Arrow_button_link(
      val main_url: String?,
      val deeplink_types: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types?
    )

    data class Deeplink_types(
      val code_type: String?
    )

    data class Button_link(
      val main_url: String?,
      val deeplink_types: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types1?
    )

    /**
     * Separate from Deeplink_types although the shape is the same, because each selection path
     * gets its own class and the two are not interchangeable.
     */
    data class Deeplink_types1(
      val code_type: String?
    )

    data class Type(
      val commands: List<com.mellevio.home.graphQL.fragment.PersonalData.Command>?
    )

    data class Command(
      val name: String?,
      val icon: String?,
      val link: String?,
      val code: String?,
      val commands_order: Any?,
      val new_command: Boolean?,
      val sort: Any?,
      val contract_code: com.mellevio.home.graphQL.fragment.PersonalData.Contract_code?
    )

    data class Contract_code(
      val code: String?
    )

    data class MobileCircle(
      val isOwner: Boolean?,
      val commands: List<com.mellevio.home.graphQL.fragment.PersonalData.Command1>?
    )

    /**
     * Unlike Command, commands_order here is typed Int?, while Command holds it as Any?.
     */
    data class Command1(
      val name: String?,
      val icon: String?,
      val link: String?,
      val code: String?,
      val commands_order: Int?
    )
}
