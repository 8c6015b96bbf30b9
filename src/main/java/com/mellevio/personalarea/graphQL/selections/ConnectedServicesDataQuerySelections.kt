/*
 * Describes, as Apollo compiled selections, the field tree a connected-services query reads, so
 * the runtime and its normalized cache know which fields to expect under each object. __root is
 * the only public entry and holds two top-level fields: Profile, chosen by the msisdn variable,
 * and self_services, filtered by two fixed true flags and the project variable. Each private list
 * is the child selection of one field and is referenced from the list holding that field, so the
 * shape runs from __root down through Profile's call forwarding, self services and bonus groups,
 * and through self_services' categories and child services.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Bonus
import com.mellevio.personalarea.graphQL.type.BonusGroup
import com.mellevio.personalarea.graphQL.type.Call_forwarding
import com.mellevio.personalarea.graphQL.type.Call_forwarding_option
import com.mellevio.personalarea.graphQL.type.Category
import com.mellevio.personalarea.graphQL.type.Description_services
import com.mellevio.personalarea.graphQL.type.Duration
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.Self_services
import com.mellevio.personalarea.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * AUTO-GENERATED FILE. DO NOT MODIFY.
 */
public object ConnectedServicesDataQuerySelections {
  /**
   * Options nested under one call-forwarding entry; description is marked notNull, so it is
   * expected in every option, while the three other fields may be null.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isManual",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Read for each element of Profile.callForwarding; code and description are non-null. The
   * options field points at __options, which has to stay declared above this property, because
   * object properties initialize top to bottom and a later one would still be null here.
   */
  private val __callForwarding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = Call_forwarding_option.type.list()
    ).selections(__options).build(),
  )

  /**
   * Only the id of each nested child service is read, under the field
   * _self_services_child_services_list inside Profile.selfServices.
   */
  private val ___self_services_child_services_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
  )

  /**
   * Profile-level self services, distinct from the root-level __self_services further down: this
   * list reads identifiers and name, plus the nested child ids.
   */
  private val __selfServices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "billingid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "external_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "_self_services_child_services_list",
      type = Self_services.type.list()
    ).selections(___self_services_child_services_list).build(),
  )

  /**
   * Unit here is the imported schema type, not kotlin.Unit, because the explicit import shadows
   * the default one; the bonus unit exposes only name and code.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * One bonus inside a bonus group: amount is a Float, while displayValue and endDate arrive as
   * strings, and unit nests __unit.
   */
  private val __bonuses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "billingId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit).build(),
  )

  /**
   * Bonus groups contribute no scalars of their own; only the bonuses list under each group is
   * read.
   */
  private val __bonusGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bonuses",
      type = Bonus.type.list()
    ).selections(__bonuses).build(),
  )

  /**
   * Children of the Profile root field; all three are nullable lists, so a response may carry null
   * for any of them without breaking the selection.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "callForwarding",
      type = Call_forwarding.type.list()
    ).selections(__callForwarding).build(),
    CompiledField.Builder(
      name = "selfServices",
      type = Self_services.type.list()
    ).selections(__selfServices).build(),
    CompiledField.Builder(
      name = "bonusGroups",
      type = BonusGroup.type.list()
    ).selections(__bonusGroups).build(),
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
  )

  private val __service_description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * One child service under a root self_services entry; cost_connection and cost are Floats, while
   * duration and service_description nest their own selections declared just above.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type.list()
    ).selections(__service_description).build(),
  )

  /**
   * Selection for each element of the root self_services list: its category and its child
   * services.
   */
  private val __self_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "child_services",
      type = Self_services.type.list()
    ).selections(__child_services).build(),
  )

  /**
   * Profile receives the msisdn variable at run time, while self_services passes is_parent and
   * iscallforwarding as the fixed literal true and maps the operation variable project to the
   * argument projects. Since arguments are part of a field's identity in Apollo's normalized
   * cache, different msisdn or project values give separate cached results.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build())
    ).selections(__Profile).build(),
    CompiledField.Builder(
      name = "self_services",
      type = Self_services.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "is_parent",
        value = "true"
      ).build(),
      CompiledArgument.Builder(
        name = "iscallforwarding",
        value = "true"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("project")
      ).build())
    ).selections(__self_services).build(),
  )
}
