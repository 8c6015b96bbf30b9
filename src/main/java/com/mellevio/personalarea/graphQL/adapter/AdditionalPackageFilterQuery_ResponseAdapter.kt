/*
 * Converts the JSON response of AdditionalPackageFilterQuery to and from its model classes: Data
 * reads the top-level "package_filter" array and passes each element to Package_filter, which
 * reads three nullable string fields. Reading matches keys by name, so key order in the JSON does
 * not matter, while writing always emits keys in one fixed order.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.AdditionalPackageFilterQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AdditionalPackageFilterQuery_ResponseAdapter {

  object Data : Adapter<AdditionalPackageFilterQuery.Data> {
    /**
     * selectName returns indices into this list, so the 0 branch below depends on "package_filter"
     * staying at position 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("package_filter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackageFilterQuery.Data {
      var package_filter: List<AdditionalPackageFilterQuery.Package_filter>? = null
      // Loops over the object's keys until selectName yields an index not handled here; a key
      // absent from the JSON leaves its variable null, and a repeated key overwrites the earlier
      // value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain works from the inside out: obj() opens and closes each element object around
          // Package_filter, list() walks the array, and nullable() turns a JSON null into a null
          // list.
          0 -> package_filter = Package_filter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackageFilterQuery.Data(
        package_filter = package_filter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackageFilterQuery.Data) {
      writer.name("package_filter")
      Package_filter.obj().list().nullable().toJson(writer, customScalarAdapters, value.package_filter)
    }
  }

  object Package_filter : Adapter<AdditionalPackageFilterQuery.Package_filter> {
    /**
     * Branches 0, 1 and 2 below assign id, filter_name and filter_tag_packages by these positions,
     * so reordering the list without reordering the branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "filter_name", "filter_tag_packages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackageFilterQuery.Package_filter {
      var id: String? = null
      var filter_name: String? = null
      var filter_tag_packages: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> filter_tag_packages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackageFilterQuery.Package_filter(
        id = id,
        filter_name = filter_name,
        filter_tag_packages = filter_tag_packages
      )
    }

    /**
     * Writes only name/value pairs; the surrounding braces come from the obj() wrapper that
     * Data.toJson applies.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackageFilterQuery.Package_filter) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("filter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_name)
      writer.name("filter_tag_packages")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_tag_packages)
    }
  }
}
