/*
 * Converts the JSON response of RegionsIdNetQuery to and from its Kotlin data classes with Apollo
 * adapters. Data reads the single top-level key, a nullable list of objects, and hands each list
 * element to the Regions_idnet_kztlcm adapter. Both adapters read keys in whatever order they
 * arrive and build the result only once the object's keys are used up. Their toJson methods write
 * every known key in fixed list order, with null values included.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RegionsIdNetQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RegionsIdNetQuery_ResponseAdapter {
  /**
   * Top-level adapter; the caller's reader or writer must already be positioned inside the
   * response's data object.
   */
  object Data : Adapter<RegionsIdNetQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "regions_idnet_kztlcm"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsIdNetQuery.Data {
      // Stays null when the key is absent from the response, and the constructor receives that
      // null unchanged.
      var regions_idnet_kztlcm: List<RegionsIdNetQuery.Regions_idnet_kztlcm>? = null

      // selectName returns the position of the next key in RESPONSE_NAMES, so here 0 means the
      // list key; any other result ends the loop, which happens once the object's keys are used
      // up.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's braces around Regions_idnet_kztlcm, list() walks
          // the JSON array, and nullable() accepts a JSON null in place of the whole array.
          0 -> regions_idnet_kztlcm = Regions_idnet_kztlcm.obj()

.list()
.nullable()
.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RegionsIdNetQuery.Data(
        regions_idnet_kztlcm = regions_idnet_kztlcm
      )
    }

    /**
     * Writes only the name and value; the enclosing braces belong to the caller, matching how
     * fromJson is entered.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionsIdNetQuery.Data) {
      writer.name("regions_idnet_kztlcm")
      Regions_idnet_kztlcm.obj()

.list()
.nullable()
.toJson(writer, customScalarAdapters, value.regions_idnet_kztlcm)
    }
  }

  /**
   * Adapter for one element of the list; obj() in Data supplies the braces around each call.
   */
  object Regions_idnet_kztlcm : Adapter<RegionsIdNetQuery.Regions_idnet_kztlcm> {
    /**
     * Order matters: each key's index here is the branch number matched in fromJson, so inserting
     * a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "id_regions",
        "priority",
        "projects",
        "regions_idnet_kztlcm"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsIdNetQuery.Regions_idnet_kztlcm {
      var id: String? = null
      // NullableAnyAdapter keeps whatever JSON value arrives (string, number, map, list) untyped,
      // so callers must inspect it themselves.
      var id_regions: Any? = null
      var priority: String? = null
      var projects: List<String>? = null
      var regions_idnet_kztlcm: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id_regions = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only the list itself may be null; its elements go through the non-null StringAdapter.
          3 -> projects = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> regions_idnet_kztlcm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RegionsIdNetQuery.Regions_idnet_kztlcm(
        id = id,
        id_regions = id_regions,
        priority = priority,
        projects = projects,
        regions_idnet_kztlcm = regions_idnet_kztlcm
      )
    }

    /**
     * Every field is written even when null, so the output always carries all five keys in
     * RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionsIdNetQuery.Regions_idnet_kztlcm) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("id_regions")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id_regions)

      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("projects")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.projects)

      writer.name("regions_idnet_kztlcm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regions_idnet_kztlcm)
    }
  }
}
