/*
 * Converts the JSON response of CategoriesAndServicesByCityQuery into its Kotlin data classes and
 * back, with one Apollo Adapter object for each nested object type. Data is the entry point: it
 * reads three top-level lists and hands each element to Category, Parent or Payment. Payment in
 * turn delegates to Inactive_desc, Provider_mapping, Template, Recommended_amount and Parameter,
 * while Provider_mapping uses Provider and Parameter uses Type. Every fromJson follows the same
 * pattern: start all fields at null, loop over reader.selectName against that object's
 * RESPONSE_NAMES, decode the matched field with a scalar or nested adapter, and build the result
 * once the loop stops. Every toJson writes the same names in the same order, always emitting each
 * key, even when its value is null.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.CategoriesAndServicesByCityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Silences naming and explicit-type style warnings across all nested adapters; it has no effect at
 * runtime.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "RedundantVisibilityModifier")
/**
 * Works only as a namespace holding no state. Each nested object is a singleton, so the same
 * adapter instances are reused for every parse and referenced directly by the adapter chains built
 * in the other objects.
 */
object CategoriesAndServicesByCityQuery_ResponseAdapter {
    /**
     * Root adapter for the query's data object, whose three fields are each an optional list of
     * optional objects.
     */
    object Data: Adapter<CategoriesAndServicesByCityQuery.Data> {
        /**
         * The position of each name is the index that selectName returns, so the when branches in
         * fromJson depend on this exact order. Adding or reordering a name means renumbering those
         * branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "category"
        , "parent"
        , "payments"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Data {
            // Fields start as null, so a key missing from the response leaves the matching
            // property null instead of failing the parse.
            var category: List<CategoriesAndServicesByCityQuery.Category?>? = null
            var parent: List<CategoriesAndServicesByCityQuery.Parent?>? = null
            var payments: List<CategoriesAndServicesByCityQuery.Payment?>? = null

            // Keys may arrive in any order because each iteration matches the next name to its
            // index. For example, a payload that lists payments before category takes branch 2
            // first, then branch 0. A key seen twice is assigned twice, so the later value wins.
            while (true) {
                // selectName gives the position of the matched name in RESPONSE_NAMES. Any other
                // result falls to else and stops reading, after which the collected values are
                // returned.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the inside out. Category.obj reads one object, the
                    // inner nullable accepts null elements, list reads the array, and the outer
                    // nullable lets the whole field be null. So [null, {...}] yields a two-element
                    // list whose first element is null.
                    0 -> category = Category.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> parent = Parent.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> payments = Payment.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The object is built only after the loop, so it is created once from whatever subset
            // of keys was present.
            return CategoriesAndServicesByCityQuery.Data(
                category = category,
                parent = parent,
                payments = payments
            )
        }

        /**
         * Writes the three keys in the order of RESPONSE_NAMES without opening or closing an
         * object itself; the braces are left to whatever wraps this adapter, as obj does for the
         * nested adapters below. A null list is written as JSON null rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Data) {
            writer.name("category")
            // Uses the same adapter chain as fromJson, so the output has exactly the shape
            // fromJson expects to read.
            Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.category)

            writer.name("parent")
            Parent.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.parent)

            writer.name("payments")
            Payment.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.payments)
        }
    }

    /**
     * Decodes one category entry, whose six fields are all optional and all flat, with no nested
     * objects.
     */
    object Category: Adapter<CategoriesAndServicesByCityQuery.Category> {
        /**
         * Indices 0 to 5, matched one-to-one by the when branches in fromJson; "sort" is position
         * 4 and lands in branch 4.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id"
        , "title"
        , "imageUrl"
        , "code"
        , "sort"
        , "wow_bonus_rate"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Category {
            var id: String? = null
            var title: String? = null
            var imageUrl: String? = null
            var code: String? = null
            // sort is read with NullableAnyAdapter, so it keeps whatever JSON value arrives
            // (number, string, object or array) as Any. Callers must check its runtime type before
            // treating it as a number.
            var sort: Any? = null
            // Held as text; this adapter does no numeric parsing of the rate.
            var wow_bonus_rate: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> wow_bonus_rate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesAndServicesByCityQuery.Category(
                id = id,
                title = title,
                imageUrl = imageUrl,
                code = code,
                sort = sort,
                wow_bonus_rate = wow_bonus_rate
            )
        }

        /**
         * Emits all six keys in list order. Null properties become JSON null, so every written
         * category has the full key set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Category) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("sort")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

            writer.name("wow_bonus_rate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wow_bonus_rate)
        }
    }

    /**
     * Holds only a title. If the title key is absent, the result is Parent(title = null) rather
     * than an error.
     */
    object Parent: Adapter<CategoriesAndServicesByCityQuery.Parent> {
        val RESPONSE_NAMES: List<String> = listOf(
            "title"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Parent {
            var title: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesAndServicesByCityQuery.Parent(
                title = title
            )
        }

        /**
         * Writes exactly one key, so a serialized Parent is always an object with a single title
         * entry.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Parent) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Decodes one payment service, the largest object here. It mixes scalars, three nested lists
     * and one nested single object.
     */
    object Payment: Adapter<CategoriesAndServicesByCityQuery.Payment> {
        /**
         * Fifteen names, indices 0 to 14, matched one-to-one by the when branches. For example,
         * "template" is position 9 and lands in branch 9, so inserting a name before it shifts
         * every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id"
        , "code"
        , "title"
        , "logo"
        , "sort"
        , "link"
        , "is_inactive"
        , "inactive_desc"
        , "provider_mapping"
        , "template"
        , "recommended_amounts"
        , "parameters"
        , "wow_bonus_rate"
        , "is_required_otp"
        , "is_use_ogo_bonus_hidden"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Payment {
            var id: String? = null
            var code: String? = null
            var title: String? = null
            var logo: String? = null
            var sort: Any? = null
            var link: String? = null
            var is_inactive: Boolean? = null
            // Element type is non-null here, unlike the other lists in this object, which allow
            // null elements.
            var inactive_desc: List<CategoriesAndServicesByCityQuery.Inactive_desc>? = null
            var provider_mapping: List<CategoriesAndServicesByCityQuery.Provider_mapping?>? = null
            var template: CategoriesAndServicesByCityQuery.Template? = null
            var recommended_amounts: List<CategoriesAndServicesByCityQuery.Recommended_amount?>? = null
            var parameters: List<CategoriesAndServicesByCityQuery.Parameter?>? = null
            var wow_bonus_rate: String? = null
            var is_required_otp: Boolean? = null
            // Booleans default to null, so an absent key and an explicit JSON null both end up as
            // null; callers cannot tell them apart.
            var is_use_ogo_bonus_hidden: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Like Category.sort, this is untyped Any and keeps whichever JSON type the
                    // server sends.
                    4 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> is_inactive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike the other lists, no nullable sits between obj and list, so each
                    // element must be an object and a null element fails the parse. Only the list
                    // as a whole may be null.
                    7 -> inactive_desc = Inactive_desc.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    // Each element can be null, and each holds a nested provider object, giving
                    // two levels below the payment: Payment, then Provider_mapping, then Provider.
                    8 -> provider_mapping = Provider_mapping.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // A single nested object, not a list. obj reads its braces, and nullable maps
                    // a JSON null to a null Template.
                    9 -> template = Template.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Each element wraps one amount. For example, [{"amount": 100}, null] gives a
                    // list whose second element is null.
                    10 -> recommended_amounts = Recommended_amount.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> parameters = Parameter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    12 -> wow_bonus_rate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments tie each local to its property, so the order of the locals above
            // does not have to match the constructor.
            return CategoriesAndServicesByCityQuery.Payment(
                id = id,
                code = code,
                title = title,
                logo = logo,
                sort = sort,
                link = link,
                is_inactive = is_inactive,
                inactive_desc = inactive_desc,
                provider_mapping = provider_mapping,
                template = template,
                recommended_amounts = recommended_amounts,
                parameters = parameters,
                wow_bonus_rate = wow_bonus_rate,
                is_required_otp = is_required_otp,
                is_use_ogo_bonus_hidden = is_use_ogo_bonus_hidden
            )
        }

        /**
         * Writes all fifteen keys in RESPONSE_NAMES order, using the same adapter for each field
         * as fromJson, so the output reads back through this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Payment) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

            writer.name("sort")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

            writer.name("is_inactive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_inactive)

            writer.name("inactive_desc")
            // Mirrors the read chain, so every written element must be non-null, as the list's
            // element type already requires.
            Inactive_desc.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.inactive_desc)

            writer.name("provider_mapping")
            Provider_mapping.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.provider_mapping)

            writer.name("template")
            // Writes a nested object or JSON null, matching the nullable single-object read in
            // branch 9.
            Template.obj(false).nullable().toJson(writer, customScalarAdapters, value.template)

            writer.name("recommended_amounts")
            Recommended_amount.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.recommended_amounts)

            writer.name("parameters")
            Parameter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.parameters)

            writer.name("wow_bonus_rate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wow_bonus_rate)

            writer.name("is_required_otp")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)

            writer.name("is_use_ogo_bonus_hidden")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)
        }
    }

    /**
     * Decodes one entry of a payment's inactive_desc list: a title and a description, both
     * optional strings.
     */
    object Inactive_desc: Adapter<CategoriesAndServicesByCityQuery.Inactive_desc> {
        val RESPONSE_NAMES: List<String> = listOf(
            "title"
        , "description"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Inactive_desc {
            var title: String? = null
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesAndServicesByCityQuery.Inactive_desc(
                title = title,
                description = description
            )
        }

        /**
         * Always writes both keys, with null values as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Inactive_desc) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Links a code to an optional nested provider object.
     */
    object Provider_mapping: Adapter<CategoriesAndServicesByCityQuery.Provider_mapping> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code"
        , "provider"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Provider_mapping {
            var code: String? = null
            var provider: CategoriesAndServicesByCityQuery.Provider? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Delegates to Provider for the nested object; a JSON null gives a null
                    // provider instead of failing.
                    1 -> provider = Provider.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesAndServicesByCityQuery.Provider_mapping(
                code = code,
                provider = provider
            )
        }

        /**
         * Key order code then provider matches RESPONSE_NAMES, with the nested provider written
         * through the same nullable obj chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Provider_mapping) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("provider")
            Provider.obj(false).nullable().toJson(writer, customScalarAdapters, value.provider)
        }
    }

    /**
     * Innermost object under Provider_mapping, holding two optional strings.
     */
    object Provider: Adapter<CategoriesAndServicesByCityQuery.Provider> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code"
        , "name"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Provider {
            var code: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesAndServicesByCityQuery.Provider(
                code = code,
                name = name
            )
        }

        /**
         * Writes code then name, emitting JSON null for absent values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Provider) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Decodes a payment's single template object, holding two optional strings.
     */
    object Template: Adapter<CategoriesAndServicesByCityQuery.Template> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code"
        , "title"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Template {
            var code: String? = null
            var title: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesAndServicesByCityQuery.Template(
                code = code,
                title = title
            )
        }

        /**
         * Writes both keys in list order; the braces come from the obj wrapper used in
         * Payment.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Template) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Wraps one suggested amount, so each element of recommended_amounts is an object rather than
     * a bare number.
     */
    object Recommended_amount: Adapter<CategoriesAndServicesByCityQuery.Recommended_amount> {
        val RESPONSE_NAMES: List<String> = listOf(
            "amount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Recommended_amount {
            var amount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableDoubleAdapter reads the number as a Double, so a JSON amount of 150
                    // becomes 150.0 and 99.5 stays 99.5.
                    0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesAndServicesByCityQuery.Recommended_amount(
                amount = amount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Recommended_amount) {
            writer.name("amount")
            // Writes the Double back through the JSON writer, or JSON null when amount is null.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Decodes one payment input parameter: text, limits, flags and a nested type object, all
     * optional.
     */
    object Parameter: Adapter<CategoriesAndServicesByCityQuery.Parameter> {
        /**
         * Sixteen names, indices 0 to 15; "type" is 14 and "unmask" is 15, matching the branches
         * below. Any insertion here must renumber every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "code"
        , "group"
        , "mask"
        , "max_length"
        , "max_value"
        , "max_value_message"
        , "min_length"
        , "min_value_message"
        , "readonly"
        , "required"
        , "required_message"
        , "save"
        , "send"
        , "title"
        , "type"
        , "unmask"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Parameter {
            var code: String? = null
            var group: String? = null
            var mask: String? = null
            // max_length and min_length are untyped Any, while max_value is a Double. The length
            // limits therefore keep whatever JSON type arrives and need a runtime check before
            // being compared with a length.
            var max_length: Any? = null
            // Read as a Double, so an integer limit such as 500 becomes 500.0.
            var max_value: Double? = null
            var max_value_message: String? = null
            var min_length: Any? = null
            var min_value_message: String? = null
            var readonly: Boolean? = null
            var required: Boolean? = null
            var required_message: String? = null
            var save: Boolean? = null
            var send: Boolean? = null
            var title: String? = null
            // The only nested object inside a parameter, decoded by the Type adapter.
            var type: CategoriesAndServicesByCityQuery.Type? = null
            var unmask: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mask = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> max_length = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> max_value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> max_value_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> min_length = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> min_value_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> readonly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> required_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> save = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> send = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable obj chain reads a nested object or a JSON null; a null leaves
                    // type null like any absent key.
                    14 -> type = Type.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    15 -> unmask = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built once after the loop, from every key that was present; keys never seen stay
            // null.
            return CategoriesAndServicesByCityQuery.Parameter(
                code = code,
                group = group,
                mask = mask,
                max_length = max_length,
                max_value = max_value,
                max_value_message = max_value_message,
                min_length = min_length,
                min_value_message = min_value_message,
                readonly = readonly,
                required = required,
                required_message = required_message,
                save = save,
                send = send,
                title = title,
                type = type,
                unmask = unmask
            )
        }

        /**
         * Writes all sixteen keys in RESPONSE_NAMES order, using the same adapter for each field
         * as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Parameter) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("group")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)

            writer.name("mask")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mask)

            writer.name("max_length")
            // NullableAnyAdapter writes the value according to its runtime type, so a length limit
            // read as a string is written back as a string.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max_length)

            writer.name("max_value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_value)

            writer.name("max_value_message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.max_value_message)

            writer.name("min_length")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min_length)

            writer.name("min_value_message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.min_value_message)

            writer.name("readonly")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.readonly)

            writer.name("required")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)

            writer.name("required_message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.required_message)

            writer.name("save")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.save)

            writer.name("send")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.send)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("type")
            // Writes the nested type object, or JSON null, through the same chain used to read it.
            Type.obj(false).nullable().toJson(writer, customScalarAdapters, value.type)

            writer.name("unmask")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unmask)
        }
    }

    /**
     * Innermost object under Parameter, holding a name and a code, both optional.
     */
    object Type: Adapter<CategoriesAndServicesByCityQuery.Type> {
        val RESPONSE_NAMES: List<String> = listOf(
            "name"
        , "code"
        )

        /**
         * Same pattern as the other adapters: both fields start at null and are filled only when
         * their key is matched.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery.Type {
            var name: String? = null
            var code: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesAndServicesByCityQuery.Type(
                name = name,
                code = code
            )
        }

        /**
         * Writes name then code, in RESPONSE_NAMES order, with null values emitted as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesAndServicesByCityQuery.Type) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }
}
