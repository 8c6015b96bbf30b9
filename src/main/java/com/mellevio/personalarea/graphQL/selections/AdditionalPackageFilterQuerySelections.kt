/*
 * Describes the package filter query as Apollo compiled selections. It has one root field,
 * package_filter, which returns a list whose elements each carry id, filter_name and
 * filter_tag_packages.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Package_filter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object AdditionalPackageFilterQuerySelections {
  private val __package_filter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "filter_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "filter_tag_packages",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The argument is named projects but takes its value from the operation variable named project,
   * so the variable must be supplied under that singular name. .list() marks the result as an
   * array of Package_filter objects.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "package_filter",
      type = Package_filter.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("project")
      ).build()
    ))
    .selections(__package_filter)
    .build()
  )
}
