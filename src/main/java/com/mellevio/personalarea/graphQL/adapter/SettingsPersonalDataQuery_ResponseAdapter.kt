/*
 * Converts the JSON response of SettingsPersonalDataQuery into its Kotlin data classes and back.
 * Data reads the optional Profile object, and Profile passes its fullName and avatar objects to
 * the FullName and Avatar adapters, so control follows the shape of the response. Every fromJson
 * collects fields into nullable locals by the index that selectName returns, then builds the data
 * class once the loop ends. Every toJson writes all fields in list order. msisdn is the only field
 * read with the non-null StringAdapter.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.SettingsPersonalDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SettingsPersonalDataQuery_ResponseAdapter {
  object Data : Adapter<SettingsPersonalDataQuery.Data> {
    /**
     * The JSON key is the capitalised "Profile" while the Kotlin property is profile, so both this
     * list and toJson must keep that spelling.
     */
    val RESPONSE_NAMES = listOf<String>("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SettingsPersonalDataQuery.Data {
      var profile: SettingsPersonalDataQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsPersonalDataQuery.Data(
        profile = profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SettingsPersonalDataQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<SettingsPersonalDataQuery.Profile> {
    /**
     * Branch numbers 0 to 3 in fromJson follow this order, so email is 0 and msisdn is 3.
     */
    val RESPONSE_NAMES = listOf<String>("email", "fullName", "avatar", "msisdn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SettingsPersonalDataQuery.Profile {
      var email: String? = null
      var fullName: SettingsPersonalDataQuery.FullName? = null
      var avatar: SettingsPersonalDataQuery.Avatar? = null
      var msisdn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // fullName and avatar are nested objects, so obj() adds the surrounding braces and
          // nullable() lets a JSON null map to a null property.
          1 -> fullName = FullName.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // msisdn is required. If the object ends without an msisdn field, the variable is still
      // null, the !! throws NullPointerException and the whole parse is aborted. For example,
      // {"email":null} on its own fails here.
      return SettingsPersonalDataQuery.Profile(
        email = email,
        fullName = fullName,
        avatar = avatar,
        msisdn = msisdn!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SettingsPersonalDataQuery.Profile) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("fullName")
      FullName.obj().nullable().toJson(writer, customScalarAdapters, value.fullName)
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("msisdn")
      // value.msisdn is non-null in the data class, so this key never gets a null, whereas the
      // nullable fields above may emit JSON null.
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    }
  }

  object FullName : Adapter<SettingsPersonalDataQuery.FullName> {
    val RESPONSE_NAMES = listOf<String>("firstName", "lastName", "middleName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SettingsPersonalDataQuery.FullName {
      var firstName: String? = null
      var lastName: String? = null
      var middleName: String? = null
      // A missing name part stays null. For example, {"firstName":"A","lastName":"B"} yields
      // middleName = null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsPersonalDataQuery.FullName(
        firstName = firstName,
        lastName = lastName,
        middleName = middleName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SettingsPersonalDataQuery.FullName) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
    }
  }

  object Avatar : Adapter<SettingsPersonalDataQuery.Avatar> {
    val RESPONSE_NAMES = listOf<String>("link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SettingsPersonalDataQuery.Avatar {
      var link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} gives Avatar(link = null) rather than a null avatar, because the null
      // check happens in nullable() before this adapter runs.
      return SettingsPersonalDataQuery.Avatar(
        link = link
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SettingsPersonalDataQuery.Avatar) {
      writer.name("link")
      // Writes link even when it is null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
