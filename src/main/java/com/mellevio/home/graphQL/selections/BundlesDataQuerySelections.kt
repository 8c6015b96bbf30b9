/*
 * Describes, as a tree of Apollo compiled selections, the fields a bundle-services query reads. It
 * looks up one Profile by the msisdn variable, takes its bundleServices list, and for each service
 * reads several scalars plus two nested objects. Each nested list is attached to the field above
 * it through selections(), so the tree is read from __root downward.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.type.Bundle_services
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Landing_constructor
import com.mellevio.home.graphQL.type.Profile
import com.mellevio.home.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object BundlesDataQuerySelections {
  /**
   * Leaf selection for activation_page; code is the only field requested, so nothing else of that
   * object reaches the response.
   */
  private val __activation_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Applied to every element of bundleServices, so a list of three services yields three objects
   * with the same eight keys. sort names its type fully qualified so that the module's own Long
   * type is used instead of kotlin.Long.
   */
  private val __bundleServices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    )
    .build(), 
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "external_key",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "pack_id",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "activation_page",
      type = Landing_constructor.type
    )
    .selections(__activation_page)
    .build(), 
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
    .selections(__unit)
    .build(), 
    CompiledField.Builder(
      name = "sort",
      type = com.mellevio.home.graphQL.type.Long.type
    )
    .build()
  )

  /**
   * bundleServices is a nullable list of nullable items, so callers must handle a missing list as
   * well as missing entries.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bundleServices",
      type = Bundle_services.type.list()
    )
    .selections(__bundleServices)
    .build()
  )

  /**
   * Kotlin runs object initializers top to bottom, so the private lists above must stay declared
   * before this one, or it would capture nulls.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("msisdn", CompiledVariable("msisdn")).build()
    ))
    .selections(__Profile)
    .build()
  )
}
