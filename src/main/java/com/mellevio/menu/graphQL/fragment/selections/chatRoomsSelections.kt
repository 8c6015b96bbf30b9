/*
 * Describes, as Apollo compiled selections, the fields requested for a chat room: id, name, code,
 * link and a nested icon object. The nested selection asks for the icon's id and its icon string
 * under the alias imageUrl, so parsed responses carry that key instead of icon.
 */
package com.mellevio.menu.graphQL.fragment.selections

import com.mellevio.menu.graphQL.type.GraphQLID
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Limit_images
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object chatRoomsSelections {
  private val __icon: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "icon", 
      type = GraphQLString.type
      ).alias("imageUrl").build()
  )

  /**
   * Every field here is nullable, since none uses notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "link", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "icon", 
      type = Limit_images.type
      ).selections(__icon).build()
  )
}
