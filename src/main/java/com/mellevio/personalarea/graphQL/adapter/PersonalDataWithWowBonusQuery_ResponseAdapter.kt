/*
 * Converts the JSON response of PersonalDataWithWowBonusQuery into its Kotlin model and back, with
 * one adapter per object level: Data reads Profile, Profile reads WowBonus, and WowBonus reads
 * Balance. Each fromJson collects the fields it knows by name, in whatever order they arrive, and
 * leaves absent ones null. It builds the model once the loop ends. Profile also reads the
 * PersonalData fragment from the same JSON object, which is why Data hands it a buffered reader
 * that can be rewound. Each toJson writes the fields back in a fixed order, nulls included.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.PersonalDataWithWowBonusQuery
import com.mellevio.personalarea.graphQL.fragment.PersonalDataImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @suppress
 */
object PersonalDataWithWowBonusQuery_ResponseAdapter {

  object Data : Adapter<PersonalDataWithWowBonusQuery.Data> {
    /**
     * Each index in this list is the branch number used by fromJson below. Reordering the list
     * without changing the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalDataWithWowBonusQuery.Data {
      var _profile: PersonalDataWithWowBonusQuery.Profile? = null
      while (true) {
        // selectName returns the index of the next listed field, and any other result ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the Profile object before parsing it. Profile.fromJson needs this
          // because it calls reader.rewind() to read the same object a second time for the
          // fragment, and that rewind needs the buffered copy to return to the object's start.
          0 -> _profile = com.mellevio.personalarea.graphQL.adapter.PersonalDataWithWowBonusQuery_ResponseAdapter.Profile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalDataWithWowBonusQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalDataWithWowBonusQuery.Data) {
      writer.name("Profile")
      // A null profile is written as a JSON null, so the key is present either way.
      com.mellevio.personalarea.graphQL.adapter.PersonalDataWithWowBonusQuery_ResponseAdapter.Profile.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<PersonalDataWithWowBonusQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "wowBonus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalDataWithWowBonusQuery.Profile {
      var __typename: String? = null
      var _wowBonus: PersonalDataWithWowBonusQuery.WowBonus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _wowBonus = com.mellevio.personalarea.graphQL.adapter.PersonalDataWithWowBonusQuery_ResponseAdapter.WowBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // By this point the loop has walked all of this object's fields. rewind returns to the
      // object's start so the fragment adapter can read its own fields from the same object.
      reader.rewind()
      val personalData = PersonalDataImpl_ResponseAdapter.PersonalData.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when the response lacks __typename, so that
      // field is required, while wowBonus may be missing or null.
      return PersonalDataWithWowBonusQuery.Profile(
        __typename = __typename!!,
        wowBonus = _wowBonus,
        personalData = personalData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalDataWithWowBonusQuery.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("wowBonus")
      com.mellevio.personalarea.graphQL.adapter.PersonalDataWithWowBonusQuery_ResponseAdapter.WowBonus.obj().nullable().toJson(writer, customScalarAdapters, value.wowBonus)
      // The fragment writes its fields straight into this same JSON object, with no key or nested
      // object of its own. The output therefore stays flat, the same shape fromJson read.
      PersonalDataImpl_ResponseAdapter.PersonalData.toJson(writer, customScalarAdapters, value.personalData)
    }
  }

  object WowBonus : Adapter<PersonalDataWithWowBonusQuery.WowBonus> {
    val RESPONSE_NAMES: List<String> = listOf("balance", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalDataWithWowBonusQuery.WowBonus {
      var _balance: PersonalDataWithWowBonusQuery.Balance? = null
      var _status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = com.mellevio.personalarea.graphQL.adapter.PersonalDataWithWowBonusQuery_ResponseAdapter.Balance.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys stay null. For example, {"status": true} gives balance null and status true.
      return PersonalDataWithWowBonusQuery.WowBonus(
        balance = _balance,
        status = _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalDataWithWowBonusQuery.WowBonus) {
      writer.name("balance")
      com.mellevio.personalarea.graphQL.adapter.PersonalDataWithWowBonusQuery_ResponseAdapter.Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Balance : Adapter<PersonalDataWithWowBonusQuery.Balance> {
    /**
     * Indexes 0 to 3 are read as nullable doubles and index 4 as a nullable string. The branches
     * in fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("accBase", "accCommission", "active", "blocked",
        "bonusActualTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalDataWithWowBonusQuery.Balance {
      var _accBase: Double? = null
      var _accCommission: Double? = null
      var _active: Double? = null
      var _blocked: Double? = null
      var _bonusActualTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accBase = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accCommission = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _active = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _blocked = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bonusActualTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so an empty JSON object yields a Balance whose five fields are
      // all null.
      return PersonalDataWithWowBonusQuery.Balance(
        accBase = _accBase,
        accCommission = _accCommission,
        active = _active,
        blocked = _blocked,
        bonusActualTime = _bonusActualTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalDataWithWowBonusQuery.Balance) {
      // Every field is written, even when null, so the output always has all five keys.
      writer.name("accBase")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accBase)
      writer.name("accCommission")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accCommission)
      writer.name("active")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("blocked")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.blocked)
      writer.name("bonusActualTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusActualTime)
    }
  }
}
