/*
 * Models one GraphQL query that fetches eSIM setup settings for a single project, together with
 * each setting's ordered instructions and their icon images, using the Apollo runtime's query
 * contract. The constructor's project string becomes the only request variable. The query text and
 * operation name describe the request, and the composeRequestBody overloads turn it into a request
 * body. Responses come back through the parse overloads into SimpleOperationResponseParser, which
 * uses responseFieldMapper to build a Data tree of Settings_esim, Esim_instruction and Icon
 * objects. Each nested type reads and writes its fields by position in its own RESPONSE_FIELDS
 * array.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * Each instance is bound to one project value for its whole life. Querying another project needs a
 * new instance.
 */
class ESimSetupSettingsQuery(val project: String) :
    Query<ESimSetupSettingsQuery.Data, ESimSetupSettingsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // The key "project" must match the $project variable in QUERY_DOCUMENT and the
            // variableName in Data's RESPONSE_FIELDS. If they differ, the server receives no value
            // for the required variable.
            val result: MutableMap<String, Any?> = mutableMapOf()
            result.put("project", project)
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the same single variable as valueMap, so the JSON body and the map view stay
            // in step. Change both together.
            return InputFieldMarshaller {
                writer -> writer.writeString("project", project)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Hands each response object to Data.invoke, the same path that Data.Mapper() provides.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        object : ResponseFieldMapper<Data>{
            override fun map(responseReader: ResponseReader): Data {
               return Data.invoke(responseReader)
            }

        }

    /**
     * Every parse overload ends here. The ByteString forms copy the bytes into a new okio Buffer,
     * and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource) =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString) =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The two default overloads always embed the full query text and turn automatic persisted
     * queries off. Only the three-argument overload lets the caller choose.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters,
        )

    override fun composeRequestBody() =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
        )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ) = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters,
    )

    /**
     * Returns the fixed identifier unchanged. It is not computed from QUERY_DOCUMENT at runtime.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * The operation's data type and result type are both Data, so the parsed value passes through
     * as it is, null included.
     */
    override fun wrapData(data: Data?): Data?  = data

    companion object {

        const val OPERATION_ID: String = "de5b968693b47893e72e9b4481102e64c17fbac8dda4ce8944078b4e898f8486"

        /**
         * Minified once when the class loads. ${'$'} is Kotlin's escape for a literal dollar sign,
         * and ios is sent as the string "false", not a boolean. The selected fields and arguments
         * must match the RESPONSE_FIELDS arrays below, or reading by position gets the wrong
         * fields.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
      query ESimSetupSettings(${'$'}project: String!) {
      settings_esim(projects: ${'$'}project, ios: "false") {
                __typename
                name
                description
                code
                icon
                esim_instructions(_sort: "sort:asc") {
                    __typename
                    icon
                    text
                    icons {
                        __typename
                        image
                    }
                    code
                }
            }
      }
      """
        )

        /**
         * Must equal the name after the query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "ESimSetupSettings"
        }
    }

    /**
     * settings_esim is null when the response field is null. Individual entries may also be null.
     */
    data class Data(val settings_esim:List<Settings_esim?>?) : Operation.Data{
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the list back out through each entry's marshaller. A null entry is written as
            // a null object, and a null list writes no items.
            return ResponseFieldMarshaller{ writer ->
                writer.writeList(RESPONSE_FIELDS[0],settings_esim){list,listItemWriter ->
                    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * The "projects" argument is described as a Variable reference to "project" rather
             * than a literal, while "ios" stays the literal "false". The fourth argument, true,
             * marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "settings_esim",
                    "settings_esim",
                    mapOf(
                        "projects" to mapOf("kind" to "Variable", "variableName" to "project"),
                        "ios" to "false"
                    ),
                    true,
                    null
                )
            )

            /**
             * Each list element is read as an object and built by Settings_esim.invoke, which in
             * turn builds that setting's instructions.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    settings_esim = reader.readList(RESPONSE_FIELDS[0]) {
                        it.readObject {
                            Settings_esim.invoke(it)
                        }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    Data.invoke(it)
                }
            }
        }

    }

    /**
     * The default __typename applies only when an instance is built by hand. invoke always passes
     * the value read from the response.
     */
    data class Settings_esim(
        val __typename: String = "settings_esim",
        val name: String?,
        val description: String?,
        val code: String?,
        val icon: String?,
        val esim_instructions: List<Esim_instruction?>?
    ) {
        companion object {
            /**
             * invoke and marshaller use these entries by index 0 to 5. Inserting or reordering an
             * entry means updating both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("code", "code", null, true, null),
                ResponseField.forString("icon", "icon", null, true, null),
                ResponseField.forList(
                    "esim_instructions",
                    "esim_instructions",
                    mapOf("_sort" to "sort:asc"),
                    true,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Settings_esim> {
                return ResponseFieldMapper {
                    Settings_esim.invoke(it)
                }
            }

            /**
             * __typename is declared non-null, so a missing value makes the !! throw
             * NullPointerException. Every other field is allowed to come back as null.
             */
            operator fun invoke(reader: ResponseReader): Settings_esim = Settings_esim(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1]),
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readString(RESPONSE_FIELDS[3]),
                reader.readString(RESPONSE_FIELDS[4]),
                reader.readList(RESPONSE_FIELDS[5]) {
                    it.readObject {
                        Esim_instruction.invoke(it)
                    }
                }
            )
        }

        /**
         * Writes the fields in the same order they are read.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeString(RESPONSE_FIELDS[3], code)
            writer.writeString(RESPONSE_FIELDS[4], icon)
            writer.writeList(
                RESPONSE_FIELDS[5],
                esim_instructions
            ) { list, listItemWriter ->
                list?.forEach { listItem ->
                    listItemWriter.writeObject(listItem?.marshaller())
                }
            }
        }
    }

    /**
     * One instruction step. The sort argument in the query returns steps in ascending sort order,
     * and this list keeps that order.
     */
    data class Esim_instruction(
        val __typename: String = "esim_setup_instructions",
        val icon: String?,
        val text: String?,
        val icons: List<Icon?>?,
        val code: String?
    ) {
        companion object {
            /**
             * Unlike Settings_esim, the list sits at index 3 with code after it at index 4, so
             * invoke and marshaller follow that order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("icon", "icon", null, true, null),
                ResponseField.forString("text", "text", null, true, null),
                ResponseField.forList("icons", "icons", null, true, null),
                ResponseField.forString("code", "code", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Esim_instruction> {
                return ResponseFieldMapper {
                    Esim_instruction.invoke(it)
                }
            }

            /**
             * Example: icons: null gives icons == null. One icon object whose image is null gives
             * a one-element list holding Icon(image = null).
             */
            operator fun invoke(reader: ResponseReader): Esim_instruction = Esim_instruction(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1]),
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readList(RESPONSE_FIELDS[3]) {
                    it.readObject {
                        Icon.invoke(it)
                    }
                },
                reader.readString(RESPONSE_FIELDS[4])
            )
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], icon)
            writer.writeString(RESPONSE_FIELDS[2], text)
            // When icons is null, forEach is skipped and no items are written.
            writer.writeList(RESPONSE_FIELDS[3], icons) { list, listItemWriter ->
                list?.forEach { listItem ->
                    listItemWriter.writeObject(listItem?.marshaller())
                }
            }
            writer.writeString(RESPONSE_FIELDS[4], code)
        }
    }

    /**
     * The only data is the image string. The default __typename is used only for instances built
     * by hand.
     */
    data class Icon(
           val __typename:String = "images_faq",
        val image:String?
    ){
        companion object {
            /**
             * Index 0 is the required __typename and index 1 is the optional image, matching the
             * order used by invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("image", "image", null, true, null),
            )

            fun Mapper(): ResponseFieldMapper<Icon> {
                return ResponseFieldMapper {
                    Icon.invoke(it)
                }
            }

            /**
             * A missing __typename throws here, just as it does in the parent types.
             */
            operator fun invoke(reader: ResponseReader): Icon = Icon(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1])
            )
        }

        /**
         * Mirrors invoke so that writing an Icon and reading it back gives equal values.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], image)

        }

    }
}
