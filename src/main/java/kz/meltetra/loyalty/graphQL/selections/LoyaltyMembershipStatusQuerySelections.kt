/*
 * Describes, as Apollo compiled selections, the field tree that the LoyaltyMembershipStatus query
 * requests: three root fields (a landing list, a profile and a partner list), each with its own
 * nested selection list. The private leaf lists are plain values that the builders attach under
 * their parent field through selections(). __root ties them to the query root, with arguments
 * bound by name to operation variables. Nothing here runs a request; the lists only describe the
 * response shape used for parsing and caching.
 */
package kz.meltetra.loyalty.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import kz.meltetra.loyalty.graphQL.type.Avatar
import kz.meltetra.loyalty.graphQL.type.GraphQLID
import kz.meltetra.loyalty.graphQL.type.GraphQLString
import kz.meltetra.loyalty.graphQL.type.Loyalty_landing
import kz.meltetra.loyalty.graphQL.type.Loyalty_partners
import kz.meltetra.loyalty.graphQL.type.NameGroup
import kz.meltetra.loyalty.graphQL.type.Profile

/**
 * Compiled field selections for the `LoyaltyMembershipStatus` query.
 */
object LoyaltyMembershipStatusQuerySelections {
  /**
   * Six nullable string fields, read from every element of the loyalty_landing list at the root.
   */
  private val loyaltyLanding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dark_theme_icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "light_theme_icon",
      type = GraphQLString.type
    ).build(),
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
   * Sub-selection for the avatar object inside the profile; only its link is requested.
   */
  private val avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for the fullName object; both parts are nullable strings.
   */
  private val fullName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Nests avatar and fullName under their object fields. msisdn is the only field in this file
   * wrapped in notNull, so it is the one value here that the parser treats as required.
   */
  private val profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = Avatar.type
    ).selections(avatar)
    .build(),
    CompiledField.Builder(
      name = "fullName",
      type = NameGroup.type
    ).selections(fullName)
    .build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Partner fields for the list requested at the root; the PartnerDetails query uses its own,
   * larger selection for the same type.
   */
  private val loyaltyPartners: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Declared after the sub-selection lists because object properties initialize top to bottom, so
   * every list referenced here is already built. Argument names and variable names differ:
   * projects takes $projectCode, and loyalty_partners' id takes $id. The operation variables read
   * by name are therefore pageCode, projectCode, msisdn and id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loyalty_landing",
      type = Loyalty_landing.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "page_code",
        value = CompiledVariable("pageCode")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projectCode")
      ).build()
    )).selections(loyaltyLanding)
    .build(),
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build()
    )).selections(profile)
    .build(),
    CompiledField.Builder(
      name = "loyalty_partners",
      type = Loyalty_partners.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(loyaltyPartners)
    .build()
  )
}
