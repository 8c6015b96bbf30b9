/*
 * Converts between JSON and the GetComplainsQuery result classes in both directions, with one
 * adapter object per level: Data holds an optional Profile, Profile holds a required msisdn and an
 * optional ticket list, and Ticket holds twenty-nine scalar fields. Each fromJson walks the field
 * names of the current object, keeps each value in a local, then builds the result class. Nested
 * levels are reached through obj(), which opens and closes the JSON object around the inner
 * adapter, so each adapter here handles only field names and values. Each toJson writes every
 * field, null or not, under the names fromJson matches.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetComplainsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "ConvertToStringTemplate",
    "UnnecessaryVariable", "SimpleRedundantLet", "PublicApiImplicitType", "KotlinRedundantDiagnosticSuppress")
object GetComplainsQuery_ResponseAdapter {
  object Data : Adapter<GetComplainsQuery.Data> {
    /**
     * The position of each name here is the number its when branch matches, so reordering or
     * inserting a name without renumbering the branches sends values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetComplainsQuery.Data {
      // Stays null when the response has no Profile key, and Data accepts that, so an absent key
      // and an explicit null give the same result.
      var profile: GetComplainsQuery.Profile? = null
      while(true) {
        // selectName returns the index of the next matching field name; any other result,
        // including reaching the end of the object, falls to else and ends the read.
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null under Profile becomes null through nullable() without reaching the Profile
          // adapter; an object is read by Profile between the begin and end calls that obj() adds.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetComplainsQuery.Data(
        Profile = profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetComplainsQuery.Data) {
      // The key is written even when value.Profile is null, producing "Profile": null rather than
      // leaving the key out.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.Profile)
    }
  }

  object Profile : Adapter<GetComplainsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("msisdn", "tickets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetComplainsQuery.Profile {
      // Starts null so that a missing msisdn key reaches the !! below.
      var msisdn: String? = null
      var tickets: List<GetComplainsQuery.Ticket?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null form, so msisdn must hold a JSON string, not null.
          0 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the outside in: the field may be null, otherwise it is an array, and each
          // element may be null or a Ticket object; for example [{...}, null] gives a two-element
          // list whose second entry is null.
          1 -> tickets = Ticket.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when no msisdn was read, so a Profile without msisdn
      // fails the whole parse instead of yielding a partial result.
      return GetComplainsQuery.Profile(
        msisdn = msisdn!!,
        tickets = tickets
      )
    }

    /**
     * Writes msisdn then tickets; tickets goes through the same chained adapter as the read, so a
     * null list or null elements are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetComplainsQuery.Profile) {
      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("tickets")
      Ticket.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tickets)
    }
  }

  object Ticket : Adapter<GetComplainsQuery.Ticket> {
    /**
     * Twenty-nine names, indexed 0 to 28 to match the when branches and the locals declared below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "extRef", "msisdn", "contactMsisdn", "service",
        "location", "channel", "requestNumber", "createDate", "area", "city", "address", "lats",
        "lngs", "issue", "issueFrequency", "region", "district", "fileName", "description",
        "message", "nearIntersection", "street", "houseNumber", "buildingFloor", "technicalData",
        "status", "workStatus", "issueCreated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetComplainsQuery.Ticket {
      // Every local starts null; only id, extRef, msisdn and contactMsisdn are checked after the
      // loop, while the rest pass through as null when their keys are absent.
      var id: String? = null
      var extRef: Int? = null
      var msisdn: String? = null
      var contactMsisdn: String? = null
      var service: String? = null
      var location: String? = null
      var channel: Int? = null
      var requestNumber: Int? = null
      var createDate: String? = null
      var area: String? = null
      var city: String? = null
      var address: String? = null
      var lats: String? = null
      var lngs: String? = null
      var issue: String? = null
      var issueFrequency: String? = null
      var region: String? = null
      var district: String? = null
      var fileName: String? = null
      var description: String? = null
      var message: String? = null
      var nearIntersection: String? = null
      var street: String? = null
      var houseNumber: String? = null
      var buildingFloor: Int? = null
      var technicalData: String? = null
      var status: String? = null
      var workStatus: String? = null
      var issueCreated: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The first four fields use the non-null adapters, so each must be present with a
          // non-null value; the rest use nullable adapters that turn JSON null into Kotlin null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // extRef is the one required integer; channel, requestNumber and buildingFloor are the
          // optional integers.
          1 -> extRef = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contactMsisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> service = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> channel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> requestNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> createDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> lats = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> lngs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> issue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> issueFrequency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> nearIntersection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> houseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Example: the pair "buildingFloor": 3 makes selectName return 24, so NullableIntAdapter
          // stores 3 here; "buildingFloor": null stores null.
          24 -> buildingFloor = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> technicalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> workStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> issueCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key never appeared, so a ticket missing any of
      // the four required fields aborts the parse of the whole response.
      return GetComplainsQuery.Ticket(
        id = id!!,
        extRef = extRef!!,
        msisdn = msisdn!!,
        contactMsisdn = contactMsisdn!!,
        service = service,
        location = location,
        channel = channel,
        requestNumber = requestNumber,
        createDate = createDate,
        area = area,
        city = city,
        address = address,
        lats = lats,
        lngs = lngs,
        issue = issue,
        issueFrequency = issueFrequency,
        region = region,
        district = district,
        fileName = fileName,
        description = description,
        message = message,
        nearIntersection = nearIntersection,
        street = street,
        houseNumber = houseNumber,
        buildingFloor = buildingFloor,
        technicalData = technicalData,
        status = status,
        workStatus = workStatus,
        issueCreated = issueCreated
      )
    }

    /**
     * Writes all twenty-nine keys in RESPONSE_NAMES order, nulls included, using the same adapter
     * for each field as fromJson, so the output holds every name fromJson matches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetComplainsQuery.Ticket) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("extRef")
      IntAdapter.toJson(writer, customScalarAdapters, value.extRef)
      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("contactMsisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.contactMsisdn)
      writer.name("service")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("channel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("requestNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.requestNumber)
      writer.name("createDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createDate)
      writer.name("area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("lats")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lats)
      writer.name("lngs")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lngs)
      writer.name("issue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issue)
      writer.name("issueFrequency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issueFrequency)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("district")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.district)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("nearIntersection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nearIntersection)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("houseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
      writer.name("buildingFloor")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.buildingFloor)
      writer.name("technicalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.technicalData)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("workStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workStatus)
      writer.name("issueCreated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issueCreated)
    }
  }
}
