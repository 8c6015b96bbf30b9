/*
 * Converts the welcome-bonuses query response between JSON and the query's generated model
 * classes. Data reads or writes the single smart_welcome_bonuses field and hands each list entry
 * to Smart_welcome_bonuse, which maps eight fields one by one. Both fromJson methods read the
 * fields of an object that is already open, and rely on the obj() wrapper or the caller to begin
 * and end it. Both toJson methods likewise write only name and value pairs. Every field is
 * nullable, so a missing key leaves its value null rather than failing.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GetWelcomeBonusesPageQuery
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

public object GetWelcomeBonusesPageQuery_ResponseAdapter {
  public object Data : Adapter<GetWelcomeBonusesPageQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so it must stay in
     * step with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("smart_welcome_bonuses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWelcomeBonusesPageQuery.Data {
      // Stays null if the key is absent or its JSON value is null.
      var _smart_welcome_bonuses: List<GetWelcomeBonusesPageQuery.Smart_welcome_bonuse?>? = null
      while(true) {
        // Any result that no branch matches, such as the end of the object, ends the loop. A key
        // that appears twice overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers right to left. The outer nullable allows JSON null in place of the
          // array, list reads the array, the inner nullable allows null entries, and obj opens
          // each object for Smart_welcome_bonuse. So [null, {"title":"A"}] becomes a two-item list
          // holding null and a bonus whose title is A, with its other fields null.
          0 -> _smart_welcome_bonuses =
              Smart_welcome_bonuse.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetWelcomeBonusesPageQuery.Data(
        smart_welcome_bonuses = _smart_welcome_bonuses)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWelcomeBonusesPageQuery.Data,
    ) {
      // The key is written even when the list is null, so the output always carries
      // smart_welcome_bonuses, possibly with a null value.
      writer.name("smart_welcome_bonuses")
      Smart_welcome_bonuse.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.smart_welcome_bonuses)
    }
  }

  public object Smart_welcome_bonuse : Adapter<GetWelcomeBonusesPageQuery.Smart_welcome_bonuse> {
    /**
     * Indices 0 to 7 must match the when branches in fromJson; reordering this list without the
     * branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "isActivated",
        "title",
        "subtitle",
        "bp_id",
        "description",
        "image",
        "start_date",
        "end_date"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWelcomeBonusesPageQuery.Smart_welcome_bonuse {
      var _isActivated: Boolean? = null
      var _title: String? = null
      var _subtitle: String? = null
      // Kept untyped as whatever JSON value NullableAnyAdapter decodes, and start_date and
      // end_date are handled the same way, so code that uses these fields must check their runtime
      // type.
      var _bp_id: Any? = null
      var _description: String? = null
      var _image: String? = null
      var _start_date: Any? = null
      var _end_date: Any? = null
      while(true) {
        // Keys may arrive in any order, because each branch decodes only its own value and stores
        // it.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bp_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _start_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _end_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWelcomeBonusesPageQuery.Smart_welcome_bonuse(
        isActivated = _isActivated,
        title = _title,
        subtitle = _subtitle,
        bp_id = _bp_id,
        description = _description,
        image = _image,
        start_date = _start_date,
        end_date = _end_date
      )
    }

    /**
     * Emits all eight keys in a fixed order, nulls included, without opening or closing the
     * surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWelcomeBonusesPageQuery.Smart_welcome_bonuse,
    ) {
      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("bp_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bp_id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("start_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start_date)
      writer.name("end_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end_date)
    }
  }
}
