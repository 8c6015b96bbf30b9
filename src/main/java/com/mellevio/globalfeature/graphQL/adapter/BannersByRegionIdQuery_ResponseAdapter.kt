/*
 * Converts the JSON response of BannersByRegionIdQuery to and from its Kotlin model classes, with
 * one Adapter object per nested type. Reading starts at Data, which hands the promos_template
 * array to Promos_template. That adapter in turn passes its nested fields to Global_deeplink,
 * Deeplink_types, Stream, Status, Main_text and Adaptive_banner. Each fromJson fills local
 * variables, all starting at null, as selectName matches keys against its RESPONSE_NAMES, so keys
 * that never appear stay null. Each toJson writes every field by name in a fixed order.
 * Adaptive_banner is read from a buffered object so that it can be rewound and read again by a
 * separate fragment adapter.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.BannersByRegionIdQuery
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
 * Groups the adapters; the nested objects keep only their constant RESPONSE_NAMES lists, so one
 * instance serves every parse.
 */
object BannersByRegionIdQuery_ResponseAdapter {
  /**
   * Response adapter for [BannersByRegionIdQuery.Data].
   */
  object Data : Adapter<BannersByRegionIdQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * in fromJson must keep the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "promos_template"
    )

    /**
     * Deserializes a [BannersByRegionIdQuery.Data] from Json
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): BannersByRegionIdQuery.Data {
      // Starts null, so a response without a promos_template key yields Data with a null list
      // instead of failing.
      var _promos_template: List<BannersByRegionIdQuery.Promos_template?>? = null
      // Runs once per matched key; any result other than 0, such as the -1 returned once no listed
      // names remain, breaks out of the loop and ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply inside out: obj() opens and closes each element object, the inner
          // nullable() allows null elements, list() reads the array and the outer nullable()
          // allows the whole value to be JSON null. For example, [null, {...}] gives a two-element
          // list whose first entry is null.
          0 -> _promos_template = Promos_template.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersByRegionIdQuery.Data(
        promos_template = _promos_template
      )
    }

    /**
     * Serializes a [BannersByRegionIdQuery.Data] to Json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersByRegionIdQuery.Data
    ) {
      // Writes only the name and its value; the enclosing JSON object is opened and closed by the
      // caller, not here.
      writer.name("promos_template")
      // Uses the same wrapper chain as fromJson, so what is written here can be read back by
      // fromJson, with null entries and a null list written as JSON null.
      Promos_template.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.promos_template)
    }
  }

  /**
   * Response adapter for [BannersByRegionIdQuery.Promos_template].
   */
  object Promos_template : Adapter<BannersByRegionIdQuery.Promos_template> {
    /**
     * These seven keys map to branches 0 to 6 below; reordering this list without reordering the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "active",
      "global_deeplink",
      "stream",
      "status",
      "main_text",
      "adaptive_banner"
    )

    /**
     * Deserializes a [BannersByRegionIdQuery.Promos_template] from Json
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersByRegionIdQuery.Promos_template {
      // Every field starts null and stays null if its key is missing, so a partial object still
      // builds a Promos_template.
      var id: String? = null
      var active: Boolean? = null
      var global_deeplink: List<BannersByRegionIdQuery.Global_deeplink?>? = null
      var stream: List<BannersByRegionIdQuery.Stream?>? = null
      var status: BannersByRegionIdQuery.Status? = null
      var main_text: BannersByRegionIdQuery.Main_text? = null
      var adaptive_banner: BannersByRegionIdQuery.Adaptive_banner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // global_deeplink and stream are nullable arrays of nullable objects, read the same way
          // as promos_template in Data.
          2 -> global_deeplink = Global_deeplink.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> stream = Stream.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // status and main_text are single objects, so there is no list() step; a JSON null gives
          // null.
          4 -> status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> main_text = Main_text.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole adaptive_banner object, which is what lets
          // Adaptive_banner.fromJson rewind the reader and parse the same fields a second time.
          6 -> adaptive_banner = Adaptive_banner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersByRegionIdQuery.Promos_template(
        id = id,
        active = active,
        global_deeplink = global_deeplink,
        stream = stream,
        status = status,
        main_text = main_text,
        adaptive_banner = adaptive_banner
      )
    }

    /**
     * Serializes a [BannersByRegionIdQuery.Promos_template] to Json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersByRegionIdQuery.Promos_template
    ) {
      // Names are written in RESPONSE_NAMES order and null fields are still written as JSON null,
      // so the output always holds all seven keys.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("global_deeplink")
      Global_deeplink.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.global_deeplink)
      writer.name("stream")
      Stream.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stream)
      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("main_text")
      Main_text.obj().nullable().toJson(writer, customScalarAdapters, value.main_text)
      writer.name("adaptive_banner")
      // Uses obj(true) as fromJson does; Adaptive_banner.toJson then writes __typename and the
      // fragment's fields into this one object.
      Adaptive_banner.obj(true).nullable().toJson(writer, customScalarAdapters, value.adaptive_banner)
    }
  }

  /**
   * Response adapter for [BannersByRegionIdQuery.Global_deeplink].
   */
  object Global_deeplink : Adapter<BannersByRegionIdQuery.Global_deeplink> {
    /**
     * main_url maps to branch 0 and deeplink_types to branch 1 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "main_url",
      "deeplink_types"
    )

    /**
     * Deserializes a [BannersByRegionIdQuery.Global_deeplink] from Json
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersByRegionIdQuery.Global_deeplink {
      var main_url: String? = null
      // deeplink_types is a single nested object, not a list, unlike global_deeplink in
      // Promos_template.
      var deeplink_types: BannersByRegionIdQuery.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BannersByRegionIdQuery.Global_deeplink(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    /**
     * Serializes a [BannersByRegionIdQuery.Global_deeplink] to Json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersByRegionIdQuery.Global_deeplink
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }
  }

  /**
   * Response adapter for [BannersByRegionIdQuery.Deeplink_types].
   */
  object Deeplink_types : Adapter<BannersByRegionIdQuery.Deeplink_types> {
    /**
     * code_type is the only recognised key, so it is the only field this adapter ever fills in.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code_type"
    )

    /**
     * Deserializes a [BannersByRegionIdQuery.Deeplink_types] from Json
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersByRegionIdQuery.Deeplink_types {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BannersByRegionIdQuery.Deeplink_types(
        code_type = code_type
      )
    }

    /**
     * Serializes a [BannersByRegionIdQuery.Deeplink_types] to Json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersByRegionIdQuery.Deeplink_types
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Response adapter for [BannersByRegionIdQuery.Stream].
   */
  object Stream : Adapter<BannersByRegionIdQuery.Stream> {
    /**
     * name and type are both nullable strings; a missing key or a JSON null leaves that field
     * null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "type"
    )

    /**
     * Deserializes a [BannersByRegionIdQuery.Stream] from Json
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersByRegionIdQuery.Stream {
      var name: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersByRegionIdQuery.Stream(
        name = name,
        type = type
      )
    }

    /**
     * Serializes a [BannersByRegionIdQuery.Stream] to Json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersByRegionIdQuery.Stream
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Response adapter for [BannersByRegionIdQuery.Status].
   */
  object Status : Adapter<BannersByRegionIdQuery.Status> {
    /**
     * Has the same shape as Stream, but the second key is code rather than type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "code"
    )

    /**
     * Deserializes a [BannersByRegionIdQuery.Status] from Json
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersByRegionIdQuery.Status {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersByRegionIdQuery.Status(
        name = name,
        code = code
      )
    }

    /**
     * Serializes a [BannersByRegionIdQuery.Status] to Json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersByRegionIdQuery.Status
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Response adapter for [BannersByRegionIdQuery.Main_text].
   */
  object Main_text : Adapter<BannersByRegionIdQuery.Main_text> {
    /**
     * text is the only recognised key; a missing key gives a Main_text whose text is null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "text"
    )

    /**
     * Deserializes a [BannersByRegionIdQuery.Main_text] from Json
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersByRegionIdQuery.Main_text {
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersByRegionIdQuery.Main_text(
        text = text
      )
    }

    /**
     * Serializes a [BannersByRegionIdQuery.Main_text] to Json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersByRegionIdQuery.Main_text
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Response adapter for [BannersByRegionIdQuery.Adaptive_banner].
   */
  object Adaptive_banner : Adapter<BannersByRegionIdQuery.Adaptive_banner> {
    /**
     * Only __typename is read directly; every other field of this object is left for the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Deserializes a [BannersByRegionIdQuery.Adaptive_banner] from Json
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersByRegionIdQuery.Adaptive_banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, not NullableStringAdapter, because __typename is required; a JSON null
          // here fails instead of giving null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Parses the rewound object as the AdaptiveBanner fragment; this depends on Promos_template
      // reading adaptive_banner with obj(true), which buffers it.
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader,
          customScalarAdapters)

      // The !! throws a NullPointerException when the object had no __typename key, and that
      // exception propagates out of this fromJson instead of a partial object being built.
      return BannersByRegionIdQuery.Adaptive_banner(__typename!!, adaptiveBanner)
    }

    /**
     * Serializes a [BannersByRegionIdQuery.Adaptive_banner] to Json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersByRegionIdQuery.Adaptive_banner
    ) {
      // __typename is written first, then the fragment adapter adds its own fields to the same
      // JSON object, mirroring how fromJson reads the object twice.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer,
          customScalarAdapters, value.adaptiveBanner)
    }
  }
}
