/*
 * Serialises the variables of the bonus main history query into the request's JSON object; reading
 * them back throws. msisdn, from, to, page and count are always written in that order, and type is
 * written only when it is set.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetOgoBonusMainHistoryDataQuery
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
object GetOgoBonusMainHistoryDataQuery_VariablesAdapter:Adapter<GetOgoBonusMainHistoryDataQuery>{
    /**
     * These variables only travel to the server, so every read fails with IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetOgoBonusMainHistoryDataQuery {
        // Only of interest for out types
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOgoBonusMainHistoryDataQuery
    ) {
        // Names go straight into the current object, so the caller must have opened it first.
        writer.name("msisdn")
        StringAdapter.toJson(writer,customScalarAdapters,value.msisdn)
        writer.name("from")
        StringAdapter.toJson(writer,customScalarAdapters,value.from)
        writer.name("to")
        StringAdapter.toJson(writer,customScalarAdapters,value.to)
        writer.name("page")
        IntAdapter.toJson(writer,customScalarAdapters,value.page)
        writer.name("count")
        IntAdapter.toJson(writer,customScalarAdapters,value.count)
        // An Absent type drops the key entirely. Present(null) writes an explicit JSON null after
        // present() unwraps the Optional.
        if (value.type is Optional.Present) {
            writer.name("type")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
        }
    }

}
