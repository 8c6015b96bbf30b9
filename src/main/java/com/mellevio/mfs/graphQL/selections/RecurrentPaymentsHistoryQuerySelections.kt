/*
 * Describes, as data, the field tree of the query that reads a profile's payment attempt history
 * between two dates: Profile, then its paymentAttemptsHistory list, then each item's __typename
 * plus the fields of the shared payment attempt history fragment. The Apollo runtime walks these
 * lists when it reads a response or its normalized cache. Each list is built from the lists
 * declared above it, because an object's properties initialize from top to bottom, so declaring
 * __root before __Profile would leave it holding an uninitialized reference.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.fragment.selections.paymentAttemptHistorySelections
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.PaymentAttemptHistory
import com.mellevio.mfs.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RecurrentPaymentsHistoryQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can match each item against the
   * "PaymentAttemptHistory" type condition before it applies the fragment's fields.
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

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "paymentAttemptsHistory",
        type = PaymentAttemptHistory.type.list()
      )
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "end_date",
            value = CompiledVariable("endDate")
          )
          .build(),
          CompiledArgument.Builder(
            name = "start_date",
            value = CompiledVariable("startDate")
          )
          .build()
        )
      )
      .selections(__paymentAttemptsHistory)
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
