/*
 * Selects the blocks of a configurable main page. main_page_constructor returns a list of blocks
 * for the pageCode and projects variables, each with its name, code, sort order and project, and a
 * nested list of content entries. Content entries carry a title, regular and light icons, several
 * link variants, a sort value and boolean flags. The content list is filtered by a for_mobiles
 * argument fixed in the selection rather than passed as a variable.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Blocks_content
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Main_page_constructor
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object PageConstructorQuerySelections {
  /**
   * These are the fields of each content entry. None is marked notNull(), so any of them, the
   * boolean flags included, may come back null. The sort type is written with its full package so
   * it names the schema's Long type; an unqualified Long would resolve to Kotlin's built-in Long
   * here.
   */
  private val __content_constuctor: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "title",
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
          name = "sort",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
          name = "link",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "link_android",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "general_link",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "for_mobiles",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "is_row",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "element_code",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "auth_param",
          type = GraphQLBoolean.type
        ).build()
      )

  /**
   * The for_mobiles argument on content_constuctor is the literal string "true" on every request,
   * and no variable can change it. The block's own sort uses the same fully qualified Long as the
   * content entries.
   */
  private val __main_page_constructor: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "block_code",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "sort",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
          name = "project",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "content_constuctor",
          type = Blocks_content.type.list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "for_mobiles",
            value = "true"
          ).build()))
        .selections(__content_constuctor)
        .build()
      )

  /**
   * Both arguments come from operation variables named pageCode and projects. The field is a list,
   * so several blocks can return, each carrying the nested fields above.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "main_page_constructor",
          type = Main_page_constructor.type.list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "page_code",
            value = CompiledVariable("pageCode")
          ).build(),
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          ).build()))
        .selections(__main_page_constructor)
        .build()
      )
}
