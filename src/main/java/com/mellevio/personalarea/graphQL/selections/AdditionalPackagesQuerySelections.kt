/*
 * Describes the additional packages query as Apollo compiled selections, built from the leaves up
 * so each private list exists before the list that nests it. The tree runs from Profile, chosen by
 * the msisdn variable, to tariff and then the add_packages list. Each add_packages element selects
 * package details, a package type, alternative connection methods and a currency. Reading one
 * package means walking Profile.tariff.add_packages[i]. List levels occur at add_packages,
 * detailed_conditions_packages and alt_connection_methods.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Alternative_connection_methods
import com.mellevio.personalarea.graphQL.type.Detailed_conditions
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Package_filter
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.Tariffs
import com.mellevio.personalarea.graphQL.type.Tariffs_add_packages
import com.mellevio.personalarea.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object AdditionalPackagesQuerySelections {
  private val __detailed_conditions_packages: List<CompiledSelection> = listOf(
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
   * Uses the same Package_filter type as the package filter query, but selects only filter_name
   * and filter_tag_packages, not id.
   */
  private val __package_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filter_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "filter_tag_packages",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each alternative connection method carries a title, a description and a ussd string.
   */
  private val __alt_connection_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The currency object is of type Unit, and only its name is read.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Nine fields per package, and amount is the only float. The four object fields pull their
   * sub-fields from the lists above. detailed_conditions_packages and alt_connection_methods are
   * lists, while package_type and currency are single objects.
   */
  private val __add_packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "detailed_conditions_packages",
      type = Detailed_conditions.type.list()
    )
    .selections(__detailed_conditions_packages)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "package_type",
      type = Package_filter.type
    )
    .selections(__package_type)
    .build(),
    CompiledField.Builder(
      name = "billing_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "alt_connection_methods",
      type = Alternative_connection_methods.type.list()
    )
    .selections(__alt_connection_methods)
    .build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = Unit.type
    )
    .selections(__currency)
    .build()
  )

  /**
   * tariff selects nothing but add_packages, so no other tariff data comes back from this query.
   */
  private val __tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "add_packages",
      type = Tariffs_add_packages.type.list()
    )
    .selections(__add_packages)
    .build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariff",
      type = Tariffs.type
    )
    .selections(__tariff)
    .build()
  )

  /**
   * Profile is the only root field, and its msisdn argument is bound to the operation variable of
   * the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build()
    ))
    .selections(__Profile)
    .build()
  )
}
