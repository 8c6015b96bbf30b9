/*
 * Converts the JSON response of NameAndSurnameQuery into its model objects and back through three
 * nested adapters: Data reads Profile, Profile reads fullName, and FullName reads three nullable
 * strings. Each fromJson matches keys by their position in RESPONSE_NAMES, stops at the first
 * selectName result it does not handle and leaves absent keys null. Each toJson writes every key
 * in that same order, nulls included, without opening or closing the object itself.
 */
@file:Suppress(
  "INTERFACE_WITH_SUPERCLASS",
  "INVISIBLE_MEMBER",
  "INVISIBLE_REFERENCE",
  "NAME_SHADOWING",
  "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "WRONG_MODIFIER_TARGET"
)

package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.NameAndSurnameQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NameAndSurnameQuery_ResponseAdapter {
  public object Data : Adapter<NameAndSurnameQuery.Data> {
    /**
     * Index 0 is the only handled name, so any other result from selectName ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameAndSurnameQuery.Data {
      var _profile: NameAndSurnameQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for Profile passes through nullable() as a null profile instead of being
          // parsed as an object.
          0 -> _profile =
              Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NameAndSurnameQuery.Data(_profile)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NameAndSurnameQuery.Data,
    ) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<NameAndSurnameQuery.Profile> {
    /**
     * "fullName" is index 0, the only key this level reads.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fullName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NameAndSurnameQuery.Profile {
      var _fullName: NameAndSurnameQuery.FullName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() parses the nested object with FullName, and nullable() lets a JSON null through
          // as a null fullName.
          0 -> _fullName =
              FullName.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NameAndSurnameQuery.Profile(_fullName)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NameAndSurnameQuery.Profile,
    ) {
      writer.name("fullName")
      FullName.obj().nullable().toJson(writer, customScalarAdapters, value.fullName)
    }
  }

  public object FullName : Adapter<NameAndSurnameQuery.FullName> {
    /**
     * This order fixes the branch indexes below: firstName 0, lastName 1, middleName 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "middleName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NameAndSurnameQuery.FullName {
      var _firstName: String? = null
      var _lastName: String? = null
      var _middleName: String? = null
      while (true) {
        // A repeated key overwrites the earlier value, and a key that never appears leaves its
        // local null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position in the order firstName, lastName, middleName.
      return NameAndSurnameQuery.FullName(_firstName, _lastName, _middleName)
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order, with a null name part written out as JSON
     * null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NameAndSurnameQuery.FullName,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
    }
  }
}
