/*
 * Converts the JSON response of AllBannersQuery to and from its Kotlin model classes, with one
 * nested adapter object for each selection level. Data reads the promos_template list,
 * Promos_template reads each banner's scalars and child objects, and the smaller adapters handle
 * the leaf objects. Each fromJson starts every field at null, fills the fields whose keys
 * selectName matches, and builds the model after the loop ends, so a key that is absent stays
 * null. Adaptive_banner reads __typename and then rewinds so the shared AdaptiveBanner fragment
 * adapter can read the same object again. That rewind works because its caller wraps it with
 * obj(true).
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.AllBannersQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBannerImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters for this query. The nested objects are stateless singletons, so the same
 * instance is reused for every element of a list.
 */
object AllBannersQuery_ResponseAdapter {
  object Data : Adapter<AllBannersQuery.Data> {
    /**
     * The position of each key in this list is the number that the when branch in fromJson matches
     * on. If you reorder the list, you must renumber the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("promos_template")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery.Data {
      var promos_template: List<AllBannersQuery.Promos_template>? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES. Any other result,
        // such as the end of the object, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters are composed from the inside out. obj reads a single object, list reads a
          // JSON array of those objects, and nullable maps a JSON null to a Kotlin null.
          0 -> promos_template = Promos_template.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AllBannersQuery.Data(
        promos_template = promos_template
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBannersQuery.Data) {
      // toJson writes only the key/value pairs. The obj wrapper that the caller uses opens and
      // closes the surrounding JSON object.
      writer.name("promos_template")
      Promos_template.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.promos_template)
    }
  }

  object Promos_template : Adapter<AllBannersQuery.Promos_template> {
    /**
     * The indexes 0 through 6 in fromJson refer to these keys, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "active", "global_deeplink", "stream", "status", "main_text",
        "adaptive_banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery.Promos_template {
      var id: String? = null
      var active: Boolean? = null
      var global_deeplink: List<AllBannersQuery.Global_deeplink>? = null
      var stream: List<AllBannersQuery.Stream>? = null
      var status: AllBannersQuery.Status? = null
      var main_text: AllBannersQuery.Main_text? = null
      var adaptive_banner: AllBannersQuery.Adaptive_banner? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Nullable scalar adapters accept a JSON null and return null for it instead of
          // failing.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> global_deeplink = Global_deeplink.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> stream = Stream.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> status = Status.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> main_text = Main_text.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Only this field uses obj(true). The true flag buffers the object so that
          // Adaptive_banner.fromJson can call rewind and read it a second time. With false, that
          // rewind would have no buffered object to return to.
          6 -> adaptive_banner = Adaptive_banner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersQuery.Promos_template(
        id = id,
        active = active,
        global_deeplink = global_deeplink,
        stream = stream,
        status = status,
        main_text = main_text,
        adaptive_banner = adaptive_banner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBannersQuery.Promos_template) {
      // The fields are always written in RESPONSE_NAMES order, and null values are written as JSON
      // null rather than being left out.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("global_deeplink")
      Global_deeplink.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.global_deeplink)
      writer.name("stream")
      Stream.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.stream)
      writer.name("status")
      Status.obj(false).nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("main_text")
      Main_text.obj(false).nullable().toJson(writer, customScalarAdapters, value.main_text)
      writer.name("adaptive_banner")
      // The same buffered wrapper is used on write so that the shape matches what fromJson
      // expects.
      Adaptive_banner.obj(true).nullable().toJson(writer, customScalarAdapters, value.adaptive_banner)
    }
  }

  /**
   * Reads one deeplink entry: its URL and an optional nested Deeplink_types object.
   */
  object Global_deeplink : Adapter<AllBannersQuery.Global_deeplink> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery.Global_deeplink {
      var main_url: String? = null
      var deeplink_types: AllBannersQuery.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types = Deeplink_types.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersQuery.Global_deeplink(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBannersQuery.Global_deeplink) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj(false).nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Reads a single-field object that holds code_type. A missing or null code_type comes back as
   * null.
   */
  object Deeplink_types : Adapter<AllBannersQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery.Deeplink_types {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersQuery.Deeplink_types(
        code_type = code_type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBannersQuery.Deeplink_types) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads the name and type strings of a stream entry. Both are nullable.
   */
  object Stream : Adapter<AllBannersQuery.Stream> {
    val RESPONSE_NAMES: List<String> = listOf("name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery.Stream {
      var name: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersQuery.Stream(
        name = name,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBannersQuery.Stream) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same shape as Stream: it reads the name and code strings, each of which may be null.
   */
  object Status : Adapter<AllBannersQuery.Status> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery.Status {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersQuery.Status(
        name = name,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBannersQuery.Status) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Wraps the single text field of a banner's main_text object.
   */
  object Main_text : Adapter<AllBannersQuery.Main_text> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery.Main_text {
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersQuery.Main_text(
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBannersQuery.Main_text) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads a polymorphic object in two passes. The first pass takes only __typename, and the second
   * hands the whole object to the AdaptiveBanner fragment adapter.
   */
  object Adaptive_banner : Adapter<AllBannersQuery.Adaptive_banner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery.Adaptive_banner {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not nullable, so a JSON null for __typename makes this read fail
          // instead of storing null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of the buffered object, because the fragment adapter
      // needs every field, including the ones skipped above.
      reader.rewind()
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader, customScalarAdapters)
      // If the response has no __typename key, the variable stays null and the !! below throws.
      return AllBannersQuery.Adaptive_banner(
        __typename = __typename!!,
        adaptiveBanner = adaptiveBanner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllBannersQuery.Adaptive_banner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's own fields into the same object, right after __typename, without
      // opening a new object.
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters, value.adaptiveBanner)
    }
  }
}
