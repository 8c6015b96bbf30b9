/*
 * Defines a GraphQL query for the active tariffs of the given projects in one region, sorted and
 * capped by size, and maps the JSON reply into nested immutable Kotlin data classes. The outer
 * query class holds the three variables and supplies the query text, the operation name and the
 * persisted id. It turns a response body into a Response<Data> by giving
 * SimpleOperationResponseParser a mapper that starts at Data. Reading runs top-down: Data reads
 * its tariffs list, each Tariff reads its scalars and calls the companion invoke of each nested
 * type, and so on down to Icon. Each nested type also has a marshaller that writes the same fields
 * back, so each class, its RESPONSE_FIELDS array and the selection set in QUERY_DOCUMENT must
 * change together when a field is added or removed.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The operation itself; the constructor carries the three query variables, so as a data class two
 * instances with equal projects, size and regionId are equal. Data is used as both the raw and the
 * wrapped result type, which is why wrapData can pass values through unchanged.
 */
data class ActiveTariffWithCategoryByRegionIdQuery(val projects: String, val size: Int, val regionId: String) :
        Query<ActiveTariffWithCategoryByRegionIdQuery.Data, ActiveTariffWithCategoryByRegionIdQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, keyed by the variable names the query text declares; for
        // example projects "p", size 10 and regionId "r" give {projects=p, size=10, regionId=r}.
        // The keys must match the variableName entries in Data.RESPONSE_FIELDS for those arguments
        // to resolve.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // The qualified this is required because inside apply the receiver is the map, not the
            // query.
            this["projects"] = this@ActiveTariffWithCategoryByRegionIdQuery.projects
            this["size"] = this@ActiveTariffWithCategoryByRegionIdQuery.size
            this["regionId"] = this@ActiveTariffWithCategoryByRegionIdQuery.regionId
        }

        // Writes the same three values for the request body; all three are non-null Kotlin types,
        // so each is always written, and size goes out as an integer rather than a string.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("projects", this@ActiveTariffWithCategoryByRegionIdQuery.projects)
            writer.writeInt("size", this@ActiveTariffWithCategoryByRegionIdQuery.size)
            writer.writeString("regionId", this@ActiveTariffWithCategoryByRegionIdQuery.regionId)
        }
    }

    /**
     * Returns the one object created with the instance rather than building a new one per call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * The text is shared by every instance; variable values are not substituted into it but travel
     * separately through variables().
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Start of response mapping: the parser hands in a reader over the top-level data object, and
     * Data(it) goes through Data.invoke, which builds every nested type recursively.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    /**
     * Every parse overload ends here; the parser reads JSON from source and applies
     * responseFieldMapper, while scalarTypeAdapters decide how custom scalars such as the ID
     * fields are converted.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Shortcut overloads that use the default scalar adapters and so apply no custom conversions
     * registered elsewhere.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default body shape: the full query text is included and automatic persisted queries are off,
     * so the request stands on its own without the server knowing OPERATION_ID.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Same as the overload above with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose the body shape; with autoPersistQueries true and withQueryDocument
     * false the body carries the operation name, the variables and the operation id but no query
     * text.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = autoPersistQueries,
                    withQueryDocument = withQueryDocument,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Server-side identifier of the query to be used for persisted operations.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Identity mapping, null included, since Data is both the data type and the wrapped type.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Values shared by every instance; QUERY_DOCUMENT is built and minified once when the
     * companion initializes, not per request.
     */
    companion object {
        /**
         * Returned by operationId() and written into the request body by
         * OperationRequestBodyComposer when automatic persisted queries are requested.
         */
        const val OPERATION_ID: String =
                "451283d75150fddf8f9f6162b3c845ebed3d83c81ce0f1d8ec56a0058f5455ee"

        /**
         * trimMargin strips each line up to and including the leading '|', and ${'$'} yields a
         * literal dollar sign because a bare $ would start a Kotlin string template. The query
         * filters tariffs by the given projects, status code ACTIVE and the given region id, sorts
         * by sort ascending and passes size as _size. Every object in the selection also asks for
         * __typename, which is why each nested class reads it as a required field.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |query ActiveTariffWithCategoryByRegionId(${'$'}projects : String!, ${'$'}size : Int!, ${'$'}regionId: String!) {
          |  tariffs(projects: ${'$'}projects, status: {code: "ACTIVE"}, _sort: "sort:asc", _size: ${'$'}size, region: {region_id: ${'$'}regionId}) {
          |    __typename
          |    id
          |    external_identifier
          |    name
          |    bg_image
          |    offer
          |    number_of_subscribers_in_the_group {
          |      __typename
          |      number
          |    }
          |    category {
          |      __typename
          |      code
          |      name
          |      description
          |      display_mnp
          |      tariff_filter_type {
          |        __typename
          |        id
          |        background_color
          |        font_color
          |        name
          |      }
          |      display_type {
          |        __typename
          |        id
          |        name
          |      }
          |    }
          |    cost
          |    unit {
          |      __typename
          |      name
          |    }
          |    is_popular
          |    isActivated
          |    popular_tariff {
          |      __typename
          |      background_color
          |      text
          |      text_color
          |    }
          |    limits {
          |      __typename
          |      balance
          |      unit {
          |        __typename
          |        code
          |        name
          |      }
          |      target_resource
          |      main_resource
          |      limits {
          |        __typename
          |        code
          |        main_page_description_text
          |        short_description
          |      }
          |    }
          |    alternative_connection_methods {
          |      __typename
          |      id
          |      title
          |      description
          |      ussd
          |    }
          |    connection_command {
          |      __typename
          |      code
          |      name
          |      link
          |      description
          |      link_name
          |    }
          |    vas_limits_tariff {
          |      __typename
          |      vas {
          |        __typename
          |        icon {
          |          __typename
          |          icon
          |        }
          |      }
          |    }
          |  }
          |}
        """.trimMargin())

        /**
         * Reported by name(); it matches the operation name written after query in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName =
                object : OperationName {
                    override fun name(): String = "ActiveTariffWithCategoryByRegionId"
                }
    }

    /**
     * One element of the tariffs list. Every property except __typename is nullable because every
     * matching ResponseField is marked optional. The __typename default only applies when an
     * instance is built by hand, since invoke always passes the value read from the response.
     * Inside the query class, Unit means the nested Unit class below and shadows kotlin.Unit.
     */
    data class Tariff(
            val __typename: String = "tariffs",
            val id: String?,
            val external_identifier: String?,
            val name: String?,
            val bg_image: String?,
            val offer: String?,
            val number_of_subscribers_in_the_group: List<Number_of_subscribers_in_the_group?>?,
            val category: Category?,
            val cost: Double?,
            val unit: Unit?,
            val is_popular: Boolean?,
            val isActivated: Boolean?,
            val popular_tariff: Popular_tariff?,
            val limits: List<Limit?>?,
            val alternative_connection_methods: List<Alternative_connection_method?>?,
            val connection_command: Connection_command?,
            val vas_limits_tariff: List<Vas_limits_tariff?>?
    ) {
        /**
         * Writes the fields back in RESPONSE_FIELDS order; nested objects delegate to their own
         * marshaller, and a null object or list is written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because the array is typed as plain ResponseField; entry 1 must
            // stay a custom-type field or this cast throws ClassCastException, and the value
            // passes through the adapter for CustomType.ID.
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(RESPONSE_FIELDS[2], external_identifier)
            it.writeString(RESPONSE_FIELDS[3], name)
            it.writeString(RESPONSE_FIELDS[4], bg_image)
            it.writeString(RESPONSE_FIELDS[5], offer)
            // For a null list the lambda iterates nothing; a null element is written as a null
            // object through item?.marshaller(). The same pattern repeats for each list below.
            it.writeList(RESPONSE_FIELDS[6], number_of_subscribers_in_the_group) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
            it.writeObject(RESPONSE_FIELDS[7], category?.marshaller())
            // cost is written as a double, matching readDouble in invoke.
            it.writeDouble(RESPONSE_FIELDS[8], cost)
            it.writeObject(RESPONSE_FIELDS[9], unit?.marshaller())
            it.writeBoolean(RESPONSE_FIELDS[10], is_popular)
            it.writeBoolean(RESPONSE_FIELDS[11], isActivated)
            it.writeObject(RESPONSE_FIELDS[12], popular_tariff?.marshaller())
            it.writeList(RESPONSE_FIELDS[13], limits) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
            it.writeList(RESPONSE_FIELDS[14], alternative_connection_methods) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
            it.writeObject(RESPONSE_FIELDS[15], connection_command?.marshaller())
            it.writeList(RESPONSE_FIELDS[16], vas_limits_tariff) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
        }

        companion object {
            /**
             * Field descriptors whose positions the indices in invoke and marshaller rely on; the
             * arguments are response name, field name, field arguments, optional flag and
             * conditions, with the scalar type inserted before conditions for forCustomType.
             * Reordering entries without updating the indices would make a field be read or
             * written under another field's name and type.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                    ResponseField.forString("external_identifier", "external_identifier", null, true, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("bg_image", "bg_image", null, true, null),
                    ResponseField.forString("offer", "offer", null, true, null),
                    ResponseField.forList("number_of_subscribers_in_the_group", "number_of_subscribers_in_the_group", null, true, null),
                    ResponseField.forObject("category", "category", null, true, null),
                    ResponseField.forDouble("cost", "cost", null, true, null),
                    ResponseField.forObject("unit", "unit", null, true, null),
                    ResponseField.forBoolean("is_popular", "is_popular", null, true, null),
                    ResponseField.forBoolean("isActivated", "isActivated", null, true, null),
                    ResponseField.forObject("popular_tariff", "popular_tariff", null, true, null),
                    ResponseField.forList("limits", "limits", null, true, null),
                    ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, null),
                    ResponseField.forObject("connection_command", "connection_command", null, true, null),
                    ResponseField.forList("vas_limits_tariff", "vas_limits_tariff", null, true, null)
            )

            /**
             * Reads one tariff from a reader positioned on its JSON object. __typename is the only
             * non-optional field, so the !! throws NullPointerException when it is null and fails
             * the whole parse. Example: {"__typename":"tariffs","id":"7","cost":9.5,"limits":[]}
             * with the other fields null gives id "7", cost 9.5, an empty limits list and null
             * everywhere else.
             */
            operator fun invoke(reader: ResponseReader): Tariff = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                // readCustomType converts the ID scalar through the adapter registered for
                // CustomType.ID and returns it typed as String.
                val idValue = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val external_identifierValue = readString(RESPONSE_FIELDS[2])
                val nameValue = readString(RESPONSE_FIELDS[3])
                val bg_imageValue = readString(RESPONSE_FIELDS[4])
                val offerValue = readString(RESPONSE_FIELDS[5])
                // Each list element gets its own item reader; a JSON null element becomes a null
                // entry, which is why the list is typed
                // List<Number_of_subscribers_in_the_group?>?.
                val number_of_subscribers_in_the_groupValue = readList<Number_of_subscribers_in_the_group>(RESPONSE_FIELDS[6]) {
                    it.readObject<Number_of_subscribers_in_the_group> { reader ->
                        Number_of_subscribers_in_the_group(reader)
                    }
                }
                // A null object in the JSON leaves categoryValue null without calling
                // Category.invoke.
                val categoryValue = readObject<Category>(RESPONSE_FIELDS[7]) { reader ->
                    Category(reader)
                }
                // cost is read as a Double, so an integer 10 in the JSON arrives as 10.0.
                val costValue = readDouble(RESPONSE_FIELDS[8])
                // This is the nested Unit with only a name, not kotlin.Unit and not Unit1.
                val unitValue = readObject<Unit>(RESPONSE_FIELDS[9]) { reader ->
                    Unit(reader)
                }
                // Both flags are nullable Booleans, so a null in the JSON stays null rather than
                // becoming false.
                val is_popularValue = readBoolean(RESPONSE_FIELDS[10])
                val isActivatedValue = readBoolean(RESPONSE_FIELDS[11])
                val popular_tariffValue = readObject<Popular_tariff>(RESPONSE_FIELDS[12]) { reader ->
                    Popular_tariff(reader)
                }
                // Elements are outer Limit objects, each of which then reads its own inner limits
                // list of Limit1.
                val limitsValue = readList<Limit>(RESPONSE_FIELDS[13]) {
                    it.readObject<Limit> { reader ->
                        Limit(reader)
                    }
                }
                val alternative_connection_methodsValue = readList<Alternative_connection_method>(RESPONSE_FIELDS[14]) {
                    it.readObject<Alternative_connection_method> { reader ->
                        Alternative_connection_method(reader)
                    }
                }
                val connection_commandValue = readObject<Connection_command>(RESPONSE_FIELDS[15]) { reader ->
                    Connection_command(reader)
                }
                // Each element opens a three-level path: Vas_limits_tariff, its vas list of Va,
                // and each Va's Icon.
                val vas_limits_tariffValue = readList<Vas_limits_tariff>(RESPONSE_FIELDS[16]) {
                    it.readObject<Vas_limits_tariff> { reader ->
                        Vas_limits_tariff(reader)
                    }
                }
                // Named arguments keep each read value tied to its property regardless of
                // declaration order.
                Tariff(
                        __typename = __typenameValue,
                        id = idValue,
                        external_identifier = external_identifierValue,
                        name = nameValue,
                        bg_image = bg_imageValue,
                        offer = offerValue,
                        number_of_subscribers_in_the_group = number_of_subscribers_in_the_groupValue,
                        category = categoryValue,
                        cost = costValue,
                        unit = unitValue,
                        is_popular = is_popularValue,
                        isActivated = isActivatedValue,
                        popular_tariff = popular_tariffValue,
                        limits = limitsValue,
                        alternative_connection_methods = alternative_connection_methodsValue,
                        connection_command = connection_commandValue,
                        vas_limits_tariff = vas_limits_tariffValue
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that need a mapper object instead
             * of a direct call; each nested class below has the same helper.
             */
            fun Mapper(): ResponseFieldMapper<Tariff> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Item of the number_of_subscribers_in_the_group list; number is typed String, so any
     * arithmetic on it needs an explicit conversion.
     */
    data class Number_of_subscribers_in_the_group(
            val __typename: String = "number_of_subscribers_in_the_group",
            val number: String?
    ) {
        /**
         * Writes __typename and number in the same two positions invoke reads them from.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], number)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("number", "number", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Number_of_subscribers_in_the_group = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val numberValue = readString(RESPONSE_FIELDS[1])
                Number_of_subscribers_in_the_group(
                        __typename = __typenameValue,
                        number = numberValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Number_of_subscribers_in_the_group> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Category of a tariff, with nested objects for its filter type and display type; display_mnp
     * is a nullable Boolean, so null has to be handled apart from false.
     */
    data class Category(
            val __typename: String = "category",
            val code: String?,
            val name: String?,
            val description: String?,
            val display_mnp: Boolean?,
            val tariff_filter_type: Tariff_filter_type?,
            val display_type: Display_type?
    ) {
        /**
         * Nested objects are written through their own marshallers after the four scalars,
         * following RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], code)
            it.writeString(RESPONSE_FIELDS[2], name)
            it.writeString(RESPONSE_FIELDS[3], description)
            it.writeBoolean(RESPONSE_FIELDS[4], display_mnp)
            it.writeObject(RESPONSE_FIELDS[5], tariff_filter_type?.marshaller())
            it.writeObject(RESPONSE_FIELDS[6], display_type?.marshaller())
        }

        companion object {
            /**
             * As in every class here, __typename is the only entry with the optional flag false,
             * matching the !! in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, true, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forBoolean("display_mnp", "display_mnp", null, true, null),
                    ResponseField.forObject("tariff_filter_type", "tariff_filter_type", null, true, null),
                    ResponseField.forObject("display_type", "display_type", null, true, null)
            )

            /**
             * Reads the scalars first, then the two nested objects through their companion invoke;
             * a null object leaves its property null without calling that invoke.
             */
            operator fun invoke(reader: ResponseReader): Category = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val codeValue = readString(RESPONSE_FIELDS[1])
                val nameValue = readString(RESPONSE_FIELDS[2])
                val descriptionValue = readString(RESPONSE_FIELDS[3])
                val display_mnpValue = readBoolean(RESPONSE_FIELDS[4])
                val tariff_filter_typeValue = readObject<Tariff_filter_type>(RESPONSE_FIELDS[5]) { reader ->
                    Tariff_filter_type(reader)
                }
                val display_typeValue = readObject<Display_type>(RESPONSE_FIELDS[6]) { reader ->
                    Display_type(reader)
                }
                Category(
                        __typename = __typenameValue,
                        code = codeValue,
                        name = nameValue,
                        description = descriptionValue,
                        display_mnp = display_mnpValue,
                        tariff_filter_type = tariff_filter_typeValue,
                        display_type = display_typeValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Filter type of a category; id is an ID custom scalar like Tariff.id, while the two colour
     * fields are plain strings passed through without parsing.
     */
    data class Tariff_filter_type(
            val __typename: String = "tariff_filter_type",
            val id: String?,
            val background_color: String?,
            val font_color: String?,
            val name: String?
    ) {
        /**
         * id goes through writeCustom, so its descriptor at index 1 must remain a CustomTypeField.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(RESPONSE_FIELDS[2], background_color)
            it.writeString(RESPONSE_FIELDS[3], font_color)
            it.writeString(RESPONSE_FIELDS[4], name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                    ResponseField.forString("background_color", "background_color", null, true, null),
                    ResponseField.forString("font_color", "font_color", null, true, null),
                    ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Same shape as the other readers: required __typename first, then the optional fields
             * in descriptor order.
             */
            operator fun invoke(reader: ResponseReader): Tariff_filter_type = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val idValue = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val background_colorValue = readString(RESPONSE_FIELDS[2])
                val font_colorValue = readString(RESPONSE_FIELDS[3])
                val nameValue = readString(RESPONSE_FIELDS[4])
                Tariff_filter_type(
                        __typename = __typenameValue,
                        id = idValue,
                        background_color = background_colorValue,
                        font_color = font_colorValue,
                        name = nameValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Tariff_filter_type> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Display type of a category, holding an ID-typed id and a name.
     */
    data class Display_type(
            val __typename: String = "display_type",
            val id: String?,
            val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(RESPONSE_FIELDS[2], name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * A null id comes back as null from readCustomType rather than going through the
             * adapter.
             */
            operator fun invoke(reader: ResponseReader): Display_type = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val idValue = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val nameValue = readString(RESPONSE_FIELDS[2])
                Display_type(
                        __typename = __typenameValue,
                        id = idValue,
                        name = nameValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Display_type> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Unit selected directly under a tariff, holding only a name; Unit1 is the separate class for
     * the unit inside each Limit, whose selection also asks for code. Both default __typename to
     * "unit".
     */
    data class Unit(
            val __typename: String = "unit",
            val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * The return type Unit is this nested class, and the value of the run block is the
             * constructed instance.
             */
            operator fun invoke(reader: ResponseReader): Unit = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val nameValue = readString(RESPONSE_FIELDS[1])
                Unit(
                        __typename = __typenameValue,
                        name = nameValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Unit> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Object under popular_tariff with three optional string fields for text and colours, passed
     * through as received.
     */
    data class Popular_tariff(
            val __typename: String = "popular_tariff",
            val background_color: String?,
            val text: String?,
            val text_color: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], background_color)
            it.writeString(RESPONSE_FIELDS[2], text)
            it.writeString(RESPONSE_FIELDS[3], text_color)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("background_color", "background_color", null, true, null),
                    ResponseField.forString("text", "text", null, true, null),
                    ResponseField.forString("text_color", "text_color", null, true, null)
            )

            /**
             * The strings are read in descriptor order; any of them may be null independently of
             * the others.
             */
            operator fun invoke(reader: ResponseReader): Popular_tariff = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val background_colorValue = readString(RESPONSE_FIELDS[1])
                val textValue = readString(RESPONSE_FIELDS[2])
                val text_colorValue = readString(RESPONSE_FIELDS[3])
                Popular_tariff(
                        __typename = __typenameValue,
                        background_color = background_colorValue,
                        text = textValue,
                        text_color = text_colorValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Popular_tariff> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Element of a tariff's limits list with default __typename "limits_and_cost". It holds a
     * Double balance, a Unit1 and its own nested limits list of Limit1, so the GraphQL name limits
     * appears at two depths mapped to two classes.
     */
    data class Limit(
            val __typename: String = "limits_and_cost",
            val balance: Double?,
            val unit: Unit1?,
            val target_resource: Boolean?,
            val main_resource: Boolean?,
            val limits: List<Limit1?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeDouble(RESPONSE_FIELDS[1], balance)
            it.writeObject(RESPONSE_FIELDS[2], unit?.marshaller())
            it.writeBoolean(RESPONSE_FIELDS[3], target_resource)
            it.writeBoolean(RESPONSE_FIELDS[4], main_resource)
            // The inner list is written through Limit1.marshaller, mirroring how invoke reads it.
            it.writeList(RESPONSE_FIELDS[5], limits) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("balance", "balance", null, true, null),
                    ResponseField.forObject("unit", "unit", null, true, null),
                    ResponseField.forBoolean("target_resource", "target_resource", null, true, null),
                    ResponseField.forBoolean("main_resource", "main_resource", null, true, null),
                    ResponseField.forList("limits", "limits", null, true, null)
            )

            /**
             * Example:
             * {"__typename":"limits_and_cost","balance":5.0,"unit":{"__typename":"unit","code":"c","name":"n"},"limits":[null]}
             * with both flags null gives Limit(balance=5.0, unit=Unit1(code=c, name=n),
             * limits=[null]) and null target_resource and main_resource.
             */
            operator fun invoke(reader: ResponseReader): Limit = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val balanceValue = readDouble(RESPONSE_FIELDS[1])
                val unitValue = readObject<Unit1>(RESPONSE_FIELDS[2]) { reader ->
                    Unit1(reader)
                }
                // target_resource and main_resource are independent nullable flags; nothing here
                // checks how they relate.
                val target_resourceValue = readBoolean(RESPONSE_FIELDS[3])
                val main_resourceValue = readBoolean(RESPONSE_FIELDS[4])
                val limitsValue = readList<Limit1>(RESPONSE_FIELDS[5]) {
                    it.readObject<Limit1> { reader ->
                        Limit1(reader)
                    }
                }
                Limit(
                        __typename = __typenameValue,
                        balance = balanceValue,
                        unit = unitValue,
                        target_resource = target_resourceValue,
                        main_resource = main_resourceValue,
                        limits = limitsValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Limit> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Inner element of Limit.limits with default __typename "limits"; every other field is an
     * optional plain string.
     */
    data class Limit1(
            val __typename: String = "limits",
            val code: String?,
            val main_page_description_text: String?,
            val short_description: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], code)
            it.writeString(RESPONSE_FIELDS[2], main_page_description_text)
            it.writeString(RESPONSE_FIELDS[3], short_description)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, true, null),
                    ResponseField.forString("main_page_description_text", "main_page_description_text", null, true, null),
                    ResponseField.forString("short_description", "short_description", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Limit1 = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val codeValue = readString(RESPONSE_FIELDS[1])
                val main_page_description_textValue = readString(RESPONSE_FIELDS[2])
                val short_descriptionValue = readString(RESPONSE_FIELDS[3])
                Limit1(
                        __typename = __typenameValue,
                        code = codeValue,
                        main_page_description_text = main_page_description_textValue,
                        short_description = short_descriptionValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Limit1> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Unit inside a Limit; unlike Unit it also carries code.
     */
    data class Unit1(
            val __typename: String = "unit",
            val code: String?,
            val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], code)
            it.writeString(RESPONSE_FIELDS[2], name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, true, null),
                    ResponseField.forString("name", "name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Unit1 = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val codeValue = readString(RESPONSE_FIELDS[1])
                val nameValue = readString(RESPONSE_FIELDS[2])
                Unit1(
                        __typename = __typenameValue,
                        code = codeValue,
                        name = nameValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Unit1> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Element of alternative_connection_methods; id is an ID custom scalar, while ussd is kept as
     * a raw string with no parsing.
     */
    data class Alternative_connection_method(
            val __typename: String = "alternative_connection_methods",
            val id: String?,
            val title: String?,
            val description: String?,
            val ussd: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(RESPONSE_FIELDS[2], title)
            it.writeString(RESPONSE_FIELDS[3], description)
            it.writeString(RESPONSE_FIELDS[4], ussd)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forString("ussd", "ussd", null, true, null)
            )

            /**
             * Reads id through the CustomType.ID adapter and the three strings as received.
             */
            operator fun invoke(reader: ResponseReader): Alternative_connection_method = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val idValue = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val titleValue = readString(RESPONSE_FIELDS[2])
                val descriptionValue = readString(RESPONSE_FIELDS[3])
                val ussdValue = readString(RESPONSE_FIELDS[4])
                Alternative_connection_method(
                        __typename = __typenameValue,
                        id = idValue,
                        title = titleValue,
                        description = descriptionValue,
                        ussd = ussdValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Alternative_connection_method> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Object under connection_command; its default __typename is "commands", not the field name,
     * and the five other fields are optional strings.
     */
    data class Connection_command(
            val __typename: String = "commands",
            val code: String?,
            val name: String?,
            val link: String?,
            val description: String?,
            val link_name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], code)
            it.writeString(RESPONSE_FIELDS[2], name)
            it.writeString(RESPONSE_FIELDS[3], link)
            it.writeString(RESPONSE_FIELDS[4], description)
            it.writeString(RESPONSE_FIELDS[5], link_name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, true, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("link", "link", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forString("link_name", "link_name", null, true, null)
            )

            /**
             * Six string reads in descriptor order; only __typename is required.
             */
            operator fun invoke(reader: ResponseReader): Connection_command = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val codeValue = readString(RESPONSE_FIELDS[1])
                val nameValue = readString(RESPONSE_FIELDS[2])
                val linkValue = readString(RESPONSE_FIELDS[3])
                val descriptionValue = readString(RESPONSE_FIELDS[4])
                val link_nameValue = readString(RESPONSE_FIELDS[5])
                Connection_command(
                        __typename = __typenameValue,
                        code = codeValue,
                        name = nameValue,
                        link = linkValue,
                        description = descriptionValue,
                        link_name = link_nameValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Connection_command> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Element of vas_limits_tariff wrapping a vas list; reaching an icon string goes vas, then
     * Va.icon, then Icon.icon, and any of those steps may be null.
     */
    data class Vas_limits_tariff(
            val __typename: String = "vas_limits_tariff",
            val vas: List<Va?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeList(RESPONSE_FIELDS[1], vas) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("vas", "vas", null, true, null)
            )

            /**
             * The vas list is read element by element through Va.invoke, with JSON nulls kept as
             * null entries.
             */
            operator fun invoke(reader: ResponseReader): Vas_limits_tariff = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val vasValue = readList<Va>(RESPONSE_FIELDS[1]) {
                    it.readObject<Va> { reader ->
                        Va(reader)
                    }
                }
                Vas_limits_tariff(
                        __typename = __typenameValue,
                        vas = vasValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Vas_limits_tariff> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Element of Vas_limits_tariff.vas with default __typename "vas_limits", holding one optional
     * Icon object.
     */
    data class Va(
            val __typename: String = "vas_limits",
            val icon: Icon?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeObject(RESPONSE_FIELDS[1], icon?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("icon", "icon", null, true, null)
            )

            /**
             * A null icon object leaves iconValue null without calling Icon.invoke.
             */
            operator fun invoke(reader: ResponseReader): Va = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val iconValue = readObject<Icon>(RESPONSE_FIELDS[1]) { reader ->
                    Icon(reader)
                }
                Va(
                        __typename = __typenameValue,
                        icon = iconValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Va> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Innermost object of the vas path; the class and its string field share the name icon, so a
     * full path reads va.icon?.icon.
     */
    data class Icon(
            val __typename: String = "limit_images",
            val icon: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], icon)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("icon", "icon", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Icon = reader.run {
                val __typenameValue = readString(RESPONSE_FIELDS[0])!!
                val iconValue = readString(RESPONSE_FIELDS[1])
                Icon(
                        __typename = __typenameValue,
                        icon = iconValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Root of the response: tariffs is null when the server sends null for it, and it may hold
     * null entries.
     */
    data class Data(
            val tariffs: List<Tariff?>?
    ) : Operation.Data {
        /**
         * Writes tariffs through the argument-bearing descriptor below, using the same list
         * pattern as the nested classes.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeList(RESPONSE_FIELDS[0], this.tariffs) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
        }

        companion object {
            /**
             * The tariffs arguments mirror those in QUERY_DOCUMENT. projects and _size are
             * variable references resolved from the operation variables. status and _sort are
             * recorded as plain strings, and region holds region_id as a variable reference.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("tariffs", "tariffs", mapOf<String, Any>(
                            "projects" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "projects"
                    ),
                    "status" to "{code:ACTIVE}",
                    "_sort" to "sort:asc",
                    "_size" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "size"
                    ),
                    "region" to mapOf<String, Any>(
                            "region_id" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "regionId"
                            )
                    )
                    ), true, null)
            )

            /**
             * Reached through responseFieldMapper for the top-level object. Example:
             * {"tariffs":[null,{...}]} yields Data(tariffs=[null, Tariff(...)]), and
             * {"tariffs":null} yields Data(tariffs=null).
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val tariffsValue = readList<Tariff>(RESPONSE_FIELDS[0]) {
                    it.readObject<Tariff> { reader ->
                        Tariff(reader)
                    }
                }
                Data(
                        tariffs = tariffsValue
                )
            }

            /**
             * Alternative mapper; responseFieldMapper in the query class builds its own mapper
             * that calls Data(it) instead of calling this one.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }
}
