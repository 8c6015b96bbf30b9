/*
 * Fetches, for one projects value, three lists in a single GraphQL request, each sorted by
 * "sort:asc": quick links, FAQ entries filtered by a popularity argument and limited by a size,
 * and FAQ categories. The three constructor values reach the request through the private Variables
 * object, and the field argument maps refer to them by name. A response goes from parse into
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data's invoke, and that
 * builds each nested type from its own RESPONSE_FIELDS table by index. Each marshaller walks the
 * same table in the same order to write data back out, so reading and writing only line up while
 * table order, read order and write order agree.
 */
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
 * Holds the three variable values. As a data class, equals and hashCode use only these three
 * constructor properties, so two queries with the same arguments compare equal even though each
 * one carries its own Variables object.
 */
data class FAQMainPageQuery(
    val projects: String,
    val isPopular: String,
    val size: Int
) : Query<FAQMainPageQuery.Data, FAQMainPageQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Returned by operationId(). The request body composer uses it to name this operation when
         * persisted queries are requested, so it has to stay paired with QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "caa27959958dcf110c4588b3342032fd56270769dfdffbf1c3940315ea77d2b6"

        /**
         * Built once, when the companion loads, from the margin-trimmed text. Each ${'$'} puts a
         * literal dollar sign before a variable name so Kotlin does not read it as interpolation.
         * Every declared variable name has to match a key in valueMap and a variableName in the
         * RESPONSE_FIELDS argument maps. _sort is fixed to "sort:asc" in all three root fields, so
         * callers cannot change the ordering.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query FAQMainPage(${'$'}projects: String!, ${'$'}isPopular: String!, ${'$'}size: Int!) {
            |  faq_quick_link(projects: ${'$'}projects, _sort: "sort:asc") {
            |    __typename
            |    id
            |    icon {
            |      __typename
            |      id
            |      icon
            |    }
            |    link
            |    title
            |  }
            |  faq(projects: ${'$'}projects, popular: ${'$'}isPopular, _sort: "sort:asc", _size: ${'$'}size) {
            |    __typename
            |    faq_category {
            |      __typename
            |      id
            |    }
            |    id
            |    popular
            |    question
            |    helpfulness
            |    date_of_publication
            |    answers {
            |      __typename
            |      title
            |      link_name
            |      link
            |      answer
            |      ussd
            |    }
            |  }
            |  faq_category(projects: ${'$'}projects, _sort: "sort:asc") {
            |    __typename
            |    id
            |    icon {
            |      __typename
            |      code
            |      icon
            |    }
            |    name
            |  }
            |}
            """.trimMargin()
        )

        /**
         * Gives the operation name FAQMainPage, the same name the query text declares. name()
         * hands it out.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "FAQMainPage"
        }
    }

    // Exposes the query arguments both as a map and to the request writer
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, so callers get a snapshot of the three values under the
        // document's variable names. For example, FAQMainPageQuery("p", "true", 10) yields
        // {projects=p, isPopular=true, size=10}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["projects"] = this@FAQMainPageQuery.projects
            this["isPopular"] = this@FAQMainPageQuery.isPopular
            this["size"] = this@FAQMainPageQuery.size
        }

        // Writes the variables into the request with types that must match the document's String!,
        // String! and Int! declarations. isPopular travels as text through writeString, not as a
        // boolean.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("projects", this@FAQMainPageQuery.projects)
            writer.writeString("isPopular", this@FAQMainPageQuery.isPopular)
            writer.writeInt("size", this@FAQMainPageQuery.size)
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Used by the parser to turn the root response object into Data, by way of the companion
     * invoke in Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * Reads the response from source. It uses this query's mapper for the data and the supplied
     * adapters to convert the ID and DATE custom scalars read by the nested types.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(
            source,
            this,
            scalarTypeAdapters
        )

    /**
     * Wraps the bytes in a new okio Buffer, so the BufferedSource overload does the actual
     * parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so the custom scalars are converted without any adapters
     * passed in by the caller.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Delegates in a chain: parse(byteString) calls parse(byteString, DEFAULT), which wraps the
     * bytes in a Buffer and calls the BufferedSource overload.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Composes a body that holds the full query text, with persisted queries off. Variable values
     * are written with the caller's adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Gives the same body as the overload above, but with DEFAULT adapters. The three variables
     * are plain String and Int values with no custom scalars, so the choice of adapters does not
     * change how they are written.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Passes both flags unchanged to the composer. A caller can therefore leave out the query text
     * (withQueryDocument = false) and let the operation be identified by operationId() instead.
     */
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
     * Returns the parsed Data unchanged, which is why the first two type arguments of Query are
     * both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Root result. The three lists, and each element inside them, are nullable, so a consumer must
     * handle both a null list and a null entry within a list.
     */
    data class Data(
        val faq_quick_link: List<Faq_quick_link?>?,
        val faq: List<Faq?>?,
        val faq_category: List<Faq_category1?>?
    ) : Operation.Data {
        /**
         * Writes the three lists in RESPONSE_FIELDS order. A null list skips the forEach, and a
         * null element is written as a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this@Data.faq_quick_link) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
            writer.writeList(RESPONSE_FIELDS[1], this@Data.faq) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
            writer.writeList(RESPONSE_FIELDS[2], this@Data.faq_category) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
        }

        companion object {
            /**
             * The order of this array fixes the indexes that invoke and marshaller use; inserting
             * or reordering entries would pair values with the wrong field descriptors.
             * Variable-bound arguments are kind/variableName maps that are resolved against the
             * operation's variables, so "popular" here points at the isPopular key. Literal
             * arguments such as _sort stay plain strings.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    responseName = "faq_quick_link",
                    fieldName = "faq_quick_link",
                    arguments = mapOf(
                        "projects" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "projects"
                        ),
                        "_sort" to "sort:asc"
                    ),
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "faq",
                    fieldName = "faq",
                    arguments = mapOf(
                        "projects" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "projects"
                        ),
                        "popular" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "isPopular"
                        ),
                        "_sort" to "sort:asc",
                        "_size" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "size"
                        )
                    ),
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "faq_category",
                    fieldName = "faq_category",
                    arguments = mapOf(
                        "projects" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "projects"
                        ),
                        "_sort" to "sort:asc"
                    ),
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Reads the three root lists in table order and builds each non-null element with that
             * type's invoke. Categories use Faq_category1, the shape that carries icon and name,
             * not the id-only Faq_category that is nested inside Faq.
             */
            operator fun invoke(reader: ResponseReader): Data = with(reader) {
                val faqQuickLinkLocal = readList(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<Faq_quick_link> { reader -> Faq_quick_link(reader) }
                }
                val faqLocal = readList(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Faq> { reader -> Faq(reader) }
                }
                val faqCategoryLocal = readList(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Faq_category1> { reader -> Faq_category1(reader) }
                }
                Data(
                    faq_quick_link = faqQuickLinkLocal,
                    faq = faqLocal,
                    faq_category = faqCategoryLocal
                )
            }

            /**
             * Returns a mapper that delegates to invoke, the same result as responseFieldMapper()
             * on the query.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
        }
    }

    /**
     * Icon of a quick link, selected with id and icon. The __typename default applies only when an
     * instance is built in code, because invoke passes the value read from the response.
     */
    data class Icon(
        val __typename: String = "limit_images",
        val id: String?,
        val icon: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Icon.__typename)
            // The cast works because entry 1 was created with forCustomType; changing that entry
            // to another factory would throw ClassCastException here and in invoke. The id goes
            // through the adapter for CustomType.ID.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Icon.id)
            writer.writeString(RESPONSE_FIELDS[2], this@Icon.icon)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename", fieldName = "__typename", arguments = null,
                    optional = false, conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.ID,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "icon", fieldName = "icon", arguments = null,
                    optional = true, conditions = null
                )
            )

            operator fun invoke(reader: ResponseReader): Icon = with(reader) {
                // The !! throws NullPointerException if __typename is missing, which matches
                // optional = false in the table. The other two fields may come back null.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // The ID scalar becomes a String through whatever adapter the parse call received
                // for CustomType.ID.
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val icon = readString(RESPONSE_FIELDS[2])
                Icon(
                    __typename = __typename,
                    id = id,
                    icon = icon
                )
            }

            fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper.invoke { Icon(it) }
        }
    }

    /**
     * One entry of the root faq_quick_link list. Its icon is read as a nested Icon sub-object.
     */
    data class Faq_quick_link(
        val __typename: String = "faq_quick_link",
        val id: String?,
        val icon: Icon?,
        val link: String?,
        val title: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Faq_quick_link.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Faq_quick_link.id)
            // icon?.marshaller() gives null for a missing icon, so a null object is written rather
            // than the field being skipped.
            writer.writeObject(RESPONSE_FIELDS[2], this@Faq_quick_link.icon?.marshaller())
            writer.writeString(RESPONSE_FIELDS[3], this@Faq_quick_link.link)
            writer.writeString(RESPONSE_FIELDS[4], this@Faq_quick_link.title)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename", fieldName = "__typename", arguments = null,
                    optional = false, conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.ID,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "icon", fieldName = "icon", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "link", fieldName = "link", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "title", fieldName = "title", arguments = null,
                    optional = true, conditions = null
                )
            )

            operator fun invoke(reader: ResponseReader): Faq_quick_link = with(reader) {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                // Returns null without building an Icon when the response holds null for icon.
                val icon = readObject<Icon>(RESPONSE_FIELDS[2]) { reader ->
                    Icon(reader)
                }
                val link = readString(RESPONSE_FIELDS[3])
                val title = readString(RESPONSE_FIELDS[4])
                Faq_quick_link(
                    __typename = __typename,
                    id = id,
                    icon = icon,
                    link = link,
                    title = title
                )
            }

            fun Mapper(): ResponseFieldMapper<Faq_quick_link> = ResponseFieldMapper.invoke { Faq_quick_link(it) }
        }
    }

    /**
     * Category reference inside an FAQ entry, selected with id only. The root category list uses
     * Faq_category1 instead, so the two types are not interchangeable even though both default
     * __typename to "faq_category".
     */
    data class Faq_category(
        val __typename: String = "faq_category",
        val id: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Faq_category.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Faq_category.id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename", fieldName = "__typename", arguments = null,
                    optional = false, conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.ID,
                    conditions = null
                )
            )

            operator fun invoke(reader: ResponseReader): Faq_category = with(reader) {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                Faq_category(
                    __typename = __typename,
                    id = id
                )
            }

            fun Mapper(): ResponseFieldMapper<Faq_category> = ResponseFieldMapper.invoke { Faq_category(it) }
        }
    }

    /**
     * One answer of an FAQ entry. Every field except __typename is a nullable plain String with no
     * custom scalar, so no adapter takes part in reading or writing it.
     */
    data class Answer(
        val __typename: String = "faq_answer",
        val title: String?,
        val link_name: String?,
        val link: String?,
        val answer: String?,
        val ussd: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Answer.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Answer.title)
            writer.writeString(RESPONSE_FIELDS[2], this@Answer.link_name)
            writer.writeString(RESPONSE_FIELDS[3], this@Answer.link)
            writer.writeString(RESPONSE_FIELDS[4], this@Answer.answer)
            writer.writeString(RESPONSE_FIELDS[5], this@Answer.ussd)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename", fieldName = "__typename", arguments = null,
                    optional = false, conditions = null
                ),
                ResponseField.forString(
                    responseName = "title", fieldName = "title", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "link_name", fieldName = "link_name", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "link", fieldName = "link", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "answer", fieldName = "answer", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "ussd", fieldName = "ussd", arguments = null,
                    optional = true, conditions = null
                )
            )

            /**
             * Reads the six fields in table order. The !! on __typename fails the whole parse if
             * that field is absent.
             */
            operator fun invoke(reader: ResponseReader): Answer = with(reader) {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])
                val link_name = readString(RESPONSE_FIELDS[2])
                val link = readString(RESPONSE_FIELDS[3])
                val answer = readString(RESPONSE_FIELDS[4])
                val ussd = readString(RESPONSE_FIELDS[5])
                Answer(
                    __typename = __typename,
                    title = title,
                    link_name = link_name,
                    link = link,
                    answer = answer,
                    ussd = ussd
                )
            }

            fun Mapper(): ResponseFieldMapper<Answer> = ResponseFieldMapper.invoke { Answer(it) }
        }
    }

    /**
     * One FAQ entry. The server applies the popular and _size arguments, and this type only maps
     * what comes back, including two nested lists.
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
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Faq.__typename)
            // The nested category list is handled like the root lists: a null list skips
            // iteration, and a null item is written as a null object.
            writer.writeList(RESPONSE_FIELDS[1], this@Faq.faq_category) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Faq.id)
            // popular comes back as a Boolean, even though the query's isPopular argument is sent
            // as a String.
            writer.writeBoolean(RESPONSE_FIELDS[3], this@Faq.popular)
            writer.writeString(RESPONSE_FIELDS[4], this@Faq.question)
            writer.writeInt(RESPONSE_FIELDS[5], this@Faq.helpfulness)
            // date_of_publication is held as Any because its runtime type is whatever the DATE
            // adapter produces. Writing it back goes through that adapter again.
            writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@Faq.date_of_publication)
            writer.writeList(RESPONSE_FIELDS[7], this@Faq.answers) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename", fieldName = "__typename", arguments = null,
                    optional = false, conditions = null
                ),
                ResponseField.forList(
                    responseName = "faq_category", fieldName = "faq_category", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.ID,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "popular", fieldName = "popular", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "question", fieldName = "question", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forInt(
                    responseName = "helpfulness", fieldName = "helpfulness", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "date_of_publication",
                    fieldName = "date_of_publication",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.DATE,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "answers", fieldName = "answers", arguments = null,
                    optional = true, conditions = null
                )
            )

            operator fun invoke(reader: ResponseReader): Faq = with(reader) {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Fields are read in the table's index order. Each nested category and answer is
                // built by its own invoke, so changing a nested selection also means changing that
                // type's table and marshaller.
                val faqCategoryLocal = readList(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Faq_category> { reader ->
                        Faq_category(reader)
                    }
                }
                val idLocal = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
                val popularLocal = readBoolean(RESPONSE_FIELDS[3])
                val questionLocal = readString(RESPONSE_FIELDS[4])
                val helpfulnessLocal = readInt(RESPONSE_FIELDS[5])
                // The type argument is Any, so the adapter's result is stored as returned;
                // consumers must check its runtime type themselves.
                val dateOfPublicationLocal = readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
                val answersLocal = readList(RESPONSE_FIELDS[7]) { reader ->
                    reader.readObject<Answer> { reader ->
                        Answer(reader)
                    }
                }
                // Collects the locals in constructor order. __typename is taken from the response,
                // not from the default.
                Faq(
                    __typename = __typename,
                    faq_category = faqCategoryLocal,
                    id = idLocal,
                    popular = popularLocal,
                    question = questionLocal,
                    helpfulness = helpfulnessLocal,
                    date_of_publication = dateOfPublicationLocal,
                    answers = answersLocal
                )
            }

            fun Mapper(): ResponseFieldMapper<Faq> = ResponseFieldMapper.invoke { Faq(it) }
        }
    }

    /**
     * Icon of a root category, selected with code and icon instead of id. Both are plain Strings,
     * so unlike Icon it needs no custom-scalar cast.
     */
    data class Icon1(
        val __typename: String = "limit_images",
        val code: String?,
        val icon: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Icon1.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Icon1.code)
            writer.writeString(RESPONSE_FIELDS[2], this@Icon1.icon)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename", fieldName = "__typename", arguments = null,
                    optional = false, conditions = null
                ),
                ResponseField.forString(
                    responseName = "code", fieldName = "code", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "icon", fieldName = "icon", arguments = null,
                    optional = true, conditions = null
                )
            )

            /**
             * Reads the three fields in table order. Only __typename is required, through !!.
             */
            operator fun invoke(reader: ResponseReader): Icon1 = with(reader) {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val code = readString(RESPONSE_FIELDS[1])
                val icon = readString(RESPONSE_FIELDS[2])
                Icon1(
                    __typename = __typename,
                    code = code,
                    icon = icon
                )
            }

            fun Mapper(): ResponseFieldMapper<Icon1> = ResponseFieldMapper.invoke { Icon1(it) }
        }
    }

    /**
     * One entry of the root faq_category list, carrying name and an Icon1 in addition to id.
     */
    data class Faq_category1(
        val __typename: String = "faq_category",
        val id: String?,
        val icon: Icon1?,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Faq_category1.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Faq_category1.id)
            // Writes null for a missing icon, the same way Faq_quick_link does.
            writer.writeObject(RESPONSE_FIELDS[2], this@Faq_category1.icon?.marshaller())
            writer.writeString(RESPONSE_FIELDS[3], this@Faq_category1.name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename", fieldName = "__typename", arguments = null,
                    optional = false, conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = true,
                    scalarType = CustomType.ID,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "icon", fieldName = "icon", arguments = null,
                    optional = true, conditions = null
                ),
                ResponseField.forString(
                    responseName = "name", fieldName = "name", arguments = null,
                    optional = true, conditions = null
                )
            )

            /**
             * Mirrors Faq_quick_link: a required __typename, an ID custom scalar, an optional
             * nested Icon1, then name.
             */
            operator fun invoke(reader: ResponseReader): Faq_category1 = with(reader) {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val icon = readObject<Icon1>(RESPONSE_FIELDS[2]) { reader ->
                    Icon1(reader)
                }
                val name = readString(RESPONSE_FIELDS[3])
                Faq_category1(
                    __typename = __typename,
                    id = id,
                    icon = icon,
                    name = name
                )
            }

            /**
             * Returns a mapper that delegates to invoke, for reading this shape outside the root
             * Data parse.
             */
            fun Mapper(): ResponseFieldMapper<Faq_category1> = ResponseFieldMapper.invoke { Faq_category1(it) }
        }
    }
}
