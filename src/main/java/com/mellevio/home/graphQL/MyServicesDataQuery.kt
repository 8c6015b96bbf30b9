/*
 * Defines a GraphQL query operation for the Apollo Kotlin client that fetches one Profile by its
 * msisdn and maps the reply into a tree of nullable data classes. The client takes the operation
 * text, name and id from the companion constants. It writes the msisdn variable through the
 * variables adapter, parses the response through the response adapter into Data, and gets the
 * selection tree from rootField. Each nested class matches one object in the selection set of
 * OPERATION_DOCUMENT. Numbered names such as Unit1 or Bonuse3 keep apart objects of the same name
 * that are selected at different paths.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.MyServicesDataQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.MyServicesDataQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.MyServicesDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Query for a subscriber's tariff, bundled services, bonuses, contract and roaming data.
data class MyServicesDataQuery(val msisdn: String) : Query<MyServicesDataQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string as is; nothing here derives it from OPERATION_DOCUMENT,
   * so an edit to the document text leaves this value unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The only variable is msisdn; it is non-null in Kotlin, matching the String! declared in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyServicesDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object rather than
   * bare fields.
   */
  override fun adapter(): Adapter<Data> = MyServicesDataQuery_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo a compiled description of the whole selection, rooted at a field named data of
   * the schema Query type; its children come from the generated selections object, which has to
   * match the document below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  )
        .selections(MyServicesDataQuerySelections.__root)
        .build()

  /**
   * profile is null when the server returns no Profile. The document selects the root field as
   * Profile with a capital P, so the response adapter, not this property name, decides which JSON
   * key is read.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  /**
   * Every field is nullable, so a partial server reply still parses; callers must handle null for
   * each section separately. The field order follows the order of the selections in the document.
   */
  data class Profile(
    val tariff: Tariff?,
    val fullCost: Double?,
    val bundleServices: List<BundleService>?,
    val cvmBonus: CvmBonus?,
    val bonusGroups: List<BonusGroup1>?,
    val exchangeBonusGroup: ExchangeBonusGroup?,
    val productOfferBonusGroup: List<ProductOfferBonusGroup>?,
    val packageBonusGroup: List<PackageBonusGroup>?,
    val addPackages: List<AddPackage>?,
    val contractAgreementPaymentOverdue: String?,
    val contractInfo: ContractInfo?,
    val roaming: List<Roaming>?,
  )

  data class Currency(
      val name: String?
  )

  data class Category(
      val code: String?
  )

  /**
   * Within MyServicesDataQuery the nested class Unit shadows kotlin.Unit, so an unqualified Unit
   * anywhere in this class means that data class.
   */
  data class Tariff(
      val nextTariffDebitingDate: String?,
      val type: Type?,
      val cost: Double?,
      val external_identifier: String?,
      val status: Status?,
      val add_packages: List<Add_package>?,
      val limits: List<Limit>?,
      val bonusGroup: BonusGroup?,
      val name: String?,
      val mobileCircle: MobileCircle?,
      val reprise_message: Reprise_message?
  )

  data class Type(
      val commands: List<Command>?
  )

  /**
   * commands_order and sort are typed Any? here, while Command1.commands_order is Int?, so readers
   * must check the runtime type before they compare or sort on these values.
   */
  data class Command(
      val name: String?,
      val icon: String?,
      val link: String?,
      val code: String?,
      val commands_order: Any?,
      val new_command: Boolean?,
      val sort: Any?,
      val contract_code: Contract_code?
  )

  data class Contract_code(
      val code: String?
  )

  data class Status(
      val code: String?
  )

  data class Add_package(
      val title: String?,
      val amount: Double?,
      val package_type: Package_type?,
      val billing_id: String?,
      val alt_connection_methods: List<Alt_connection_method>?,
      val connection_id: String?,
      val code: String?,
      val currency: Currency?,
      val category: Category?
  )

  data class Package_type(
      val filter_name: String?,
      val filter_tag_packages: String?
  )

  data class Alt_connection_method(
      val title: String?,
      val description: String?,
      val ussd: String?
  )

  /**
   * The document requests these limits with _sort: "priority", so the list arrives already in
   * server priority order. serviceLimits is an alias for the schema field limits.
   */
  data class Limit(
      val balance: Double?,
      val serviceLimits: List<ServiceLimit>?,
      val unit: Unit?
  )

  /**
   * billingType is an alias for the schema field type_billing.
   */
  data class ServiceLimit(
      val billingType: BillingType?,
      val short_description: String?
  )

  data class BillingType(
      val direction: String?,
      val type: String?
  )

  data class Unit(
      val code: String?
  )

  data class BonusGroup(
      val bonuses: List<Bonuse>?
  )

  data class Bonuse(
      val displayValue: String?,
      val type: String?,
      val amount: Double?,
      val direction: String?,
      val endDate: String?,
      val maxAmount: Double?,
      val name: String?,
      val unlim: Boolean?,
      val unit: Unit1?,
      val bonusDirections: BonusDirections?
  )

  data class Unit1(
      val name: String?,
      val code: String?
  )

  data class BonusDirections(
      val sort: Any?,
      val hide_my_services: Boolean?
  )

  data class BundleService(
    val code: String?,
    val name: String?,
    val isActivated: Boolean?,
    val connectionCost: Double?,
    val service_icon_white: String?,
    val service_icon_black: String?,
    val link_to_lending: String?,
    val sort: Any?,
    val faq_category: Faq_category?
  )

  /**
   * The two icon fields have the same shape but different classes, Icon_light_theme and Icon, so a
   * value of one cannot be assigned to the other.
   */
  data class Faq_category(
    val icon_light_theme: Icon_light_theme?,
    val icon: Icon?
  )

  data class Icon(
    val icon: String?
  )

  /**
   * ownerPhoneNumber is an alias in the document for the schema field ownerMsisdn.
   */
  data class MobileCircle(
    val isOwner: Boolean?,
    val ownerPhoneNumber: String?,
    val ownerName: String?,
    val offerId: Int?,
    val deleteMessage: String?,
    val commands: List<Command1>?
  )

  data class Command1(
    val name: String?,
    val icon: String?,
    val link: String?,
    val code: String?,
    val commands_order: Int?
  )

  /**
   * period_start and period_end are untyped (Any?), so their JSON form reaches callers without
   * conversion.
   */
  data class Reprise_message(
    val turn_on: Boolean?,
    val name_message: String?,
    val deeplink_message: Deeplink_message?,
    val period_start: Any?,
    val period_end: Any?
  )

  data class Deeplink_message(
    val main_url: String?,
    val deeplink_types: Deeplink_types?
  )

  data class Deeplink_types(
    val code_type: String?
  )

  data class Icon_light_theme(
      val icon: String?,
  )

  data class CvmBonus(
      val amount: Double?,
      val startDate: String?,
      val endDate: String?,
  )

  /**
   * Elements of bonuses are nullable on their own (List<Bonuse1?>), unlike Tariff's
   * BonusGroup.bonuses, so callers must skip null entries as well as a null list.
   */
  data class BonusGroup1(
      val name: String?,
      val balanceGroupId: Int?,
      val bonuses: List<Bonuse1?>?,
  )

  /**
   * title is an alias for the schema field name, and id is an alias for billingId.
   */
  data class Bonuse1(
      val displayValue: String?,
      val title: String?,
      val unlim: Boolean?,
      val id: String?,
      val direction: String?,
      val type: String?,
      val endDate: String?,
      val amount: Double?,
      val unit: Unit2?,
      val maxAmount: Double?,
  )

  data class Unit2(
      val name: String?,
      val code: String?,
  )

  /**
   * As in BonusGroup1, both the list and each of its elements may be null.
   */
  data class ExchangeBonusGroup(
      val bonuses: List<Bonuse2?>?,
      val name: String?,
  )

  data class Bonuse2(
      val displayValue: String?,
      val type: String?,
      val amount: Double?,
      val direction: String?,
      val endDate: String?,
      val name: String?,
      val unit: Unit3?,
  )

  data class Unit3(
      val name: String?,
  )

  /**
   * Has the same fields as PackageBonusGroup, but the two are distinct types, so shared code needs
   * a mapping or two overloads.
   */
  data class ProductOfferBonusGroup (
      val hasAddOn : Boolean?,
      val bonusThreshold : BonusThreshold?,
      val displayValue : String?,
      val maxAmount : Double?,
      val amount : Double?,
      val unitValue : String?,
      val name : String?,
      val type : String?,
      val unit : Unit4?,
      val endDate : String?,
      val direction : String?,
      val unlim : Boolean?,
  )

  data class BonusThreshold (
      val isEnding : Boolean?
  )

  data class Unit4 (
      val name : String?,
      val code : String?,
  )

  data class PackageBonusGroup (
      val hasAddOn : Boolean?,
      val bonusThreshold : BonusThreshold1?,
      val displayValue : String?,
      val maxAmount : Double?,
      val amount : Double?,
      val unitValue : String?,
      val name : String?,
      val type : String?,
      val unit : Unit5?,
      val endDate : String?,
      val direction : String?,
      val unlim : Boolean?,
  )

  data class BonusThreshold1 (
      val isEnding : Boolean?
  )

  data class Unit5 (
      val name : String?,
      val code : String?,
  )

  data class AddPackage (
      val name: String?,
      val maxAmount: Double?,
      val amount: Double?,
      val endDate: String?,
      val startDate: String?,
      val displayValue: String?,
      val type: String?,
      val unlim: Boolean?,
      val unit: Unit6?
  )

  data class Unit6 (
      val name: String?
  )

  /**
   * Holds one contract, with its payment schedule and its own bonus group; all amounts are Double?
   * and are not rounded here.
   */
  data class ContractInfo (
      val product: String?,
      val amount: Double?,
      val debt: Double?,
      val months: Int?,
      val monthlyAmount: Double?,
      val nextPaymentDate: String?,
      val paymentSchedule: List<PaymentSchedule>?,
      val bonusGroup: BonusGroup2?,
      val code: String?
  )

  /**
   * One schedule entry per month: amount, deviceDebt and paid are read as returned, and no balance
   * is computed from them in this class.
   */
  data class PaymentSchedule (
      val amount: Double?,
      val deviceDebt: Double?,
      val dueDate: String?,
      val dueTime: String?,
      val month: Int?,
      val paid: Double?
  )

  data class BonusGroup2 (
      val name: String?,
      val bonuses: List<Bonuse3>?
  )

  data class Bonuse3(
      val name: String?,
      val maxAmount: Double?,
      val amount: Double?,
      val hasAddOn: Boolean?,
      val unit: Unit7?,
      val type: String?,
      val unlim: Boolean?,
      val endDate: String?,
      val displayValue: String?
  )

  data class Unit7(
      val name: String?
  )

  data class Roaming(
      val id: String?,
      val name: String?,
      val bonusGroups: BonusGroups?
  )

  data class BonusGroups(
      val bonuses: List<Bonuse4>?
  )

  /**
   * id is an alias for the schema field billingId, as in Bonuse1.
   */
  data class Bonuse4(
      val direction: String?,
      val displayValue: String?,
      val maxAmount: Double?,
      val amount: Double?,
      val unitValue: String?,
      val id: String?,
      val name: String?,
      val type: String?,
      val unit: Unit8?,
      val endDate: String?,
      val unlim: Boolean?
  )

  data class Unit8(
      val name: String?,
      val code: String?
  )

  companion object {
    // This is a getter, so the string is rebuilt on each read. Each \$ escapes Kotlin string
    // templates, so the server gets a literal $msisdn variable. Any change to the selections here
    // must also change the data classes, the adapters and the selections object.
    val OPERATION_DOCUMENT: String
      get() = "query MyServicesData"+"(\$msisdn: String!)"+" { Profile(msisdn: \$msisdn) { tariff { nextTariffDebitingDate type { commands { name icon link code commands_order new_command sort contract_code { code } } } cost external_identifier status { code } add_packages { title amount package_type { filter_name filter_tag_packages } billing_id alt_connection_methods { title description ussd } connection_id code currency { name } category { code } } limits(_sort: \"priority\") { balance serviceLimits: limits { billingType: type_billing { direction type } short_description } unit { code } } bonusGroup { bonuses { displayValue type amount direction endDate maxAmount name unlim unit { name code } bonusDirections { sort hide_my_services } } } name mobileCircle { isOwner ownerPhoneNumber: ownerMsisdn ownerName offerId deleteMessage commands { name icon link code commands_order } } reprise_message { turn_on name_message deeplink_message { main_url deeplink_types { code_type } } period_start period_end } } fullCost bundleServices { code name isActivated connectionCost service_icon_white service_icon_black link_to_lending sort faq_category { icon_light_theme { icon } icon { icon } } } cvmBonus { amount startDate endDate } bonusGroups { name balanceGroupId bonuses { displayValue title: name unlim id: billingId direction type endDate amount unit { name code } maxAmount } } exchangeBonusGroup { bonuses { displayValue type amount direction endDate name unit { name } } name } productOfferBonusGroup { hasAddOn bonusThreshold { isEnding } displayValue maxAmount amount unitValue name type unit { name code } endDate direction unlim } packageBonusGroup { hasAddOn bonusThreshold { isEnding } displayValue maxAmount amount unitValue name type unit { name code } endDate direction unlim } addPackages { name maxAmount amount endDate startDate displayValue type unlim unit { name } } contractAgreementPaymentOverdue contractInfo { product amount debt months monthlyAmount nextPaymentDate paymentSchedule { amount deviceDebt dueDate dueTime month paid } bonusGroup { name bonuses { name maxAmount amount hasAddOn unit { name } type unlim endDate displayValue } } code } roaming { id name bonusGroups { bonuses { direction displayValue maxAmount amount unitValue id: billingId name type unit { name code } endDate unlim } } } } }"

    const val OPERATION_ID: String = "86b2d13cf8adbb35523c3c7834ae460fa325840c81e4398c7fad56f62e79ff3e"

    // Must stay equal to the operation name after the word query in OPERATION_DOCUMENT, since
    // name() reports it for that document.
    const val OPERATION_NAME: String = "MyServicesData"
  }
}
