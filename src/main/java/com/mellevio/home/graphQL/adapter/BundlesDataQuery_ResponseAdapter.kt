/*
 * Converts the JSON response of BundlesDataQuery into its Kotlin model and back, with one nested
 * adapter per object level. Data holds an optional Profile, Profile holds an optional list of
 * optional BundleService entries, and each BundleService holds scalars plus optional
 * Activation_page and Unit objects. Parsing runs top-down: each fromJson hands a nested value to
 * the next adapter wrapped with obj(), which opens and closes the JSON object around it. Every
 * field is nullable, so a missing key leaves null rather than failing, and toJson mirrors the read
 * path by writing each key in a fixed order.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.BundlesDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BundlesDataQuery_ResponseAdapter {
    object Data: Adapter<BundlesDataQuery.Data> {
        /**
         * Keys are matched by position: selectName returns an index into this list, so the list
         * order must stay in step with the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>("Profile")

        /**
         * Reads keys until selectName gives a result outside the listed indices, which ends the
         * object. Keys not in RESPONSE_NAMES are never assigned here, and a key seen twice keeps
         * its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundlesDataQuery.Data {
            var _profile: BundlesDataQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object, and nullable() turns a JSON
                    // null into null instead of calling Profile.fromJson.
                    0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else ->  {
                        return BundlesDataQuery.Data(
                            profile = _profile
                        )
                    }
                }
            }
        }

        /**
         * Writes no braces of its own, so the caller must already have opened the object, as obj()
         * does for the nested adapters in this file.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundlesDataQuery.Data) {
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile: Adapter<BundlesDataQuery.Profile> {
        val RESPONSE_NAMES = listOf<String>("bundleServices")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundlesDataQuery.Profile {
            var _bundleServices: List<BundlesDataQuery.BundleService?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Adapters stack outward: nullable entries, then a list, then a nullable list.
                    // A null list and a list holding null entries therefore stay distinct; for
                    // example [null, {...}] yields a two-item list whose first item is null.
                    0 -> _bundleServices = BundleService.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else ->  {
                        return BundlesDataQuery.Profile(
                            bundleServices = _bundleServices
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundlesDataQuery.Profile) {
            writer.name("bundleServices")
            BundleService.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bundleServices)
        }
    }

    object BundleService: Adapter<BundlesDataQuery.BundleService> {
        /**
         * The eight keys map to indices 0 to 7 in the when below; for example a JSON key "unit"
         * gives index 6 and goes to the Unit adapter.
         */
        val RESPONSE_NAMES = listOf<String>("name", "isActivated", "cost_connection", "external_key", "pack_id", "activation_page", "unit", "sort")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundlesDataQuery.BundleService {
            var _name: String? = null
            var _isActivated: Boolean? = null
            var _cost_connection: kotlin.Double? = null
            var _external_key: String? = null
            var _pack_id: String? = null
            var _activation_page: BundlesDataQuery.Activation_page? = null
            var _unit: BundlesDataQuery.Unit? = null
            // sort has no fixed scalar type, so NullableAnyAdapter keeps whatever JSON value
            // arrives, such as a number, string, map or list.
            var _sort: kotlin.Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // cost_connection is read as a Double, so an integer cost such as 5 comes back
                    // as 5.0.
                    2 -> _cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _external_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _pack_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _activation_page = Activation_page.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Unit here resolves to the sibling adapter object declared below, not
                    // kotlin.Unit, because names nested in this object take precedence.
                    6 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else ->  {
                        // Any of the eight keys missing from the JSON leaves its property null in
                        // the built object.
                        return BundlesDataQuery.BundleService(
                            name = _name,
                            isActivated = _isActivated,
                            cost_connection = _cost_connection,
                            external_key = _external_key,
                            pack_id = _pack_id,
                            activation_page = _activation_page,
                            unit = _unit,
                            sort = _sort
                        )
                    }
                }
            }
        }

        /**
         * Writes all eight keys every time and emits null for empty properties, so a round trip
         * can add keys that were absent in the input.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundlesDataQuery.BundleService) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isActivated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
            writer.name("cost_connection")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
            writer.name("external_key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_key)
            writer.name("pack_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pack_id)
            writer.name("activation_page")
            Activation_page.obj().nullable().toJson(writer, customScalarAdapters, value.activation_page)
            writer.name("unit")
            Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
            writer.name("sort")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
        }
    }

    object Activation_page: Adapter<BundlesDataQuery.Activation_page> {
        val RESPONSE_NAMES = listOf<String>("code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundlesDataQuery.Activation_page {
            var _code: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->  {
                        // A missing code key still yields an Activation_page object, with code set
                        // to null.
                        return BundlesDataQuery.Activation_page(
                            code = _code
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundlesDataQuery.Activation_page) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    object Unit: Adapter<BundlesDataQuery.Unit> {
        val RESPONSE_NAMES = listOf<String>("code", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundlesDataQuery.Unit {
            var _code: String? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->  {
                        return BundlesDataQuery.Unit(
                            code = _code,
                            name = _name
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundlesDataQuery.Unit) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
