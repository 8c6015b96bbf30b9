/*
 * Describes one GraphQL query that fetches, for a single msisdn, a profile's list of personal
 * promos with their banner and native-page content, typed as nested nullable data classes. The
 * Apollo runtime reads document(), id() and name() to build the request, and calls
 * serializeVariables to write the msisdn. It then parses the reply with the adapter from adapter()
 * into Data, and uses rootField() to learn the selection tree. All constants live in the companion
 * object and are shared by every instance.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.PersonalPromoBannersQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.PersonalPromoBannersQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.PersonalPromoBannersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The msisdn is the only variable, so two queries with the same msisdn compare equal as data
 * classes.
 */
data class PersonalPromoBannersQuery(
  val msisdn: String
) : Query<PersonalPromoBannersQuery.Data> {
  /**
   * OPERATION_DOCUMENT is a getter, so this builds the query text on each call rather than reading
   * a stored field.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's msisdn into the JSON variables object.
    PersonalPromoBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = PersonalPromoBannersQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, with its child fields taken
   * from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(PersonalPromoBannersQuerySelections.__root)
  .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val personalPromosInfo: PersonalPromosInfo?
  )

  data class PersonalPromosInfo(
    val personalPromos: List<PersonalPromo?>?
  )

  /**
   * Every field and every list element may be null, so a list such as [null, promo] is valid and
   * callers must check at each level.
   */
  data class PersonalPromo(
    val id: Int?,
    val campaignId: Double?,
    val stream: List<Stream?>?,
    val startDate: String?,
    val endDate: String?,
    val operationTitle: String?,
    val priority: Int?,
    val promoForCvm: PromoForCvm?,
    val nativePageCvm: NativePageCvm?
  )

  data class Stream(
    val name: String?,
    val type: String?
  )

  data class PromoForCvm(
    val adaptiveBanner: AdaptiveBanner?
  )

  data class AdaptiveBanner(
    val imageFormat: String?,
    val code: String?,
    val sort: Int?,
    val tag: Tag?,
    val templates: Templates?,
    val mainLink: MainLink?,
    val actionParameters: ActionParameters?,
    val mainIcon: String?,
    val textOnBanner: String?,
    val shortText: String?,
    val textColorOnbanner: String?
  )

  data class Tag(
    val tag: String?,
    val tagFontColor: String?,
    val tagBackgroundColor: String?
  )

  data class Templates(
    val code: String?
  )

  data class MainLink(
    val mainUrl: String?,
    val deeplinkTypes: DeeplinkTypes?
  )

  data class DeeplinkTypes(
    val codeType: String?
  )

  data class ActionParameters(
    val actionText: String?,
    val actionFontColor: String?,
    val actionBackgroundColor: String?,
    val icon: String?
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
    val isCvmConnected: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "3bd53b3e1bccd1836d84e6bc9fd6fc34079446a04c1da403b7a777acf0c1cf9d"

    // The ${'$'} template inserts a literal dollar sign, so $msisdn reaches the server as a
    // GraphQL variable instead of being read as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query PersonalPromoBanners(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { personalPromosInfo { personalPromos { id campaignId stream { name type } startDate endDate operationTitle priority promoForCvm { adaptiveBanner { imageFormat code sort tag { tag tagFontColor tagBackgroundColor } templates { code } mainLink { mainUrl deeplinkTypes { codeType } } actionParameters { actionText actionFontColor actionBackgroundColor icon } mainIcon textOnBanner shortText textColorOnbanner } } nativePageCvm { heading descriptionAboveImage imageCvm descriptionUnderImage ussd titleSale saleP saleCost nameTariff subscriptionFee isCvmConnected } } } } }"

    const val OPERATION_NAME: String = "PersonalPromoBanners"
  }
}
