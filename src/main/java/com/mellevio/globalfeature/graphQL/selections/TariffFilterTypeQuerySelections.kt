/*
 * Describes, as Apollo compiled selections, a query for the tariff_filter_type list that reads id,
 * name and icon per entry. Entries are sorted ascending by sort and filtered by the projects
 * variable. The nested list is declared above __root, which references it during initialization.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Tariff_filter_type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)
public object TariffFilterTypeQuerySelections {
  /**
   * Only id, name and icon are requested. Any other tariff filter type data must be added here
   * before it can be read from the response.
   */
  private val __tariff_filter_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * _sort is the fixed literal "sort:asc", so the order cannot be changed through variables. Only
   * projects varies between executions.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariff_filter_type",
      type = Tariff_filter_type.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("_sort", "sort:asc").build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    )).selections(__tariff_filter_type).build()
  )
}
