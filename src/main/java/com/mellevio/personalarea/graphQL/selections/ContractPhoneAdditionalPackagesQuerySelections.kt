/*
 * Lists, as Apollo compiled selections, the fields an additional-packages query reads for
 * contracts. __root exposes one field, add_packages_contract, filtered by the code and projects
 * variables. Each contract then reads its add_packages list, filtered again by the same projects
 * variable, and every package nests its filter, alternative connection methods, currency and
 * detailed conditions. Private lists are child selections referenced by the list above them in the
 * tree, so each must be declared before the list that uses it.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Add_packages_contract
import com.mellevio.personalarea.graphQL.type.Alternative_connection_methods
import com.mellevio.personalarea.graphQL.type.Detailed_conditions
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Package_filter
import com.mellevio.personalarea.graphQL.type.Tariffs_add_packages
import com.mellevio.personalarea.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * AUTO-GENERATED FILE. DO NOT MODIFY.
 */
public object ContractPhoneAdditionalPackagesQuerySelections {
  /**
   * The package filter object reads its two string fields and nothing nested.
   */
  private val __package_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filter_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "filter_tag_packages",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Each alternative connection method carries a title, a description and a ussd string.
   */
  private val __alt_connection_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Currency uses the imported schema type Unit and reads only name, unlike the name-and-code unit
   * selections in the other queries.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  private val __detailed_conditions_packages: List<CompiledSelection> = listOf(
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
   * One package: amount is a Float, the two connection identifiers are strings, and four nested
   * objects follow, of which alt_connection_methods and detailed_conditions_packages are lists.
   */
  private val __add_packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connection_bpid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "package_type",
      type = Package_filter.type
    ).selections(__package_type).build(),
    CompiledField.Builder(
      name = "alt_connection_methods",
      type = Alternative_connection_methods.type.list()
    ).selections(__alt_connection_methods).build(),
    CompiledField.Builder(
      name = "currency",
      type = Unit.type
    ).selections(__currency).build(),
    CompiledField.Builder(
      name = "detailed_conditions_packages",
      type = Detailed_conditions.type.list()
    ).selections(__detailed_conditions_packages).build(),
  )

  /**
   * The projects argument on add_packages takes the same operation variable as the root field, so
   * one value filters both the contracts and the packages inside them.
   */
  private val __add_packages_contract: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "add_packages",
      type = Tariffs_add_packages.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build())
    ).selections(__add_packages).build(),
  )

  /**
   * Both arguments are variables, resolved from the operation's variables at execution time; the
   * field is a nullable list, so a query can return several contracts for one code.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "add_packages_contract",
      type = Add_packages_contract.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("code")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build())
    ).selections(__add_packages_contract).build(),
  )
}
