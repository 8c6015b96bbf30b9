/*
 * Describes one GraphQL read of archived tariffs for the Apollo client. The two constructor values
 * become the request variables, the composeRequestBody methods send them with the fixed query
 * text, and the parse methods turn the server's JSON back into nested Data, Tariff, Category and
 * Display_type objects. Each nested type keeps a private RESPONSE_FIELDS array, and both its
 * invoke and its marshaller reach fields by index into that array, so all three must list fields
 * in the same order. The companion object holds the operation name, a fixed operation id and the
 * minified query text shared by every instance.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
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
import java.io.IOException

/**
 * As a data class, equality and hashCode use only projects and size, because variables is declared
 * in the body. The wrapped data type and the data type are both Data, which is why wrapData can
 * return its argument unchanged.
 */
data class ArchiveTariffQuery(
    val projects: String,
    val size: Int
) : Query<ArchiveTariffQuery.Data, ArchiveTariffQuery.Data, Operation.Variables>{
    /**
     * One category nested in a tariff. sort is typed Any? because it is read through the custom
     * scalar adapter registered for CustomType.LONG. The default __typename only applies when an
     * instance is built by hand, since invoke always passes the value read from the response.
     */
    data class Category(
        val __typename: String = "category",
        val sort: Any?,
        val code: String?,
        val name: String?,
        val display_type: Display_type?,
    ) {

        /**
         * Writes the fields in RESPONSE_FIELDS order. A null display_type hands writeObject a null
         * marshaller, so the nested object is written as null rather than skipped.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
                    writer.writeCustom(
                        RESPONSE_FIELDS[1] as CustomTypeField,
                        this@Category.sort
                    )
                    writer.writeString(RESPONSE_FIELDS[2], this@Category.code)
                    writer.writeString(RESPONSE_FIELDS[3], this@Category.name)
                    writer.writeObject(
                        RESPONSE_FIELDS[4],
                        this@Category.display_type?.marshaller()
                    )
                }
            }
        }

        companion object {
            /**
             * Each entry gives the response name, the field name, no arguments, an optional flag
             * and no conditions. Only __typename is marked non-optional, which matches the
             * non-null read in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "sort",
                    "sort",
                    null,
                    true,
                    CustomType.LONG,
                    null
                ),
                ResponseField.forString(
                    "code",
                    "code",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "name",
                    "name",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "display_type",
                    "display_type",
                    null,
                    true,
                    null
                )
            )
            operator fun invoke(
                reader: ResponseReader
            ): Category {
                // The !! throws a NullPointerException if the reader returns null for __typename,
                // so a response missing it fails here rather than producing a Category.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The raw value comes from whatever adapter is registered for CustomType.LONG in
                // the ScalarTypeAdapters given to parse.
                val sort = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)
                val code = reader.readString(RESPONSE_FIELDS[2])
                val name = reader.readString(RESPONSE_FIELDS[3])
                // readObject opens a child reader positioned on the display_type object and builds
                // it through Display_type.invoke. The lambda's reader shadows the outer one, so
                // nested reads cannot touch the category's fields.
                val display_type = reader.readObject<Display_type>(
                    RESPONSE_FIELDS[4]
                ) { reader ->
                    Display_type(
                        reader
                    )
                }
                return Category(
                    __typename,
                    sort,
                    code,
                    name,
                    display_type
                )
            }

            /**
             * Wraps invoke in the library's mapper interface for callers that need a
             * ResponseFieldMapper rather than the companion's invoke operator.
             */
            fun Mapper(): ResponseFieldMapper<Category> {
                return object : ResponseFieldMapper<Category> {
                    override fun map(responseReader: ResponseReader): Category {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }
    /**
     * Innermost object of the selection, holding only the display type's name next to the required
     * __typename.
     */
    data class Display_type(
        val __typename: String = "display_type",
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Display_type.__typename)
                    writer.writeString(RESPONSE_FIELDS[1], this@Display_type.name)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "name",
                    "name",
                    null,
                    true,
                    null
                )
            )
            operator fun invoke(
                reader: ResponseReader
            ): Display_type {
                // Like the other nested types, a null __typename ends parsing with a
                // NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])
                return Display_type(
                    __typename,
                    name
                )
            }

            fun Mapper(): ResponseFieldMapper<Display_type> {
                return object : ResponseFieldMapper<Display_type> {
                    override fun map(responseReader: ResponseReader): Display_type {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }
    /**
     * Marked transient so Java serialisation of the query skips this anonymous object. It reads
     * projects and size from the enclosing instance each time it is used.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // The keys must match the variable names declared in QUERY_DOCUMENT and the variableName
        // entries in Data's argument map. For example, projects "p1" and size 20 give the map
        // projects to "p1" and size to 20.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["projects"] = projects
            result["size"] = size
            return result
        }

        // Both values are written unconditionally because the query declares them as String! and
        // Int!, and the Kotlin properties are non-null.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("projects", projects)
                writer.writeInt("size", size)
            }
        }

    }

    /**
     * One archived tariff row. id is kept as a String, and category may be absent.
     */
    data class Tariff(
        val __typename: String = "tariffs",
        val id: String?,
        val name: String?,
        val category: Category?,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes the fields in RESPONSE_FIELDS order. id goes through writeCustom so
                    // the ID scalar adapter serialises it.
                    writer.writeString(RESPONSE_FIELDS[0], this@Tariff.__typename)
                    writer.writeCustom(
                        RESPONSE_FIELDS[1] as CustomTypeField,
                        this@Tariff.id
                    )
                    writer.writeString(RESPONSE_FIELDS[2], this@Tariff.name)
                    writer.writeObject(
                        RESPONSE_FIELDS[3],
                        this@Tariff.category?.marshaller()
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    true,
                    CustomType.ID,
                    null
                ),
                ResponseField.forString(
                    "name",
                    "name",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "category",
                    "category",
                    null,
                    true,
                    null
                )
            )
            operator fun invoke(
                reader: ResponseReader
            ): Tariff {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The cast requires the adapter for CustomType.ID to yield a String or null. Any
                // other type throws a ClassCastException while parsing.
                val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField) as String?
                val name = reader.readString(RESPONSE_FIELDS[2])
                // A null category in the response leaves the property null. Otherwise
                // Category.invoke reads it with a child reader.
                val category = reader.readObject<Category>(
                    RESPONSE_FIELDS[3]
                ) { reader ->
                    Category(
                        reader
                    )
                }
                return Tariff(
                    __typename,
                    id,
                    name,
                    category
                )
            }

            fun Mapper(): ResponseFieldMapper<Tariff> {
                return object :
                    ResponseFieldMapper<Tariff> {
                    override fun map(responseReader: ResponseReader): Tariff {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }
    /**
     * Root of the response. Both the list and each element may be null, mirroring the nullable
     * tariffs field in the selection.
     */
    data class Data(
        val tariffs: List<Tariff?>?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // If tariffs is null, the forEach is skipped. Inside the list, a null tariff
                    // passes a null marshaller, so the element is written as null and the list
                    // keeps its length.
                    writer.writeList(
                        RESPONSE_FIELDS[0],
                        this@Data.tariffs
                    ) { value, listItemWriter ->
                        value?.forEach { value ->
                            listItemWriter.writeObject(
                                value?.marshaller()
                            )
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The argument map describes how the tariffs field was requested. Entries of kind
             * Variable are resolved by name against the operation variables. status and _sort are
             * stored here as fixed strings, while the actual filter values sent to the server come
             * from QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "tariffs",
                    "tariffs",
                    mapOf<String, Any>(
                        "projects" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "projects"
                        ),
                        "status" to "{code:ARCHIVE}",
                        "_sort" to "sort:asc",
                        "_size" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "size"
                        )
                    ),
                    true,
                    null
                )
            )
            /**
             * readList calls the lambda once per element. Each element is then read as an object
             * and built by Tariff.invoke.
             */
            operator fun invoke(
                reader: ResponseReader
            ): Data {
                return Data(
                    reader.readList<Tariff>(
                        RESPONSE_FIELDS[0]
                    ) { reader ->
                        reader.readObject<Tariff> { reader ->
                            Tariff(
                                reader
                            )
                        }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    /**
     * Delegates to Data.invoke through the companion's invoke operator, the same path as
     * Data.Mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data(responseReader)
            }
        }
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON, uses this
     * operation's responseFieldMapper for the data and the given adapters for the LONG and ID
     * scalars.
     */
    @Throws(IOException::class)
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        return SimpleOperationResponseParser.parse(
            source,
            this,
            scalarTypeAdapters
        )
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, then takes the stream path
     * above.
     */
    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        return parse(
            Buffer().write(byteString),
            scalarTypeAdapters
        )
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalar decoding depends on what that default set
     * provides.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(
            source,
            ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Combines both shortcuts: it wraps the bytes and uses the default adapters.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(
            byteString,
            ScalarTypeAdapters.DEFAULT
        )
    }


    /**
     * Always embeds the full query text and leaves automatic persisted queries off, varying only
     * the scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Same as the overload above, fixed to the default scalar adapters.
     */
    override fun composeRequestBody() = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload where the caller chooses whether to use automatic persisted queries and
     * whether to include the query document.
     */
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
    /**
     * Returns a constant rather than deriving it from QUERY_DOCUMENT, so editing the query text
     * leaves this id unchanged.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Identity mapping, since the wrapped type equals Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }
    companion object {
        /**
         * The name returned here matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ArchiveTariff"
            }
        }
        /**
         * Fixed hex identifier for this operation, returned by operationId.
         */
        const val OPERATION_ID: String =
            "e205a6ab1906a182512496c4355c86cfb61644d980a0eb7a41983702f4d472d5"
        /**
         * The minifier collapses the readable layout into a compact string once, when the
         * companion object is initialised. The selected field names and their nesting must match
         * the RESPONSE_FIELDS arrays above, or the readers will not find the fields.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify(
                "query ArchiveTariff(\$projects : String!, \$size : Int!) {\n" +
                        "  tariffs(projects: \$projects, status: {code: \"ARCHIVE\"}, _sort: \"sort:asc\", _size: \$size) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    name\n" +
                        "    category {\n" +
                        "      __typename\n" +
                        "      sort\n" +
                        "      code\n" +
                        "      name\n" +
                        "      display_type {\n" +
                        "        __typename\n" +
                        "        name\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"
            )
    }
}
