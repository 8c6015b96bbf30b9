/*
 * Defines an Apollo GraphQL query that fetches one page of news items for a projects string,
 * sorted newest first by the server, with an optional date filter. A caller builds a NewsQuery
 * with its variables. Apollo then reads variables() to serialize them, composeRequestBody to build
 * the request body with the minified document, and parse to turn the JSON reply into Data through
 * responseFieldMapper. Data holds a nullable list of New entries. Each type reads and writes its
 * fields by position in its own RESPONSE_FIELDS array, so that order must match invoke and
 * marshaller.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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

/**
 * The date parameter defaults to Input.absent(), so it is left out of the request unless a defined
 * Input is passed.
 */
data class NewsQuery(val projects: String, val page : Int, val size : Int, val date : Input<String> = Input.absent()) : Query<NewsQuery.Data, NewsQuery.Data, Operation.Variables> {

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = this.variables

    /**
     * Parsing starts at Data.invoke, which walks Data's fields and then each New's fields.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<NewsQuery.Data> =
        ResponseFieldMapper<NewsQuery.Data>{ reader -> NewsQuery.Data.invoke(reader) }

    /** An instance of this class is used by Apollo to serialize the query variables */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // valueMap and marshaller must list the same variables under the same names as the
        // $-variables in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> { val result = mutableMapOf<String, Any?>()
            result["projects"] = projects
            result["page"] = page
            result["size"] = size
            // For example, NewsQuery("p", 1, 10) yields a map with three keys, while a defined
            // date input adds a fourth key holding its value, which may be null.
            if (date.defined) {
                result["date"] = date.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                run {
                    writer.writeString("projects", projects)
                    writer.writeInt("page", page)
                    writer.writeInt("size", size)
                    if (date.defined) {
                        writer.writeString("date", date.value)
                    }
                }
            }
        }
    }

        companion object {
            /**
             * This value is returned by operationId() and is used by Apollo as the query's
             * identifier when queries are persisted automatically.
             */
            const val OPERATION_ID: String = "7453bdd729dd9f80f39f0c16474e8241db527c16a82dc706a8b2fe8bc431c3b1"

            /**
             * The document is minified once, when the companion is first used. The sort
             * "date:desc" is a literal here, so callers cannot change it. The ${'$'} forms keep
             * Kotlin from treating $projects and the other variables as string templates.
             */
            val QUERY_DOCUMENT: String =  QueryDocumentMinifier.minify(
                """
query News(${'$'}projects: String!, ${'$'}page : Int!, ${'$'}size : Int!, ${'$'}date : String) {
  news(projects: ${'$'}projects, _sort: "date:desc", _page : ${'$'}page, _size : ${'$'}size, date : ${'$'}date) {
    __typename
    id
    date
    title
    description
  }
}
            """.trimIndent()
            )

            /**
             * The name "News" matches the operation name declared in QUERY_DOCUMENT.
             */
            val OPERATION_NAME: OperationName =
                object : OperationName {
                    override fun name(): String = "News"
                }
        }

        /**
         * The defaults turn automatic persisting off and include the full document text alongside
         * the variables.
         */
        override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

        override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

        override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

        override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
            )

        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
            // The bytes are wrapped in an okio Buffer, so both parse overloads share the
            // BufferedSource path.
            val source = Buffer().apply { write(byteString) }
            return parse(source, scalarTypeAdapters)
        }

        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
            return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
        }

        override fun operationId() = OPERATION_ID

        /**
         * The operation's data and wrapped types are both Data, so the data is passed through
         * unchanged.
         */
        override fun wrapData(data: Data?): Data? = data

        data class Data(
            val news: List<New?>?
        ) : Operation.Data {
            /**
             * Each non-null list item is written through New.marshaller, and a null item passes
             * null to writeObject.
             */
            override fun marshaller() = ResponseFieldMarshaller {
                writer ->
                writer.writeList(RESPONSE_FIELDS[0], news) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }

            companion object {
                /**
                 * The argument map mirrors the document: variables are referenced by name and
                 * _sort is a literal. The true flag marks the list as nullable.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forList("news", "news",
                        mapOf<String, Any?>("projects" to mapOf<String?, Any?>("kind" to "Variable", "variableName" to "projects"),
                            "_sort" to "date:desc","_page" to mapOf<String?, Any?>("kind" to "Variable", "variableName" to "page"),
                            "_size" to mapOf<String?, Any?>("kind" to "Variable", "variableName" to "size"),
                            "date" to mapOf<String?, Any?>("kind" to "Variable", "variableName" to "date")
                        ), true, null)
                )

                /**
                 * readList runs the lambda once per element, and readObject builds each New
                 * through New.invoke.
                 */
                operator fun invoke(reader: ResponseReader) = Data(
                    news = reader.readList(RESPONSE_FIELDS[0]) { reader ->
                        reader.readObject<New> { reader ->
                            New(reader)
                        }
                    }
                )

                fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { reader -> invoke(reader) }

            }
        }

        /**
         * date is typed Any? because the DATE custom scalar comes back as whatever its registered
         * adapter produces.
         */
        data class New(
            val __typename : String = "news",
            val id: String?,
            val date: Any?,
            val title: String?,
            val description: String?
        ) {
            fun marshaller() = ResponseFieldMarshaller {
                writer ->
                writer.apply {
                    writeString(RESPONSE_FIELDS[0], __typename)
                    // id and date go through writeCustom so that scalar adapters apply. The casts
                    // hold only while indexes 1 and 2 are built with forCustomType.
                    writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id )
                    writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date )
                    writeString(RESPONSE_FIELDS[3], title)
                    writeString(RESPONSE_FIELDS[4], description)
                }
            }

            companion object {
                /**
                 * Index order is 0 __typename, 1 id, 2 date, 3 title, 4 description. Reordering
                 * the array silently changes what invoke and marshaller read and write.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename","__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true,
                        CustomType.ID as ScalarType,null),
                    ResponseField.forCustomType("date", "date", null, true,
                        CustomType.DATE as ScalarType,null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("description", "description", null, true, null)
                )

                operator fun invoke(reader: ResponseReader) = New(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    date = reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                    title = reader.readString(RESPONSE_FIELDS[3]),
                    description = reader.readString(RESPONSE_FIELDS[4])
                )

                /**
                 * Mapper reads a single New on its own, using the same invoke logic as list
                 * parsing.
                 */
                fun Mapper(): ResponseFieldMapper<New> = ResponseFieldMapper<New> { reader -> invoke(reader) }

            }

        }


}
