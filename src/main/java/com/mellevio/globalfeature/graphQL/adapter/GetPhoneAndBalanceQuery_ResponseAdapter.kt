/*
 * Reads and writes the JSON response of GetPhoneAndBalanceQuery through three nested adapters:
 * Data hands the "Profile" object to Profile, which hands "balanceInfo" to BalanceInfo. Each
 * fromJson collects fields into local variables while selectName matches a known key, then builds
 * the result object. Each toJson writes the keys back in a fixed order. The object braces are
 * opened and closed by the obj() wrappers or the caller, not by these field loops.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetPhoneAndBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetPhoneAndBalanceQuery_ResponseAdapter {
  object Data : Adapter<GetPhoneAndBalanceQuery.Data> {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches below
     * match on that index.
     */
    val RESPONSE_NAMES = listOf("Profile")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetPhoneAndBalanceQuery.Data {
      var _profile: GetPhoneAndBalanceQuery.Profile? = null
      loop@ while (true) {
        // Any result other than 0 ends the loop, so a missing "Profile" key leaves profile null
        // rather than failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around Profile's field loop, and nullable()
          // lets a JSON null through as a null profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetPhoneAndBalanceQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPhoneAndBalanceQuery.Data
    ) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GetPhoneAndBalanceQuery.Profile> {
    /**
     * Index 0 maps to balanceInfo and index 1 to msisdn, and each pass matches whichever key comes
     * next, so the two may arrive in either order.
     */
    val RESPONSE_NAMES = listOf("balanceInfo", "msisdn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneAndBalanceQuery.Profile {
      var _balanceInfo: GetPhoneAndBalanceQuery.BalanceInfo? = null
      var _msisdn: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balanceInfo =
              BalanceInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! makes msisdn required: if the key never appeared, _msisdn is still null and
      // building the Profile throws NullPointerException.
      return GetPhoneAndBalanceQuery.Profile(
        balanceInfo = _balanceInfo,
        msisdn = _msisdn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPhoneAndBalanceQuery.Profile
    ) {
      writer.name("balanceInfo")
      BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)
      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    }
  }

  object BalanceInfo : Adapter<GetPhoneAndBalanceQuery.BalanceInfo> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhoneAndBalanceQuery.BalanceInfo {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave value null; for example, {"value": 12.5}
          // gives BalanceInfo(12.5), while {} gives BalanceInfo(null).
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetPhoneAndBalanceQuery.BalanceInfo(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPhoneAndBalanceQuery.BalanceInfo
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
