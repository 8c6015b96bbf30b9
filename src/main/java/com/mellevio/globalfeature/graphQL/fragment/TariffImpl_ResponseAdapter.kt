/*
 * Converts the JSON of a tariff GraphQL fragment into typed Kotlin objects and writes those
 * objects back out, with one adapter object for each nested object type. Every adapter follows the
 * same pattern. fromJson matches each key against its RESPONSE_NAMES table, fills a local variable
 * that starts as null, and builds the data class once the key loop ends. toJson writes every field
 * in table order. The top-level Tariff adapter delegates to the nested adapters through obj(),
 * nullable() and list() wrappers: Category leads to Tariff_filter_type, Limit to Unit1 and Limit1
 * and then Icon, Price_out_of_limit to Icon1, Service_cost, Unit2 and Unit3, Vas_limits_tariff to
 * Va and Icon2, Detailed_condition to Embedded_condition and Type, and RecalculatedDetail to
 * Unit4. Nothing is shared between calls, so the adapters hold no state beyond their constant name
 * tables.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Inside this object, bare names such as Tariff and Unit resolve to the nested adapters rather
 * than to the data class or to kotlin.Unit. For that reason every reference to a model type uses
 * its fully qualified name, and a new adapter named like a model type needs the same care.
 */
object TariffImpl_ResponseAdapter {

    /**
     * Top-level adapter for the whole fragment. Unlike the nested adapters, nothing in this file
     * wraps it in obj(). A caller must therefore open the JSON object before fromJson and close it
     * afterwards, and must do the same around toJson, because neither method begins or ends the
     * object itself.
     */
    object Tariff : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff> {
        /**
         * The position of each name is the number that fromJson's when branches test. For example,
         * "category" sits at index 4 and so reaches branch 4. Inserting a name in the middle
         * shifts every later index, which would route values into the wrong variables unless the
         * branch numbers are shifted to match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "external_identifier",
            "offer",
            "number_of_subscribers_in_the_group",
            "category",
            "name",
            "short_description",
            "short_description_with_link",
            "bg_image",
            "is_popular",
            "isActivated",
            "cost",
            "unit",
            "connection_command",
            "limits",
            "alternative_connection_methods",
            "price_out_of_limit",
            "popular_tariff",
            "vas_limits_tariff",
            "detailed_conditions",
            "recalculatedDetails",
            "_personal_promos_templates_tariffs_cvm_list"
        )

        /**
         * The method reads the keys of the current object in whatever order the server sent them.
         * It dispatches each key to the adapter for that field's type, then constructs the Tariff
         * once no further known key is returned. Each field is nullable, so an object with none of
         * these keys still yields a Tariff whose 22 properties are all null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff {
            // All the locals start as null, so a key that is missing from the JSON becomes a null
            // property. If a key appears twice, the second assignment overwrites the first and the
            // later value wins.
            var _builderId: String? = null
            var _builderExternal_identifier: String? = null
            var _builderOffer: String? = null
            var _builderNumber_of_subscribers_in_the_group: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Number_of_subscribers_in_the_group?>? = null
            var _builderCategory: com.mellevio.globalfeature.graphQL.fragment.Tariff.Category? = null
            var _builderName: String? = null
            var _builderShort_description: String? = null
            var _builderShort_description_with_link: String? = null
            var _builderBg_image: String? = null
            var _builderIs_popular: Boolean? = null
            var _builderIsActivated: Boolean? = null
            var _builderCost: Double? = null
            var _builderUnit: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit? = null
            var _builderConnection_command: com.mellevio.globalfeature.graphQL.fragment.Tariff.Connection_command? = null
            var _builderLimits: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit>? = null
            var _builderAlternative_connection_methods: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Alternative_connection_method?>? = null
            var _builderPrice_out_of_limit: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Price_out_of_limit?>? = null
            var _builderPopular_tariff: com.mellevio.globalfeature.graphQL.fragment.Tariff.Popular_tariff? = null
            var _builderVas_limits_tariff: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Vas_limits_tariff?>? = null
            var _builderDetailed_conditions: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Detailed_condition?>? = null
            var _builderRecalculatedDetails: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.RecalculatedDetail?>? = null
            var _builder_Personal_promos_templates_tariffs_cvm_list: List<com.mellevio.globalfeature.graphQL.fragment.Tariff._Personal_promos_templates_tariffs_cvm_list?>? = null
            // The loop runs once per recognised key. It has no other exit than the break in the
            // else branch, so it always stops at a selectName result that matches no branch.
            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES. Any other
                // result, such as the one at the end of the object, falls into else and stops the
                // loop. A key that is missing from the table never matches a branch, so it cannot
                // set any field.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderExternal_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderOffer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain is read from the inside out. obj() reads one JSON object with the
                    // nested adapter, nullable() allows an element to be null, list() reads a JSON
                    // array, and the outer nullable() allows the whole field to be null. For
                    // example, [{"number":"5"}, null] gives a two-element list whose second entry
                    // is null, and a null field gives a null list.
                    3 -> _builderNumber_of_subscribers_in_the_group = Number_of_subscribers_in_the_group.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // A single nested object rather than a list: a JSON null gives a null
                    // category, and an object is read by the Category adapter below.
                    4 -> _builderCategory = Category.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _builderShort_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _builderShort_description_with_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _builderBg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _builderIs_popular = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _builderIsActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The cost is read as a Double, so an integer JSON value such as 5 becomes 5.0
                    // in the model.
                    11 -> _builderCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // This Unit is the nested adapter object declared further down, which reads
                    // only "name", not kotlin.Unit.
                    12 -> _builderUnit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> _builderConnection_command = Connection_command.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike the other list fields, this chain has no nullable() between obj() and
                    // list(). The elements are typed as non-null Limit, and only the list as a
                    // whole may be null.
                    14 -> _builderLimits = Limit.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    15 -> _builderAlternative_connection_methods = Alternative_connection_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    16 -> _builderPrice_out_of_limit = Price_out_of_limit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    17 -> _builderPopular_tariff = Popular_tariff.obj().nullable().fromJson(reader, customScalarAdapters)
                    18 -> _builderVas_limits_tariff = Vas_limits_tariff.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    19 -> _builderDetailed_conditions = Detailed_condition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    20 -> _builderRecalculatedDetails = RecalculatedDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Index 21 is the last entry in RESPONSE_NAMES. A new field needs both a new
                    // table entry and a new branch with the matching index.
                    21 -> _builder_Personal_promos_templates_tariffs_cvm_list = _Personal_promos_templates_tariffs_cvm_list.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments tie each local variable to its property, so the constructor call
            // does not depend on the order of the parameters.
            return com.mellevio.globalfeature.graphQL.fragment.Tariff(
                id = _builderId,
                external_identifier = _builderExternal_identifier,
                offer = _builderOffer,
                number_of_subscribers_in_the_group = _builderNumber_of_subscribers_in_the_group,
                category = _builderCategory,
                name = _builderName,
                short_description = _builderShort_description,
                short_description_with_link = _builderShort_description_with_link,
                bg_image = _builderBg_image,
                is_popular = _builderIs_popular,
                isActivated = _builderIsActivated,
                cost = _builderCost,
                unit = _builderUnit,
                connection_command = _builderConnection_command,
                limits = _builderLimits,
                alternative_connection_methods = _builderAlternative_connection_methods,
                price_out_of_limit = _builderPrice_out_of_limit,
                popular_tariff = _builderPopular_tariff,
                vas_limits_tariff = _builderVas_limits_tariff,
                detailed_conditions = _builderDetailed_conditions,
                recalculatedDetails = _builderRecalculatedDetails,
                _personal_promos_templates_tariffs_cvm_list = _builder_Personal_promos_templates_tariffs_cvm_list
            )
        }

        /**
         * The method writes every key in the same order as RESPONSE_NAMES, whatever order the JSON
         * was originally read in. A null property is still written, as an explicit JSON null. A
         * read followed by a write therefore turns a missing key into "key": null, and a document
         * with two keys comes back with all 22.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("external_identifier")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_identifier)
            writer.name("offer")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.offer)
            writer.name("number_of_subscribers_in_the_group")
            // This uses the same wrapper chain as fromJson, so a null list and null elements are
            // both written as JSON null.
            Number_of_subscribers_in_the_group.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.number_of_subscribers_in_the_group)
            writer.name("category")
            Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("short_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
            writer.name("short_description_with_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description_with_link)
            writer.name("bg_image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
            writer.name("is_popular")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_popular)
            writer.name("isActivated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
            writer.name("cost")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
            writer.name("unit")
            // As in fromJson, Unit here resolves to the nested adapter object, not to kotlin.Unit.
            Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
            writer.name("connection_command")
            Connection_command.obj().nullable().toJson(writer, customScalarAdapters, value.connection_command)
            writer.name("limits")
            // The chain matches the one used to read limits, so elements are written as non-null
            // objects and only the whole list may be null.
            Limit.obj().list().nullable().toJson(writer, customScalarAdapters, value.limits)
            writer.name("alternative_connection_methods")
            Alternative_connection_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alternative_connection_methods)
            writer.name("price_out_of_limit")
            Price_out_of_limit.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.price_out_of_limit)
            writer.name("popular_tariff")
            Popular_tariff.obj().nullable().toJson(writer, customScalarAdapters, value.popular_tariff)
            writer.name("vas_limits_tariff")
            Vas_limits_tariff.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.vas_limits_tariff)
            writer.name("detailed_conditions")
            Detailed_condition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.detailed_conditions)
            writer.name("recalculatedDetails")
            RecalculatedDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recalculatedDetails)
            writer.name("_personal_promos_templates_tariffs_cvm_list")
            // This is the last key that toJson writes. The enclosing object is closed by whoever
            // opened it, since nothing here ends the object.
            _Personal_promos_templates_tariffs_cvm_list.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value._personal_promos_templates_tariffs_cvm_list)
        }
    }

    /**
     * Reads the elements of the number_of_subscribers_in_the_group list. Each element is an object
     * with a single "number" key, and that key is kept as a String rather than being parsed into a
     * numeric type.
     */
    object Number_of_subscribers_in_the_group : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Number_of_subscribers_in_the_group> {
        val RESPONSE_NAMES: List<String> = listOf(
            "number"
        )

        /**
         * Like every nested adapter here, this method expects the obj() wrapper to have already
         * consumed the opening brace. It reads keys only until selectName stops returning index 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Number_of_subscribers_in_the_group {
            var _builderNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Because "number" goes through the string adapter, a JSON null gives a null
                    // number instead of failing.
                    0 -> _builderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Number_of_subscribers_in_the_group(
                number = _builderNumber
            )
        }

        /**
         * Only the key and its value are written; obj() emits the braces around them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Number_of_subscribers_in_the_group) {
            writer.name("number")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
        }
    }

    /**
     * Reads the category object, which holds a string code and an optional nested filter-type
     * object.
     */
    object Category : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Category> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "tariff_filter_type"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Category {
            // Both values start as null, so a category object without "code" still produces a
            // Category with a null code.
            var _builderCode: String? = null
            var _builderTariff_filter_type: com.mellevio.globalfeature.graphQL.fragment.Tariff.Tariff_filter_type? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The filter type is a single nullable object, read by the Tariff_filter_type
                    // adapter declared next.
                    1 -> _builderTariff_filter_type = Tariff_filter_type.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Category(
                code = _builderCode,
                tariff_filter_type = _builderTariff_filter_type
            )
        }

        /**
         * Writes "code" and then "tariff_filter_type". A null filter type is written as JSON null,
         * not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Category) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("tariff_filter_type")
            Tariff_filter_type.obj().nullable().toJson(writer, customScalarAdapters, value.tariff_filter_type)
        }
    }

    /**
     * Reads the filter-type object nested inside Category. The two colour values are kept as plain
     * strings, and nothing here parses or checks their format.
     */
    object Tariff_filter_type : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Tariff_filter_type> {
        val RESPONSE_NAMES: List<String> = listOf(
            "background_color",
            "font_color",
            "name"
        )

        /**
         * The three values may arrive in any order, because each key is looked up by its table
         * position; for example, "name" maps to index 2 whether it comes first or last.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Tariff_filter_type {
            var _builderBackground_color: String? = null
            var _builderFont_color: String? = null
            var _builderName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderBackground_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderFont_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Tariff_filter_type(
                background_color = _builderBackground_color,
                font_color = _builderFont_color,
                name = _builderName
            )
        }

        /**
         * The keys are written back in table order: background_color, font_color, name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Tariff_filter_type) {
            writer.name("background_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.background_color)
            writer.name("font_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.font_color)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for the tariff's top-level unit, which holds only a name. Its name is what makes
     * bare Unit inside this object refer to this adapter rather than to kotlin.Unit.
     */
    object Unit : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit> {
        val RESPONSE_NAMES: List<String> = listOf(
            "name"
        )

        /**
         * A unit object without a "name" key still yields a Unit whose name is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit {
            var _builderName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit(
                name = _builderName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads the connection_command object, which holds five string values. None of them is
     * required, so each one defaults to null when its key is missing.
     */
    object Connection_command : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Connection_command> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "name",
            "description",
            "link",
            "link_name"
        )

        /**
         * Branches 0 to 4 follow the order of the five names above; "link_name" at index 4, for
         * example, fills _builderLink_name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Connection_command {
            var _builderCode: String? = null
            var _builderName: String? = null
            var _builderDescription: String? = null
            var _builderLink: String? = null
            var _builderLink_name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _builderLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _builderLink_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Connection_command(
                code = _builderCode,
                name = _builderName,
                description = _builderDescription,
                link = _builderLink,
                link_name = _builderLink_name
            )
        }

        /**
         * The five strings are written in table order, with null values written out as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Connection_command) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("link_name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_name)
        }
    }

    /**
     * Reads one element of the limits list. It combines a numeric balance, a unit object, two
     * boolean flags and a nested list of Limit1 entries.
     */
    object Limit : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit> {
        val RESPONSE_NAMES: List<String> = listOf(
            "balance",
            "unit",
            "target_resource",
            "main_resource",
            "limits"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit {
            // The balance is held as a Double, so a JSON integer such as 100 becomes 100.0 in the
            // model.
            var _builderBalance: Double? = null
            var _builderUnit: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit1? = null
            var _builderTarget_resource: Boolean? = null
            var _builderMain_resource: Boolean? = null
            // This element type is non-null, which matches the chain at branch 4, where no
            // nullable() sits between obj() and list().
            var _builderLimits: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // A limit's unit uses the Unit1 adapter, which reads both "code" and "name".
                    // The top-level Unit adapter reads only "name".
                    1 -> _builderUnit = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _builderTarget_resource = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _builderMain_resource = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A null "limits" value gives a null list here. Each element of a non-null
                    // array must be an object, because the chain does not wrap obj() in
                    // nullable().
                    4 -> _builderLimits = Limit1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit(
                balance = _builderBalance,
                unit = _builderUnit,
                target_resource = _builderTarget_resource,
                main_resource = _builderMain_resource,
                limits = _builderLimits
            )
        }

        /**
         * The keys are written in table order, with balance first and limits last.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit) {
            writer.name("balance")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
            writer.name("unit")
            Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
            writer.name("target_resource")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.target_resource)
            writer.name("main_resource")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.main_resource)
            writer.name("limits")
            // The limits list is written through a Limit1 adapter wrapped in obj(), nullable(),
            // list() and nullable().
            Limit1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.limits)
        }
    }

    /**
     * Reads the unit object inside a Limit, which holds both a code and a name, each optional.
     */
    object Unit1 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "name"
        )

        /**
         * Both values default to null, so an empty unit object gives a Unit1 with both properties
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit1 {
            var _builderCode: String? = null
            var _builderName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit1(
                code = _builderCode,
                name = _builderName
            )
        }

        /**
         * Writes "code" and then "name", matching the order of the table.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit1) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads the entries of a Limit's own nested limits list, each holding an icon object and a
     * short description string.
     */
    object Limit1 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "icon",
            "short_description"
        )

        /**
         * Here the icon is an object rather than a string, so a JSON string at this key would not
         * fit the Icon adapter that reads it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit1 {
            var _builderIcon: com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon? = null
            var _builderShort_description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null icon gives a null property. An object is read by the Icon adapter,
                    // which takes its single "icon" key.
                    0 -> _builderIcon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _builderShort_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit1(
                icon = _builderIcon,
                short_description = _builderShort_description
            )
        }

        /**
         * The icon is written as a nested object or as null, followed by the description string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Limit1) {
            writer.name("icon")
            Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("short_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
        }
    }

    /**
     * Reads the wrapper object around a Limit1 icon. The only value is a string stored under the
     * key "icon", so the JSON nests it as {"icon": {"icon": "..."}}.
     */
    object Icon : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon> {
        val RESPONSE_NAMES: List<String> = listOf(
            "icon"
        )

        /**
         * An object without the "icon" key gives an Icon whose icon is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon {
            var _builderIcon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon(
                icon = _builderIcon
            )
        }

        /**
         * Only the inner "icon" key is written here; obj() supplies the surrounding braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon) {
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Reads the entries of alternative_connection_methods. Each entry holds four optional strings,
     * including the one under "ussd".
     */
    object Alternative_connection_method : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Alternative_connection_method> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "description",
            "ussd"
        )

        /**
         * Each of the four keys maps to a branch by its table position, so "ussd" at index 3 fills
         * _builderUssd.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Alternative_connection_method {
            var _builderId: String? = null
            var _builderTitle: String? = null
            var _builderDescription: String? = null
            var _builderUssd: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _builderUssd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Alternative_connection_method(
                id = _builderId,
                title = _builderTitle,
                description = _builderDescription,
                ussd = _builderUssd
            )
        }

        /**
         * The four strings are written in table order, and null ones are written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Alternative_connection_method) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("ussd")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
        }
    }

    /**
     * Reads the entries of price_out_of_limit. Each entry holds an icon object, a name, a numeric
     * price, a list of service costs and a unit.
     */
    object Price_out_of_limit : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Price_out_of_limit> {
        val RESPONSE_NAMES: List<String> = listOf(
            "icon",
            "name",
            "price",
            "service_cost",
            "unit"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Price_out_of_limit {
            var _builderIcon: com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon1? = null
            var _builderName: String? = null
            // The price is stored as a Double; a JSON integer such as 3 becomes 3.0.
            var _builderPrice: Double? = null
            var _builderService_cost: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Service_cost?>? = null
            var _builderUnit: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit3? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The icon here uses Icon1, a separate type from the Icon inside Limit1, even
                    // though both read a single "icon" key.
                    0 -> _builderIcon = Icon1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Service costs use the fully nullable chain: the list may be null and so may
                    // each entry.
                    3 -> _builderService_cost = Service_cost.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // This unit uses the Unit3 adapter, while each service cost inside the same
                    // entry uses Unit2; both read only "name".
                    4 -> _builderUnit = Unit3.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Price_out_of_limit(
                icon = _builderIcon,
                name = _builderName,
                price = _builderPrice,
                service_cost = _builderService_cost,
                unit = _builderUnit
            )
        }

        /**
         * The five values are written in table order, with the nested icon and unit written
         * through their own adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Price_out_of_limit) {
            writer.name("icon")
            Icon1.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("service_cost")
            Service_cost.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.service_cost)
            writer.name("unit")
            Unit3.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
        }
    }

    /**
     * Reads the icon wrapper of a Price_out_of_limit entry, which holds a single optional string
     * under "icon".
     */
    object Icon1 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "icon"
        )

        /**
         * A missing "icon" key leaves the value null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon1 {
            var _builderIcon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon1(
                icon = _builderIcon
            )
        }

        /**
         * Writes the one key; obj() emits the braces around it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon1) {
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Reads one service-cost entry: four optional strings, a numeric price and a unit object.
     */
    object Service_cost : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Service_cost> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description",
            "link",
            "link_name",
            "detailed_information",
            "price",
            "unit"
        )

        /**
         * The six keys map to branches 0 to 5 in table order. For example, "price" at index 4
         * fills _builderPrice through the double adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Service_cost {
            var _builderDescription: String? = null
            var _builderLink: String? = null
            var _builderLink_name: String? = null
            var _builderDetailed_information: String? = null
            var _builderPrice: Double? = null
            var _builderUnit: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderLink_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _builderDetailed_information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _builderPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // The unit uses the Unit2 adapter, which is distinct from the Unit3 adapter
                    // used by the enclosing Price_out_of_limit entry.
                    5 -> _builderUnit = Unit2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Service_cost(
                description = _builderDescription,
                link = _builderLink,
                link_name = _builderLink_name,
                detailed_information = _builderDetailed_information,
                price = _builderPrice,
                unit = _builderUnit
            )
        }

        /**
         * All six keys are written in table order, with the unit written as a nested object or as
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Service_cost) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("link_name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_name)
            writer.name("detailed_information")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailed_information)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("unit")
            Unit2.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
        }
    }

    /**
     * Reads the unit of a service cost, which holds only an optional name.
     */
    object Unit2 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "name"
        )

        /**
         * An empty object gives a Unit2 whose name is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit2 {
            var _builderName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit2(
                name = _builderName
            )
        }

        /**
         * Writes only the "name" key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit2) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads the unit of a Price_out_of_limit entry, which holds only an optional name.
     */
    object Unit3 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit3> {
        val RESPONSE_NAMES: List<String> = listOf(
            "name"
        )

        /**
         * An empty object gives a Unit3 whose name is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit3 {
            var _builderName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit3(
                name = _builderName
            )
        }

        /**
         * Writes only the "name" key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit3) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads the popular_tariff object, which holds a text and two colour strings. The colours are
     * kept as given, with no parsing.
     */
    object Popular_tariff : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Popular_tariff> {
        val RESPONSE_NAMES: List<String> = listOf(
            "text",
            "text_color",
            "background_color"
        )

        /**
         * Each of the three strings defaults to null when its key is missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Popular_tariff {
            var _builderText: String? = null
            var _builderText_color: String? = null
            var _builderBackground_color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderText_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderBackground_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Popular_tariff(
                text = _builderText,
                text_color = _builderText_color,
                background_color = _builderBackground_color
            )
        }

        /**
         * The three keys are written in table order: text, text_color, background_color.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Popular_tariff) {
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("text_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_color)
            writer.name("background_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.background_color)
        }
    }

    /**
     * Reads the entries of vas_limits_tariff. Each entry holds only a "vas" list of Va objects.
     */
    object Vas_limits_tariff : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Vas_limits_tariff> {
        val RESPONSE_NAMES: List<String> = listOf(
            "vas"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Vas_limits_tariff {
            // The list type allows null elements as well as a null list, matching the chain used
            // at branch 0.
            var _builderVas: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Va?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For example, {"vas": null} gives a Vas_limits_tariff whose vas is null,
                    // while {"vas": []} gives an empty list.
                    0 -> _builderVas = Va.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Vas_limits_tariff(
                vas = _builderVas
            )
        }

        /**
         * The vas list is written through the same chain that reads it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Vas_limits_tariff) {
            writer.name("vas")
            Va.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.vas)
        }
    }

    /**
     * Reads one entry of a vas list: four optional strings and an icon object.
     */
    object Va : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Va> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description",
            "short_description",
            "name",
            "link",
            "icon"
        )

        /**
         * The five keys map to branches 0 to 4 in table order, so "icon" at index 4 goes to the
         * Icon2 adapter rather than to the string adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Va {
            var _builderDescription: String? = null
            var _builderShort_description: String? = null
            var _builderName: String? = null
            var _builderLink: String? = null
            var _builderIcon: com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderShort_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _builderLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Icon2 is yet another single-key icon wrapper, used only by Va.
                    4 -> _builderIcon = Icon2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Va(
                description = _builderDescription,
                short_description = _builderShort_description,
                name = _builderName,
                link = _builderLink,
                icon = _builderIcon
            )
        }

        /**
         * The keys are written in table order, with the icon written last as a nested object or as
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Va) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("short_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("icon")
            Icon2.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Reads the icon wrapper of a Va entry, which holds a single optional string under "icon".
     */
    object Icon2 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "icon"
        )

        /**
         * A missing "icon" key leaves the value null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon2 {
            var _builderIcon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon2(
                icon = _builderIcon
            )
        }

        /**
         * Writes the one key; obj() emits the braces around it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Icon2) {
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Reads the entries of detailed_conditions. Each entry holds strings for title, icon and
     * description, a list of embedded conditions and a type object.
     */
    object Detailed_condition : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Detailed_condition> {
        val RESPONSE_NAMES: List<String> = listOf(
            "title",
            "icon",
            "description",
            "embedded_conditions",
            "type"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Detailed_condition {
            var _builderTitle: String? = null
            // Unlike Limit1, Price_out_of_limit and Va, a detailed condition stores its icon
            // directly as a string, so no wrapper object is expected at this key.
            var _builderIcon: String? = null
            var _builderDescription: String? = null
            var _builderEmbedded_conditions: List<com.mellevio.globalfeature.graphQL.fragment.Tariff.Embedded_condition?>? = null
            var _builderType: com.mellevio.globalfeature.graphQL.fragment.Tariff.Type? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The embedded conditions use the fully nullable chain, so the list and each
                    // of its entries may be null.
                    3 -> _builderEmbedded_conditions = Embedded_condition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // The type is a single nullable object, read by the Type adapter.
                    4 -> _builderType = Type.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Detailed_condition(
                title = _builderTitle,
                icon = _builderIcon,
                description = _builderDescription,
                embedded_conditions = _builderEmbedded_conditions,
                type = _builderType
            )
        }

        /**
         * The five keys are written in table order, with the list and type written through their
         * nested adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Detailed_condition) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("embedded_conditions")
            Embedded_condition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.embedded_conditions)
            writer.name("type")
            Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Reads one embedded condition, which holds four optional strings: a title, a description and
     * two icon values.
     */
    object Embedded_condition : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Embedded_condition> {
        val RESPONSE_NAMES: List<String> = listOf(
            "title_pros",
            "descr_pros",
            "icon_pros",
            "icon_pros_light"
        )

        /**
         * The four keys map to branches 0 to 3 in table order; "icon_pros_light" at index 3, for
         * example, fills _builderIcon_pros_light.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Embedded_condition {
            var _builderTitle_pros: String? = null
            var _builderDescr_pros: String? = null
            var _builderIcon_pros: String? = null
            var _builderIcon_pros_light: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderTitle_pros = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderDescr_pros = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _builderIcon_pros = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _builderIcon_pros_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Embedded_condition(
                title_pros = _builderTitle_pros,
                descr_pros = _builderDescr_pros,
                icon_pros = _builderIcon_pros,
                icon_pros_light = _builderIcon_pros_light
            )
        }

        /**
         * The four strings are written in table order, with nulls written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Embedded_condition) {
            writer.name("title_pros")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_pros)
            writer.name("descr_pros")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.descr_pros)
            writer.name("icon_pros")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_pros)
            writer.name("icon_pros_light")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_pros_light)
        }
    }

    /**
     * Reads the type object of a detailed condition. Its table lists "name" before "id", so name
     * is at index 0 and id at index 1.
     */
    object Type : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Type> {
        val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "id"
        )

        /**
         * Both strings default to null when their keys are missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Type {
            var _builderName: String? = null
            var _builderId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Type(
                name = _builderName,
                id = _builderId
            )
        }

        /**
         * The output follows the table order, writing "name" and then "id".
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Type) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads the entries of recalculatedDetails. Each entry holds a code, a unit object, a numeric
     * value, a boolean flag, a title and a tariff name.
     */
    object RecalculatedDetail : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.RecalculatedDetail> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "unit",
            "value",
            "fullProvided",
            "title",
            "tariffName"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.RecalculatedDetail {
            var _builderCode: String? = null
            var _builderUnit: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit4? = null
            // The value is kept as a Double; a JSON integer such as 10 becomes 10.0.
            var _builderValue: Double? = null
            var _builderFullProvided: Boolean? = null
            var _builderTitle: String? = null
            var _builderTariffName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The unit uses the Unit4 adapter, which reads both "code" and "name".
                    1 -> _builderUnit = Unit4.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _builderValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // fullProvided goes through the nullable boolean adapter, so a missing key or
                    // a JSON null both give null rather than false.
                    3 -> _builderFullProvided = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _builderTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _builderTariffName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.RecalculatedDetail(
                code = _builderCode,
                unit = _builderUnit,
                value = _builderValue,
                fullProvided = _builderFullProvided,
                title = _builderTitle,
                tariffName = _builderTariffName
            )
        }

        /**
         * Here the parameter named value and the model's property also named value meet, so
         * value.value below is the entry's numeric field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.RecalculatedDetail) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("unit")
            Unit4.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
            writer.name("value")
            // The numeric field is written as a double, or as JSON null when it is absent.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("fullProvided")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fullProvided)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("tariffName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tariffName)
        }
    }

    /**
     * Reads the unit of a RecalculatedDetail, which holds an optional code and an optional name.
     */
    object Unit4 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit4> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "name"
        )

        /**
         * An empty object gives a Unit4 with both properties null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit4 {
            var _builderCode: String? = null
            var _builderName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _builderCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _builderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit4(
                code = _builderCode,
                name = _builderName
            )
        }

        /**
         * Writes "code" and then "name", matching the table order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff.Unit4) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads the entries of _personal_promos_templates_tariffs_cvm_list. Each entry is an object
     * that holds only an "id" string.
     */
    object _Personal_promos_templates_tariffs_cvm_list : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariff._Personal_promos_templates_tariffs_cvm_list> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id"
        )

        /**
         * The method follows the same key loop as the other adapters, with a single branch for
         * index 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Tariff._Personal_promos_templates_tariffs_cvm_list {
            var _builderId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The id is read as a string, so a JSON null gives an entry whose id is null.
                    0 -> _builderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.Tariff._Personal_promos_templates_tariffs_cvm_list(
                id = _builderId
            )
        }

        /**
         * Writes the one "id" key; obj() emits the braces around it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.Tariff._Personal_promos_templates_tariffs_cvm_list) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
