/*
 * Gives Apollo a runtime description of a query that walks a chain of single objects: Profile,
 * chosen by the msisdn variable, then its tariff, then that tariff's mobileCircle. Only the
 * mobileCircle level selects scalar fields. Each private list is the child selection of the level
 * above it, and each is declared before the list that references it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.MobileCircle
import com.mellevio.globalfeature.graphQL.type.Profile
import com.mellevio.globalfeature.graphQL.type.Tariffs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object MobileCircleConnectedInfoQuerySelections {
  /**
   * ownerMsisdn is aliased, so the response and the parsed data carry this value under the key
   * ownerPhoneNumber instead of ownerMsisdn.
   */
  private val __mobileCircle: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "isOwner", type = GraphQLBoolean.type
    ).build(), CompiledField.Builder(
        name = "ownerMsisdn", type = GraphQLString.type
    ).alias("ownerPhoneNumber").build(), CompiledField.Builder(
        name = "ownerName", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "offerId", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "deleteMessage", type = GraphQLString.type
    ).build())

  private val __tariff: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "mobileCircle", type = MobileCircle.type
        ).selections(__mobileCircle).build())

  private val __Profile: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "tariff", type = Tariffs.type
        ).selections(__tariff).build())

  /**
   * None of the fields in this chain is a list, so the query yields at most one circle for the
   * given msisdn.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "Profile", type = Profile.type
        ).arguments(listOf(CompiledArgument.Builder(
        name = "msisdn", value = CompiledVariable("msisdn")
    ).build())).selections(__Profile).build())
}
