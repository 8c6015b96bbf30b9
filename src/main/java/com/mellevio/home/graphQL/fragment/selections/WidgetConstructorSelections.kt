/*
 * Holds the compiled selection tree of a widget constructor fragment, which Apollo walks field by
 * field to read or write response data, for example in the normalized cache. The tree is built
 * bottom-up: each private list is a nested selection set, and a parent field attaches it through
 * selections(), with __root as the only public entry. Kotlin initializes object properties in
 * declaration order, so every child list sits above the field that embeds it. Only widget_content
 * carries fixed arguments, and only widget_stories reads a variable, projects, which the operation
 * using this fragment has to supply.
 */
package com.mellevio.home.graphQL.fragment.selections

import com.mellevio.home.graphQL.type.Blocks_content
import com.mellevio.home.graphQL.type.Date
import com.mellevio.home.graphQL.type.Element_type
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Highlight
import com.mellevio.home.graphQL.type.Main_link
import com.mellevio.home.graphQL.type.Promo_bages
import com.mellevio.home.graphQL.type.Stories_description
import com.mellevio.home.graphQL.type.Story
import com.mellevio.home.graphQL.type.Tariffs
import com.mellevio.home.graphQL.type.Type_link
import com.mellevio.home.graphQL.type.Widget_type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * Stateless singleton whose read-only lists are created once, when the object is first accessed.
 */
object WidgetConstructorSelections {
  /**
   * Selection for the deeplink_types object inside content_link; __deeplink_types1 to 4 repeat the
   * same single field for the other link occurrences, so changing one affects only its own link.
   */
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Link block of a content item: a nested deeplink_types object, a main_url string, and projects
   * as a list of strings with no sub-selection, since its elements are scalars.
   */
  private val __content_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    )
    .selections(__deeplink_types)
    .build(),
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "projects",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Each widget_tariffs element returns only name and external_identifier.
   */
  private val __widget_tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "external_identifier",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-item fields of widget_content, applied to every element of that list. title_ios is
   * requested under the alias title_mobile, so its value appears under the key title_mobile in
   * response data while the server still resolves title_ios. sort and carousel_priority use the
   * custom Long scalar, and icon_color is typed Boolean here.
   */
  private val __widget_content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content_link",
      type = Main_link.type
    )
    .selections(__content_link)
    .build(),
    CompiledField.Builder(
      name = "sort",
      type = com.mellevio.home.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "auth_param",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_new",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "general_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_color",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "title_ios",
      type = GraphQLString.type
    )
    .alias("title_mobile")
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "element_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "element_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "first_button",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link_first_button",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "second_button",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link_second_button",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carousel_priority",
      type = com.mellevio.home.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "widget_tariffs",
      type = Tariffs.type.list()
    )
    .selections(__widget_tariffs)
    .build()
  )

  /**
   * Same shape as __deeplink_types, kept as its own list for the button_link occurrence.
   */
  private val __deeplink_types1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * button_link asks for the deeplink type and main_url but not projects, unlike content_link.
   */
  private val __button_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    )
    .selections(__deeplink_types1)
    .build(),
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * element_type is reduced to its code string.
   */
  private val __element_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Copy of the code_type selection, used under widget_link.
   */
  private val __deeplink_types2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same two fields as __button_link, attached to widget_link.
   */
  private val __widget_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    )
    .selections(__deeplink_types2)
    .build(),
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Object-valued widget_type with three nested selections (button_link, element_type,
   * widget_link) plus four scalars; it is a single object, not a list, so its sub-selection
   * applies once.
   */
  private val __widget_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "button_link",
      type = Main_link.type
    )
    .selections(__button_link)
    .build(),
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "element_type",
      type = Element_type.type
    )
    .selections(__element_type)
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scroll",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "widget_link",
      type = Main_link.type
    )
    .selections(__widget_link)
    .build(),
    CompiledField.Builder(
      name = "widget_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * code_type selection for the main_link list inside each story.
   */
  private val __deeplink_types3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of main_link under stories; main_url comes first and deeplink_types second, the reverse
   * of __content_link and __button_link.
   */
  private val __main_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    )
    .selections(__deeplink_types3)
    .build()
  )

  /**
   * Promo badge object inside a story description: a name plus icon_, button_ and link_ strings,
   * each in an app store and a googleplay variant, seven scalars in total with no nesting.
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
   * code_type selection for the single main_link of a story description.
   */
  private val __deeplink_types4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same field set as __main_link, but bound to a single Main_link object instead of a list.
   */
  private val __main_link1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    )
    .selections(__deeplink_types4)
    .build()
  )

  /**
   * Each stories_description element: id, text fields, a tone_color string, one promo_bages object
   * and one main_link object.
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
    )
    .selections(__promo_bages)
    .build(),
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
    )
    .selections(__main_link1)
    .build()
  )

  /**
   * Fields of every story in a highlight. main_link here is a list of Main_link, so __main_link
   * applies to each element, while stories_description nests __stories_description; from __root
   * the deepest path runs widget_stories, stories, stories_description, main_link, deeplink_types.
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
      name = "share",
      type = GraphQLBoolean.type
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
    )
    .selections(__main_link)
    .build(),
    CompiledField.Builder(
      name = "stories_description",
      type = Stories_description.type.list()
    )
    .selections(__stories_description)
    .build()
  )

  /**
   * Per-highlight fields; date uses the Date custom scalar, and sort is typed String here, unlike
   * the Long sort under widget_content.
   */
  private val __widget_stories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorized",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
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
      name = "stories",
      type = Story.type.list()
    )
    .selections(__stories)
    .build()
  )

  /**
   * Public top-level selection set. widget_content is requested with the literal arguments _sort =
   * sort and for_mobiles = true; Apollo's normalized cache includes arguments in a field's cache
   * key, so changing them points reads at a different entry. widget_stories passes projects as a
   * CompiledVariable, resolved from the operation's variables at execution, so an operation
   * without a projects variable has nothing to bind there.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "widget_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "widget_sort",
      type = com.mellevio.home.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "auth_zone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "widget_content",
      type = Blocks_content.type.list()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort"
        ).build(),
        CompiledArgument.Builder(
          name = "for_mobiles",
          value = "true"
        ).build()
      )
    )
    .selections(__widget_content)
    .build(),
    CompiledField.Builder(
      name = "widget_type",
      type = Widget_type.type
    )
    .selections(__widget_type)
    .build(),
    CompiledField.Builder(
      name = "widget_stories",
      type = Highlight.type.list()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      )
    )
    .selections(__widget_stories)
    .build()
  )
}
