/*
 * Converts the JSON response of BiometricsStepsQuery into its Kotlin data classes and back again.
 * Data.fromJson reads three top-level arrays and passes each element to the Biometric,
 * Hyperlink_text or Doc_type adapter, each of which reads a flat set of optional strings. The
 * toJson methods follow the same path in reverse, writing name/value pairs key by key. No adapter
 * keeps state between calls, and every value read lives only in the locals of one fromJson call.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.BiometricsStepsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object BiometricsStepsQuery_ResponseAdapter {
  public object Data : Adapter<BiometricsStepsQuery.Data> {
    /**
     * The index selectName returns is a key's position in this list, and the when branches below
     * depend on that order: for example, "doc_type" at index 2 goes to the doc_type branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("biometrics", "hyperlink_text", "doc_type")

    /**
     * Keys may arrive in any order, and each recognised key fills its local. A key that never
     * appears leaves its local null, so a response holding only "biometrics" yields Data with
     * hyperlink_text and doc_type both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BiometricsStepsQuery.Data {
      var biometrics: List<BiometricsStepsQuery.Biometric?>? = null
      var hyperlink_text: List<BiometricsStepsQuery.Hyperlink_text?>? = null
      var doc_type: List<BiometricsStepsQuery.Doc_type?>? = null

      // The loop runs until selectName returns something outside 0..2, which the else branch turns
      // into a break; the object is then built from whatever was read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain inside out: obj() parses one Biometric object, the inner
          // nullable() allows a JSON null element, list() handles the array, and the outer
          // nullable() lets the whole field be null.
          0 -> biometrics = com.mellevio.globalfeature.graphQL.adapter.BiometricsStepsQuery_ResponseAdapter.Biometric.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> hyperlink_text = com.mellevio.globalfeature.graphQL.adapter.BiometricsStepsQuery_ResponseAdapter.Hyperlink_text.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> doc_type = com.mellevio.globalfeature.graphQL.adapter.BiometricsStepsQuery_ResponseAdapter.Doc_type.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiometricsStepsQuery.Data(
        biometrics = biometrics,
        hyperlink_text = hyperlink_text,
        doc_type = doc_type
      )
    }

    /**
     * Only the name/value pairs are written here, not the surrounding braces. Every key is written
     * even when its value is null, so the output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BiometricsStepsQuery.Data) {
      writer.name("biometrics")
      com.mellevio.globalfeature.graphQL.adapter.BiometricsStepsQuery_ResponseAdapter.Biometric.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.biometrics)

      writer.name("hyperlink_text")
      com.mellevio.globalfeature.graphQL.adapter.BiometricsStepsQuery_ResponseAdapter.Hyperlink_text.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.hyperlink_text)

      writer.name("doc_type")
      com.mellevio.globalfeature.graphQL.adapter.BiometricsStepsQuery_ResponseAdapter.Doc_type.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.doc_type)
    }
  }

  public object Biometric : Adapter<BiometricsStepsQuery.Biometric> {
    /**
     * Positions 0 to 6 line up with the when branches in fromJson, so adding a key means adding a
     * branch with the matching index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("header", "icon", "icon_light_theme", "title", "description", "action", "type")

    /**
     * Every field goes through NullableStringAdapter, so a JSON null or an absent key gives null.
     * No field is required, so an empty object still yields a Biometric with all seven values
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BiometricsStepsQuery.Biometric {
      var header: String? = null
      var icon: String? = null
      var icon_light_theme: String? = null
      var title: String? = null
      var description: String? = null
      var action: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiometricsStepsQuery.Biometric(
        header = header,
        icon = icon,
        icon_light_theme = icon_light_theme,
        title = title,
        description = description,
        action = action,
        type = type
      )
    }

    /**
     * Mirrors fromJson key for key in RESPONSE_NAMES order and writes all seven keys, with null
     * values included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BiometricsStepsQuery.Biometric) {
      writer.name("header")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Hyperlink_text : Adapter<BiometricsStepsQuery.Hyperlink_text> {
    /**
     * Index 0 is "text" and index 3 is "linked_text"; fromJson's branch numbers follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "title", "original_text", "linked_text")

    /**
     * Follows the same pattern as Biometric: four optional strings, each left null when its key is
     * missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BiometricsStepsQuery.Hyperlink_text {
      var text: String? = null
      var title: String? = null
      var original_text: String? = null
      var linked_text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> original_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> linked_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiometricsStepsQuery.Hyperlink_text(
        text = text,
        title = title,
        original_text = original_text,
        linked_text = linked_text
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BiometricsStepsQuery.Hyperlink_text) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("original_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.original_text)

      writer.name("linked_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linked_text)
    }
  }

  public object Doc_type : Adapter<BiometricsStepsQuery.Doc_type> {
    /**
     * Indexes 0 to 3 map to name, id, galritro_code and doc_icon_light_theme in the branches
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "galritro_code", "doc_icon_light_theme")

    /**
     * Branch numbers 0 to 3 follow RESPONSE_NAMES, and all four values are optional strings that
     * stay null if their key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BiometricsStepsQuery.Doc_type {
      var name: String? = null
      var id: String? = null
      var galritro_code: String? = null
      var doc_icon_light_theme: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> galritro_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> doc_icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiometricsStepsQuery.Doc_type(
        name = name,
        id = id,
        galritro_code = galritro_code,
        doc_icon_light_theme = doc_icon_light_theme
      )
    }

    /**
     * Writes the same four keys that fromJson reads, in the same order, with nulls written out
     * rather than dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BiometricsStepsQuery.Doc_type) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("galritro_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.galritro_code)

      writer.name("doc_icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doc_icon_light_theme)
    }
  }
}
