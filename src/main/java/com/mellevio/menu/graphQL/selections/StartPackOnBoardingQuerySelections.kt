/*
 * Describes, as Apollo compiled selections, one query with two sibling root fields, startpack and
 * starpack_sim_replacement, each filtered by the same projects variable. The nested lists build
 * the result tree from the bottom up: __description serves startpack's description list, and
 * __sim_card_link serves the replacement's sim_card_link list. Every leaf field is typed
 * GraphQLString.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.Description_services
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.No_sim_card
import com.mellevio.menu.graphQL.type.Starpack_sim_replacement
import com.mellevio.menu.graphQL.type.Startpack
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object StartPackOnBoardingQuerySelections {
  /**
   * Title and description of one service entry. Here description is a plain string, unlike the
   * startpack field of the same name.
   */
  private val __description: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
      ).build()
  )

  /**
   * In startpack, description is not a string but a list of Description_services objects, each
   * read with __description. For that reason this list must be declared after __description.
   */
  private val __startpack: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "description",
      type = Description_services.type.list()
      ).selections(__description)
      .build(),
      CompiledField.Builder(
      name = "background_image",
      type = GraphQLString.type
      ).build()
  )

  /**
   * Title and code of one entry in the sim_card_link list.
   */
  private val __sim_card_link: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
      ).build()
  )

  /**
   * The scalar title and description, plus the sim_card_link list typed No_sim_card, which is read
   * with __sim_card_link.
   */
  private val __starpack_sim_replacement: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "sim_card_link",
      type = No_sim_card.type.list()
      ).selections(__sim_card_link)
      .build()
  )

  /**
   * Both root fields take their projects argument from the single projects variable, so one value
   * filters both lists in the same request.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "startpack",
      type = Startpack.type.list()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "projects", 
          value = CompiledVariable("projects")
        ).build()
      ))
      .selections(__startpack)
      .build(),
      CompiledField.Builder(
      name = "starpack_sim_replacement",
      type = Starpack_sim_replacement.type.list()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "projects", 
          value = CompiledVariable("projects")
        ).build()
      ))
      .selections(__starpack_sim_replacement)
      .build()
  )
}
