/*
 * Describes a GraphQL query that fetches, for one subscriber number, that subscriber's personal
 * promo cards and a list of promo quotas, then maps the JSON reply onto the nested data classes
 * below. The Apollo runtime sends the request using the document, id and name, and calls
 * serializeVariables to write msisdn. It then uses adapter to parse the reply into Data. rootField
 * gives the same selection tree as a field structure rooted at "data".
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.PersonalPromoCardQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.PersonalPromoCardQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.PersonalPromoCardQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * msisdn is the only variable. Because this is a data class, two queries with the same msisdn
 * compare equal.
 */
data class PersonalPromoCardQuery(
 val  msisdn: String
):Query<PersonalPromoCardQuery.Data> {
 override fun document(): String = OPERATION_DOCUMENT

 override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
   // Writes msisdn as the $msisdn variable. The document declares it String!, which matches the
   // non-null Kotlin type.
   PersonalPromoCardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
 }

 /**
  * obj() wraps the response adapter so it reads Data from a JSON object; the nested types are
  * parsed by that adapter.
  */
 override fun adapter(): Adapter<Data> = PersonalPromoCardQuery_ResponseAdapter.Data.obj()

 /**
  * The root is named "data" and typed as the schema's Query. Its selections should mirror
  * OPERATION_DOCUMENT, so both must change together.
  */
 override fun rootField(): CompiledField = CompiledField.Builder(
   name = "data", 
   type = com.mellevio.globalfeature.graphQL.type.Query.type
 ).
     selections(PersonalPromoCardQuerySelections.__root).
     build()

 /**
  * The id is the fixed OPERATION_ID constant, and name() returns the operation name used in the
  * document.
  */
 override fun id(): String = OPERATION_ID

 override fun name(): String = OPERATION_NAME

 /**
  * Both top-level fields are nullable, so an absent Profile or quota list becomes null instead of
  * a parse failure.
  */
 data class Data(
  val Profile: Profile?,
  val quota_personal_promo: List<Quota_personal_promo>?,
 ): Query.Data

 data class Profile(
  val msisdn: String,
  val personalPromosInfo: PersonalPromosInfo?,
 )

 data class PersonalPromosInfo(
  val personalPromos: List<PersonalPromo>?,
  val totalCount: Int?,
 )

 /**
  * Nearly every field is nullable, so callers must handle null for each one. Note that campaignId
  * is a Double, while id is an Int.
  */
 data class PersonalPromo(
  val id: Int?,
  val actionTitle: String?,
  val campaignId: Double?,
  val startDate: String?,
  val endDate: String?,
  val priority: Int?,
  val cost: Double?,
  val discountCost: Double?,
  val imageCard: String?,
  val imageCardBanner: String?,
  val title: String?,
  val shortDescription: String?,
  val operationTitle: String?,
  val generalLink: GeneralLink?,
  val stream: List<Stream>?,
  val nativePageCvm: NativePageCvm?,
  val cvmTariffsView: CvmTariffsView?,
 )

 data class GeneralLink(
  val mainUrl: String?,
  val deeplinkTypes: DeeplinkTypes?,
 )

 data class DeeplinkTypes(
  val codeType: String?,
 )

 data class Stream(
  val name: String?,
  val icon: String?,
  val type: String?,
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

 data class CvmTariffsView(
  val discountCost: String?,
  val ussd: String?,
  val tagTariffCvm: TagTariffCvm?,
  val detailedConditionsForCvm: List<DetailedConditionsForCvm>?,
 )

 data class TagTariffCvm(
  val textForTag: String?,
  val textColorForTag: String?,
  val backgroundColor: String?,
  val frameColor: String?,
 )

 data class DetailedConditionsForCvm(
  val title: String?,
  val description: String?,
 )

 /**
  * quota is typed Any?, so callers must check its runtime type before using it.
  */
 data class Quota_personal_promo(
  val title: String?,
  val quota: Any?,
 )

 companion object {
  const val OPERATION_ID: String = "3a762c2bc581028344ebcd7451568f87ff8b42a5af3aee308fa64af194d544cc"
  const val OPERATION_NAME: String = "PersonalPromoCard"
  // The $ signs are escaped so that Kotlin keeps them literally instead of reading them as string
  // templates.
  val OPERATION_DOCUMENT: String = "query PersonalPromoCard(\$msisdn: String!) { Profile(msisdn: \$msisdn) { msisdn personalPromosInfo { personalPromos { id actionTitle campaignId startDate endDate priority cost discountCost imageCard imageCardBanner title shortDescription operationTitle generalLink { mainUrl deeplinkTypes { codeType } } cost discountCost stream { name icon type } nativePageCvm { heading descriptionAboveImage imageCvm descriptionUnderImage ussd titleSale saleP saleCost nameTariff subscriptionFee isCvmConnected } cvmTariffsView { discountCost ussd tagTariffCvm { textForTag textColorForTag backgroundColor frameColor } detailedConditionsForCvm { title description } } } totalCount } } quota_personal_promo { title quota } }"
 }
}
