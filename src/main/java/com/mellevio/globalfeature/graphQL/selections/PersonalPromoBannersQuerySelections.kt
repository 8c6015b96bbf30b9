/*
 * Describes the personal promo query for one subscriber. Profile, keyed by the msisdn variable,
 * leads to personalPromosInfo and then to a list of personal promos. Each promo carries ids,
 * dates, priority, a list of streams, banner data under promoForCvm and the text of a native offer
 * page. The banner branch nests deepest, down to deeplinkTypes inside mainLink. Child lists are
 * declared before the lists that use them, because object properties initialize in order and a
 * later one would still be null when captured.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.ActionParameters
import com.mellevio.globalfeature.graphQL.type.AdaptiveBanner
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
import com.mellevio.globalfeature.graphQL.type.PromoForCvm
import com.mellevio.globalfeature.graphQL.type.Stream
import com.mellevio.globalfeature.graphQL.type.Tag
import com.mellevio.globalfeature.graphQL.type.Templates
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object PersonalPromoBannersQuerySelections {
  /**
   * Each stream entry gives only a name and a type. Streams arrive as a list inside every promo.
   */
  private val __stream: List<CompiledSelection> =
      listOf(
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
   * The tag text with its font and background colors, all as strings, requested under the banner's
   * tag field.
   */
  private val __tag: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "tag",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "tagFontColor",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "tagBackgroundColor",
          type = GraphQLString.type
        ).build()
      )

  /**
   * Only the template code is read, from the banner's templates object.
   */
  private val __templates: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
        ).build()
      )

  /**
   * deeplinkTypes holds a single string, codeType. It sits inside mainLink.
   */
  private val __deeplinkTypes: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "codeType",
          type = GraphQLString.type
        ).build()
      )

  /**
   * The banner's main link is a URL plus a nested deeplinkTypes object, which adds two levels of
   * nesting below adaptiveBanner.
   */
  private val __mainLink: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "mainUrl",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "deeplinkTypes",
          type = DeeplinkTypes.type
        )
        .selections(__deeplinkTypes)
        .build()
      )

  /**
   * Text, font color, background color and icon for the banner's action, all nullable strings.
   */
  private val __actionParameters: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "actionText",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "actionFontColor",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "actionBackgroundColor",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "icon",
          type = GraphQLString.type
        ).build()
      )

  /**
   * Full banner layout. sort here is an Int, unlike the Long used for sort in
   * PageConstructorQuerySelections. Field names are sent exactly as written, so the spelling of
   * textColorOnbanner has to match the schema field it requests.
   */
  private val __adaptiveBanner: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "imageFormat",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "sort",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "tag",
          type = Tag.type
        )
        .selections(__tag)
        .build(),
        CompiledField.Builder(
          name = "templates",
          type = Templates.type
        )
        .selections(__templates)
        .build(),
        CompiledField.Builder(
          name = "mainLink",
          type = Link.type
        )
        .selections(__mainLink)
        .build(),
        CompiledField.Builder(
          name = "actionParameters",
          type = ActionParameters.type
        )
        .selections(__actionParameters)
        .build(),
        CompiledField.Builder(
          name = "mainIcon",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "textOnBanner",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "shortText",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "textColorOnbanner",
          type = GraphQLString.type
        ).build()
      )

  /**
   * promoForCvm only wraps adaptiveBanner, so banner data sits two levels below each promo.
   */
  private val __promoForCvm: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "adaptiveBanner",
          type = AdaptiveBanner.type
        )
        .selections(__adaptiveBanner)
        .build()
      )

  /**
   * Text fields for the native offer page, including a USSD string, sale and tariff details, and
   * the boolean isCvmConnected. The sale values and the subscription fee are strings here, not
   * numbers.
   */
  private val __nativePageCvm: List<CompiledSelection> =
      listOf(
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
   * These are the per-promo fields. id and priority are Int while campaignId is Float. startDate
   * and endDate come back as plain strings rather than through the Date type used in
   * NewsByIdQuerySelections.
   */
  private val __personalPromos: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "campaignId",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "stream",
          type = Stream.type.list()
        )
        .selections(__stream)
        .build(),
        CompiledField.Builder(
          name = "startDate",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "endDate",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "operationTitle",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "priority",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "promoForCvm",
          type = PromoForCvm.type
        )
        .selections(__promoForCvm)
        .build(),
        CompiledField.Builder(
          name = "nativePageCvm",
          type = NativePage.type
        )
        .selections(__nativePageCvm)
        .build()
      )

  /**
   * personalPromos is a list whose elements may be null, since neither the list nor its items are
   * wrapped in notNull().
   */
  private val __personalPromosInfo: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "personalPromos",
          type = PersonalPromo.type.list()
        )
        .selections(__personalPromos)
        .build()
      )

  /**
   * The name query selects fullName under Profile; this one selects only personalPromosInfo there.
   */
  private val __Profile: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "personalPromosInfo",
          type = PersonalPromosInfo.type
        )
        .selections(__personalPromosInfo)
        .build()
      )

  /**
   * Uses the same Profile root and msisdn variable as NameAndSurnameQuerySelections.__root. Only
   * the child selection differs, so each query fetches just its own subtree of the profile.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "Profile",
          type = Profile.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "msisdn",
            value = CompiledVariable("msisdn")
          ).build()))
        .selections(__Profile)
        .build()
      )
}
