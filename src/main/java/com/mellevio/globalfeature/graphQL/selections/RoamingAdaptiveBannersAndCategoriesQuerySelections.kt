/*
 * Describes, as an Apollo field tree, a query that fetches four things: parent roaming services
 * with their countries, adaptive banners and child services; roaming categories with their main
 * links; and core status entries. Each private list is the child selection set of one field and is
 * attached to its parent with selections(). The tree nests from __root down to scalar leaves.
 * Apollo walks __root to map the response onto cache records, resolving each CompiledVariable name
 * from the operation's variables.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.Core_status
import com.mellevio.globalfeature.graphQL.type.Countries
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Main_link
import com.mellevio.globalfeature.graphQL.type.Roaming
import com.mellevio.globalfeature.graphQL.type.Roaming_category
import com.mellevio.globalfeature.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties are initialised top to bottom when the object is first accessed. Each child list must
 * therefore be declared above the list that uses it, or the parent list would capture null.
 */
public object RoamingAdaptiveBannersAndCategoriesQuerySelections {
  private val __countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is requested non-null so the fragment below can be matched. The
   * adaptiveBannerSelections fields apply only when the returned type is adaptive_banners, the
   * single possible type listed.
   */
  private val __adaptive_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "adaptive_banners",
      possibleTypes = listOf("adaptive_banners")
    ).selections(adaptiveBannerSelections.__root).build()
  )

  /**
   * Same shape as __adaptive_banners. It is used for banners nested under child_services, so those
   * are read with the same fragment fields as the top-level banners.
   */
  private val __adaptive_banners1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "adaptive_banners",
      possibleTypes = listOf("adaptive_banners")
    ).selections(adaptiveBannerSelections.__root).build()
  )

  /**
   * Child services are typed as Roaming but select only id and their banners, not countries or
   * further children, so nesting stops after one level.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).selections(__adaptive_banners1).build()
  )

  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "countries",
      type = Countries.type.list()
    ).selections(__countries).build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).selections(__adaptive_banners).build(),
    CompiledField.Builder(
      name = "child_services",
      type = Roaming.type.list()
    ).selections(__child_services).build()
  )

  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * deeplink_types is a nested object whose only field is code_type. priority comes back as a
   * string and projects as a list of strings.
   */
  private val __main_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "projects",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * sort uses the fully qualified schema Long type because an imported Long would shadow
   * kotlin.Long in this file.
   */
  private val __roaming_category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "main_link",
      type = Main_link.type
    ).selections(__main_link).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "projects",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = com.mellevio.globalfeature.graphQL.type.Long.type
    ).build()
  )

  /**
   * core_status takes no arguments, so it is requested the same way whatever the projects variable
   * holds.
   */
  private val __core_status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "section_code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * roaming and roaming_category both take the projects variable, resolved at run time, while
   * is_parent and _sort are fixed literals. Apollo keys cached fields by their arguments, so
   * roaming with two different projects values is stored as two separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "is_parent",
        value = "true"
      ).build(),
      CompiledArgument.Builder(
        name = "projects", 
        value = CompiledVariable("projects")
      ).build()
    )).selections(__roaming).build(),
    CompiledField.Builder(
      name = "roaming_category",
      type = Roaming_category.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "projects", 
        value = CompiledVariable("projects")
      ).build()
    )).selections(__roaming_category).build(),
    CompiledField.Builder(
      name = "core_status",
      type = Core_status.type.list()
    ).selections(__core_status).build()
  )
}
