/*
 * Converts the JSON of a GraphQL response listing sales points to and from the model classes in
 * ContactMapOfficeQuery. Data reads the single top-level list and hands each element to
 * Sales_point, which passes its nested lists on to Service and WorkTime, so parsing goes down
 * through the four adapters in that order. Each fromJson gathers fields into local nullable
 * variables while the reader yields known names, then builds the model once the loop ends. Each
 * toJson writes every field name back in a fixed order. The adapters keep no mutable state, only
 * constant name lists, so one instance can serve any number of calls.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ContactMapOfficeQuery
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

/**
 * Singleton adapters: Data is the entry point for a whole response, and the other three are
 * reached only through obj() wrappers from their parent adapter.
 */
public object ContactMapOfficeQuery_ResponseAdapter {
  public object Data : Adapter<ContactMapOfficeQuery.Data> {
    /**
     * A name's position in this list is what selectName returns, so index 0 in fromJson means
     * sales_points.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "sales_points",
    )

    /**
     * Like every fromJson here, it reads only the fields and does not open or close the JSON
     * object itself; the obj() wrappers used by the parent adapters make those begin and end
     * calls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactMapOfficeQuery.Data {
      // Starts as null, so a response that lacks sales_points, or holds null there, yields Data
      // with a null list rather than an empty one.
      var _sales_points: List<ContactMapOfficeQuery.Sales_point>? = null
      while (true) {
        // selectName gives the position of the next listed name; any other result, such as -1 once
        // the object has no more names, takes the else branch and ends the loop. If a key appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null but its elements may not, which matches List<Sales_point>?; each
          // element is parsed by Sales_point wrapped in obj().
          0 -> _sales_points = Sales_point.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ContactMapOfficeQuery.Data(
        sales_points = _sales_points
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactMapOfficeQuery.Data) {
      // The key is written even when the list is null, so the output always contains sales_points,
      // as an explicit JSON null if need be.
      writer.name("sales_points")
      Sales_point.obj().list().nullable().toJson(writer, customScalarAdapters, value.sales_points)
    }
  }

  public object Sales_point : Adapter<ContactMapOfficeQuery.Sales_point> {
    /**
     * Thirteen names whose order must match the branches 0 to 12 in fromJson; inserting a name in
     * the middle means renumbering every branch after it, or values land in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "type",
    "name",
    "salesPointId",
    "street",
    "building",
    "latitude",
    "longitude",
    "branchId",
    "seconds",
    "tickets",
    "forWhom",
    "services",
    "workTimes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactMapOfficeQuery.Sales_point {
      var _type: String? = null
      var _name: String? = null
      // Fields read with NullableAnyAdapter keep whatever JSON value arrives, whether string,
      // number, map or list, with no conversion, so consumers have to check the runtime type
      // before use.
      var _salesPointId: Any? = null
      var _street: String? = null
      var _building: String? = null
      // Coordinates are read as Double: a JSON latitude of 43.25 becomes 43.25, and an absent key
      // leaves null.
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _branchId: Any? = null
      var _seconds: String? = null
      var _tickets: Any? = null
      var _forWhom: String? = null
      var _services: List<ContactMapOfficeQuery.Service>? = null
      var _workTimes: List<ContactMapOfficeQuery.WorkTime?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _salesPointId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _building = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _branchId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _seconds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _tickets = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _forWhom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // List<Service>? means the list may be null but each element must be an object, so the
          // chain is obj().list().nullable().
          11 -> _services = Service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike services, both the list and each element may be null, hence the extra
          // nullable() before list(); a JSON array [null, {...}] gives a list whose first item is
          // null.
          12 -> _workTimes = WorkTime.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ContactMapOfficeQuery.Sales_point(
        type = _type,
        name = _name,
        salesPointId = _salesPointId,
        street = _street,
        building = _building,
        latitude = _latitude,
        longitude = _longitude,
        branchId = _branchId,
        seconds = _seconds,
        tickets = _tickets,
        forWhom = _forWhom,
        services = _services,
        workTimes = _workTimes
      )
    }

    /**
     * Writes follow the order of RESPONSE_NAMES, so a round trip keeps the keys in the same order,
     * and null fields come out as explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactMapOfficeQuery.Sales_point) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("salesPointId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.salesPointId)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("building")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.building)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("branchId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.branchId)
      writer.name("seconds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("tickets")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tickets)
      writer.name("forWhom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.forWhom)
      writer.name("services")
      Service.obj().list().nullable().toJson(writer, customScalarAdapters, value.services)
      writer.name("workTimes")
      WorkTime.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.workTimes)
    }
  }

  public object Service : Adapter<ContactMapOfficeQuery.Service> {
    /**
     * Six string fields, all read and written the same way with NullableStringAdapter, so this
     * adapter only maps names to constructor parameters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "en",
    "kz",
    "ru",
    "goodsDescriptionEn",
    "goodsDescriptionKz",
    "goodsDescriptionRu",
    )

    /**
     * Any of the six keys missing from the JSON leaves that field null; there is no default text.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactMapOfficeQuery.Service {
      var _en: String? = null
      var _kz: String? = null
      var _ru: String? = null
      var _goodsDescriptionEn: String? = null
      var _goodsDescriptionKz: String? = null
      var _goodsDescriptionRu: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _kz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _goodsDescriptionEn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _goodsDescriptionKz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _goodsDescriptionRu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ContactMapOfficeQuery.Service(
        en = _en,
        kz = _kz,
        ru = _ru,
        goodsDescriptionEn = _goodsDescriptionEn,
        goodsDescriptionKz = _goodsDescriptionKz,
        goodsDescriptionRu = _goodsDescriptionRu
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactMapOfficeQuery.Service) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.en)
      writer.name("kz")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.kz)
      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
      writer.name("goodsDescriptionEn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.goodsDescriptionEn)
      writer.name("goodsDescriptionKz")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.goodsDescriptionKz)
      writer.name("goodsDescriptionRu")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.goodsDescriptionRu)
    }
  }

  public object WorkTime : Adapter<ContactMapOfficeQuery.WorkTime> {
    /**
     * Nine names, where day is untyped and the other eight are Ints; their order must match
     * branches 0 to 8 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "day",
    "startHour",
    "startMinute",
    "endHour",
    "endMinute",
    "lunchEndHour",
    "lunchEndMinute",
    "lunchStartHour",
    "lunchStartMinute",
    )

    /**
     * Called only for elements that are not null, because the nullable() wrapper in Sales_point
     * handles a JSON null element before it gets here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactMapOfficeQuery.WorkTime {
      var _day: Any? = null
      var _startHour: Int? = null
      var _startMinute: Int? = null
      var _endHour: Int? = null
      var _endMinute: Int? = null
      var _lunchEndHour: Int? = null
      var _lunchEndMinute: Int? = null
      var _lunchStartHour: Int? = null
      var _lunchStartMinute: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _day = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Hours and minutes are kept as separate Ints with no range check, so a value such as 25
          // or -1 passes through unchanged.
          1 -> _startHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startMinute = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _endMinute = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lunchEndHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lunchEndMinute = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lunchStartHour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _lunchStartMinute = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // For example, JSON with only startHour 9 and endHour 18 yields a WorkTime with those two
      // set and the other seven fields null.
      return ContactMapOfficeQuery.WorkTime(
        day = _day,
        startHour = _startHour,
        startMinute = _startMinute,
        endHour = _endHour,
        endMinute = _endMinute,
        lunchEndHour = _lunchEndHour,
        lunchEndMinute = _lunchEndMinute,
        lunchStartHour = _lunchStartHour,
        lunchStartMinute = _lunchStartMinute
      )
    }

    /**
     * Writes all nine keys in the same order as RESPONSE_NAMES, with day passed through
     * NullableAnyAdapter exactly as it was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactMapOfficeQuery.WorkTime) {
      writer.name("day")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("startHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startHour)
      writer.name("startMinute")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startMinute)
      writer.name("endHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endHour)
      writer.name("endMinute")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.endMinute)
      writer.name("lunchEndHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lunchEndHour)
      writer.name("lunchEndMinute")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lunchEndMinute)
      writer.name("lunchStartHour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lunchStartHour)
      writer.name("lunchStartMinute")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lunchStartMinute)
    }
  }
}
