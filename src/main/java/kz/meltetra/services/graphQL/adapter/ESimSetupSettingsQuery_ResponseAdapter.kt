/*
 * Converts the JSON response of ESimSetupSettingsQuery to and from its Kotlin model classes, with
 * one adapter object per nesting level. Data reads the settings_esim list and hands each element
 * to Settings_esim. Settings_esim hands its esim_instructions list to Esim_instruction, which
 * hands its icons list to Icon. Each fromJson walks an object's keys through selectName, keeps
 * every recognised value in a local that starts as null, and builds the model once the loop ends.
 * Each toJson writes the same keys in list order, nesting through the same chain of adapters.
 */
package kz.meltetra.services.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.services.graphQL.ESimSetupSettingsQuery

public object ESimSetupSettingsQuery_ResponseAdapter {
  /**
   * @link [ESimSetupSettingsQuery.Data] 
   */
  public object Data : Adapter<ESimSetupSettingsQuery.Data> {
    /**
     * Key order matters here: selectName returns a position in this list, and the when branch for
     * position 0 fills settings_esim, so any reordering or added name must also be made in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("settings_esim")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ESimSetupSettingsQuery.Data {
      // Starts as null, so a response without this key yields Data with settings_esim == null
      // instead of failing.
      var settings_esim: List<ESimSetupSettingsQuery.Settings_esim>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the outside in: nullable() accepts a JSON null for the whole
          // list, list() walks the array, and obj() opens and closes each element object. The
          // elements are not wrapped in nullable, so each one must be an object.
          0 -> settings_esim =
              Settings_esim.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ESimSetupSettingsQuery.Data(
        settings_esim = settings_esim
      )
    }

    /**
     * Writes only key/value pairs, with no beginObject or endObject, so the enclosing object must
     * already be open on writer. A null settings_esim is written as JSON null rather than left
     * out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ESimSetupSettingsQuery.Data,
    ) {
      writer.name("settings_esim")
      Settings_esim.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.settings_esim)
    }
  }

  /**
   * @link [ESimSetupSettingsQuery.Settings_esim] 
   */
  public object Settings_esim : Adapter<ESimSetupSettingsQuery.Settings_esim> {
    /**
     * Indices 0 to 4 line up with the when branches below; for example, a "code" key makes
     * selectName return 2, and that branch fills code.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "code", "icon",
        "esim_instructions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ESimSetupSettingsQuery.Settings_esim {
      var name: String? = null
      var description: String? = null
      var code: String? = null
      var icon: String? = null
      var esim_instructions: List<ESimSetupSettingsQuery.Esim_instruction>? = null
      // If a key appears twice, the later value replaces the earlier one, because each branch just
      // reassigns its local.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Hands each array element to Esim_instruction, so instruction parsing recurses one
          // level deeper within this same pass over the reader.
          4 -> esim_instructions =
              Esim_instruction.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ESimSetupSettingsQuery.Settings_esim(
        name = name,
        description = description,
        code = code,
        icon = icon,
        esim_instructions = esim_instructions
      )
    }

    /**
     * Writes all five keys every time, in RESPONSE_NAMES order, even when their values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ESimSetupSettingsQuery.Settings_esim,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("esim_instructions")
      Esim_instruction.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.esim_instructions)
    }
  }

  /**
   * @link [ESimSetupSettingsQuery.Esim_instruction] 
   */
  public object Esim_instruction : Adapter<ESimSetupSettingsQuery.Esim_instruction> {
    /**
     * "icon" (index 0) is a single string and "icons" (index 2) is a list of Icon objects; they
     * are separate keys handled by separate branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("icon", "text", "icons", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ESimSetupSettingsQuery.Esim_instruction {
      var icon: String? = null
      var text: String? = null
      var icons: List<ESimSetupSettingsQuery.Icon>? = null
      var code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icons =
              Icon.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ESimSetupSettingsQuery.Esim_instruction(
        icon = icon,
        text = text,
        icons = icons,
        code = code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ESimSetupSettingsQuery.Esim_instruction,
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("icons")
      Icon.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.icons)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @link [ESimSetupSettingsQuery.Icon] 
   */
  public object Icon : Adapter<ESimSetupSettingsQuery.Icon> {
    /**
     * Icon is the innermost level and only image is recognised, so an icon object without image
     * yields Icon(image = null).
     */
    public val RESPONSE_NAMES: List<String> = listOf("image")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ESimSetupSettingsQuery.Icon {
      var image: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ESimSetupSettingsQuery.Icon(
        image = image
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ESimSetupSettingsQuery.Icon,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}
