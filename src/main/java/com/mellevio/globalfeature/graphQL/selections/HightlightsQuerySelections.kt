/*
 * Describes a highlights query four object levels deep: highlight, then stories, then
 * stories_description, then promo_bages and main_link. A second main_link hangs directly off each
 * story. Each nested object gets its own private list, which its parent attaches through
 * selections(). Kotlin initialises object properties top to bottom, so the leaf lists come first
 * and `__root` comes last.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Date
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Highlight
import com.mellevio.globalfeature.graphQL.type.Main_link
import com.mellevio.globalfeature.graphQL.type.Promo_bages
import com.mellevio.globalfeature.graphQL.type.Stories_description
import com.mellevio.globalfeature.graphQL.type.Story
import com.mellevio.globalfeature.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object HightlightsQuerySelections {
  /**
   * Deep-link type code for the `main_link` list that hangs directly off a story.
   */
  private val __deeplink_types: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code_type",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Link selection used for `stories.main_link`. Its `deeplink_types` object takes its fields from
   * `__deeplink_types`.
   */
  private val __main_link: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "main_url",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "deeplink_types",
          type = Type_link.type
      ).selections(__deeplink_types).build()
  )

  /**
   * Badge data for a story description: a `name` plus an icon, a button and a link string for each
   * of the two stores, seven nullable strings in all.
   */
  private val __promo_bages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "icon_app_store",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "icon_googleplay",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "button_appstore",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "button_googleplay",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "link_appstore",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "link_googleplay",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Holds the same single `code_type` field as `__deeplink_types`, but belongs to the `main_link`
   * under `stories_description`. The two lists are separate instances, so changing one does not
   * change the other.
   */
  private val __deeplink_types1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code_type",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Has the same two fields as `__main_link` but is wired to `__deeplink_types1`. If the link
   * shape changes for both stories and their descriptions, both lists need the edit.
   */
  private val __main_link1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "main_url",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "deeplink_types",
          type = Type_link.type
      ).selections(__deeplink_types1).build()
  )

  /**
   * The description page of a story. Here `main_link` and `promo_bages` are single objects,
   * whereas `stories.main_link` is a list.
   */
  private val __stories_description: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "rich_text",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "promo_bages",
          type = Promo_bages.type
      ).selections(__promo_bages).build(),
      CompiledField.Builder(
          name = "tone_color",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "button_name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "main_link",
          type = Main_link.type
      ).selections(__main_link1).build()
  )

  /**
   * One story, with media (`image`, `video`), text fields and two nested lists: `main_link` and
   * `stories_description`.
   */
  private val __stories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "image",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "video",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "button_name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "main_link",
          type = Main_link.type.list()
      ).selections(__main_link).build(),
      CompiledField.Builder(
          name = "stories_description",
          type = Stories_description.type.list()
      ).selections(__stories_description).build()
  )

  /**
   * One highlight. `date` uses the project's Date scalar, and `authorized` is the only Boolean in
   * this tree. No field in this file is declared notNull, so every value may be null.
   */
  private val __highlight: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "date",
          type = Date.type
      ).build(),
      CompiledField.Builder(
          name = "sort",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "image",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "authorized",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "stories",
          type = Story.type.list()
      ).selections(__stories).build()
  )

  /**
   * `projects` is the only argument on the root field. It is taken from the variable of the same
   * name, and no sort or limit argument is sent.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "highlight",
          type = Highlight.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("projects")
          ).build()
      )).selections(__highlight).build()
  )
}
