/*
 * Mirrors the selection set of a query for promo templates as Apollo compiled selections. __root
 * asks for the promos_template list, and each template selects __promos_template. That list nests
 * seven object or list fields, each with its own child list: promotion_templates, main_text,
 * action, background, tag, category and stream. Every child list is a separate private value
 * declared above its parent, because the object's properties are initialized top to bottom and a
 * parent built first would receive null for its children. Only fields whose type is an object
 * carry selections; the rest are scalar leaves.
 */
package com.mellevio.messagecenter.graphQL.selections

import com.mellevio.messagecenter.graphQL.type.Category
import com.mellevio.messagecenter.graphQL.type.GraphQLBoolean
import com.mellevio.messagecenter.graphQL.type.GraphQLID
import com.mellevio.messagecenter.graphQL.type.GraphQLString
import com.mellevio.messagecenter.graphQL.type.Main_text
import com.mellevio.messagecenter.graphQL.type.Promos_template
import com.mellevio.messagecenter.graphQL.type.Promotion_templates
import com.mellevio.messagecenter.graphQL.type.Promotions_actions
import com.mellevio.messagecenter.graphQL.type.Promotions_background
import com.mellevio.messagecenter.graphQL.type.Stream
import com.mellevio.messagecenter.graphQL.type.Tag
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetMessagesForYouPromoTemplatesQuerySelections {
  /**
   * Sub-selection for a template's promotion_templates object, with only its code and id. This id
   * is a different field, at a different depth, from the template's own id.
   */
  private val __promotion_templates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  private val __main_text: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text_color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Button look of a promo: its text, font colour, background colour and an icon. All four are
   * requested as plain GraphQLString values.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action_font_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action_background_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All three banner variants are requested in every response; no argument picks one of them.
   */
  private val __background: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "s_banner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "m_banner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "l_banner",
      type = GraphQLString.type
    ).build()
  )

  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tag_font_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tag_background_color",
      type = GraphQLString.type
    ).build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each stream in a template's stream list selects only its name. This list is independent of the
   * __stream value in the tabs query, which also asks for id and type.
   */
  private val __stream: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-template selection. active and main_text_font_color are scalars beside the nested objects.
   * stream is typed as a list, so one template can report several streams, each shaped by
   * __stream.
   */
  private val __promos_template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "main_text_font_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "promotion_templates",
      type = Promotion_templates.type
    ).selections(__promotion_templates)
    .build(),
    CompiledField.Builder(
      name = "main_icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "main_text",
      type = Main_text.type
    ).selections(__main_text)
    .build(),
    CompiledField.Builder(
      name = "action",
      type = Promotions_actions.type
    ).selections(__action)
    .build(),
    CompiledField.Builder(
      name = "background",
      type = Promotions_background.type
    ).selections(__background)
    .build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag.type
    ).selections(__tag)
    .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category)
    .build(),
    CompiledField.Builder(
      name = "stream",
      type = Stream.type.list()
    ).selections(__stream)
    .build()
  )

  /**
   * Takes two variables. projects is passed directly, while streamType is wrapped as the type key
   * of an input object. The stream argument is therefore sent as { type: $streamType } rather than
   * as a bare value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promos_template",
      type = Promos_template.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build(),
        CompiledArgument.Builder(
          name = "stream",
          value = mapOf("type" to CompiledVariable("streamType"))
        ).build()
      ))
    .selections(__promos_template)
    .build()
  )
}
