/*
 * Defines a GraphQL query, run through the Apollo runtime, that asks the server for the online
 * booking time slots of one branch on one date. The query object holds the two variables, supplies
 * the minified query document and the operation name, and builds the HTTP request body from them.
 * On the way back, parse passes the response bytes to SimpleOperationResponseParser, which calls
 * responseFieldMapper. Data then reads the online_booking_time list, and
 * Online_booking_time.invoke builds each item. The marshaller methods walk the same
 * RESPONSE_FIELDS arrays to write objects back out, so every index used for reading and writing
 * must match its field's position in the array.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class BookingBranchTimeQuery(
    val branch_id: Any,
    val date: String
) : Query<BookingBranchTimeQuery.Data, BookingBranchTimeQuery.Data, Operation.Variables> {
    /**
     * The variables object captures branch_id and date from the constructor. kotlin.jvm.Transient
     * keeps it out of JVM serialization of the query object.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The map keys must match the $branch_id and $date names in QUERY_DOCUMENT, because the
        // Variable arguments in Data's RESPONSE_FIELDS refer to them by those names.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["branch_id"] = branch_id
            result["date"] = date
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("branch_id", CustomType.LONG, branch_id)
                writer.writeString("date", date)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * The parsed Data is returned unchanged, because the query uses Data both as its data type and
     * as its wrapped type.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data.invoke(
                responseReader
            )
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
            source, this, scalarTypeAdapters
        )

    /**
     * The ByteString overloads wrap the bytes in an okio Buffer, and the overloads without
     * adapters use ScalarTypeAdapters.DEFAULT. All four therefore end in
     * SimpleOperationResponseParser.parse.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * The two shorter overloads always include the full query document and never request automatic
     * persisted queries. Only the three-argument overload lets a caller change those flags.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * The online_booking_time list and each of its items are nullable. A response without the list
     * gives null, not an empty list.
     */
    data class Data(
        val online_booking_time: List<Online_booking_time?>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null list skips the forEach and writes no items. A null item inside the list is
            // written as a null object.
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], online_booking_time) { value,
                                                                            listItemWriter -> value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller()
                    )
                }
                }
            }
        }

        companion object {
            /**
             * The single list field takes its arguments as variable references, which are resolved
             * by name against valueMap. The true flag marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "online_booking_time", "online_booking_time", mapOf("branch_id" to mapOf("kind"
                    to "Variable", "variableName" to "branch_id"), "date" to mapOf("kind" to "Variable",
                        "variableName" to "date")
                    ), true, null
                )
            )

            /**
             * readList hands a reader for each element to readObject, which builds one
             * Online_booking_time per entry in the list.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    online_booking_time = readList<Online_booking_time>(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<Online_booking_time> { reader ->
                        Online_booking_time.invoke(
                            reader
                        )
                    }
                    }
                )
            }

            /**
             * Mapper builds Data in the same way as the query's responseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data.invoke(
                    responseReader
                )
            }
        }
    }

    /**
     * Every field except __typename is nullable, so a slot that lacks a period or an available
     * count is still kept.
     */
    data class Online_booking_time(
        val __typename: String = "OnlineBookingTime",
        val period: String?,
        val available: Int?,
        val begin_date: String?,
        val begin_time: String?,
        val end_date: String?,
        val end_time: String?
    ) {
        /**
         * Fields are written in index order 0 to 6, which is the same order invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0], __typename
                )
                writer.writeString(RESPONSE_FIELDS[1], period)
                writer.writeInt(RESPONSE_FIELDS[2], available)
                writer.writeString(RESPONSE_FIELDS[3], begin_date)
                writer.writeString(RESPONSE_FIELDS[4], begin_time)
                writer.writeString(RESPONSE_FIELDS[5], end_date)
                writer.writeString(RESPONSE_FIELDS[6], end_time)
            }
        }

        companion object {
            /**
             * Only __typename passes false for its nullable flag, matching the !! in invoke; the
             * other six fields pass true.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("period", "period", null, true, null),
                ResponseField.forInt("available", "available", null, true, null),
                ResponseField.forString("begin_date", "begin_date", null, true, null),
                ResponseField.forString("begin_time", "begin_time", null, true, null),
                ResponseField.forString("end_date", "end_date", null, true, null),
                ResponseField.forString("end_time", "end_time", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Online_booking_time = reader.run {
                // __typename is forced with !!, so a response item without it throws a
                // NullPointerException instead of producing an Online_booking_time.
                Online_booking_time(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    period = readString(RESPONSE_FIELDS[1]),
                    available = readInt(RESPONSE_FIELDS[2]),
                    begin_date = readString(RESPONSE_FIELDS[3]),
                    begin_time = readString(RESPONSE_FIELDS[4]),
                    end_date = readString(RESPONSE_FIELDS[5]),
                    end_time = readString(RESPONSE_FIELDS[6])
                )
            }

            /**
             * Mapper gives callers a ResponseFieldMapper that builds a single slot through invoke.
             */
            fun Mapper(): ResponseFieldMapper<Online_booking_time> = ResponseFieldMapper { responseReader ->
                Online_booking_time.invoke(
                    responseReader
                )
            }
        }
    }

    companion object {
        /**
         * operationId() returns this value, and OperationRequestBodyComposer uses it when a caller
         * requests persisted queries.
         */
        const val OPERATION_ID: String = "8cd31589bc2f73b94af3cb3797654157695961567257a1d89a4f5a0b27948189"

        /**
         * minify runs once, when the companion is first loaded. Each ${'$'} produces a literal $
         * for the GraphQL variable names inside the raw string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            query BookingBranchTime(${'$'}branch_id: Long!, ${'$'}date: String!) {
              online_booking_time(branch_id: ${'$'}branch_id, date: ${'$'}date) {
                __typename
                period
                available
                begin_date
                begin_time
                end_date
                end_time
              }
            }
            """
        )

        /**
         * The returned name "BookingBranchTime" is the same as the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "BookingBranchTime"
        }
    }
}
