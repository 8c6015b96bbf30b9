/*
 * Converts the JSON response of RoamingCategoryInfoQuery into its Kotlin model classes and back,
 * with one adapter object per nested level. Data reads the top-level "roaming" array and hands
 * each element to Roaming, which delegates its "duration" object to Duration and each
 * "useful_information" element to Useful_information, which in turn delegates each
 * "description_services" element to Description_service. Every reader follows the same pattern: it
 * starts each field at null, matches incoming keys against its RESPONSE_NAMES by index, and builds
 * the model once the key loop ends. The writers emit the same keys in a fixed order, without
 * enclosing object markers of their own.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingCategoryInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RoamingCategoryInfoQuery_ResponseAdapter {
    /**
     * Entry point for the whole response; the nested types are reached only through the adapters
     * it chains.
     */
    object Data: Adapter<RoamingCategoryInfoQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingCategoryInfoQuery.Data {
            // Stays null when the response has no "roaming" key or its value is JSON null.
            var roaming: List<RoamingCategoryInfoQuery.Roaming>? = null
            while (true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so each
                // branch number must match that position; any result not listed here ends the loop
                // and with it this object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads outward-in: nullable() accepts JSON null, list() walks the
                    // array, and obj() opens and closes each element's object around
                    // Roaming.fromJson.
                    0 -> roaming = Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RoamingCategoryInfoQuery.Data(
              roaming = roaming
            )
        }

        /**
         * Writes only the field name and value; the surrounding object is opened and closed by
         * whoever calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingCategoryInfoQuery.Data) {
            writer.name("roaming")
            Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
        }

        /**
         * Order is significant: index 0 here is branch 0 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("roaming")
    }

    /**
     * Reads one element of the roaming array; every field is optional, so a missing key leaves
     * that property null rather than failing.
     */
    object Roaming: Adapter<RoamingCategoryInfoQuery.Roaming> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingCategoryInfoQuery.Roaming {
            var name: String? = null
            var cost: Double? = null
            var cost_connection: Double? = null
            var duration: RoamingCategoryInfoQuery.Duration? = null
            var short_description: String? = null
            var useful_information: List<RoamingCategoryInfoQuery.Useful_information>? = null
            // If a key appears twice, the later value overwrites the earlier one.
            while (true) {
                // Example: for the key "cost_connection" selectName returns 2, which is why branch
                // 2 assigns cost_connection and not cost.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Duration is a single nested object, so unlike the lists below it has no
                    // list() step.
                    3 -> duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is read by Useful_information, which itself descends into
                    // description_services.
                    5 -> useful_information = Useful_information.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RoamingCategoryInfoQuery.Roaming(
              name = name,
              cost = cost,
              cost_connection = cost_connection,
              duration = duration,
              short_description = short_description,
              useful_information = useful_information
            )
        }

        /**
         * Emits all six keys even when values are null, writing JSON null for them, in the same
         * order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingCategoryInfoQuery.Roaming) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("cost")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

            writer.name("cost_connection")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)

            writer.name("duration")
            Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)

            writer.name("short_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)

            writer.name("useful_information")
            Useful_information.obj().list().nullable().toJson(writer, customScalarAdapters, value.useful_information)
        }

        /**
         * Must stay in step with the when branches in fromJson; inserting a name in the middle
         * shifts every later index and misassigns those fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "cost", "cost_connection", "duration", "short_description", "useful_information")
    }

    /**
     * Reads the nested duration object, which holds a name and a code, both optional strings.
     */
    object Duration: Adapter<RoamingCategoryInfoQuery.Duration> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingCategoryInfoQuery.Duration {
            var name: String? = null
            var code: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RoamingCategoryInfoQuery.Duration(
              name = name,
              code = code
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingCategoryInfoQuery.Duration) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "code")
    }

    /**
     * Reads one entry of useful_information; its description_services list is the deepest nesting
     * in this response.
     */
    object Useful_information: Adapter<RoamingCategoryInfoQuery.Useful_information> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingCategoryInfoQuery.Useful_information {
            var id: String? = null
            var title: String? = null
            var description_services: List<RoamingCategoryInfoQuery.Description_service>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // JSON null gives null here, while an empty array gives an empty list.
                    2 -> description_services = Description_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RoamingCategoryInfoQuery.Useful_information(
              id = id,
              title = title,
              description_services = description_services
            )
        }

        /**
         * Writes description_services through the same obj, list and nullable chain used to read
         * it, so the output has the shape fromJson expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingCategoryInfoQuery.Useful_information) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description_services")
            Description_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.description_services)
        }

        /**
         * Positions 0 to 2 correspond to branches 0 to 2 of fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "description_services")
    }

    /**
     * Innermost adapter: reads a title and description pair, both optional strings, with no
     * further nesting.
     */
    object Description_service: Adapter<RoamingCategoryInfoQuery.Description_service> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingCategoryInfoQuery.Description_service {
            var title: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RoamingCategoryInfoQuery.Description_service(
              title = title,
              description = description
            )
        }

        /**
         * Writes title before description, following RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingCategoryInfoQuery.Description_service) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf("title", "description")
    }
}
