/*
 * Converts the JSON response of GetMnpStatusQuery to and from its models. Data holds the
 * mnp_status list, Mnp_status parses each entry, and Status parses the nested status object. Each
 * fromJson gathers recognised keys into null-initialised locals inside a selectName loop and then
 * builds the model, so absent keys come out as null. Each toJson writes every key in
 * RESPONSE_NAMES order, nesting objects through obj().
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
import kz.meltetra.services.graphQL.GetMnpStatusQuery

public object GetMnpStatusQuery_ResponseAdapter {
  /**
   * @link [GetMnpStatusQuery.Data] 
   */
  public object Data : Adapter<GetMnpStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("mnp_status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMnpStatusQuery.Data {
      var mnp_status: List<GetMnpStatusQuery.Mnp_status?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the settings_esim and top_up list adapters, an extra nullable() sits between
          // obj() and list(), so single array entries may be JSON null. For example, [null,
          // {"title":"a"}] becomes a list whose first element is null and whose second is an
          // Mnp_status with only title set.
          0 -> mnp_status =
              Mnp_status.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMnpStatusQuery.Data(
        mnp_status = mnp_status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMnpStatusQuery.Data,
    ) {
      writer.name("mnp_status")
      Mnp_status.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.mnp_status)
    }
  }

  /**
   * @link [GetMnpStatusQuery.Mnp_status] 
   */
  public object Mnp_status : Adapter<GetMnpStatusQuery.Mnp_status> {
    /**
     * Positions 0 to 4 must stay aligned with the when branches in fromJson. status is index 4 and
     * is the only entry parsed as an object rather than a string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "icon", "action_name",
        "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMnpStatusQuery.Mnp_status {
      var title: String? = null
      var description: String? = null
      var icon: String? = null
      var action_name: String? = null
      var status: GetMnpStatusQuery.Status? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> action_name =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status may be JSON null or an object; obj() consumes the braces, so Status.fromJson
          // sees only the inner keys.
          4 -> status =
              Status.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMnpStatusQuery.Mnp_status(
        title = title,
        description = description,
        icon = icon,
        action_name = action_name,
        status = status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMnpStatusQuery.Mnp_status,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("action_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_name)

      writer.name("status")
      // A null status is written as JSON null, not as an empty object.
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * @link [GetMnpStatusQuery.Status] 
   */
  public object Status : Adapter<GetMnpStatusQuery.Status> {
    /**
     * Only code is recognised, so a Status read from an object without code has code == null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMnpStatusQuery.Status {
      var code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMnpStatusQuery.Status(
        code = code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMnpStatusQuery.Status,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
