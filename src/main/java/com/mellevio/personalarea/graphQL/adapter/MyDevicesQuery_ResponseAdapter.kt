/*
 * Converts the MyDevicesQuery response between JSON and Kotlin data classes along a three-level
 * path. Data reads "Profile", Profile reads a resident flag and a "devices" array, and Device
 * reads each element of that array. Each fromJson loops on selectName against its RESPONSE_NAMES
 * and assigns by index, and each toJson writes the same names back in list order. Device differs
 * from the rest because imei and msisdn are read with the non-null StringAdapter and must be
 * present.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.MyDevicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MyDevicesQuery_ResponseAdapter {

  object Data : Adapter<MyDevicesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyDevicesQuery.Data {
      var _profile: MyDevicesQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null Profile is accepted through nullable(); otherwise the object is read by
          // Profile.
          0 -> _profile =
              Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyDevicesQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyDevicesQuery.Data
    ) {
      // Writes "Profile" and then either the object or JSON null.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<MyDevicesQuery.Profile> {
    /**
     * "isResident" is branch 0 and "devices" is branch 1 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "isResident",
        "devices"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyDevicesQuery.Profile {
      var _isResident: Boolean? = null
      var _devices: List<MyDevicesQuery.Device?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isResident = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable array of nullable Device objects, so both a null array and null
          // entries inside it are kept.
          1 -> _devices =
              Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyDevicesQuery.Profile(
        isResident = _isResident,
        devices = _devices
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyDevicesQuery.Profile
    ) {
      writer.name("isResident")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isResident)

      writer.name("devices")
      Device.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.devices)
    }
  }

  object Device : Adapter<MyDevicesQuery.Device> {
    /**
     * Branch numbers in fromJson follow this order, so "imei" is 2 and "msisdn" is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "model",
        "currentDevice",
        "imei",
        "msisdn",
        "statusCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyDevicesQuery.Device {
      var _model: String? = null
      var _currentDevice: Boolean? = null
      // Held as String? only while reading; these values are unwrapped with !! when the Device is
      // built.
      var _imei: String? = null
      var _msisdn: String? = null
      var _statusCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter expects a non-null string here, unlike the nullable adapters used for
          // the other fields.
          2 -> _imei = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object lacked "imei" or "msisdn", the matching variable is still null and !! throws
      // a NullPointerException, so a Device is only built when both keys were read. A repeated key
      // keeps its last value.
      return MyDevicesQuery.Device(
        model = _model,
        currentDevice = _currentDevice,
        imei = _imei!!,
        msisdn = _msisdn!!,
        statusCode = _statusCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyDevicesQuery.Device
    ) {
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)

      writer.name("currentDevice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.currentDevice)

      // imei and msisdn are non-null properties, so they are written with StringAdapter rather
      // than the nullable variant.
      writer.name("imei")
      StringAdapter.toJson(writer, customScalarAdapters, value.imei)

      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)

      writer.name("statusCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
    }
  }
}
