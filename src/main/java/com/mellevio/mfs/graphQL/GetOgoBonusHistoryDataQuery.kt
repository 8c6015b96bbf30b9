package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.adapter.GetOgoBonusHistoryDataQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetOgoBonusHistoryDataQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetOgoBonusHistoryDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetOgoBonusHistoryDataQuery(
  val msisdn: String,
  val page: Int,
  val count: Int,
  val from: String,
  val to: String,
  val direction: Optional<String?> = Optional.Absent,
) : Query<GetOgoBonusHistoryDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOgoBonusHistoryDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOgoBonusHistoryDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = GetOgoBonusHistoryDataQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val wowBonus: WowBonus?,
  )

  data class WowBonus(
    val historySum: HistorySum?,
    val historyPage: HistoryPage?,
  )

  data class HistorySum(
    val incomingAmount: Double?,
    val outgoingAmount: Double?,
  )

  data class HistoryPage(
    val historyList: List<HistoryList?>?,
    val paginationCurrentPage: Int?,
    val paginationPageCount: Int?,
    val paginationTotalCount: Int?,
  )

  data class HistoryList(
    val id: Int?,
    val requestId: Int?,
    val serviceId: Int?,
    val amount: Double?,
    val currency: Int?,
    val direction: String?,
    val createdAt: String?,
    val donnedAt: String?,
    val title: String?,
    val paymentHistoryItem: PaymentHistoryItem?,
    val descriptionDto: DescriptionDto?,
    val detailText: String?,
  )

  data class PaymentHistoryItem(
    val amount: Double?,
    val paymentAccount: String?,
    val requestType: RequestType?,
    val requestId: String,
  )

  data class DescriptionDto(
    val comment: String?,
    val serviceCode: String?,
    val bonusType: String?,
    val partner: String?,
    val serviceInfo: ServiceInfo?,
    val bonusAmount: String?,
    val totalAmount: String?,
    val commissionAmount: String?,
    val transferId: String?,
  )

  data class ServiceInfo(
    val logo: String?,
    val title: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e179326864ff2a753f1c6a6c76d3e81641af1f2c0fa375c98a273ecb2d6b41ee"

    val OPERATION_DOCUMENT: String
      get() = "query GetOgoBonusHistoryData(${'$'}msisdn: String!, ${'$'}page: Int!, ${'$'}count: Int!, ${'$'}from: String!, ${'$'}to: String!, ${'$'}direction: String) { Profile(msisdn: ${'$'}msisdn) { wowBonus { historySum(from: ${'$'}from, to: ${'$'}to) { incomingAmount outgoingAmount } historyPage(count: ${'$'}count, direction: ${'$'}direction, from: ${'$'}from, page: ${'$'}page, to: ${'$'}to) { historyList { id requestId serviceId amount currency direction createdAt donnedAt title paymentHistoryItem { amount paymentAccount requestType requestId } descriptionDto { comment serviceCode bonusType partner serviceInfo { logo title } bonusAmount totalAmount commissionAmount transferId } detailText } paginationCurrentPage paginationPageCount paginationTotalCount } } } }"

    const val OPERATION_NAME: String = "GetOgoBonusHistoryData"
  }
}
