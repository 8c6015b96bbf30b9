/*
 * Converts the JSON response of BookingSalesPointsQuery to and from its Kotlin classes, using one
 * adapter object per nesting level. Data reads the sales_points list and hands each element to
 * Sales_point, which in turn hands each workTimes entry to WorkTime, so parsing descends through
 * the three objects in that order. Each fromJson collects values into local variables in whatever
 * order the JSON presents them, and builds the result only after the object runs out of matching
 * names. Each toJson writes the same keys back in the fixed order of RESPONSE_NAMES. None of the
 * adapters opens or closes a JSON object itself; the obj() wrapper placed around them does that.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.BookingSalesPointsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BookingSalesPointsQuery_ResponseAdapter {
  /**
   * Adapter for the query's root object, which carries only the sales_points field.
   */
  object Data : Adapter<BookingSalesPointsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches below are
     * keyed on it, so adding or reordering a name here means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sales_points"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingSalesPointsQuery.Data {
      // Stays null if the key is missing from the response, so an absent field and an explicit
      // JSON null produce the same Data.
      var _sales_points: List<BookingSalesPointsQuery.Sales_point?>? = null
      // Runs once per recognised field; when selectName returns anything outside the listed
      // indices, meaning the object has no further matching field, the else branch leaves the
      // loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each element is an object that may be null, and
          // the whole list may be null, so [null, {...}] gives a two-item list whose first entry
          // is null.
          0 -> _sales_points =
              Sales_point.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookingSalesPointsQuery.Data(
        sales_points = _sales_points
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookingSalesPointsQuery.Data,
    ) {
      // The key is written even when the list is null, which produces "sales_points": null rather
      // than omitting the field.
      writer.name("sales_points")
      Sales_point.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.sales_points)
    }
  }

  /**
   * Adapter for a single sales point; Data reaches it through obj() for each non-null list
   * element.
   */
  object Sales_point : Adapter<BookingSalesPointsQuery.Sales_point> {
    /**
     * Index order here drives branches 0 to 17 in fromJson; for example "latitude" sits at index
     * 12 and is routed to NullableDoubleAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "cityId",
      "branchId",
      "salesPointId",
      "address1",
      "address2",
      "address3",
      "short",
      "zip",
      "type",
      "street",
      "building",
      "latitude",
      "longitude",
      "seconds",
      "tickets",
      "time_zone",
      "workTimes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingSalesPointsQuery.Sales_point {
      // Every field of a sales point is nullable, so any subset of keys in the JSON still yields
      // an object, with the missing ones left null.
      var _name: String? = null
      var _cityId: Any? = null
      var _branchId: Any? = null
      var _salesPointId: Any? = null
      var _address1: String? = null
      var _address2: String? = null
      var _address3: String? = null
      var _short: String? = null
      var _zip: String? = null
      var _type: String? = null
      var _street: String? = null
      var _building: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _seconds: String? = null
      var _tickets: Any? = null
      var _time_zone: String? = null
      var _workTimes: List<BookingSalesPointsQuery.WorkTime>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cityId, branchId, salesPointId and tickets go through NullableAnyAdapter, so they hold
          // whatever JSON value the server sent, whether number, string, map or list, instead of a
          // fixed Kotlin type.
          1 -> _cityId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _branchId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _salesPointId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _address3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _short = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _building = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _seconds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _tickets = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          16 -> _time_zone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike sales_points in Data, only the list itself may be null here and its elements
          // may not, so a null entry inside workTimes makes the object adapter fail instead of
          // being kept.
          17 -> _workTimes =
              WorkTime.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop finishes, so the key order in the JSON does not matter.
      return BookingSalesPointsQuery.Sales_point(
        name = _name,
        cityId = _cityId,
        branchId = _branchId,
        salesPointId = _salesPointId,
        address1 = _address1,
        address2 = _address2,
        address3 = _address3,
        `short` = _short,
        zip = _zip,
        type = _type,
        street = _street,
        building = _building,
        latitude = _latitude,
        longitude = _longitude,
        seconds = _seconds,
        tickets = _tickets,
        time_zone = _time_zone,
        workTimes = _workTimes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookingSalesPointsQuery.Sales_point,
    ) {
      // Writes every field in RESPONSE_NAMES order with nulls included, so the output always
      // carries all 18 keys.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cityId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name("branchId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.branchId)
      writer.name("salesPointId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salesPointId)
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("address3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address3)
      writer.name("short")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`short`)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("building")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.building)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("seconds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("tickets")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tickets)
      writer.name("time_zone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time_zone)
      writer.name("workTimes")
      WorkTime.obj().list().nullable().toJson(writer, customScalarAdapters, value.workTimes)
    }
  }

  /**
   * Adapter for one opening-hours entry, reached only through the workTimes list of Sales_point.
   */
  object WorkTime : Adapter<BookingSalesPointsQuery.WorkTime> {
    /**
     * Hours and minutes are separate integers for the working span and the lunch break; day is the
     * only untyped field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "day",
      "lunchStartHour",
      "lunchStartMinute",
      "lunchEndHour",
      "lunchEndMinute",
      "startHour",
      "startMinute",
      "endHour",
      "endMinute"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingSalesPointsQuery.WorkTime {
      // All nine fields start as null and stay null when absent, so an entry carrying only day is
      // accepted with every hour and minute null.
      var _day: Any? = null
      var _lunchStartHour: Int? = null
      var _lunchStartMinute: Int? = null
      var _lunchEndHour: Int? = null
      var _lunchEndMinute: Int? = null
      var _startHour: Int? = null
      var _startMinute: Int? = null
      var _endHour: Int? = null
      var _endMinute: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _day = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lunchStartHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lunchStartMinute = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _lunchEndHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lunchEndMinute = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _startHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startMinute = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _endHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _endMinute = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookingSalesPointsQuery.WorkTime(
        day = _day,
        lunchStartHour = _lunchStartHour,
        lunchStartMinute = _lunchStartMinute,
        lunchEndHour = _lunchEndHour,
        lunchEndMinute = _lunchEndMinute,
        startHour = _startHour,
        startMinute = _startMinute,
        endHour = _endHour,
        endMinute = _endMinute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookingSalesPointsQuery.WorkTime,
    ) {
      // Writes all nine keys, nulls included, in the same order as RESPONSE_NAMES.
      writer.name("day")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("lunchStartHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lunchStartHour)
      writer.name("lunchStartMinute")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lunchStartMinute)
      writer.name("lunchEndHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lunchEndHour)
      writer.name("lunchEndMinute")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lunchEndMinute)
      writer.name("startHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startHour)
      writer.name("startMinute")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startMinute)
      writer.name("endHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endHour)
      writer.name("endMinute")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endMinute)
    }
  }
}
