/*
 * Converts JSON to and from StoreModuleQuery's three nested data classes, with one adapter object
 * for each level. Data reads the "Profile" key and passes the nested object to Profile, which
 * passes "balanceInfo" on to BalanceInfo, which reads "balance" as a nullable double. In each
 * fromJson, selectName is matched against that object's RESPONSE_NAMES. Each toJson writes its
 * single key and then delegates one level down. Wrapping adapters in obj().nullable() turns a JSON
 * null into a null property.
 */
package com.mellevio.store.graphQL.adapter

import com.mellevio.store.graphQL.StoreModuleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @see com.mellevio.store.graphQL.StoreModuleQuery
 */
object StoreModuleQuery_ResponseAdapter {
    object Data : Adapter<StoreModuleQuery.Data> {
        /**
         * Any selectName result other than 0 ends the loop, so if the key is missing, _profile
         * stays null. For example, {"Profile": null} gives index 0, the nullable adapter returns
         * null, and the result is Data(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreModuleQuery.Data {
            var _profile: StoreModuleQuery.Profile? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return StoreModuleQuery.Data(
                _profile
            )
        }

        /**
         * The key is always written; a null profile is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreModuleQuery.Data) {
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }

        /**
         * Index 0 in fromJson refers to the first entry here, so the order must match the when
         * branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "Profile",
        )
    }

    object Profile : Adapter<StoreModuleQuery.Profile> {
        /**
         * Same loop one level down: only "balanceInfo" is stored, and any other selectName result
         * ends reading.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreModuleQuery.Profile {
            var _balanceInfo: StoreModuleQuery.BalanceInfo? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _balanceInfo = BalanceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return StoreModuleQuery.Profile(
                _balanceInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreModuleQuery.Profile) {
            writer.name("balanceInfo")
            BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "balanceInfo",
        )
    }

    object BalanceInfo : Adapter<StoreModuleQuery.BalanceInfo> {
        /**
         * For example, {"balance": 12.5} yields BalanceInfo(12.5), and {"balance": null} yields
         * BalanceInfo(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreModuleQuery.BalanceInfo {
            var _balance: Double? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return StoreModuleQuery.BalanceInfo(
                _balance
            )
        }

        /**
         * Writes "balance" even when the value is null, emitting JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreModuleQuery.BalanceInfo) {
            writer.name("balance")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "balance",
        )
    }
}
