/*
 * Describes a global search query with two independent root fields: `searchResults`, which takes
 * arguments, and `tabs_list`, which takes none. The private lists are built bottom-up: `__fields`
 * feeds `__data`, then `__tabsUsed` and `__data` feed `__searchResults`, and `__root` attaches
 * `__searchResults` and `__tabs_list` through selections(). Because these are vals of an object,
 * each list is built once when the object is first initialised, and the same instance is shared by
 * every reader.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.FieldElasticDto
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.SearchResult
import com.mellevio.globalfeature.graphQL.type.SearchResults
import com.mellevio.globalfeature.graphQL.type.Tab
import com.mellevio.globalfeature.graphQL.type.Tabs_list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GlobalSearchQuerySelections {
  /**
   * Each tab named in the results carries only its `code`; the richer tab description is in
   * `__tabs_list`.
   */
  private val __tabsUsed: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Per-field entries inside one search hit. `id` is the only Int in this list; the other four
   * entries are nullable strings.
   */
  private val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "highlight",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "path",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "slug",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * One search hit. `fields` is the only nested object here and is a list described by `__fields`,
   * which is why that list is declared above this one. Every other entry is a scalar string,
   * including `publishedAt`.
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "publishedAt",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "contentTypeName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "contentTypeSlug",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "contentId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "fields",
          type = FieldElasticDto.type.list()
      ).selections(__fields).build(),
      CompiledField.Builder(
          name = "deepLink",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "generalLink",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "sourceId",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Groups the tab codes actually used by the results with the hits themselves. Both are lists of
   * nested objects.
   */
  private val __searchResults: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tabsUsed",
          type = Tab.type.list()
      ).selections(__tabsUsed).build(),
      CompiledField.Builder(
          name = "data",
          type = SearchResult.type.list()
      ).selections(__data).build()
  )

  /**
   * `order` uses the project's own Long scalar, written with its full package so the name does not
   * resolve to kotlin.Long.
   */
  private val __tabs_list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "list_models",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "order",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
      ).build()
  )

  /**
   * Two arguments are literals sent with every request: `platform_type` is always the string
   * ANDROID, and `size` is always 20. Only `project`, `tabCode` and `text` come from operation
   * variables. `tabs_list` sits beside `searchResults` at the root and has no arguments, so the
   * search text does not filter it. This val must stay last, because Kotlin initialises object
   * properties in declaration order and the lists it references would otherwise still be null
   * here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "searchResults",
          type = SearchResults.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "platform_type",
              value = "ANDROID"
          ).build(),
          CompiledArgument.Builder(
              name = "project",
              value = CompiledVariable("project")
          ).build(),
          CompiledArgument.Builder(
              name = "size",
              value = 20
          ).build(),
          CompiledArgument.Builder(
              name = "tabCode",
              value = CompiledVariable("tabCode")
          ).build(),
          CompiledArgument.Builder(
              name = "text",
              value = CompiledVariable("text")
          ).build()
      )).selections(__searchResults).build(),
      CompiledField.Builder(
          name = "tabs_list",
          type = Tabs_list.type.list()
      ).selections(__tabs_list).build()
  )
}
