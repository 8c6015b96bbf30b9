/*
 * Describes the fields read when a self-service entry's page video and adaptive banners are
 * fetched by id. The root self_services list takes id, is_parent and projects directly from
 * variables with the same names, and each item holds one video object and a list of banners. Each
 * banner nests single objects for its main link (with its deeplink type), tag, template and action
 * parameters. Child lists are declared above their parents because object properties initialize in
 * order, and only __root is public.
 */
package kz.meltetra.miniapps.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.miniapps.graphQL.type.Adaptive_banners
import kz.meltetra.miniapps.graphQL.type.GraphQLBoolean
import kz.meltetra.miniapps.graphQL.type.GraphQLID
import kz.meltetra.miniapps.graphQL.type.GraphQLString
import kz.meltetra.miniapps.graphQL.type.Main_link
import kz.meltetra.miniapps.graphQL.type.Promotion_templates
import kz.meltetra.miniapps.graphQL.type.Promotions_actions
import kz.meltetra.miniapps.graphQL.type.Self_services
import kz.meltetra.miniapps.graphQL.type.Tag
import kz.meltetra.miniapps.graphQL.type.Type_link
import kz.meltetra.miniapps.graphQL.type.Video_on_page

object SelfServiceVideoAndBannerByIdQuerySelections {
  /**
   * Video fields for the page. All three source fields are fetched together, and display_video is
   * the only boolean.
   */
  private val __video_on_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "youtube_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "static_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_video",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The deeplink type carries only code_type.
   */
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Main link fields. deeplink_types is typed as a single Type_link object, not a list.
   */
  private val __main_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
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
   * The tag label, with its background and font colors as strings.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tag_background_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tag_font_color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Template identity: id plus code.
   */
  private val __templates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The action's icon, text and colors.
   */
  private val __action_parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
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
    ).build()
  )

  /**
   * Fields of each banner. The four nested fields at the end are single nullable objects, so a
   * banner has at most one link, tag, template and action set. Its video fields repeat the
   * page-level ones, with video_on_banner in place of video.
   */
  private val __adaptive_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_on_banner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "youtube_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "static_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image_format",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text_on_banner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text_color_onbanner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "main_icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "main_link",
      type = Main_link.type
    ).selections(__main_link).build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag.type
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "templates",
      type = Promotion_templates.type
    ).selections(__templates).build(),
    CompiledField.Builder(
      name = "action_parameters",
      type = Promotions_actions.type
    ).selections(__action_parameters).build()
  )

  /**
   * Per-item selection: video_on_page is one object and adaptive_banners is a list, so an item can
   * carry many banners but only one video.
   */
  private val __self_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video_on_page",
      type = Video_on_page.type
    ).selections(__video_on_page).build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).selections(__adaptive_banners).build()
  )

  /**
   * Each argument maps directly to a variable with the same name, so variable values are looked up
   * under exactly id, is_parent and projects.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "self_services",
      type = Self_services.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "is_parent",
        value = CompiledVariable("is_parent")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__self_services).build()
  )
}
