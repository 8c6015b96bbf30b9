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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class ESimOnBoardingQuery(
    val projects: String,
    val code: String
) : Query<ESimOnBoardingQuery.Data, ESimOnBoardingQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so both parse paths end in SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text and no persisted-query hash; the three-argument overload lets a
     * caller turn automatic persisted queries on.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    /**
     * esim is nullable both as a list and per element: the parser passes null for a missing list,
     * and Esim entries may be null, which the marshaller writes back as null items.
     */
    data class Data(val esim: List<Esim?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0]!!, esim) { value, listItemWriter ->
                    value?.forEach {
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("esim", "esim", mapOf<String,Any>(
                        "projects" to mapOf<String,Any>("kind" to "Variable", "variableName" to "projects"), 
                        "code" to mapOf<String,Any>("kind" to "Variable", "variableName" to "code")
                      ), true, null)
                )

            /**
             * RESPONSE_FIELDS[0] is read with the "projects" and "code" arguments bound to the
             * operation variables of the same names, so the reader resolves them from variables()
             * at parse time; renaming either variable here without renaming it in QUERY_DOCUMENT
             * and in valueMap() breaks the binding.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                esim = reader.readList(RESPONSE_FIELDS[0]) {reader->
                    reader.readObject {
                        Esim.invoke(it)
                    }
                }
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
        }
    }

    /**
     * Field order in RESPONSE_FIELDS is positional: marshaller() and invoke() address entries by
     * index, so adding or reordering a field means updating all three places together.
     */
    data class Esim(
        val __typename: String = "esim",
        val code: String?,
        val title: String?,
        val background: String?,
        val esim_button: String?,
        val faq_category: Faq_category?,
        val category: Category?,
        val short_description: String?,
        val description_esim: List<Description_esim?>?
    ) {
        /**
         * Nested objects are written through their own marshallers, and a null faq_category or
         * category is written as an explicit null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
                    writer.writeString(RESPONSE_FIELDS[0]!!,__typename)
                    writer.writeString(RESPONSE_FIELDS[1]!!,code)
                    writer.writeString(RESPONSE_FIELDS[2]!!,title)
                    writer.writeString(RESPONSE_FIELDS[3]!!,background)
                    writer.writeString(RESPONSE_FIELDS[4]!!,esim_button)
                    writer.writeObject(RESPONSE_FIELDS[5]!!, faq_category?.marshaller())
                    writer.writeObject(RESPONSE_FIELDS[6]!!, category?.marshaller())
                    writer.writeString(RESPONSE_FIELDS[7]!!,short_description)
                    // A null list writes nothing inside the block, and null elements are written
                    // as null objects, so the shape of a parsed response round-trips unchanged.
                    writer.writeList(RESPONSE_FIELDS[8]!!, description_esim) { value, listItemWriter ->
                            value?.forEach {
                                listItemWriter.writeObject(it?.marshaller())
                            }
                        }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("background", "background", null, true, null),
                ResponseField.forString("esim_button", "esim_button", null, true, null),
                ResponseField.forObject("faq_category", "faq_category", null, true, null),
                ResponseField.forObject("category", "category", null, true, null),
                ResponseField.forString("short_description", "short_description", null, true, null),
                ResponseField.forList("description_esim", "description_esim", null, true, null)
                )

            /**
             * __typename is declared non-null in RESPONSE_FIELDS, so the !! throws only if the
             * response omits it. Every other field may be null and is passed through as read.
             */
            operator fun invoke(reader: ResponseReader): Esim = Esim(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                code = reader.readString(RESPONSE_FIELDS[1]),
                title = reader.readString(RESPONSE_FIELDS[2]),
                background = reader.readString(RESPONSE_FIELDS[3]),
                esim_button = reader.readString(RESPONSE_FIELDS[4]),
                faq_category = reader.readObject(RESPONSE_FIELDS[5]) {reader->
                    Faq_category.invoke(reader)
                },
                category = reader.readObject(RESPONSE_FIELDS[6]) {reader->
                    Category.invoke(reader)
                },
                short_description = reader.readString(RESPONSE_FIELDS[7]),
                description_esim = reader.readList(RESPONSE_FIELDS[8]) {reader->
                    reader.readObject {
                        Description_esim.invoke(it)
                    }
                }
            )

            fun Mapper(): ResponseFieldMapper<Esim> = ResponseFieldMapper { Esim.invoke(it) }
        }
    }

    /**
     * sort is typed Any? because it is declared with CustomType.LONG; its runtime type depends on
     * the adapter registered in the ScalarTypeAdapters passed to parse, and
     * ScalarTypeAdapters.DEFAULT is used when none is given.
     */
    data class Description_esim(
        val __typename: String = "esim_description",
        val sort: Any?,
        val title: String?,
        val list_description: List<List_description?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
                    writer.writeString(RESPONSE_FIELDS[0]!!,__typename)
                    // The cast is needed because arrayOf infers the element type as ResponseField,
                    // while writeCustom requires the CustomTypeField created by forCustomType at
                    // index 1.
                    writer.writeCustom(RESPONSE_FIELDS[1]!! as ResponseField.CustomTypeField, sort)
                    writer.writeString(RESPONSE_FIELDS[2]!!,title)
                    writer.writeList(RESPONSE_FIELDS[3]!!, list_description) { value, listItemWriter ->
                            value?.forEach {
                                listItemWriter.writeObject(it?.marshaller())
                            }
                        }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forList("list_description", "list_description", null, true, null)
                )

            /**
             * readCustomType must use the same index-1 CustomTypeField so that the same scalar
             * adapter decodes sort on read and encodes it on write.
             */
            operator fun invoke(reader: ResponseReader): Description_esim = Description_esim(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                sort = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                title = reader.readString(RESPONSE_FIELDS[2]),
                list_description = reader.readList(RESPONSE_FIELDS[3]) {reader->
                    reader.readObject {
                        List_description.invoke(it)
                    }
                }
            )

            fun Mapper(): ResponseFieldMapper<Description_esim> = ResponseFieldMapper { Description_esim.invoke(it) }
        }
    }

    /**
     * Same positional layout as Description_esim: __typename, sort, title and then description at
     * index 3, which is a plain string rather than a nested list.
     */
    data class List_description(
        val __typename: String = "description_services",
        val sort: Any?,
        val title: String?,
        val description: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
                    writer.writeString(RESPONSE_FIELDS[0]!!,__typename)
                    writer.writeCustom(RESPONSE_FIELDS[1]!! as ResponseField.CustomTypeField, sort)
                    writer.writeString(RESPONSE_FIELDS[2]!!,title)
                    writer.writeString(RESPONSE_FIELDS[3]!!,description)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
                )

            operator fun invoke(reader: ResponseReader): List_description = List_description(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                sort = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                title = reader.readString(RESPONSE_FIELDS[2]),
                description = reader.readString(RESPONSE_FIELDS[3])
            )

            fun Mapper(): ResponseFieldMapper<List_description> = ResponseFieldMapper { List_description.invoke(it) }
        }
    }

    /**
     * Category and Faq_category have the same shape; they are kept as separate types because each
     * one belongs to its own field of Esim.
     */
    data class Category(
        val __typename: String = "category",
        val code: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
                    writer.writeString(RESPONSE_FIELDS[0]!!,__typename)
                    writer.writeString(RESPONSE_FIELDS[1]!!,code)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, true, null)
                )

            operator fun invoke(reader: ResponseReader): Category = Category(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                code = reader.readString(RESPONSE_FIELDS[1])
            )

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { Category.invoke(it) }
        }
    }

    data class Faq_category(
        val __typename: String = "faq_category",
        val code: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
                    writer.writeString(RESPONSE_FIELDS[0]!!,__typename)
                    writer.writeString(RESPONSE_FIELDS[1]!!,code)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, true, null)
                )

            operator fun invoke(reader: ResponseReader): Faq_category = Faq_category(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                code = reader.readString(RESPONSE_FIELDS[1])
            )

            fun Mapper(): ResponseFieldMapper<Faq_category> = ResponseFieldMapper { Faq_category.invoke(it) }
        }
    }

    companion object {
        /**
         * Identifies the query for automatic persisted queries and must change together with
         * QUERY_DOCUMENT; an ID left stale after an edit to the document no longer names the text
         * that is sent.
         */
        const val OPERATION_ID: String =
                "5fc17317bd91564a0735d9b81454028acd57dcc566675d1b47072aea69e35330"

        /**
         * Whitespace is stripped here, so the indentation and newlines below only aid reading.
         * ${'$'} yields a literal dollar sign, which keeps Kotlin from reading $projects and $code
         * as string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query ESimOnBoarding(${'$'}projects: String!, ${'$'}code: String!) {\n" +
                "  esim(projects: ${'$'}projects, code: ${'$'}code) {\n" +
                "    __typename\n" +
                "    code\n" +
                "    title\n" +
                "    background\n" +
                "    esim_button\n" +
                "    faq_category {\n" +
                "      __typename\n" +
                "      code\n" +
                "    }\n" +
                "    category {\n" +
                "      __typename\n" +
                "      code\n" +
                "    }\n" +
                "    short_description\n" +
                "    description_esim {\n" +
                "      __typename\n" +
                "      sort\n" +
                "      title\n" +
                "      list_description {\n" +
                "        __typename\n" +
                "        sort\n" +
                "        title\n" +
                "        description\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ESimOnBoarding"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Both values are non-null Strings, matching the String! declarations in QUERY_DOCUMENT,
        // so the map always holds exactly two entries. A new map is built on every call, so
        // callers may change it without affecting later calls.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["projects"] = projects
            result["code"] = code
            return result
        }

        // Writes the same two keys as valueMap(); the names must match the $projects and $code
        // variables of the query document.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("projects", projects)
                writer.writeString("code", code)
            }
        }
    }
}
