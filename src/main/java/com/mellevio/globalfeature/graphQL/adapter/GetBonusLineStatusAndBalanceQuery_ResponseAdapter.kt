/*
 * Converts the bonus line status and balance query response between JSON and its Kotlin data
 * classes, using Apollo's streaming JsonReader and JsonWriter. Each object level in the response
 * has its own adapter: Data reads Profile, Profile reads WowBonus and ExtraBalanceMbInfo, and
 * WowBonus reads Balance. Each nested call goes through obj().nullable(), so the wrapper opens and
 * closes the JSON object and a JSON null becomes a null field. Reading matches keys by their index
 * in each adapter's RESPONSE_NAMES. Writing emits the keys in a fixed order, and the adapters hold
 * no state apart from those constant lists.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one stateless adapter per response type, so any of them can be used from any thread
 * without setup.
 */
object GetBonusLineStatusAndBalanceQuery_ResponseAdapter {
    object Data: Adapter<GetBonusLineStatusAndBalanceQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusLineStatusAndBalanceQuery.Data {
            // Every field starts as null, so a key missing from the JSON leaves that field null in
            // the result instead of failing.
            var profile: GetBonusLineStatusAndBalanceQuery.Profile? = null

            while (true) {
                // Keys are matched by their position in RESPONSE_NAMES, so their order in the JSON
                // does not matter, and a repeated key overwrites the earlier value. Any result
                // other than a listed index ends the loop.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetBonusLineStatusAndBalanceQuery.Data(
                profile = profile
            )
        }

        /**
         * Writes only the name and value pairs; the caller or the obj() wrapper opens and closes
         * the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusLineStatusAndBalanceQuery.Data) {
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }

        /**
         * Matching is by exact string, so this capitalized key must match the response and the
         * name written in toJson.
         */
        val RESPONSE_NAMES = listOf(
            "Profile"
        )
    }

    object Profile: Adapter<GetBonusLineStatusAndBalanceQuery.Profile> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusLineStatusAndBalanceQuery.Profile {
            var wowBonus: GetBonusLineStatusAndBalanceQuery.WowBonus? = null
            var extraBalanceMbInfo: GetBonusLineStatusAndBalanceQuery.ExtraBalanceMbInfo? = null

            // For example, reading {"extraBalanceMbInfo":{...},"wowBonus":null} first selects
            // index 1 and reads the nested object, then selects index 0 and sets wowBonus to null,
            // and then the loop ends.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> wowBonus = WowBonus.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> extraBalanceMbInfo = ExtraBalanceMbInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetBonusLineStatusAndBalanceQuery.Profile(
                wowBonus = wowBonus, extraBalanceMbInfo = extraBalanceMbInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusLineStatusAndBalanceQuery.Profile) {
            writer.name("wowBonus")
            WowBonus.obj().nullable().toJson(writer, customScalarAdapters, value.wowBonus)

            writer.name("extraBalanceMbInfo")
            ExtraBalanceMbInfo.obj().nullable().toJson(writer, customScalarAdapters, value.extraBalanceMbInfo)
        }

        /**
         * Index 0 and index 1 here must stay in step with the branches in fromJson; reordering
         * this list without updating them would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "wowBonus",
            "extraBalanceMbInfo"
        )
    }

    object WowBonus: Adapter<GetBonusLineStatusAndBalanceQuery.WowBonus> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusLineStatusAndBalanceQuery.WowBonus {
            var status: Boolean? = null
            var balance: GetBonusLineStatusAndBalanceQuery.Balance? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Only status is read through NullableBooleanAdapter, so a JSON null gives
                    // null rather than an error.
                    0 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> balance = Balance.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetBonusLineStatusAndBalanceQuery.WowBonus(
                status = status, balance = balance
            )
        }

        /**
         * A null status or balance is written as JSON null rather than being left out, so the key
         * set stays the same on every write.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusLineStatusAndBalanceQuery.WowBonus) {
            writer.name("status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("balance")
            Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
        }

        val RESPONSE_NAMES = listOf(
            "status",
            "balance"
        )
    }

    object Balance: Adapter<GetBonusLineStatusAndBalanceQuery.Balance> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusLineStatusAndBalanceQuery.Balance {
            var active: Double? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // With {"active":12.5} this gives active = 12.5, and with {} active stays
                    // null.
                    0 -> active = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetBonusLineStatusAndBalanceQuery.Balance(
                active = active
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusLineStatusAndBalanceQuery.Balance) {
            writer.name("active")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.active)
        }

        val RESPONSE_NAMES = listOf(
            "active"
        )
    }

    object ExtraBalanceMbInfo: Adapter<GetBonusLineStatusAndBalanceQuery.ExtraBalanceMbInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusLineStatusAndBalanceQuery.ExtraBalanceMbInfo {
            var extraBalanceDebt: Double? = null
            var extraMbDebt: Double? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Both debt fields use the same nullable double adapter, and only their index
                    // in RESPONSE_NAMES tells them apart.
                    0 -> extraBalanceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> extraMbDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetBonusLineStatusAndBalanceQuery.ExtraBalanceMbInfo(
                extraBalanceDebt = extraBalanceDebt, extraMbDebt = extraMbDebt
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES, so reading back this output fills
         * each field from its own key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusLineStatusAndBalanceQuery.ExtraBalanceMbInfo) {
            writer.name("extraBalanceDebt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraBalanceDebt)

            writer.name("extraMbDebt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraMbDebt)
        }

        val RESPONSE_NAMES = listOf(
            "extraBalanceDebt",
            "extraMbDebt"
        )
    }
}
