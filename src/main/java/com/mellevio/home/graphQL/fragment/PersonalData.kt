/*
 * Holds one subscriber's profile as an immutable tree of nested data classes that implements
 * Apollo's Fragment.Data, so it can serve as the typed result of a GraphQL fragment. Callers reach
 * every nested type only through the root, where Tariff, BonusSum, ContractInfo, Roaming and
 * PersonalHighlight each branch into their own child classes. The root keeps msisdn non-null, and
 * the notification wrappers keep their fields non-null, but almost every other field at every
 * level is nullable, so readers must null-check each step down a branch. No class adds logic
 * beyond the equals, hashCode, copy and toString that data classes generate.
 */
package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * msisdn is the only field that can't be null, so building an instance requires at least that
 * value. Updating one nested value means a copy() on each level down to it, because every property
 * is val.
 */
data class PersonalData(
  val msisdn: String,
  val fullName: FullName?,
  val balanceInfo: BalanceInfo?,
  val gigiInfo: GigiInfo?,
  val cvmBonus: CvmBonus?,
  val regularChargeNotificationMessage: String?,
  val tariff: Tariff?,
  val fullCost: Double?,
  val bonusSum: List<BonusSum>?,
  val contractAgreementPaymentOverdue: String?,
  val contractInfo: ContractInfo?,
  val roaming: List<Roaming>?,
  val extraBalanceMbInfo: ExtraBalanceMbInfo?,
  val profileNotifications: List<ProfileNotification>?,
  val optionalsNotifications: List<OptionalsNotification>?,
  val tariffNotifications: List<TariffNotification>?,
  val multiAccountNotifications: List<MultiAccountNotification>?,
  val personalInfoForStories: List<PersonalInfoForStory>?,
  val bundleServices: List<BundleService>?,
  val personalHighlight: PersonalHighlight?,
) : Fragment.Data {
  data class FullName(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
  )

  data class BalanceInfo(
    val balance: Double?,
    val creditLimit: Double?,
  )

  data class GigiInfo(
    val accepted: Boolean?,
  )

  data class CvmBonus(
    val amount: Double?,
    val startDate: String?,
    val endDate: String?,
  )

  /**
   * date_reprice is typed Any?, so equals and hashCode for a Tariff depend on whatever runtime
   * object is stored there. No cast is made here, so readers must check its type themselves.
   */
  data class Tariff(
    val id: String?,
    val external_identifier: String?,
    val name: String?,
    val iscontract: Boolean?,
    val cost: Double?,
    val cost_old: Double?,
    val date_reprice: Any?,
    val nextTariffDebitingDate: String?,
    val duration: PersonalData.Duration?,
    val widgetInfo: PersonalData.WidgetInfo?,
    val type: PersonalData.Type?,
    val mobileCircle: PersonalData.MobileCircle?,
    val bonusGroup: PersonalData.BonusGroup?,
    val stepshider: Boolean?,
    val add_packages: List<PersonalData.Add_package>?,
    val limits: List<PersonalData.Limit>?,
    val show_learn_for_gigs: Boolean?,
  )

  /**
   * sort is typed Any?, so code that orders BonusSum entries must check its runtime type before
   * comparing.
   */
  data class BonusSum(
    val type: String?,
    val name: String?,
    val amount: Double?,
    val maxAmount: Double?,
    val unit: PersonalData.Unit2?,
    val unitValue: String?,
    val displayValue: String?,
    val displayValueMax: String?,
    val unlim: Boolean?,
    val bonusThreshold: PersonalData.BonusThreshold1?,
    val link_for_limit: PersonalData.Link_for_limit?,
    val hasAddOn: Boolean?,
    val sort: Any?,
  )

  data class Duration(
    val name: String?,
  )

  data class Type(
    val commands: List<PersonalData.Command>?,
  )

  data class Add_package(
    val title: String?,
  )

  /**
   * bonusGroup uses BonusGroup1, not the BonusGroup that Tariff uses. The two classes hold
   * different bonus types, so a value of one can't be passed where the other is expected.
   */
  data class ContractInfo(
      val product: String?,
      val amount: Double?,
      val debt: Double?,
      val months: Int?,
      val monthlyAmount: Double?,
      val nextPaymentDate: String?,
      val paymentSchedule: List<PaymentSchedule>?,
      val code: String?,
      val bonusGroup: BonusGroup1?,
  )

  data class Roaming(
      val name: String?,
      val bonusGroups: BonusGroups?,
  )

  data class ExtraBalanceMbInfo(
      val extraBalanceDebt: Double?,
      val extraMbDebt: Double?,
  )

  /**
   * This class and the three notification wrappers after it have the same shape but are distinct
   * types. Both fields are non-null, so an entry can't be built without a __typename and a
   * notification.
   */
  data class ProfileNotification(
      val __typename: String,
      val notification: Notification,
  )

  data class OptionalsNotification(
      val __typename: String,
      val notification: Notification,
  )

  data class TariffNotification(
      val __typename: String,
      val notification: Notification,
  )

  data class MultiAccountNotification(
      val __typename: String,
      val notification: Notification,
  )

  data class PersonalInfoForStory(
      val personalDescription: String?,
      val personalImage: String?,
      val personalTitle: String?,
      val storyId: Int?,
  )

  data class BundleService(
      val isActivated: Boolean?,
  )

  data class PersonalHighlight(
      val personalHighlights: List<PersonalHighlight1>?,
      val totalAvailable: Int?,
  )

  data class WidgetInfo(
    val arrow_button_link: com.mellevio.home.graphQL.fragment.PersonalData.Arrow_button_link?,
    val button_link: com.mellevio.home.graphQL.fragment.PersonalData.Button_link?,
    val button_name: String?,
    val code: String?,
    val description: String?,
    val template_title: String?
  )

  /**
   * Deeplink_types and Deeplink_types1 each hold only code_type, yet they are separate classes. An
   * instance of one isn't accepted where the other is typed, and equals between them is always
   * false.
   */
  data class Arrow_button_link(
    val main_url: String?,
    val deeplink_types: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types?
  )

  data class Deeplink_types(
    val code_type: String?
  )

  data class Button_link(
    val main_url: String?,
    val deeplink_types: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types1?
  )

  data class Deeplink_types1(
    val code_type: String?
  )

  /**
   * Unlike Command1, commands_order and sort here are Any? rather than Int?. Sorting tariff
   * commands therefore needs a runtime type check that mobile-circle commands don't.
   */
  data class Command(
    val name: String?,
    val icon: String?,
    val link: String?,
    val code: String?,
    val commands_order: Any?,
    val new_command: Boolean?,
    val sort: Any?,
    val contract_code: com.mellevio.home.graphQL.fragment.PersonalData.Contract_code?
  )

  data class Contract_code(
    val code: String?
  )

  data class MobileCircle(
    val isOwner: Boolean?,
    val commands: List<com.mellevio.home.graphQL.fragment.PersonalData.Command1>?
  )

  /**
   * commands_order is Int?, so a list of these can be sorted with a null-aware comparator and no
   * casts.
   */
  data class Command1(
    val name: String?,
    val icon: String?,
    val link: String?,
    val code: String?,
    val commands_order: Int?
  )

  data class BonusGroup(
      val bonuses: List<Bonuse>?,
      val name: String?
  )

  /**
   * The unit field resolves to the nested PersonalData.Unit class, not kotlin.Unit, because the
   * nested name shadows the standard one inside PersonalData.
   */
  data class Bonuse(
      val displayValue: String?,
      val type: String?,
      val amount: Double?,
      val direction: String?,
      val endDate: String?,
      val maxAmount: Double?,
      val name: String?,
      val unlim: Boolean?,
      val hasAddOn: Boolean?,
      val unit: Unit?,
      val bonusThreshold: BonusThreshold?,
      val bonusDirections: BonusDirections?
  )

  /**
   * This nested Unit shadows kotlin.Unit throughout PersonalData, so a reference to the standard
   * Unit in this scope must be fully qualified.
   */
  data class Unit(
      val name: String?,
      val code: String?
  )

  data class BonusThreshold(
      val isEnding: Boolean?
  )

  data class BonusDirections(
      val sort: Any?,
      val hide_home: Boolean?
  )

  /**
   * unit is Unit1, which carries only code and no name, unlike the Unit used by Bonuse.
   */
  data class Limit(
      val balance: Double?,
      val serviceLimits: List<ServiceLimit>?,
      val unit: Unit1?
  )

  data class ServiceLimit(
      val billingType: BillingType?,
      val short_description: String?
  )

  data class BillingType(
      val direction: String?,
      val type: String?
  )

  data class Unit1(
      val code: String?
  )

  /**
   * Unit2 has the same fields as Unit and Unit4 but stays a separate type, so values can't be
   * swapped between BonusSum and the bonus classes without mapping field by field.
   */
  data class Unit2(
      val name: String?,
      val code: String?
  )

  data class BonusThreshold1(
      val isEnding: Boolean?
  )

  data class Link_for_limit(
    val deeplink_types: Deeplink_types2?,
    val main_url: String?,
    val code: String?,
  )

  data class Deeplink_types2(
    val code_type: String?,
  )

  /**
   * No check ties paid to amount or deviceDebt. dueDate and dueTime stay unparsed strings, so any
   * date logic must parse them itself.
   */
  data class PaymentSchedule(
    val amount: Double?,
    val deviceDebt: Double?,
    val dueDate: String?,
    val dueTime: String?,
    val month: Int?,
    val paid: Double?,
  )

  data class BonusGroup1(
    val name: String?,
    val bonuses: List<Bonuse1>?,
  )

  data class Bonuse1(
    val name: String?,
    val amount: Double?,
    val unit: Unit3?,
    val type: String?,
    val unlim: Boolean?,
    val endDate: String?,
    val displayValue: String?,
    val hasAddOn: Boolean?,
  )

  data class Unit3(
    val name: String?,
  )

  data class BonusGroups(
    val bonuses: List<Bonuse2>?,
  )

  data class Bonuse2(
    val amount: Double?,
    val displayValue: String?,
    val displayValueFull: String?,
    val direction: String?,
    val endDate: String?,
    val maxAmount: Double?,
    val name: String?,
    val type: String?,
    val unit: Unit4?,
    val unitValue: String?,
    val unlim: Boolean?,
  )

  data class Unit4(
    val name: String?,
    val code: String?,
  )

  /**
   * Both campaign dates are unparsed strings. campaignPriority is a nullable Int, so ordering
   * highlights by priority must decide where null entries go.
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
   * priceFull is a String while priceDiscount is an Int, so comparing or subtracting the two first
   * needs priceFull converted to a number.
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
