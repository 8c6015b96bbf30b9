/*
 * Reads and writes the VasConnectionDescription fragment as JSON through Apollo's JsonReader and
 * JsonWriter. fromJson asks the reader where the next key sits in RESPONSE_NAMES and stores the
 * value in the matching local. toJson writes the same four keys back in a fixed order. Both
 * directions treat every field as a nullable string.
 */
package com.mellevio.personalarea.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object VasConnectionDescriptionImpl_ResponseAdapter {
    object VasConnectionDescription : Adapter<com.mellevio.personalarea.graphQL.fragment.VasConnectionDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.personalarea.graphQL.fragment.VasConnectionDescription {
          var _id: String? = null
          var _description: String? = null
          var _code: String? = null
          var _link: String? = null
          // Keys may arrive in any order, and any result other than 0 to 3 ends the loop. A field
          // that never appears stays null, so {"code":"X"} gives id, description and link as null.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.mellevio.personalarea.graphQL.fragment.VasConnectionDescription(
            id = _id,
            description = _description,
            code = _code,
            link = _link
          )
        }
        /**
         * The when branches in fromJson match by index, so this list must stay in the order id,
         * description, code, link. Reordering only the list would put values into the wrong
         * properties.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "description", "code", "link")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.mellevio.personalarea.graphQL.fragment.VasConnectionDescription,
        ) {
          // Only names and values are written here, with no beginObject or endObject, so the
          // caller must open and close the enclosing JSON object.
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("link")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        }
    }
}
