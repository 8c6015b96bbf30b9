/*
 * Builds the Apollo selection tree for a query of SIM-to-SIM details, filtered by projects. Each
 * result carries a title, a logo, a list of alternative top-up methods and a list of recommended
 * amounts. The two leaf lists are built first and attached with selections() to their list-typed
 * fields in __sim2sim. That list in turn is wrapped by the public __root.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Alternative_connection_methods
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Mfs_recommended_amounts
import com.mellevio.mfs.graphQL.type.Sim2sim
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object SimToSimDetailsQuerySelections {
  /**
   * The field this list serves is named alternative_top_up_methods, but its declared type is
   * Alternative_connection_methods. Only title and description are asked of each element.
   */
  private val __alternative_top_up_methods: List<CompiledSelection> = listOf(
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
   * Each recommended amount is a pair of a name and an amount. The amount uses the GraphQL Float
   * scalar, which Apollo maps to a Kotlin Double.
   */
  private val __recommended_amounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build()
  )

  private val __sim2sim: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "alternative_top_up_methods",
      type = Alternative_connection_methods.type.list()
    ).selections(__alternative_top_up_methods).build(), 
    CompiledField.Builder(
      name = "recommended_amounts",
      type = Mfs_recommended_amounts.type.list()
    ).selections(__recommended_amounts).build()
  )

  /**
   * Unlike the referral selections, projects is bound here to a variable also called projects.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sim2sim",
      type = Sim2sim.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      )
    ).selections(__sim2sim).build()
  )
}
