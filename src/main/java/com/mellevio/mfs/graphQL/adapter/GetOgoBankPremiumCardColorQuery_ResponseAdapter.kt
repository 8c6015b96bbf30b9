/*
 * Converts the JSON response of the premium card colour query to and from a nested Data, Profile,
 * Tariff object chain. Each level has its own adapter. Data's adapter hands off to Profile's,
 * which hands off to Tariff's through obj().nullable(), so parsing walks the JSON tree top-down
 * and any level may be null. Serialisation writes the same three names in the same nesting, so a
 * parsed value can be written back in the same shape.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetOgoBankPremiumCardColorQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// common adapter for parse response
object GetOgoBankPremiumCardColorQuery_ResponseAdapter{
    /**
     * Root adapter that reads only the "Profile" key, so a response without that key gives
     * Data(null).
     */
    object Data:Adapter<GetOgoBankPremiumCardColorQuery.Data>{
        /**
         * Each name's position in this list is the number the when branches in fromJson match on,
         * so adding a field means appending a name and a matching branch.
         */
        val RESPONSE_NAMES= listOf("Profile")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  GetOgoBankPremiumCardColorQuery.Data {
            var profile: GetOgoBankPremiumCardColorQuery.Profile? = null
            // Reads keys until selectName returns anything other than 0, which ends the object.
            // For example, {"Profile":{"tariff":{"card_color":"red"}}} yields
            // Data(Profile(Tariff("red"))), and {"Profile":null} yields Data(null).
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return  GetOgoBankPremiumCardColorQuery.Data(profile)
        }

        /**
         * Writes only the name and value into an object the caller has already opened; a null
         * profile is written as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  GetOgoBankPremiumCardColorQuery.Data) {
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }

    }
    object Profile:Adapter<GetOgoBankPremiumCardColorQuery.Profile>{
        val RESPONSE_NAMES= listOf("tariff")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  GetOgoBankPremiumCardColorQuery.Profile {
            var tariff:  GetOgoBankPremiumCardColorQuery.Tariff? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return  GetOgoBankPremiumCardColorQuery.Profile(tariff)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  GetOgoBankPremiumCardColorQuery.Profile) {
            writer.name("tariff")
            Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
        }

    }
    /**
     * Leaf adapter: card_color is read with NullableStringAdapter, so a JSON null becomes a null
     * cardColor.
     */
    object Tariff:Adapter<GetOgoBankPremiumCardColorQuery.Tariff>{
        val RESPONSE_NAMES= listOf("card_color")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  GetOgoBankPremiumCardColorQuery.Tariff {
            var cardColor:String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cardColor =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return  GetOgoBankPremiumCardColorQuery.Tariff(cardColor)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  GetOgoBankPremiumCardColorQuery.Tariff) {
            writer.name("card_color")
            NullableStringAdapter.toJson(writer,customScalarAdapters,value.card_color)
        }

    }
}
