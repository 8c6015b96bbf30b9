/*
 * Defines one Apollo GraphQL query. Given a required project code and an optional city id, it
 * fetches four lists in a single request: promo slider items, categories with their partners,
 * partners, and info entries. The class hands Apollo the operation text, id and name. It writes
 * its own fields as request variables through the variables adapter. The response adapter parses
 * the reply into the nested Data classes, and rootField describes the same selection tree starting
 * from the root Query type.
 */
package kz.meltetra.loyalty.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kz.meltetra.loyalty.graphQL.adapter.LoyaltyMainQuery_ResponseAdapter
import kz.meltetra.loyalty.graphQL.adapter.LoyaltyMainQuery_VariablesAdapter
import kz.meltetra.loyalty.graphQL.selections.LoyaltyMainQuerySelections

/**
 * cityId defaults to Optional.Absent, so the variable is left out of the variables JSON rather
 * than sent as null; the document declares it as a nullable String while projectCode is String!
 * and must always be given.
 */
data class LoyaltyMainQuery(
  val cityId: Optional<String?> = Optional.Absent,
  val projectCode: String
) : Query<LoyaltyMainQuery.Data> {
  /**
   * Each ${'$'} in the returned text is a literal dollar sign, so the server receives GraphQL
   * variable references such as $cityId.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LoyaltyMainQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads the Data fields from a JSON object.
   */
  override fun adapter(): Adapter<Data> = LoyaltyMainQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = kz.meltetra.loyalty.graphQL.type.Query.type
    ).selections(LoyaltyMainQuerySelections.__root).build()

  /**
   * Each property is named by an alias in the document (slider is loyalty_promo, categories is
   * loyalty_categories, partners is loyalty_partners, addInfo is loyalty_info) and is null when
   * the server returns null for that field.
   */
  data class Data(
    val slider: List<Slider>?,
    val categories: List<Category1>?,
    val partners: List<Partner>?,
    val addInfo: List<AddInfo>?
  ) : Query.Data

  data class Slider(
    /**
     * Наименование слайдера
     */
    val name: String?,
    val main_photo: String?,
    val partner_id: Any?,
    val category: Category?,
    val description: String?,
    val city: List<City>?,
    val discount_text: String?
  )

  data class Category(
    val name: String?
  )

  data class City(
    /**
     * Наименование города
     */
    val name: String?,
    val id: String?
  )

  /**
   * The suffix 1 keeps this apart from the single-name Category under Slider; group is the alias
   * for _loyalty_groups_category_list_list.
   */
  data class Category1(
    /**
     * Id категорий
     */
    val id: String?,
    /**
     * Наименование категории
     */
    val name: String?,
    val total_discount: String?,
    val category_icon_dark_theme: String?,
    val category_icon_light_theme: String?,
    val group: List<Group>?,
    val _loyalty_partners_partner_category_list: List<_Loyalty_partners_partner_category_list>?
  )

  data class Group(
    val id: String?
  )

  /**
   * The document filters these partners by the same cityId as the top-level lists.
   */
  data class _Loyalty_partners_partner_category_list(
    val id: String?,
    /**
     * Наименование партнера
     */
    val name: String?,
    val city: List<City1>?
  )

  data class City1(
    /**
     * ID города
     */
    val citi_id: String?,
    /**
     * Наименование города
     */
    val name: String?
  )

  data class Partner(
    val partner_group: List<Partner_group>?,
    val city: List<City2>?,
    val id: String?,
    val name: String?,
    val discount_text: String?,
    val photo_1: String?,
    val short_photo: String?
  )

  data class Partner_group(
    val id: String?,
    val sort: Any?,
    val name: String?
  )

  data class City2(
    val id: String?,
    val name: String?,
    val citi_id: String?
  )

  /**
   * These entries are never filtered by city and arrive sorted by order ascending, because the
   * document passes _sort "order:asc".
   */
  data class AddInfo(
    val title: String?,
    val conditions: String?,
    val label_name: String?,
    val order: Any?,
    val icon_dark_theme: String?,
    val icon_light_theme: String?
  )

  companion object {
    // id() returns this fixed hash, which Apollo can send in place of the document text to
    // identify the operation.
    const val OPERATION_ID: String =
        "37aa6c281d74c5efec1cb89b6927f725f43e08558da73dab1efb71ddf51b983e"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query LoyaltyMain(${'$'}cityId: String, ${'$'}projectCode: String!) { slider: loyalty_promo(city: { citi_id: ${'$'}cityId } , projects: ${'$'}projectCode) { name main_photo partner_id category { name } description city { name id } discount_text } categories: loyalty_categories(projects: ${'$'}projectCode, city: { citi_id: ${'$'}cityId } ) { id name total_discount category_icon_dark_theme category_icon_light_theme group: _loyalty_groups_category_list_list { id } _loyalty_partners_partner_category_list(city: { citi_id: ${'$'}cityId } ) { id name city { citi_id name } } } partners: loyalty_partners(city: { citi_id: ${'$'}cityId } , projects: ${'$'}projectCode) { partner_group { id sort name } city { id name citi_id } id name discount_text photo_1 short_photo } addInfo: loyalty_info(projects: ${'$'}projectCode, _sort: \"order:asc\") { title conditions label_name order icon_dark_theme icon_light_theme } }"

    const val OPERATION_NAME: String = "LoyaltyMain"
  }
}
