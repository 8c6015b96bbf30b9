/*
 * Defines a GraphQL query operation for the Apollo client. It sends one required string variable,
 * projects, and requests mnp_status entries filtered to category esim_settings and status
 * COMPLETED. composeRequestBody turns the query into a request body that holds the minified
 * document and the variables. The parse overloads go through SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data; Data then builds each Mnp_status and its nested Status
 * from the reader. Each nested class reads and writes its fields by index into its own
 * RESPONSE_FIELDS array, so invoke, marshaller and that array must stay in the same order.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ESimStatusDoneQuery(
    val projects: String
) : Query<ESimStatusDoneQuery.Data, ESimStatusDoneQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> {
        // Builds a new map on each call, holding only the projects key.
        val result = mutableMapOf<String, Any?>()
        result["projects"] = projects
        return result
      }

      override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The name written here must match the $projects variable in QUERY_DOCUMENT. If they
          // differ, the required variable is not bound.
          writer.writeString("projects", projects)
        }
      }
    }

    /**
     * Returns the document minified once in the companion object, not on each call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }

    /**
     * The parser reads the response JSON and uses responseFieldMapper to build Data from the data
     * section.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(source = Buffer().write(byteString), scalarTypeAdapters = scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, since this query declares no custom scalars.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query text and never asks for automatic persisted queries. Use the
     * three-argument overload to choose these options.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    override fun composeRequestBody(
       autoPersistQueries: Boolean,
       withQueryDocument: Boolean,
         scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the data type and the wrapped type of this Query, so it is returned as is.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Both the list and its items are nullable. A null mnp_status in the response gives a null
     * list, not an empty one.
     */
    data class Data(
        val mnp_status: List<Mnp_status?>?
    ) : Operation.Data {
        /**
         * Each item writes through its own marshaller, and a null item is written as a null
         * object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], mnp_status) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            /**
             * Describes the single mnp_status field. The projects argument is bound to the query
             * variable, while category and status are stored as fixed values. The true flag marks
             * the field as optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forList(
                    "mnp_status",
                    "mnp_status",
                    mapOf<String, Any?>(
                        "projects" to mapOf("kind" to "Variable", "variableName" to "projects"),
                        "category" to "{code:esim_settings}",
                        "status" to "{code:COMPLETED}"
                    ),
                    true,
                    null)
          )

            /**
             * Reads the list and builds each element with Mnp_status.invoke through readObject.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    mnp_status = readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { Mnp_status(it) }
                    }
                    )
            }

            /**
             * Exposes invoke as a ResponseFieldMapper for callers that need a mapper object and
             * not a function.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data{
                    return Data.invoke(responseReader)
                }
            }
    }
  }

  /**
   * One status entry. Every field except __typename is optional in RESPONSE_FIELDS.
   */
  data class Mnp_status(
            val __typename: String = "mnp_status",
            val title: String?,
            val description: String?,
            val status: Status?,
            val action_name: String?
    ) {
        /**
         * Writes the fields in the same index order that invoke reads them. The nested status is
         * written with Status.marshaller, or as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeObject(RESPONSE_FIELDS[3], status?.marshaller())
            writer.writeString(RESPONSE_FIELDS[4], action_name)
        }

        companion object {
            /**
             * Index positions here are shared by marshaller and invoke. If an entry is reordered
             * without changing both, values land in the wrong properties.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forObject("status", "status", null, true, null),
                ResponseField.forString("action_name", "action_name", null, true, null)
            )

            /**
             * The !! throws a NullPointerException if __typename is missing. The other fields
             * accept null.
             */
            operator fun invoke(reader: ResponseReader): Mnp_status = with(reader) {
                 Mnp_status(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    title = readString(RESPONSE_FIELDS[1]),
                    description = readString(RESPONSE_FIELDS[2]),
                    status = readObject<Status>(RESPONSE_FIELDS[3]) { Status(it) },
                    action_name = readString(RESPONSE_FIELDS[4])
                )
            }

            fun Mapper(): ResponseFieldMapper<Mnp_status> = object : ResponseFieldMapper<Mnp_status> {
                override fun map(responseReader: ResponseReader): Mnp_status = Mnp_status.invoke(responseReader)
            }

        }
    }


    /**
     * The nested status object; only code carries data besides the type name.
     */
    data class Status(
        val __typename: String = "status",
        val code: String?
    ){
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], code)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, true, null)
            )

            /**
             * Like Mnp_status, a missing __typename throws, and a missing code gives null.
             */
            operator fun invoke(reader: ResponseReader): Status = with(reader) {
                Status(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    code = readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Status> = object : ResponseFieldMapper<Status> {
                override fun map(responseReader: ResponseReader): Status = Status.invoke(responseReader)
            }

        }
    }



    companion object {
        const val OPERATION_ID: String =
            "92f8d61e9e4e2d45508ba9cdabc8a349ef618106669834b474811bf1b42fa099"
        /**
         * trimMargin removes everything up to and including the | on each line, and ${'$'}
         * produces a literal dollar sign for the GraphQL variable. The result is minified once,
         * when the companion is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
      |query ESimStatusDone(${'$'}projects: String!) {
      |  mnp_status(projects: ${'$'}projects, category: {code: "esim_settings"}, status: {code: "COMPLETED"}) {
      |    __typename
      |    title
      |    description
      |    status {
      |      __typename
      |      code
      |    }
      |    action_name
      |  }
      |}
      """.trimMargin()
        )

        /**
         * The name returned here matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ESimStatusDone"
        }
    }
}
