/*
 * Describes the fields read when self services are looked up by external key: id, name, the
 * compatibility flag and the category's name and code. The category list is declared before the
 * service list that embeds it because object properties initialize in order, and __root is the
 * only public entry.
 */
package kz.meltetra.miniapps.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.miniapps.graphQL.type.Category
import kz.meltetra.miniapps.graphQL.type.GraphQLBoolean
import kz.meltetra.miniapps.graphQL.type.GraphQLID
import kz.meltetra.miniapps.graphQL.type.GraphQLString
import kz.meltetra.miniapps.graphQL.type.Self_services

object SelfServicesByExternalKeyQuerySelections {
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each service's category is a single object, not a list, and takes only name and code.
   */
  private val __self_services: List<CompiledSelection> = listOf(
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
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "compatibility",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * external_key comes from externalKey, and projects reads the variable project (singular),
   * unlike the projectCode used elsewhere, so the operation must supply it under that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "self_services",
      type = Self_services.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "external_key",
        value = CompiledVariable("externalKey")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("project")
      ).build()
    )).selections(__self_services).build()
  )
}
