/*
 * Converts between JSON and the DetailHalykPaymentAtmQuery result classes, with one nested adapter
 * object per result type. Parsing starts at Data, which hands the withdrawing_money_atm array to
 * Withdrawing_money_atm. That adapter in turn delegates to Alternative_withdrawing__method (and
 * its Top_up_option), Atm_name, Recommended_amount and Status (and its Status1). Each fromJson
 * keeps one local per field, fills whichever fields the reader offers in any order, and builds the
 * result once the loop breaks; each toJson writes the same names in a fixed order. The objects
 * hold no mutable state, and the only shared data are the immutable RESPONSE_NAMES lists, whose
 * positions must line up with the when branches.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.DetailHalykPaymentAtmQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DetailHalykPaymentAtmQuery_ResponseAdapter {
    /**
     * Data's fromJson and toJson neither open nor close a JSON object themselves, so the enclosing
     * object must already be open, as the obj() wrappers do for the nested adapters below.
     */
    object Data : Adapter<DetailHalykPaymentAtmQuery.Data> {
        /**
         * A name's position in this list is the number selectName returns, so index 0 maps to the
         * first when branch; adding a name means adding a branch with the matching index.
         */
        val RESPONSE_NAMES: List<String> =
            listOf<String>("withdrawing_money_atm")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailHalykPaymentAtmQuery.Data {
            // Stays null when the key is absent, so a response without withdrawing_money_atm
            // yields Data(null) rather than an error.
            var _withdrawing_money_atm: List<DetailHalykPaymentAtmQuery.Withdrawing_money_atm?>? = null
            while (true) {
                // Keys are matched by name, not position, so JSON key order does not matter; a key
                // seen twice is parsed twice and the later value wins, because each branch just
                // reassigns.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain inside out: obj() opens and closes each element object, the
                    // inner nullable() lets an element be JSON null, list() reads the array, and
                    // the outer nullable() lets the whole field be null, so [{...}, null] gives a
                    // two-element list whose second entry is null.
                    0 -> _withdrawing_money_atm =
                        Withdrawing_money_atm.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailHalykPaymentAtmQuery.Data(_withdrawing_money_atm)
        }

        /**
         * Writes only the name and value pair; the surrounding begin and end of the object are
         * left to the caller, mirroring fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailHalykPaymentAtmQuery.Data
        ) {
            // The key written must match the entry in RESPONSE_NAMES, or the output would not
            // parse back into this field.
            writer.name("withdrawing_money_atm")
            Withdrawing_money_atm.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.withdrawing_money_atm)
        }
    }

    /**
     * Parses one element of withdrawing_money_atm and directly combines the
     * Alternative_withdrawing__method, Atm_name, Recommended_amount and Status adapters.
     */
    object Withdrawing_money_atm : Adapter<DetailHalykPaymentAtmQuery.Withdrawing_money_atm> {
        /**
         * Ten names with indices 0 to 9, matched one to one with the when branches below; the
         * doubled underscore in alternative_withdrawing__methods is part of the key and must match
         * the JSON exactly.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "title",
            "logo",
            "alternative_withdrawing__methods",
            "atm_name",
            "recommended_amounts",
            "status",
            "min_value",
            "min_value_message",
            "max_value",
            "max_value_message"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailHalykPaymentAtmQuery.Withdrawing_money_atm {
            // Every field is nullable and starts as null, so any key absent from the response
            // stays null in the built object.
            var _title: String? = null
            var _logo: String? = null
            var _alternative_withdrawing__methods: List<DetailHalykPaymentAtmQuery.Alternative_withdrawing__method?>? =
                null
            var _atm_name: DetailHalykPaymentAtmQuery.Atm_name? = null
            var _recommended_amounts: List<DetailHalykPaymentAtmQuery.Recommended_amount?>? = null
            // The element type here is non-null Status, unlike the other lists, because the chain
            // below leaves out the inner nullable().
            var _status: List<DetailHalykPaymentAtmQuery.Status>? = null
            // Typed Any? because NullableAnyAdapter keeps whatever JSON value arrives as a generic
            // value rather than converting it to one fixed type.
            var _min_value: Any? = null
            var _min_value_message: String? = null
            var _max_value: Any? = null
            var _max_value_message: String? = null
            // With input {"title":"A","status":null}, the loop sets _title to "A", sets _status to
            // null through the outer nullable(), and then breaks on the next result outside 0..9.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _alternative_withdrawing__methods =
                        Alternative_withdrawing__method.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // A single nested object rather than a list, so only obj() and nullable() are
                    // chained.
                    3 -> _atm_name = Atm_name.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    4 -> _recommended_amounts =
                        Recommended_amount.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // With no inner nullable(), each array entry must be an object, because obj()
                    // is applied to every element directly.
                    5 -> _status = Status.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    6 -> _min_value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _min_value_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _max_value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _max_value_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return DetailHalykPaymentAtmQuery.Withdrawing_money_atm(
                _title,
                _logo,
                _alternative_withdrawing__methods,
                _atm_name,
                _recommended_amounts,
                _status,
                _min_value,
                _min_value_message,
                _max_value,
                _max_value_message
            )
        }

        /**
         * Emits all ten keys every time; null values are written as JSON null through the nullable
         * adapters rather than being omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailHalykPaymentAtmQuery.Withdrawing_money_atm
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("alternative_withdrawing__methods")
            Alternative_withdrawing__method.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.alternative_withdrawing__methods)
            writer.name("atm_name")
            Atm_name.obj().nullable()
                .toJson(writer, customScalarAdapters, value.atm_name)
            writer.name("recommended_amounts")
            Recommended_amount.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.recommended_amounts)
            writer.name("status")
            // Keep this chain identical to the one in fromJson; if the two diverge, written output
            // would no longer parse back the same way.
            Status.obj().list().nullable()
                        .toJson(writer, customScalarAdapters, value.status)
            writer.name("min_value")
            // The Any value is written according to its runtime type, whatever JSON form it was
            // read from.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min_value)
            writer.name("min_value_message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.min_value_message)
            writer.name("max_value")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max_value)
            writer.name("max_value_message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.max_value_message)
        }
    }

    /**
     * Parses one alternative method, which carries its own nested array handled by Top_up_option.
     */
    object Alternative_withdrawing__method : Adapter<DetailHalykPaymentAtmQuery.Alternative_withdrawing__method> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "method",
            "top_up_options"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailHalykPaymentAtmQuery.Alternative_withdrawing__method {
            var _method: String? = null
            var _top_up_options: List<DetailHalykPaymentAtmQuery.Top_up_option?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same four-step chain as the top-level list, so both the field and
                    // each option in it may be null.
                    1 -> _top_up_options =
                        Top_up_option.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailHalykPaymentAtmQuery.Alternative_withdrawing__method(
                _method,
                _top_up_options
            )
        }

        /**
         * Writes method before top_up_options; this key order has no effect on reading, because
         * fromJson matches by name.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailHalykPaymentAtmQuery.Alternative_withdrawing__method
        ) {
            writer.name("method")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.method)
            writer.name("top_up_options")
            Top_up_option.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.top_up_options)
        }
    }

    /**
     * Leaf adapter with two string fields and no nesting.
     */
    object Top_up_option : Adapter<DetailHalykPaymentAtmQuery.Top_up_option> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "title",
            "description"
        )

        /**
         * With {"description":"d"} only index 1 matches, so the result is Top_up_option(null,
         * "d").
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailHalykPaymentAtmQuery.Top_up_option {
            var _title: String? = null
            var _description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailHalykPaymentAtmQuery.Top_up_option(
                _title,
                _description
            )
        }

        /**
         * Both keys are always written, even when their values are null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailHalykPaymentAtmQuery.Top_up_option
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reached from the atm_name field of Withdrawing_money_atm; all three fields are plain
     * nullable strings.
     */
    object Atm_name : Adapter<DetailHalykPaymentAtmQuery.Atm_name> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "name",
            "description",
            "icon"
        )

        /**
         * The index order name, description, icon must match RESPONSE_NAMES; swapping entries
         * there without swapping branches would store the description in _name.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailHalykPaymentAtmQuery.Atm_name {
            var _name: String? = null
            var _description: String? = null
            var _icon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailHalykPaymentAtmQuery.Atm_name(
                _name,
                _description,
                _icon
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailHalykPaymentAtmQuery.Atm_name
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * The only adapter here that reads a Double.
     */
    object Recommended_amount : Adapter<DetailHalykPaymentAtmQuery.Recommended_amount> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "name",
            "amount"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailHalykPaymentAtmQuery.Recommended_amount {
            var _name: String? = null
            var _amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter yields a Double, so {"name":"x","amount":1000}
                    // produces Recommended_amount("x", 1000.0).
                    1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailHalykPaymentAtmQuery.Recommended_amount(
                _name,
                _amount
            )
        }

        /**
         * Writes the amount back as a number through the same Double adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailHalykPaymentAtmQuery.Recommended_amount
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Parses one entry of the status array; its own status key is a nested object handled by
     * Status1.
     */
    object Status : Adapter<DetailHalykPaymentAtmQuery.Status> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "title",
            "action_text",
            "description",
            "icon",
            "status"
        )

        /**
         * This local _status is the entry's nested field and is unrelated to the _status list in
         * Withdrawing_money_atm.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailHalykPaymentAtmQuery.Status {
            var _title: String? = null
            var _action_text: String? = null
            var _description: String? = null
            var _icon: String? = null
            var _status: DetailHalykPaymentAtmQuery.Status1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable single object: {"status":{"code":"c"}} becomes Status1("c"),
                    // while {"status":null} leaves _status null.
                    4 -> _status = Status1.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailHalykPaymentAtmQuery.Status(
                _title,
                _action_text,
                _description,
                _icon,
                _status
            )
        }

        /**
         * Writes keys in RESPONSE_NAMES order, ending with the nested status object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailHalykPaymentAtmQuery.Status
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("action_text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("status")
            Status1.obj().nullable()
                .toJson(writer, customScalarAdapters, value.status)
        }
    }

    /**
     * Innermost adapter with a one-name list, so selectName yields 0 for code and the loop breaks
     * on any other result.
     */
    object Status1 : Adapter<DetailHalykPaymentAtmQuery.Status1> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "code"
        )

        /**
         * An empty object {} never reaches the branch and returns Status1(null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DetailHalykPaymentAtmQuery.Status1 {
            var _code: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DetailHalykPaymentAtmQuery.Status1(
                _code
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DetailHalykPaymentAtmQuery.Status1
        ) {
            // Writes only code; the object's braces come from the obj() wrapper used in Status.
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }
}
