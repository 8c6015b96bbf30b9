/*
 * Converts the JSON response of ChildAccountsQuery to and from its Kotlin model, with one Apollo
 * adapter for each level of nesting: Data holds an optional Profile, a Profile holds an optional
 * list of child accounts, and each child account holds an optional list of settings. Reading walks
 * down this chain. Each fromJson consumes the fields of one object and hands nested values to the
 * next adapter through the obj(), nullable() and list() wrappers. toJson walks the same chain,
 * writing each field name and then its value in a fixed order.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ChildAccountsQuery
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ChildAccountsQuery_ResponseAdapter {
  object Data : Adapter<ChildAccountsQuery.Data> {
    /**
     * Fields recognised in this object. A name's position in this list is the branch number it
     * matches in fromJson, so reordering the list means reordering the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChildAccountsQuery.Data {
      var profile: ChildAccountsQuery.Profile? = null
      while(true) {
        // selectName gives the index of a listed field name, and any other result ends the loop.
        // Fields may therefore arrive in any order, and a field that never appears leaves its
        // variable null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object, and nullable() lets a JSON null give a null
          // profile instead of a parsed object.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChildAccountsQuery.Data(
        profile = profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChildAccountsQuery.Data) {
      // The enclosing JSON object is opened and closed by the caller or by an obj() wrapper, so
      // this method writes only the field name and its value.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<ChildAccountsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("childAccounts")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChildAccountsQuery.Profile {
      var childAccounts: List<ChildAccountsQuery.ChildAccount?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The wrappers apply from the inside out: each element may be null or a child account
            // object, and the whole list may also be null. For example, [null, {...}] gives a
            // two-element list whose first entry is null.
            childAccounts = ChildAccount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return ChildAccountsQuery.Profile(
        childAccounts = childAccounts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChildAccountsQuery.Profile) {
      writer.name("childAccounts")
      ChildAccount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.childAccounts)
    }
  }

  object ChildAccount : Adapter<ChildAccountsQuery.ChildAccount> {
    val RESPONSE_NAMES: List<String> = listOf("name", "status", "mainMsisdn", "childMsisdn", "newSettings")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChildAccountsQuery.ChildAccount {
      var name: String? = null
      var status: String? = null
      var mainMsisdn: String? = null
      var childMsisdn: String? = null
      var newSettings: List<ChildAccountsQuery.NewSetting?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first four fields use the non-null StringAdapter, matching the required fields
          // checked with !! below.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainMsisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> childMsisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          // If a field name appears twice, the later value overwrites the earlier one.
          4 -> newSettings = NewSetting.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If name, status, mainMsisdn or childMsisdn never appeared, its !! throws
      // NullPointerException and the whole response fails to parse. A missing newSettings just
      // stays null.
      return ChildAccountsQuery.ChildAccount(
        name = name!!, 
        status = status!!, 
        mainMsisdn = mainMsisdn!!, 
        childMsisdn = childMsisdn!!, 
        newSettings = newSettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChildAccountsQuery.ChildAccount) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("mainMsisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainMsisdn)
      writer.name("childMsisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.childMsisdn)
      writer.name("newSettings")
      // newSettings is written even when it is null, so the output always carries all five field
      // names.
      NewSetting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.newSettings)
    }
  }

  object NewSetting : Adapter<ChildAccountsQuery.NewSetting> {
    val RESPONSE_NAMES: List<String> = listOf("operation", "is_enabled")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChildAccountsQuery.NewSetting {
      var action: String? = null
      var isEnabled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The JSON field operation is read into the local action and passed on as the model's
          // operation. Both settings fields accept JSON null.
          0 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChildAccountsQuery.NewSetting(
        operation = action,
        is_enabled = isEnabled
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChildAccountsQuery.NewSetting) {
      writer.name("operation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operation)
      writer.name("is_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_enabled)
    }
  }
}
