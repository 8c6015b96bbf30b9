/*
 * Reads two lists for one id under Profile: the history of payment attempts, filled by the shared
 * history fragment, and the payment attempts themselves. Each attempt also carries its
 * subscription and that subscription's name/value fields. Both Profile fields take the same "id"
 * variable, so one value drives both lists. The lists are declared innermost first, because
 * properties initialize in declaration order and each later list captures the earlier ones.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.fragment.selections.paymentAttemptHistorySelections
import com.mellevio.mfs.graphQL.type.Field
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.PaymentAttempt
import com.mellevio.mfs.graphQL.type.PaymentAttemptHistory
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.RecurrentSubscription
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RecurrentsPaymentsHistoryByIdQuerySelections {
  /**
   * __typename lets the runtime check each history item against "PaymentAttemptHistory", its only
   * possible type, before it applies the fragment's fields.
   */
  private val __paymentAttemptsHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentAttemptHistory",
      possibleTypes = listOf("PaymentAttemptHistory")
    )
      .selections(
        selections = paymentAttemptHistorySelections.__root
      )
      .build()
  )

  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "value",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * Subscription selection: its id is declared non-null, while fields is a nullable list whose
   * items expose only name and value.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      )
      .build(),
    CompiledField.Builder(
        name = "fields",
        type = Field.type.list()
      )
      .selections(__fields)
      .build()
  )

  /**
   * operationId uses the schema's own Long scalar, written fully qualified so that it does not
   * resolve to Kotlin's Long.
   */
  private val __paymentAttempts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      )
      .build(),
    CompiledField.Builder(
        name = "operationId",
        type = com.mellevio.mfs.graphQL.type.Long.type
      )
      .build(),
    CompiledField.Builder(
        name = "subscription",
        type = RecurrentSubscription.type
      )
      .selections(__subscription)
      .build()
  )

  /**
   * Both fields under Profile take the argument "id" from the same operation variable, so one
   * request carries a single id for both the history and the attempts.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "paymentAttemptsHistory",
        type = PaymentAttemptHistory.type.list()
      )
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
          )
          .build()
        )
      )
      .selections(__paymentAttemptsHistory)
      .build(),
    CompiledField.Builder(
        name = "paymentAttempts",
        type = PaymentAttempt.type.list()
      )
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
          )
          .build()
        )
      )
      .selections(__paymentAttempts)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "Profile",
        type = Profile.type
      )
      .selections(__Profile)
      .build()
  )
}
