/*
 * Specifies the compiled selections for a query that lists all special roaming types for the
 * projects variable, sorted by sort ascending, each with its id, type name and light icon. Unlike
 * the details query, it has no id argument and fetches no descriptions, so each item carries only
 * what identifies and labels it.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.roaming.graphQL.type.GraphQLID
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Limit_images
import kz.meltetra.roaming.graphQL.type.Special_roaming
import kz.meltetra.roaming.graphQL.type.Types_special_type_of_roaming

public object GetRoamingSpecialTypesQuerySelections {
  private val __icon_light: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * icon_light is an object of type Limit_images, not a string, so the icon value sits one level
   * deeper under icon.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light",
      type = Limit_images.type
    ).selections(__icon_light).build()
  )

  /**
   * Each item keeps its id beside the nested type object; id is the only field selected outside
   * type.
   */
  private val __special_roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = Types_special_type_of_roaming.type
    ).selections(__type).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "special_roaming",
      type = Special_roaming.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__special_roaming).build()
  )
}
