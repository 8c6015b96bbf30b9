/*
 * Builds an Apollo GraphQL query that asks the server for a list of purchase paragraphs for one
 * required string argument, and turns the JSON reply back into Kotlin objects. The query keeps
 * that argument and exposes it through a Variables object. It also supplies the minified query
 * document and operation name to OperationRequestBodyComposer when a request body is built.
 * Parsing goes through SimpleOperationResponseParser, which uses responseFieldMapper; that hands
 * the reader to Data.invoke, which builds one Purchases_paragraph per list item. Each class reads
 * and writes fields by index into its own RESPONSE_FIELDS array, so those indexes and the field
 * names in QUERY_DOCUMENT must stay in step.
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

data class PurchasesParagraphQuery(val projects: String) :
        Query<PurchasesParagraphQuery.Data,PurchasesParagraphQuery.Data, Operation.Variables> {

    @Transient
    private val variables = object : Operation.Variables() {
        // A new map is built on each call, with one entry; for projects "abc" it returns
        // {"projects": "abc"}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String,Any?>().also {
            it["projects"] = projects
        }

        override fun marshaller(): InputFieldMarshaller {
            return object: InputFieldMarshaller{
                override fun marshal(writer: InputFieldWriter) {
                    // The key must match the $projects variable declared in QUERY_DOCUMENT, or the
                    // server receives no value for the required argument.
                    writer.writeString("projects",projects)
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT



    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName = OPERATION_NAME


    /**
     * The mapper does no reading itself; it passes the reader straight to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
               return Data.invoke(responseReader)
            }


        }
    }

    /**
     * The other three parse overloads all end up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Wrapping the bytes in an okio Buffer lets ByteString input use the same BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * autoPersistQueries is false and withQueryDocument is true, so the full query text goes into
     * the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Callers can pick both flags here, unlike the two overloads above, which fix them.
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
            scalarTypeAdapters,
        )
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data serves as both the parsed and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }


    companion object {
        const val OPERATION_ID = "145e5fd4019e74e7174db95e1e2b432f4dcece36aebad23a151bd3664ddb1a89"
        /**
         * Minifying strips the layout whitespace once, at class load. The field names written here
         * are the ones RESPONSE_FIELDS reads.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PurchasesParagraph(\$projects: String!) {\n" +
                "  purchases_paragraph(projects: \$projects) {\n" +
                "    __typename\n" +
                "    text\n" +
                "  }\n" +
                "}")

        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "PurchasesParagraph"
            }
        }


    }



    /**
     * text is nullable because its response field is marked optional.
     */
    data class Purchases_paragraph(
        val __typename:String ="purchases_paragraph",
        val text:String?
    ){

        /**
         * Writes the fields in RESPONSE_FIELDS order: index 0 is __typename and index 1 is text.
         */
        fun marshaller() = object : ResponseFieldMarshaller{
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0],__typename)
                writer.writeString(RESPONSE_FIELDS[1],text)
            }

        }
        companion object {
            operator fun invoke(reader: ResponseReader): Purchases_paragraph {
                // __typename is declared non-optional, and the !! throws NullPointerException if
                // the reply leaves it null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val text = reader.readString(RESPONSE_FIELDS[1])


                return Purchases_paragraph(
                                                 __typename = __typename,
                                                 text = text,
                )
            }

            fun Mapper(): ResponseFieldMapper<Purchases_paragraph> {
                return object: ResponseFieldMapper<Purchases_paragraph> {
                    override fun map(responseReader: ResponseReader): Purchases_paragraph {
                        return Purchases_paragraph(responseReader)
                    }
                }
            }

            /**
             * The arguments to forString are response name, field name, arguments, optional flag
             * and conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text","text",null,true,null)

            )
        }

    }



    /**
     * Both the list and its items may be null, matching the optional list field.
     */
    data class Data(val purchases_paragraph: List<Purchases_paragraph?>?) : Operation.Data{

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    // A null list yields a null forEach, so no items are written. A null item
                    // passes null to writeObject.
                    purchases_paragraph.let { paragraph->
                        writer.writeList(RESPONSE_FIELDS[0], paragraph){paragrapharg0, listItemWriter ->
                            paragrapharg0?.forEach {
                                listItemWriter.writeObject(it?.marshaller())
                            }
                        }
                    }
                }

            }

        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // readList calls the lambda once per element. readObject then gives a nested
                // reader for that element, which Purchases_paragraph.invoke consumes.
                val purchases_paragraph = reader.readList<Purchases_paragraph>(RESPONSE_FIELDS[0]) { purchases_paragraph ->
                    purchases_paragraph.readObject<Purchases_paragraph>() { purchases_paragraph ->
                        purchases_paragraph.let { Purchases_paragraph(reader = it)}
                    }
                }

                return Data(
                    purchases_paragraph = purchases_paragraph,
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object: ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {


                        return Data(responseReader)
                    }
                }
            }

            /**
             * The argument map tells Apollo that the projects argument takes its value from the
             * variable named projects, not from a literal.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("purchases_paragraph", "purchases_paragraph", mapOf<String, Any>(
                    "projects" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "projects"
                    )
                ), true, null)
            )
        }



    }






}
