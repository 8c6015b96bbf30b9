/*
 * Converts the JSON response of the contacts query into ContactsQuery objects and back, with one
 * stateless adapter object per nested selection. Data reads the top-level "contacts" array and
 * passes each element to Contact, which hands its "type", "icon" and "icon_light_theme"
 * sub-objects to Type, Icon and Icon_light_theme. Each fromJson runs the same loop: selectName
 * matches the next key against that adapter's RESPONSE_NAMES, the matching branch reads the value,
 * and the loop ends when no keys are left. Each toJson writes the same keys in list order, while
 * the enclosing braces come from the caller's obj() wrapper.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ContactsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
        "RedundantUnitReturnType", "IncorrectFormatting", "LongLine", "MemberVisibilityCanBePrivate")

object ContactsQuery_ResponseAdapter {
  object Data : Adapter<ContactsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so it must stay
     * aligned with the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "contacts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactsQuery.Data {
      // Stays null when the response has no "contacts" key, which produces Data(null) rather than
      // an error.
      var contacts: List<ContactsQuery.Contact>? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // keys left, which lands in the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element in object begin/end calls, list() reads the JSON array, and
          // nullable() accepts JSON null for the whole list; the elements themselves are not
          // wrapped in nullable(), unlike the entries of core_status in the status query.
          0 -> contacts =
              Contact.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContactsQuery.Data(contacts)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContactsQuery.Data,
    ): Unit {
      writer.name("contacts")
      // Uses the same wrapper chain as the read, so a null list is written back as JSON null.
      Contact.obj().list().nullable().toJson(writer, customScalarAdapters, value.contacts)
    }
  }

  object Contact : Adapter<ContactsQuery.Contact> {
    /**
     * Positions 0 to 8 map to the branches of fromJson, so reordering this list without the
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "description",
        "number",
        "link",
        "whatsapp",
        "type",
        "icon",
        "icon_light_theme",
        "sort"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactsQuery.Contact {
      // Every field starts null, so a missing key leaves its argument null and a repeated key
      // keeps the last value. Example: {"title":"A","x":1,"whatsapp":true} gives title "A" and
      // whatsapp true, skips "x", and leaves the other seven fields null.
      var title: String? = null
      var description: String? = null
      var number: String? = null
      var link: String? = null
      var whatsapp: Boolean? = null
      var type: ContactsQuery.Type? = null
      var icon: ContactsQuery.Icon? = null
      var icon_light_theme: ContactsQuery.Icon_light_theme? = null
      // NullableAnyAdapter keeps whatever JSON value arrives here (number, string, list or map)
      // without converting it to a fixed type.
      var sort: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> whatsapp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> icon_light_theme =
              Icon_light_theme.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must follow the ContactsQuery.Contact
      // constructor rather than RESPONSE_NAMES.
      return ContactsQuery.Contact(title, description, number, link, whatsapp, type,
          icon, icon_light_theme, sort)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContactsQuery.Contact,
    ): Unit {
      // All nine keys are written in list order even when their values are null, so the output
      // always carries the full key set.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("whatsapp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.whatsapp)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_light_theme")
      Icon_light_theme.obj().nullable().toJson(writer, customScalarAdapters, value.icon_light_theme)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }

  /**
   * Reads the nested "type" object of a contact; its "sort" is kept as an untyped value, just like
   * the contact's own "sort".
   */
  object Type : Adapter<ContactsQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "name",
        "sort"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactsQuery.Type {
      var code: String? = null
      var name: String? = null
      var sort: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContactsQuery.Type(code, name, sort)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContactsQuery.Type,
    ): Unit {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }

  /**
   * Icon and Icon_light_theme read the same single "icon" key but produce separate result types,
   * so each needs its own adapter.
   */
  object Icon : Adapter<ContactsQuery.Icon> {
    val RESPONSE_NAMES: List<String> = listOf(
        "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactsQuery.Icon {
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContactsQuery.Icon(icon)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContactsQuery.Icon,
    ): Unit {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object Icon_light_theme : Adapter<ContactsQuery.Icon_light_theme> {
    val RESPONSE_NAMES: List<String> = listOf(
        "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactsQuery.Icon_light_theme {
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContactsQuery.Icon_light_theme(icon)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContactsQuery.Icon_light_theme,
    ): Unit {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
