package com.mellevio.menu.graprhQL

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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class StartPackStatusDoneQuery(val projects: String) :
    Query<StartPackStatusDoneQuery.Data, StartPackStatusDoneQuery.Data, Operation.Variables> {
    /**
     * Transient keeps this anonymous object out of Java serialization; it only closes over
     * projects, which stays serialized.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys here must match the variable names declared in QUERY_DOCUMENT; projects is non-null
        // in the query, so it is always written.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>()
            .apply {
                put("projects", projects)
            }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("projects", projects)
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh Buffer and reuses the streaming parser so both inputs share
     * one parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query text and never the persisted id; the three-argument overload is
     * the only way to use OPERATION_ID.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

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

    override fun operationId(): String = OPERATION_ID

    /**
     * Data and the wrapped result are the same type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Status(
        val __typename: String = "status",
        val code: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], code)
        }

        companion object {
            /**
             * Read and write order both index this array, so positions must stay in step with
             * marshaller() and invoke().
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Status = reader.run {
                // __typename is declared non-null, so a response missing it fails here with a
                // NullPointerException rather than producing a partial Status.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val code = readString(RESPONSE_FIELDS[1])
                Status(
                    __typename = __typename,
                    code = code
                )
            }

            fun Mapper(): ResponseFieldMapper<Status> = ResponseFieldMapper { reader ->
                Status(reader)
            }
        }
    }

    data class Mnp_status(
        val __typename: String = "mnp_status",
        val title: String?,
        val description: String?,
        val status: Status?,
        val action_name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeObject(RESPONSE_FIELDS[3], status?.marshaller())
            writer.writeString(RESPONSE_FIELDS[4], action_name)
        }

        companion object {
            /**
             * Indexes 0 to 4 are shared by marshaller() and invoke(); inserting a field shifts
             * every later index in both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forObject("status", "status", null, true, null),
                ResponseField.forString("action_name", "action_name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Mnp_status = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])
                val description = readString(RESPONSE_FIELDS[2])
                // A null status field yields null here without calling the Status reader.
                val status = readObject<Status>(RESPONSE_FIELDS[3]) { reader ->
                    Status(reader)
                }
                val action_name = readString(RESPONSE_FIELDS[4])
                Mnp_status(
                    __typename = __typename,
                    title = title,
                    description = description,
                    status = status,
                    action_name = action_name
                )
            }

            fun Mapper(): ResponseFieldMapper<Mnp_status> = ResponseFieldMapper { reader ->
                Mnp_status(reader)
            }
        }
    }

    /**
     * Both the list and its items may be null, matching the nullable list field; an empty list
     * stays empty rather than becoming null.
     */
    data class Data(val mnp_status: List<Mnp_status?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], mnp_status) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The argument map mirrors the mnp_status arguments in QUERY_DOCUMENT: "projects" is
             * bound to the operation variable, while category and status are fixed literals, so
             * editing the query text means editing this map too or cached fields will not match.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "mnp_status", "mnp_status", mapOf<String, Any>("projects" to mapOf<String, Any>("kind" to
                            "Variable", "variableName" to "projects"), "category" to
                            "{code:startpack}", "status" to "{code:COMPLETED}"), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // Each list element is read as an object; a null element stays null in the
                // resulting list.
                val mnp_status = readList<Mnp_status>(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<Mnp_status> { reader ->
                        Mnp_status(reader)
                    }
                }
                Data(
                    mnp_status = mnp_status
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data(reader)
            }
        }
    }

    companion object {
        /**
         * Sent when autoPersistQueries is true; it identifies this exact query text, so it must be
         * regenerated whenever QUERY_DOCUMENT changes.
         */
        const val OPERATION_ID: String =
            "8e46d28073268f93432b333c5528769482d44eea1be6f86dc518142e4e91ca77"

        /**
         * The document is minified once and shared by every instance; the ${'$'} escape keeps
         * Kotlin from treating $projects as string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
                query StartPackStatusDone(${'$'}projects: String!) {
                  mnp_status(projects: ${'$'}projects, category: {code: "startpack"}, status: {code: "COMPLETED"}) {
                    __typename
                    title
                    description
                    status {
                      __typename
                      code
                    }
                    action_name
                  }
                }
            """.trimIndent())

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "StartPackStatusDone"
        }
    }
}
