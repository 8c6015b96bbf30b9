/*
 * Converts the JSON response of the balance-payment check into CheckBalancePaymentQuery.Data and
 * back, walking a chain of single-field objects: Data holds an optional Profile, Profile an
 * optional Tariff, and Tariff the nextTariffDebitingDate string. Each fromJson loops over the one
 * key it knows and hands the nested object to the next adapter. It does so through obj(), which
 * opens and closes that JSON object, and nullable(), which returns null for a JSON null. A null or
 * missing level ends the chain there, so callers must check profile and tariff before reading the
 * date.
 */
package kz.meltetra.loyalty.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.loyalty.graphQL.CheckBalancePaymentQuery

object CheckBalancePaymentQuery_ResponseAdapter {
  object Data : Adapter<CheckBalancePaymentQuery.Data> {
    /**
     * The key is matched exactly as "Profile"; a response key spelled differently, such as
     * lowercase "profile", would be skipped and leave profile null.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckBalancePaymentQuery.Data {
      var _profile: CheckBalancePaymentQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckBalancePaymentQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckBalancePaymentQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<CheckBalancePaymentQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("tariff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckBalancePaymentQuery.Profile {
      var _tariff: CheckBalancePaymentQuery.Tariff? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckBalancePaymentQuery.Profile(
        tariff = _tariff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckBalancePaymentQuery.Profile) {
      writer.name("tariff")
      Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
    }
  }

  object Tariff : Adapter<CheckBalancePaymentQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("nextTariffDebitingDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckBalancePaymentQuery.Tariff {
      var _nextTariffDebitingDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Kept as the raw string from the response with no date parsing here; a JSON null for
          // this key yields a Tariff whose field is null.
          0 -> _nextTariffDebitingDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckBalancePaymentQuery.Tariff(
        nextTariffDebitingDate = _nextTariffDebitingDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckBalancePaymentQuery.Tariff) {
      writer.name("nextTariffDebitingDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextTariffDebitingDate)
    }
  }
}
