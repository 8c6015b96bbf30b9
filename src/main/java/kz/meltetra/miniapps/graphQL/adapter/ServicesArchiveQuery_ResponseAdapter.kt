/*
 * Converts the JSON response of ServicesArchiveQuery to its Kotlin model and back. Data reads the
 * top-level self_services list and passes each element to Self_service, which passes its category
 * object to Category, so reading and writing walk the same tree. Each fromJson starts with the
 * reader already inside its object, and each toJson writes only keys and values, so the obj()
 * wrapper opens and closes every object around them.
 */
package kz.meltetra.miniapps.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.miniapps.graphQL.ServicesArchiveQuery

object ServicesArchiveQuery_ResponseAdapter {
  object Data : Adapter<ServicesArchiveQuery.Data> {
    /**
     * The position of a key in this list is the branch number in fromJson, so "self_services" must
     * stay at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("self_services")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesArchiveQuery.Data {
      var _self_services: List<ServicesArchiveQuery.Self_service>? = null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES; when it gives no
        // match, the else branch leaves the loop and the object is done.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from the left: obj() parses one object, list() repeats it over the
          // array, and nullable() lets the whole array be null. The elements themselves are
          // non-null, matching the type on the variable above.
          0 -> _self_services = Self_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the response leaves its variable null, so the result is Data with a
      // null list. If a key appears twice, the later value wins because the branch only reassigns.
      return ServicesArchiveQuery.Data(
        self_services = _self_services
      )
    }

    /**
     * The key is written even when the list is null, so the output always carries self_services.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServicesArchiveQuery.Data) {
      writer.name("self_services")
      Self_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.self_services)
    }
  }

  object Self_service : Adapter<ServicesArchiveQuery.Self_service> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "link", "service_icon_dark", "category")

    /**
     * Keys may arrive in any order; each is routed by its index, so a "link" key gives 2 and fills
     * _link.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesArchiveQuery.Self_service {
      var _id: String? = null
      var _name: String? = null
      var _link: String? = null
      var _service_icon_dark: String? = null
      var _category: ServicesArchiveQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _service_icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // category is a nested object parsed by Category below, and a JSON null leaves it null.
          4 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesArchiveQuery.Self_service(
        id = _id,
        name = _name,
        link = _link,
        service_icon_dark = _service_icon_dark,
        category = _category
      )
    }

    /**
     * Keys are written in this fixed order whatever order they arrived in, and null fields are
     * written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServicesArchiveQuery.Self_service) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("service_icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_dark)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<ServicesArchiveQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * Same loop as the other adapters, but with one known key; code stays null when the object has
     * no code key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesArchiveQuery.Category {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesArchiveQuery.Category(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServicesArchiveQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
