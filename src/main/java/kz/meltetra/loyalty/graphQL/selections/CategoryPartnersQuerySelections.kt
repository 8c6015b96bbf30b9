/*
 * Describes, as Apollo compiled selections, the field tree of a query for partners in one
 * category: the root field loyalty_partners is filtered by the cityId and categoryId operation
 * variables. Each partner in the result carries its id, name, category names, discount text, two
 * photo fields, short description and sort value. The private lists are the nested selection sets,
 * and __root reaches them through .selections(). Each list must be declared above the list that
 * uses it, because an object's properties are initialized top to bottom.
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
import kz.meltetra.loyalty.graphQL.type.Loyalty_partners

public object CategoryPartnersQuerySelections {
  private val __partner_category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __loyalty_partners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partner_category",
      type = Loyalty_categories.type.list()
    )
        .selections(__partner_category)
        .build(),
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
   * Both arguments are input objects, and each binds a single key to a variable: city becomes
   * {citi_id: $cityId} and partner_category becomes {id: $categoryId}. Their values are read from
   * the operation's variables when it runs.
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
        name = "partner_category",
        value = mapOf<String, CompiledVariable>("id" to CompiledVariable("categoryId"))
      ).build()
    ))
        .selections(__loyalty_partners)
        .build()
  )
}
