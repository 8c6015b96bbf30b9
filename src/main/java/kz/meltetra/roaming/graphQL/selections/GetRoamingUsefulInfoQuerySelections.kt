/*
 * Describes, as Apollo compiled selections, the fields requested by the useful-info query: a
 * sorted list of useful_information_roaming items, each with an id, title, link and its own sorted
 * description_services. descriptionServices must stay declared before usefulInformationRoaming,
 * and that before __root, since object properties initialise from top to bottom.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

import kz.meltetra.roaming.graphQL.type.Description_services
import kz.meltetra.roaming.graphQL.type.GraphQLID
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Useful_information_roaming

public object GetRoamingUsefulInfoQuerySelections {
  private val descriptionServices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Per-item fields; description_services carries the fixed "sort:asc" _sort argument, so the
   * order of its entries is decided by the server, not on the client.
   */
  private val usefulInformationRoaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description_services",
      type = Description_services.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      )
      .build()
    ))
    .selections(descriptionServices)
    .build()
  )

  /**
   * Root field: the literal sort and the projects variable are both sent, so projects is the only
   * value that can change between calls.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "useful_information_roaming",
      type = Useful_information_roaming.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      )
      .build(), 
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      )
      .build()
    ))
    .selections(usefulInformationRoaming)
    .build()
  )
}
