/*
 * Describes, as a tree of Apollo CompiledField values, every field a personal promo card query
 * requests. It covers the profile chosen by the msisdn variable, its list of personal promos with
 * links, streams, native page and tariff view, and a separate list of quota entries. Each private
 * list is the child selection of one field and is passed to that parent field's builder through
 * selections(). The tree is therefore built bottom up, and only __root is public. The lists hold
 * no state or behaviour, so the field names and types here must match the query text and the
 * schema.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.CvmTariffsView
import com.mellevio.globalfeature.graphQL.type.DeeplinkTypes
import com.mellevio.globalfeature.graphQL.type.DetailedConditionsForCvm
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Link
import com.mellevio.globalfeature.graphQL.type.NativePage
import com.mellevio.globalfeature.graphQL.type.PersonalPromo
import com.mellevio.globalfeature.graphQL.type.PersonalPromosInfo
import com.mellevio.globalfeature.graphQL.type.Profile
import com.mellevio.globalfeature.graphQL.type.Quota_personal_promo
import com.mellevio.globalfeature.graphQL.type.Stream
import com.mellevio.globalfeature.graphQL.type.TagTariffCvm
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable selection lists. Object property initializers run top to bottom, so every
 * child list is declared above the list that passes it to selections().
 */
object PersonalPromoCardQuerySelections {
  /**
   * Innermost level under generalLink: only the codeType string of the deeplink type object is
   * fetched.
   */
  private val __deeplinkTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "codeType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of the Link object reached through personalPromos.generalLink. deeplinkTypes is an
   * object rather than a leaf value, so it gets its own child selection.
   */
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
   * Applies to each element of a promo's stream list: because that field is typed
   * Stream.type.list(), these three string fields describe every entry, not the list itself.
   */
  private val __stream: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Content of the native promo page. Every value is a nullable string except isCvmConnected,
   * which is a nullable boolean. Prices such as saleCost therefore arrive here as text, while cost
   * and discountCost on the promo itself are floats.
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
   * Display strings for the tag shown on a CVM tariff. The colours are plain strings with no
   * dedicated scalar, so their format is whatever the server sends.
   */
  private val __tagTariffCvm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textForTag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textColorForTag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "frameColor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-element fields of the detailedConditionsForCvm list: one title and description pair for
   * each condition.
   */
  private val __detailedConditionsForCvm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Tariff view for a promo. discountCost here is a string, unlike the float discountCost on the
   * promo, so the two are different values. tagTariffCvm is a single object, while
   * detailedConditionsForCvm is a list.
   */
  private val __cvmTariffsView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountCost",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tagTariffCvm",
      type = TagTariffCvm.type
    ).selections(__tagTariffCvm).build(),
    CompiledField.Builder(
      name = "detailedConditionsForCvm",
      type = DetailedConditionsForCvm.type.list()
    ).selections(__detailedConditionsForCvm).build()
  )

  /**
   * Fields fetched for each promo. id and priority are Int; campaignId, cost and discountCost are
   * Float; startDate and endDate are plain strings rather than a Date scalar. None of them is
   * wrapped in notNull(), so any of them may come back null.
   */
  private val __personalPromos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "actionTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "campaignId",
      type = GraphQLFloat.type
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
      name = "priority",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "imageCard",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageCardBanner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operationTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "generalLink",
      type = Link.type
    ).selections(__generalLink).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "stream",
      type = Stream.type.list()
    ).selections(__stream).build(),
    CompiledField.Builder(
      name = "nativePageCvm",
      type = NativePage.type
    ).selections(__nativePageCvm).build(),
    CompiledField.Builder(
      name = "cvmTariffsView",
      type = CvmTariffsView.type
    ).selections(__cvmTariffsView).build()
  )

  /**
   * personalPromos is a nullable list of nullable promos. totalCount is a separate Int requested
   * from the server beside that list, not counted from it.
   */
  private val __personalPromosInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalPromos",
      type = PersonalPromo.type.list()
    ).selections(__personalPromos).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * msisdn is the only field in this tree wrapped in notNull(), so it is declared as always
   * present, while every other field here may be null.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personalPromosInfo",
      type = PersonalPromosInfo.type
    ).selections(__personalPromosInfo).build()
  )

  /**
   * quota uses the schema's own Long scalar, written fully qualified so it is not read as
   * kotlin.Long.
   */
  private val __quota_personal_promo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quota",
      type = com.mellevio.globalfeature.graphQL.type.Long.type
    ).build()
  )

  /**
   * There are two top-level fields. Profile takes its msisdn argument from the operation variable
   * of the same name, which is bound at execution time. quota_personal_promo has no arguments, so
   * it is not tied to that variable.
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
    )).selections(__Profile).build(),
    CompiledField.Builder(
      name = "quota_personal_promo",
      type = Quota_personal_promo.type.list()
    ).selections(__quota_personal_promo).build()
  )
}
