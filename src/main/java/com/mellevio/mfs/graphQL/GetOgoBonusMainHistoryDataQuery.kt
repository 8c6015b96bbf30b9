package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.adapter.GetOgoBonusMainHistoryDataQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetOgoBonusMainHistoryDataQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetOgoBonusMainHistoryDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetOgoBonusMainHistoryDataQuery(
  val msisdn: String,
  val from: String,
  val to: String,
  val page: Int,
  val count: Int,
  val type: Optional<String?> = Optional.Absent,
) : Query<GetOgoBonusMainHistoryDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOgoBonusMainHistoryDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOgoBonusMainHistoryDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = GetOgoBonusMainHistoryDataQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val wowBonus: WowBonus?,
  )

  data class WowBonus(
    val historyPage: HistoryPage?,
  )

  data class HistoryPage(
    val paginationPerPage: Int?,
    val paginationPageCount: Int?,
    val paginationTotalCount: Int?,
    val paginationCurrentPage: Int?,
    val historyList: List<HistoryList?>?,
  )

  data class HistoryList(
    val id: Int?,
    val amount: Double?,
    val createdAt: String?,
    val currency: Int?,
    val title: String?,
    val paymentHistoryItem: PaymentHistoryItem?,
    val descriptionDto: DescriptionDto?,
    val requestId: Int?,
    val direction: String?,
    val donnedAt: String?,
    val serviceId: Int?,
    val detailText: String?,
  )

  data class PaymentHistoryItem(
    val amount: Double?,
    val paymentAccount: String?,
    val requestType: RequestType?,
    val requestId: String,
  )

  data class DescriptionDto(
    val bonusType: String?,
    val comment: String?,
    val bonusAmount: String?,
    val futureBonusAmount: String?,
    val partner: String?,
    val commissionAmount: String?,
    val serviceCode: String?,
    val totalAmount: String?,
    val serviceInfo: ServiceInfo?,
    val transferId: String?,
  )

  data class ServiceInfo(
    val logo: String?,
    val title: String?,
  )

  companion object {
    const val OPERATION_ID: String = "0e66a22e1bb1f540d3b0bc1d8b3af42af15f3c5bf28b4e9588f783352f0019c5"

    val OPERATION_DOCUMENT: String
      get() = "query GetOgoBonusMainHistoryData(${'$'}msisdn: String!, ${'$'}from: String!, ${'$'}to: String!, ${'$'}page: Int!, ${'$'}count: Int!, ${'$'}type: String) { Profile(msisdn: ${'$'}msisdn) { wowBonus { historyPage(count: ${'$'}count, direction: ${'$'}type, from: ${'$'}from, page: ${'$'}page, to: ${'$'}to) { paginationPerPage paginationPageCount paginationTotalCount paginationCurrentPage historyList { id amount createdAt currency title paymentHistoryItem { amount paymentAccount requestType requestId } descriptionDto { bonusType comment bonusAmount futureBonusAmount partner commissionAmount serviceCode totalAmount serviceInfo { logo title } transferId } requestId direction donnedAt serviceId detailText } } } } }"

    const val OPERATION_NAME: String = "GetOgoBonusMainHistoryData"
  }
}
