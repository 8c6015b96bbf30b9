/*
 * Converts the JSON response of MyServicesUserBonusInfoQuery to its Kotlin model classes and back,
 * with one Apollo Adapter object per nested selection. Reading starts at Data, which passes the
 * Profile object to Profile. Each adapter then passes its nested objects and lists to the matching
 * adapter below it, so control walks the response tree depth-first over one shared JsonReader.
 * Every fromJson reads the fields of an object its caller has already opened, which is why each
 * nested adapter here is reached through obj(). Writing mirrors this with one shared JsonWriter
 * and emits every field, nulls included, in the order of each RESPONSE_NAMES list.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.MyServicesUserBonusInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter per model class of the query. The nested objects keep only their
 * RESPONSE_NAMES lists, so all parsing state lives in the local variables of each fromJson call
 * and in the reader or writer passed in. Inside this object the bare name Unit resolves to the
 * nested Unit adapter below, not to kotlin.Unit, so code added in this scope that means the
 * standard type must write kotlin.Unit in full.
 */
object MyServicesUserBonusInfoQuery_ResponseAdapter {
   /**
    * Top-level adapter for the query's data. Nothing in this file wraps it in obj(), so its caller
    * must begin the surrounding JSON object before fromJson or toJson and end it afterwards.
    */
   object Data: Adapter<MyServicesUserBonusInfoQuery.Data> {
      /**
       * The index matters: selectName returns the position of the matched name in this list, and
       * the branch for 0 below depends on Profile sitting at position 0.
       */
      val RESPONSE_NAMES: List<String> = listOf("Profile")
      /**
       * Reads names until selectName reports no more known names. A response without a Profile key
       * still yields a Data whose profile is null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Data {
         var profile: MyServicesUserBonusInfoQuery.Profile? = null
         // The loop runs once per recognized key. selectName skips names that are not in
         // RESPONSE_NAMES together with their values, and it returns -1 once the object has no
         // more names, which lands in the else branch and ends the loop.
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // Profile.obj() opens and closes the nested JSON object around Profile.fromJson.
               // nullable() first checks for a JSON null and returns null without entering the
               // object, so {"Profile":null} leaves profile null.
               0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Data is built only after the loop. If the Profile key appears twice in the response,
         // the second assignment overwrites the first and the last occurrence is kept.
         return MyServicesUserBonusInfoQuery.Data(
            profile = profile
         )
      }

      /**
       * Writes only the name and value pair. There is no beginObject call here, matching fromJson,
       * which also expects the enclosing object to be open already.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Data) {
         writer.name("Profile")
         // A null profile is written as an explicit JSON null rather than omitted, because the
         // nullable() wrapper emits a null value for null input.
         Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      }
   }

   /**
    * Reads the main profile payload and passes its nested lists and objects to five child
    * adapters. It is the only adapter in this file that reads a field through a non-nullable
    * adapter, so it is the one place where a missing key stops parsing.
    */
   object Profile: Adapter<MyServicesUserBonusInfoQuery.Profile> {
      /**
       * Seven names map to the when branches 0 to 6 below in this exact order. Inserting a name in
       * the middle shifts every later index, so the list and the branch numbers have to change
       * together.
       */
      val RESPONSE_NAMES: List<String> = listOf("msisdn", "isRoamingEnabled", "bonusGroups", "vasServices", "internationalCalls", "tariff", "roaming")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Profile {
         // Every local starts as null, so a key that is missing from the response can still be
         // detected after the loop. Only msisdn is later forced to be non-null.
         var msisdn: String? = null
         var isRoamingEnabled: Boolean? = null
         var bonusGroups: List<MyServicesUserBonusInfoQuery.BonusGroup>? = null
         var vasServices: List<MyServicesUserBonusInfoQuery.VasService>? = null
         var internationalCalls: List<MyServicesUserBonusInfoQuery.InternationalCall>? = null
         var tariff: MyServicesUserBonusInfoQuery.Tariff? = null
         var roaming: List<MyServicesUserBonusInfoQuery.Roaming>? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // StringAdapter does not accept a JSON null, so an explicit "msisdn": null fails
               // here while reading. An absent key gets past the loop and is caught instead by the
               // !! check when the Profile is built.
               0 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
               // isRoamingEnabled stays a Boolean?, so a missing key gives null rather than false,
               // and callers can tell the two cases apart.
               1 -> isRoamingEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               // The three wrappers work from the inside out: obj() handles each element's braces,
               // list() walks the JSON array, and nullable() lets the whole field be null. Only
               // the list level is nullable, so a null element inside the array is not accepted,
               // because obj() expects an object there.
               2 -> bonusGroups = BonusGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
               3 -> vasServices = VasService.obj().list().nullable().fromJson(reader, customScalarAdapters)
               4 -> internationalCalls = InternationalCall.obj().list().nullable().fromJson(reader, customScalarAdapters)
               // tariff is a single object, so it uses obj() and nullable() but not list(), unlike
               // the four list fields around it.
               5 -> tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
               6 -> roaming = Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // msisdn!! throws a NullPointerException when the response had no msisdn key. The
         // exception propagates out through Data.fromJson, so no partial Profile is returned.
         return MyServicesUserBonusInfoQuery.Profile(
            msisdn = msisdn!!,
            isRoamingEnabled = isRoamingEnabled,
            bonusGroups = bonusGroups,
            vasServices = vasServices,
            internationalCalls = internationalCalls,
            tariff = tariff,
            roaming = roaming
         )
      }

      /**
       * Writes all seven fields in RESPONSE_NAMES order. Each fromJson here accepts keys in any
       * order, so this order shapes the emitted JSON but does not decide whether it can be read
       * back.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Profile) {
         writer.name("msisdn")
         // StringAdapter.toJson takes a non-null String, so value.msisdn is non-null in the model.
         // Every other field in this method goes through a nullable adapter.
         StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
         writer.name("isRoamingEnabled")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRoamingEnabled)
         writer.name("bonusGroups")
         // Writing mirrors reading: a null list becomes a JSON null, otherwise an array is opened
         // and each BonusGroup is written inside its own braces by obj().
         BonusGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonusGroups)
         writer.name("vasServices")
         VasService.obj().list().nullable().toJson(writer, customScalarAdapters, value.vasServices)
         writer.name("internationalCalls")
         InternationalCall.obj().list().nullable().toJson(writer, customScalarAdapters, value.internationalCalls)
         writer.name("tariff")
         Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
         writer.name("roaming")
         Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
      }
   }

   /**
    * Reads one entry of Profile.bonusGroups. Every field is optional, so an empty object {}
    * produces a BonusGroup whose name, balanceGroupId and bonuses are all null.
    */
   object BonusGroup: Adapter<MyServicesUserBonusInfoQuery.BonusGroup> {
      val RESPONSE_NAMES: List<String> = listOf("name", "balanceGroupId", "bonuses")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.BonusGroup {
         var name: String? = null
         var balanceGroupId: Int? = null
         var bonuses: List<MyServicesUserBonusInfoQuery.Bonuse>? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // balanceGroupId is read as an Int through the reader's nextInt. A fractional value
               // such as 2.5 therefore makes reading fail instead of being rounded.
               1 -> balanceGroupId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
               // Goes one more level down, into the Bonuse adapter, so at this point the reader is
               // three objects deep inside Data: Profile, then BonusGroup, then Bonuse.
               2 -> bonuses = Bonuse.obj().list().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // No field here is forced to be non-null, so unlike Profile this constructor call cannot
         // fail on missing keys.
         return MyServicesUserBonusInfoQuery.BonusGroup(
            name = name,
            balanceGroupId = balanceGroupId,
            bonuses = bonuses
         )
      }

      /**
       * Writes all three keys even when they are null. For example, a BonusGroup with all fields
       * null becomes {"name":null,"balanceGroupId":null,"bonuses":null} once obj() adds the
       * braces.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.BonusGroup) {
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("balanceGroupId")
         NullableIntAdapter.toJson(writer, customScalarAdapters, value.balanceGroupId)
         writer.name("bonuses")
         Bonuse.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
      }
   }

   /**
    * Reads the largest object in this file, with thirteen optional fields. Twelve are scalars, and
    * one, unit, is a nested object handled by the Unit adapter below.
    */
   object Bonuse: Adapter<MyServicesUserBonusInfoQuery.Bonuse> {
      /**
       * Thirteen names map to branches 0 to 12. For example, the key "unit" is at index 10, so
       * selectName returns 10 and that branch delegates to Unit.obj().
       */
      val RESPONSE_NAMES: List<String> = listOf("displayValue", "displayValueFull", "name", "unlim", "billingId", "direction", "type", "startDate", "endDate", "amount", "unit", "unitValue", "maxAmount")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Bonuse {
         var displayValue: String? = null
         var displayValueFull: String? = null
         var name: String? = null
         var unlim: Boolean? = null
         var billingId: String? = null
         var direction: String? = null
         var type: String? = null
         // startDate and endDate are kept as plain strings. This adapter does no date parsing, so
         // their format is whatever the server sends.
         var startDate: String? = null
         var endDate: String? = null
         // amount and maxAmount are read through NullableDoubleAdapter, so an integer such as 5 in
         // the JSON arrives as 5.0 in the model.
         var amount: Double? = null
         var unit: MyServicesUserBonusInfoQuery.Unit? = null
         var unitValue: String? = null
         var maxAmount: Double? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> displayValueFull = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // unlim is read as a nullable boolean, so a Bonuse without the key has unlim null
               // rather than false.
               3 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               4 -> billingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               5 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               7 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               8 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               9 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               // Here Unit is this file's adapter object, not kotlin.Unit, because the nested
               // object shadows the standard type by name inside this scope.
               10 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
               11 -> unitValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               12 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Every field may stay null when the server omits it, and code that reads the resulting
         // Bonuse has to treat each one as possibly absent.
         return MyServicesUserBonusInfoQuery.Bonuse(
            displayValue = displayValue,
            displayValueFull = displayValueFull,
            name = name,
            unlim = unlim,
            billingId = billingId,
            direction = direction,
            type = type,
            startDate = startDate,
            endDate = endDate,
            amount = amount,
            unit = unit,
            unitValue = unitValue,
            maxAmount = maxAmount
         )
      }

      /**
       * Writes the thirteen fields in RESPONSE_NAMES order. The nested unit object is opened and
       * closed by obj() between amount and unitValue.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Bonuse) {
         writer.name("displayValue")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
         writer.name("displayValueFull")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValueFull)
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("unlim")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
         writer.name("billingId")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingId)
         writer.name("direction")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
         writer.name("type")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
         writer.name("startDate")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
         writer.name("endDate")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
         writer.name("amount")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
         writer.name("unit")
         Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
         writer.name("unitValue")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitValue)
         writer.name("maxAmount")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      }
   }

   /**
    * Adapter for the unit object inside a Bonuse, holding a code and a name. It is referenced as
    * Unit.obj() in Bonuse.
    */
   object Unit: Adapter<MyServicesUserBonusInfoQuery.Unit> {
      val RESPONSE_NAMES: List<String> = listOf("code", "name")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Unit {
         var code: String? = null
         var name: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Unit(
            code = code,
            name = name
         )
      }

      /**
       * Writes each key even when its value is null, so reading {} and writing the result gives
       * {"code":null,"name":null}.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Unit) {
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
   }

   /**
    * Reads one element of Profile.vasServices, including a nested duration object and a list of
    * information pages. Each of these is passed to its own adapter below.
    */
   object VasService: Adapter<MyServicesUserBonusInfoQuery.VasService> {
      /**
       * The fourth name is matched against the response key exactly as spelled, leading underscore
       * included. If it no longer matches the key the server sends, selectName skips that key and
       * the list stays null on every read.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "cost", "duration", "_vas_services_new_vas_service_information_pages_list")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.VasService {
         var id: String? = null
         var cost: Double? = null
         var duration: MyServicesUserBonusInfoQuery.Duration? = null
         var _vas_services_new_vas_service_information_pages_list: List<MyServicesUserBonusInfoQuery._Vas_services_new_vas_service_information_pages_list>? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // cost is a Double? and stays null when the key is missing, so a zero from the
               // server and an absent cost can be told apart.
               1 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               // Duration here serves VasService.duration only. InternationCallsChild and Roaming
               // use Duration1 and Duration2, which have the same single name field but map to
               // separate model classes.
               2 -> duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
               // Reads an array of page objects, each with id, name and two icon strings. A JSON
               // null leaves the whole list null, while [] gives an empty list.
               3 -> _vas_services_new_vas_service_information_pages_list = _Vas_services_new_vas_service_information_pages_list.obj().list().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.VasService(
            id = id,
            cost = cost,
            duration = duration,
            _vas_services_new_vas_service_information_pages_list = _vas_services_new_vas_service_information_pages_list
         )
      }

      /**
       * Writes id and cost as scalars, then passes duration and the page list to their adapters,
       * keeping the RESPONSE_NAMES order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.VasService) {
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("cost")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
         writer.name("duration")
         Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
         writer.name("_vas_services_new_vas_service_information_pages_list")
         _Vas_services_new_vas_service_information_pages_list.obj().list().nullable().toJson(writer, customScalarAdapters, value._vas_services_new_vas_service_information_pages_list)
      }
   }

   /**
    * Holds only the name of a VasService duration. Any other key in that object is skipped by
    * selectName.
    */
   object Duration: Adapter<MyServicesUserBonusInfoQuery.Duration> {
      val RESPONSE_NAMES: List<String> = listOf("name")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Duration {
         var name: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Duration(
            name = name
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Duration) {
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
   }

   /**
    * Adapter for each page entry inside a VasService. The object name matches the model class and
    * the JSON key it is read from.
    */
   object _Vas_services_new_vas_service_information_pages_list: Adapter<MyServicesUserBonusInfoQuery._Vas_services_new_vas_service_information_pages_list> {
      /**
       * icon and iconLightTheme are separate optional strings. Nothing here chooses between them;
       * that choice is left to code that reads the model.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon", "iconLightTheme")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery._Vas_services_new_vas_service_information_pages_list {
         var id: String? = null
         var name: String? = null
         var icon: String? = null
         var iconLightTheme: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               3 -> iconLightTheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery._Vas_services_new_vas_service_information_pages_list(
            id = id,
            name = name,
            icon = icon,
            iconLightTheme = iconLightTheme
         )
      }

      /**
       * Writes the four page fields in the same order they are listed above, with null strings
       * written as JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery._Vas_services_new_vas_service_information_pages_list) {
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("icon")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
         writer.name("iconLightTheme")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconLightTheme)
      }
   }

   /**
    * Reads one element of Profile.internationalCalls, which has its own list of child entries and
    * a single connection_method object.
    */
   object InternationalCall: Adapter<MyServicesUserBonusInfoQuery.InternationalCall> {
      /**
       * The key names mix spelling styles, such as external_key and isActivated. Each is matched
       * literally, and the Kotlin properties keep the same spelling as the JSON.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "external_key", "isActivated", "internationCallsChild", "connection_method")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.InternationalCall {
         var id: String? = null
         var external_key: String? = null
         var isActivated: Boolean? = null
         var internationCallsChild: List<MyServicesUserBonusInfoQuery.InternationCallsChild>? = null
         var connection_method: MyServicesUserBonusInfoQuery.Connection_method? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> external_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               // Each child is an InternationCallsChild object. The list as a whole may be null,
               // but its elements must be objects.
               3 -> internationCallsChild = InternationCallsChild.obj().list().nullable().fromJson(reader, customScalarAdapters)
               // Connection_method serves only this position. Add_package uses Connection_method1,
               // which has the same code and name fields, and Roaming uses Connection_method2,
               // which reads only code.
               4 -> connection_method = Connection_method.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.InternationalCall(
            id = id,
            external_key = external_key,
            isActivated = isActivated,
            internationCallsChild = internationCallsChild,
            connection_method = connection_method
         )
      }

      /**
       * Writes the five fields back in order, passing the child list and the connection method to
       * their own adapters between the scalar writes.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.InternationalCall) {
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("external_key")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_key)
         writer.name("isActivated")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
         writer.name("internationCallsChild")
         InternationCallsChild.obj().list().nullable().toJson(writer, customScalarAdapters, value.internationCallsChild)
         writer.name("connection_method")
         Connection_method.obj().nullable().toJson(writer, customScalarAdapters, value.connection_method)
      }
   }

   /**
    * Reads one child entry of an InternationalCall: two Double amounts plus two nested objects,
    * category and duration.
    */
   object InternationCallsChild: Adapter<MyServicesUserBonusInfoQuery.InternationCallsChild> {
      val RESPONSE_NAMES: List<String> = listOf("id", "name", "cost", "costConnection", "category", "duration")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.InternationCallsChild {
         var id: String? = null
         var name: String? = null
         var cost: Double? = null
         // costConnection is separate from cost. When the key is missing it stays null rather than
         // 0.0, so a zero from the server and an absent value remain distinguishable.
         var costConnection: Double? = null
         var category: MyServicesUserBonusInfoQuery.Category? = null
         var duration: MyServicesUserBonusInfoQuery.Duration1? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               3 -> costConnection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               // This Category has categoryName and code, Category1 in Add_package has only code,
               // and Category2 in Roaming has name and code. Each adapter reads only its own keys
               // and skips the others.
               4 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
               // Duration1 has the same shape as Duration but is a distinct model type, so the two
               // cannot be swapped here.
               5 -> duration = Duration1.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.InternationCallsChild(
            id = id,
            name = name,
            cost = cost,
            costConnection = costConnection,
            category = category,
            duration = duration
         )
      }

      /**
       * Writes six keys, with category and duration nested as objects or written as JSON null when
       * absent.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.InternationCallsChild) {
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("cost")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
         writer.name("costConnection")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costConnection)
         writer.name("category")
         Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
         writer.name("duration")
         Duration1.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      }
   }

   /**
    * Reads the categoryName and code of an InternationCallsChild category, both as optional
    * strings.
    */
   object Category: Adapter<MyServicesUserBonusInfoQuery.Category> {
      val RESPONSE_NAMES: List<String> = listOf("categoryName", "code")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Category {
         var categoryName: String? = null
         var code: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> categoryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Category(
            categoryName = categoryName,
            code = code
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Category) {
         writer.name("categoryName")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryName)
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      }
   }

   /**
    * Same shape as Duration and Duration2, but tied to MyServicesUserBonusInfoQuery.Duration1, so
    * the three are not interchangeable in Kotlin.
    */
   object Duration1: Adapter<MyServicesUserBonusInfoQuery.Duration1> {
      val RESPONSE_NAMES: List<String> = listOf("name")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Duration1 {
         var name: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Duration1(
            name = name
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Duration1) {
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
   }

   /**
    * Reads the connection method of an InternationalCall as a pair of optional code and name
    * strings.
    */
   object Connection_method: Adapter<MyServicesUserBonusInfoQuery.Connection_method> {
      val RESPONSE_NAMES: List<String> = listOf("code", "name")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Connection_method {
         var code: String? = null
         var name: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Connection_method(
            code = code,
            name = name
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Connection_method) {
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
   }

   /**
    * Reads the tariff object of a Profile, which carries only the list of add_packages.
    */
   object Tariff: Adapter<MyServicesUserBonusInfoQuery.Tariff> {
      val RESPONSE_NAMES: List<String> = listOf("add_packages")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Tariff {
         var add_packages: List<MyServicesUserBonusInfoQuery.Add_package>? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // {"add_packages":[]} yields an empty list and {"add_packages":null} a null list.
               // {} also yields a null list, because the local starts as null and no branch runs.
               0 -> add_packages = Add_package.obj().list().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Tariff(
            add_packages = add_packages
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Tariff) {
         writer.name("add_packages")
         Add_package.obj().list().nullable().toJson(writer, customScalarAdapters, value.add_packages)
      }
   }

   /**
    * Reads one additional package of a tariff: plain strings and an amount, plus five nested
    * parts, one of which is a list of alternative connection methods.
    */
   object Add_package: Adapter<MyServicesUserBonusInfoQuery.Add_package> {
      /**
       * Ten names map to branches 0 to 9. The code at index 6 is a plain string field on the
       * package itself, separate from the code fields inside connection_method and category.
       */
      val RESPONSE_NAMES: List<String> = listOf("title", "amount", "billing_id", "package_type", "alt_connection_methods", "connection_id", "code", "currency", "connection_method", "category")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Add_package {
         var title: String? = null
         var amount: Double? = null
         var billing_id: String? = null
         var package_type: MyServicesUserBonusInfoQuery.Package_type? = null
         var alt_connection_methods: List<MyServicesUserBonusInfoQuery.Alt_connection_method>? = null
         var connection_id: String? = null
         var code: String? = null
         var currency: MyServicesUserBonusInfoQuery.Currency? = null
         var connection_method: MyServicesUserBonusInfoQuery.Connection_method1? = null
         var category: MyServicesUserBonusInfoQuery.Category1? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               2 -> billing_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               3 -> package_type = Package_type.obj().nullable().fromJson(reader, customScalarAdapters)
               // alt_connection_methods is the only list in Add_package. Alt_connection_method
               // reads each element, with title, description and ussd.
               4 -> alt_connection_methods = Alt_connection_method.obj().list().nullable().fromJson(reader, customScalarAdapters)
               5 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               6 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // currency is an object with a single name, not a string, so a bare string under
               // this key makes obj() fail when it tries to begin an object.
               7 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
               8 -> connection_method = Connection_method1.obj().nullable().fromJson(reader, customScalarAdapters)
               9 -> category = Category1.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Add_package(
            title = title,
            amount = amount,
            billing_id = billing_id,
            package_type = package_type,
            alt_connection_methods = alt_connection_methods,
            connection_id = connection_id,
            code = code,
            currency = currency,
            connection_method = connection_method,
            category = category
         )
      }

      /**
       * Writes ten keys in RESPONSE_NAMES order, five of them through nested adapters. A null
       * amount is written as JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Add_package) {
         writer.name("title")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
         writer.name("amount")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
         writer.name("billing_id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.billing_id)
         writer.name("package_type")
         Package_type.obj().nullable().toJson(writer, customScalarAdapters, value.package_type)
         writer.name("alt_connection_methods")
         Alt_connection_method.obj().list().nullable().toJson(writer, customScalarAdapters, value.alt_connection_methods)
         writer.name("connection_id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
         writer.name("currency")
         Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
         writer.name("connection_method")
         Connection_method1.obj().nullable().toJson(writer, customScalarAdapters, value.connection_method)
         writer.name("category")
         Category1.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      }
   }

   /**
    * Reads filter_name and filter_tag_packages of an add package, both as optional strings.
    */
   object Package_type: Adapter<MyServicesUserBonusInfoQuery.Package_type> {
      val RESPONSE_NAMES: List<String> = listOf("filter_name", "filter_tag_packages")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Package_type {
         var filter_name: String? = null
         var filter_tag_packages: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> filter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> filter_tag_packages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Package_type(
            filter_name = filter_name,
            filter_tag_packages = filter_tag_packages
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Package_type) {
         writer.name("filter_name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_name)
         writer.name("filter_tag_packages")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_tag_packages)
      }
   }

   /**
    * Reads one alternative connection method of an add package. All three fields are optional
    * strings kept exactly as received.
    */
   object Alt_connection_method: Adapter<MyServicesUserBonusInfoQuery.Alt_connection_method> {
      val RESPONSE_NAMES: List<String> = listOf("title", "description", "ussd")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Alt_connection_method {
         var title: String? = null
         var description: String? = null
         var ussd: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Alt_connection_method(
            title = title,
            description = description,
            ussd = ussd
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Alt_connection_method) {
         writer.name("title")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
         writer.name("description")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
         writer.name("ussd")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
      }
   }

   /**
    * Currency holds only a name. Other keys in the currency object are skipped while reading.
    */
   object Currency: Adapter<MyServicesUserBonusInfoQuery.Currency> {
      val RESPONSE_NAMES: List<String> = listOf("name")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Currency {
         var name: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Currency(
            name = name
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Currency) {
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
   }

   /**
    * Has the same two fields as Connection_method, but builds the separate Connection_method1
    * model used by Add_package.
    */
   object Connection_method1: Adapter<MyServicesUserBonusInfoQuery.Connection_method1> {
      val RESPONSE_NAMES: List<String> = listOf("code", "name")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Connection_method1 {
         var code: String? = null
         var name: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Connection_method1(
            code = code,
            name = name
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Connection_method1) {
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
   }

   /**
    * Category1 reads only code. A name key in the same response object is skipped by selectName
    * and never reaches the model.
    */
   object Category1: Adapter<MyServicesUserBonusInfoQuery.Category1> {
      val RESPONSE_NAMES: List<String> = listOf("code")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Category1 {
         var code: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Category1(
            code = code
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Category1) {
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      }
   }

   /**
    * Reads one element of Profile.roaming. Four of its fields are nested single objects, each read
    * by its own small adapter below.
    */
   object Roaming: Adapter<MyServicesUserBonusInfoQuery.Roaming> {
      /**
       * hide_connected, at index 9, is the last name. It is kept as a Boolean?, so a missing key
       * differs from false.
       */
      val RESPONSE_NAMES: List<String> = listOf("name", "displayed_text", "id", "cost", "cost_connection", "category", "connection_method", "connection_type", "duration", "hide_connected")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Roaming {
         var name: String? = null
         var displayed_text: String? = null
         var id: String? = null
         var cost: Double? = null
         var cost_connection: Double? = null
         var category: MyServicesUserBonusInfoQuery.Category2? = null
         var connection_method: MyServicesUserBonusInfoQuery.Connection_method2? = null
         var connection_type: MyServicesUserBonusInfoQuery.Connection_type? = null
         var duration: MyServicesUserBonusInfoQuery.Duration2? = null
         var hide_connected: Boolean? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> displayed_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               3 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               4 -> cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               5 -> category = Category2.obj().nullable().fromJson(reader, customScalarAdapters)
               6 -> connection_method = Connection_method2.obj().nullable().fromJson(reader, customScalarAdapters)
               // connection_type and connection_method are different keys with different adapters,
               // Connection_type and Connection_method2, although each of them reads only a code.
               7 -> connection_type = Connection_type.obj().nullable().fromJson(reader, customScalarAdapters)
               8 -> duration = Duration2.obj().nullable().fromJson(reader, customScalarAdapters)
               9 -> hide_connected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Roaming(
            name = name,
            displayed_text = displayed_text,
            id = id,
            cost = cost,
            cost_connection = cost_connection,
            category = category,
            connection_method = connection_method,
            connection_type = connection_type,
            duration = duration,
            hide_connected = hide_connected
         )
      }

      /**
       * Writes ten keys. Because nullable() emits JSON null for null values, the output has all
       * ten keys even when some were missing from the input.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Roaming) {
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("displayed_text")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayed_text)
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("cost")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
         writer.name("cost_connection")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
         writer.name("category")
         Category2.obj().nullable().toJson(writer, customScalarAdapters, value.category)
         writer.name("connection_method")
         Connection_method2.obj().nullable().toJson(writer, customScalarAdapters, value.connection_method)
         writer.name("connection_type")
         Connection_type.obj().nullable().toJson(writer, customScalarAdapters, value.connection_type)
         writer.name("duration")
         Duration2.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
         writer.name("hide_connected")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide_connected)
      }
   }

   /**
    * Category2 reads name and code, unlike Category, which reads categoryName and code.
    */
   object Category2: Adapter<MyServicesUserBonusInfoQuery.Category2> {
      val RESPONSE_NAMES: List<String> = listOf("name", "code")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Category2 {
         var name: String? = null
         var code: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Category2(
            name = name,
            code = code
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Category2) {
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      }
   }

   /**
    * Reads only the code of a roaming connection method.
    */
   object Connection_method2: Adapter<MyServicesUserBonusInfoQuery.Connection_method2> {
      val RESPONSE_NAMES: List<String> = listOf("code")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Connection_method2 {
         var code: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Connection_method2(
            code = code
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Connection_method2) {
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      }
   }

   /**
    * Reads only the code of a roaming connection type. Its shape matches Connection_method2, but
    * it builds a separate model class.
    */
   object Connection_type: Adapter<MyServicesUserBonusInfoQuery.Connection_type> {
      val RESPONSE_NAMES: List<String> = listOf("code")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Connection_type {
         var code: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Connection_type(
            code = code
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Connection_type) {
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      }
   }

   /**
    * Last of the three single-name duration adapters, used only for Roaming.duration.
    */
   object Duration2: Adapter<MyServicesUserBonusInfoQuery.Duration2> {
      val RESPONSE_NAMES: List<String> = listOf("name")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserBonusInfoQuery.Duration2 {
         var name: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return MyServicesUserBonusInfoQuery.Duration2(
            name = name
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MyServicesUserBonusInfoQuery.Duration2) {
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
   }
}
