/*
 * Holds one recurrent subscription as an Apollo GraphQL fragment result, with nested immutable
 * types for its fields, partner, service, subscription type and the partner's users; as data
 * classes, instances compare by value.
 */
package com.mellevio.mfs.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id is non-null; every other property, including nested lists, may be null, so callers must
 * handle absent values.
 */
data class Recurrent(
  val id: String,
  val accountNumber: String?,
  val active: Boolean?,
  val complex: Boolean?,
  val deleted: Boolean?,
  val fields: List<Field>?,
  val partner: Partner?,
  val paymentDate: String?,
  val service: Service?,
  val subscribeDate: String?,
  val subscriptionPeriod: Int?,
  val subscriptionType: SubscriptionType?,
  val title: String?,
  val unsubscribeDate: String?,
  val subscriptionName: String?
) : Fragment.Data {
  /**
   * One name/value pair; both parts may be null.
   */
  data class Field(
    val name: String?,
    val value: String?
  )

  data class Partner(
    val active: Boolean?,
    val deleted: Boolean?,
    val id: String?,
    val name: String?,
    val title: String?,
    val users: List<User>?,
    val wpUsers: List<WpUser>?
  )

  data class Service(
    val active: Boolean?,
    val deleted: Boolean?,
    val id: String?,
    val serviceName: String?,
    val logo: String?
  )

  data class SubscriptionType(
    val id: String?,
    val title: String?,
    val type: String?
  )

  data class User(
    val accountNonExpired: Boolean?,
    val accountNonLocked: Boolean?,
    val active: Boolean?,
    val authorities: List<Authority>?,
    val credentialsNonExpired: Boolean?,
    val enabled: Boolean?,
    val id: String?,
    val password: String?,
    val roles: List<Role>?,
    val username: String?
  )

  data class Authority(
    val authority: String?
  )

  data class Role(
    val role: String?
  )

  /**
   * Its partner is a Partner1 holding only an id, so a WpUser never nests a full Partner with its
   * users again.
   */
  data class WpUser(
    val active: Boolean?,
    val deleted: Boolean?,
    val id: String?,
    val login: String?,
    val partner: Partner1?,
    val password: String?
  )

  /**
   * Points to a partner by id alone.
   */
  data class Partner1(
    val id: String?
  )
}
