/*
 * Describes the selection tree, in Apollo Kotlin compiled-selection form, for a profile query that
 * lists the user's self-service products. __root asks for Profile by the msisdn variable, Profile
 * yields msisdn and the selfServices list, and each self service nests its connection method,
 * additional info entries, category, duration, unit and a list of child services. Children are
 * declared above their parents because the object's properties initialize in order and each parent
 * takes its child lists when it is built. No field here is aliased, so response keys match the
 * schema field names.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.type.AdditionalInfoDto
import com.mellevio.home.graphQL.type.Category
import com.mellevio.home.graphQL.type.Connection_method
import com.mellevio.home.graphQL.type.Duration
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Profile
import com.mellevio.home.graphQL.type.Self_services
import com.mellevio.home.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MyServicesUserSelfServicesQuerySelections {
  /**
   * Connection method of a self service, requesting only its code.
   */
  private val __connection_method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Entries of additionalInfoDto for each self service: amount and quota as floats, endDate and
   * serviceType as strings.
   */
  private val __additionalInfoDto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serviceType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quota",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Category of a self service. __category1 requests the same code and name for child services,
   * each parent keeping its own list.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Duration of a self service, requesting only its name.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unit of a self service: code and name.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __category1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each child service under a self service: id, category through __category1, dark and light icon
   * strings, name and cost_connection. It selects no further children, so the tree stops one level
   * below selfServices.
   */
  private val ___self_services_child_services_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category1)
        .build(),
    CompiledField.Builder(
      name = "service_icon_dark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service_icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each self-service product. Scalar identifiers, costs as floats and the flags hide_connected
   * and is_parent come first, then six object or list fields. The last of these,
   * _self_services_child_services_list, is typed as a list of the same Self_services type but uses
   * the smaller child selection.
   */
  private val __selfServices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "external_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productsId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "externalid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "billingid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hide_connected",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_parent",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "service_icon_dark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service_icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connection_method",
      type = Connection_method.type
    ).selections(__connection_method)
        .build(),
    CompiledField.Builder(
      name = "additionalInfoDto",
      type = AdditionalInfoDto.type.list()
    ).selections(__additionalInfoDto)
        .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category)
        .build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration)
        .build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit)
        .build(),
    CompiledField.Builder(
      name = "_self_services_child_services_list",
      type = Self_services.type.list()
    ).selections(___self_services_child_services_list)
        .build()
  )

  /**
   * Profile fields: msisdn, wrapped in notNull(), and the nullable selfServices list, whose
   * entries may also be null.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selfServices",
      type = Self_services.type.list()
    ).selections(__selfServices)
        .build()
  )

  /**
   * Public entry point: one Profile field whose msisdn argument is bound to the operation variable
   * of that name. The value is looked up in the operation's variables when the tree is used.
   */
  val __root: List<CompiledSelection> = listOf(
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
