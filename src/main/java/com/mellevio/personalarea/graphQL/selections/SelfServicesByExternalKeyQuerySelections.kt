/*
 * Lists the fields a query requests when it looks up self-service entries by an external key: id,
 * name, a compatibility flag and the entry's category name and code. __category nests into
 * __self_services, which hangs from the single root field in __root.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Category
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Self_services
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object SelfServicesByExternalKeyQuerySelections {
  private val __category = listOf<CompiledSelection>(
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type).build()
  )

  /**
   * compatibility is the only boolean here; category is a single object, not a list.
   */
  private val __self_services = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "category", type = Category.type)
        .selections(__category)
        .build(),
    CompiledField.Builder(name = "compatibility", type = GraphQLBoolean.type).build()
  )

  /**
   * Argument names differ from variable names: externalKey feeds external_key and the singular
   * project variable feeds projects, so values must be passed under externalKey and project.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "self_services", type =
        Self_services.type.list())
        .arguments(listOf(
        CompiledArgument.Builder(name = "external_key",
            value = CompiledVariable("externalKey")).build(),
        CompiledArgument.Builder(name = "projects",
            value = CompiledVariable("project")).build()
        ))
        .selections(__self_services)
        .build()
  )
}
