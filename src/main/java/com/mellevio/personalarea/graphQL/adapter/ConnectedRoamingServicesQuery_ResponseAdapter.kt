/*
 * Converts the ConnectedRoamingServicesQuery JSON response to and from its data classes through a
 * chain of adapter objects. Data holds an optional Profile, Profile holds optional lists of
 * RoamingTraffic and SelfService, and each SelfService holds an optional list of
 * ConnectedRoamingInfo. Each fromJson collects fields into null-initialised locals as selectName
 * matches them against that level's RESPONSE_NAMES, then builds the object once the loop ends.
 * Each toJson writes every field in RESPONSE_NAMES order, with null values written out, and relies
 * on obj() in the parent to open and close the object.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ConnectedRoamingServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConnectedRoamingServicesQuery_ResponseAdapter {

  object Data : Adapter<ConnectedRoamingServicesQuery.Data> {
    /**
     * Stops at the first selectName result that has no branch; a Profile key seen more than once
     * keeps only the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesQuery.Data {
      var _profile: ConnectedRoamingServicesQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedRoamingServicesQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesQuery.Data) {
      // The JSON key is "Profile" with a capital P while the Kotlin property is profile; this
      // write and RESPONSE_NAMES must keep that exact spelling for the response to round-trip.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES = listOf("Profile")
  }

  object Profile : Adapter<ConnectedRoamingServicesQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesQuery.Profile {
      var _roamingTraffics: List<ConnectedRoamingServicesQuery.RoamingTraffic>? = null
      var _selfServices: List<ConnectedRoamingServicesQuery.SelfService>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through RoamingTraffic wrapped in obj(); a missing or null
          // roamingTraffics leaves the property null rather than empty.
          0 -> _roamingTraffics = RoamingTraffic.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _selfServices = SelfService.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"roamingTraffics":[],"selfServices":null} this yields an empty roamingTraffics list
      // and a null selfServices.
      return ConnectedRoamingServicesQuery.Profile(
        roamingTraffics = _roamingTraffics,
        selfServices = _selfServices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesQuery.Profile) {
      writer.name("roamingTraffics")
      RoamingTraffic.obj().list().nullable().toJson(writer, customScalarAdapters, value.roamingTraffics)
      writer.name("selfServices")
      SelfService.obj().list().nullable().toJson(writer, customScalarAdapters, value.selfServices)
    }

    val RESPONSE_NAMES = listOf("roamingTraffics", "selfServices")
  }

  object RoamingTraffic : Adapter<ConnectedRoamingServicesQuery.RoamingTraffic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesQuery.RoamingTraffic {
      var _name: String? = null
      var _expiryTimestamp: String? = null
      var _usage: Int? = null
      var _allowedUnitAmount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expiryTimestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // usage is read as an Int, while expiryTimestamp and allowedUnitAmount are kept as raw
          // strings with no parsing done here.
          2 -> _usage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _allowedUnitAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedRoamingServicesQuery.RoamingTraffic(
        name = _name,
        expiryTimestamp = _expiryTimestamp,
        usage = _usage,
        allowedUnitAmount = _allowedUnitAmount
      )
    }

    /**
     * Field order here follows RESPONSE_NAMES, so serialising an object and reading it back gives
     * the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesQuery.RoamingTraffic) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("expiryTimestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryTimestamp)
      writer.name("usage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usage)
      writer.name("allowedUnitAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allowedUnitAmount)
    }

    /**
     * Indices 0 to 3 map to name, expiryTimestamp, usage and allowedUnitAmount in the when
     * branches of fromJson, so the list and the branches must change together.
     */
    val RESPONSE_NAMES = listOf("name", "expiryTimestamp", "usage", "allowedUnitAmount")
  }

  object SelfService : Adapter<ConnectedRoamingServicesQuery.SelfService> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesQuery.SelfService {
      var _productsId: String? = null
      var _connectedRoamingInfo: List<ConnectedRoamingServicesQuery.ConnectedRoamingInfo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Adds a third list level: each ConnectedRoamingInfo object is read through obj(), and a
          // JSON null gives a null list.
          1 -> _connectedRoamingInfo = ConnectedRoamingInfo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedRoamingServicesQuery.SelfService(
        productsId = _productsId,
        connectedRoamingInfo = _connectedRoamingInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesQuery.SelfService) {
      writer.name("productsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsId)
      writer.name("connectedRoamingInfo")
      ConnectedRoamingInfo.obj().list().nullable().toJson(writer, customScalarAdapters, value.connectedRoamingInfo)
    }

    val RESPONSE_NAMES = listOf("productsId", "connectedRoamingInfo")
  }

  object ConnectedRoamingInfo : Adapter<ConnectedRoamingServicesQuery.ConnectedRoamingInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesQuery.ConnectedRoamingInfo {
      var _amount: Double? = null
      var _endDate: String? = null
      var _serviceType: String? = null
      var _quota: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount and quota use NullableDoubleAdapter, so a JSON 5 is stored as 5.0.
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _serviceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"amount":12.5,"serviceType":"data"} the result has amount 12.5, serviceType "data",
      // and null endDate and quota.
      return ConnectedRoamingServicesQuery.ConnectedRoamingInfo(
        amount = _amount,
        endDate = _endDate,
        serviceType = _serviceType,
        quota = _quota
      )
    }

    /**
     * Nulls are written explicitly, so a null quota appears as "quota":null rather than being left
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesQuery.ConnectedRoamingInfo) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("serviceType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceType)
      writer.name("quota")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quota)
    }

    /**
     * The list order sets the when indices in fromJson and matches the write order in toJson.
     */
    val RESPONSE_NAMES = listOf("amount", "endDate", "serviceType", "quota")
  }
}
