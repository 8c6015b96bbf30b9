/*
 * Describes the response for a lookup of payment button flags: the root payments field, filtered
 * by the code and projects variables, returns a list whose items each carry six boolean switches.
 * __payments is declared before __root because the object's properties initialise in order and
 * __root captures the list when it is built.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.Payments
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetPaymentsButtonsVisibilityQuerySelections {
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_show_referral_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_repeat_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_use_ogo_bonus_hidden",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_favorite_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_recurrent_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_ticket_button",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * payments is a nullable list of nullable items and every flag is a nullable boolean, so callers
   * must handle a missing list, a null item and an unset flag separately; both arguments are bound
   * to variables of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payments",
      type = Payments.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("code")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    ))
    .selections(__payments)
    .build()
  )
}
