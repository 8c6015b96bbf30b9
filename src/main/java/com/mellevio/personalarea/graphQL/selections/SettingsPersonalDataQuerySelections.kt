/*
 * Describes, for Apollo's runtime, the fields fetched by the settings personal-data query: a
 * single Profile field chosen by phone-number variable, with email, name parts, avatar link and
 * msisdn beneath it. Each object field points at the list holding its subfields, so the tree reads
 * root, then profile, then name and avatar leaves. The leaf lists are declared first because
 * object properties initialize in declaration order, and a parent list built earlier would capture
 * a child that is not yet set.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Avatar
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.NameGroup
import com.mellevio.personalarea.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@Suppress("REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "LocalVariableName", "RemoveExplicitTypeArguments", "NAME_SHADOWING", "LocalVariableName",
    "UnnecessaryVariable", "SpellCheckingInspection", "IncorrectOperatorPrecedence",
    "KotlinRedundantDiagnosticSuppress", "PropertyName", "RemoveRedundantQualifierName",
    "FunctionName", "PrivatePropertyName", "LocalVariableName", "Unused")
object SettingsPersonalDataQuerySelections {
  /**
   * The three name parts are plain GraphQLString types without notNull, so each one may come back
   * null independently, for example a profile with no middle name.
   */
  private val __fullName = listOf(
      CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "middleName",
        type = GraphQLString.type
      ).build()
  )

  private val __avatar = listOf(
      CompiledField.Builder(
        name = "link",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Of these four fields only msisdn is wrapped in notNull, so it is the one field here that the
   * schema treats as always present; fullName and avatar nest the lists above.
   */
  private val __Profile = listOf(
      CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "fullName",
        type = NameGroup.type
      ).selections(__fullName)
      .build(),
      CompiledField.Builder(
        name = "avatar",
        type = Avatar.type
      ).selections(__avatar)
      .build(),
      CompiledField.Builder(
        name = "msisdn",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The Profile argument msisdn is not a literal: CompiledVariable("msisdn") is looked up by name
   * in the operation's variables when the selection is used. If the query is run with msisdn set
   * to some number, that value becomes the argument. Renaming the variable here without also
   * renaming it in the query leaves the argument unresolved.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "Profile",
        type = Profile.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "msisdn",
          value = CompiledVariable("msisdn")
        ).build()
      ))
      .selections(__Profile)
      .build()
  )
}
