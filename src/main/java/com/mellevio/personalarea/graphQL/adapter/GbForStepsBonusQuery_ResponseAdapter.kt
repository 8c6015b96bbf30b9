/*
 * Converts the JSON response of GbForStepsBonusQuery into its Kotlin model types and back, with
 * one nested adapter object per model type. Reading starts at Data, which passes the Profile
 * object to Profile, which passes tariff, gigiInfo and allAddPackages to Tariff, GigiInfo and
 * AllAddPackages; Tariff continues into MobileCircle, and AllAddPackages into a list read by Gigi,
 * which reads its unit through Unit. Each fromJson reads the fields of one already-opened JSON
 * object into local nulls and builds the model when the loop ends, so any key the response leaves
 * out stays null. Each toJson writes every key of its type in a fixed order, and the obj() and
 * list() wrappers open and close nested objects and arrays.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GbForStepsBonusQuery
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

@Suppress("ClassName", "WARNINGS")
object GbForStepsBonusQuery_ResponseAdapter
{

	// Top-level entry point: the data object holds only the Profile key, and every other adapter
	// is reached through it.
	object Data: Adapter<GbForStepsBonusQuery.Data>
	{

		/**
		 * A name's position here is the index that selectName returns and the when below matches
		 * on, so adding or reordering a name needs the same change in the when branches.
		 */
		val RESPONSE_NAMES = listOf("Profile")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsBonusQuery.Data
		{
			// Starts null so that a missing Profile key yields a Data with a null profile instead
			// of an error.
			var _profile: GbForStepsBonusQuery.Profile? = null

			// Runs once per matched key; if a key appears twice, the later value overwrites the
			// earlier one.
			while (true)
			{

				// Any result other than a listed index ends the loop, and with it the reading of
				// this object.
				when (reader.selectName(RESPONSE_NAMES))
				{
					// obj() opens and closes the nested JSON object around Profile.fromJson, and
					// nullable() lets a JSON null through as a Kotlin null.
					0 -> _profile = GbForStepsBonusQuery_ResponseAdapter.Profile.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GbForStepsBonusQuery.Data(_profile)
		}

		/**
		 * Writes only the name and value; the surrounding braces come from the obj() wrapper that
		 * calls this method.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GbForStepsBonusQuery.Data)
		{
			writer.name("Profile")
			GbForStepsBonusQuery_ResponseAdapter.Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
		}
	}

	object Profile: Adapter<GbForStepsBonusQuery.Profile>
	{

		/**
		 * Four keys map to indices 0 to 3 below; regularChargeNotificationMessage is the only
		 * scalar, and the other three are nested objects.
		 */
		val RESPONSE_NAMES = listOf("tariff", "regularChargeNotificationMessage", "gigiInfo", "allAddPackages")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsBonusQuery.Profile
		{
			var _tariff: GbForStepsBonusQuery.Tariff? = null
			var _regularChargeNotificationMessage: String? = null
			var _gigiInfo: GbForStepsBonusQuery.GigiInfo? = null
			var _allAddPackages: GbForStepsBonusQuery.AllAddPackages? = null

			while (true)
			{

				when (reader.selectName(RESPONSE_NAMES))
				{
					0 -> _tariff = GbForStepsBonusQuery_ResponseAdapter.Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
					1 -> _regularChargeNotificationMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> _gigiInfo = GbForStepsBonusQuery_ResponseAdapter.GigiInfo.obj().nullable().fromJson(reader, customScalarAdapters)
					3 -> _allAddPackages = GbForStepsBonusQuery_ResponseAdapter.AllAddPackages.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Arguments follow the model's field order, not the order the keys arrived in, so a
			// response that lists allAddPackages first still builds the same Profile.
			return GbForStepsBonusQuery.Profile(_tariff, _regularChargeNotificationMessage, _gigiInfo, _allAddPackages)
		}

		/**
		 * Null fields are still written, as JSON null, so the output always has all four keys.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GbForStepsBonusQuery.Profile)
		{
			writer.name("tariff")
			GbForStepsBonusQuery_ResponseAdapter.Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
			writer.name("regularChargeNotificationMessage")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.regularChargeNotificationMessage)
			writer.name("gigiInfo")
			GbForStepsBonusQuery_ResponseAdapter.GigiInfo.obj().nullable().toJson(writer, customScalarAdapters, value.gigiInfo)
			writer.name("allAddPackages")
			GbForStepsBonusQuery_ResponseAdapter.AllAddPackages.obj().nullable().toJson(writer, customScalarAdapters, value.allAddPackages)
		}
	}

	// Only carries mobileCircle through to the MobileCircle adapter, with the same null rules as
	// Profile.
	object Tariff: Adapter<GbForStepsBonusQuery.Tariff>
	{

		val RESPONSE_NAMES = listOf("mobileCircle")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsBonusQuery.Tariff
		{
			var _mobileCircle: GbForStepsBonusQuery.MobileCircle? = null

			while (true)
			{

				when (reader.selectName(RESPONSE_NAMES))
				{
					0 -> _mobileCircle = GbForStepsBonusQuery_ResponseAdapter.MobileCircle.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GbForStepsBonusQuery.Tariff(_mobileCircle)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GbForStepsBonusQuery.Tariff)
		{
			writer.name("mobileCircle")
			GbForStepsBonusQuery_ResponseAdapter.MobileCircle.obj().nullable().toJson(writer, customScalarAdapters, value.mobileCircle)
		}
	}

	// Reads a single nullable boolean: {"isOwner": true} gives MobileCircle(true), and {} gives
	// MobileCircle(null).
	object MobileCircle: Adapter<GbForStepsBonusQuery.MobileCircle>
	{

		val RESPONSE_NAMES = listOf("isOwner")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsBonusQuery.MobileCircle
		{
			var _isOwner: Boolean? = null

			while (true)
			{

				when (reader.selectName(RESPONSE_NAMES))
				{
					0 -> _isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GbForStepsBonusQuery.MobileCircle(_isOwner)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GbForStepsBonusQuery.MobileCircle)
		{
			writer.name("isOwner")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)
		}
	}

	// bonusRate is read as an Int and accepted as a Boolean, so {"bonusRate": 5, "accepted":
	// false} gives GigiInfo(5, false).
	object GigiInfo: Adapter<GbForStepsBonusQuery.GigiInfo>
	{

		val RESPONSE_NAMES = listOf("bonusRate", "accepted")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsBonusQuery.GigiInfo
		{
			var _bonusRate: Int? = null
			var _accepted: Boolean? = null

			while (true)
			{

				when (reader.selectName(RESPONSE_NAMES))
				{
					0 -> _bonusRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					1 -> _accepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GbForStepsBonusQuery.GigiInfo(_bonusRate, _accepted)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GbForStepsBonusQuery.GigiInfo)
		{
			writer.name("bonusRate")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.bonusRate)
			writer.name("accepted")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
		}
	}

	object AllAddPackages: Adapter<GbForStepsBonusQuery.AllAddPackages>
	{

		val RESPONSE_NAMES = listOf("gigi")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsBonusQuery.AllAddPackages
		{
			var _gigi: List<GbForStepsBonusQuery.Gigi>? = null

			while (true)
			{

				when (reader.selectName(RESPONSE_NAMES))
				{
					// The list itself may be null, but its elements are not wrapped in nullable(),
					// so each array element is read as a Gigi object; an array of two objects
					// gives a two-element list in array order.
					0 -> _gigi = GbForStepsBonusQuery_ResponseAdapter.Gigi.obj().list().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GbForStepsBonusQuery.AllAddPackages(_gigi)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GbForStepsBonusQuery.AllAddPackages)
		{
			writer.name("gigi")
			// A null list is written as JSON null; otherwise an array is written with one object
			// per element.
			GbForStepsBonusQuery_ResponseAdapter.Gigi.obj().list().nullable().toJson(writer, customScalarAdapters, value.gigi)
		}
	}

	object Gigi: Adapter<GbForStepsBonusQuery.Gigi>
	{

		/**
		 * Seven keys, indexed 0 to 6; unit at index 4 is the only nested object, amount is
		 * numeric, and the rest are strings.
		 */
		val RESPONSE_NAMES = listOf("name", "amount", "billingId", "displayValue", "unit", "startDate", "endDate")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsBonusQuery.Gigi
		{
			var _name: String? = null
			var _amount: Double? = null
			var _billingId: String? = null
			var _displayValue: String? = null
			var _unit: GbForStepsBonusQuery.Unit? = null
			var _startDate: String? = null
			var _endDate: String? = null

			while (true)
			{

				when (reader.selectName(RESPONSE_NAMES))
				{
					0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// amount is parsed as a Double, while startDate and endDate below stay plain
					// strings with no date parsing here.
					1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
					2 -> _billingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> _unit = GbForStepsBonusQuery_ResponseAdapter.Unit.obj().nullable().fromJson(reader, customScalarAdapters)
					5 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					6 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GbForStepsBonusQuery.Gigi(_name, _amount, _billingId, _displayValue, _unit, _startDate, _endDate)
		}

		/**
		 * Keys are written in the order of RESPONSE_NAMES, so reading and then writing a Gigi
		 * keeps this key order, not the order of the input.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GbForStepsBonusQuery.Gigi)
		{
			writer.name("name")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
			writer.name("amount")
			NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
			writer.name("billingId")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingId)
			writer.name("displayValue")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
			writer.name("unit")
			GbForStepsBonusQuery_ResponseAdapter.Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
			writer.name("startDate")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
			writer.name("endDate")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
		}
	}

	// Inside the enclosing object, the name Unit refers to this adapter rather than kotlin.Unit,
	// so an explicit Unit type written in here resolves to it; the references in this code use the
	// qualified name.
	object Unit: Adapter<GbForStepsBonusQuery.Unit>
	{

		/**
		 * Both keys are nullable strings, so {"code": "x"} gives Unit(null, "x").
		 */
		val RESPONSE_NAMES = listOf("name", "code")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsBonusQuery.Unit
		{
			var _name: String? = null
			var _code: String? = null

			while (true)
			{

				when (reader.selectName(RESPONSE_NAMES))
				{
					0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GbForStepsBonusQuery.Unit(_name, _code)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GbForStepsBonusQuery.Unit)
		{
			writer.name("name")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
			writer.name("code")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
		}
	}
}
