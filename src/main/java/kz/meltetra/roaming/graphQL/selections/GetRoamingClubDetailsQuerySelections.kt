/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches
 * roaming_club entries for the project given by the operatorName variable. The private lists are
 * nested sub-selections attached to their parent fields from the bottom up, so __root is the only
 * entry point. It must stay declared last, because object property initializers run top to bottom
 * and each list has to exist before the list that nests it.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.roaming.graphQL.type.Category
import kz.meltetra.roaming.graphQL.type.Description_services
import kz.meltetra.roaming.graphQL.type.GraphQLID
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Roaming_club

public object GetRoamingClubDetailsQuerySelections {
  /**
   * Fields read from the single category object of each club; this list is attached under the
   * category field below.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bg_image",
      type = GraphQLString.type
    ).build()
  )

  private val __how_involved: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Per-club fields. category holds one object, while how_involved is wrapped with list(), so it
   * is read as an array of Description_services items.
   */
  private val __roaming_club: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "how_involved",
      type = Description_services.type.list()
    ).selections(__how_involved).build()
  )

  /**
   * The projects argument is not fixed: CompiledVariable makes Apollo fill in the operatorName
   * variable's value when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming_club",
      type = Roaming_club.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("operatorName")
      ).build()
    )).selections(__roaming_club).build()
  )
}
