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
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes msisdn as the non-null $msisdn String variable the document declares.
    MyServicesDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyServicesDataQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema Query type, and its selections describe the same fields as the
   * document text, so both must stay in step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  )
        .selections(MyServicesDataQuerySelections.__root)
        .build()

  data class Data(
    val Profile: Profile?,
  ) : Query.Data

  /**
   * Every field is nullable, so a missing or null section in the response leaves that property
   * null rather than failing the whole Data object.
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

  companion object {
    /**
     * Computed on each access instead of stored as a constant. Aliases in the text, such as
     * ownerPhoneNumber: ownerMsisdn, title: name and id: billingId, set the JSON keys the response
     * adapter reads, so an alias edited here must be edited in the adapters too.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyServicesData"+"(\$msisdn: String!)"+" { Profile(msisdn: \$msisdn) { tariff { nextTariffDebitingDate type { commands { name icon link code commands_order new_command sort contract_code { code } } } cost external_identifier status { code } add_packages { title amount package_type { filter_name filter_tag_packages } billing_id alt_connection_methods { title description ussd } connection_id code currency { name } category { code } } limits(_sort: \"priority\") { balance serviceLimits: limits { billingType: type_billing { direction type } short_description } unit { code } } bonusGroup { bonuses { displayValue type amount direction endDate maxAmount name unlim unit { name code } bonusDirections { sort hide_my_services } } } name mobileCircle { isOwner ownerPhoneNumber: ownerMsisdn ownerName offerId deleteMessage commands { name icon link code commands_order } } reprise_message { turn_on name_message deeplink_message { main_url deeplink_types { code_type } } period_start period_end } } fullCost bundleServices { code name isActivated connectionCost service_icon_white service_icon_black link_to_lending sort faq_category { icon_light_theme { icon } icon { icon } } } cvmBonus { amount startDate endDate } bonusGroups { name balanceGroupId bonuses { displayValue title: name unlim id: billingId direction type endDate amount unit { name code } maxAmount } } exchangeBonusGroup { bonuses { displayValue type amount direction endDate name unit { name } } name } productOfferBonusGroup { hasAddOn bonusThreshold { isEnding } displayValue maxAmount amount unitValue name type unit { name code } endDate direction unlim } packageBonusGroup { hasAddOn bonusThreshold { isEnding } displayValue maxAmount amount unitValue name type unit { name code } endDate direction unlim } addPackages { name maxAmount amount endDate startDate displayValue type unlim unit { name } } contractAgreementPaymentOverdue contractInfo { product amount debt months monthlyAmount nextPaymentDate paymentSchedule { amount deviceDebt dueDate dueTime month paid } bonusGroup { name bonuses { name maxAmount amount hasAddOn unit { name } type unlim endDate displayValue } } code } roaming { id name bonusGroups { bonuses { direction displayValue maxAmount amount unitValue id: billingId name type unit { name code } endDate unlim } } } } }"

    /**
     * Fixed hash that identifies this operation to the server; it has to change whenever
     * OPERATION_DOCUMENT changes, or a server matching on the id would answer a different query.
     */
    const val OPERATION_ID: String = "86b2d13cf8adbb35523c3c7834ae460fa325840c81e4398c7fad56f62e79ff3e"

    const val OPERATION_NAME: String = "MyServicesData"
  }
}
