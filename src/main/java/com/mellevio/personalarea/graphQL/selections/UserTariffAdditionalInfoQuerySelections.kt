/*
 * Describes, for Apollo's runtime, the selection tree of the user tariff additional-info query: a
 * list of tariffs filtered by two variables, each tariff carrying id, name, cost, a category, a
 * status and a reprise message with deep-link details. Leaf lists are declared before the lists
 * that embed them, because object properties initialize top to bottom and a parent must capture an
 * already-built child. Field names and type references must match the query document and the
 * schema exactly, or the runtime tree and the response will disagree.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Category
import com.mellevio.personalarea.graphQL.type.Date
import com.mellevio.personalarea.graphQL.type.Display_type
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Main_link
import com.mellevio.personalarea.graphQL.type.Reprice
import com.mellevio.personalarea.graphQL.type.Status
import com.mellevio.personalarea.graphQL.type.Tariffs
import com.mellevio.personalarea.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress("REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "LocalVariableName", "RemoveExplicitTypeArguments", "NAME_SHADOWING", "LocalVariableName",
    "UnnecessaryVariable", "SpellCheckingInspection", "IncorrectOperatorPrecedence",
    "KotlinRedundantDiagnosticSuppress", "PropertyName", "RemoveRedundantQualifierName",
    "FunctionName", "PrivatePropertyName", "LocalVariableName", "Unused")
object UserTariffAdditionalInfoQuerySelections {
  /**
   * Innermost level of the path tariffs, category, display_type, name; this list holds only the
   * display name string.
   */
  private val __display_type = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Category exposes only its display_type object, which in turn selects the list above.
   */
  private val __category = listOf(
      CompiledField.Builder(
        name = "display_type",
        type = Display_type.type
      ).selections(__display_type)
      .build()
  )

  private val __status = listOf(
      CompiledField.Builder(
        name = "code",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Inside a deep link only code_type is read, as a nullable string.
   */
  private val __deeplink_types = listOf(
      CompiledField.Builder(
        name = "code_type",
        type = GraphQLString.type
      ).build()
  )

  /**
   * main_url is a plain string, while deeplink_types is an object of type Type_link whose
   * subfields come from the list above.
   */
  private val __deeplink_message = listOf(
      CompiledField.Builder(
        name = "main_url",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "deeplink_types",
        type = Type_link.type
      ).selections(__deeplink_types)
      .build()
  )

  /**
   * turn_on is a nullable Boolean, so null and false are distinct values. period_start and
   * period_end use the Date custom scalar, which is mapped to kotlin.Any and so carries no fixed
   * Kotlin type. The field is named reprise_message but its schema type is Reprice; both spellings
   * must stay as written.
   */
  private val __reprise_message = listOf(
      CompiledField.Builder(
        name = "turn_on",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "name_message",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "deeplink_message",
        type = Main_link.type
      ).selections(__deeplink_message)
      .build(),
      CompiledField.Builder(
        name = "period_start",
        type = Date.type
      ).build(),
      CompiledField.Builder(
        name = "period_end",
        type = Date.type
      ).build()
  )

  /**
   * Fields read for each tariff element: id uses the GraphQLID scalar and cost uses GraphQLFloat.
   * None of the six is wrapped in notNull, so any of them may be null for a given tariff.
   * category, status and reprise_message each nest their own list declared above.
   */
  private val __tariffs = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "category",
        type = Category.type
      ).selections(__category)
      .build(),
      CompiledField.Builder(
        name = "status",
        type = Status.type
      ).selections(__status)
      .build(),
      CompiledField.Builder(
        name = "cost",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "reprise_message",
        type = Reprice.type
      ).selections(__reprise_message)
      .build()
  )

  /**
   * Tariffs.type.list() marks the field as a list of tariff objects; with no notNull, neither the
   * list nor its elements are required to be present. Both arguments are read by name from the
   * operation variables external_identifier and projects when the query runs, so their names must
   * match the query's variable declarations.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "tariffs",
        type = Tariffs.type.list()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "external_identifier",
          value = CompiledVariable("external_identifier")
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      ))
      .selections(__tariffs)
      .build()
  )
}
