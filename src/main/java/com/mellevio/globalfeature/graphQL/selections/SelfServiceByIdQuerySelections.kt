/*
 * Describes, as Apollo compiled selections, a query for self_services filtered by the id,
 * is_parent and projects variables. The fields per entry are not listed here. They come from the
 * self_services fragment selection, applied through a type condition that is checked against
 * __typename.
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

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)
public object SelfServiceByIdQuerySelections {
  /**
   * __typename is selected as non-null so each object's type can be compared with the fragment's
   * typeCondition. The only possible type is self_services, so every entry takes the fragment's
   * fields from selfServicesSelections.__root, and editing that fragment changes what this query
   * reads.
   */
  private val __self_services: List<CompiledSelection> = listOf(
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
   * All three arguments are variables. The query therefore needs id, is_parent and projects in its
   * variables for the field key to resolve.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "self_services",
      type = Self_services.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build(),
      CompiledArgument.Builder("is_parent", CompiledVariable("is_parent")).build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    )).selections(__self_services).build()
  )
}
