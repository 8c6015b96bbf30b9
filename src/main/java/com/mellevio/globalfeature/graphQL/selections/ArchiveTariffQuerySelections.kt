/*
 * Describes the fields of an archived-tariffs query as a fixed selection tree: a nullable list of
 * tariffs, each with id, name and a category carrying sort, code, name and a display_type name.
 * The private lists are declared innermost first because each parent field passes the list
 * declared above it to selections(), and object properties initialise in textual order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.Display_type
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Tariffs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ArchiveTariffQuerySelections {
  private val __display_type = listOf(
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type
    ).build()
  )

  /**
   * sort uses the project's own Long scalar and is named by its full package path, since a bare
   * Long here would resolve to Kotlin's built-in Long.
   */
  private val __category = listOf(
    CompiledField.Builder(
      name = "sort",
      type =
          com.mellevio.globalfeature.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_type",
      type =
          Display_type.type
    )
      .selections(__display_type)
      .build()
  )

  private val __tariffs = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type =
          Category.type
    )
      .selections(__category)
      .build()
  )

  /**
   * Only size and projects are taken from operation variables. The sort order and the status input
   * object with code ARCHIVE are literals, so every execution asks for archived tariffs in
   * ascending sort order. Because arguments form part of a field's cache key, this list is kept
   * apart from any tariffs field read with another status, sort or size.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariffs",
      type =
          Tariffs.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder("_size", CompiledVariable("size")).build(), 
        CompiledArgument.Builder("_sort", "sort:asc").build(), 
        CompiledArgument.Builder("projects", CompiledVariable("projects")).build(), 
        CompiledArgument.Builder("status", mapOf<String, Any>(
            "code" to "ARCHIVE"
        )).build()))
      .selections(__tariffs)
      .build()
  )
}
