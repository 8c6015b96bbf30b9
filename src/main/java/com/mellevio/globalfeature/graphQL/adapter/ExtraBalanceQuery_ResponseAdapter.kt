/*
 * Converts the JSON response of ExtraBalanceQuery into its Kotlin model classes and back. Control
 * descends from Data to Profile, then to ExtraBalanceMbInfo, then to ExtraBalanceDebtDetailed,
 * each nested object read by the adapter for its type. In each fromJson, selectName matches the
 * next key against RESPONSE_NAMES and the model is built once the loop ends. Each toJson writes
 * every field by name in a fixed order, so reading and writing mirror each other. Profile.id is
 * the only field that must be present. A missing or null value for any other field leaves it null.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ExtraBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExtraBalanceQuery_ResponseAdapter {

    object Data : Adapter<ExtraBalanceQuery.Data> {
        /**
         * The key "Profile" is matched exactly, capital P included, so a response that spells it
         * "profile" would not match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "Profile"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraBalanceQuery.Data {
          var _Profile: ExtraBalanceQuery.Profile? = null
          while (true) {
            // The loop ends on any result outside the list's indices. A key that appears twice
            // keeps its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() reads the nested JSON object and nullable() lets a JSON null through as a
              // null Profile.
              0 -> _Profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return ExtraBalanceQuery.Data(
            Profile = _Profile
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraBalanceQuery.Data) {
          writer.name("Profile")
          Profile.obj().nullable().toJson(writer, customScalarAdapters, value.Profile)
        }
      }

    object Profile : Adapter<ExtraBalanceQuery.Profile> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id", "extraBalanceMbInfo"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraBalanceQuery.Profile {
          var _id: String? = null
          var _extraBalanceMbInfo: ExtraBalanceQuery.ExtraBalanceMbInfo? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter is the non-null string adapter, unlike the nullable adapters used
              // for the other fields.
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _extraBalanceMbInfo = ExtraBalanceMbInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // If the response had no "id" key, _id is still null here and `!!` throws
          // NullPointerException, so id must be present for a Profile to be built.
          return ExtraBalanceQuery.Profile(
            id = _id!!,
            extraBalanceMbInfo = _extraBalanceMbInfo
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraBalanceQuery.Profile) {
          writer.name("id")
          // value.id is non-null in the model, so StringAdapter always writes a string here.
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("extraBalanceMbInfo")
          ExtraBalanceMbInfo.obj().nullable().toJson(writer, customScalarAdapters, value.extraBalanceMbInfo)
        }
      }

    object ExtraBalanceMbInfo : Adapter<ExtraBalanceQuery.ExtraBalanceMbInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "extraMbDebt", "extraBalanceDebt", "extraBalanceDebtDetailed"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraBalanceQuery.ExtraBalanceMbInfo {
          // These amounts are nullable Doubles, so a JSON integer such as 5 is read as 5.0 and a
          // missing or null value stays null.
          var _extraMbDebt: Double? = null
          var _extraBalanceDebt: Double? = null
          var _extraBalanceDebtDetailed: ExtraBalanceQuery.ExtraBalanceDebtDetailed? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _extraMbDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _extraBalanceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              // The detailed debt breakdown is a nested object read by ExtraBalanceDebtDetailed; a
              // JSON null leaves it null.
              2 -> _extraBalanceDebtDetailed = ExtraBalanceDebtDetailed.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return ExtraBalanceQuery.ExtraBalanceMbInfo(
            extraMbDebt = _extraMbDebt,
            extraBalanceDebt = _extraBalanceDebt,
            extraBalanceDebtDetailed = _extraBalanceDebtDetailed
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraBalanceQuery.ExtraBalanceMbInfo) {
          // Field order on write follows RESPONSE_NAMES, so reading this output back gives the
          // same values.
          writer.name("extraMbDebt")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraMbDebt)
          writer.name("extraBalanceDebt")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraBalanceDebt)
          writer.name("extraBalanceDebtDetailed")
          ExtraBalanceDebtDetailed.obj().nullable().toJson(writer, customScalarAdapters, value.extraBalanceDebtDetailed)
        }
      }

    object ExtraBalanceDebtDetailed : Adapter<ExtraBalanceQuery.ExtraBalanceDebtDetailed> {
        /**
         * Index 0 maps to feeAmount and index 1 to promisedAmount, matching the branches in
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "feeAmount", "promisedAmount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraBalanceQuery.ExtraBalanceDebtDetailed {
          var _feeAmount: Double? = null
          var _promisedAmount: Double? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _feeAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _promisedAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both values may be null: a response that has only "feeAmount": 2.5 gives feeAmount 2.5
          // and promisedAmount null.
          return ExtraBalanceQuery.ExtraBalanceDebtDetailed(
            feeAmount = _feeAmount,
            promisedAmount = _promisedAmount
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraBalanceQuery.ExtraBalanceDebtDetailed) {
          // NullableDoubleAdapter writes JSON null for a null amount, so both keys are always
          // present in the output.
          writer.name("feeAmount")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.feeAmount)
          writer.name("promisedAmount")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.promisedAmount)
        }
      }}
