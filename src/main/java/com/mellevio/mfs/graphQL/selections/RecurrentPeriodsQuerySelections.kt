/*
 * Describes the field tree of a query for the list of recurring payment periods, each with id,
 * code, name and a nested type object. No operation variables are read, and the only argument is
 * fixed.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Recurrence_recurring_payments
import com.mellevio.mfs.graphQL.type.Recurring_payments_type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

public object RecurrentPeriodsQuerySelections {
  /**
   * Holds the fields of the nested period type object; it sits above its user because object
   * properties initialize in declaration order.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * The server field "type" is aliased to periodType, so the response carries it under that key
   * while the field asked for is still "type".
   */
  private val __recurrence_recurring_payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
    CompiledField.Builder(
        name = "code",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "type",
        type = Recurring_payments_type.type
      )
      .alias("periodType")
      .selections(__type)
      .build()
  )

  /**
   * The root field is aliased to recurrentPeriods and always sends "_sort" with the literal "id"
   * instead of a variable, so every request asks for the same ordering and callers cannot change
   * it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "recurrence_recurring_payments",
        type = Recurrence_recurring_payments.type.list()
      )
      .alias("recurrentPeriods")
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "_sort",
            value = "id"
          )
          .build()
        )
      )
      .selections(__recurrence_recurring_payments)
      .build()
  )
}
