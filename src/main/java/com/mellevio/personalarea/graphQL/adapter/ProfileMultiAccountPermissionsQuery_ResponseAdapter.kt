/*
 * Converts a multi-account permissions response between JSON and the
 * ProfileMultiAccountPermissionsQuery model through four nested adapters: Data holds an optional
 * Profile, Profile holds an optional list of ParentAccount objects, and each ParentAccount holds
 * an optional list of NewSetting objects. Reading goes depth first, and each adapter consumes only
 * the keys of its own object before control returns to its parent. Writing mirrors this: each
 * toJson emits its keys in RESPONSE_NAMES order and hands nested values to the child adapter
 * through the same obj/list/nullable chain used for reading.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ProfileMultiAccountPermissionsQuery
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

object ProfileMultiAccountPermissionsQuery_ResponseAdapter {

  object Data: Adapter<ProfileMultiAccountPermissionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileMultiAccountPermissionsQuery.Data {
      var profile: ProfileMultiAccountPermissionsQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is parsed by the Profile adapter below; if the key is absent or
          // null, Data is built with a null profile.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileMultiAccountPermissionsQuery.Data(
        profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileMultiAccountPermissionsQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Holds only the parentAccounts array, so a response without that key gives a Profile whose list
   * is null rather than empty.
   */
  object Profile: Adapter<ProfileMultiAccountPermissionsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "parentAccounts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileMultiAccountPermissionsQuery.Profile {
      var parentAccounts: List<ProfileMultiAccountPermissionsQuery.ParentAccount>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the list adapter, so a JSON null for the whole array becomes null,
          // while each element is read as a full ParentAccount object; for an array of two
          // objects, ParentAccount.fromJson runs twice.
          0 -> parentAccounts = ParentAccount.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileMultiAccountPermissionsQuery.Profile(
        parentAccounts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileMultiAccountPermissionsQuery.Profile) {
      writer.name("parentAccounts")
      ParentAccount.obj().list().nullable().toJson(writer, customScalarAdapters, value.parentAccounts)
    }
  }

  /**
   * Pairs a main number and a child number with their settings; both numbers are required, and the
   * settings list is optional.
   */
  object ParentAccount: Adapter<ProfileMultiAccountPermissionsQuery.ParentAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mainMsisdn",
      "childMsisdn",
      "newSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileMultiAccountPermissionsQuery.ParentAccount {
      var mainMsisdn: String? = null
      var childMsisdn: String? = null
      var newSettings: List<ProfileMultiAccountPermissionsQuery.NewSetting>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mainMsisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> childMsisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> newSettings = NewSetting.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two !! checks throw NullPointerException when mainMsisdn or childMsisdn never appeared
      // in the object, and the exception propagates out of this fromJson and through its callers
      // instead of yielding an account with a missing number.
      return ProfileMultiAccountPermissionsQuery.ParentAccount(
        mainMsisdn = mainMsisdn!!,
        childMsisdn = childMsisdn!!,
        newSettings = newSettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileMultiAccountPermissionsQuery.ParentAccount) {
      writer.name("mainMsisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainMsisdn)
      writer.name("childMsisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.childMsisdn)
      writer.name("newSettings")
      NewSetting.obj().list().nullable().toJson(writer, customScalarAdapters, value.newSettings)
    }
  }

  /**
   * Every field of a setting is nullable, so an object such as {"operation":"x"} still parses,
   * with description, is_enabled and modifiable left null.
   */
  object NewSetting: Adapter<ProfileMultiAccountPermissionsQuery.NewSetting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "operation",
      "description",
      "is_enabled",
      "modifiable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileMultiAccountPermissionsQuery.NewSetting {
      var operation: String? = null
      var description: String? = null
      var is_enabled: Boolean? = null
      var modifiable: Boolean? = null
      while(true) {
        // Each branch number must match the position of its key in RESPONSE_NAMES: "is_enabled" is
        // third in the list, so it is branch 2.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> operation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> is_enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> modifiable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileMultiAccountPermissionsQuery.NewSetting(
        operation = operation,
        description = description,
        is_enabled = is_enabled,
        modifiable = modifiable
      )
    }

    /**
     * Null fields are still written as the name followed by a JSON null rather than being omitted,
     * so the output always carries all four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileMultiAccountPermissionsQuery.NewSetting) {
      writer.name("operation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operation)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("is_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_enabled)
      writer.name("modifiable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.modifiable)
    }
  }
}
