/*
 * Describes, as Apollo compiled selections, the field tree of a query for referral invite-friends
 * entries. Each entry has an icon, a title and a list of description items, and each item carries
 * an id, its text and a sort value. __description feeds __referral_invite_friends, which feeds
 * __root. __root is the only public member, and the generated query hands it to Apollo as its
 * selection set.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Invite_friends_desc
import com.mellevio.mfs.graphQL.type.Long
import com.mellevio.mfs.graphQL.type.Referral_invite_friends
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ReferralInviteFriendsDescriptionQuerySelections {
  /**
   * These lists are declared above the lists that use them because object properties initialize
   * from top to bottom. If the order were reversed, the parent list would read a child that has
   * not been set yet.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build()
  )

  private val __referral_invite_friends: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
      type = Invite_friends_desc.type.list()
    ).selections(__description).build()
  )

  /**
   * The projects argument takes its value from the operation variable named project, in the
   * singular, so the query must declare a variable with exactly that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referral_invite_friends",
      type = Referral_invite_friends.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("project")
        ).build()
      )
    ).selections(__referral_invite_friends).build()
  )
}
