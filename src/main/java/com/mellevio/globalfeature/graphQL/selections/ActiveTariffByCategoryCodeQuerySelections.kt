/*
 * Describes the selection set of a tariff query filtered by category code, in the compiled form
 * Apollo walks to match the JSON response, such as when reading or writing its normalized cache.
 * __root holds the one top-level tariffs field with its arguments, and its sub-selection is
 * __tariffs, which adds __typename and the shared tariffsSelections fragment. Both lists are built
 * once, when the object is first accessed, and are never changed afterwards.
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

public object ActiveTariffByCategoryCodeQuerySelections {
  /**
   * Declared above __root because object properties initialize from top to bottom, so moving it
   * below would leave __root holding null here. The fragment's fields are applied only when the
   * returned __typename is "tariffs", and that is why __typename is requested beside it.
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
   * Only size, code and projects come from variables, while the _sort order and status code ACTIVE
   * are fixed. With size = 10 and code = "basic", the field becomes tariffs(_size: 10, _sort:
   * "sort:asc", category: {code: "basic"}, projects: $projects, status: {code: "ACTIVE"}). The
   * list type carries no notNull, so a null result is accepted.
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
          name = "status",
          value = mapOf<String, Any>("code" to "ACTIVE")
        ).build()
    )).selections(
      selections = __tariffs
    ).build()
  )
}
