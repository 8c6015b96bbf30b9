/*
 * Reads and writes the JSON of the roaming club details query. Data parses the "roaming_club"
 * array and gives each element to Roaming_club. Roaming_club reads three text fields, a nested
 * category object handled by Category, and a how_involved array whose entries How_involved parses.
 * Every level follows the same pattern: a selectName loop fills local nullable variables, then a
 * constructor builds the value. No field here is required, so missing or null keys simply become
 * null.
 */
package kz.meltetra.roaming.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.roaming.graphQL.GetRoamingClubDetailsQuery

object GetRoamingClubDetailsQuery_ResponseAdapter {
    object Data : Adapter<GetRoamingClubDetailsQuery.Data> {
        /**
         * Index 0 of this list maps to "roaming_club", and any other selectName result stops the
         * loop.
         */
        val RESPONSE_NAMES = listOf("roaming_club")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingClubDetailsQuery.Data {
            var roaming_club: List<GetRoamingClubDetailsQuery.Roaming_club>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null gives a null list; otherwise Roaming_club reads each element
                    // object.
                    0 -> roaming_club = Roaming_club.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetRoamingClubDetailsQuery.Data(
                roaming_club = roaming_club
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingClubDetailsQuery.Data) {
            writer.name("roaming_club")
            Roaming_club.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming_club)
        }
    }

    object Roaming_club : Adapter<GetRoamingClubDetailsQuery.Roaming_club> {
        /**
         * Positions 0 to 4 in this list match the when branches below. For example, the key
         * "category" yields 3 and is read as a nested object.
         */
        val RESPONSE_NAMES = listOf("id", "name", "description", "category", "how_involved")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingClubDetailsQuery.Roaming_club {
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var category: GetRoamingClubDetailsQuery.Category? = null
            var how_involved: List<GetRoamingClubDetailsQuery.How_involved>? = null
            // Keys can come in any order. Each matched key overwrites its variable, so a key seen
            // twice keeps its last value.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // category is a single object, not a list, so only obj().nullable() wraps
                    // Category here.
                    3 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
                    // how_involved is an array of objects. How_involved reads each element, and a
                    // JSON null becomes a null list.
                    4 -> how_involved = How_involved.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetRoamingClubDetailsQuery.Roaming_club(
                id = id,
                name = name,
                description = description,
                category = category,
                how_involved = how_involved
            )
        }

        /**
         * All five keys are written in list order, with JSON null for null values. The enclosing
         * braces come from the obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingClubDetailsQuery.Roaming_club) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("category")
            Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
            writer.name("how_involved")
            How_involved.obj().list().nullable().toJson(writer, customScalarAdapters, value.how_involved)
        }
    }

    object Category : Adapter<GetRoamingClubDetailsQuery.Category> {
        /**
         * Indices 0, 1 and 2 map to code, name and bg_image in the when below.
         */
        val RESPONSE_NAMES = listOf("code", "name", "bg_image")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingClubDetailsQuery.Category {
            var code: String? = null
            var name: String? = null
            var bg_image: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing keys reach the constructor as null, since Category has no required field.
            return GetRoamingClubDetailsQuery.Category(
                code = code,
                name = name,
                bg_image = bg_image
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingClubDetailsQuery.Category) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("bg_image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
        }
    }

    object How_involved : Adapter<GetRoamingClubDetailsQuery.How_involved> {
        /**
         * Here index 0 is description and index 1 is id, the reverse of Roaming_club's id-first
         * layout. The when branches follow this list.
         */
        val RESPONSE_NAMES = listOf("description", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingClubDetailsQuery.How_involved {
            var description: String? = null
            var id: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetRoamingClubDetailsQuery.How_involved(
                description = description,
                id = id
            )
        }

        /**
         * description is written before id, matching RESPONSE_NAMES, and a null is written as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingClubDetailsQuery.How_involved) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
