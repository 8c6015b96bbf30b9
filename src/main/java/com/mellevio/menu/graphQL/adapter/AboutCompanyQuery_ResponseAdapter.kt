package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.AboutCompanyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AboutCompanyQuery_ResponseAdapter {
  object Data : Adapter<AboutCompanyQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("about_company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AboutCompanyQuery.Data {
      var _about_company: List<AboutCompanyQuery.About_company>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _about_company = About_company.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AboutCompanyQuery.Data(
        about_company = _about_company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AboutCompanyQuery.Data
    ) {
      writer.name("about_company")
      About_company.obj().list().nullable().toJson(writer, customScalarAdapters, value.about_company)
    }
  }

  object About_company : Adapter<AboutCompanyQuery.About_company> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "addresses", "license", "license_description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AboutCompanyQuery.About_company {
      var _title: String? = null
      var _description: String? = null
      var _addresses: String? = null
      var _license: String? = null
      var _license_description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _addresses = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _license = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _license_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AboutCompanyQuery.About_company(
        title = _title,
        description = _description,
        addresses = _addresses,
        license = _license,
        license_description = _license_description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AboutCompanyQuery.About_company
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("addresses")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addresses)
      writer.name("license")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.license)
      writer.name("license_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.license_description)
    }
  }
}
