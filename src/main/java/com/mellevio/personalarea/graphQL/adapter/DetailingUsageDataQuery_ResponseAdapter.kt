/*
 * Converts the JSON response of DetailingUsageDataQuery to and from its Kotlin model classes with
 * Apollo adapters. Data reads the Profile field and passes that object to Profile. Profile passes
 * usageDetailsWrapper to UsageDetailsWrapper, so parsing goes down three levels in that fixed
 * order. Each adapter reads only the names in its own RESPONSE_NAMES, and any field it never meets
 * stays null. The adapters are singletons that keep no state between calls.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.DetailingUsageDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DetailingUsageDataQuery_ResponseAdapter {
    object Data : Adapter<DetailingUsageDataQuery.Data> {
        /**
         * Position i in this list corresponds to branch i of the when in fromJson, because
         * selectName returns the index of the matched name. Reordering the list without reordering
         * the branches would put values into the wrong variables.
         */
        public val RESPONSE_NAMES: List<String> = listOf("Profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailingUsageDataQuery.Data {
            var __profile: DetailingUsageDataQuery.Profile? = null
            // The loop keeps reading names until selectName returns something other than 0, and it
            // exits only through the else branch. If Profile never appears, __profile stays null
            // and the model is built with profile = null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps Profile so the braces of the nested JSON object are consumed.
                    // nullable() turns a JSON null into a Kotlin null instead of calling
                    // Profile.fromJson.
                    0 -> __profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailingUsageDataQuery.Data(
                profile = __profile
            )
        }

        /**
         * Only the field name and its value are written here. The caller must already have an
         * object open, so the braces come from the wrapper that invokes this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailingUsageDataQuery.Data) {
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile : Adapter<DetailingUsageDataQuery.Profile> {
        public val RESPONSE_NAMES: List<String> = listOf("usageDetailsWrapper")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailingUsageDataQuery.Profile {
            var __usageDetailsWrapper: DetailingUsageDataQuery.UsageDetailsWrapper? = null
            // The loop works like the one in Data.fromJson. A missing usageDetailsWrapper leaves
            // the field null, and a repeated one overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __usageDetailsWrapper = UsageDetailsWrapper.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailingUsageDataQuery.Profile(
                usageDetailsWrapper = __usageDetailsWrapper
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailingUsageDataQuery.Profile) {
            writer.name("usageDetailsWrapper")
            UsageDetailsWrapper.obj().nullable().toJson(writer, customScalarAdapters, value.usageDetailsWrapper)
        }
    }

    object UsageDetailsWrapper : Adapter<DetailingUsageDataQuery.UsageDetailsWrapper> {
        /**
         * The five amount fields are read as Double? and duration, smsCount and traffic as
         * String?. Each position here must match the numbered branch in fromJson; for example,
         * index 5 is duration.
         */
        public val RESPONSE_NAMES: List<String> = listOf("gprsAmount", "voiceAmount", "smsAmount", "replenishmentAmount", "writeOffAmount", "duration", "smsCount", "traffic")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailingUsageDataQuery.UsageDetailsWrapper {
            var __gprsAmount: Double? = null
            var __voiceAmount: Double? = null
            var __smsAmount: Double? = null
            var __replenishmentAmount: Double? = null
            var __writeOffAmount: Double? = null
            var __duration: String? = null
            var __smsCount: String? = null
            var __traffic: String? = null
            // For {"smsAmount": 1.5, "traffic": "2"}, selectName yields 2 and then 7. That sets
            // smsAmount = 1.5 and traffic = "2" and leaves the other six null. Keys may arrive in
            // any order because each one is matched by name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __gprsAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __voiceAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __smsAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __replenishmentAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __writeOffAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __smsCount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __traffic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailingUsageDataQuery.UsageDetailsWrapper(
                gprsAmount = __gprsAmount,
                voiceAmount = __voiceAmount,
                smsAmount = __smsAmount,
                replenishmentAmount = __replenishmentAmount,
                writeOffAmount = __writeOffAmount,
                duration = __duration,
                smsCount = __smsCount,
                traffic = __traffic
            )
        }

        /**
         * All eight fields are emitted in RESPONSE_NAMES order. The nullable adapters write JSON
         * null for absent values, so a round trip keeps nulls as explicit entries instead of
         * dropping them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailingUsageDataQuery.UsageDetailsWrapper) {
            writer.name("gprsAmount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gprsAmount)
            writer.name("voiceAmount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.voiceAmount)
            writer.name("smsAmount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.smsAmount)
            writer.name("replenishmentAmount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.replenishmentAmount)
            writer.name("writeOffAmount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.writeOffAmount)
            writer.name("duration")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("smsCount")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smsCount)
            writer.name("traffic")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.traffic)
        }
    }
}
