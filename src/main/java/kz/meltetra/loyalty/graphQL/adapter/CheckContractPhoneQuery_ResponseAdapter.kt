/*
 * Converts the JSON response of the contract-phone check into CheckContractPhoneQuery.Data and
 * back, following the path Profile, then contractInfo, then debt. Each adapter reads only its one
 * key and passes nested objects down through obj(), which opens and closes the JSON object, and
 * nullable(), which turns JSON null into Kotlin null. Because every level is optional, the debt
 * value is reachable only when Profile and contractInfo are both present.
 */
package kz.meltetra.loyalty.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.loyalty.graphQL.CheckContractPhoneQuery

object CheckContractPhoneQuery_ResponseAdapter {
  object Data : Adapter<CheckContractPhoneQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckContractPhoneQuery.Data {
      var _profile: CheckContractPhoneQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Worked example: {"Profile":{"contractInfo":{"debt":250.0}}} is read as
          // Data(Profile(ContractInfo(debt = 250.0))), while {"Profile":null} stops at profile =
          // null.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckContractPhoneQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckContractPhoneQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<CheckContractPhoneQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("contractInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckContractPhoneQuery.Profile {
      var _contractInfo: CheckContractPhoneQuery.ContractInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contractInfo = ContractInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckContractPhoneQuery.Profile(
        contractInfo = _contractInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckContractPhoneQuery.Profile) {
      writer.name("contractInfo")
      ContractInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contractInfo)
    }
  }

  object ContractInfo : Adapter<CheckContractPhoneQuery.ContractInfo> {
    val RESPONSE_NAMES: List<String> = listOf("debt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckContractPhoneQuery.ContractInfo {
      // NullableDoubleAdapter reads the JSON number as a Double, so a whole number such as 250
      // arrives as 250.0. A JSON null and an absent key both leave debt null, so callers cannot
      // tell those two cases apart.
      var _debt: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _debt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckContractPhoneQuery.ContractInfo(
        debt = _debt
      )
    }

    /**
     * Always writes the debt key, with JSON null when debt is null, so the output never omits it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckContractPhoneQuery.ContractInfo) {
      writer.name("debt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.debt)
    }
  }
}
