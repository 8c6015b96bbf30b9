/*
 * Describes, as Apollo compiled selections, the fields an itemized usage-details query reads for
 * one subscriber. The path runs from __root's Profile, selected by msisdn, to usageDetailsWrapper
 * with fromDate and toDate, then to a usageDetails page chosen by page, size, hideZeros and type,
 * and finally to each data record with its localization and payment objects. Each private list is
 * the child selection of one field and must be declared above the list that refers to it.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Payments
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.UsageDetails
import com.mellevio.personalarea.graphQL.type.UsageDetailsPage
import com.mellevio.personalarea.graphQL.type.UsageDetailsType
import com.mellevio.personalarea.graphQL.type.UsageDetailsWrapper
import com.mellevio.personalarea.graphQL.type.Usage_details_localization
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * AUTO-GENERATED FILE. DO NOT MODIFY.
 */
public object DetailingDetailsQuerySelections {
  /**
   * Five strings per record's localization, including two separate icon fields.
   */
  private val __localization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "direction",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Payment object attached to a record: title and logo strings.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * One usage record. Only amount is numeric; date, time, value, displayValue and
   * usageDetailsDatetime all arrive as strings, and usageDetailsType is a schema type with no
   * sub-selection, so it is read as a leaf value.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serviceName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "localization",
      type = Usage_details_localization.type
    ).selections(__localization).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "usageDetailsDatetime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "usageDetailsType",
      type = UsageDetailsType.type
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "payment",
      type = Payments.type
    ).selections(__payment).build(),
  )

  /**
   * A page exposes only its data list here; no paging metadata is selected.
   */
  private val __usageDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = UsageDetails.type.list()
    ).selections(__data).build(),
  )

  /**
   * Paging is driven by the page and size variables, while _sort is the literal
   * usageDetailsDatetime:desc, so every request asks for descending order by that field whatever
   * the caller passes; hideZeros and type are forwarded as variables. Because Apollo's cache keys
   * include arguments, each distinct page, size, hideZeros and type combination is stored
   * separately.
   */
  private val __usageDetailsWrapper: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "usageDetails",
      type = UsageDetailsPage.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "_size",
        value = CompiledVariable("size")
      ).build(),
      CompiledArgument.Builder(
        name = "_sort",
        value = "usageDetailsDatetime:desc"
      ).build(),
      CompiledArgument.Builder(
        name = "hideZeros",
        value = CompiledVariable("hideZeros")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build())
    ).selections(__usageDetails).build(),
  )

  /**
   * The operation variables fromDate and toDate feed the schema arguments from and to of the
   * wrapper.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "usageDetailsWrapper",
      type = UsageDetailsWrapper.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("fromDate")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("toDate")
      ).build())
    ).selections(__usageDetailsWrapper).build(),
  )

  /**
   * Only public member; the msisdn variable picks the Profile the whole tree is read from.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build())
    ).selections(__Profile).build(),
  )
}
