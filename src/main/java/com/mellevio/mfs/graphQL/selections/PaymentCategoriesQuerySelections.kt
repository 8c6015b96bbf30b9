/*
 * Describes to Apollo the field tree of a query for payment categories: one root field,
 * "category", comes back as a list. Each item selects id, code, wow_bonus_rate and two renamed
 * fields. Apollo walks these selections when it maps or caches a response, so they have to match
 * the fields the query asks for.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object PaymentCategoriesQuerySelections {
  /**
   * Object properties initialize from top to bottom, so this list must stay above __root, which
   * reads it. Aliases rename only the response keys: "name" arrives as "title" and "picture" as
   * "imageUrl".
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).alias("imageUrl").build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wow_bonus_rate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * "_sort" and "parent" are fixed literals, the parent being the object {code: "payments"}. Only
   * "projects" is taken from the operation's variables when the argument is resolved.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "parent",
        value = mapOf<String, Any?>(
          "code" to "payments"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__category).build()
  )
}
