/*
 * Converts the JSON of an international-calls standard-tariffs response to and from the
 * InternationalCallsStandardTariffsDataQuery model classes, with one adapter object per nested
 * model type. Each fromJson walks the keys of one JSON object by asking the reader which known
 * name comes next, keeps each value in a nullable local, and builds the model once the object
 * ends. Each toJson writes every field name followed by its value, in a fixed order. Outer
 * adapters reach inner ones through obj(), list() and nullable() wrappers, so data flows from Data
 * to StandardCall, then to Tariff, Country and Unit, or to UsefulInformation and
 * ServiceDescription. No adapter keeps mutable state between calls.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.InternationalCallsStandardTariffsDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so that nested references such as Tariff or Unit resolve to the adapters
 * declared here, not to model classes or kotlin.Unit.
 */
object InternationalCallsStandardTariffsDataQuery_ResponseAdapter {
    /**
     * Adapter for the root of the response. Like every adapter here, it never begins or ends a
     * JSON object itself, so the caller or an obj() wrapper must already have entered the object.
     */
    object Data: Adapter<InternationalCallsStandardTariffsDataQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsStandardTariffsDataQuery.Data {
            // Stays null when the response has no standardCalls key, and also when that key holds
            // JSON null.
            var _standardCalls_: List<InternationalCallsStandardTariffsDataQuery.StandardCall>? = null
            while (true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so each
                // branch number must match that list's order. Any result without a branch ends the
                // loop, and that is how the end of the object is reached.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each list element is read as a full StandardCall object through obj(), and
                    // nullable() lets the whole list be null.
                    0 -> _standardCalls_ = StandardCall.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The model is built only after the loop, so keys may arrive in any order. If a key
            // appeared twice, the later value would replace the earlier one.
            return InternationalCallsStandardTariffsDataQuery.Data(
                _standardCalls_
            )
        }

        /**
         * Writes the key before the value because JsonWriter needs a name before each value inside
         * an object. The surrounding braces come from the caller or an obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsStandardTariffsDataQuery.Data) {
            writer.name("standardCalls")
            StandardCall.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.standardCalls)
        }

        val RESPONSE_NAMES = listOf("standardCalls")
    }
    /**
     * Reads one standard-call entry, made of plain strings plus three optional lists of nested
     * objects.
     */
    object StandardCall: Adapter<InternationalCallsStandardTariffsDataQuery.StandardCall> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsStandardTariffsDataQuery.StandardCall {
            var _id: String? = null
            var _name: String? = null
            var _tariffs: List<InternationalCallsStandardTariffsDataQuery.Tariff>? = null
            var _usefulInformation: List<InternationalCallsStandardTariffsDataQuery.UsefulInformation>? = null
            var _additionalInformation: String? = null
            var _serviceDescription: List<InternationalCallsStandardTariffsDataQuery.ServiceDescription>? = null
            while (true) {
                // For example, with {"name":"A","id":"7"}, selectName first returns 1 and fills
                // _name, then returns 0 and fills _id, giving id "7" and name "A".
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tariffs = Tariff.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _usefulInformation = UsefulInformation.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _additionalInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _serviceDescription = ServiceDescription.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields absent from the JSON reach the constructor as null, so users of the model
            // must handle null for each of the six values.
            return InternationalCallsStandardTariffsDataQuery.StandardCall(
                _id,
                _name,
                _tariffs,
                _usefulInformation,
                _additionalInformation,
                _serviceDescription
            )
        }

        /**
         * Writes all six keys on every call, including those whose value is null, in the same
         * order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsStandardTariffsDataQuery.StandardCall) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("tariffs")
            Tariff.obj().list().nullable().toJson(writer, customScalarAdapters, value.tariffs)

            writer.name("usefulInformation")
            UsefulInformation.obj().list().nullable().toJson(writer, customScalarAdapters, value.usefulInformation)

            writer.name("additionalInformation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalInformation)

            writer.name("serviceDescription")
            ServiceDescription.obj().list().nullable().toJson(writer, customScalarAdapters, value.serviceDescription)
        }

        /**
         * Holds six names for branches 0 to 5 in fromJson. A new field needs an entry here and a
         * branch with the matching index.
         */
        val RESPONSE_NAMES = listOf("id", "name", "tariffs", "usefulInformation", "additionalInformation", "serviceDescription")
    }
    /**
     * Reads one tariff row. Country and unit are single nested objects, not lists, so they use
     * obj().nullable() without list().
     */
    object Tariff: Adapter<InternationalCallsStandardTariffsDataQuery.Tariff> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsStandardTariffsDataQuery.Tariff {
            var _country: InternationalCallsStandardTariffsDataQuery.Country? = null
            var _cod: String? = null
            var _cost: Double? = null
            var _unit: InternationalCallsStandardTariffsDataQuery.Unit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _cod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // cost is parsed as a Double, so a JSON number such as 12 reads as 12.0, and
                    // JSON null leaves it null.
                    2 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Here Unit refers to the adapter object declared below in this file, not to
                    // kotlin.Unit.
                    3 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsStandardTariffsDataQuery.Tariff(
                _country,
                _cod,
                _cost,
                _unit
            )
        }

        /**
         * Output order is always country, cod, cost, unit, whatever order the keys had when they
         * were read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsStandardTariffsDataQuery.Tariff) {
            writer.name("country")
            Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

            writer.name("cod")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cod)

            writer.name("cost")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

            writer.name("unit")
            Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
        }

        val RESPONSE_NAMES = listOf("country", "cod", "cost", "unit")
    }
    /**
     * Reads the country of a tariff, where all three fields are optional strings.
     */
    object Country: Adapter<InternationalCallsStandardTariffsDataQuery.Country> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsStandardTariffsDataQuery.Country {
            var _name: String? = null
            var _countryId: String? = null
            var _countryFlag: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _countryFlag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsStandardTariffsDataQuery.Country(
                _name,
                _countryId,
                _countryFlag
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsStandardTariffsDataQuery.Country) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("countryId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)

            writer.name("countryFlag")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
        }

        /**
         * Indexes 0, 1 and 2 map to name, countryId and countryFlag in fromJson.
         */
        val RESPONSE_NAMES = listOf("name", "countryId", "countryFlag")
    }
    /**
     * Used by Tariff for its unit field and wraps a single optional name.
     */
    object Unit: Adapter<InternationalCallsStandardTariffsDataQuery.Unit> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsStandardTariffsDataQuery.Unit {
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // When the object has no name key, this still returns a Unit model whose name is null,
            // rather than returning null.
            return InternationalCallsStandardTariffsDataQuery.Unit(
                _name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsStandardTariffsDataQuery.Unit) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES = listOf("name")
    }
    /**
     * UsefulInformation and ServiceDescription share the same title and description shape but
     * build different model classes, so each needs its own adapter.
     */
    object UsefulInformation: Adapter<InternationalCallsStandardTariffsDataQuery.UsefulInformation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsStandardTariffsDataQuery.UsefulInformation {
            var _title: String? = null
            var _description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsStandardTariffsDataQuery.UsefulInformation(
                _title,
                _description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsStandardTariffsDataQuery.UsefulInformation) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES = listOf("title", "description")
    }
    /**
     * Follows the same reading and writing steps as UsefulInformation, but the result is a
     * ServiceDescription model for the serviceDescription list of StandardCall.
     */
    object ServiceDescription: Adapter<InternationalCallsStandardTariffsDataQuery.ServiceDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsStandardTariffsDataQuery.ServiceDescription {
            var _title: String? = null
            var _description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsStandardTariffsDataQuery.ServiceDescription(
                _title,
                _description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsStandardTariffsDataQuery.ServiceDescription) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        /**
         * Must stay in the same order as branches 0 and 1 in this object's fromJson.
         */
        val RESPONSE_NAMES = listOf("title", "description")
    }
}
