/*
 * Defines a GraphQL query that fetches personal promo details for one msisdn, and the typed result
 * it decodes into. Apollo calls serializeVariables to write the msisdn variable and uses adapter()
 * to parse the response into the nested Data classes. It uses rootField() to map the selection
 * tree onto the schema's Query type. The id, name and document come from constants in the
 * companion object.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.PersonalPromoNativeDetailByIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.PersonalPromoNativeDetailByIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.PersonalPromoNativeDetailByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * msisdn is the only variable; as a data class, two queries with the same msisdn compare equal.
 */
data class PersonalPromoNativeDetailByIdQuery(
  val msisdn: String,
) : Query<PersonalPromoNativeDetailByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes msisdn into the JSON variables
    // object.
    PersonalPromoNativeDetailByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = PersonalPromoNativeDetailByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type =
          com.mellevio.globalfeature.graphQL.type.Query.type
          ).selections(PersonalPromoNativeDetailByIdQuerySelections.__root).build()

  /**
   * Results nest Data, Profile, PersonalPromosInfo, then a list of PersonalPromo, and every level
   * is nullable, so callers must check each step.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val personalPromosInfo: PersonalPromosInfo?,
  )

  data class PersonalPromosInfo(
    val personalPromos: List<PersonalPromo>?,
  )

  /**
   * startDate and endDate stay raw strings here; no date parsing happens in this class.
   */
  data class PersonalPromo(
    val id: Int?,
    val campaignId: Double?,
    val generalLink: GeneralLink?,
    val priority: Int?,
    val startDate: String?,
    val endDate: String?,
    val nativePageCvm: NativePageCvm?,
  )

  data class GeneralLink(
    val mainUrl: String?,
    val deeplinkTypes: DeeplinkTypes?,
  )

  data class DeeplinkTypes(
    val codeType: String?,
  )

  data class NativePageCvm(
    val heading: String?,
    val descriptionAboveImage: String?,
    val imageCvm: String?,
    val descriptionUnderImage: String?,
    val ussd: String?,
    val titleSale: String?,
    val saleP: String?,
    val saleCost: String?,
    val nameTariff: String?,
    val subscriptionFee: String?,
    val isCvmConnected: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "26a543a703ecd8ebd486a170d322a995faa310542f6b8efa7528b8caff24e226"

    /**
     * The escaped \$ keeps $msisdn as a GraphQL variable instead of Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PersonalPromoNativeDetailById(\$msisdn: String!) { Profile(msisdn: \$msisdn) { personalPromosInfo { personalPromos { id campaignId generalLink { mainUrl deeplinkTypes { codeType } } priority startDate endDate nativePageCvm { heading descriptionAboveImage imageCvm descriptionUnderImage ussd titleSale saleP saleCost nameTariff subscriptionFee isCvmConnected } } } } }"

    const val OPERATION_NAME: String = "PersonalPromoNativeDetailById"
  }
}
