/*
 * Converts the JSON response of the bonus main-data query to and from a nested object tree. Data
 * holds Profile, Profile holds WowBonus, and WowBonus holds a Balance and a HistorySum with double
 * amounts. Each level has its own adapter that hands off to the next through obj().nullable(), so
 * any object on the path may be null. fromJson builds each object from whichever of its keys were
 * found, and toJson writes every field, nulls included, under the same names and nesting.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetOgoBonusMainDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// common adapter for parse response
object GetOgoBonusMainDataQuery_ResponseAdapter{
    /**
     * Root adapter that reads only the "Profile" key, so a response without it gives Data(null).
     */
    object Data:Adapter<GetOgoBonusMainDataQuery.Data>{
        val RESPONSE_NAMES= listOf("Profile")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  GetOgoBonusMainDataQuery.Data {
            var profile: GetOgoBonusMainDataQuery.Profile? = null
            // Loops until selectName returns something other than 0, which marks the end of the
            // object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return  GetOgoBonusMainDataQuery.Data(profile)
        }

        /**
         * Writes only the name and value into an object the caller has already opened; a null
         * profile is written as JSON null, not omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  GetOgoBonusMainDataQuery.Data) {
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }

    }
    object Profile:Adapter<GetOgoBonusMainDataQuery.Profile>{
        val RESPONSE_NAMES= listOf("wowBonus")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  GetOgoBonusMainDataQuery.Profile {
            var wowBonus: GetOgoBonusMainDataQuery.WowBonus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> wowBonus = WowBonus.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return  GetOgoBonusMainDataQuery.Profile(wowBonus)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  GetOgoBonusMainDataQuery.Profile) {
            writer.name("wowBonus")
            WowBonus.obj().nullable().toJson(writer, customScalarAdapters, value.wowBonus)
        }

    }
    object WowBonus:Adapter<GetOgoBonusMainDataQuery.WowBonus>{
        /**
         * Index 0 goes to balance and index 1 to historySum in the when below, so this list and
         * the branches must change together.
         */
        val RESPONSE_NAMES= listOf("balance","historySum")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  GetOgoBonusMainDataQuery.WowBonus {
            var balance: GetOgoBonusMainDataQuery.Balance? = null
            var historySum: GetOgoBonusMainDataQuery.HistorySum? = null
            // Each branch only assigns its own variable, so a key that never appears leaves its
            // field null. For example, {"balance":{"active":5.0}} gives WowBonus(Balance(5.0),
            // null).
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> balance = Balance.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> historySum = HistorySum.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return  GetOgoBonusMainDataQuery.WowBonus(balance,historySum)
        }

        /**
         * Both keys are always written, with a null object written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  GetOgoBonusMainDataQuery.WowBonus) {
            writer.name("balance")
            Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
            writer.name("historySum")
            HistorySum.obj().nullable().toJson(writer, customScalarAdapters, value.historySum)
        }

    }
    /**
     * Leaf adapter holding one nullable double, read with NullableDoubleAdapter.
     */
    object Balance:Adapter<GetOgoBonusMainDataQuery.Balance>{
        val RESPONSE_NAMES= listOf("active")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  GetOgoBonusMainDataQuery.Balance {
            var active:Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> active =  NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return  GetOgoBonusMainDataQuery.Balance(active)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  GetOgoBonusMainDataQuery.Balance) {
            writer.name("active")
            NullableDoubleAdapter.toJson(writer,customScalarAdapters,value.active)
        }

    }
    object HistorySum:Adapter<GetOgoBonusMainDataQuery.HistorySum>{
        /**
         * Index 0 is incomingAmount and index 1 is outgoingAmount, matching the branches in
         * fromJson.
         */
        val RESPONSE_NAMES= listOf("incomingAmount","outgoingAmount")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOgoBonusMainDataQuery.HistorySum {
            var incomingAmount:Double? = null
            var outgoingAmount:Double? = null
            // For {"incomingAmount":30.0,"outgoingAmount":17.5} the loop assigns 30.0, then 17.5,
            // and returns HistorySum(30.0, 17.5). With only outgoingAmount present, the result is
            // HistorySum(null, 17.5).
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> incomingAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> outgoingAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return  GetOgoBonusMainDataQuery.HistorySum(incomingAmount,outgoingAmount)
        }

        /**
         * Writes both amounts every time, even when null, in the order incomingAmount then
         * outgoingAmount.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  GetOgoBonusMainDataQuery.HistorySum) {
            writer.name("incomingAmount")
            NullableDoubleAdapter.toJson(writer,customScalarAdapters,value.incomingAmount)
            writer.name("outgoingAmount")
            NullableDoubleAdapter.toJson(writer,customScalarAdapters,value.outgoingAmount)
        }

    }


}
