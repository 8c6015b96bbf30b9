/*
 * Describes the same archived-tariff tree as the unfiltered archive query, with the same nested
 * category and display_type fields, but narrows the root list to one category. Selections are
 * declared innermost first so that each private list is already set when a parent field passes it
 * to selections().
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

object ArchiveTariffsByCategoryQuerySelections {
  private val __display_type = listOf(
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type
    ).build()
  )

  /**
   * sort is typed with the project's Long scalar by full package path, because an unqualified Long
   * would resolve to Kotlin's built-in Long.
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
   * The category argument is an input object whose code is bound to the category variable, while
   * status.code stays the literal ARCHIVE. A map may therefore mix variable and literal values,
   * and both are resolved when the field's cache key is built. For example, running with two
   * different category values stores two separate tariff lists, each also keyed by size, projects
   * and the fixed sort.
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
        CompiledArgument.Builder("category", mapOf<String, Any>(
            "code" to CompiledVariable("category")
        )).build(), 
        CompiledArgument.Builder("projects", CompiledVariable("projects")).build(), 
        CompiledArgument.Builder("status", mapOf<String, Any>(
            "code" to "ARCHIVE"
        )).build()))
      .selections(__tariffs)
      .build()
  )
}
