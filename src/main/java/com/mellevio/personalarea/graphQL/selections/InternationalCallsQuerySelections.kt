/*
 * Describes, as Apollo compiled selections, a query for international_calls entries in the
 * category given by the "code" variable, with "is_parent" fixed and "projects" variable. Each
 * entry brings scalars plus duration, category, child services and a country list. Leaf lists are
 * declared before __international_calls and __root because each outer list reads them while it is
 * initialized. The child services here carry only name and cost, far fewer fields than the child
 * service data query selects for the same type.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Category
import com.mellevio.personalarea.graphQL.type.Countries
import com.mellevio.personalarea.graphQL.type.Duration
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.International_calls
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object InternationalCallsQuerySelections {
  /**
   * The duration and category lists each select only a name.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * country_id and country_flag carry aliases, so the JSON response holds countryId and
   * countryFlag, while Apollo's cache records the fields by their schema names. The child service
   * data query selects the same fields without aliases.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    )
        .alias("countryId")
        .build(),
    CompiledField.Builder(
      name = "country_flag",
      type = GraphQLString.type
    )
        .alias("countryFlag")
        .build()
  )

  /**
   * Entry-level fields; country here is a list of Countries, whereas inside tariffs in the child
   * service data query it is a single object.
   */
  private val __international_calls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    )
        .selections(__duration)
        .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    )
        .selections(__category)
        .build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "child_services",
      type = International_calls.type.list()
    )
        .selections(__child_services)
        .build(),
    CompiledField.Builder(
      name = "country",
      type = Countries.type.list()
    )
        .selections(__country)
        .build()
  )

  /**
   * "is_parent" is a fixed literal rather than a variable, so every execution sends the same
   * value; only "code" and "projects" vary between calls.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "international_calls",
      type = International_calls.type.list()
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "category",
          value = mapOf(
        "code" to CompiledVariable("code")
      )
        ).build(),
      CompiledArgument.Builder(
          name = "is_parent",
          value = "true"
        ).build(),
      CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
    ))
    .selections(__international_calls)
        .build()
  )
}
