/*
 * Declares, as Apollo compiled selections, the fields a banner fragment reads, so the Apollo
 * runtime can walk response and cache data for it field by field. The public __root list names the
 * banner's own fields. Each of its object fields points to a private sub-list that names that
 * object's fields, and main_link goes one level deeper through deeplink_types. The object's
 * property initializers run top to bottom, so every sub-list is declared above the list that
 * embeds it. No type here is wrapped with notNull, so every field is read as nullable.
 */
package com.mellevio.globalfeature.graphQL.fragment.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Main_link
import com.mellevio.globalfeature.graphQL.type.Promotion_templates
import com.mellevio.globalfeature.graphQL.type.Promotions_actions
import com.mellevio.globalfeature.graphQL.type.Tag1
import com.mellevio.globalfeature.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds only immutable lists, built once when the object is first accessed and then shared by
 * every reader.
 */
object adaptiveBannerSelections {
  /**
   * Innermost level of the tree: from each deeplink_types object under main_link, only the
   * code_type string is read.
   */
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selection for main_link. Its deeplink_types field embeds __deeplink_types, which is why that
   * list has to be initialized first.
   */
  private val __main_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    )
    .selections(__deeplink_types)
    .build()
  )

  /**
   * The tag object is read as its id plus three strings: the label text and its background and
   * font colors.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag_background_color",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag_font_color",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Templates read only an id and a code string. The same two-field shape appears elsewhere but is
   * kept as its own list.
   */
  private val __templates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Action parameters read five fields: an id, then icon, text, font color and background color,
   * all as strings.
   */
  private val __action_parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "action_text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "action_font_color",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "action_background_color",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Public entry point with sixteen fields: twelve scalars followed by four objects, each
   * delegating to one private list above. Adding an object field means adding both a Builder here
   * and a sub-list declared before this one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image_format",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "short_text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "text_on_banner",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "text_color_onbanner",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "video_on_banner",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "youtube_link",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "static_link",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "video_title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "preview",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "main_icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "main_link",
      type = Main_link.type
    )
    .selections(__main_link)
    .build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag1.type
    )
    .selections(__tag)
    .build(),
    CompiledField.Builder(
      name = "templates",
      type = Promotion_templates.type
    )
    .selections(__templates)
    .build(),
    CompiledField.Builder(
      name = "action_parameters",
      type = Promotions_actions.type
    )
    .selections(__action_parameters)
    .build()
  )
}
