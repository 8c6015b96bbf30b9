package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.PersonalDataWithWowBonusQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.PersonalDataWithWowBonusQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.PersonalDataWithWowBonusQuerySelections
import com.mellevio.personalarea.graphQL.fragment.PersonalData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PersonalDataWithWowBonusQuery(
  val msisdn: String,
) : Query<PersonalDataWithWowBonusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersonalDataWithWowBonusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalDataWithWowBonusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = PersonalDataWithWowBonusQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val __typename: String,
    val wowBonus: WowBonus?,
    val personalData: PersonalData,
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

  companion object {
    const val OPERATION_ID: String = "0004b52838138dd8ff48a2fdeb76dd99d781ddf78db25a09b60792d115fdd887"

    val OPERATION_DOCUMENT: String
      get() = "query PersonalDataWithWowBonus(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { __typename ...PersonalData wowBonus { balance { accBase accCommission active blocked bonusActualTime } status } } } fragment PersonalData on Profile { regularChargeNotificationMessage contractAgreementPaymentOverdue isResident isConfirmed isFullNameConfirmed esimLink balanceInfo { balance actualityDate creditLimit } gigiInfo { accepted } cvmBonus { amount startDate endDate } fullName { firstName lastName middleName } avatar { link } msisdn isRoamingEnabled parentAccounts { mainMsisdn status name } contractInfo { product amount debt months monthlyAmount nextPaymentDate paymentSchedule { amount deviceDebt dueDate dueTime month paid } bonusGroup { name bonuses { name amount unit { name } type unlim endDate displayValue } } code } bonusGroups { name balanceGroupId bonuses { displayValue title: name unlim id: billingId direction type endDate amount unit { name code } maxAmount } } fullCost tariff { nextTariffDebitingDate type { commands { name icon link code commands_order new_command sort } } cost external_identifier status { code } stepshider add_packages { title amount package_type { filter_name filter_tag_packages } billing_id alt_connection_methods { title description ussd } connection_id code currency { name } category { code } } limits(_sort: \"priority\") { balance serviceLimits: limits { billingType: type_billing { direction type } short_description } unit { code } } bonusGroup { bonuses { displayValue type amount direction endDate maxAmount name unlim unit { name code } } name } name mobileCircle { isOwner ownerPhoneNumber: ownerMsisdn ownerName offerId deleteMessage commands { name icon link code commands_order } } reprise_message { turn_on name_message deeplink_message { main_url deeplink_types { code_type } } period_start period_end } } exchangeBonusGroup { bonuses { displayValue type amount direction endDate name unit { name } } name } extraBalanceMbInfo { extraBalanceDebt extraMbDebt } customerStatus { display_text external_id description } addPackages { name amount endDate startDate displayValue } }"

    const val OPERATION_NAME: String = "PersonalDataWithWowBonus"
  }
}
