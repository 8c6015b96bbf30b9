/*
 * Converts the JSON response of PersonalPromoNativeDetailByIdQuery to and from its Kotlin model
 * classes, with one adapter object per nested type. Reading starts at Data and goes down through
 * Profile, personalPromosInfo and the list of personalPromos, then into each promo's generalLink
 * (with its deeplinkTypes) and its nativePageCvm; writing follows the same path. Every adapter
 * uses one pattern: fromJson collects the known keys into nullable locals and then builds the
 * model, and toJson writes every key in RESPONSE_NAMES order. The adapters keep no state between
 * calls.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PersonalPromoNativeDetailByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds the adapters for this query; they refer to each other by object name, and the nesting in
 * this file begins at Data.
 */
object PersonalPromoNativeDetailByIdQuery_ResponseAdapter {
  /**
   * maps the JSON payload of a value of type 'Data' with the following fields:
   * Data.Profile of type 'Profile'
   */
  object Data : Adapter<PersonalPromoNativeDetailByIdQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match on, so "Profile" becomes branch 0.
     */
    val RESPONSE_NAMES = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoNativeDetailByIdQuery.Data {
      // Stays null if the response has no Profile key, so a missing key and an explicit JSON null
      // give the same Data.
      var profile: PersonalPromoNativeDetailByIdQuery.Profile? = null

      // Reads one field per pass until selectName gives an index with no branch here, which ends
      // the object; if a key appears twice it is assigned twice and the last value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() puts the nested JSON object around Profile's own fromJson, and nullable() turns
          // a JSON null into a null property instead of reading inside it.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalPromoNativeDetailByIdQuery.Data(
        profile = profile
      )
    }

    /**
     * Writes only field names and values; this adapter opens and closes no object braces itself,
     * which is why the nested adapters below are always called through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoNativeDetailByIdQuery.Data,
    ) {
      // The key is written even when value.profile is null, and nullable() then writes a JSON null
      // instead of leaving the field out.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * maps the JSON payload of a value of type 'Profile' with the following fields:
   * Profile.personalPromosInfo of type 'PersonalPromosInfo'
   */
  object Profile : Adapter<PersonalPromoNativeDetailByIdQuery.Profile> {
    /**
     * The only key is personalPromosInfo, so it is index 0; selectName does not return any other
     * name to this loop.
     */
    val RESPONSE_NAMES = listOf("personalPromosInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoNativeDetailByIdQuery.Profile {
      // Null unless the key is present and holds an object.
      var personalPromosInfo: PersonalPromoNativeDetailByIdQuery.PersonalPromosInfo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> personalPromosInfo = PersonalPromosInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalPromoNativeDetailByIdQuery.Profile(
        personalPromosInfo = personalPromosInfo
      )
    }

    /**
     * Mirrors fromJson, so a Profile written here and read back gives an equal nesting of values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoNativeDetailByIdQuery.Profile,
    ) {
      writer.name("personalPromosInfo")
      PersonalPromosInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.personalPromosInfo)
    }
  }

  /**
   * maps the JSON payload of a value of type 'PersonalPromosInfo' with the following fields:
   * PersonalPromosInfo.personalPromos of type 'List<PersonalPromo>'
   */
  object PersonalPromosInfo : Adapter<PersonalPromoNativeDetailByIdQuery.PersonalPromosInfo> {
    /**
     * The list has a single name, so the only branch is index 0.
     */
    val RESPONSE_NAMES = listOf("personalPromos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoNativeDetailByIdQuery.PersonalPromosInfo {
      // Null when the key is missing or holds JSON null; an empty JSON array gives an empty list
      // instead, so callers can tell the two apart.
      var _personalPromos: List<PersonalPromoNativeDetailByIdQuery.PersonalPromo>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers work from the outside in: nullable() handles a null array, list() goes
          // through the array, and obj() reads each element as a PersonalPromo object.
          0 -> _personalPromos = PersonalPromo.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalPromoNativeDetailByIdQuery.PersonalPromosInfo(
        personalPromos = _personalPromos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoNativeDetailByIdQuery.PersonalPromosInfo,
    ) {
      writer.name("personalPromos")
      // list() sits inside nullable(), so a null list is written as a single JSON null, while a
      // list that is present is written as an array with one object per promo.
      PersonalPromo.obj().list().nullable()
              .toJson(writer, customScalarAdapters,
          value.personalPromos)
    }
  }

  /**
   * maps the JSON payload of a value of type 'PersonalPromo' with the following fields:
   * PersonalPromo.id of type 'Int'
   * PersonalPromo.campaignId of type 'Double'
   * PersonalPromo.generalLink of type 'GeneralLink'
   * PersonalPromo.priority of type 'Int'
   * PersonalPromo.startDate of type 'String'
   * PersonalPromo.endDate of type 'String'
   * PersonalPromo.nativePageCvm of type 'NativePageCvm'
   */
  object PersonalPromo : Adapter<PersonalPromoNativeDetailByIdQuery.PersonalPromo> {
    /**
     * Seven keys with indexes 0 to 6; the when branches in fromJson depend on this exact order, so
     * if a name is inserted, every branch after it must be renumbered.
     */
    val RESPONSE_NAMES = listOf("id", "campaignId", "generalLink", "priority", "startDate",
        "endDate", "nativePageCvm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoNativeDetailByIdQuery.PersonalPromo {
      // Every local starts as null, so a key the server leaves out stays null in the built
      // PersonalPromo; keys may come in any order because selectName matches by name, not by
      // position.
      var id: Int? = null
      var campaignId: Double? = null
      var generalLink: PersonalPromoNativeDetailByIdQuery.GeneralLink? = null
      var priority: Int? = null
      var startDate: String? = null
      var endDate: String? = null
      var nativePageCvm: PersonalPromoNativeDetailByIdQuery.NativePageCvm? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // campaignId is read as a Double while id and priority are Ints, so a campaign id of 42
          // in the JSON becomes 42.0.
          1 -> campaignId = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> generalLink = GeneralLink.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both dates are kept as raw strings; this adapter does not parse them or check their
          // format.
          4 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> nativePageCvm = NativePageCvm.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalPromoNativeDetailByIdQuery.PersonalPromo(
        id = id,
        campaignId = campaignId,
        generalLink = generalLink,
        priority = priority,
        startDate = startDate,
        endDate = endDate,
        nativePageCvm = nativePageCvm
      )
    }

    /**
     * Always writes all seven keys in list order; for a promo where only id = 5 is set, the output
     * has id 5 followed by six nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoNativeDetailByIdQuery.PersonalPromo,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("campaignId")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.campaignId)

      writer.name("generalLink")
      // The nested link is written as a whole object through GeneralLink, or as null when it is
      // absent.
      GeneralLink.obj().nullable().toJson(writer, customScalarAdapters, value.generalLink)

      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)

      writer.name("nativePageCvm")
      NativePageCvm.obj().nullable().toJson(writer, customScalarAdapters, value.nativePageCvm)
    }
  }

  /**
   * maps the JSON payload of a value of type 'GeneralLink' with the following fields:
   * GeneralLink.mainUrl of type 'String'
   * GeneralLink.deeplinkTypes of type 'DeeplinkTypes'
   */
  object GeneralLink : Adapter<PersonalPromoNativeDetailByIdQuery.GeneralLink> {
    /**
     * Index 0 is mainUrl and index 1 is deeplinkTypes, and the two branches below match these
     * indexes.
     */
    val RESPONSE_NAMES = listOf("mainUrl", "deeplinkTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoNativeDetailByIdQuery.GeneralLink {
      var mainUrl: String? = null
      var deeplinkTypes: PersonalPromoNativeDetailByIdQuery.DeeplinkTypes? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mainUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // One level below the promo, the deeplinkTypes object is decoded by DeeplinkTypes
          // through obj().
          1 -> deeplinkTypes = DeeplinkTypes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalPromoNativeDetailByIdQuery.GeneralLink(
        mainUrl = mainUrl,
        deeplinkTypes = deeplinkTypes
      )
    }

    /**
     * Writes mainUrl before deeplinkTypes, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoNativeDetailByIdQuery.GeneralLink,
    ) {
      writer.name("mainUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainUrl)

      writer.name("deeplinkTypes")
      DeeplinkTypes.obj().nullable().toJson(writer, customScalarAdapters, value.deeplinkTypes)
    }
  }

  /**
   * maps the JSON payload of a value of type 'DeeplinkTypes' with the following fields:
   * DeeplinkTypes.codeType of type 'String'
   */
  object DeeplinkTypes : Adapter<PersonalPromoNativeDetailByIdQuery.DeeplinkTypes> {
    /**
     * A single key, so any index other than 0 ends the loop below.
     */
    val RESPONSE_NAMES = listOf("codeType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoNativeDetailByIdQuery.DeeplinkTypes {
      // Kept as a raw string; this adapter does not map codeType to any fixed set of values.
      var codeType: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> codeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalPromoNativeDetailByIdQuery.DeeplinkTypes(
        codeType = codeType
      )
    }

    /**
     * Writes the one key even when codeType is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoNativeDetailByIdQuery.DeeplinkTypes,
    ) {
      writer.name("codeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.codeType)
    }
  }

  /**
   * maps the JSON payload of a value of type 'NativePageCvm' with the following fields:
   * NativePageCvm.heading of type 'String'
   * NativePageCvm.descriptionAboveImage of type 'String'
   * NativePageCvm.imageCvm of type 'String'
   * NativePageCvm.descriptionUnderImage of type 'String'
   * NativePageCvm.ussd of type 'String'
   * NativePageCvm.titleSale of type 'String'
   * NativePageCvm.saleP of type 'String'
   * NativePageCvm.saleCost of type 'String'
   * NativePageCvm.nameTariff of type 'String'
   * NativePageCvm.subscriptionFee of type 'String'
   * NativePageCvm.isCvmConnected of type 'Boolean'
   */
  object NativePageCvm : Adapter<PersonalPromoNativeDetailByIdQuery.NativePageCvm> {
    /**
     * Eleven keys with indexes 0 to 10; ten of them are strings, and only isCvmConnected, at index
     * 10, is a Boolean.
     */
    val RESPONSE_NAMES = listOf("heading", "descriptionAboveImage", "imageCvm",
        "descriptionUnderImage", "ussd", "titleSale", "saleP", "saleCost", "nameTariff",
        "subscriptionFee", "isCvmConnected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoNativeDetailByIdQuery.NativePageCvm {
      // All eleven locals start as null, so a partial nativePageCvm object still builds a model,
      // with the missing fields set to null.
      var heading: String? = null
      var descriptionAboveImage: String? = null
      var imageCvm: String? = null
      var descriptionUnderImage: String? = null
      var ussd: String? = null
      var titleSale: String? = null
      var saleP: String? = null
      var saleCost: String? = null
      var nameTariff: String? = null
      var subscriptionFee: String? = null
      var isCvmConnected: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The call is split across two lines, but it reads one string just like the other
          // branches.
          1 -> descriptionAboveImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> imageCvm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> descriptionUnderImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> titleSale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> saleP = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> saleCost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> nameTariff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> subscriptionFee = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Reads a JSON boolean; a missing key leaves isCvmConnected null, which is different
          // from false.
          10 -> isCvmConnected = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PersonalPromoNativeDetailByIdQuery.NativePageCvm(
        heading = heading,
        descriptionAboveImage = descriptionAboveImage,
        imageCvm = imageCvm,
        descriptionUnderImage = descriptionUnderImage,
        ussd = ussd,
        titleSale = titleSale,
        saleP = saleP,
        saleCost = saleCost,
        nameTariff = nameTariff,
        subscriptionFee = subscriptionFee,
        isCvmConnected = isCvmConnected
      )
    }

    /**
     * Writes the eleven keys in list order, with isCvmConnected last; null strings are written as
     * JSON null, not as empty strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoNativeDetailByIdQuery.NativePageCvm,
    ) {
      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)

      writer.name("descriptionAboveImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionAboveImage)

      writer.name("imageCvm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageCvm)

      writer.name("descriptionUnderImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionUnderImage)

      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)

      writer.name("titleSale")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSale)

      writer.name("saleP")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.saleP)

      writer.name("saleCost")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.saleCost)

      writer.name("nameTariff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameTariff)

      writer.name("subscriptionFee")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionFee)

      writer.name("isCvmConnected")
      // Because a null flag is written as JSON null, reading this output back keeps null distinct
      // from false.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCvmConnected)
    }
  }
}
