/*
 * Describes, as a tree of Apollo compiled selections, the fields of a query that fetches
 * self-service entries by id, each with a page video and a list of adaptive banners. Leaf lists
 * such as __tag or __deeplink_types are attached to parent fields through selections(), and
 * __self_services joins the video and banner branches under __root, the only public member. The
 * deepest path runs self_services, adaptive_banners, main_link, deeplink_types, four levels down.
 * Lists are declared before the lists that use them because object properties initialize in
 * declaration order.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Adaptive_banners
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Main_link
import com.mellevio.personalarea.graphQL.type.Promotion_templates
import com.mellevio.personalarea.graphQL.type.Promotions_actions
import com.mellevio.personalarea.graphQL.type.Self_services
import com.mellevio.personalarea.graphQL.type.Tag
import com.mellevio.personalarea.graphQL.type.Type_link
import com.mellevio.personalarea.graphQL.type.Video_on_page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object SelfServiceVideoAndBannerByIdQuerySelections {
  /**
   * Scalar fields of the single Video_on_page object; display_video is the only boolean, the other
   * five are strings.
   */
  private val __video_on_page = listOf<CompiledSelection>(
    CompiledField.Builder(name = "video", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "youtube_link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "static_link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "video_title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "preview", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "display_video", type = GraphQLBoolean.type).build()
  )

  /**
   * Selected inside main_link; deeplink_types is a single Type_link object that contributes only
   * code_type.
   */
  private val __deeplink_types = listOf<CompiledSelection>(
    CompiledField.Builder(name = "code_type", type = GraphQLString.type).build()
  )

  private val __main_link = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "main_url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "deeplink_types", type = Type_link.type)
        .selections(__deeplink_types)
        .build()
  )

  /**
   * Fields of a banner's Tag object; its own tag string sits one level below the banner field also
   * named tag, so the value lives at adaptive_banners[].tag.tag.
   */
  private val __tag = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "tag", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "tag_background_color", type =
        GraphQLString.type).build(),
    CompiledField.Builder(name = "tag_font_color", type = GraphQLString.type).build()
  )

  private val __templates = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type).build()
  )

  /**
   * Text and colour fields for a banner's Promotions_actions object; apart from the id, all are
   * strings.
   */
  private val __action_parameters = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "icon", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "action_text", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "action_font_color", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "action_background_color", type =
        GraphQLString.type).build()
  )

  /**
   * Selection applied to every adaptive banner: an id, eleven string scalars, then four single
   * objects, main_link, tag, templates and action_parameters, each expanded by its own list above.
   */
  private val __adaptive_banners = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "video_on_banner", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "youtube_link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "static_link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "video_title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "preview", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "image_format", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "short_text", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "text_on_banner", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "text_color_onbanner", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "main_icon", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "main_link", type = Main_link.type)
        .selections(__main_link)
        .build(),
    CompiledField.Builder(name = "tag", type = Tag.type)
        .selections(__tag)
        .build(),
    CompiledField.Builder(name = "templates", type = Promotion_templates.type)
        .selections(__templates)
        .build(),
    CompiledField.Builder(name = "action_parameters", type =
        Promotions_actions.type).selections(__action_parameters).build()
  )

  /**
   * video_on_page is one object while adaptive_banners is a list, so __video_on_page applies once
   * per entry and __adaptive_banners repeats for each banner.
   */
  private val __self_services = listOf<CompiledSelection>(
    CompiledField.Builder(name = "video_on_page", type = Video_on_page.type)
        .selections(__video_on_page)
        .build(),
    CompiledField.Builder(name = "adaptive_banners", type =
        Adaptive_banners.type.list()).selections(__adaptive_banners).build()
  )

  /**
   * Three variables, id, is_parent and projects, map one to one onto same-named arguments of
   * self_services; the runtime looks each value up by the name given in CompiledVariable, so
   * renaming a variable means renaming it here too.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "self_services", type =
        Self_services.type.list())
        .arguments(listOf(
        CompiledArgument.Builder(name = "id", value = CompiledVariable("id")).build(),
        CompiledArgument.Builder(name = "is_parent", value =
            CompiledVariable("is_parent")).build(),
        CompiledArgument.Builder(name = "projects", value =
            CompiledVariable("projects")).build()
        ))
        .selections(__self_services)
        .build()
  )
}
