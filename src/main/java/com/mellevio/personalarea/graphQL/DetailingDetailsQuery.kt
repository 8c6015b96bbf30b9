/*
 * Declares a GraphQL query that fetches usage-detail records for the profile identified by msisdn,
 * between fromDate and toDate, using Apollo Kotlin. The query object carries the variables.
 * serializeVariables hands them to the variables adapter, and adapter() parses the reply into the
 * nested Data, Profile, UsageDetailsWrapper, UsageDetails and Data1 classes. rootField supplies
 * the selection tree that Apollo reads the response with.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.DetailingDetailsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.DetailingDetailsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.DetailingDetailsQuerySelections
import com.mellevio.personalarea.graphQL.type.UsageDetailsType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * When type, size or page is left as Optional.Absent, that variable is not set in the request,
 * whereas Optional.Present sends its value.
 */
data class DetailingDetailsQuery(
  val msisdn: String,
  val type: Optional<UsageDetailsType> = Optional.Absent,
  val fromDate: String,
  val toDate: String,
  val hideZeros: Boolean,
  val size: Optional<Int> = Optional.Absent,
  val page: Optional<Int> = Optional.Absent
) : Query<DetailingDetailsQuery.Data> {
  
  companion object {
    const val OPERATION_ID: String =
        "c87239517c0d65c4558ee18152c42c010b893920bd48ac2d223a492446cf2421"
    
    const val OPERATION_NAME: String = "DetailingDetails"
    
    /**
     * The raw string needs ${'$'} to emit a literal dollar sign. Sorting is fixed to
     * usageDetailsDatetime descending, so page 1 holds the newest records. The page and size
     * variables are passed as _page and _size.
     */
    val OPERATION_DOCUMENT: String
      get() = """query DetailingDetails(${'$'}msisdn: String!, ${'$'}type: UsageDetailsType, ${'$'}fromDate: String!, ${'$'}toDate: String!, ${'$'}hideZeros: Boolean!, ${'$'}size: Int, ${'$'}page: Int) { Profile(msisdn: ${'$'}msisdn) { usageDetailsWrapper(from: ${'$'}fromDate, to: ${'$'}toDate) { usageDetails(type: ${'$'}type, hideZeros: ${'$'}hideZeros, _page: ${'$'}page, _size: ${'$'}size, _sort: "usageDetailsDatetime:desc") { data { id amount date time serviceName description localization { direction type description icon icon_light_theme } unit value displayValue usageDetailsDatetime usageDetailsType account payment { title logo } } } } } }"""
  }
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DetailingDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  
  override fun adapter(): Adapter<Data> = DetailingDetailsQuery_ResponseAdapter.Data.obj()
  
  /**
   * The root field is named data and typed as the schema's Query type.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.mellevio.personalarea.graphQL.type.Query.type)
    .selections(DetailingDetailsQuerySelections.__root)
    .build()
  }
  
  override fun id(): String = OPERATION_ID
  
  override fun name(): String = OPERATION_NAME
  
  /**
   * Every level from profile down to data is nullable, so callers must null-check the whole chain
   * before reading records.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data
  
  data class Profile(
    val usageDetailsWrapper: UsageDetailsWrapper?
  )
  
  data class UsageDetailsWrapper(
    val usageDetails: UsageDetails?
  )
  
  data class UsageDetails(
    val data: List<Data1>?
  )
  
  /**
   * One usage record whose fields mirror the data selection in the document.
   */
  data class Data1(
    val id: String?,
    val amount: Double?,
    val date: String?,
    val time: String?,
    val serviceName: String?,
    val description: String?,
    val localization: Localization?,
    val unit: String?,
    val value: String?,
    val displayValue: String?,
    val usageDetailsDatetime: String?,
    val usageDetailsType: UsageDetailsType?,
    val account: String?,
    val payment: Payment?
  )
  
  data class Localization(
    val direction: String?,
    val type: String?,
    val description: String?,
    val icon: String?,
    val icon_light_theme: String?
  )
  
  data class Payment(
    val title: String?,
    val logo: String?
  )
}
