/*
 * Holds a chat room's nullable id, name, code, link and nested icon as GraphQL fragment data.
 */
package com.mellevio.menu.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class ChatRooms(
  val id: String?,
  val name: String?,
  val code: String?,
  val link: String?,
  val icon: Icon?
) : Fragment.Data {
  data class Icon(
    val id: String?,
    val imageUrl: String?
  )
}
