/*
 * Declares a GraphQL query that loads loyalty partners with their categories, ordered contacts and
 * the addresses in one city. Apollo writes the variables through the variables adapter and reads
 * the reply through the response adapter into the nested data classes below. rootField links the
 * generated selection tree to the schema's root Query type. Every response field is nullable, so
 * callers must handle missing values.
 */
package kz.meltetra.loyalty.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.loyalty.graphQL.adapter.PartnerDetailsQuery_ResponseAdapter
import kz.meltetra.loyalty.graphQL.adapter.PartnerDetailsQuery_VariablesAdapter
import kz.meltetra.loyalty.graphQL.selections.PartnerDetailsQuerySelections

/**
 * partnerId defaults to Optional.Absent and feeds the nullable $partnerId, while cityId fills the
 * required $cityId.
 */
data class PartnerDetailsQuery(
    val partnerId: Optional<String?> = Optional.Absent,
  val cityId: String,
) : Query<PartnerDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PartnerDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PartnerDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and carries the generated selections, matching the shape the
   * response adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.loyalty.graphQL.type.Query.type
  )
    .selections(selections = PartnerDetailsQuerySelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val loyalty_partners: List<Loyalty_partner>?,
  ) : Query.Data

  /**
   * sort and Contact.order are typed Any?, so callers must check or cast them before use.
   */
  data class Loyalty_partner(
    val name: String?,
    val discount_text: String?,
    val photo_1: String?,
    val short_description: String?,
    val full_description: String?,
    val sort: Any?,
    val partner_category: List<Partner_category>?,
    val contacts: List<Contact>?,
    val addresses: List<Address>?,
    val button_name: String?,
    val button_link: String?,
  )

  data class Partner_category(
    val name: String?,
  )

  /**
   * Contacts arrive already sorted by order ascending, because the document passes _sort
   * "order:asc".
   */
  data class Contact(
    val name: String?,
    val link: String?,
    val order: Any?,
    val icon_light_theme: String?,
    val icon_dark_theme: String?,
  )

  /**
   * Only addresses whose city matches cityId are returned, through the partner_addresses filter in
   * the document.
   */
  data class Address(
    val address: String?,
    val work_hours: String?,
    val city: City?,
    val partner_name: String?,
  )

  data class City(
    val name: String?,
  )

  companion object {
    /**
     * The dollar signs are escaped so Kotlin does not treat them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query partnerDetails(\$partnerId: String, \$cityId: String!) { loyalty_partners(id: \$partnerId) { name discount_text photo_1 short_description full_description sort partner_category { name } contacts: partner_contacts(_sort: \"order:asc\") { name link order icon_light_theme icon_dark_theme } addresses: partner_addresses(city: { citi_id: \$cityId } ) { address work_hours city { name } partner_name } button_name button_link } }"

    const val OPERATION_NAME: String = "partnerDetails"

    const val OPERATION_ID: String =
        "249a5f28b335ad8217957165996be104005e2702627b0d3843c7133d75781b55"
  }
}
