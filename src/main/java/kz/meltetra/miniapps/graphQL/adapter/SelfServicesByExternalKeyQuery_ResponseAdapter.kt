/*
 * Converts the JSON response of SelfServicesByExternalKeyQuery to and from its Kotlin models along
 * the chain Data, Self_service, Category. Data reads the self_services array, passes each element
 * to Self_service, and that adapter passes its category object to Category. Each adapter matches
 * keys by their index in RESPONSE_NAMES in whatever order they arrive, and writes them back in
 * list order.
 */
package kz.meltetra.miniapps.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.SelfServicesByExternalKeyQuery

public object SelfServicesByExternalKeyQuery_ResponseAdapter {
  public object Data : Adapter<SelfServicesByExternalKeyQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "self_services",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServicesByExternalKeyQuery.Data {
      // The element type is non-null because the chain below wraps only the whole list in
      // nullable(), not each Self_service. The field itself is still null when its key is absent
      // or JSON null.
      var _self_services: List<SelfServicesByExternalKeyQuery.Self_service>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Applied from the outside in, nullable() allows the whole field to be null, list()
          // walks the array and obj() parses each element object. So [{"id":"1"}] becomes a
          // one-element list whose name, category and compatibility are null.
          0 -> _self_services = 
            Self_service.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
          
          else -> break@loop
        }
      }

      return SelfServicesByExternalKeyQuery.Data(
        self_services = _self_services
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServicesByExternalKeyQuery.Data) {
      writer.name("self_services") 
      Self_service.obj().list().nullable()
        .toJson(writer, customScalarAdapters, value.self_services)
    }
  }

  public object Self_service : Adapter<SelfServicesByExternalKeyQuery.Self_service> {
    /**
     * Indices 0 to 3 must stay aligned with the when branches in fromJson. compatibility is the
     * only boolean, and NullableBooleanAdapter reads it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "category",
      "compatibility",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServicesByExternalKeyQuery.Self_service {
      var _id: String? = null
      var _name: String? = null
      var _category: SelfServicesByExternalKeyQuery.Category? = null
      var _compatibility: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null category leaves _category null. Otherwise obj() opens the nested
          // object and Category.fromJson fills name and code.
          2 -> _category = 
            Category.obj().nullable()
            .fromJson(reader, customScalarAdapters)
          
          3 -> _compatibility = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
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
     * Writes id, name, category and compatibility in that order, including those whose value is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServicesByExternalKeyQuery.Self_service) {
      writer.name("id") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("category") 
      Category.obj().nullable()
        .toJson(writer, customScalarAdapters, value.category)
      writer.name("compatibility") 
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.compatibility)

    }
  }

  public object Category : Adapter<SelfServicesByExternalKeyQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "code",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServicesByExternalKeyQuery.Category {
      var _name: String? = null
      var _code: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SelfServicesByExternalKeyQuery.Category(
        name = _name,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServicesByExternalKeyQuery.Category) {
      writer.name("name") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("code") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

    }
  }
}
