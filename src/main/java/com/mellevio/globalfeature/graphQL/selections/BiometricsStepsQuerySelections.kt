/*
 * Describes one query that reads three independent root lists at once as a fixed selection tree:
 * biometrics steps, hyperlink texts and document types. Each is a nullable list of objects whose
 * scalar fields are all nullable. The private lists are declared before __root because object
 * properties initialise in textual order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Biometrics
import com.mellevio.globalfeature.graphQL.type.Doc_type
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Hyperlink_text
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object BiometricsStepsQuerySelections {
  /**
   * Every field of a biometrics item is a nullable string, including type and both icon variants,
   * so each may be absent from the response.
   */
  private val __biometrics = listOf(
    CompiledField.Builder(
      name = "header",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type =
          GraphQLString.type
    ).build()
  )

  /**
   * Four nullable strings per hyperlink item: text, title, original_text and linked_text.
   */
  private val __hyperlink_text = listOf(
    CompiledField.Builder(
      name = "text",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "original_text",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "linked_text",
      type =
          GraphQLString.type
    ).build()
  )

  private val __doc_type = listOf(
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "galritro_code",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doc_icon_light_theme",
      type =
          GraphQLString.type
    ).build()
  )

  /**
   * Only biometrics depends on a variable, projects. hyperlink_text is filtered by the literal
   * text_key biometry_docs_agreement, so no variable can change which text is fetched. doc_type
   * has no arguments, so its cache key is just the field name, and every execution reads or
   * overwrites the same cached doc_type list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "biometrics",
      type =
          Biometrics.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder("projects", CompiledVariable("projects")).build()))
      .selections(__biometrics)
      .build(),
    CompiledField.Builder(
      name = "hyperlink_text",
      type =
          Hyperlink_text.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder("text_key", "biometry_docs_agreement").build()))
      .selections(__hyperlink_text)
      .build(),
    CompiledField.Builder(
      name = "doc_type",
      type =
          Doc_type.type.list()
    )
      .selections(__doc_type)
      .build()
  )
}
