/*
 * Builds and parses one GraphQL query that fetches a page of press releases for a projects string,
 * sorted newest first by date. The query instance carries the variables, and its variables object
 * gives them out both as a map and through a marshaller that writes them into the request body.
 * Request bodies come from OperationRequestBodyComposer. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data builds
 * each Press_release from a ResponseReader. Each class reads and writes through one
 * RESPONSE_FIELDS array, so the order of entries in those arrays must match the index used by both
 * the reader and the marshaller.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.Input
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

/**
 * Defaulting date to Input.absent() leaves it out of the variables entirely, so the server gets no
 * date argument value unless a caller passes Input.optional(...).
 */
data class PressReleasesQuery(val projects: String, val page : Int, val size : Int, val date : Input<String> = Input.absent()): Query<PressReleasesQuery.Data, PressReleasesQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Returned by operationId(); when a request body is composed with autoPersistQueries, this
         * identifier stands for the query, so it has to stay in step with QUERY_DOCUMENT if that
         * text changes.
         */
        const val OPERATION_ID: String = "26487f2979a35e141fead427251c25d80079bfdfb7f5b24e19010ea97d6d3974"

        /**
         * The sort order is a fixed literal in the document, not a variable. Only $date is
         * nullable, so it is the only variable that can be left out.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query PressReleases(\$projects: String!, \$page : Int!, \$size : Int!, \$date : String) {\n"
                        + "  press_releases(projects: \$projects, _sort: \"date:desc\", _page:  \$page, _size: \$size, date : \$date) {\n"
                        + "    __typename\n"
                        + "    id\n"
                        + "    date\n"
                        + "    title\n"
                        + "    description\n"
                        + "  }\n"
                        + "}"
        )

        /**
         * Must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "PressReleases"
            }
        }
    }

    /**
     * Excluded from Java serialization; it holds no state of its own and reads the outer
     * constructor properties each time it is asked.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["projects"] = projects
            result["page"] = page
            result["size"] = size
            // An absent date adds no key, while Input.optional(null) adds "date" with a null
            // value. For example, projects "a", page 2, size 10 with no date gives {projects=a,
            // page=2, size=10}.
            if (date.defined) {
                result["date"] = date.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeString("projects", projects)
                writer.writeInt("page", page)
                writer.writeInt("size", size)
                // Same rule as valueMap: a defined but null date writes an explicit null, and an
                // absent one writes nothing.
                if (date.defined) {
                    writer.writeString("date", date.value as String?)
                }
            }
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Called by the response parser to turn the "data" object of a response into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<PressReleasesQuery.Data> {
        return ResponseFieldMapper.invoke { responseReader ->
            Data.invoke(responseReader)
        }
    }

    /**
     * The ByteString and no-adapter overloads all end here, the latter using
     * ScalarTypeAdapters.DEFAULT, which has no adapters for custom scalars beyond the defaults.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<PressReleasesQuery.Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<PressReleasesQuery.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Composes without automatic persisted queries and with the full query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Lets the caller choose whether to send the operation id for persisted queries and whether to
     * send the query text.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        );
    }

    override fun operationId(): String {
        return OPERATION_ID;
    }

    /**
     * Data is both the raw and the wrapped result type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The list and each item may be null. The marshaller writes a null item as a null object and a
     * null list as a null field.
     */
    data class Data(val press_releases: List<Press_release?>?): Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeList(RESPONSE_FIELDS[0], press_releases, { list, listItemWriter ->
                    list?.forEach {
                        listItemWriter.writeObject(it?.marshaller())
                    }
                })
            }
        }

        companion object {
            /**
             * Arguments mirror the query: "Variable" entries name the variables filled in from
             * valueMap, and _sort is the same literal as in the document. The optional flag allows
             * a null list.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList(
                            "press_releases", //responseName
                            "press_releases", //fieldName
                            mapOf("projects" to mapOf("kind" to "Variable", "variableName" to "projects"), "_sort" to "date:desc", "_page" to mapOf("kind" to "Variable", "variableName" to "page"), "_size" to mapOf("kind" to "Variable", "variableName" to "size"), "date" to mapOf("kind" to "Variable", "variableName" to "date")), //arguments
                            true,  //optional
                            null //conditions
                    )
            )
            operator fun invoke(reader: ResponseReader): PressReleasesQuery.Data {
                // Each list element is read as an object and built by Press_release.invoke. A null
                // element in the response stays null in the list.
                val press_releases: List<Press_release?>? =
                        reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                            listItemReader.readObject { reader ->
                                Press_release.invoke(reader)
                            }
                        }
                return PressReleasesQuery.Data(press_releases = press_releases)
            }

            /**
             * Standalone mapper for reading Data where no query instance is at hand.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
                Data.invoke(responseReader)
            }
        }
    }

    /**
     * The default __typename only applies when building instances by hand, because invoke always
     * passes the value read from the response.
     */
    data class Press_release(
            val __typename: String = "press_releases",
            val id: String?,
            val date: Any?,
            val title: String?,
            val description: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Press_release.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Press_release.id)
                // The runtime type of date is whatever the scalar adapter registered for
                // CustomType.DATE produces, which is why it is held as Any?.
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Press_release.date)
                writer.writeString(RESPONSE_FIELDS[3], this@Press_release.title)
                writer.writeString(RESPONSE_FIELDS[4], this@Press_release.description)
            }
        }
        companion object {
            /**
             * Indices 0 to 4 are used by both marshaller and invoke. Inserting or reordering
             * entries shifts both, and the casts at indices 1 and 2 depend on those slots being
             * custom-type fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                    ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("description", "description", null, true, null)
            )
            operator fun invoke(reader: ResponseReader): PressReleasesQuery.Press_release {
                // __typename is declared non-optional, so a response item without it makes this
                // throw a NullPointerException instead of yielding a partial object.
                val type: String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: String? = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val date: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
                val title: String? = reader.readString(RESPONSE_FIELDS[3])
                val description: String? = reader.readString(RESPONSE_FIELDS[4])
                return PressReleasesQuery.Press_release(type, id, date, title, description)
            }
            /**
             * Standalone mapper for reading a single Press_release object.
             */
            fun Mapper() : ResponseFieldMapper<Press_release>{
                return ResponseFieldMapper.invoke { responseReader ->
                    Press_release.invoke(responseReader)
                }
            }
        }
    }
}
