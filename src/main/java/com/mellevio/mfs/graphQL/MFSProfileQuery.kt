package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.adapter.MFSProfileQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.MFSProfileQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.MFSProfileQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MFSProfileQuery(
  val msisdn: String,
) : Query<MFSProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MFSProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MFSProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = MFSProfileQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val balanceInfo: BalanceInfo?,
    val wowBonus: WowBonus?,
    val payments: Payments?,
  )

  data class BalanceInfo(
    val balance: Double?,
    val actualityDate: String?,
  )

  data class WowBonus(
    val balance: Balance?,
    val status: Boolean?,
  )

  data class Balance(
    val accBase: Double?,
    val accCommission: Double?,
    val active: Double?,
    val blocked: Double?,
    val bonusActualTime: String?,
  )

  data class Payments(
    val frequent: List<Frequent?>?,
    val favourite: List<Favourite?>?,
  )

  data class Frequent(
    val paymentAccount: String?,
    val requestId: String,
    val requestType: RequestType?,
    val payment: Payment?,
  )

  data class Payment(
    val code: String?,
    val template: Template?,
    val category: Category?,
    val id: String?,
    val logo: String?,
    val title: String?,
    val is_required_otp: Boolean?,
    val is_use_ogo_bonus_hidden: Boolean?,
  )

  data class Template(
    val code: String?,
  )

  data class Category(
    val code: String?,
  )

  data class Favourite(
    val alias: String?,
    val paymentAccount: String?,
    val requestId: String,
    val requestType: RequestType?,
    val payment: Payment1?,
  )

  data class Payment1(
    val code: String?,
    val template: Template1?,
    val category: Category1?,
    val id: String?,
    val logo: String?,
    val title: String?,
    val is_required_otp: Boolean?,
    val is_use_ogo_bonus_hidden: Boolean?,
  )

  data class Template1(
    val code: String?,
  )

  data class Category1(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String = "3ba245481ea057ad39a3f5b7d5f30c89941016920fa1d780f286d2d2237b9639"

    val OPERATION_DOCUMENT: String
      get() = "query MFSProfile(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { balanceInfo { balance actualityDate } wowBonus { balance { accBase accCommission active blocked bonusActualTime } status } payments { frequent { paymentAccount requestId requestType payment { code template { code } category { code } id logo title is_required_otp is_use_ogo_bonus_hidden } } favourite { alias paymentAccount requestId requestType payment { code template { code } category { code } id logo title is_required_otp is_use_ogo_bonus_hidden } } } } }"

    const val OPERATION_NAME: String = "MFSProfile"
  }
}
