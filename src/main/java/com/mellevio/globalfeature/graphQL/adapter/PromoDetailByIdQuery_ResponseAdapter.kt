/*
 * Converts the JSON response of a promo-detail query into PromoDetailByIdQuery model objects and
 * back, with one nested adapter object for each level of the response tree. Data reads the
 * top-level promos_template list and hands each element to Promos_template. Promos_template
 * delegates to Global_deeplink, Background and Promos_template_description, which in turn delegate
 * to Deeplink_types and Unit. Each fromJson expects its JSON object to be open already, fills
 * local variables as keys arrive, and builds the model once the keys run out. Each toJson writes
 * names and values in a fixed order and also leaves the braces to its caller, here the obj()
 * wrapper. The adapters keep no per-call state, and every value passes through locals.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PromoDetailByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PromoDetailByIdQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose only selected field is promos_template.
   */
  object Data : Adapter<PromoDetailByIdQuery.Data> {
    /**
     * The position in this list is the number selectName returns, so the order must stay in step
     * with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "promos_template"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoDetailByIdQuery.Data {
      var promos_template: List<PromoDetailByIdQuery.Promos_template?>? = null
      // Loops until selectName reports no further matching key. Apollo's reader skips keys that
      // are not in RESPONSE_NAMES, so extra fields from the server reach no branch, and a key
      // missing from the response leaves its variable at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from the inside out: each element is an object, an element may
          // be JSON null, the elements form an array, and the whole field may be null. So
          // "promos_template": null yields null, and [null, {"id":"7"}] yields a two-element list
          // whose first entry is null. If the key appears twice, the later value overwrites the
          // earlier one.
          0 -> promos_template = Promos_template.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop ends, so the constructor sees every field found in
      // the object.
      return PromoDetailByIdQuery.Data(
        promos_template = promos_template
      )
    }

    /**
     * The field is written even when its value is null, which emits JSON null rather than leaving
     * out the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoDetailByIdQuery.Data) {
      // The name must come before the value, because JsonWriter pairs each value with the last
      // name written.
      writer.name("promos_template")
      Promos_template.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.promos_template)
    }
  }

  /**
   * Adapter for one promo template entry. Every field is nullable, so an object that has only some
   * of the keys still parses.
   */
  object Promos_template : Adapter<PromoDetailByIdQuery.Promos_template> {
    /**
     * Eleven keys: positions 0 to 10 map one-to-one onto the branches below, and reordering one
     * list without the other would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "ussd",
      "description",
      "connection_id",
      "ussd_only_connection",
      "name_promos_template",
      "link_name",
      "link_android",
      "global_deeplink",
      "background",
      "promos_template_description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoDetailByIdQuery.Promos_template {
      var id: String? = null
      var ussd: String? = null
      var description: String? = null
      var connection_id: String? = null
      var ussd_only_connection: Boolean? = null
      var name_promos_template: String? = null
      var link_name: String? = null
      var link_android: String? = null
      var global_deeplink: List<PromoDetailByIdQuery.Global_deeplink?>? = null
      var background: PromoDetailByIdQuery.Background? = null
      var promos_template_description: PromoDetailByIdQuery.Promos_template_description? = null
      // Same read loop as in Data: unmatched keys are skipped, and fields absent from the JSON
      // stay null in the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ussd_only_connection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> name_promos_template = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> link_android = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable-list-of-nullable-objects shape as promos_template in Data; each non-null
          // element is parsed by Global_deeplink below.
          8 -> global_deeplink = Global_deeplink.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A single nullable object, not a list; JSON null gives a null background without
          // calling the Background adapter.
          9 -> background = Background.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> promos_template_description = Promos_template_description.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep the mapping explicit. Adding a field means changing the locals, the
      // when branch, RESPONSE_NAMES, this call and toJson together.
      return PromoDetailByIdQuery.Promos_template(
        id = id,
        ussd = ussd,
        description = description,
        connection_id = connection_id,
        ussd_only_connection = ussd_only_connection,
        name_promos_template = name_promos_template,
        link_name = link_name,
        link_android = link_android,
        global_deeplink = global_deeplink,
        background = background,
        promos_template_description = promos_template_description
      )
    }

    /**
     * Emits all eleven keys in RESPONSE_NAMES order. fromJson matches keys by name, so it accepts
     * them in any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoDetailByIdQuery.Promos_template) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
      writer.name("ussd_only_connection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ussd_only_connection)
      writer.name("name_promos_template")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_promos_template)
      writer.name("link_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_name)
      writer.name("link_android")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_android)
      writer.name("global_deeplink")
      Global_deeplink.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.global_deeplink)
      writer.name("background")
      Background.obj().nullable().toJson(writer, customScalarAdapters, value.background)
      writer.name("promos_template_description")
      Promos_template_description.obj().nullable().toJson(writer, customScalarAdapters, value.promos_template_description)
    }
  }

  /**
   * Adapter for one deeplink entry in a promo template's global_deeplink list.
   */
  object Global_deeplink : Adapter<PromoDetailByIdQuery.Global_deeplink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "main_url",
      "deeplink_types"
    )

    /**
     * Both fields start at null. main_url stays null both when the key is absent and when it holds
     * JSON null, and the result cannot tell these two cases apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoDetailByIdQuery.Global_deeplink {
      var main_url: String? = null
      var deeplink_types: PromoDetailByIdQuery.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nested object parsed by Deeplink_types; JSON null leaves deeplink_types null without
          // entering that adapter.
          1 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromoDetailByIdQuery.Global_deeplink(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    /**
     * Mirrors fromJson: writes main_url, then deeplink_types, and either may be written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoDetailByIdQuery.Global_deeplink) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Adapter for the single-key object that holds code_type.
   */
  object Deeplink_types : Adapter<PromoDetailByIdQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code_type"
    )

    /**
     * With one key in RESPONSE_NAMES, selectName can only return 0 here. Any other key is skipped,
     * and the loop ends at the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoDetailByIdQuery.Deeplink_types {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromoDetailByIdQuery.Deeplink_types(
        code_type = code_type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoDetailByIdQuery.Deeplink_types) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Adapter for the three banner strings of a template's background.
   */
  object Background : Adapter<PromoDetailByIdQuery.Background> {
    val RESPONSE_NAMES: List<String> = listOf(
      "s_banner",
      "m_banner",
      "l_banner"
    )

    /**
     * Example: {"s_banner":"a","l_banner":"b"} yields s_banner "a", m_banner null and l_banner
     * "b".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoDetailByIdQuery.Background {
      var s_banner: String? = null
      var m_banner: String? = null
      var l_banner: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> s_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> m_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> l_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromoDetailByIdQuery.Background(
        s_banner = s_banner,
        m_banner = m_banner,
        l_banner = l_banner
      )
    }

    /**
     * Always writes all three keys, so a banner that was missing on read comes back out as an
     * explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoDetailByIdQuery.Background) {
      writer.name("s_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.s_banner)
      writer.name("m_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.m_banner)
      writer.name("l_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.l_banner)
    }
  }

  /**
   * Adapter for the descriptive block of a template, the only level that has a numeric field and
   * the Unit object.
   */
  object Promos_template_description : Adapter<PromoDetailByIdQuery.Promos_template_description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "action_name",
      "cost_connection",
      "description",
      "unit",
      "bg_image",
      "image"
    )

    /**
     * The fields are independent: any subset may be present, and the result holds null for each
     * field not seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoDetailByIdQuery.Promos_template_description {
      var title: String? = null
      var action_name: String? = null
      var cost_connection: Double? = null
      var description: String? = null
      var unit: PromoDetailByIdQuery.Unit? = null
      var bg_image: String? = null
      var image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a Double, so a JSON integer such as 15 comes back as 15.0.
          2 -> cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // unit is a nested object read by the Unit adapter below; JSON null gives null without
          // entering that adapter.
          4 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromoDetailByIdQuery.Promos_template_description(
        title = title,
        action_name = action_name,
        cost_connection = cost_connection,
        description = description,
        unit = unit,
        bg_image = bg_image,
        image = image
      )
    }

    /**
     * Writes seven keys in RESPONSE_NAMES order. unit goes through the Unit adapter wrapped with
     * obj(), so the nested object gets its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoDetailByIdQuery.Promos_template_description) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_name)
      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("bg_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapter for the unit object and its single name field. Inside
   * PromoDetailByIdQuery_ResponseAdapter, the name Unit resolves to this object rather than
   * kotlin.Unit.
   */
  object Unit : Adapter<PromoDetailByIdQuery.Unit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * An empty object {} still yields a Unit model, with name set to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoDetailByIdQuery.Unit {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromoDetailByIdQuery.Unit(
        name = name
      )
    }

    /**
     * Writes only name. The braces around it come from the obj() wrapper used in
     * Promos_template_description.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoDetailByIdQuery.Unit) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
