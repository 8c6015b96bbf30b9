/*
 * Converts the network coverage settings query response between JSON and the generated Kotlin
 * model classes, using Apollo Kotlin's Adapter interface. Data reads the top-level list and hands
 * each element to Network_coverage_setting, which passes its nested object to Type_generation, so
 * both parsing and writing walk the tree from the top down. Each fromJson keeps one nullable local
 * per known field and fills it as selectName matches names. It builds the model once a name falls
 * to the else branch. Each toJson writes every field in a fixed order, nulls included.
 */
@file:Suppress(
    "RedundantExplicitType",
    "RedundantVisibilityModifier",
    "RedundantCurlyBraces",
    "RemoveExplicitTypeArguments",
    "JSON_FORMAT_REGEX_VALIDATION",
    "LocalVariableName",
)

package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetNetworkCoverageSettingsQuery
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

public object GetNetworkCoverageSettingsQuery_ResponseAdapter {

    public object Data : Adapter<GetNetworkCoverageSettingsQuery.Data> {
        /**
         * selectName returns a matched name's index in this list, and the when branches in
         * fromJson are keyed by those indexes, so list order and branch numbers must agree.
         */
        public val RESPONSE_NAMES: List<String> = listOf("network_coverage_settings")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNetworkCoverageSettingsQuery.Data {
            // This stays null when the key never appears, so a missing field and an explicit JSON
            // null give the same model.
            var _network_coverage_settings: List<GetNetworkCoverageSettingsQuery.Network_coverage_setting>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter chain is built from the inside out: obj handles a single setting
                    // object, list reads a JSON array of them, and nullable lets the whole array
                    // be null. For example, an array of two objects yields a list of two settings.
                    0 -> _network_coverage_settings = Network_coverage_setting.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This is only reached after the loop breaks, so every field read before that point is
            // carried into the model.
            return GetNetworkCoverageSettingsQuery.Data(
                    network_coverage_settings = _network_coverage_settings
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNetworkCoverageSettingsQuery.Data
        ) {
            // No object is opened here; the obj() wrapper or the caller opens and closes the
            // surrounding JSON object, and this only writes a name followed by its value.
            writer.name("network_coverage_settings")
            Network_coverage_setting.obj().list().nullable().toJson(writer, customScalarAdapters, value.network_coverage_settings)
        }
    }

    public object Network_coverage_setting : Adapter<GetNetworkCoverageSettingsQuery.Network_coverage_setting> {
        /**
         * Indexes 0 to 4 select the branches below; reordering this list without renumbering them
         * would store values in the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("opacity", "stable", "strokewidth", "fill_color", "type_generation")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNetworkCoverageSettingsQuery.Network_coverage_setting {
            var _opacity: Double? = null
            var _stable: Boolean? = null
            var _strokewidth: Double? = null
            var _fill_color: String? = null
            var _type_generation: GetNetworkCoverageSettingsQuery.Type_generation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _opacity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _stable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _strokewidth = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _fill_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // type_generation is a single nested object or null, not a list, so only obj
                    // and nullable are chained here.
                    4 -> _type_generation = Type_generation.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every constructor argument is nullable, so absent keys produce nulls rather than a
            // parsing error.
            return GetNetworkCoverageSettingsQuery.Network_coverage_setting(
                    opacity = _opacity,
                    stable = _stable,
                    strokewidth = _strokewidth,
                    fill_color = _fill_color,
                    type_generation = _type_generation
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNetworkCoverageSettingsQuery.Network_coverage_setting
        ) {
            // All five keys are written in list order. Null values go out as JSON null through the
            // Nullable adapters instead of being left out.
            writer.name("opacity")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.opacity)
            writer.name("stable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stable)
            writer.name("strokewidth")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.strokewidth)
            writer.name("fill_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fill_color)
            writer.name("type_generation")
            Type_generation.obj().nullable().toJson(writer, customScalarAdapters, value.type_generation)
        }
    }

    public object Type_generation : Adapter<GetNetworkCoverageSettingsQuery.Type_generation> {
        /**
         * The key "name_" is matched literally, trailing underscore included.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "name_", "networkId")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNetworkCoverageSettingsQuery.Type_generation {
            var _id: String? = null
            var _name_: String? = null
            // This is typed Any because NullableAnyAdapter accepts whatever JSON value appears,
            // such as a number, string, map or list.
            var _networkId: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _networkId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetNetworkCoverageSettingsQuery.Type_generation(
                    id = _id,
                    name_ = _name_,
                    networkId = _networkId
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNetworkCoverageSettingsQuery.Type_generation
        ) {
            // The same key spellings are used as in RESPONSE_NAMES, so output from toJson can be
            // read back by fromJson.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name_")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_)
            writer.name("networkId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.networkId)
        }
    }
}
