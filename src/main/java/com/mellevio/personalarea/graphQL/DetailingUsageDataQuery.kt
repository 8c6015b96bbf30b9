/*
 * Defines a GraphQL query, run through the Apollo Kotlin runtime, that fetches usage details for
 * one msisdn over a date range. The three constructor values are written out as the operation's
 * variables and sent with the query text. The response adapter then parses the reply into the
 * nested Data, Profile and UsageDetailsWrapper classes.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.DetailingUsageDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.DetailingUsageDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.DetailingUsageDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each property is a required String variable of the same name; fromDate and toDate feed the from
 * and to arguments of usageDetailsWrapper.
 */
data class DetailingUsageDataQuery(
  val msisdn: String,
  val fromDate: String,
  val toDate: String
) : Query<DetailingUsageDataQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DetailingUsageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DetailingUsageDataQuery_ResponseAdapter.Data.obj()

  /**
   * Places the selection set from DetailingUsageDataQuerySelections under a root field named data
   * of the schema's Query type.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data", 
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )   
  .selections(DetailingUsageDataQuerySelections.__root)
  .build()
}

  
  data class Data(val profile: Profile?) : Query.Data
  
  data class Profile(val usageDetailsWrapper: UsageDetailsWrapper?)
  
  /**
   * Every field is nullable, so a missing value comes back as null; amounts are Double, while
   * duration, smsCount and traffic arrive as String.
   */
  data class UsageDetailsWrapper(
    val gprsAmount: Double?,
    val voiceAmount: Double?,
    val smsAmount: Double?,
    val replenishmentAmount: Double?,
    val writeOffAmount: Double?,
    val duration: String?,
    val smsCount: String?,
    val traffic: String?
  )
  
  
  companion object {
    const val OPERATION_ID = "979dde41e3001c1f0aeeaf5c84cac5c78a0e98f1a1aead5b739956ead2d306d1"
    const val OPERATION_NAME = "DetailingUsageData"
    /**
     * The variable names in this text must match the keys the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query DetailingUsageData(${'$'}msisdn: String!, ${'$'}fromDate: String!, ${'$'}toDate: String!) { Profile(msisdn: ${'$'}msisdn) { usageDetailsWrapper(from: ${'$'}fromDate, to: ${'$'}toDate) { gprsAmount voiceAmount smsAmount replenishmentAmount writeOffAmount duration smsCount traffic } } }"""
  }
  
}
