/*
 * Converts the JSON response of ExchangeGbConvertBonusDataQuery to and from its Kotlin model
 * classes. Data passes the Profile object to Profile. Profile reads convertBonus as a possibly
 * null array of possibly null objects and hands each element to ConvertBonu. ConvertBonu maps
 * eight nullable scalar fields of type Int, String or Double. Parsing follows that nesting in
 * order, and the adapters keep no state between calls.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ExchangeGbConvertBonusDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExchangeGbConvertBonusDataQuery_ResponseAdapter {
    object Data : Adapter<ExchangeGbConvertBonusDataQuery.Data> {
        /**
         * With a single name in the list, selectName can only match index 0, and reading ends at
         * the first result that isn't 0.
         */
        public val RESPONSE_NAMES: List<String> = listOf("Profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeGbConvertBonusDataQuery.Data {
            var __profile: ExchangeGbConvertBonusDataQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing Profile leaves profile null. A JSON null is returned as null by
                    // nullable() without reaching Profile.fromJson.
                    0 -> __profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ExchangeGbConvertBonusDataQuery.Data(
                profile = __profile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeGbConvertBonusDataQuery.Data) {
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile : Adapter<ExchangeGbConvertBonusDataQuery.Profile> {
        /**
         * Index 0 here is the only branch in fromJson, so convertBonus must stay the first entry.
         */
        public val RESPONSE_NAMES: List<String> = listOf("convertBonus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeGbConvertBonusDataQuery.Profile {
            var __convertBonus: List<ExchangeGbConvertBonusDataQuery.ConvertBonu?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain from the inside out. obj() consumes each element's braces,
                    // the inner nullable() allows null elements, list() reads the JSON array, and
                    // the outer nullable() lets the whole field be null. For [ {"amount": 3.0},
                    // null ] the result is a two-element list whose second entry is null. A JSON
                    // null gives convertBonus = null, not an empty list.
                    0 -> __convertBonus = ConvertBonu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ExchangeGbConvertBonusDataQuery.Profile(
                convertBonus = __convertBonus
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeGbConvertBonusDataQuery.Profile) {
            writer.name("convertBonus")
            // Writing uses the same chain as reading. A null list is written as JSON null, and
            // null elements become null entries inside the array.
            ConvertBonu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.convertBonus)
        }
    }

    object ConvertBonu : Adapter<ExchangeGbConvertBonusDataQuery.ConvertBonu> {
        /**
         * Positions 0 and 6 (balanceGroupId, minValue) go through NullableIntAdapter, position 2
         * (amount) through NullableDoubleAdapter, and the rest through NullableStringAdapter. The
         * when branches in fromJson depend on this order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("balanceGroupId", "balanceTypeName", "amount", "unit", "displayValue", "name", "minValue", "trafficType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeGbConvertBonusDataQuery.ConvertBonu {
            var __balanceGroupId: Int? = null
            var __balanceTypeName: String? = null
            var __amount: Double? = null
            var __unit: String? = null
            var __displayValue: String? = null
            var __name: String? = null
            var __minValue: Int? = null
            var __trafficType: String? = null
            // For {"minValue": 5, "name": "a"}, selectName matches index 6 and then 5. That gives
            // minValue = 5 and name = "a", with the other six fields null. A repeated key
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __balanceGroupId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __balanceTypeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __minValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __trafficType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is passed explicitly, so a field absent from the JSON reaches the model
            // as null.
            return ExchangeGbConvertBonusDataQuery.ConvertBonu(
                balanceGroupId = __balanceGroupId,
                balanceTypeName = __balanceTypeName,
                amount = __amount,
                unit = __unit,
                displayValue = __displayValue,
                name = __name,
                minValue = __minValue,
                trafficType = __trafficType
            )
        }

        /**
         * The fields are written in RESPONSE_NAMES order without opening an object. The obj()
         * wrapper used in Profile supplies the braces around each list element.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeGbConvertBonusDataQuery.ConvertBonu) {
            writer.name("balanceGroupId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.balanceGroupId)
            writer.name("balanceTypeName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.balanceTypeName)
            writer.name("amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("unit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
            writer.name("displayValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("minValue")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.minValue)
            writer.name("trafficType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trafficType)
        }
    }
}
