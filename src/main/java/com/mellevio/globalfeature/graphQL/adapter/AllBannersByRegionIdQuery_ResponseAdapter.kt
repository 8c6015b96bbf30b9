/*
 * Reads and writes the JSON response of AllBannersByRegionIdQuery, with one nested adapter object
 * for each selected JSON object. Data reads the "promos_template" list and passes each element to
 * Promos_template, which hands each of its seven keys to a scalar adapter or to the nested
 * adapters for deeplinks, streams, status, text and the adaptive banner. Each fromJson works the
 * same way: locals start null, selectName maps each key to its position in RESPONSE_NAMES, and the
 * model is built once no listed name remains. Only Adaptive_banner is buffered, so it can read
 * __typename and then rewind for the fragment adapter.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.AllBannersByRegionIdQuery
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

object AllBannersByRegionIdQuery_ResponseAdapter {
  object Data : Adapter<AllBannersByRegionIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("promos_template")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllBannersByRegionIdQuery.Data {
      // Left null when the key is missing or its value is JSON null.
      var _promos_template: List<AllBannersByRegionIdQuery.Promos_template>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering, because Promos_template reads each key once and never
          // rewinds.
          0 -> _promos_template =
              Promos_template.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersByRegionIdQuery.Data(
        promos_template = _promos_template
      )
    }

    /**
     * Only the field name is written here; list() emits the array and obj() emits the braces of
     * each element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllBannersByRegionIdQuery.Data
    ) {
      writer.name("promos_template")
      Promos_template.obj().list().nullable().toJson(writer, customScalarAdapters, value.promos_template)
    }
  }

  object Promos_template : Adapter<AllBannersByRegionIdQuery.Promos_template> {
    /**
     * Each name's position is its when branch in fromJson, so any insertion or reordering here
     * must be matched there; for example "status" is index 4 and goes to Status.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "active", "global_deeplink", "stream", "status",
        "main_text", "adaptive_banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllBannersByRegionIdQuery.Promos_template {
      // Every property is nullable and starts null, so a promo that lacks any of these keys is
      // still built, with that property left null.
      var _id: String? = null
      var _active: Boolean? = null
      var _global_deeplink: List<AllBannersByRegionIdQuery.Global_deeplink>? = null
      var _stream: List<AllBannersByRegionIdQuery.Stream>? = null
      var _status: AllBannersByRegionIdQuery.Status? = null
      var _main_text: AllBannersByRegionIdQuery.Main_text? = null
      var _adaptive_banner: AllBannersByRegionIdQuery.Adaptive_banner? = null
      // The loop ends when selectName gives no listed index, which happens at the end of the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable scalar adapters accept a JSON null for id and active instead of throwing.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null list, while an empty array gives an empty list.
          2 -> _global_deeplink =
              Global_deeplink.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _stream = Stream.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _main_text = Main_text.obj().nullable().fromJson(reader, customScalarAdapters)
          // Only this field is buffered with obj(true), because Adaptive_banner.fromJson rewinds
          // the reader to replay the object into the fragment adapter.
          6 -> _adaptive_banner =
              Adaptive_banner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersByRegionIdQuery.Promos_template(
        id = _id,
        active = _active,
        global_deeplink = _global_deeplink,
        stream = _stream,
        status = _status,
        main_text = _main_text,
        adaptive_banner = _adaptive_banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllBannersByRegionIdQuery.Promos_template
    ) {
      // Writes all seven keys in RESPONSE_NAMES order and writes explicit nulls instead of leaving
      // keys out.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("global_deeplink")
      Global_deeplink.obj().list().nullable().toJson(writer, customScalarAdapters, value.global_deeplink)
      writer.name("stream")
      Stream.obj().list().nullable().toJson(writer, customScalarAdapters, value.stream)
      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("main_text")
      Main_text.obj().nullable().toJson(writer, customScalarAdapters, value.main_text)
      writer.name("adaptive_banner")
      Adaptive_banner.obj(true).nullable().toJson(writer, customScalarAdapters, value.adaptive_banner)
    }
  }

  /**
   * Maps one deeplink entry: a main_url string plus a nested deeplink_types object that
   * Deeplink_types handles.
   */
  object Global_deeplink : Adapter<AllBannersByRegionIdQuery.Global_deeplink> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllBannersByRegionIdQuery.Global_deeplink {
      var _main_url: String? = null
      var _deeplink_types: AllBannersByRegionIdQuery.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deeplink_types =
              Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersByRegionIdQuery.Global_deeplink(
        main_url = _main_url,
        deeplink_types = _deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllBannersByRegionIdQuery.Global_deeplink
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Used only inside Global_deeplink, for its deeplink_types object, which carries just the
   * code_type string.
   */
  object Deeplink_types : Adapter<AllBannersByRegionIdQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllBannersByRegionIdQuery.Deeplink_types {
      var _code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersByRegionIdQuery.Deeplink_types(
        code_type = _code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllBannersByRegionIdQuery.Deeplink_types
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Maps each element of the stream list; name and type are both optional strings.
   */
  object Stream : Adapter<AllBannersByRegionIdQuery.Stream> {
    val RESPONSE_NAMES: List<String> = listOf("name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllBannersByRegionIdQuery.Stream {
      var _name: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersByRegionIdQuery.Stream(
        name = _name,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllBannersByRegionIdQuery.Stream
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Has the same shape as Stream, with name and code strings, but Promos_template holds it as a
   * single object rather than a list.
   */
  object Status : Adapter<AllBannersByRegionIdQuery.Status> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllBannersByRegionIdQuery.Status {
      var _name: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersByRegionIdQuery.Status(
        name = _name,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllBannersByRegionIdQuery.Status
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Wraps the promo's main_text object, whose only field is text.
   */
  object Main_text : Adapter<AllBannersByRegionIdQuery.Main_text> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllBannersByRegionIdQuery.Main_text {
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllBannersByRegionIdQuery.Main_text(
        text = _text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllBannersByRegionIdQuery.Main_text
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads only __typename itself and leaves every other banner field to
   * AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.
   */
  object Adaptive_banner : Adapter<AllBannersByRegionIdQuery.Adaptive_banner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllBannersByRegionIdQuery.Adaptive_banner {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the Nullable adapters above, StringAdapter does not accept a JSON null
          // typename.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of the banner object, so the fragment adapter
      // reads every field from the beginning, __typename included; this depends on the obj(true)
      // wrapper in Promos_template.
      reader.rewind()
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader, customScalarAdapters)
      // _typename!! throws if the banner object had no __typename key.
      return AllBannersByRegionIdQuery.Adaptive_banner(
        __typename = _typename!!,
        adaptiveBanner = adaptiveBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllBannersByRegionIdQuery.Adaptive_banner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields right after __typename into the same JSON object, so no
      // field name is written for it.
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters, value.adaptiveBanner)
    }
  }
}
