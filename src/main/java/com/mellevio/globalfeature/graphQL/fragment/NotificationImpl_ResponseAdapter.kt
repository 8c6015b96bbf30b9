/*
 * Converts Notification fragment data between JSON and the Notification data class in both
 * directions. The outer adapter reads or writes the eleven fields and hands the params array to
 * the nested Param adapter through Apollo's obj, nullable and list wrappers. Neither fromJson nor
 * toJson calls beginObject or endObject, because the caller or the obj wrapper opens and closes
 * the braces. In each adapter, RESPONSE_NAMES is linked to the when branches by position.
 */
package com.mellevio.globalfeature.graphQL.fragment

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

object NotificationImpl_ResponseAdapter {
    /**
     * This object has the same name as the data class it builds, so inside it the data class is
     * always written with its full package name to avoid resolving to the adapter itself.
     */
    object Notification : Adapter<com.mellevio.globalfeature.graphQL.fragment.Notification> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.mellevio.globalfeature.graphQL.fragment.Notification {
            // Every field starts as null and keeps that value when its name never appears in the
            // JSON object.
            var id: String? = null
            var deeplink_link_: String? = null
            var code: String? = null
            var message: String? = null
            var description: String? = null
            var button_name: String? = null
            var show: Boolean? = null
            var link_code: String? = null
            var order: Any? = null
            var show_number: Boolean? = null
            var params: List<com.mellevio.globalfeature.graphQL.fragment.Notification.Param?>? = null
            // selectName returns the position in RESPONSE_NAMES of the next name read. Each
            // matched index reads exactly one value, and any other result ends the loop. Fields
            // may therefore arrive in any order, and a name repeated in the JSON overwrites the
            // earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> deeplink_link_ =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> message =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> description =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> button_name =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> show = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> link_code =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read with the any-adapter, so order can hold whatever JSON value arrives,
                    // such as a number, a string or a nested object.
                    8 -> order = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    9 -> show_number =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Param here is the adapter object below, not the data class. The wrappers
                    // apply from the inside out: obj opens each element's object, the first
                    // nullable lets an element be null, list reads the array, and the outer
                    // nullable lets params itself be null. For example, [null,
                    // {"key":"a","value":"b"}] yields a list of null and Param(a, b).
                    10 -> params =
                        Param.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Notification(
                id = id,
                deeplink_link_ = deeplink_link_,
                code = code,
                message = message,
                description = description,
                button_name = button_name,
                show = show,
                link_code = link_code,
                order = order,
                show_number = show_number,
                params = params
            )
        }

        /**
         * Writes a name before each value and writes every field, even a null one, in the same
         * order as RESPONSE_NAMES. The enclosing object braces come from the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.mellevio.globalfeature.graphQL.fragment.Notification
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("deeplink_link_")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink_link_)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("button_name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
            writer.name("show")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show)
            writer.name("link_code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_code)
            writer.name("order")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name("show_number")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show_number)
            writer.name("params")
            Param.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.params)
        }

        /**
         * Positions in this list must match the index branches in fromJson; moving a name without
         * moving its branch would store that value in the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "deeplink_link_",
            "code",
            "message",
            "description",
            "button_name",
            "show",
            "link_code",
            "order",
            "show_number",
            "params"
        )
    }

    /**
     * Handles one key/value entry of params and is reached from the Notification adapter through
     * its obj, nullable and list wrappers.
     */
    object Param : Adapter<com.mellevio.globalfeature.graphQL.fragment.Notification.Param> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.mellevio.globalfeature.graphQL.fragment.Notification.Param {
            var key: String? = null
            var value: String? = null
            // Uses the same loop as the Notification adapter: a missing key or value stays null,
            // and any result other than 0 or 1 stops reading.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Notification.Param(
                key = key,
                value = value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.mellevio.globalfeature.graphQL.fragment.Notification.Param
        ) {
            writer.name("key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "value"
        )
    }
}
