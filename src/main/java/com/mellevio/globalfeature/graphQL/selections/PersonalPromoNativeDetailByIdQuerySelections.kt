/*
 * Describes the field tree for a query that fetches a reduced view of each personal promo for the
 * profile chosen by the msisdn variable. That view holds identifiers, dates, priority, the link
 * and the native page content. Child lists are built first and passed up through selections(),
 * ending in the public __root. The lists repeat those in PersonalPromoCardQuerySelections instead
 * of sharing them, so editing one object leaves the other unchanged.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.DeeplinkTypes
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Link
import com.mellevio.globalfeature.graphQL.type.NativePage
import com.mellevio.globalfeature.graphQL.type.PersonalPromo
import com.mellevio.globalfeature.graphQL.type.PersonalPromosInfo
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object PersonalPromoNativeDetailByIdQuerySelections {
  private val __deeplinkTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "codeType",
      type = GraphQLString.type
    ).build()
  )

  private val __generalLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplinkTypes",
      type = DeeplinkTypes.type
    ).selections(__deeplinkTypes).build()
  )

  /**
   * Holds the same eleven native page fields as the card query's copy: all strings except the
   * boolean isCvmConnected.
   */
  private val __nativePageCvm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionAboveImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageCvm",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionUnderImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "titleSale",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "saleP",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "saleCost",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nameTariff",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionFee",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCvmConnected",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Only seven fields are requested for each promo: no titles, prices, streams or tariff view. A
   * consumer of this query therefore cannot read those values from it.
   */
  private val __personalPromos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "campaignId",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "generalLink",
      type = Link.type
    ).selections(__generalLink).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nativePageCvm",
      type = NativePage.type
    ).selections(__nativePageCvm).build()
  )

  /**
   * Only the promo list is requested here; totalCount is not selected.
   */
  private val __personalPromosInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalPromos",
      type = PersonalPromo.type.list()
    ).selections(__personalPromos).build()
  )

  /**
   * The profile's own msisdn field is not selected, only the promo info beneath it. The msisdn
   * still drives the lookup as the argument in __root.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalPromosInfo",
      type = PersonalPromosInfo.type
    ).selections(__personalPromosInfo).build()
  )

  /**
   * The only argument is msisdn, so the selection asks for the profile's whole promo list, with an
   * id on each entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build()
    )).selections(__Profile).build()
  )
}
