package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.HomeProfileDataWithWowBonusQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.HomeProfileDataWithWowBonusQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.HomeProfileDataWithWowBonusQuerySelections
import com.mellevio.home.graphQL.fragment.PackageBonusGroup
import com.mellevio.home.graphQL.fragment.PersonalData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class HomeProfileDataWithWowBonusQuery(
  val msisdn: String,
) : Query<HomeProfileDataWithWowBonusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HomeProfileDataWithWowBonusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HomeProfileDataWithWowBonusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  )
  .selections(selections = HomeProfileDataWithWowBonusQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val __typename: String,
    val messages: Messages?,
    val wowBonus: WowBonus?,
    val personalData: PersonalData,
    val packageBonusGroup: PackageBonusGroup,
  )

  data class Messages(
    val unreadCount: String?,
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
    const val OPERATION_ID: String = "232b323375476a406b39fdf4fff58c8c1d9d7344404bad70343bb21520448fdc"

    val OPERATION_DOCUMENT: String
      get() = "query HomeProfileDataWithWowBonus(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { __typename ...PersonalData messages { unreadCount } wowBonus { balance { accBase accCommission active blocked bonusActualTime } status } ...PackageBonusGroup } } fragment PersonalData on Profile { msisdn fullName { firstName lastName middleName } balanceInfo { balance creditLimit } gigiInfo { accepted } cvmBonus { amount startDate endDate } regularChargeNotificationMessage tariff { id external_identifier name iscontract cost cost_old date_reprice nextTariffDebitingDate duration { name } widgetInfo { arrow_button_link { main_url deeplink_types { code_type } } button_link { main_url deeplink_types { code_type } } button_name code description template_title } type { commands { name icon link code commands_order new_command sort contract_code { code } } } mobileCircle { isOwner commands { name icon link code commands_order } } bonusGroup { bonuses { displayValue type amount direction endDate maxAmount name unlim hasAddOn unit { name code } bonusThreshold { isEnding } bonusDirections { sort hide_home } } name } stepshider add_packages { title } limits(_sort: \"priority\") { balance serviceLimits: limits { billingType: type_billing { direction type } short_description } unit { code } } show_learn_for_gigs } fullCost bonusSum { type name amount maxAmount unit { name code } unitValue displayValue displayValueMax unlim bonusThreshold { isEnding } link_for_limit { deeplink_types { code_type } main_url code } hasAddOn sort } contractAgreementPaymentOverdue contractInfo { product amount debt months monthlyAmount nextPaymentDate paymentSchedule { amount deviceDebt dueDate dueTime month paid } code bonusGroup { name bonuses { name amount unit { name } type unlim endDate displayValue hasAddOn } } } roaming { name bonusGroups { bonuses { amount displayValue displayValueFull direction endDate maxAmount name type unit { name code } unitValue unlim } } } extraBalanceMbInfo { extraBalanceDebt extraMbDebt } profileNotifications { __typename ...notification } optionalsNotifications { __typename ...notification } tariffNotifications { __typename ...notification } multiAccountNotifications { __typename ...notification } personalInfoForStories { personalDescription personalImage personalTitle storyId } bundleServices { isActivated } personalHighlight { personalHighlights { callbacks { delivery response } clientPrimaryId campaignId campaignPriority campaignStartDate campaignEndDate contentLanguage flowExecutionId content { body { stream priceFull priceDiscount score productId androidDeeplink validity productName header textGeneral textAdditional imageDeeplink operationName linkName operationPage imageDeeplinkHighlight titleHighlight } } } totalAvailable } } fragment PackageBonusGroup on Profile { packageBonusGroup { billingId amount } } fragment notification on notifications { id deeplink_link_ code message description button_name show link_code order show_number params { key value } }"

    const val OPERATION_NAME: String = "HomeProfileDataWithWowBonus"
  }
}
