/*
 * Selects the `hyperlink_text` entries whose `text_key` argument is bound to the `key` variable,
 * and reads five nullable strings from each. The variable is named `key` while the schema argument
 * is `text_key`, so the `CompiledVariable` name must match the variable the operation declares.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Hyperlink_text
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * An optimized version of a Selection where all possible __typenames, fields and fragments have been
 * flattened inside a list.
 */
object GetEmailAgreementQuerySelections {
  /**
   * Each element also returns `text_key` itself, next to the title and the three text variants.
   */
  private val __hyperlink_text: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "original_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "linked_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text_key",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The result is typed as a list and no fixed arguments are added, so the `key` variable is the
   * only filter sent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hyperlink_text",
      type = Hyperlink_text.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "text_key",
        value = CompiledVariable("key")
      ).build()
    )).selections(__hyperlink_text).build()
  )
}
