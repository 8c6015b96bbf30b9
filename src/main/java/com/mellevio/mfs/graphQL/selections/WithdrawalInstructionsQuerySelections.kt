/*
 * Gives the Apollo selection for fetching withdrawal instructions. This is a list of entries, each
 * with an icon, a title, a short and a full description, a link name and the text shown after the
 * link. Among these selection objects, only this one has a root field that takes no arguments, so
 * its operation declares no variables.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Withdrawal_instructions
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object WithdrawalInstructionsQuerySelections {
  private val __withdrawal_instructions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "link_name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description_after_link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * With no arguments() call, the withdrawal_instructions field is requested without any filter,
   * and it returns whatever list the server provides.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "withdrawal_instructions",
      type = Withdrawal_instructions.type.list()
    ).selections(__withdrawal_instructions).build()
  )
}
