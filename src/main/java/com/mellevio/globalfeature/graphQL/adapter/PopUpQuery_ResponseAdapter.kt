/*
 * Converts the JSON response of PopUpQuery to and from its Kotlin model. Data reads the top-level
 * pop_up array and passes each element to Pop_up, which passes its deeplink_button object to
 * Deeplink_button, which in turn passes deeplink_types to Deeplink_types. Each fromJson walks the
 * current object by matching keys against its RESPONSE_NAMES, so keys may arrive in any order and
 * a missing key leaves its field null. Each toJson writes every key in a fixed order, including
 * nulls, and uses the same adapter chains as the read path.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PopUpQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter per level of the response tree; the adapters keep no state between calls,
 * because all working data lives in local variables inside each fromJson.
 */
object PopUpQuery_ResponseAdapter {
    /**
     * @see [PopUpQuery.Data]
     */
    object Data : Adapter<PopUpQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches
         * below must stay in the same order as these names.
         */
        val RESPONSE_NAMES = listOf("pop_up")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PopUpQuery.Data {
            var _pop_up: List<PopUpQuery.Pop_up?>? = null

            // Loops until selectName returns no listed index; a repeated key simply overwrites the
            // earlier value, so the last occurrence wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read from the outside in: the outer nullable accepts a null array, list
                    // reads each element, the inner nullable accepts null elements, and obj opens
                    // and closes the element's object around Pop_up. For example, [{"id":"1"},
                    // null] yields a Pop_up with id "1" and every other field null, followed by a
                    // null entry.
                    0 -> _pop_up = Pop_up.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If pop_up never appears, Data is built with pop_up = null rather than an empty list.
            return PopUpQuery.Data(
                pop_up = _pop_up
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PopUpQuery.Data
        ) {
            writer.name("pop_up")
            // Uses the same chain as fromJson, so a value written here reads back through fromJson
            // into the same shape.
            Pop_up.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pop_up)
        }
    }

    /**
     * @see [PopUpQuery.Pop_up]
     */
    object Pop_up : Adapter<PopUpQuery.Pop_up> {
        /**
         * Eleven keys, indexed 0 to 10 to match the when branches; reordering this list without
         * also reordering the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("id", "title", "image", "description", "name_button", "deeplink_button", "interval", "start_period", "end_period", "turn_on", "time_of_sec")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PopUpQuery.Pop_up {
            var _id: String? = null
            var _title: String? = null
            var _image: String? = null
            var _description: String? = null
            var _name_button: String? = null
            // The only nested object among these fields; Deeplink_button below parses it.
            var _deeplink_button: PopUpQuery.Deeplink_button? = null
            // interval, start_period, end_period and time_of_sec stay untyped: NullableAnyAdapter
            // returns whatever Kotlin value the JSON holds (string, number, boolean, map or list),
            // so callers must check the runtime type.
            var _interval: Any? = null
            var _start_period: Any? = null
            var _end_period: Any? = null
            var _turn_on: Boolean? = null
            var _time_of_sec: Any? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _name_button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _deeplink_button = Deeplink_button.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _interval = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _start_period = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _end_period = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // turn_on goes through NullableBooleanAdapter, so a JSON value that is neither
                    // a boolean nor null fails the read instead of being coerced.
                    9 -> _turn_on = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _time_of_sec = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field here is nullable, so an empty JSON object still produces a Pop_up with
            // all fields null.
            return PopUpQuery.Pop_up(id = _id, title = _title, image = _image, description = _description, name_button = _name_button, deeplink_button = _deeplink_button, interval = _interval, start_period = _start_period, end_period = _end_period, turn_on = _turn_on, time_of_sec = _time_of_sec)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PopUpQuery.Pop_up
        ) {
            // Keys are written in the order of RESPONSE_NAMES, null values included, so the output
            // always carries all eleven keys.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("name_button")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_button)
            writer.name("deeplink_button")
            Deeplink_button.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_button)
            writer.name("interval")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.interval)
            writer.name("start_period")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start_period)
            writer.name("end_period")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end_period)
            writer.name("turn_on")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.turn_on)
            writer.name("time_of_sec")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.time_of_sec)
        }
    }

    /**
     * @see [PopUpQuery.Deeplink_button]
     */
    object Deeplink_button : Adapter<PopUpQuery.Deeplink_button> {
        /**
         * main_url maps to index 0 and deeplink_types to index 1 in the branches below.
         */
        val RESPONSE_NAMES = listOf("main_url", "deeplink_types")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PopUpQuery.Deeplink_button {
            var _main_url: String? = null
            var _deeplink_types: PopUpQuery.Deeplink_types? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A null or missing deeplink_types leaves the field null; only an actual
                    // object reaches Deeplink_types.
                    1 -> _deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PopUpQuery.Deeplink_button(
                main_url = _main_url,
                deeplink_types = _deeplink_types
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PopUpQuery.Deeplink_button
        ) {
            writer.name("main_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
            writer.name("deeplink_types")
            Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
        }
    }

    /**
     * @see [PopUpQuery.Deeplink_types]
     */
    object Deeplink_types : Adapter<PopUpQuery.Deeplink_types> {
        /**
         * Innermost level of the tree: a single string key with no further nesting.
         */
        val RESPONSE_NAMES = listOf("code_type")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PopUpQuery.Deeplink_types {
            var _code_type: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing code_type yields Deeplink_types(code_type = null).
            return PopUpQuery.Deeplink_types(code_type = _code_type)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PopUpQuery.Deeplink_types
        ) {
            // Writes exactly one key; the obj wrapper used by Deeplink_button supplies the
            // surrounding braces.
            writer.name("code_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
        }
    }
}
