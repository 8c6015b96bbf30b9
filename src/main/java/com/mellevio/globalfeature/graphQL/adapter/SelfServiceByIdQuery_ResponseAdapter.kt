/*
 * Converts the JSON response of SelfServiceByIdQuery to and from its data classes. Data reads the
 * self_services array with each element parsed through obj(true), which buffers the object so that
 * it can be read more than once. For each element, Self_service first scans only for __typename,
 * then rewinds and passes the same object to SelfServicesImpl_ResponseAdapter.SelfServices, which
 * parses the fragment fields. Writing follows the same order: __typename first, then the
 * fragment's fields inside the same object.
 */
@file:Suppress("unused", "NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)

package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.SelfServiceByIdQuery
import com.mellevio.globalfeature.graphQL.fragment.SelfServicesImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter

object SelfServiceByIdQuery_ResponseAdapter {
  object Data : Adapter<SelfServiceByIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceByIdQuery.Data {
      var self_services: List<SelfServiceByIdQuery.Self_service?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument to obj buffers each element, and this is what lets Self_service call
          // rewind. Without it, the fragment pass would have nothing left to read.
          0 -> self_services = Self_service.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceByIdQuery.Data(
        self_services = self_services
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceByIdQuery.Data) {
      writer.name("self_services")
      Self_service.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.self_services)
    }

    val RESPONSE_NAMES = listOf("self_services")
  }

  object Self_service : Adapter<SelfServiceByIdQuery.Self_service> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceByIdQuery.Self_service {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object's keys, so the reader returns to the start of the
      // object. This lets the fragment adapter see every field, including the ones this pass
      // ignored.
      reader.rewind()
      val selfServices = SelfServicesImpl_ResponseAdapter.SelfServices.fromJson(reader, customScalarAdapters)
      // __typename must be present in the response, because the !! throws a NullPointerException
      // when it is missing.
      return SelfServiceByIdQuery.Self_service(
        __typename = __typename!!,
        selfServices = selfServices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceByIdQuery.Self_service) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call because the fragment adapter adds its fields directly
      // to the current object.
      SelfServicesImpl_ResponseAdapter.SelfServices.toJson(writer, customScalarAdapters, value.selfServices)
    }

    /**
     * Only __typename is picked out in the first pass, and every other key is left to the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }
}
