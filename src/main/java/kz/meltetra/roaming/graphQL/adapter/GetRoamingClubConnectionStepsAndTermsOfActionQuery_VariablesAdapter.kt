package kz.meltetra.roaming.graphQL.adapter

import kz.meltetra.roaming.graphQL.GetRoamingClubConnectionStepsAndTermsOfActionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetRoamingClubConnectionStepsAndTermsOfActionQuery_VariablesAdapter : Adapter<GetRoamingClubConnectionStepsAndTermsOfActionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingClubConnectionStepsAndTermsOfActionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRoamingClubConnectionStepsAndTermsOfActionQuery
  ) {
    writer.name("operatorName")
    StringAdapter.toJson(writer, customScalarAdapters, value.operatorName)
  }
}
