/*
 * Builds an Apollo GraphQL query that fetches up to 100 cities for one region, sorted ascending by
 * date, and turns the JSON reply into Data and City objects. The constructor's regionId goes into
 * the variables object, which OperationRequestBodyComposer writes into the request body. A reply
 * is parsed by SimpleOperationResponseParser, which calls responseFieldMapper to build Data, and
 * Data builds each City. Each class uses one RESPONSE_FIELDS table both to read and to marshal, so
 * its entries must stay in the order that invoke and marshaller index them.
 */
package com.mellevio.menu.graprhQL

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CityByRegionQuery(
    val regionId: String,
) : Query<CityByRegionQuery.Data, CityByRegionQuery.Data, Operation.Variables> {
    public override fun queryDocument(): String = QUERY_DOCUMENT

    public override fun variables(): Operation.Variables = this.variables

    public override fun name(): OperationName = OPERATION_NAME

    public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
    }

    public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Okio Buffer and hands off to the BufferedSource overload, so
     * both inputs are parsed the same way.
     */
    public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

    public override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    public override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both fixed overloads always send the full query text and turn automatic persisted queries
     * off.
     */
    public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    public override fun composeRequestBody(): ByteString =
    OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * With withQueryDocument false the body carries no query text, so the operation must be
     * recognised by OPERATION_ID instead.
     */
    public override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    public override fun operationId(): String = OPERATION_ID

    /**
     * The wrapped type and Data are the same type here, so the value is returned as it is.
     */
    public override fun wrapData(`data`: Data?): Data? = `data`

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            // The key must match the $regionId variable declared in QUERY_DOCUMENT.
            map["regionId"] = this@CityByRegionQuery.regionId
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("regionId", this@CityByRegionQuery.regionId)
            }
        }
    }

    data class Data(
        val cities: List<City?>?,
    ) : Operation.Data {
        /**
         * A null list is written as null. A null element is written as a null object through
         * it?.marshaller().
         */
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], cities) { it, listItemWriter ->
                it?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            /**
             * The arguments mirror the query text: region_id is an object whose inner region_id
             * refers to the regionId variable, resolved at runtime. _size is held as the string
             * "100". The true flag marks the field as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("cities", "cities",
                    mapOf<String, Any>("region_id" to mapOf<String, Any>(
                        "region_id" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "regionId")),
                        "_sort" to "date:asc",
                        "_size" to "100"), true,
                    null)
            )

            public operator fun invoke(reader: ResponseReader): Data = reader.run {
                // Each list entry is read as an object through City.invoke, and null entries stay
                // null in the list.
                val cities = readList<City>(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<City> { reader ->
                        City.invoke(reader)
                    }
                }
                Data(
                    cities = cities
                )
            }

            public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data.invoke(reader)
            }
        }
    }

    data class City(
        val __typename: String = "cities",
        val id: String?,
        val name: String?,
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
        }

        companion object {
            /**
             * The id entry has response name "id" and field name "citi_id", matching the alias
             * id:citi_id, so the value is read from the JSON key "id".
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
                    null, false, null), ResponseField.forString("id", "citi_id", null,
                    true, null), ResponseField.forString("name", "name", null, true, null))

            public operator fun invoke(reader: ResponseReader): City = reader.run {
                // __typename is declared non-null, so a reply without it throws a
                // NullPointerException here.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readString(RESPONSE_FIELDS[1])
                val name = readString(RESPONSE_FIELDS[2])
                City(
                    __typename = __typename,
                    id = id,
                    name = name
                )
            }

            public fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper { reader ->
                City.invoke(reader)
            }
        }
    }

    public companion object {
        const val OPERATION_ID: String =
        "7ad88be5abc659355813f49693eba873222a1c82cbc6b120d0675f64bcc51b2c"

        /**
         * trimMargin strips the leading "|" from each line. ${'$'} produces a literal dollar sign
         * that Kotlin would otherwise read as a template. minify then compacts the text before it
         * is sent.
         */
        val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("""
        |query CityByRegion(${'$'}regionId : String!) {
        |  cities(region_id: {region_id: ${'$'}regionId}, _sort: "date:asc", _size: 100) {
        |    __typename
        |    id:citi_id
        |    name
        |  }
        |}
        """.trimMargin())

        /**
         * The returned name must match the operation name CityByRegion in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CityByRegion"
            }
        }
    }
}
