/*
 * Converts the JSON response of the roaming-countries query to and from GetRoamingCountriesQuery
 * models. Data reads an optional array under "countries" and passes each element to Country.
 * Country reads __typename, rewinds that element and lets the Roaming_Country fragment adapter
 * read the rest of the same object. Writing mirrors this: __typename first, then the fragment's
 * fields in the same object.
 */
package kz.meltetra.roaming.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.roaming.graphQL.GetRoamingCountriesQuery
import kz.meltetra.roaming.graphQL.fragment.Roaming_CountryImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetRoamingCountriesQuery_ResponseAdapter {
  object Data: Adapter<GetRoamingCountriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetRoamingCountriesQuery.Data {
      var _countries: List<GetRoamingCountriesQuery.Country>? = null
      // selectName returns the index of a matched name in RESPONSE_NAMES, and any other result
      // ends the loop. A response without "countries" therefore leaves _countries null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Country.fromJson can rewind it. nullable()
          // turns a JSON null for the whole array into a null list.
          0 -> _countries = Country.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingCountriesQuery.Data(
        countries = _countries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRoamingCountriesQuery.Data
    ) {
      writer.name("countries")
      Country.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.countries)
    }

    val RESPONSE_NAMES: List<String> = listOf("countries")
  }

  object Country: Adapter<GetRoamingCountriesQuery.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingCountriesQuery.Country {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // re-read the same object for the fragment fields
      reader.rewind()
      val roaming_Country = Roaming_CountryImpl_ResponseAdapter.Roaming_Country.fromJson(reader,
          customScalarAdapters)
      // The __typename!! throws if the element had no __typename key, so the field is required
      // even though the loop tolerates its absence.
      return GetRoamingCountriesQuery.Country(
        __typename = __typename!!,
        roaming_Country = roaming_Country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRoamingCountriesQuery.Country
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object after __typename, with no
      // name of its own before them.
      Roaming_CountryImpl_ResponseAdapter.Roaming_Country.toJson(writer, customScalarAdapters,
          value.roaming_Country)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
