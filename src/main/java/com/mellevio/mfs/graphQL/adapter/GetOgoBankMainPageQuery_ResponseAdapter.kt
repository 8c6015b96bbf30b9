/*
 * Converts the main-page query response into a list of entries and back. Data reads
 * "ogo_bank_main_page" as a nullable list whose elements may themselves be null, and passes each
 * non-null element to Ogo_bank_main_page. That adapter reads thirteen fields. All are nullable
 * strings except the boolean is_active and projects, which is a list of strings. toJson writes all
 * thirteen keys in a fixed order with nulls included, so serialized output always carries every
 * key.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetOgoBankMainPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetOgoBankMainPageQuery_ResponseAdapter {

  object Data : Adapter<GetOgoBankMainPageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBankMainPageQuery.Data {
    var _ogo_bank_main_page: List<GetOgoBankMainPageQuery.Ogo_bank_main_page?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrappers apply from the inside out: obj() reads one object, nullable() allows a null
        // element, list() reads the array, and the outer nullable() allows the whole field to be
        // null. For example, [null, {...}] gives a two-element list with null first.
        0 -> _ogo_bank_main_page = Ogo_bank_main_page.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetOgoBankMainPageQuery.Data(
        ogo_bank_main_page = _ogo_bank_main_page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBankMainPageQuery.Data
    ) {
      writer.name("ogo_bank_main_page")
      // This uses the same wrapper chain as reading, so null elements and a null list are written
      // back unchanged as JSON nulls.
      Ogo_bank_main_page.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ogo_bank_main_page)
    }

    val RESPONSE_NAMES = listOf("ogo_bank_main_page")
  }

  /**
   * Reads and writes one main-page entry made only of scalar fields and one list of strings, with
   * no nested objects.
   */
  object Ogo_bank_main_page : Adapter<GetOgoBankMainPageQuery.Ogo_bank_main_page> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBankMainPageQuery.Ogo_bank_main_page {
    // Each variable starts null and stays null if its key never appears. The constructor below
    // receives all of them at once.
    var _icon_action_dark: String? = null
    var _icon_action_light: String? = null
    var _icon_dark: String? = null
    var _icon_light: String? = null
    var _id: String? = null
    var _is_active: Boolean? = null
    var _link: String? = null
    var _link_onboarding: String? = null
    var _link_for_biometry: String? = null
    var _link_for_new_biometry: String? = null
    var _priority: String? = null
    var _projects: List<String?>? = null
    var _title: String? = null
    while (true) {
      // The branch number is the key's position in RESPONSE_NAMES. For example, "is_active" is
      // index 5 and is routed to the boolean adapter.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _icon_action_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _icon_action_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _is_active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _link_onboarding = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _link_for_biometry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _link_for_new_biometry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // priority is held as a string, not a number.
        10 -> _priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Both the list and its items may be null. For example, ["a", null] gives a two-element
        // list containing null.
        11 -> _projects = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        12 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetOgoBankMainPageQuery.Ogo_bank_main_page(
        icon_action_dark = _icon_action_dark,
        icon_action_light = _icon_action_light,
        icon_dark = _icon_dark,
        icon_light = _icon_light,
        id = _id,
        is_active = _is_active,
        link = _link,
        link_onboarding = _link_onboarding,
        link_for_biometry = _link_for_biometry,
        link_for_new_biometry = _link_for_new_biometry,
        priority = _priority,
        projects = _projects,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBankMainPageQuery.Ogo_bank_main_page
    ) {
      // These key strings must match RESPONSE_NAMES so the written JSON can be read back by
      // fromJson.
      writer.name("icon_action_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_action_dark)
      writer.name("icon_action_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_action_light)
      writer.name("icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark)
      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("is_active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_active)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("link_onboarding")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_onboarding)
      writer.name("link_for_biometry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_for_biometry)
      writer.name("link_for_new_biometry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_for_new_biometry)
      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("projects")
      // The same nullable-list wrapper as in fromJson writes a null list as JSON null and keeps
      // null items inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.projects)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Thirteen names are matched by position to branches 0 through 12. Adding a field needs a name
     * here, a branch with the next index, a constructor argument and a write in toJson.
     */
    val RESPONSE_NAMES = listOf("icon_action_dark", "icon_action_light", "icon_dark", "icon_light", "id", "is_active", "link", "link_onboarding", "link_for_biometry", "link_for_new_biometry", "priority", "projects", "title")
  }
}
