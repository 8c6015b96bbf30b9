/*
 * Describes, as an Apollo compiled selection tree, the balance top-up query: top_up entries
 * filtered by the projects variable. Each entry gives a logo, an is_epay2 flag, minimum and
 * maximum values, a sorted list of recommended amounts, top-up methods, and alternative methods
 * with their options. __alternative_top_up_methods nests __top_up_options, and __top_up nests the
 * other three lists. Because object properties initialize from top to bottom, each child list is
 * declared above the list that uses it, and only __root is exposed.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Alternative_top_up_methods
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Mfs_recommended_amounts
import com.mellevio.globalfeature.graphQL.type.Top_up
import com.mellevio.globalfeature.graphQL.type.Top_up_methods
import com.mellevio.globalfeature.graphQL.type.Top_up_options
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object ReloadBalanceQuerySelections {
  /**
   * Each recommended amount is a single GraphQLFloat, while the min_value and max_value bounds in
   * __top_up are schema Long values.
   */
  private val __recommended_amounts = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type
          ).build())

  private val __top_up_methods = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "icon",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
          ).build())

  private val __top_up_options = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "link",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
          ).build())

  /**
   * An alternative method pairs its method name with a list of options, each made of a
   * description, a link and a title.
   */
  private val __alternative_top_up_methods = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "method",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "top_up_options",
          type = Top_up_options.type.list()
          ).selections(__top_up_options)
          .build())

  /**
   * recommended_amounts is sorted by the fixed sort:asc literal, and top_up_methods is filtered
   * with isandroid given as the literal string true rather than a variable, so neither argument
   * changes from one request to the next. min_value and max_value use the fully qualified schema
   * Long so that they do not resolve to kotlin.Long.
   */
  private val __top_up = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "logo",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "is_epay2",
          type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
          name = "min_value",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
          ).build(),
          CompiledField.Builder(
          name = "max_value",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
          ).build(),
          CompiledField.Builder(
          name = "recommended_amounts",
          type = Mfs_recommended_amounts.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "_sort",
              value = "sort:asc")
            .build()))
            .selections(__recommended_amounts)
          .build(),
          CompiledField.Builder(
          name = "top_up_methods",
          type = Top_up_methods.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "isandroid",
              value = "true")
            .build()))
            .selections(__top_up_methods)
          .build(),
          CompiledField.Builder(
          name = "alternative_top_up_methods",
          type = Alternative_top_up_methods.type.list()
          ).selections(__alternative_top_up_methods)
          .build())

  /**
   * projects is the only variable this query needs, because every nested argument is a literal.
   */
  val __root = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "top_up",
          type = Top_up.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("projects"))
            .build()))
            .selections(__top_up)
          .build())
}
