/*
 * Defines an Apollo GraphQL query, with no variables, that fetches `mnp_status` entries filtered
 * to category code "mnp" and status code "COMPLETED". Every `parse` overload ends in
 * `SimpleOperationResponseParser`, which builds the result through `responseFieldMapper` →
 * `Data.Mapper` → the `Mnp_status` reader. Every `composeRequestBody` overload ends in
 * `OperationRequestBodyComposer`. The readers and marshallers both index `RESPONSE_FIELDS` by
 * position, so each array, its reads and its writes must keep the same order.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The same `Data` type is used both as the operation data and as the wrapped result, and the
 * variables are always the empty set.
 */
class MnpFinalStatusQuery : Query<MnpFinalStatusQuery.Data, MnpFinalStatusQuery.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The parsed data is returned unchanged, and null passes through as null.
     */
    override fun wrapData(data: MnpFinalStatusQuery.Data?): MnpFinalStatusQuery.Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser reads the JSON response from `source` and maps it through
        // `responseFieldMapper()`; the other `parse` overloads all delegate here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The `ByteString` is written into a new `Buffer` so that it can be read as a
        // `BufferedSource`.
        return parse(Buffer().write(byteString), scalarTypeAdapters);
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // By default the body is not auto-persisted and includes the full query document.
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters)
    }

    /**
     * Data class for "mnp_status"
     */
    data class Mnp_status(
            val __typename: String = "mnp_status",
            val title: String?,
            val description: String?) {

        /**
         * Fields are written in the same order as `RESPONSE_FIELDS`: `__typename`, `title`,
         * `description`.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.title)
                writer.writeString(RESPONSE_FIELDS[2], this.description)
            }
        }

        companion object {
            /**
             * `__typename` is declared non-optional (false), while `title` and `description` are
             * optional (true); the indices 0 to 2 are shared by `invoke` and `marshaller`.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("description", "description", null, true, null))

            operator fun invoke(reader: ResponseReader): Mnp_status {
                // The `!!` throws `NullPointerException` if the response lacks `__typename`;
                // `title` and `description` may be null.
                return Mnp_status(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(
                        RESPONSE_FIELDS[1]),
                        reader.readString(RESPONSE_FIELDS[2]))
            }

            fun Mapper(): ResponseFieldMapper<Mnp_status> {
                return ResponseFieldMapper { reader -> Mnp_status(reader) }
            }
        }
    }

    data class Data(val mnp_status: List<Mnp_status?>?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // A null list is written without items, because `value?.forEach` skips it. A null
            // element still produces a `writeObject(null)` call.
            return ResponseFieldMarshaller { writer -> writer.writeList(RESPONSE_FIELDS[0], this.mnp_status) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } } }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forList("mnp_status", "mnp_status", mapOf("category" to "{code:mnp}", "status" to "{code:COMPLETED}"), true, null))

            operator fun invoke(reader: ResponseReader): Data {
                // Each list item is read as an object through the `Mnp_status` reader, so the
                // whole list may come back null.
                return Data(reader.readList(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject { reader -> Mnp_status(reader) } })
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> Data(reader) }
            }
        }
    }

    companion object {
        /**
         * The multi-line query text is minified before it is stored, so the request carries a
         * compact document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
    query MnpFinalStatus {
      mnp_status(category: {code: "mnp"}, status: {code: "COMPLETED"}) {
        __typename
        title
        description
      }
    }
    """.trimIndent());
        const val OPERATION_ID: String =
                "9c9737b9a00fbfb6fbe29dc8d0ec3ce2d84d73f27036540a7ddf9d8a1315d823"

        /**
         * The name returned here matches the operation name declared in `QUERY_DOCUMENT`.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "MnpFinalStatus"
            }
        }
    }
}
