/*
 * Defines the selection tree of a recurrent payment fragment for Apollo: top-level subscription
 * fields plus nested fields, partner, service and subscriptionType objects. The partner branch
 * goes deepest, reaching users with their authorities and roles, and wpUsers, each of which points
 * back to a partner. __root is the only public list; each private list is the child selection set
 * handed to selections() of one field and sits above its parent, because object properties are
 * initialized in declaration order.
 */
package com.mellevio.mfs.graphQL.fragment.selections

import com.mellevio.mfs.graphQL.type.Field
import com.mellevio.mfs.graphQL.type.GrantedAuthority
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLInt
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Partner
import com.mellevio.mfs.graphQL.type.Role
import com.mellevio.mfs.graphQL.type.Service
import com.mellevio.mfs.graphQL.type.SubscriptionType
import com.mellevio.mfs.graphQL.type.User
import com.mellevio.mfs.graphQL.type.WpUser
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object recurrentSelections {
  /**
   * Every element of the fields list is read as a name and value pair, both nullable strings.
   */
  private val __fields = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Authorities and roles each select a single string; the lists and their items are nullable,
   * since list() is not combined with notNull().
   */
  private val __authorities = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "authority",
      type = GraphQLString.type
    ).build()
  )

  private val __roles = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "role",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each user under partner.users: account state flags, id, username, password and the
   * nested authority and role lists declared above.
   */
  private val __users = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "accountNonExpired",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "accountNonLocked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "authorities",
      type = GrantedAuthority.type.list()
    ).selections(__authorities).build(),
    CompiledField.Builder(
      name = "credentialsNonExpired",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "password",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roles",
      type = Role.type.list()
    ).selections(__roles).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The partner nested under each wpUser selects only id, which ends the partner, wpUsers, partner
   * cycle after one level; the full __partner list is not reused here.
   */
  private val __partner1 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  private val __wpUsers = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "login",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partner",
      type = Partner.type
    ).selections(__partner1).build(),
    CompiledField.Builder(
      name = "password",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Top-level partner selection, which pulls in __users and __wpUsers, so it has to be declared
   * after them and after __partner1.
   */
  private val __partner = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "users",
      type = User.type.list()
    ).selections(__users).build(),
    CompiledField.Builder(
      name = "wpUsers",
      type = WpUser.type.list()
    ).selections(__wpUsers).build()
  )

  /**
   * Service and subscriptionType below select flat scalars only, so they have no child lists of
   * their own.
   */
  private val __service = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "serviceName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build()
  )

  private val __subscriptionType = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * As in the other fragments, only id is notNull(). subscriptionPeriod is the only GraphQLInt,
   * and paymentDate, subscribeDate and unsubscribeDate are typed as GraphQLString, so no date
   * scalar is involved in this selection.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "complex",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "fields",
      type = Field.type.list()
    ).selections(__fields).build(),
    CompiledField.Builder(
      name = "partner",
      type = Partner.type
    ).selections(__partner).build(),
    CompiledField.Builder(
      name = "paymentDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    ).selections(__service).build(),
    CompiledField.Builder(
      name = "subscribeDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionPeriod",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionType",
      type = SubscriptionType.type
    ).selections(__subscriptionType).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unsubscribeDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionName",
      type = GraphQLString.type
    ).build()
  )
}
