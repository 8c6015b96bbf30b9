/*
 * Maps RoamingTariffsAndServicesQuery responses between JSON and the query's model classes. Data
 * receives the top-level lists and hands their elements to Roaming and Useful_information_roaming,
 * and Useful_information_roaming hands each description_services entry to Description_service.
 * Roaming captures __typename, rewinds, and delegates the rest of the object to the RoamingImpl
 * fragment adapter, which needs the buffered reader that obj(true) in Data supplies. Each parser
 * matches keys against its RESPONSE_NAMES by index. Each toJson writes every field name followed
 * by its value, in RESPONSE_NAMES order.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RoamingTariffsAndServicesQuery
import com.mellevio.globalfeature.graphQL.fragment.RoamingImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RoamingTariffsAndServicesQuery_ResponseAdapter {


   object Data : Adapter<RoamingTariffsAndServicesQuery.Data> {
      /**
       * Field order must match the when indices: "roaming" is 0 and "useful_information_roaming"
       * is 1.
       */
      val RESPONSE_NAMES = listOf("roaming", "useful_information_roaming")

      override fun fromJson(
         reader: JsonReader,
         customScalarAdapters: CustomScalarAdapters
      ): RoamingTariffsAndServicesQuery.Data {
         var _roaming: List<RoamingTariffsAndServicesQuery.Roaming?>? = null
         var _useful_information_roaming: List<RoamingTariffsAndServicesQuery.Useful_information_roaming?>? =
            null
         // The loop ends on the first selectName result that no branch matches; a field that
         // appears twice is read again, and the last value wins.
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // The outer nullable() accepts "roaming": null and list() reads the array. The
               // inner nullable() accepts null entries, and obj(true) buffers each remaining entry
               // so that Roaming can rewind it.
               0 -> _roaming = Roaming.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
               1 -> _useful_information_roaming = Useful_information_roaming.obj().nullable().list().nullable().fromJson(
                  reader,
                  customScalarAdapters
               )
               else -> break
            }
         }
         return RoamingTariffsAndServicesQuery.Data(
            _roaming,
            _useful_information_roaming
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: RoamingTariffsAndServicesQuery.Data
      ) {
         writer.name("roaming")
         // Uses the same adapter chain as reading, so a null list or a null entry is written back
         // as JSON null.
         Roaming.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.roaming)

         writer.name("useful_information_roaming")
         Useful_information_roaming.obj().nullable().list().nullable().toJson(
            writer, customScalarAdapters, value.useful_information_roaming
         )
      }
   }

   object Roaming :
      Adapter<RoamingTariffsAndServicesQuery.Roaming> {
      /**
       * Only __typename is matched directly; the object's other keys are left for the fragment
       * adapter after the rewind.
       */
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(
         reader: JsonReader,
         customScalarAdapters: CustomScalarAdapters
      ): RoamingTariffsAndServicesQuery.Roaming {
         var _typename: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _typename =
                  StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         // Re-read the same object so the fragment adapter sees all of its fields
         reader.rewind()
         // result holds the fragment's view of the same object, which the model stores alongside
         // __typename.
         val result = RoamingImpl_ResponseAdapter.Roaming.fromJson(
            reader,
            customScalarAdapters
         )

         // If the object lacked __typename, _typename!! throws here, after the fragment has
         // already parsed it.
         return RoamingTariffsAndServicesQuery.Roaming(
            _typename!!, result
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: RoamingTariffsAndServicesQuery.Roaming
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // No field name is written before this call; the fragment adapter writes its own names
         // into the same object as __typename.
         RoamingImpl_ResponseAdapter.Roaming.toJson(
            writer,
            customScalarAdapters,
            value.roaming
         )
      }
   }

   object Useful_information_roaming :
      Adapter<RoamingTariffsAndServicesQuery.Useful_information_roaming> {
      /**
       * selectName yields 0 for id through 3 for description_services, matching the branches
       * below.
       */
      val RESPONSE_NAMES = listOf("id", "title", "link", "description_services")

      override fun fromJson(
         reader: JsonReader,
         customScalarAdapters: CustomScalarAdapters
      ): RoamingTariffsAndServicesQuery.Useful_information_roaming {
         var _id: String? = null
         var _title: String? = null
         var _link: String? = null
         var _description_services: List<RoamingTariffsAndServicesQuery.Description_service?>? =
            null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> _title =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // Elements are not buffered here, since Description_service never rewinds.
               3 -> _description_services = Description_service.obj().nullable().list().nullable().fromJson(
                  reader,
                  customScalarAdapters
               )
               else -> break
            }
         }
         return RoamingTariffsAndServicesQuery.Useful_information_roaming(
            _id, _title, _link, _description_services
         )
      }

      /**
       * Writes id, title, link and description_services in that fixed order, whatever order they
       * were read in.
       */
      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: RoamingTariffsAndServicesQuery.Useful_information_roaming
      ) {
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

         writer.name("title")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

         writer.name("link")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

         writer.name("description_services")
         Description_service.obj().nullable().list().nullable().toJson(
            writer, customScalarAdapters, value.description_services
         )
      }
   }

   object Description_service :
      Adapter<RoamingTariffsAndServicesQuery.Description_service> {
      val RESPONSE_NAMES = listOf("title", "description")

      /**
       * With the input {"title": "A", "description": null}, both branches run and the result is
       * Description_service("A", null).
       */
      override fun fromJson(
         reader: JsonReader,
         customScalarAdapters: CustomScalarAdapters
      ): RoamingTariffsAndServicesQuery.Description_service {
         var _title: String? = null
         var _description: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _title =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> _description = NullableStringAdapter.fromJson(
                  reader,
                  customScalarAdapters
               )
               else -> break
            }
         }
         return RoamingTariffsAndServicesQuery.Description_service(
            _title, _description
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: RoamingTariffsAndServicesQuery.Description_service
      ) {
         writer.name("title")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

         writer.name("description")
         NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.description
         )
      }
   }
}
