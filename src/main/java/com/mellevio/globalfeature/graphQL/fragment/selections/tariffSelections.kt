/*
 * Describes which fields of a tariff are selected, as a tree of Apollo CompiledField objects. The
 * public __root list names the top-level fields. Each object-typed or list-typed field points
 * through selections to one of the private lists, which names its subfields. Nesting reaches three
 * levels below the root, for example root limits, then the inner limits list, then icon. Kotlin
 * initializes the object's properties top to bottom, so every nested list is declared above the
 * list that refers to it. Nothing here is mutable; all lists are built once and afterwards only
 * read.
 */
package com.mellevio.globalfeature.graphQL.fragment.selections

import com.mellevio.globalfeature.graphQL.type.Accordion_type
import com.mellevio.globalfeature.graphQL.type.Alternative_connection_methods
import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.Commands
import com.mellevio.globalfeature.graphQL.type.Detailed_conditions
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Limit_images
import com.mellevio.globalfeature.graphQL.type.Limits
import com.mellevio.globalfeature.graphQL.type.Limits_and_cost
import com.mellevio.globalfeature.graphQL.type.Number_of_subscribers_in_the_group
import com.mellevio.globalfeature.graphQL.type.Personal_promos_templates
import com.mellevio.globalfeature.graphQL.type.Popular_tariff
import com.mellevio.globalfeature.graphQL.type.Price_out_of_limit
import com.mellevio.globalfeature.graphQL.type.Pros_of_mobilniy_krug
import com.mellevio.globalfeature.graphQL.type.RecalculatedDetail
import com.mellevio.globalfeature.graphQL.type.Service_cost
import com.mellevio.globalfeature.graphQL.type.Tariff_filter_type
import com.mellevio.globalfeature.graphQL.type.Unit
import com.mellevio.globalfeature.graphQL.type.Vas_limits
import com.mellevio.globalfeature.graphQL.type.Vas_limits_tariff
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/**
 * Being a Kotlin object, it has a single instance created on first access, and every list below is
 * built during that one initialization.
 */
object tariffSelections {
  /**
   * Used by the root number_of_subscribers_in_the_group list field; each element of that list
   * yields only its number string.
   */
  private val __number_of_subscribers_in_the_group: List<CompiledSelection> = listOf(
    CompiledField.Builder("number", GraphQLString.type)
      .build()
  )

  /**
   * Subfields of the tariff_filter_type object inside category, reached through __category; three
   * plain strings with no deeper nesting.
   */
  private val __tariff_filter_type: List<CompiledSelection> = listOf(
    CompiledField.Builder("background_color", GraphQLString.type)
      .build(),
    CompiledField.Builder("font_color", GraphQLString.type)
      .build(),
    CompiledField.Builder("name", GraphQLString.type)
      .build()
  )

  /**
   * Must stay below __tariff_filter_type. If the order were swapped, this initializer would read a
   * property not yet set while the object is being built and would pass null into selections.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type)
      .build(),
    CompiledField.Builder("tariff_filter_type",
        Tariff_filter_type.type)
      .selections(__tariff_filter_type)
      .build()
  )

  /**
   * Unit on the tariff itself selects only name, while __unit1 and __unit4 also take code, so the
   * unit shape depends on which field it sits under.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type)
      .build()
  )

  /**
   * Selections for the single Commands object under connection_command; all five are leaf strings.
   */
  private val __connection_command: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type)
      .build(),
    CompiledField.Builder("name", GraphQLString.type)
      .build(),
    CompiledField.Builder("description", GraphQLString.type)
      .build(),
    CompiledField.Builder("link", GraphQLString.type)
      .build(),
    CompiledField.Builder("link_name", GraphQLString.type)
      .build()
  )

  /**
   * Unit of each element of the root limits list; it differs from __unit by also selecting code.
   */
  private val __unit1: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type)
      .build(),
    CompiledField.Builder("name", GraphQLString.type)
      .build()
  )

  /**
   * Leaf of the deepest chain: root limits, then the inner limits list, then the icon object, then
   * this icon string.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", GraphQLString.type)
      .build()
  )

  /**
   * Inner limits list of each Limits_and_cost element, with the same field name as its parent. Its
   * icon is an object of type Limit_images rather than a string, so it needs its own selection,
   * __icon.
   */
  private val __limits1: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", Limit_images.type)
      .selections(__icon)
      .build(),
    CompiledField.Builder("short_description", GraphQLString.type)
      .build()
  )

  /**
   * Each element of the root limits list: balance is a float and the two booleans are taken as
   * they are. Unit and the inner limits list are expanded through __unit1 and __limits1.
   */
  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder("balance", GraphQLFloat.type)
      .build(),
    CompiledField.Builder("unit", Unit.type)
      .selections(__unit1)
      .build(),
    CompiledField.Builder("target_resource", GraphQLBoolean.type)
      .build(),
    CompiledField.Builder("main_resource", GraphQLBoolean.type)
      .build(),
    CompiledField.Builder("limits", Limits.type.list())
      .selections(__limits1)
      .build()
  )

  /**
   * Flat selection for each alternative_connection_methods element; id uses the GraphQLID scalar
   * rather than a string.
   */
  private val __alternative_connection_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type)
      .build(),
    CompiledField.Builder("title", GraphQLString.type)
      .build(),
    CompiledField.Builder("description", GraphQLString.type)
      .build(),
    CompiledField.Builder("ussd", GraphQLString.type)
      .build()
  )

  /**
   * Same contents as __icon but tied to price_out_of_limit; each nesting point keeps its own list
   * even when the contents match.
   */
  private val __icon2: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", GraphQLString.type)
      .build()
  )

  /**
   * Unit inside each service_cost element, two levels below the root price_out_of_limit field.
   */
  private val __unit2: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type)
      .build()
  )

  /**
   * Element of the service_cost list nested in price_out_of_limit. It selects a price, a link with
   * its label and a unit, the unit through __unit2.
   */
  private val __service_cost: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type)
      .build(),
    CompiledField.Builder("link", GraphQLString.type)
      .build(),
    CompiledField.Builder("link_name", GraphQLString.type)
      .build(),
    CompiledField.Builder("detailed_information", GraphQLString.type)
      .build(),
    CompiledField.Builder("price", GraphQLFloat.type)
      .build(),
    CompiledField.Builder("unit", Unit.type)
      .selections(__unit2)
      .build()
  )

  /**
   * Unit placed directly on each price_out_of_limit element, one level above the unit that __unit2
   * describes.
   */
  private val __unit3: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type)
      .build()
  )

  /**
   * Mixes leaves, an icon object, a nested list and a unit. Its dependencies __icon2,
   * __service_cost and __unit3 are all declared above it, as the initialization order requires.
   */
  private val __price_out_of_limit: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", Limit_images.type)
      .selections(__icon2)
      .build(),
    CompiledField.Builder("name", GraphQLString.type)
      .build(),
    CompiledField.Builder("price", GraphQLFloat.type)
      .build(),
    CompiledField.Builder("service_cost", Service_cost.type.list())
      .selections(__service_cost)
      .build(),
    CompiledField.Builder("unit", Unit.type)
      .selections(__unit3)
      .build()
  )

  /**
   * Text and colors of the single popular_tariff object; no nesting.
   */
  private val __popular_tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", GraphQLString.type)
      .build(),
    CompiledField.Builder("text_color", GraphQLString.type)
      .build(),
    CompiledField.Builder("background_color", GraphQLString.type)
      .build()
  )

  /**
   * Icon object of each vas element, selecting only its icon string.
   */
  private val __icon4: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", GraphQLString.type)
      .build()
  )

  /**
   * Each element of the vas list, which itself sits inside every vas_limits_tariff element, so a
   * response carries a list of lists of these.
   */
  private val __vas: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type)
      .build(),
    CompiledField.Builder("short_description", GraphQLString.type)
      .build(),
    CompiledField.Builder("name", GraphQLString.type)
      .build(),
    CompiledField.Builder("link", GraphQLString.type)
      .build(),
    CompiledField.Builder("icon", Limit_images.type)
      .selections(__icon4)
      .build()
  )

  /**
   * Holds one field only, the vas list, so each vas_limits_tariff element adds a level of nesting
   * without carrying data of its own.
   */
  private val __vas_limits_tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder("vas", Vas_limits.type.list())
      .selections(__vas)
      .build()
  )

  /**
   * Elements of embedded_conditions inside each detailed_conditions element; four strings, two of
   * them icons.
   */
  private val __embedded_conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("title_pros", GraphQLString.type)
      .build(),
    CompiledField.Builder("descr_pros", GraphQLString.type)
      .build(),
    CompiledField.Builder("icon_pros", GraphQLString.type)
      .build(),
    CompiledField.Builder("icon_pros_light", GraphQLString.type)
      .build()
  )

  /**
   * Accordion_type object under each detailed condition; name and id.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type)
      .build(),
    CompiledField.Builder("id", GraphQLID.type)
      .build()
  )

  /**
   * Element of the root detailed_conditions list. The sort argument for that list is set on the
   * root field, not here.
   */
  private val __detailed_conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type)
      .build(),
    CompiledField.Builder("icon", GraphQLString.type)
      .build(),
    CompiledField.Builder("description", GraphQLString.type)
      .build(),
    CompiledField.Builder("embedded_conditions", Pros_of_mobilniy_krug.type.list())
      .selections(__embedded_conditions)
      .build(),
    CompiledField.Builder("type", Accordion_type.type)
      .selections(__type)
      .build()
  )

  /**
   * Unit of each recalculatedDetails element; code and name, the same as __unit1.
   */
  private val __unit4: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type)
      .build(),
    CompiledField.Builder("name", GraphQLString.type)
      .build()
  )

  /**
   * These names are camelCase, unlike most of the file. Each name string is used exactly as
   * written, so changing its case changes which field is requested.
   */
  private val __recalculatedDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type)
      .build(),
    CompiledField.Builder("unit", Unit.type)
      .selections(__unit4)
      .build(),
    CompiledField.Builder("value", GraphQLFloat.type)
      .build(),
    CompiledField.Builder("fullProvided", GraphQLBoolean.type)
      .build(),
    CompiledField.Builder("title", GraphQLString.type)
      .build(),
    CompiledField.Builder("tariffName", GraphQLString.type)
      .build()
  )

  /**
   * Three leading underscores: the two that start every list name here plus the one that begins
   * the field _personal_promos_templates_tariffs_cvm_list. Only the id of each element is
   * selected.
   */
  private val ___personal_promos_templates_tariffs_cvm_list: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type)
      .build()
  )

  /**
   * The only member that is not private, and so the one other code reads. Of its 22 fields, 10 are
   * leaves and 12 expand through the lists above. detailed_conditions is the only field in the
   * file given an argument: _sort with the constant value sort:asc, fixed in the code rather than
   * taken from a variable. None of the field types is wrapped as non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type)
      .build(),
    CompiledField.Builder("external_identifier", GraphQLString.type)
      .build(),
    CompiledField.Builder("offer", GraphQLString.type)
      .build(),
    CompiledField.Builder("number_of_subscribers_in_the_group", Number_of_subscribers_in_the_group.type.list())
      .selections(__number_of_subscribers_in_the_group)
      .build(),
    CompiledField.Builder("category", Category.type)
      .selections(__category)
      .build(),
    CompiledField.Builder("name", GraphQLString.type)
      .build(),
    CompiledField.Builder("short_description", GraphQLString.type)
      .build(),
    CompiledField.Builder("short_description_with_link", GraphQLString.type)
      .build(),
    CompiledField.Builder("bg_image", GraphQLString.type)
      .build(),
    CompiledField.Builder("is_popular", GraphQLBoolean.type)
      .build(),
    CompiledField.Builder("isActivated", GraphQLBoolean.type)
      .build(),
    CompiledField.Builder("cost", GraphQLFloat.type)
      .build(),
    CompiledField.Builder("unit", Unit.type)
      .selections(__unit)
      .build(),
    CompiledField.Builder("connection_command", Commands.type)
      .selections(__connection_command)
      .build(),
    CompiledField.Builder("limits", Limits_and_cost.type.list())
      .selections(__limits)
      .build(),
    CompiledField.Builder("alternative_connection_methods", Alternative_connection_methods.type.list())
      .selections(__alternative_connection_methods)
      .build(),
    CompiledField.Builder("price_out_of_limit", Price_out_of_limit.type.list())
      .selections(__price_out_of_limit)
      .build(),
    CompiledField.Builder("popular_tariff", Popular_tariff.type)
      .selections(__popular_tariff)
      .build(),
    CompiledField.Builder("vas_limits_tariff", Vas_limits_tariff.type.list())
      .selections(__vas_limits_tariff)
      .build(),
    CompiledField.Builder("detailed_conditions", Detailed_conditions.type.list())
      .arguments(
        listOf(CompiledArgument.Builder("_sort", "sort:asc")
          .build()))
      .selections(__detailed_conditions)
      .build(),
    CompiledField.Builder("recalculatedDetails", RecalculatedDetail.type.list())
      .selections(__recalculatedDetails)
      .build(),
    CompiledField.Builder("_personal_promos_templates_tariffs_cvm_list", Personal_promos_templates.type.list())
      .selections(___personal_promos_templates_tariffs_cvm_list)
      .build()
  )
}
