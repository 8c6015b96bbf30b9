/*
 * Describes the selection for a Profile query about one subscriber number, reading whether the
 * profile is resident and the list of its devices. __root binds the msisdn argument, __Profile
 * picks the profile-level fields, and __devices gives the fields read for each entry of the
 * devices list.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Device
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** A Kotlin representation of a GraphQL document. This document has 1 root field: Profile */
object MyDevicesQuerySelections {
  /**
   * imei and msisdn are marked non-null, so a device must carry both; model, currentDevice and
   * statusCode may be null.
   */
  private val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currentDevice",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "imei",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * devices is a list of Device objects and therefore needs the __devices sub-selection;
   * isResident is a plain nullable boolean.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isResident",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "devices",
      type = Device.type.list()
    ).selections(__devices)
    .build()
  )

  /**
   * msisdn comes from the operation variable of the same name and decides whose profile is read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "msisdn",
          value = CompiledVariable("msisdn")
        ).build()
      ))
    .selections(__Profile)
    .build()
  )
}
