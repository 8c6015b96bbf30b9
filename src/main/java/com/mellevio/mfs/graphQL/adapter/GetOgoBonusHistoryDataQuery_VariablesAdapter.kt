/*
 * Serialises the variables of the bonus history query into the JSON object sent with the request;
 * it only writes, and reading throws. The five non-optional fields are always written in a fixed
 * order, and direction is written only when it is set.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetOgoBonusHistoryDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

// common adapter for parse query
object GetOgoBonusHistoryDataQuery_VariablesAdapter:Adapter<GetOgoBonusHistoryDataQuery>{
    /**
     * These variables only travel to the server, so every read fails with IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetOgoBonusHistoryDataQuery {
        // Only of interest for out types
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOgoBonusHistoryDataQuery
    ) {
        // Writes names straight into the current object, so the caller must have opened it first.
        // msisdn, page, count, from and to are always emitted.
        writer.name("msisdn")
        StringAdapter.toJson(writer,customScalarAdapters,value.msisdn)
        writer.name("page")
        IntAdapter.toJson(writer,customScalarAdapters,value.page)
        writer.name("count")
        IntAdapter.toJson(writer,customScalarAdapters,value.count)
        writer.name("from")
        StringAdapter.toJson(writer,customScalarAdapters,value.from)
        writer.name("to")
        StringAdapter.toJson(writer,customScalarAdapters,value.to)
        // An Absent direction leaves the key out entirely. Present(null) writes an explicit JSON
        // null, because present() unwraps the Optional before writing.
        if (value.direction is Optional.Present) {
            writer.name("direction")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.direction)
        }
    }

}
