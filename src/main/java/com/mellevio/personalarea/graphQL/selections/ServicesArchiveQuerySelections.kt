/*
 * Lists the fields of a query that fetches archived self-service entries: id, name, link, dark
 * icon and category code for each. __category nests into __self_services, which is attached to the
 * one root field in __root.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Category
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Self_services
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ServicesArchiveQuerySelections {
  /**
   * Only code is selected from the Category object.
   */
  private val __category = listOf<CompiledSelection>(
    CompiledField.Builder(name = "code", type = GraphQLString.type).build()
  )

  private val __self_services = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "service_icon_dark", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "category", type = Category.type)
        .selections(__category)
        .build()
  )

  /**
   * The category code is the fixed literal archive_services rather than a CompiledVariable, so
   * this query always targets that category and projects is the only variable it reads; pointing
   * it at another category means changing this map.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "self_services", type =
        Self_services.type.list())
        .arguments(listOf(
        CompiledArgument.Builder(name = "category", value =
            mapOf<String, Any?>("code" to "archive_services")).build(),
        CompiledArgument.Builder(name = "projects",
            value = CompiledVariable("projects")).build()
        ))
        .selections(__self_services)
        .build()
  )
}
