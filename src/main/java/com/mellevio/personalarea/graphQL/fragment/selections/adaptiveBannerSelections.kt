/*
 * Describes, as Apollo compiled selections, which fields the adaptiveBanner fragment reads. __root
 * holds a flat set of banner fields plus four object fields, and each of those takes its
 * sub-fields from a private list above it. The lists form a tree only through .selections(...)
 * references, and main_link goes two levels deep to deeplink_types. Initializers in a Kotlin
 * object run top to bottom, so each nested list is declared before the list that refers to it.
 * Moving __root above them would make it read lists that are still null.
 */
package com.mellevio.personalarea.graphQL.fragment.selections

import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Main_link
import com.mellevio.personalarea.graphQL.type.Promotion_templates
import com.mellevio.personalarea.graphQL.type.Promotions_actions
import com.mellevio.personalarea.graphQL.type.Tag
import com.mellevio.personalarea.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object adaptiveBannerSelections {
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Used by main_link in __root. Its deeplink_types field in turn uses __deeplink_types, so a
   * response path reads main_link.deeplink_types.code_type.
   */
  private val __main_link: List<CompiledSelection> = listOf(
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
   * Sub-fields of the nested tag object. __root also selects the flat tag_text, tag_text_color and
   * tag_bg_color strings, so both shapes are requested together.
   */
  private val __tag: List<CompiledSelection> = listOf(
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
   * Only the code string of templates is selected.
   */
  private val __templates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Used by action_parameters in __root, and all four fields are plain strings.
   */
  private val __action_parameters: List<CompiledSelection> = listOf(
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
   * Nineteen fields, none with arguments and none wrapped in list(). Each object field here
   * (main_link, tag, templates, action_parameters) therefore selects a single object rather than
   * an array.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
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
      name = "video_title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "static_link",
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
      name = "tag_text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag_text_color",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag_bg_color",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_new_tag",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag.type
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
