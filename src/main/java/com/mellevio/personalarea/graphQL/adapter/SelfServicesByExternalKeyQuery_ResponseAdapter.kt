/*
 * Converts the JSON response of the self services query into typed models and back again. Data
 * reads a nullable list of self services. Each service reads an id, a name, a nullable nested
 * category and a nullable boolean compatibility flag. Reading matches keys by their position in
 * each RESPONSE_NAMES list and leaves unmatched fields null. Writing emits every field in a fixed
 * order with nulls written out, inside an object that the caller or an obj() wrapper has opened.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.SelfServicesByExternalKeyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SelfServicesByExternalKeyQuery_ResponseAdapter {
  public object Data : Adapter<SelfServicesByExternalKeyQuery.Data> {
    /**
     * Index 0 of this list is the only branch fromJson handles, so every other selectName result
     * ends its loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "self_services"
    )

    /**
     * For example, {"self_services":[{"id":"1","compatibility":true}]} gives one service with id
     * "1", compatibility true, and name and category null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServicesByExternalKeyQuery.Data {
      var _self_services: List<SelfServicesByExternalKeyQuery.Self_service>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets a JSON null produce a null list, and obj() reads each element
          // through the Self_service adapter below.
          0 -> _self_services =
              Self_service.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServicesByExternalKeyQuery.Data(
          self_services = _self_services
      )
    }

    /**
     * Writes only the self_services pair, so the writer must already be inside an open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfServicesByExternalKeyQuery.Data
    ) {
      writer.name("self_services")
      Self_service.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.self_services)
    }
  }

  public object Self_service : Adapter<SelfServicesByExternalKeyQuery.Self_service> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "category",
      "compatibility"
    )

    /**
     * Each matched key sets its own variable, a repeated key keeps the last value read, and any
     * key never seen stays null in the result.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServicesByExternalKeyQuery.Self_service {
      var _id: String? = null
      var _name: String? = null
      var _category: SelfServicesByExternalKeyQuery.Category? = null
      var _compatibility: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null category is returned as null without invoking the Category adapter, while
          // an object is read through it.
          2 -> _category = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Read as a nullable boolean, so a JSON null stays null rather than becoming false.
          3 -> _compatibility = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SelfServicesByExternalKeyQuery.Self_service(
          id = _id,
          name = _name,
          category = _category,
          compatibility = _compatibility
      )
    }

    /**
     * Writes id, name, category and compatibility in that fixed order, with null values written
     * explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfServicesByExternalKeyQuery.Self_service
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("compatibility")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.compatibility)
    }
  }

  public object Category : Adapter<SelfServicesByExternalKeyQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "code"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServicesByExternalKeyQuery.Category {
      var _name: String? = null
      var _code: String? = null

      while (true) {
        // Indexes 0 and 1 map to name and code, and any other result stops reading this category
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServicesByExternalKeyQuery.Category(
          name = _name,
          code = _code
      )
    }

    /**
     * Always writes both keys, even when their values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfServicesByExternalKeyQuery.Category
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
