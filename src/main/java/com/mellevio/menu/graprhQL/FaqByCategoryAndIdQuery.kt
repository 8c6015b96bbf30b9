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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Fetches at most one FAQ entry (_size: 1) matching the project, category id and question id. All
 * three arguments are non-null Strings because the query declares them as String!.
 */
data class FaqByCategoryAndIdQuery(val projects: String, val categoryId: String, val questionId: String) :
    Query<FaqByCategoryAndIdQuery.Data, FaqByCategoryAndIdQuery.Data,
            Operation.Variables> {

    /**
     * Transient keeps the anonymous Variables object out of Java serialization of the query. It is
     * not part of the data class's equals or hashCode because it is declared in the body, not the
     * constructor.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // Keys must match the $-variable names in QUERY_DOCUMENT. A missing or misspelled key
        // leaves the server-side variable unset.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["projects"] = projects
            result["categoryId"] = categoryId
            result["questionId"] = questionId
            return result
        }

        // Writes the same three variables as valueMap(), in the order they are declared in the
        // query.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                it.writeString("projects", projects)
                it.writeString("categoryId", categoryId)
                it.writeString("questionId", questionId)
            }
        }
    }

    /**
     * Data is used as-is for the public result type, so no conversion happens between the wire
     * model and the caller's model.
     */
    override fun wrapData(data: Data?): Data? {
        return data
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

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    /**
     * The one-argument and no-argument overloads pass autoPersistQueries = false and
     * withQueryDocument = true, so by default the full query text is sent and no persisted-query
     * hash is attempted.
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
        )
    }

    /**
     * faq is nullable at both levels: the list may be absent, and individual entries may be null.
     * Even with _size 1, the list may be empty when nothing matches.
     */
    data class Data(val faq: List<Faq?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // A null faq writes a null list; null items are written as null objects instead of
                // being skipped, so list positions are preserved.
                it.writeList(RESPONSE_FIELDS[0], faq) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * These arguments mirror the faq(...) call in QUERY_DOCUMENT. "_size" is a fixed
             * literal, and projects, categoryId and questionId are recorded as
             * variable references. Any change to the query arguments must be repeated here.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "faq", "faq", mapOf<String, Any?>(
                        "projects" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "projects"
                        ),
                        "_size" to "1",
                        "faq_category" to mapOf<String, Any?>(
                            "id" to mapOf<String, Any?>(
                                "kind" to "Variable",
                                "variableName" to "categoryId"
                            )
                        ),
                        "id" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "questionId"
                        )
                    ), true, null
                )
            )

            /**
             * Each list element is built through Faq.invoke. The list itself is null when the
             * field is null in the response.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readList<Faq>(RESPONSE_FIELDS[0]) {
                        it.readObject<Faq>() {
                            Faq.invoke(it)
                        }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { Data(it) }
            }
        }
    }

    /**
     * Default __typename values only apply when a Faq is built by hand. Parsed instances always
     * take the server's value.
     */
    data class Faq(
        val __typename: String = "faq",
        val faq_category: List<Faq_category?>?,
        val id: String?,
        val popular: Boolean?,
        val question: String?,
        val helpfulness: Int?,
        val date_of_publication: Any?,
        val answers: List<Answer?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeList(RESPONSE_FIELDS[1], faq_category) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                // id is declared with CustomType.ID, so reading and writing go through the
                // custom-type adapter, and the cast to CustomTypeField is required by that API.
                it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
                it.writeBoolean(RESPONSE_FIELDS[3], popular)
                it.writeString(RESPONSE_FIELDS[4], question)
                it.writeInt(RESPONSE_FIELDS[5], helpfulness)
                // date_of_publication stays Any? because its representation depends on the adapter
                // registered for CustomType.DATE in ScalarTypeAdapters.
                it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, date_of_publication)
                it.writeList(RESPONSE_FIELDS[7], answers) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Array order matters: marshaller() and invoke() address these fields by index, so
             * reordering or inserting an entry without updating both shifts every read and write
             * onto the wrong field.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("faq_category", "faq_category", null, true, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forBoolean("popular", "popular", null, true, null),
                ResponseField.forString("question", "question", null, true, null),
                ResponseField.forInt("helpfulness", "helpfulness", null, true, null),
                ResponseField.forCustomType(
                    "date_of_publication",
                    "date_of_publication", null, true, CustomType.DATE, null
                ),
                ResponseField.forList("answers", "answers", null, true, null)
            )

            /**
             * __typename is declared non-nullable, so the !! throws NullPointerException if the
             * response omits it. Every other field is allowed to be null.
             */
            operator fun invoke(reader: ResponseReader): Faq {
                return Faq(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    faq_category = reader.readList<Faq_category>(RESPONSE_FIELDS[1]) {
                        it.readObject<Faq_category>() {
                            Faq_category.invoke(it)
                        }
                    },
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                    popular = reader.readBoolean(RESPONSE_FIELDS[3]),
                    question = reader.readString(RESPONSE_FIELDS[4]),
                    helpfulness = reader.readInt(RESPONSE_FIELDS[5]),
                    date_of_publication = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
                    answers = reader.readList<Answer>(RESPONSE_FIELDS[7]) {
                        it.readObject<Answer>() {
                            Answer.invoke(it)
                        }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Faq> {
                return ResponseFieldMapper { Faq.invoke(it) }
            }
        }
    }

    data class Faq_category(
        val __typename: String = "faq_category",
        val id: String?,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                it.writeString(RESPONSE_FIELDS[2], name)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * As with Faq, a missing __typename fails with NullPointerException, while id and name
             * may be null.
             */
            operator fun invoke(reader: ResponseReader): Faq_category {
                return Faq_category(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    name = reader.readString(RESPONSE_FIELDS[2])
                )
            }

            fun Mapper(): ResponseFieldMapper<Faq_category> {
                return ResponseFieldMapper { Faq_category.invoke(it) }
            }
        }
    }

    data class Answer(
        val __typename: String = "faq_answer",
        val title: String?,
        val link: String?,
        val link_name: String?,
        val answer: String?,
        val ussd: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], title)
                it.writeString(RESPONSE_FIELDS[2], link)
                it.writeString(RESPONSE_FIELDS[3], link_name)
                it.writeString(RESPONSE_FIELDS[4], answer)
                it.writeString(RESPONSE_FIELDS[5], ussd)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("link", "link", null, true, null),
                ResponseField.forString("link_name", "link_name", null, true, null),
                ResponseField.forString("answer", "answer", null, true, null),
                ResponseField.forString("ussd", "ussd", null, true, null)
            )

            /**
             * Only __typename is required. Every answer text field, including link and ussd, may
             * be null and must be handled by callers.
             */
            operator fun invoke(reader: ResponseReader): Answer {
                return Answer(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1]),
                    link = reader.readString(RESPONSE_FIELDS[2]),
                    link_name = reader.readString(RESPONSE_FIELDS[3]),
                    answer = reader.readString(RESPONSE_FIELDS[4]),
                    ussd = reader.readString(RESPONSE_FIELDS[5])
                )
            }

            fun Mapper(): ResponseFieldMapper<Answer> {
                return ResponseFieldMapper { Answer.invoke(it) }
            }
        }
    }

    companion object {
        /**
         * Hash that identifies QUERY_DOCUMENT when the request is sent as an automatically
         * persisted query. It must be recomputed whenever the query text changes, or the server
         * may resolve the id to a different document.
         */
        const val OPERATION_ID = "4168b331ac0bf2b265938bad7067b1d46c279b4ebfdf979f2fa37d9437fde957"
        /**
         * Minified once, when the companion is initialised. The same text is sent as the query
         * body and must stay consistent with OPERATION_ID and the RESPONSE_FIELDS arrays.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify(
                "query FaqByCategoryAndId(\$projects: String!, \$categoryId:String!, \$questionId:String!) {\n" +
                        "  faq(projects: \$projects, _size: 1, faq_category: {id: \$categoryId}, id: \$questionId) {\n" +
                        "    __typename\n" +
                        "    faq_category {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "      name\n" +
                        "    }\n" +
                        "    id\n" +
                        "    popular\n" +
                        "    question\n" +
                        "    helpfulness\n" +
                        "    date_of_publication\n" +
                        "    answers {\n" +
                        "      __typename\n" +
                        "      title\n" +
                        "      link\n" +
                        "      link_name\n" +
                        "      answer\n" +
                        "      ussd\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"
            )

        /**
         * Name reported to Apollo for this operation. It must equal the name in the query text,
         * FaqByCategoryAndId.
         */
        val OPERATION_NAME: OperationName = object :
            OperationName {
            override fun name(): String {
                return "FaqByCategoryAndId"
            }
        }
    }
}
