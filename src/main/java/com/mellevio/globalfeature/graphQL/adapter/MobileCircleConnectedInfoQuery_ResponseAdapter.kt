/*
 * Converts the JSON of the mobile-circle response to MobileCircleConnectedInfoQuery's data classes
 * and back along a single chain of objects. Data reads "Profile", Profile reads "tariff", Tariff
 * reads "mobileCircle", and MobileCircle reads five scalar fields. Each level holds at most one
 * nested object wrapped in obj().nullable(), so a null or missing key at any level ends the chain
 * there and leaves everything below it null. Every adapter collects fields in local nullables
 * through a selectName loop over its RESPONSE_NAMES and builds its class once the object has no
 * more keys.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.MobileCircleConnectedInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MobileCircleConnectedInfoQuery_ResponseAdapter {

  /**
   * The response key is "Profile" with a capital letter while the property is profile. selectName
   * matches names exactly, so a lower-case "profile" key in the JSON would be skipped and leave
   * profile null.
   */
  object Data : Adapter<MobileCircleConnectedInfoQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileCircleConnectedInfoQuery.Data {
      var _profile: MobileCircleConnectedInfoQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces around the nested object, and nullable() turns an explicit
          // JSON null into null instead of calling Profile.fromJson.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileCircleConnectedInfoQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileCircleConnectedInfoQuery.Data
    ) {
      // Writes the same capitalised key that fromJson expects, so output written here reads back
      // into the same structure.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES: List<String> = listOf("Profile")
  }

  object Profile : Adapter<MobileCircleConnectedInfoQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileCircleConnectedInfoQuery.Profile {
      var _tariff: MobileCircleConnectedInfoQuery.Tariff? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileCircleConnectedInfoQuery.Profile(
        tariff = _tariff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileCircleConnectedInfoQuery.Profile
    ) {
      writer.name("tariff")
      Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
    }

    val RESPONSE_NAMES: List<String> = listOf("tariff")
  }

  object Tariff : Adapter<MobileCircleConnectedInfoQuery.Tariff> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileCircleConnectedInfoQuery.Tariff {
      var _mobileCircle: MobileCircleConnectedInfoQuery.MobileCircle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mobileCircle = MobileCircle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileCircleConnectedInfoQuery.Tariff(
        mobileCircle = _mobileCircle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileCircleConnectedInfoQuery.Tariff
    ) {
      writer.name("mobileCircle")
      MobileCircle.obj().nullable().toJson(writer, customScalarAdapters,
          value.mobileCircle)
    }

    val RESPONSE_NAMES: List<String> = listOf("mobileCircle")
  }

  /**
   * Leaf adapter: every field is a nullable scalar, with offerId read as Int and isOwner as
   * Boolean by their matching Nullable adapters.
   */
  object MobileCircle : Adapter<MobileCircleConnectedInfoQuery.MobileCircle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileCircleConnectedInfoQuery.MobileCircle {
      var _isOwner: Boolean? = null
      var _ownerPhoneNumber: String? = null
      var _ownerName: String? = null
      var _offerId: Int? = null
      var _deleteMessage: String? = null
      // Example: {"isOwner":true,"offerId":7} gives selectName results 0, 3, -1, producing isOwner
      // = true and offerId = 7, with the three string fields left null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ownerPhoneNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _ownerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _offerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deleteMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileCircleConnectedInfoQuery.MobileCircle(
        isOwner = _isOwner,
        ownerPhoneNumber = _ownerPhoneNumber,
        ownerName = _ownerName,
        offerId = _offerId,
        deleteMessage = _deleteMessage
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order, emitting null for absent values rather than
     * omitting the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileCircleConnectedInfoQuery.MobileCircle
    ) {
      writer.name("isOwner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)
      writer.name("ownerPhoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerPhoneNumber)
      writer.name("ownerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerName)
      writer.name("offerId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("deleteMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleteMessage)
    }

    /**
     * Branch numbers 0 to 4 in fromJson depend on this order, so adding or moving a name means
     * renumbering them.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("isOwner", "ownerPhoneNumber", "ownerName", "offerId", "deleteMessage")
  }
}
