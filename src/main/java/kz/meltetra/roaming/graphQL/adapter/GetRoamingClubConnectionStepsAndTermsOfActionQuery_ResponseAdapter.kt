/*
 * Maps the JSON answer to the roaming club query for connection steps and terms of action into
 * typed objects and back. Data reads the "roaming_club" array and passes each element to
 * Roaming_club, which keeps two optional text fields. Every field is nullable, so a missing key or
 * a JSON null yields null instead of an error. toJson writes the same keys in a fixed order.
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
import kz.meltetra.roaming.graphQL.GetRoamingClubConnectionStepsAndTermsOfActionQuery

object GetRoamingClubConnectionStepsAndTermsOfActionQuery_ResponseAdapter {
    object Data : Adapter<GetRoamingClubConnectionStepsAndTermsOfActionQuery.Data> {
        /**
         * Index 0 from selectName stands for "roaming_club", and any other result ends the read
         * loop.
         */
        val RESPONSE_NAMES = listOf("roaming_club")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingClubConnectionStepsAndTermsOfActionQuery.Data {
            var roaming_club: List<GetRoamingClubConnectionStepsAndTermsOfActionQuery.Roaming_club>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Roaming_club parses each element object, and the whole list may be null.
                    0 -> roaming_club = Roaming_club.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetRoamingClubConnectionStepsAndTermsOfActionQuery.Data(
                roaming_club = roaming_club
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingClubConnectionStepsAndTermsOfActionQuery.Data) {
            writer.name("roaming_club")
            Roaming_club.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming_club)
        }
    }

    object Roaming_club : Adapter<GetRoamingClubConnectionStepsAndTermsOfActionQuery.Roaming_club> {
        /**
         * The order of this list matters: index 0 fills connection_steps and index 1 fills
         * terms_of_action. Reordering it would require swapping the when branches.
         */
        val RESPONSE_NAMES = listOf("connection_steps", "terms_of_action")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingClubConnectionStepsAndTermsOfActionQuery.Roaming_club {
            var connection_steps: String? = null
            var terms_of_action: String? = null
            // The two keys may arrive in either order, and a key that never appears leaves its
            // variable null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> connection_steps = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> terms_of_action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetRoamingClubConnectionStepsAndTermsOfActionQuery.Roaming_club(
                connection_steps = connection_steps,
                terms_of_action = terms_of_action
            )
        }

        /**
         * Both keys are always written, with JSON null for a null value, so a round trip turns
         * absent fields into explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingClubConnectionStepsAndTermsOfActionQuery.Roaming_club) {
            writer.name("connection_steps")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_steps)
            writer.name("terms_of_action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms_of_action)
        }
    }
}
