/*
 * Gathers four root lists in one operation: promos, categories, partners and info entries. The
 * first three are filtered by the cityId and projectCode variables, while info entries take only
 * projectCode. Every root field and one nested field are aliased, so the response keys differ from
 * the schema names. Nested selection sets are private lists declared above their users, since
 * object properties initialize in order. Sets for fields with the same name under different
 * parents carry numeric suffixes or long generated names to keep them apart.
 */
package kz.meltetra.loyalty.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.loyalty.graphQL.type.Cities
import kz.meltetra.loyalty.graphQL.type.GraphQLID
import kz.meltetra.loyalty.graphQL.type.GraphQLString
import kz.meltetra.loyalty.graphQL.type.Long
import kz.meltetra.loyalty.graphQL.type.Loyalty_categories
import kz.meltetra.loyalty.graphQL.type.Loyalty_groups
import kz.meltetra.loyalty.graphQL.type.Loyalty_info
import kz.meltetra.loyalty.graphQL.type.Loyalty_partners
import kz.meltetra.loyalty.graphQL.type.Loyalty_promo

public object LoyaltyMainQuerySelections {
  /**
   * Used by the single, non-list category field of each promo, which selects only the category
   * name.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The three city sets differ in their fields. Promos read name and id, partners under categories
   * read citi_id and name, and top-level partners read all three, so each needs its own list.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * A promo refers to its partner by the Long partner_id rather than a nested object, and it has
   * one category but a list of cities.
   */
  private val __loyalty_promo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "main_photo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partner_id",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Loyalty_categories.type
    )
        .selections(__category)
        .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = Cities.type.list()
    )
        .selections(__city)
        .build(),
    CompiledField.Builder(
      name = "discount_text",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Under the alias group, each category lists only the ids of its groups.
   */
  private val ___loyalty_groups_category_list_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  private val __city1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "citi_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Partners nested inside each category select id, name and their cities, with the cities read
   * through __city1.
   */
  private val ___loyalty_partners_partner_category_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = Cities.type.list()
    )
        .selections(__city1)
        .build()
  )

  /**
   * Each category carries its name, total discount text and icons for dark and light themes, then
   * two nested lists. The group list is returned under group. The partner list has no alias, so
   * its long field name is also its response key. It repeats the city filter with the same cityId
   * variable, so a category's partners are limited to the same city as the root fields.
   */
  private val __loyalty_categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_discount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category_icon_dark_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category_icon_light_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "_loyalty_groups_category_list_list",
      type = Loyalty_groups.type.list()
    )
        .alias("group")
        .selections(___loyalty_groups_category_list_list)
        .build(),
    CompiledField.Builder(
      name = "_loyalty_partners_partner_category_list",
      type = Loyalty_partners.type.list()
    )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "city",
        value = mapOf<String, CompiledVariable>("citi_id" to CompiledVariable("cityId"))
      ).build()
    ))
        .selections(___loyalty_partners_partner_category_list)
        .build()
  )

  /**
   * The groups of top-level partners include sort, which the group list under categories does not
   * select.
   */
  private val __partner_group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Cities of top-level partners, with both id and citi_id selected.
   */
  private val __city2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "citi_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This partner set selects neither short_description nor sort on the partner itself, unlike the
   * partner sets in the category and group queries.
   */
  private val __loyalty_partners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partner_group",
      type = Loyalty_groups.type.list()
    )
        .selections(__partner_group)
        .build(),
    CompiledField.Builder(
      name = "city",
      type = Cities.type.list()
    )
        .selections(__city2)
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photo_1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_photo",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * order is the field that the root's _sort argument sorts info entries by.
   */
  private val __loyalty_info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "conditions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Each root field is read under an alias that becomes its key in the response, so parsing code
   * looks for slider, categories, partners and addInfo rather than the schema field names.
   * loyalty_info has no city filter. It is sorted by the literal argument "order:asc", which is
   * fixed in the selection rather than supplied through a variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loyalty_promo",
      type = Loyalty_promo.type.list()
    )
        .alias("slider")
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "city",
        value = mapOf<String, CompiledVariable>("citi_id" to CompiledVariable("cityId"))
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projectCode")
      ).build()
    ))
        .selections(__loyalty_promo)
        .build(),
    CompiledField.Builder(
      name = "loyalty_categories",
      type = Loyalty_categories.type.list()
    )
        .alias("categories")
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "city",
        value = mapOf<String, CompiledVariable>("citi_id" to CompiledVariable("cityId"))
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projectCode")
      ).build()
    ))
        .selections(__loyalty_categories)
        .build(),
    CompiledField.Builder(
      name = "loyalty_partners",
      type = Loyalty_partners.type.list()
    )
        .alias("partners")
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "city",
        value = mapOf<String, CompiledVariable>("citi_id" to CompiledVariable("cityId"))
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projectCode")
      ).build()
    ))
        .selections(__loyalty_partners)
        .build(),
    CompiledField.Builder(
      name = "loyalty_info",
      type = Loyalty_info.type.list()
    )
        .alias("addInfo")
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "order:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projectCode")
      ).build()
    ))
        .selections(__loyalty_info)
        .build()
  )
}
