/*
 * Converts the JSON response of GetRoamingUsefulInfoQuery to and from its Kotlin classes through
 * three nested Apollo adapters. Data reads the top-level list and hands each element to
 * Useful_information_roaming, which hands each entry of its description_services list to
 * Description_service. Each fromJson matches field names with reader.selectName against its
 * RESPONSE_NAMES and stops at the first result its when does not list, so any field the response
 * lacks stays null. Each toJson writes only name/value pairs, and the obj() wrapper in the parent
 * adapter supplies the enclosing object.
 */
package kz.meltetra.roaming.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.roaming.graphQL.GetRoamingUsefulInfoQuery

object GetRoamingUsefulInfoQuery_ResponseAdapter {
  /**
   * @return [GetRoamingUsefulInfoQuery.Data]
   */
  object Data : Adapter<GetRoamingUsefulInfoQuery.Data> {
    /**
     * Positions in this list are the indices selectName returns, so reordering it without
     * reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("useful_information_roaming")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GetRoamingUsefulInfoQuery.Data {
      // Starts as null so a response without this field still yields a Data whose list is null.
      var useful_information_roaming: List<GetRoamingUsefulInfoQuery.Useful_information_roaming?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain inside out: obj reads one object, nullable allows a null element, list
          // reads the array, and the outer nullable allows the whole field to be null; e.g. [null,
          // {...}] gives a two-element list whose first item is null.
          0 -> useful_information_roaming =
              Useful_information_roaming.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingUsefulInfoQuery.Data(
        useful_information_roaming = useful_information_roaming
      )
    }

    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRoamingUsefulInfoQuery.Data) {
      writer.name("useful_information_roaming")
      // Uses the same chain as fromJson so a written Data reads back to an equal one.
      Useful_information_roaming.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.useful_information_roaming)
    }
  }

  /**
   * @return [GetRoamingUsefulInfoQuery.Useful_information_roaming]
   */
  object Useful_information_roaming : Adapter<GetRoamingUsefulInfoQuery.Useful_information_roaming> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "link", "description_services")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GetRoamingUsefulInfoQuery.Useful_information_roaming {
      var id: String? = null
      var title: String? = null
      var link: String? = null
      var description_services: List<GetRoamingUsefulInfoQuery.Description_service?>? = null
      while (true) {
        // A repeated key is read again and the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description_services =
              Description_service.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingUsefulInfoQuery.Useful_information_roaming(
        id = id,
        title = title,
        link = link,
        description_services = description_services
      )
    }

    /**
     * Names are written in a fixed order regardless of the order they were read in, and null
     * properties are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRoamingUsefulInfoQuery.Useful_information_roaming) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("description_services")
      Description_service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.description_services)
    }
  }

  /**
   * @return [GetRoamingUsefulInfoQuery.Description_service]
   */
  object Description_service : Adapter<GetRoamingUsefulInfoQuery.Description_service> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GetRoamingUsefulInfoQuery.Description_service {
      var title: String? = null
      var description: String? = null
      while (true) {
        // Key order in the input does not matter: for {"description":"x","title":"A"} description
        // hits index 1 and title index 0, giving Description_service(title = "A", description =
        // "x").
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingUsefulInfoQuery.Description_service(
        title = title,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRoamingUsefulInfoQuery.Description_service) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
