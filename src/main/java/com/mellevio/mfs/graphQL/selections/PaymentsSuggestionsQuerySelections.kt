/*
 * Sets out the field tree of a query for suggested payments. The root "payments" list is filtered
 * and ordered by four arguments and selects, per payment, its id, code, title, logo, three Boolean
 * flags and its category code. Since __root reads __payments, which reads __category, the three
 * lists must keep this declaration order.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Payments
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object PaymentsSuggestionsQuerySelections {
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * No field is aliased, so "logo" and "title" keep their schema names as response keys.
   * "category" returns only its code.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_required_otp",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_use_ogo_bonus_hidden",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_referral_button",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * "_page" is the integer literal 1, so only that page is ever requested. "_sort" is "sort:asc".
   * "show_main_page" is the string "true", not a Boolean literal. "projects" is the only argument
   * read from the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payments",
      type = Payments.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_page",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build(),
      CompiledArgument.Builder(
        name = "show_main_page",
        value = "true"
      ).build()
    )).selections(__payments).build()
  )
}
