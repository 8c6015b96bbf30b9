package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data, so instances come from parsed responses. Only entityName and
 * personalHighlight are non-null, and an empty list is still valid; the other lists may be absent
 * entirely.
 */
data class PersonalData(
  val entityName: String,
  val debugUuid: String?,
  val products: List<Product>?,
  val personalHighlight: List<PersonalHighlight>,
  val personalHighlight1: List<PersonalHighlight1>?,
  val personalOffering: List<PersonalOffering>?,
) : Fragment.Data {
  data class Unit4(
    val name: String?,
    val code: String?,
  )

  /**
   * Every field is nullable, so the content and callbacks of a highlight can each be missing
   * independently.
   */
  data class PersonalHighlight1(
    val callbacks: Callbacks?,
    val clientPrimaryId: String?,
    val campaignId: Int?,
    val campaignPriority: Int?,
    val campaignStartDate: String?,
    val campaignEndDate: String?,
    val contentLanguage: String?,
    val flowExecutionId: String?,
    val content: Content?,
  )

  data class Callbacks(
    val delivery: String?,
    val response: String?,
  )

  data class Content(
    val body: Body?,
  )

  /**
   * Each price, link and text field is optional; priceDiscount and score are numeric while
   * priceFull is a String.
   */
  data class Body(
    val stream: String?,
    val priceFull: String?,
    val priceDiscount: Int?,
    val score: Int?,
    val productId: String?,
    val androidDeeplink: String?,
    val validity: String?,
    val productName: String?,
    val header: String?,
    val textGeneral: String?,
    val textAdditional: String?,
    val imageDeeplink: String?,
    val operationName: String?,
    val linkName: String?,
    val operationPage: String?,
    val imageDeeplinkHighlight: String?,
    val titleHighlight: String?,
  )
}
