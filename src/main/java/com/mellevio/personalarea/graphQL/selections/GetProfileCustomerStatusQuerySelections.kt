/*
 * Describes a query for a Profile by msisdn that returns the msisdn back together with a
 * customerStatus object holding a display text, an external id and a link, all as strings.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Customer_status
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object GetProfileCustomerStatusQuerySelections {
  private val __customerStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "external_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * msisdn is the only field in these files marked notNull, so the response must contain it
   * whenever Profile itself is present; customerStatus and its three fields stay nullable.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerStatus",
      type = Customer_status.type
    ).selections(__customerStatus).build()
  )

  /**
   * The msisdn argument is fed from the query variable, while the msisdn field selected inside is
   * read from the response.
   */
  public val __root: List<CompiledSelection> = listOf(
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
