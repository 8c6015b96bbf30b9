/*
 * Converts the JSON response of the smart-welcome-bonuses query into GetSmartWelcomeBonusesQuery
 * models and back. Data.fromJson reads the top-level smart_welcome_bonuses array and passes each
 * element to Smart_welcome_bonuse. That adapter collects six fields by their index in
 * RESPONSE_NAMES and builds the model. The toJson methods write the same keys back in a fixed
 * order, and the obj(false) wrappers open and close the nested objects.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GetSmartWelcomeBonusesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetSmartWelcomeBonusesQuery_ResponseAdapter {
  public object Data : Adapter<GetSmartWelcomeBonusesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("smart_welcome_bonuses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSmartWelcomeBonusesQuery.Data {
      var smart_welcome_bonuses: List<GetSmartWelcomeBonusesQuery.Smart_welcome_bonuse?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the array and each element may be null: the nullable() inside list() admits null
          // entries and the outer one a null array, so an array holding one object and one null
          // gives a two-item list whose second item is null.
          0 -> smart_welcome_bonuses = Smart_welcome_bonuse.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmartWelcomeBonusesQuery.Data(
        smart_welcome_bonuses = smart_welcome_bonuses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartWelcomeBonusesQuery.Data,
    ) {
      writer.name("smart_welcome_bonuses")
      Smart_welcome_bonuse.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.smart_welcome_bonuses)
    }
  }

  public object Smart_welcome_bonuse : Adapter<GetSmartWelcomeBonusesQuery.Smart_welcome_bonuse> {
    /**
     * Index order here must match the when branches in fromJson, where id is 0 and end_date is 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "billing_id", "image", "title",
        "start_date", "end_date")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSmartWelcomeBonusesQuery.Smart_welcome_bonuse {
      // Keys missing from the object leave their field null, so a bonus object carrying only some
      // of the six keys still produces a model.
      var id: String? = null
      var billing_id: String? = null
      var image: String? = null
      var title: String? = null
      var start_date: Any? = null
      var end_date: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> billing_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // start_date and end_date are read with the Any adapter, which keeps the raw JSON value
          // untyped, for example a string stays a string, instead of converting it to a date.
          4 -> start_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> end_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmartWelcomeBonusesQuery.Smart_welcome_bonuse(
        id = id,
        billing_id = billing_id,
        image = image,
        title = title,
        start_date = start_date,
        end_date = end_date
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartWelcomeBonusesQuery.Smart_welcome_bonuse,
    ) {
      // Every key is written even when its value is null, so the output always carries all six
      // keys.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("billing_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billing_id)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      // The Any adapter writes back whatever untyped value the field holds, without formatting it
      // as a date.
      writer.name("start_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start_date)

      writer.name("end_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end_date)
    }
  }
}
