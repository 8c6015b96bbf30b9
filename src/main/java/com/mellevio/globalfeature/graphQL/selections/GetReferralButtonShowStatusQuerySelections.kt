/*
 * Describes, as Apollo compiled selections, a query that reads the nullable
 * is_show_referral_button flag from each payments record in the list requested with the code and
 * projects variables as arguments.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.Payments
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetReferralButtonShowStatusQuerySelections {
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "is_show_referral_button",
          type = GraphQLBoolean.type
        ).build()
  )

  /**
   * Both arguments are bound to variables rather than literals, so results for different code or
   * projects values are stored under different cache field keys.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "payments",
          type = Payments.type.list()
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "code",
            value = CompiledVariable("code")
          ).build(),
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          ).build())
        ).selections(__payments).build()
  )
}
