/*
 * Defines a GraphQL query that fetches news for a project by id, together with the types that read
 * and write its response. A NewsByIdQuery instance holds the two string variables. Apollo builds
 * the request from queryDocument, variables and composeRequestBody. The parse methods hand the
 * response to SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data
 * reads the news list and passes each element to New, which reads five scalar fields by index into
 * its RESPONSE_FIELDS array. The marshaller methods write the same fields back out through those
 * same indices.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.type.CustomType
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing depend only on project and id. The variables object is derived from them in
 * the init block at the end of the class.
 */
data class NewsByIdQuery(val project:String, val id:String): Query<NewsByIdQuery.Data, NewsByIdQuery.Data, Operation.Variables> {
    /**
     * Marked transient so the derived variables object is left out of Java serialization. It is
     * assigned only in init, because the property has no initializer.
     */
    @Transient
    private val variables: Operation.Variables
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data.invoke(
                responseReader
            )
        }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Falls back to the default adapters, so custom scalars get no project-specific
        // conversion.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passes autoPersistQueries false and withQueryDocument true, so the request body carries
        // the full minified query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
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
            scalarTypeAdapters
        )
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data serves as both the raw and the wrapped data type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Both the list and its items may be null. The query passes _size 1, but nothing here checks
     * the list length.
     */
    data class Data(val news: List<New?>?) : Operation.Data {


        override fun marshaller(): ResponseFieldMarshaller {
            // If news is null, the list callback writes no items. A null item is written as a null
            // object, which keeps the positions of the remaining items.
            return ResponseFieldMarshaller { writer ->
                writer.writeList(
                    RESPONSE_FIELDS.get(0), news
                ) { list, listItemWriter ->
                    if (list != null) {
                        for (n in list) {
                            listItemWriter.writeObject(
                                n?.marshaller()
                            )

                        }
                    }
                }
            }
        }

        companion object {

           /**
            * The argument map ties the projects and id arguments to the variables named project
            * and id, while _size is a literal. The true flag marks news as optional.
            */
           private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(

                ResponseField.forList(
                    "news",
                    "news",
                    mapOf("projects" to mapOf("kind" to "Variable" ,"variableName" to "project"),
                          "_size" to "1",
                          "id" to mapOf("kind" to "Variable" ,"variableName" to "id")
                         ),
                    true,
                    null
                )
            )

             /**
              * Reads the news list and builds each element with New.invoke from a nested object
              * reader.
              */
             operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readList(
                        RESPONSE_FIELDS[0]
                    ) { listItemReader ->
                        listItemReader.readObject {
                            New.invoke(it)
                        }
                    }
                )
            }

             fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader ->
                    Data.invoke(
                        responseReader
                    )
                }
            }
        }
    }

    /**
     * __typename defaults to "news" for instances built in code. date is typed Any? because it is
     * read as a custom scalar, so its runtime type depends on the adapter for CustomType.DATE.
     */
    data class New(
       val __typename: String = "news",
       val id: String? ,
       val date:  Any?,
        val title:String?,
        val description:String?
        ) {


        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS.get(0),
                    __typename
                )
                // The cast to CustomTypeField is needed because RESPONSE_FIELDS is typed as plain
                // ResponseField. writeCustom then runs the value through the scalar adapters.
                writer.writeCustom(
                    RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField,
                    this.id
                )
                writer.writeCustom(
                    RESPONSE_FIELDS.get(2) as ResponseField.CustomTypeField,
                    this.date
                )
                writer.writeString(
                    (RESPONSE_FIELDS.get(3)),
                    this.title
                )
                writer.writeString(
                    (RESPONSE_FIELDS.get(4)),
                    this.description
                )

            }
        }

        companion object {

          /**
           * invoke and marshaller both address these fields by index 0 to 4, so reordering or
           * inserting an entry means updating every index in both methods. Only __typename is
           * non-optional.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID as ScalarType, null),
                ResponseField.forCustomType("date", "date", null, true, CustomType.DATE as ScalarType, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )
             /**
              * __typename is forced non-null with !!, so a missing value throws
              * NullPointerException. The adapted id is cast to String?, which throws
              * ClassCastException if the ID adapter yields another type.
              */
             operator fun invoke(reader: ResponseReader): New {
                return New(
                    reader.readString(
                        RESPONSE_FIELDS.get(0)
                    )!!,
                    reader.readCustomType(
                        RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField
                    ) as String?,
                    reader.readCustomType(
                        RESPONSE_FIELDS.get(2) as ResponseField.CustomTypeField
                    ),
                    reader.readString(
                        RESPONSE_FIELDS.get(3)
                    ),
                    reader.readString(
                        RESPONSE_FIELDS.get(4)
                    )
                )
            }

             /**
              * Wraps invoke for callers that need a ResponseFieldMapper<New>.
              */
             fun Mapper(): ResponseFieldMapper<New> {
                return ResponseFieldMapper { responseReader ->
                    invoke(
                        responseReader
                    )
                }
            }
        }
    }

        companion object {
            /**
             * Returned by operationId and sent to identify this query document when persisted
             * queries are used.
             */
            const val OPERATION_ID = "c337e5ebb4baca31029e156766ac295c4fce22e1fc4e3eee0f74b87247c5d43d"
            /**
             * Minified once when the companion loads. The dollar signs are escaped so that Kotlin
             * does not read $project and $id as string templates.
             */
            val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query NewsById(\$project: String!, \$id: String!) {\n  news(projects: \$project, _size: 1, id: \$id) {\n    __typename\n    id\n    date\n    title\n    description\n  }\n}")
            val OPERATION_NAME: OperationName = object : OperationName {
                override fun name(): String {
                    return "NewsById"
                }
            }

        }


    init {
        // Query variables sent with the request: the project and the news id
        variables = object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> {
                val map: MutableMap<String, Any?> =
                    LinkedHashMap()
                // LinkedHashMap keeps project ahead of id, the same order in which the marshaller
                // writes them.
                map["project"] = project
                map["id"] = id
                return map
            }

            override fun marshaller(): InputFieldMarshaller {
                return InputFieldMarshaller { writer ->
                    writer.writeString("project", project)
                    writer.writeString("id", id)
                }
            }
        }

    }
    }
