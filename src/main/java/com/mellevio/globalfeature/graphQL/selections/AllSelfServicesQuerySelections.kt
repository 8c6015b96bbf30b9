/*
 * Describes the fields a self-services query reads, as a fixed tree of field selections that the
 * Apollo runtime walks when parsing the response and reading or writing the normalized cache.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.selfServicesSelections
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Self_services
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AllSelfServicesQuerySelections {
  /**
   * Each list item is read as a non-null __typename followed by a fragment that only applies when
   * that typename equals self_services, its only possible type; the item's actual fields come from
   * selfServicesSelections.__root.
   */
  private val __self_services = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "self_services",
      possibleTypes = listOf("self_services")
    )
      .selections(selfServicesSelections.__root)
      .build()
  )

  /**
   * The root list is nullable, and both of its arguments are bound to operation variables, so
   * results for different is_parent or projects values are cached under separate field keys.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "self_services",
      type =
          Self_services.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder("is_parent", CompiledVariable("is_parent")).build(), 
        CompiledArgument.Builder("projects", CompiledVariable("projects")).build()))
      .selections(__self_services)
      .build()
  )
}
