/*
 * Converts the JSON response of MyCardsQuery into MyCardsQuery model objects and back, with one
 * adapter per nesting level. Data reads the Profile key and hands it to Profile, which reads a
 * nullable list of nullable Card entries, and each Card passes its id and paymentSystem objects to
 * the Id and PaymentSystem adapters. Every fromJson loops over selectName against its
 * RESPONSE_NAMES, stores each matched value in a local variable, and builds the model once the
 * loop stops, so keys missing from the JSON stay null. Every toJson writes all of its keys in a
 * fixed order, with null values written out rather than skipped.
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

import com.mellevio.globalfeature.graphQL.MyCardsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MyCardsQuery_ResponseAdapter {
  public object Data : Adapter<MyCardsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the list must stay
     * aligned with the when branches below; here "Profile" is index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Profile")

    /**
     * Reads names only and never opens or closes an object itself, so the reader must already be
     * inside the response object; the obj() wrappers give the nested adapters the same setup.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyCardsQuery.Data {
      var _profile: MyCardsQuery.Profile? = null
      while (true) {
        // Any result other than a handled index ends the loop, and the model is then built from
        // whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes Profile read a whole JSON object, and nullable() lets a JSON null through
          // as a null profile.
          0 -> _profile =
              Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the Profile key never appeared, _profile is still null here and Data gets a null
      // profile.
      return MyCardsQuery.Data(_profile)
    }

    /**
     * Writes only the key and value pairs and leaves the surrounding object brackets to the
     * caller, mirroring how fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCardsQuery.Data,
    ) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<MyCardsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("cards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyCardsQuery.Profile {
      var _cards: List<MyCardsQuery.Card?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is a nullable Card object and the
          // list itself is nullable. For example, "cards": [{...}, null] gives a two-element list
          // whose second entry is null, and "cards": null gives a null list.
          0 -> _cards =
              Card.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyCardsQuery.Profile(_cards)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCardsQuery.Profile,
    ) {
      writer.name("cards")
      Card.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.cards)
    }
  }

  public object Card : Adapter<MyCardsQuery.Card> {
    /**
     * This order sets the indexes matched in fromJson. For example, "cardStatus" sits at position
     * 5, so branch 5 reads it with NullableIntAdapter. Inserting a name here without renumbering
     * the branches would send values into the wrong fields and adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "cardHolderName",
      "cardName",
      "addDate",
      "expDate",
      "panMask",
      "cardStatus",
      "isRecurring",
      "comment1",
      "comment2",
      "comment3",
      "expiryDate",
      "isMain",
      "id",
      "paymentSystem"
    )

    /**
     * Every field starts as null, so a key absent from the JSON leaves its property null. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyCardsQuery.Card {
      var _cardHolderName: String? = null
      var _cardName: String? = null
      var _addDate: String? = null
      var _expDate: String? = null
      var _panMask: String? = null
      var _cardStatus: Int? = null
      var _isRecurring: Boolean? = null
      var _comment1: String? = null
      var _comment2: String? = null
      var _comment3: String? = null
      var _expiryDate: String? = null
      var _isMain: Boolean? = null
      var _id: MyCardsQuery.Id? = null
      var _paymentSystem: MyCardsQuery.PaymentSystem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardHolderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _panMask = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter in each branch must match the JSON type of its field: cardStatus is the
          // only Int, isRecurring and isMain are the only Booleans, and the remaining scalars are
          // Strings.
          5 -> _cardStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isRecurring = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _comment1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _comment2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _comment3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isMain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // id and paymentSystem are nested objects, each parsed by its own adapter further down
          // in this file and allowed to be null.
          12 -> _id = Id.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _paymentSystem =
              PaymentSystem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its constructor parameter whatever order the parameters
      // are declared in.
      return MyCardsQuery.Card(
        cardHolderName = _cardHolderName,
        cardName = _cardName,
        addDate = _addDate,
        expDate = _expDate,
        panMask = _panMask,
        cardStatus = _cardStatus,
        isRecurring = _isRecurring,
        comment1 = _comment1,
        comment2 = _comment2,
        comment3 = _comment3,
        expiryDate = _expiryDate,
        isMain = _isMain,
        id = _id,
        paymentSystem = _paymentSystem
      )
    }

    /**
     * Emits all fourteen keys in the same order as RESPONSE_NAMES and writes explicit nulls
     * instead of leaving keys out, so the output carries every field that fromJson looks for.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCardsQuery.Card,
    ) {
      writer.name("cardHolderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHolderName)
      writer.name("cardName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("expDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expDate)
      writer.name("panMask")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.panMask)
      writer.name("cardStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cardStatus)
      writer.name("isRecurring")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecurring)
      writer.name("comment1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment1)
      writer.name("comment2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment2)
      writer.name("comment3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment3)
      writer.name("expiryDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
      writer.name("isMain")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMain)
      writer.name("id")
      // Nested objects go through the same obj().nullable() wrappers as in fromJson, so a null id
      // is written as a JSON null.
      Id.obj().nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentSystem")
      PaymentSystem.obj().nullable().toJson(writer, customScalarAdapters,
          value.paymentSystem)
    }
  }

  public object Id : Adapter<MyCardsQuery.Id> {
    /**
     * Index 0 is msisdn and index 1 is cardTokenId; both are read as nullable strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("msisdn", "cardTokenId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyCardsQuery.Id {
      var _msisdn: String? = null
      var _cardTokenId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _msisdn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardTokenId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, in the order msisdn and then cardTokenId.
      return MyCardsQuery.Id(_msisdn, _cardTokenId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCardsQuery.Id,
    ) {
      writer.name("msisdn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("cardTokenId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTokenId)
    }
  }

  public object PaymentSystem : Adapter<MyCardsQuery.PaymentSystem> {
    /**
     * The keys keep their snake_case spelling, and the model properties icon_dark and icon_light
     * use the same spelling.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "icon_dark", "icon_light")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyCardsQuery.PaymentSystem {
      var _code: String? = null
      var _icon_dark: String? = null
      var _icon_light: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position in the order code, icon_dark, icon_light, the same order
      // as RESPONSE_NAMES.
      return MyCardsQuery.PaymentSystem(_code, _icon_dark, _icon_light)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyCardsQuery.PaymentSystem,
    ) {
      // Writes the three keys in list order, with nulls written explicitly.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark)
      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)
    }
  }
}
