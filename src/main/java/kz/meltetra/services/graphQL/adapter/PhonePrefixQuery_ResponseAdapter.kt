/*
 * Maps the JSON response of the phone prefix query to PhonePrefixQuery objects and back. Data
 * reads the prefix array and hands each element object to Prefix, which reads one nullable string
 * that is also named prefix.
 */
package kz.meltetra.services.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.services.graphQL.PhonePrefixQuery

object PhonePrefixQuery_ResponseAdapter {
  object Data : Adapter<PhonePrefixQuery.Data> {
    /**
     * The same key name appears at both levels, but each adapter keeps its own list. At the top
     * level it selects the array, and inside an element it selects the string.
     */
    val RESPONSE_NAMES: List<String> = listOf("prefix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhonePrefixQuery.Data {
      var prefix: List<PhonePrefixQuery.Prefix>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements have no nullable() wrapper, so only the whole prefix list may be null, as
          // the variable's type states.
          0 -> prefix = Prefix.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhonePrefixQuery.Data(
        prefix
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhonePrefixQuery.Data) {
      writer.name("prefix")
      Prefix.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.prefix)
    }
  }

  object Prefix : Adapter<PhonePrefixQuery.Prefix> {
    val RESPONSE_NAMES: List<String> = listOf("prefix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhonePrefixQuery.Prefix {
      var prefix: String? = null

      // A duplicate prefix key overwrites the earlier value. A missing one leaves prefix null in
      // the returned object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhonePrefixQuery.Prefix(
        prefix = prefix
      )
    }

    /**
     * The key is written even when the value is null, so an absent prefix is written back as JSON
     * null rather than dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhonePrefixQuery.Prefix) {
      writer.name("prefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix)
    }
  }
}
