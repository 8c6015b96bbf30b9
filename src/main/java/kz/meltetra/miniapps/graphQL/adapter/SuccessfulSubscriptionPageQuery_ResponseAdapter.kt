/*
 * Converts the JSON response of SuccessfulSubscriptionPageQuery to its Kotlin model and back. Data
 * reads two top-level lists. Each Success_connection_va entry carries a nested list handled by
 * Vas_service_id, while Success_connection_transition entries are flat and mix strings with one
 * boolean. Every list here may be null and may hold null elements, and every scalar is nullable,
 * so a missing or null value leaves a null field instead of failing. Readers run inside an object
 * that is already open and writers emit only keys and values, so obj() supplies the braces.
 */
package kz.meltetra.miniapps.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.miniapps.graphQL.SuccessfulSubscriptionPageQuery

object SuccessfulSubscriptionPageQuery_ResponseAdapter {
  object Data : Adapter<SuccessfulSubscriptionPageQuery.Data> {
    /**
     * Index 0 fills the va list and index 1 fills the transition list in the when below, so the
     * order here must match those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("success_connection_vas", "success_connection_transitions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessfulSubscriptionPageQuery.Data {
      // Both lists are typed with nullable elements, matching the obj().nullable() placed inside
      // list() in the branches.
      var _success_connection_vas: List<SuccessfulSubscriptionPageQuery.Success_connection_va?>? = null
      var _success_connection_transitions: List<SuccessfulSubscriptionPageQuery.Success_connection_transition?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from the left: obj() parses one object, nullable() lets that element
          // be JSON null, list() repeats it over the array, and the outer nullable() lets the
          // array itself be null. For [null, {...}] the result is a two-element list whose first
          // item is null.
          0 -> _success_connection_vas = Success_connection_va.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _success_connection_transitions = Success_connection_transition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key absent from the response leaves its list null. A key seen twice keeps its later
      // value.
      return SuccessfulSubscriptionPageQuery.Data(
        success_connection_vas = _success_connection_vas,
        success_connection_transitions = _success_connection_transitions
      )
    }

    /**
     * Both keys are always written in this order, with JSON null for a null list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessfulSubscriptionPageQuery.Data) {
      writer.name("success_connection_vas")
      Success_connection_va.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.success_connection_vas)

      writer.name("success_connection_transitions")
      Success_connection_transition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.success_connection_transitions)
    }
  }

  object Success_connection_va : Adapter<SuccessfulSubscriptionPageQuery.Success_connection_va> {
    val RESPONSE_NAMES: List<String> = listOf("vas_service_id", "icon_light_theme", "icon_dark_theme", "header", "short_description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessfulSubscriptionPageQuery.Success_connection_va {
      // vas_service_id is a list of objects that each hold a code, not a single string.
      var _vas_service_id: List<SuccessfulSubscriptionPageQuery.Vas_service_id?>? = null
      var _icon_light_theme: String? = null
      var _icon_dark_theme: String? = null
      var _header: String? = null
      var _short_description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same chain as the Data lists, with Vas_service_id parsing each element.
          0 -> _vas_service_id = Vas_service_id.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_dark_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the five fields can come back null if its key is missing or null, so callers must
      // handle each one.
      return SuccessfulSubscriptionPageQuery.Success_connection_va(
        vas_service_id = _vas_service_id,
        icon_light_theme = _icon_light_theme,
        icon_dark_theme = _icon_dark_theme,
        header = _header,
        short_description = _short_description
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order, starting with the nested list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessfulSubscriptionPageQuery.Success_connection_va) {
      writer.name("vas_service_id")
      Vas_service_id.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.vas_service_id)

      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)

      writer.name("icon_dark_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark_theme)

      writer.name("header")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
    }
  }

  object Vas_service_id : Adapter<SuccessfulSubscriptionPageQuery.Vas_service_id> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * code stays null when the object lacks a code key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessfulSubscriptionPageQuery.Vas_service_id {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuccessfulSubscriptionPageQuery.Vas_service_id(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessfulSubscriptionPageQuery.Vas_service_id) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Success_connection_transition : Adapter<SuccessfulSubscriptionPageQuery.Success_connection_transition> {
    /**
     * Four keys; index 2, app_download, is the only one that is not a string.
     */
    val RESPONSE_NAMES: List<String> = listOf("button_name_1", "button_link_1", "app_download", "googleplay_link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessfulSubscriptionPageQuery.Success_connection_transition {
      var _button_name_1: String? = null
      var _button_link_1: String? = null
      var _app_download: Boolean? = null
      var _googleplay_link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _button_name_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _button_link_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read through NullableBooleanAdapter, so JSON true, false or null becomes a Boolean?.
          2 -> _app_download = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _googleplay_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuccessfulSubscriptionPageQuery.Success_connection_transition(
        button_name_1 = _button_name_1,
        button_link_1 = _button_link_1,
        app_download = _app_download,
        googleplay_link = _googleplay_link
      )
    }

    /**
     * Output order follows this body, not the order the keys arrived in. app_download goes through
     * the boolean adapter, so it stays a JSON boolean.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessfulSubscriptionPageQuery.Success_connection_transition) {
      writer.name("button_name_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name_1)

      writer.name("button_link_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link_1)

      writer.name("app_download")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.app_download)

      writer.name("googleplay_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.googleplay_link)
    }
  }
}
