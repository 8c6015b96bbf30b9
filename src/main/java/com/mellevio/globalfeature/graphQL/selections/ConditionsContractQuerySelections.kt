/*
 * Describes the field tree of a query that loads conditions contracts by the code variable. Each
 * contract returns its name, its code and a list of conditions, and each condition has a code,
 * title, description and numeric sort value. Data nests two levels deep, and the inner list sits
 * above the outer one so it exists when __conditions_contract is initialized.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Conditions_contract
import com.mellevio.globalfeature.graphQL.type.Description_services
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress(
  "unused",
  "api",
  "unusedPrivateProperty",
  "RedundantVisibilityModifier"
)
object ConditionsContractQuerySelections {
  /**
   * sort is typed with the schema's Long scalar, written with its full package so it does not
   * resolve to kotlin.Long. Clients can order conditions by this value because the query sets no
   * sort argument.
   */
  private val __conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort",
      type = com.mellevio.globalfeature.graphQL.type.Long.type
    )
    .build()
  )

  /**
   * conditions is typed as a list of Description_services, not a type named after conditions, so
   * the four fields above follow that schema type.
   */
  private val __conditions_contract: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "conditions",
      type = Description_services.type.list()
    )
    .selections(__conditions)
    .build()
  )

  /**
   * code is the only argument and comes from the variable of the same name. A list is returned, so
   * zero, one or several contracts may match a single code.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conditions_contract",
      type = Conditions_contract.type.list()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "code",
          value = CompiledVariable("code")
        ).build()
      )
    )
    .selections(__conditions_contract)
    .build()
  )
}
