/*
 * Converts a banners query's JSON response to and from its Kotlin result classes, with one adapter
 * object per level of nesting. Data reads the top list and passes each element to Promos_template,
 * which passes its nested objects on to Global_deeplink, Deeplink_types, Stream, Status, Main_text
 * and Adaptive_banner; toJson walks the same tree in the other direction. Each fromJson maps field
 * names to local variables through RESPONSE_NAMES and builds its result only when the object ends,
 * so fields may arrive in any order. Adaptive_banner reads its object twice, once for __typename
 * and once through the AdaptiveBanner fragment adapter, so its wrapper is built buffered.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.BannersQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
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
 * The adapters keep no mutable state beyond their constant name lists, so each can be one shared
 * singleton.
 */
public object BannersQuery_ResponseAdapter {
  public object Data : Adapter<BannersQuery.Data> {
    /**
     * An entry's index is the number matched in fromJson, so reordering this list without changing
     * the when branches would put values into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("promos_template")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Data {
      // Stays null if the key never appears, so a response without promos_template gives Data a
      // null list.
      var promos_template: List<BannersQuery.Promos_template?>? = null

      while (true) {
        // selectName returns the index of the next field name in RESPONSE_NAMES; any other result
        // ends the loop, and the object is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from left to right: obj opens and closes each element object, nullable
          // admits null elements, list reads the array, and the last nullable admits a null field.
          // For example, [null, {...}] yields a list holding null and then one Promos_template.
          0 -> promos_template =
              Promos_template.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Data(
        promos_template = promos_template
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Data,
    ) {
      // The key is written even when the value is null, so the output always carries
      // promos_template.
      writer.name("promos_template")
      Promos_template.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.promos_template)
    }
  }

  public object Promos_template : Adapter<BannersQuery.Promos_template> {
    /**
     * adaptive_banner, at index 6, is the only entry here that is read through a buffered wrapper.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "active", "global_deeplink", "stream",
        "status", "main_text", "adaptive_banner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Promos_template {
      var id: String? = null
      var active: Boolean? = null
      var global_deeplink: List<BannersQuery.Global_deeplink?>? = null
      var stream: List<BannersQuery.Stream?>? = null
      var status: BannersQuery.Status? = null
      var main_text: BannersQuery.Main_text? = null
      var adaptive_banner: BannersQuery.Adaptive_banner? = null

      while (true) {
        // For example, the key status returns 4, so its value is read as a nullable object by
        // Status.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> global_deeplink =
              Global_deeplink.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> stream = Stream.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> main_text = Main_text.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object before Adaptive_banner.fromJson reads it, which lets
          // that method rewind and read the object again; an unbuffered reader could not go back.
          6 -> adaptive_banner = Adaptive_banner.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Promos_template(
        id = id,
        active = active,
        global_deeplink = global_deeplink,
        stream = stream,
        status = status,
        main_text = main_text,
        adaptive_banner = adaptive_banner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Promos_template,
    ) {
      // All seven keys are written in RESPONSE_NAMES order, with null for any unset value, so
      // reading this output back gives equal fields.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("global_deeplink")
      Global_deeplink.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.global_deeplink)

      writer.name("stream")
      Stream.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stream)

      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("main_text")
      Main_text.obj().nullable().toJson(writer, customScalarAdapters, value.main_text)

      writer.name("adaptive_banner")
      // Uses the same buffered wrapper as the read side of this field.
      Adaptive_banner.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.adaptive_banner)
    }
  }

  public object Global_deeplink : Adapter<BannersQuery.Global_deeplink> {
    public val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Global_deeplink {
      // For example, {"main_url":"x"} leaves deeplink_types null and gives
      // Global_deeplink(main_url = "x", deeplink_types = null).
      var main_url: String? = null
      var deeplink_types: BannersQuery.Deeplink_types? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested adapter call: code_type is read one level deeper, inside deeplink_types.
          1 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Global_deeplink(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Global_deeplink,
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)

      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  public object Deeplink_types : Adapter<BannersQuery.Deeplink_types> {
    /**
     * Only code_type is mapped; selectName handles other keys in this object without storing them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code_type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Deeplink_types {
      var code_type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Deeplink_types(
        code_type = code_type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Deeplink_types,
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  public object Stream : Adapter<BannersQuery.Stream> {
    /**
     * Stream and Status have the same two-string shape but keep separate result types, so their
     * names must not be swapped between adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Stream {
      var name: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing name or type stays null; neither is required.
      return BannersQuery.Stream(
        name = name,
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Stream,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Status : Adapter<BannersQuery.Status> {
    /**
     * Index 1 here is code, whereas in Stream index 1 is type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Status {
      var name: String? = null
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Status(
        name = name,
        code = code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Status,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object Main_text : Adapter<BannersQuery.Main_text> {
    /**
     * Main_text wraps a single nullable string, so an empty object gives Main_text(text = null).
     */
    public val RESPONSE_NAMES: List<String> = listOf("text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Main_text {
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Main_text(
        text = text
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Main_text,
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  public object Adaptive_banner : Adapter<BannersQuery.Adaptive_banner> {
    /**
     * Only __typename is matched here; every other field of the object is read by the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Adaptive_banner {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, so a JSON null here fails the read instead of being
          // stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // The fragment adapter parses the whole object again, including fields this adapter's loop
      // did not store.
      val adaptiveBanner: AdaptiveBanner =
          AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader, customScalarAdapters)

      // !! throws NullPointerException when the object had no __typename key, so every
      // adaptive_banner object must include it.
      return BannersQuery.Adaptive_banner(
        __typename = __typename!!,
        adaptiveBanner = adaptiveBanner)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Adaptive_banner,
    ) {
      // __typename is written first, and the fragment adapter then writes its fields after it,
      // inside the object that the obj wrapper opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters,
          value.adaptiveBanner)
    }
  }
}
