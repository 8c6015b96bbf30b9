/*
 * Describes which fields a widget fragment reads, as nested Apollo CompiledSelection lists: the
 * widget's code, sort and auth zone, its list of content blocks, and its type with button and
 * widget links. Each private list is the selection set of one object-typed field and is attached
 * to that field with selections(), so the tree ends in scalar fields, and only __root is public. A
 * child list must be declared above the list that refers to it, because object properties are
 * initialized in declaration order.
 */
package com.mellevio.mfs.graphQL.fragment.selections

import com.mellevio.mfs.graphQL.type.Blocks_content
import com.mellevio.mfs.graphQL.type.Element_type
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Long
import com.mellevio.mfs.graphQL.type.Main_link
import com.mellevio.mfs.graphQL.type.Type_link
import com.mellevio.mfs.graphQL.type.Widget_type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object MfsWidgetConstructorSelections {
  /**
   * Selects only code_type under a Type_link field; __deeplink_types1 and __deeplink_types2 have
   * the same shape, one copy per path, so editing this one changes only the content link branch.
   */
  private val __deeplink_types = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection set for content_link inside each content block; projects is a list of strings where
   * the list and its items are both nullable, since neither is wrapped in notNull().
   */
  private val __content_link = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types).build(),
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
   * Fields read from every content block. Long is the schema scalar imported from the type
   * package, which shadows kotlin.Long in this file. title_ios is requested under the alias
   * title_mobile, so the response carries the key title_mobile, not title_ios.
   */
  private val __widget_content = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "content_link",
      type = Main_link.type
    ).selections(__content_link).build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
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
    ).alias("title_mobile").build(),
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
    ).build()
  )

  private val __deeplink_types1 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * button_link uses the same Main_link type as content_link but selects no projects, so a button
   * link yields only its deeplink type and main_url.
   */
  private val __button_link = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types1).build(),
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build()
  )

  private val __element_type = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __deeplink_types2 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  private val __widget_link = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types2).build(),
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection set for widget_type, which nests button_link, element_type and widget_link, each
   * with its own child list declared above.
   */
  private val __widget_type = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "button_link",
      type = Main_link.type
    ).selections(__button_link).build(),
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "element_type",
      type = Element_type.type
    ).selections(__element_type).build(),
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
    ).selections(__widget_link).build(),
    CompiledField.Builder(
      name = "widget_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Widget_content is the only field with arguments, and both are fixed literals, _sort with value
   * sort and for_mobiles with value true, so every query using this fragment sends the same values
   * and none come from variables.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "widget_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "widget_sort",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "auth_zone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "widget_content",
      type = Blocks_content.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort"
      ).build(),
      CompiledArgument.Builder(
        name = "for_mobiles",
        value = "true"
      ).build()
    )).selections(__widget_content).build(),
    CompiledField.Builder(
      name = "widget_type",
      type = Widget_type.type
    ).selections(__widget_type).build()
  )
}
