/*
 * Builds the Apollo compiled selection tree for a query that reads one profile's name parts,
 * avatar link and project string. The nesting runs three levels deep: fullName and avatar feed
 * profile, and profile feeds __root. They are declared in that order because object properties
 * initialize top to bottom, and a forward reference would read null. The profile is picked by the
 * msisdn operation variable.
 */
package kz.meltetra.auth.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import kz.meltetra.auth.graphQL.type.Avatar
import kz.meltetra.auth.graphQL.type.GraphQLString
import kz.meltetra.auth.graphQL.type.NameGroup
import kz.meltetra.auth.graphQL.type.Profile

object UserNameQuerySelections {
  private val fullName: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "lastName",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "middleName",
          type = GraphQLString.type
      )
      .build()
  )

  private val avatar: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "link",
          type = GraphQLString.type
      )
      .build()
  )

  /**
   * Only project is declared non-null. fullName, avatar and each of the three name parts are
   * nullable, so any of them may be absent from a response.
   */
  private val profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fullName",
          type = NameGroup.type
      )
      .selections(fullName)
      .build(),
      CompiledField.Builder(
          name = "avatar",
          type = Avatar.type
      )
      .selections(avatar)
      .build(),
      CompiledField.Builder(
          name = "project",
          type = GraphQLString.type.notNull()
      )
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "Profile",
          type = Profile.type
      )
      .arguments(listOf(
          CompiledArgument.Builder("msisdn", CompiledVariable("msisdn")).build(),
      ))
      .selections(profile)
      .build()
  )
}
