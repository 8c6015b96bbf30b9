/*
 * Describes, as a tree of Apollo compiled selections, which fields a roaming-by-category query
 * reads. It asks for a list of roaming entries filtered by a category code and by projects. Each
 * entry carries a name, two prices, a duration, a short description, and nested useful information
 * with its own service descriptions. Each private list is the selection set of one object field
 * and is passed to its parent through selections(). __root exposes the top level to Apollo code
 * that walks the response shape.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Description_services
import com.mellevio.personalarea.graphQL.type.Duration
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Roaming
import com.mellevio.personalarea.graphQL.type.Useful_information_roaming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object RoamingCategoryInfoQuerySelections {
  /**
   * Selection set for the duration object, which reads only its name and code. It is declared
   * before roaming because object properties initialize in declaration order, and roaming reads
   * this value when it is built.
   */
  private val duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
            )
        .build()
  )

  /**
   * useful_information reuses this list, so it must stay above it for the same
   * initialization-order reason.
   */
  private val description_services: List<CompiledSelection> = listOf(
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

  private val useful_information: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
            )
        .build(),
    CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "description_services",
            type = Description_services.type.list()
            )
        .selections(description_services)
        .build()
  )

  /**
   * Fields of each roaming entry. cost and cost_connection are nullable floats, and the two object
   * fields pull in the lists declared above.
   */
  private val roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "cost",
            type = GraphQLFloat.type
            )
        .build(),
    CompiledField.Builder(
            name = "cost_connection",
            type = GraphQLFloat.type
            )
        .build(),
    CompiledField.Builder(
            name = "duration",
            type = Duration.type
            )
        .selections(duration)
        .build(),
    CompiledField.Builder(
            name = "short_description",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "useful_information",
            type = Useful_information_roaming.type.list()
            )
        .selections(useful_information)
        .build()
  )

  /**
   * The category argument is an input object whose code is the categoryCode variable, so a value C
   * is sent as category: {code: C}. The projects argument passes the projects variable through
   * unchanged. Both are resolved from the operation's variables when the query runs.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "roaming",
            type = Roaming.type.list()
            )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "category",
              value = mapOf<String, Any?>("code" to CompiledVariable("categoryCode"))
              )
              .build(),
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("projects")
              )
              .build()
        ))
        .selections(roaming)
        .build()
  )

  /**
   * Public entry point. It refers to the same list as root.
   */
  val __root: List<CompiledSelection> = root
}
