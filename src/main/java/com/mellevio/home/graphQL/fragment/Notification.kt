/*
 * Holds one notification fragment's fields, all nullable, plus its list of key/value parameters;
 * NotificationImpl_ResponseAdapter fills it from JSON and writes it back.
 */
package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class Notification(
  val id: String?,
  val deeplink_link_: String?,
  val code: String?,
  val message: String?,
  val description: String?,
  val button_name: String?,
  val show: Boolean?,
  val link_code: String?,
  val order: Any?,
  val show_number: Boolean?,
  val params: List<Param?>?,
) : Fragment.Data {
  data class Param(
    val key: String?,
    val value: String?,
  )
}
