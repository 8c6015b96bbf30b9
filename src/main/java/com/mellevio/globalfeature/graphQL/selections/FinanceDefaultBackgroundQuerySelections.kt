/*
 * Lists the fields the finance-background query reads: a single `finance_background` field whose
 * elements carry an id, a button title, and image and colour strings. `__root` takes the list
 * below by reference, so that list has to stay declared first.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Finance_background
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * An optimized version of a Selection where all possible __typenames, fields and fragments have been
 * flattened inside a list.
 */
object FinanceDefaultBackgroundQuerySelections {
  /**
   * All five fields are nullable, either strings or an ID, because none is marked `notNull()`.
   */
  private val __finance_background: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "button_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "s_bg_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selected_background",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tone_color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sorting is fixed to "id:asc" and `_size` to the literal 1. The only input from the caller is
   * the `backgroundType` variable, passed as the `background_type` argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "finance_background",
      type = Finance_background.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_size",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "_sort",
        value = "id:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "background_type",
        value = CompiledVariable("backgroundType")
      ).build()
    )).selections(__finance_background).build()
  )
}
