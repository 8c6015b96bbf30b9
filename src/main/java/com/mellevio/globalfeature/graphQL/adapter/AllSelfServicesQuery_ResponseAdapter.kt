/*
 * Converts the JSON response of the all-self-services query into AllSelfServicesQuery objects and
 * writes those objects back as JSON. Data reads the self_services array and hands each element to
 * Self_service. Self_service reads __typename itself and then passes the whole element to the
 * SelfServices fragment adapter, so both adapters read the same element. Writing follows the same
 * path in reverse, with the fragment's fields added to the element object after __typename.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.AllSelfServicesQuery
import com.mellevio.globalfeature.graphQL.fragment.SelfServicesImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AllSelfServicesQuery_ResponseAdapter {
  object Data : Adapter<AllSelfServicesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("self_services")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSelfServicesQuery.Data {
      // Stays null when the key is absent or the response carries self_services: null, so the
      // resulting Data holds null rather than an empty list.
      var _self_services: List<AllSelfServicesQuery.Self_service>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes obj buffer each element, and the rewind in Self_service.fromJson
          // relies on that; only the list as a whole may be null, not its elements.
          0 -> _self_services =
              Self_service.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllSelfServicesQuery.Data(
        self_services = _self_services
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllSelfServicesQuery.Data,
    ) {
      writer.name("self_services")
      Self_service.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.self_services)
    }
  }

  object Self_service : Adapter<AllSelfServicesQuery.Self_service> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSelfServicesQuery.Self_service {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val _selfServices = SelfServicesImpl_ResponseAdapter.SelfServices.fromJson(reader, customScalarAdapters)
      // The __typename!! throws if the element had no __typename key, so that key is required,
      // while the fragment's fields are not checked here.
      return AllSelfServicesQuery.Self_service(
        __typename = __typename!!,
        selfServices = _selfServices
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllSelfServicesQuery.Self_service,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SelfServicesImpl_ResponseAdapter.SelfServices.toJson(writer, customScalarAdapters,
          value.selfServices)
    }
  }
}
