/*
 * Converts the JSON answer to the countries-with-roaming-tariff query into typed objects and back.
 * Data reads the top-level "roaming" array and hands each element to Roaming, which hands each
 * entry of "countries" to Country. Country reads only __typename itself, then rewinds so the
 * Roaming_Country fragment adapter can read the same object again. The list and nullable wrappers
 * let the arrays be missing or null, but each country must carry __typename.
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
import kz.meltetra.roaming.graphQL.GetCountriesWhereRoamingTariffAvailableQuery
import kz.meltetra.roaming.graphQL.fragment.Roaming_CountryImpl_ResponseAdapter

object GetCountriesWhereRoamingTariffAvailableQuery_ResponseAdapter {
    object Data : Adapter<GetCountriesWhereRoamingTariffAvailableQuery.Data> {
        /**
         * These are the field names this adapter recognises. selectName returns a position in this
         * list, so index 0 below means "roaming".
         */
        val RESPONSE_NAMES = listOf("roaming")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesWhereRoamingTariffAvailableQuery.Data {
            var roaming: List<GetCountriesWhereRoamingTariffAvailableQuery.Roaming>? = null
            // The loop walks the fields of the current object and fills each variable from its
            // matching name. Any other selectName result ends the loop, and fields never seen stay
            // null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers read from the inside out: Roaming reads each element object,
                    // the elements are collected into a list, and a JSON null gives a null list.
                    0 -> roaming = Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCountriesWhereRoamingTariffAvailableQuery.Data(
                roaming = roaming
            )
        }

        /**
         * Only the name/value pair is written here. The surrounding braces come from the obj()
         * wrapper used by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountriesWhereRoamingTariffAvailableQuery.Data) {
            writer.name("roaming")
            Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
        }
    }

    object Roaming : Adapter<GetCountriesWhereRoamingTariffAvailableQuery.Roaming> {
        val RESPONSE_NAMES = listOf("countries")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesWhereRoamingTariffAvailableQuery.Roaming {
            var countries: List<GetCountriesWhereRoamingTariffAvailableQuery.Country>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each country object. That buffering is what lets
                    // Country.fromJson rewind and read the object a second time.
                    0 -> countries = Country.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCountriesWhereRoamingTariffAvailableQuery.Roaming(
                countries = countries
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountriesWhereRoamingTariffAvailableQuery.Roaming) {
            writer.name("countries")
            Country.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.countries)
        }
    }

    object Country : Adapter<GetCountriesWhereRoamingTariffAvailableQuery.Country> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesWhereRoamingTariffAvailableQuery.Country {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again from the start for the fragment fields
            reader.rewind()
            // The fragment adapter sees every field of the object, including the __typename
            // already read, and builds the nested Roaming_Country value from them.
            val roaming_Country = Roaming_CountryImpl_ResponseAdapter.Roaming_Country.fromJson(reader, customScalarAdapters)
            // __typename is required. If the object lacked it, the !! throws a
            // NullPointerException here and no Country is built.
            return GetCountriesWhereRoamingTariffAvailableQuery.Country(
                __typename = __typename!!,
                roaming_Country = roaming_Country
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountriesWhereRoamingTariffAvailableQuery.Country) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object right after __typename, so the
            // output is one flat object rather than a nested one.
            Roaming_CountryImpl_ResponseAdapter.Roaming_Country.toJson(writer, customScalarAdapters, value.roaming_Country)
        }
    }
}
