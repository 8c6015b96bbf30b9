/*
 * Describes, as Apollo compiled selections, a tariffs query narrowed by both category code and
 * region id. __root carries the field and its filter arguments, and its sub-selection __tariffs
 * requests __typename plus the shared tariffsSelections fragment. Apollo matches response JSON
 * against these immutable lists, which are built when the object is first accessed.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.tariffsSelections
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Tariffs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ActiveTariffByCategoryCodeRegionIdQuerySelections {
  /**
   * Must stay above __root, since __root reads it during the object's top-to-bottom initialization
   * and would see null otherwise. The fragment applies only when __typename comes back as
   * "tariffs".
   */
  private val __tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "tariffs",
      possibleTypes = listOf("tariffs")
    ).selections(
      selections = tariffsSelections.__root
    ).build()
  )

  /**
   * Four values come from variables: size, code, projects and regionId. Region is sent as an
   * object whose region_id key holds the variable, so regionId = 77 and code = "basic" yield
   * region: {region_id: 77} and category: {code: "basic"}. Sort order and the ACTIVE status stay
   * fixed, and the result list may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariffs",
      type = Tariffs.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_size",
          value = CompiledVariable("size")
        ).build(),
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort:asc"
        ).build(),
        CompiledArgument.Builder(
          name = "category",
          value = mapOf<String, Any>("code" to CompiledVariable("code"))
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build(),
        CompiledArgument.Builder(
          name = "region",
          value = mapOf<String, Any>("region_id" to CompiledVariable("regionId"))
        ).build(),
        CompiledArgument.Builder(
          name = "status",
          value = mapOf<String, Any>("code" to "ACTIVE")
        ).build()
    )).selections(
      selections = __tariffs
    ).build()
  )
}
