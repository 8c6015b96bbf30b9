/*
 * Defines one GraphQL query that takes a single msisdn string and fetches a subscriber's profile,
 * tariff, mobile circle quotas and members, plus a pricing item catalogue. Apollo calls
 * serializeVariables to write msisdn and sends the text from document() under name() and id(). It
 * then decodes the JSON reply through adapter() into the nested Data classes. rootField() supplies
 * the same selection tree in compiled form. Every response field is nullable, so callers must
 * handle missing values at each level.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.MobileCircleDetailQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.MobileCircleDetailQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.MobileCircleDetailQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two instances with the same msisdn compare equal and share a hashCode.
 */
data class MobileCircleDetailQuery(
  val msisdn: String,
) : Query<MobileCircleDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's msisdn as the
    // $msisdn variable.
    MobileCircleDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MobileCircleDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type. Its selections come from the
   * generated selections object, which has to match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
    .selections(MobileCircleDetailQuerySelections.__root)
    .build()

  data class Data(
    val profile: Profile?,
    val pricing_item_name: List<Pricing_item_name?>?,
  ) : Query.Data

  data class Profile(
    val regularChargeNotificationMessage: String?,
    val tariff: Tariff?,
  )

  data class Tariff(
    val id: String?,
    val name: String?,
    val external_identifier: String?,
    val mobileCircle: MobileCircle?,
  )

  /**
   * Some property names are aliases in the query text: ownerPhoneNumber reads ownerMsisdn, and
   * unit in the quota classes reads units.
   */
  data class MobileCircle(
    val isOwner: Boolean?,
    val deleteMessage: String?,
    val ownerPhoneNumber: String?,
    val ownerName: String?,
    val offerId: Int?,
    val currentCustomerQuotas: List<CurrentCustomerQuota?>?,
    val totalQuotas: List<TotalQuota?>?,
    val members: List<Member?>?,
  )

  data class CurrentCustomerQuota(
    val quota: Double?,
    val remainingQuota: Double?,
    val pricingItemName: String?,
    val serviceType: String?,
    val unit: String?,
    val utilizedQuota: Double?,
  )

  data class TotalQuota(
    val quota: Double?,
    val remainingQuota: Double?,
    val pricingItemName: String?,
    val serviceType: String?,
    val unit: String?,
    val expirationDate: String?,
    val utilizedQuota: Double?,
  )

  /**
   * phoneNumber and name are aliases for memberMsisdn and memberName in the query text.
   */
  data class Member(
    val isOwner: Boolean?,
    val phoneNumber: String?,
    val name: String?,
    val status: String?,
    val futureQuotas: List<FutureQuota?>?,
    val quotas: List<Quota?>?,
  )

  data class FutureQuota(
    val quotaType: String?,
    val quotaValue: Double?,
  )

  data class Quota(
    val quota: Double?,
    val remainingQuota: Double?,
    val serviceType: String?,
    val pricingItemName: String?,
    val unit: String?,
    val utilizedQuota: Double?,
  )

  /**
   * sort is typed Any?, so callers must check its runtime type before using it.
   */
  data class Pricing_item_name(
    val quotas_name: String?,
    val quota_type: String?,
    val general_quotas: String?,
    val private_quotas: String?,
    val sort: Any?,
    val unit: Unit?,
    val share_quotas: Boolean?,
  )

  /**
   * Inside this class, the name Unit refers to this nested type rather than kotlin.Unit, so any
   * use of Kotlin's Unit here needs full qualification.
   */
  data class Unit(
    val name: String?,
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String = "3fad067ddf46d71d79b2f3716964990a34f2feb25c635d00bf210c6f9fa2c121"

    // The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so
    // $msisdn stays a GraphQL variable instead of becoming a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query MobileCircleDetail(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { regularChargeNotificationMessage tariff { id name external_identifier mobileCircle { isOwner deleteMessage ownerPhoneNumber: ownerMsisdn ownerName offerId currentCustomerQuotas { quota remainingQuota pricingItemName serviceType unit: units utilizedQuota } totalQuotas { quota remainingQuota pricingItemName serviceType unit: units expirationDate utilizedQuota } members { isOwner phoneNumber: memberMsisdn name: memberName status futureQuotas { quotaType quotaValue } quotas { quota remainingQuota serviceType pricingItemName unit: units utilizedQuota } } } } } pricing_item_name { quotas_name quota_type general_quotas private_quotas sort unit { name code } share_quotas } }"

    const val OPERATION_NAME: String = "MobileCircleDetail"
  }
}
