/*
 * Describes, as Apollo compiled selections, the field tree of a query for the partners of one
 * group. The root field loyalty_partners is narrowed by city, group and project variables. Each
 * partner returns its group and category lists, id, name, discount text, two photo fields, short
 * description and sort value. The private lists are nested selection sets linked into the tree
 * through .selections(). They are declared above their users because the object's properties are
 * initialized in order.
 */
package kz.meltetra.loyalty.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.loyalty.graphQL.type.GraphQLID
import kz.meltetra.loyalty.graphQL.type.GraphQLString
import kz.meltetra.loyalty.graphQL.type.Long
import kz.meltetra.loyalty.graphQL.type.Loyalty_categories
import kz.meltetra.loyalty.graphQL.type.Loyalty_groups
import kz.meltetra.loyalty.graphQL.type.Loyalty_partners

public object GroupPartnersQuerySelections {
  /**
   * partner_group and partner_category each select id and name. Both are list-typed fields in
   * __loyalty_partners, so every element of each list is read with this set.
   */
  private val __partner_group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __partner_category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The group and category lists come before the partner's own scalar fields, and this order does
   * not change which fields are requested.
   */
  private val __loyalty_partners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partner_group",
      type = Loyalty_groups.type.list()
    )
        .selections(__partner_group)
        .build(),
    CompiledField.Builder(
      name = "partner_category",
      type = Loyalty_categories.type.list()
    )
        .selections(__partner_category)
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
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build(),
  )

  /**
   * Three filters apply together. city and partner_group are input objects that bind citi_id to
   * cityId and id to groupId. projects takes the projectCode variable directly as its whole value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loyalty_partners",
      type = Loyalty_partners.type.list()
    )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "city",
        value = mapOf<String, CompiledVariable>("citi_id" to CompiledVariable("cityId"))
      ).build(),
      CompiledArgument.Builder(
        name = "partner_group",
        value = mapOf<String, CompiledVariable>("id" to CompiledVariable("groupId"))
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projectCode")
      ).build()
    ))
        .selections(__loyalty_partners)
        .build()
  )
}
