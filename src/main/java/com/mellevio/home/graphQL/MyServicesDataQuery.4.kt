package com.mellevio.home.graphQL

import com.apollographql.apollo3.api.Query

// Nested data types that hold the services, circles, commands, reprise messages,
// deeplinks and FAQ categories of the query result.
class MyServicesDataQuery : Query<MyServicesDataQuery.Data> {

  /**
   * Every field is nullable, so readers must handle null for each one. A null isActivated is
   * neither activated nor deactivated, and sort has no fixed type to compare on.
   */
  data class BundleService(
    val code: String?,
    val name: String?,
    val isActivated: Boolean?,
    val connectionCost: Double?,
    val service_icon_white: String?,
    val service_icon_black: String?,
    val link_to_lending: String?,
    val sort: Any?,
    val faq_category: Faq_category?
  )

  data class Faq_category(
    val icon_light_theme: Icon_light_theme?,
    val icon: Icon?
  )

  data class Icon(
    val icon: String?
  )

  data class MobileCircle(
    val isOwner: Boolean?,
    val ownerPhoneNumber: String?,
    val ownerName: String?,
    val offerId: Int?,
    val deleteMessage: String?,
    val commands: List<Command1>?
  )

  /**
   * commands_order may be null, so any ordering by it must place null entries explicitly.
   */
  data class Command1(
    val name: String?,
    val icon: String?,
    val link: String?,
    val code: String?,
    val commands_order: Int?
  )

  /**
   * period_start and period_end are untyped and may be null, so a period may be open on either
   * side.
   */
  data class Reprise_message(
    val turn_on: Boolean?,
    val name_message: String?,
    val deeplink_message: Deeplink_message?,
    val period_start: Any?,
    val period_end: Any?
  )

  data class Deeplink_message(
    val main_url: String?,
    val deeplink_types: Deeplink_types?
  )

  data class Deeplink_types(
    val code_type: String?
  )
}
