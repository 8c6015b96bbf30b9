/*
 * Converts the JSON response of InternationalCallsChildServiceDataQuery into its Kotlin model
 * classes and back, with one Adapter object per nested type. Data is the entry point: its fromJson
 * reads the top-level fields and hands each nested object or array to the matching adapter below,
 * which does the same for its own children, down to leaf adapters such as Country, Unit and
 * InternationalCall that read only scalar values. Each fromJson loops on reader.selectName over
 * that object's RESPONSE_NAMES, so a branch number in the when is the position of its key in that
 * list. toJson walks the same tree the other way, writing every key in RESPONSE_NAMES order. The
 * adapters keep no mutable state; each call holds its values in local variables.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.InternationalCallsChildServiceDataQuery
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
 * Groups the adapters so that names such as Unit and Duration resolve to the nested objects here;
 * inside this object a bare Unit means the adapter, not kotlin.Unit.
 */
object InternationalCallsChildServiceDataQuery_ResponseAdapter {
    /**
     * Reads and writes the root of the response, which has an international_calls array and a
     * Profile object.
     */
    object Data : Adapter<InternationalCallsChildServiceDataQuery.Data> {
        /**
         * Expects the reader to be inside the root object already; the loop ends when selectName
         * returns -1 at the end of that object, and the collected fields then go into Data.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Data {
            // Each field starts as null, so a key absent from the JSON leaves it null, and an
            // empty object gives Data(null, null).
            var international_calls: List<InternationalCallsChildServiceDataQuery.International_call?>? = null
            var profile: InternationalCallsChildServiceDataQuery.Profile? = null
            while (true) {
                // selectName returns the index of the next known key in RESPONSE_NAMES, skips the
                // value of any key it does not know, and returns -1 when no keys remain. If a key
                // appears twice, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Adapter chain from the inside out: obj() handles the braces of each element,
                    // nullable() lets an element be null, list() reads the array, and the outer
                    // nullable() lets the whole field be null. For example [ {…}, null ] gives a
                    // two-item list whose second item is null, while a JSON null gives a null
                    // list.
                    0 -> international_calls = International_call.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Matches the JSON key "Profile" with a capital P, as listed in
                    // RESPONSE_NAMES; a lowercase "profile" key would not match, and its value
                    // would be skipped.
                    1 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.Data(
                international_calls = international_calls,
                profile = profile
            )
        }

        /**
         * Writes both fields with the same key spellings as RESPONSE_NAMES, so fromJson can read
         * back what this writes. It writes no braces itself, so the caller must have opened the
         * enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Data) {
            writer.name("international_calls")
            // A null list is written as JSON null, and null elements inside it are written as null
            // entries.
            International_call.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.international_calls)
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }

        /**
         * Key order defines the branch numbers in fromJson: position 0 is international_calls and
         * 1 is Profile. Reordering or inserting a name here requires renumbering the when branches
         * to match.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "international_calls",
            "Profile"
        )
    }

    /**
     * Adapter for each element of the international_calls array: a connection cost, a short
     * description, a FAQ flag and a nested child_services array.
     */
    object International_call : Adapter<InternationalCallsChildServiceDataQuery.International_call> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.International_call {
            var cost_connection: Double? = null
            var short_description: String? = null
            var display_faq: Boolean? = null
            var child_services: List<InternationalCallsChildServiceDataQuery.Child_service?>? = null
            // Same read loop as Data: known keys fill the local variables, unknown keys are
            // skipped, and the end of the object stops the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableDoubleAdapter reads a JSON number into a Double, or a JSON null into
                    // null.
                    0 -> cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> display_faq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Each child service element is read by Child_service through the same
                    // obj/nullable/list/nullable chain used for the top-level array.
                    3 -> child_services = Child_service.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.International_call(
                cost_connection = cost_connection,
                short_description = short_description,
                display_faq = display_faq,
                child_services = child_services
            )
        }

        /**
         * Writes all four keys in RESPONSE_NAMES order, including those whose values are null,
         * without enclosing braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.International_call) {
            writer.name("cost_connection")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
            writer.name("short_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
            writer.name("display_faq")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_faq)
            writer.name("child_services")
            Child_service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.child_services)
        }

        /**
         * Indices 0 to 3 here are the when branches in fromJson above.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "cost_connection",
            "short_description",
            "display_faq",
            "child_services"
        )
    }

    /**
     * Adapter for one child service, eleven fields in all: three string identifiers, a name, a
     * cost, a Duration object, an image string and four nested arrays.
     */
    object Child_service : Adapter<InternationalCallsChildServiceDataQuery.Child_service> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Child_service {
            var external_key: String? = null
            var connection_id: String? = null
            var disconnect_id: String? = null
            var name: String? = null
            var cost: Double? = null
            var duration: InternationalCallsChildServiceDataQuery.Duration? = null
            var bg_image: String? = null
            var international_calls_tariffs: List<InternationalCallsChildServiceDataQuery.International_calls_tariff?>? = null
            var service_description: List<InternationalCallsChildServiceDataQuery.Service_description?>? = null
            var alternative_connection_methods: List<InternationalCallsChildServiceDataQuery.Alternative_connection_method?>? = null
            var useful_information_roaming: List<InternationalCallsChildServiceDataQuery.Useful_information_roaming?>? = null
            // Keys may arrive in any order, because each branch is picked by the key's position in
            // RESPONSE_NAMES rather than by where the key appears in the JSON.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> external_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> disconnect_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // duration is a single nested object, not an array, so it uses
                    // obj().nullable() without list().
                    5 -> duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The four array fields from here on share the same rules: a missing key or a
                    // JSON null leaves the field null, an empty array gives an empty list, and
                    // null entries stay in place.
                    7 -> international_calls_tariffs = International_calls_tariff.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    8 -> service_description = Service_description.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> alternative_connection_methods = Alternative_connection_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> useful_information_roaming = Useful_information_roaming.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The model is built only once the loop finishes; if a nested adapter throws, the
            // exception leaves fromJson and no Child_service is built.
            return InternationalCallsChildServiceDataQuery.Child_service(
                external_key = external_key,
                connection_id = connection_id,
                disconnect_id = disconnect_id,
                name = name,
                cost = cost,
                duration = duration,
                bg_image = bg_image,
                international_calls_tariffs = international_calls_tariffs,
                service_description = service_description,
                alternative_connection_methods = alternative_connection_methods,
                useful_information_roaming = useful_information_roaming
            )
        }

        /**
         * Emits the eleven keys in the same sequence as RESPONSE_NAMES, so writing a value and
         * reading it back gives the same field values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Child_service) {
            writer.name("external_key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_key)
            writer.name("connection_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
            writer.name("disconnect_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnect_id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("cost")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
            writer.name("duration")
            Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
            writer.name("bg_image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
            writer.name("international_calls_tariffs")
            International_calls_tariff.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.international_calls_tariffs)
            writer.name("service_description")
            Service_description.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.service_description)
            writer.name("alternative_connection_methods")
            Alternative_connection_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alternative_connection_methods)
            writer.name("useful_information_roaming")
            Useful_information_roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.useful_information_roaming)
        }

        /**
         * This order must stay aligned with the branch numbers 0 to 10 in fromJson and with the
         * write order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "external_key",
            "connection_id",
            "disconnect_id",
            "name",
            "cost",
            "duration",
            "bg_image",
            "international_calls_tariffs",
            "service_description",
            "alternative_connection_methods",
            "useful_information_roaming"
        )
    }

    /**
     * Adapter for the duration object of a child service, which carries only a name string.
     */
    object Duration : Adapter<InternationalCallsChildServiceDataQuery.Duration> {
        /**
         * With one known key, any other key in the object is skipped, and an empty object yields
         * Duration(name = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Duration {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.Duration(
                name = name
            )
        }

        /**
         * Writes the single name key, as null when the value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Duration) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "name"
        )
    }

    /**
     * Adapter for each element of international_calls_tariffs: a Country object, a cost and a Unit
     * object.
     */
    object International_calls_tariff : Adapter<InternationalCallsChildServiceDataQuery.International_calls_tariff> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.International_calls_tariff {
            var country: InternationalCallsChildServiceDataQuery.Country? = null
            var cost: Double? = null
            var unit: InternationalCallsChildServiceDataQuery.Unit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Unit here resolves to the adapter object declared in this file, which
                    // shadows kotlin.Unit in this scope.
                    2 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.International_calls_tariff(
                country = country,
                cost = cost,
                unit = unit
            )
        }

        /**
         * The two nested objects are written through obj(), which adds their braces, while cost is
         * written as a bare number or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.International_calls_tariff) {
            writer.name("country")
            Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
            writer.name("cost")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
            writer.name("unit")
            Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
        }

        /**
         * country, cost and unit match branches 0, 1 and 2 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "country",
            "cost",
            "unit"
        )
    }

    /**
     * Adapter for a tariff's country: name, country_id and country_flag, each a nullable string.
     */
    object Country : Adapter<InternationalCallsChildServiceDataQuery.Country> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Country {
            var name: String? = null
            var country_id: String? = null
            var country_flag: String? = null
            // Reads the three strings; any that are absent stay null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> country_flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.Country(
                name = name,
                country_id = country_id,
                country_flag = country_flag
            )
        }

        /**
         * All three keys are written on every call, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Country) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("country_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
            writer.name("country_flag")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_flag)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "name",
            "country_id",
            "country_flag"
        )
    }

    /**
     * Adapter for a tariff's unit, which carries only a name string; its own name shadows
     * kotlin.Unit for code inside the enclosing object.
     */
    object Unit : Adapter<InternationalCallsChildServiceDataQuery.Unit> {
        /**
         * Same single-key read as Duration: one known key, and everything else is skipped.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Unit {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.Unit(
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Unit) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "name"
        )
    }

    /**
     * Adapter for a service_description element: a title string and a description string.
     */
    object Service_description : Adapter<InternationalCallsChildServiceDataQuery.Service_description> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Service_description {
            var title: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the item even when both strings are null, so a list can contain items with no
            // text.
            return InternationalCallsChildServiceDataQuery.Service_description(
                title = title,
                description = description
            )
        }

        /**
         * Writes title and then description, following the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Service_description) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "title",
            "description"
        )
    }

    /**
     * Adapter for an alternative connection method: id, title, description and ussd, all nullable
     * strings.
     */
    object Alternative_connection_method : Adapter<InternationalCallsChildServiceDataQuery.Alternative_connection_method> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Alternative_connection_method {
            var id: String? = null
            var title: String? = null
            var description: String? = null
            var ussd: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Branch 3 reads ussd, the last key in RESPONSE_NAMES.
                    3 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.Alternative_connection_method(
                id = id,
                title = title,
                description = description,
                ussd = ussd
            )
        }

        /**
         * Writes the four strings in RESPONSE_NAMES order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Alternative_connection_method) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("ussd")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "id",
            "title",
            "description",
            "ussd"
        )
    }

    /**
     * Has the same title and description shape as Service_description, but stays a separate
     * adapter because it builds a different model type.
     */
    object Useful_information_roaming : Adapter<InternationalCallsChildServiceDataQuery.Useful_information_roaming> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Useful_information_roaming {
            var title: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.Useful_information_roaming(
                title = title,
                description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Useful_information_roaming) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "title",
            "description"
        )
    }

    /**
     * Adapter for the object read from the root's "Profile" key, which holds an internationalCalls
     * array.
     */
    object Profile : Adapter<InternationalCallsChildServiceDataQuery.Profile> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.Profile {
            var internationalCalls: List<InternationalCallsChildServiceDataQuery.InternationalCall?>? = null
            while (true) {
                // The key is camelCase internationalCalls, unlike the root's snake_case
                // international_calls; they are distinct fields read by different adapters,
                // InternationalCall here and International_call at the root.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> internationalCalls = InternationalCall.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.Profile(
                internationalCalls = internationalCalls
            )
        }

        /**
         * Writes the array through the same adapter chain used for reading, so null lists and null
         * elements come out as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.Profile) {
            writer.name("internationalCalls")
            InternationalCall.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.internationalCalls)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "internationalCalls"
        )
    }

    /**
     * Adapter for an element of Profile.internationalCalls: an external_key string and an
     * isActivated flag.
     */
    object InternationalCall : Adapter<InternationalCallsChildServiceDataQuery.InternationalCall> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InternationalCallsChildServiceDataQuery.InternationalCall {
            var external_key: String? = null
            var isActivated: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> external_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter reads true, false or null; isActivated stays null
                    // when the key is missing.
                    1 -> isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InternationalCallsChildServiceDataQuery.InternationalCall(
                external_key = external_key,
                isActivated = isActivated
            )
        }

        /**
         * Writes external_key and then isActivated, each as null when its value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InternationalCallsChildServiceDataQuery.InternationalCall) {
            writer.name("external_key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_key)
            writer.name("isActivated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
        }

        /**
         * Positions 0 and 1 correspond to the external_key and isActivated branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "external_key",
            "isActivated"
        )
    }
}
