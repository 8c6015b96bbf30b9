/*
 * Converts the JSON response of EpayQuery to and from its model. Data handles the top_up list, and
 * Top_up handles the is_epay2 flag of each element. Parsing and writing use the same key order,
 * and Data passes every list element to Top_up through obj(), which supplies the element braces.
 */
package kz.meltetra.services.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.services.graphQL.EpayQuery

public object EpayQuery_ResponseAdapter {
  /**
   * @link [EpayQuery.Data] 
   */
  public object Data : Adapter<EpayQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("top_up")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EpayQuery.Data {
      // Stays null when the response omits top_up, and Data passes that null through unchanged.
      var top_up: List<EpayQuery.Top_up>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> top_up =
              Top_up.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EpayQuery.Data(
        top_up = top_up
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EpayQuery.Data,
    ) {
      writer.name("top_up")
      Top_up.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.top_up)
    }
  }

  /**
   * @link [EpayQuery.Top_up] 
   */
  public object Top_up : Adapter<EpayQuery.Top_up> {
    public val RESPONSE_NAMES: List<String> = listOf("is_epay2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EpayQuery.Top_up {
      var is_epay2: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts JSON true, false or null, so is_epay2 can end up true,
          // false, or null, and it is null either when sent as null or when the key is absent.
          0 -> is_epay2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EpayQuery.Top_up(
        is_epay2 = is_epay2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EpayQuery.Top_up,
    ) {
      writer.name("is_epay2")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_epay2)
    }
  }
}
