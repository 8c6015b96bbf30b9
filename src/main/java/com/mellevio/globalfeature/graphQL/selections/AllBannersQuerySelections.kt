/*
 * Describes, in Apollo's compiled form, a promos_template query that is filtered by operator and
 * status but by no region. __root holds the top-level field with its arguments, and its
 * sub-selection __promos_template refers to the smaller lists for each nested object. Apollo
 * follows these lists through the response, for example for its normalized cache. The object
 * builds them in declaration order on first access, so each list must come after the lists it
 * uses.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Main_link
import com.mellevio.globalfeature.graphQL.type.Main_text
import com.mellevio.globalfeature.graphQL.type.Promos_template
import com.mellevio.globalfeature.graphQL.type.Status
import com.mellevio.globalfeature.graphQL.type.Stream1
import com.mellevio.globalfeature.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object AllBannersQuerySelections {
  /**
   * From each deeplink_types object, only the nullable code_type String is read.
   */
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A global_deeplink entry provides main_url and a deeplink_types object. This list is declared
   * after __deeplink_types and before __promos_template, as both of them require, since a
   * qualified reference to a later property would still read null during initialization.
   */
  private val __global_deeplink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(
      selections = AllBannersQuerySelections.__deeplink_types
    ).build()
  )

  /**
   * name and type are requested for every stream entry, and either may be null.
   */
  private val __stream: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The status object returns name and code, and code is also the key used by the root status
   * filter.
   */
  private val __status: List<CompiledSelection> = listOf(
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
   * Only text is requested from main_text.
   */
  private val __main_text: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The fragment's fields are applied only when __typename is "adaptive_banners", so the non-null
   * __typename is fetched first.
   */
  private val __adaptive_banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "adaptive_banners",
      possibleTypes = listOf("adaptive_banners")
    ).selections(
      selections = adaptiveBannerSelections.__root
    ).build()
  )

  /**
   * Two scalars, id and active, sit beside five nested objects. global_deeplink and stream are
   * lists, while the rest are single objects. All fields are nullable. The list is declared below
   * everything it references and above __root, which reads it.
   */
  private val __promos_template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "global_deeplink",
      type = Main_link.type.list()
    ).selections(
      selections = AllBannersQuerySelections.__global_deeplink
    ).build(),
    CompiledField.Builder(
      name = "stream",
      type = Stream1.type.list()
    ).selections(
      selections = AllBannersQuerySelections.__stream
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = Status.type
    ).selections(
      selections = AllBannersQuerySelections.__status
    ).build(),
    CompiledField.Builder(
      name = "main_text",
      type = Main_text.type
    ).selections(
      selections = AllBannersQuerySelections.__main_text
    ).build(),
    CompiledField.Builder(
      name = "adaptive_banner",
      type = Adaptive_banners.type
    ).selections(
      selections = AllBannersQuerySelections.__adaptive_banner
    ).build()
  )

  /**
   * The projects argument takes its value from the variable operator, and status takes its code
   * from the variable status. With status = "PUBLISHED" the filter becomes status: {code:
   * "PUBLISHED"}, and the _sort order stays fixed at "sort:asc". There is no region or _size
   * argument here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promos_template",
      type = Promos_template.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort:asc"
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("operator")
        ).build(),
        CompiledArgument.Builder(
          name = "status",
          value = mapOf<String, Any>("code" to CompiledVariable("status"))
        ).build()
    )).selections(
      selections = __promos_template
    ).build()
  )
}
