/*
 * Describes, as Apollo compiled field trees, the selection set of a query that reads one
 * subscriber profile by the msisdn variable and picks its roaming traffic counters and its
 * self-services with their connected roaming details. Leaf lists are declared first and nested
 * through selections() into __Profile and then __root, since object properties initialize in
 * textual order.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.AdditionalInfoDto
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.RoamingTraffic
import com.mellevio.personalarea.graphQL.type.Self_services
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ConnectedRoamingServicesQuerySelections {
  /**
   * Traffic counters of the profile; usage is an Int while allowedUnitAmount and expiryTimestamp
   * are strings, so any parsing of those two into numbers or times falls to the consumer.
   */
  private val __roamingTraffic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expiryTimestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "usage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "allowedUnitAmount",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Details of one connected roaming item: amount and quota as floats, and endDate and serviceType
   * as strings.
   */
  private val __additionalInfoDto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serviceType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quota",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Self-services of the profile, keyed by productsId; their additionalInfoDto list is read under
   * the key connectedRoamingInfo.
   */
  private val __selfServices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "additionalInfoDto",
      type = AdditionalInfoDto.type.list()
    ).alias("connectedRoamingInfo")
      .selections(__additionalInfoDto)
      .build()
  )

  /**
   * Profile fields; roamingTraffic is a list read under the plural key roamingTraffics, and
   * selfServices keeps its schema name.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roamingTraffic",
      type = RoamingTraffic.type.list()
    ).alias("roamingTraffics")
      .selections(__roamingTraffic)
      .build(),
    CompiledField.Builder(
      name = "selfServices",
      type = Self_services.type.list()
    )
      .selections(__selfServices)
      .build()
  )

  /**
   * Single root field Profile, whose msisdn argument is bound to the operation variable of the
   * same name when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "msisdn",
          value = CompiledVariable("msisdn")
        ).build()))
      .selections(__Profile)
      .build()
  )
}
