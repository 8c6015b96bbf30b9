/*
 * Describes the field tree for the PartnerDetails query: one root loyalty_partners list filtered
 * by $partnerId, whose elements carry descriptive fields plus three nested lists for categories,
 * contacts and addresses. Addresses in turn nest a city object, giving the deepest path root,
 * partner, address, city. Two of the nested lists are renamed with aliases. The only variables
 * read are partnerId and cityId, each bound by name when the operation runs.
 */
package kz.meltetra.loyalty.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.loyalty.graphQL.type.Cities
import kz.meltetra.loyalty.graphQL.type.GraphQLString
import kz.meltetra.loyalty.graphQL.type.Loyalty_addresses
import kz.meltetra.loyalty.graphQL.type.Loyalty_categories
import kz.meltetra.loyalty.graphQL.type.Loyalty_contacts
import kz.meltetra.loyalty.graphQL.type.Loyalty_partners

/**
 * Compiled field selections for the `PartnerDetails` query.
 */
object PartnerDetailsQuerySelections {
  /**
   * Only the category name is read for each entry of partner_category.
   */
  private val partnerCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Contact entries. order uses the schema's own Long type, written fully qualified so it is not
   * confused with kotlin.Long, and the parent field sorts the list by it.
   */
  private val partnerContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = kz.meltetra.loyalty.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the city name is read here, unlike the regions query's main_city, which also requests
   * coordinates.
   */
  private val city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Address fields; city is an object field that takes the city list above as its own
   * sub-selection.
   */
  private val partnerAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "work_hours",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = Cities.type
    ).selections(city)
    .build(),
    CompiledField.Builder(
      name = "partner_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * partner_contacts and partner_addresses are aliased, so their data appears under the keys
   * contacts and addresses in the response rather than under the schema names. Contacts are
   * requested sorted by order ascending. Addresses are filtered by the object argument {citi_id:
   * $cityId}, so only the city chosen by the caller is asked for.
   */
  private val loyaltyPartners: List<CompiledSelection> = listOf(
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
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "full_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = kz.meltetra.loyalty.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "partner_category",
      type = Loyalty_categories.type.list()
    ).selections(partnerCategory)
    .build(),
    CompiledField.Builder(
      name = "partner_contacts",
      type = Loyalty_contacts.type.list()
    ).alias("contacts")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "order:asc"
      ).build()
    )).selections(partnerContacts)
    .build(),
    CompiledField.Builder(
      name = "partner_addresses",
      type = Loyalty_addresses.type.list()
    ).alias("addresses")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "city",
        value = mapOf("citi_id" to CompiledVariable("cityId"))
      ).build()
    )).selections(partnerAddresses)
    .build(),
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button_link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Declared last so the nested lists it uses are already initialized; its id argument takes
   * $partnerId, a variable name that differs from the argument name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loyalty_partners",
      type = Loyalty_partners.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("partnerId")
      ).build()
    )).selections(loyaltyPartners)
    .build()
  )
}
