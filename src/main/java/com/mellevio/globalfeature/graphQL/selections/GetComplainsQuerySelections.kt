/*
 * Describes the complaints query: for the `Profile` picked by the `msisdn` variable, it reads the
 * profile's number and its `tickets` list, with 29 fields per ticket. Only the first four ticket
 * fields and the profile's `msisdn` are marked `notNull()`, so those are the values a response
 * must supply; every other field may come back null. `__tickets` feeds `__Profile`, which feeds
 * `__root`, and they are declared in that order so each is initialized before use.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Profile
import com.mellevio.globalfeature.graphQL.type.Ticket
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * An optimized version of a Selection where all possible __typenames, fields and fragments have been
 * flattened inside a list.
 */
object GetComplainsQuerySelections {
  /**
   * The four non-null fields come first: `id`, `extRef` (an Int, not a String), `msisdn` and
   * `contactMsisdn`. The coordinates `lats` and `lngs`, and the `createDate` and `issueCreated`
   * fields, are plain strings, so any number or date parsing happens outside this selection.
   * `channel`, `requestNumber` and `buildingFloor` are the only nullable Int fields.
   */
  private val __tickets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extRef",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contactMsisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "requestNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "area",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lats",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lngs",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "issue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "issueFrequency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "district",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nearIntersection",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "houseNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buildingFloor",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "technicalData",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "workStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "issueCreated",
      type = GraphQLString.type
    ).build()
  )

  /**
   * `msisdn` is non-null here, while `tickets` is a nullable list of `Ticket` objects read with
   * `__tickets`.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tickets",
      type = Ticket.type.list()
    ).selections(__tickets).build()
  )

  /**
   * Uses the same `Profile(msisdn:)` entry as the bonus queries above, with a different
   * sub-selection.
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
    )).selections(__Profile).build()
  )
}
