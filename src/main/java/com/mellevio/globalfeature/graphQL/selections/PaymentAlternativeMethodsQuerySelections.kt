/*
 * Requests the alternative SMS ways of connecting a payment. payments is a list filtered by
 * category, code and projects, and each payment returns a list of entries holding an SMS title,
 * description and number.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Alternative_connection_ways
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Payments
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object PaymentAlternativeMethodsQuerySelections {
  private val __alternative_connection_ways: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "title_sms",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "description_sms",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "sms_number",
          type = GraphQLString.type
        ).build()
      )

  /**
   * Both payments and alternative_connection_ways are lists, so a response yields a list of lists
   * of SMS entries. Any list or element may be null.
   */
  private val __payments: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "alternative_connection_ways",
          type = Alternative_connection_ways.type.list()
        )
        .selections(__alternative_connection_ways)
        .build()
      )

  /**
   * category is passed as an input object whose code field is bound to the categoryCode variable.
   * code and projects map straight to variables of the same names.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "payments",
          type = Payments.type.list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "category",
            value = mapOf(
              "code" to CompiledVariable("categoryCode")            )
          ).build(),
          CompiledArgument.Builder(
            name = "code",
            value = CompiledVariable("code")
          ).build(),
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          ).build()))
        .selections(__payments)
        .build()
      )
}
