/*
 * Defines a GraphQL query that asks for the sales points of one city, optionally narrowed by a
 * sales-point type, and turns the reply into nested Kotlin data classes. When a request is sent,
 * the query text and the variables written by the inner marshaller go into the request body. On
 * the reply, SimpleOperationResponseParser calls responseFieldMapper, which builds Data, then each
 * Sales_point, then each WorkTime. Every class reads and writes its fields by position in its own
 * RESPONSE_FIELDS array, so that array, the constructor parameters and the marshaller calls must
 * stay in the same order.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.type.CustomType
import com.mellevio.menu.graprhQL.type.SalesPointType
import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * cityId is always sent. type defaults to Input.absent(), which leaves the variable out of the
 * request altogether; passing Input.fromNullable(null) instead sends an explicit null.
 */
data class ContactMapOfficeQuery(val cityId : Int,
    val type : Input<SalesPointType> = Input.absent()
) : Query<ContactMapOfficeQuery.Data, ContactMapOfficeQuery.Data, Operation.Variables> {
    @Transient
    private val variables : Operation.Variables = object: Operation.Variables() {
        // Gives the variables as a map keyed by the GraphQL variable names declared in
        // QUERY_DOCUMENT.
        override fun valueMap() : Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["cityId"] = this@ContactMapOfficeQuery.cityId
            // Checking defined, rather than checking value for null, is what tells an absent input
            // apart from an explicit null. For example, absent() gives the map {cityId=5}, while
            // fromNullable(null) gives {cityId=5, type=null}.
            if (this@ContactMapOfficeQuery.type.defined) {
                result["type"] = this@ContactMapOfficeQuery.type.value
            }
            return result
        }

        // Writes the same variables as valueMap into the request JSON, in the wire format the
        // server expects.
        override fun marshaller() : InputFieldMarshaller = object: InputFieldMarshaller  {
            override fun marshal(writer:InputFieldWriter) {
                writer.writeInt("cityId", this@ContactMapOfficeQuery.cityId)
                if (this@ContactMapOfficeQuery.type.defined) {
                    // The enum is sent as its rawValue string. A defined input whose value is null
                    // is written as a JSON null.
                    writer.writeString("type", this@ContactMapOfficeQuery.type.value?.rawValue)
                }
            }
        }
    }

    override fun responseFieldMapper() : ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
        // Starts response mapping at the root selection set. Each nested object is built through
        // its own companion invoke.
        override fun map(responseReader:ResponseReader) : Data = Data(responseReader)
    }

    /**
     * Data is both the raw and the wrapped result type, so it is passed through unchanged.
     */
    override fun wrapData(data:Data?) : Data? = data

    override fun parse(source:BufferedSource, scalarTypeAdapters:ScalarTypeAdapters) : Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
     */
    override fun parse(byteString:ByteString, scalarTypeAdapters:ScalarTypeAdapters) : Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source:BufferedSource) : Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString:ByteString) : Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The flags are autoPersistQueries = false and withQueryDocument = true, in the order used by
     * the three-argument overload below. The default body therefore carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters:ScalarTypeAdapters) : ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody() : ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries:Boolean, withQueryDocument:Boolean, scalarTypeAdapters:ScalarTypeAdapters) : ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun queryDocument() : String = QUERY_DOCUMENT

    override fun variables() : Operation.Variables = variables

    override fun name() : OperationName = OPERATION_NAME

    override fun operationId() : String = OPERATION_ID

    /**
     * Both the list and its elements may be null, because sales_points is declared optional and a
     * list item can be null in the reply.
     */
    data class Data(val sales_points : List<ContactMapOfficeQuery.Sales_point?>?) : Operation.Data {
        override fun marshaller() : ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this@Data.sales_points) {
                values, listItemWriter ->
                values?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The arguments map links the field arguments cityId and type to the operation
             * variables of the same names, which are filled in from the variables at runtime. The
             * field is marked optional.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forList("sales_points", "sales_points", mapOf<String, Any>("cityId" to mapOf<String, Any>(
                "kind" to "Variable", "variableName" to "cityId"), "type" to mapOf<String, Any>("kind" to "Variable", "variableName" to "type")), true, null))

            /**
             * Reads the sales_points list. Each element is read as an object and built by
             * Sales_point.invoke.
             */
            operator fun  invoke(reader:ResponseReader) : ContactMapOfficeQuery.Data = ContactMapOfficeQuery.Data(reader.readList(RESPONSE_FIELDS[0])
                    {listItemReader ->
                    listItemReader.readObject({reader ->
                        ContactMapOfficeQuery.Sales_point(reader)})})

            /**
             * Returns a mapper that builds Data the same way as responseFieldMapper does.
             */
            fun Mapper() : ResponseFieldMapper<Data> = ResponseFieldMapper {ContactMapOfficeQuery.Data(it)}
        }
    }

    /**
     * salesPointId is typed Any? because it is read as the custom scalar CustomType.LONG. Its
     * concrete type depends on the ScalarTypeAdapters used for parsing.
     */
    data class Sales_point(val __typename : String = "SalesPoint",
        val type : String?,
        val name : String?,
        val salesPointId : Any?,
        val street : String?,
        val building : String?,
        val latitude : Double?,
        val longitude : Double?,
        val workTimes : List<ContactMapOfficeQuery.WorkTime?>?
    ) {
        /**
         * Each write uses the same index as the read in invoke. This keeps a marshalled
         * Sales_point field-for-field identical to the one that was read.
         */
        fun marshaller() : ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Sales_point.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Sales_point.type)
            writer.writeString(RESPONSE_FIELDS[2], this@Sales_point.name)
            // writeCustom takes a CustomTypeField. The cast is valid because index 3 was built
            // with forCustomType.
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Sales_point.salesPointId)
            writer.writeString(RESPONSE_FIELDS[4], this@Sales_point.street)
            writer.writeString(RESPONSE_FIELDS[5], this@Sales_point.building)
            writer.writeDouble(RESPONSE_FIELDS[6], this@Sales_point.latitude)
            writer.writeDouble(RESPONSE_FIELDS[7], this@Sales_point.longitude)
            writer.writeList(RESPONSE_FIELDS[8], this@Sales_point.workTimes) {
                values, listItemWriter ->
                values?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Only __typename is non-optional (false). Every other field accepts null from the
             * server.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("type", "type", null, true, null), ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forCustomType("salesPointId", "salesPointId", null, true, CustomType.LONG, null), ResponseField.forString("street", "street", null, true, null),
                    ResponseField.forString("building", "building", null, true, null), ResponseField.forDouble("latitude", "latitude", null, true, null),
                    ResponseField.forDouble("longitude", "longitude", null, true, null), ResponseField.forList("workTimes", "workTimes", null, true, null))

            /**
             * The arguments are positional: index i of RESPONSE_FIELDS feeds constructor parameter
             * i + 1. A missing __typename makes !! throw a NullPointerException, while null values
             * for the other fields are passed on as null.
             */
            operator fun  invoke(reader:ResponseReader) : ContactMapOfficeQuery.Sales_point = ContactMapOfficeQuery.Sales_point(reader.readString(RESPONSE_FIELDS[0])!!
                    , reader.readString(RESPONSE_FIELDS[1])
                    , reader.readString(RESPONSE_FIELDS[2])
                    , reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                    , reader.readString(RESPONSE_FIELDS[4])
                    , reader.readString(RESPONSE_FIELDS[5])
                    , reader.readDouble(RESPONSE_FIELDS[6])
                    , reader.readDouble(RESPONSE_FIELDS[7])
                    , reader.readList(RESPONSE_FIELDS[8])
                    {listItemReader ->
                    listItemReader.readObject({reader ->
                        ContactMapOfficeQuery.WorkTime(reader)})})

            fun Mapper() : ResponseFieldMapper<Sales_point> = ResponseFieldMapper {ContactMapOfficeQuery.Sales_point(it)}
        }
    }

    /**
     * day is read as the custom scalar CustomType.LONG, so it is typed Any?. Hours and minutes are
     * nullable Ints taken directly from the reply.
     */
    data class WorkTime(val __typename : String = "WorkTime",
        val day : Any?,
        val startHour : Int?,
        val startMinute : Int?,
        val endHour : Int?,
        val endMinute : Int?,
        val lunchEndHour : Int?,
        val lunchEndMinute : Int?,
        val lunchStartHour : Int?,
        val lunchStartMinute : Int?
    ) {
        fun marshaller() : ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@WorkTime.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@WorkTime.day)
            writer.writeInt(RESPONSE_FIELDS[2], this@WorkTime.startHour)
            writer.writeInt(RESPONSE_FIELDS[3], this@WorkTime.startMinute)
            writer.writeInt(RESPONSE_FIELDS[4], this@WorkTime.endHour)
            writer.writeInt(RESPONSE_FIELDS[5], this@WorkTime.endMinute)
            // The lunch-end fields come before the lunch-start fields here, in the constructor and
            // in RESPONSE_FIELDS alike. Swapping only one of the three would silently exchange the
            // lunch start and end values.
            writer.writeInt(RESPONSE_FIELDS[6], this@WorkTime.lunchEndHour)
            writer.writeInt(RESPONSE_FIELDS[7], this@WorkTime.lunchEndMinute)
            writer.writeInt(RESPONSE_FIELDS[8], this@WorkTime.lunchStartHour)
            writer.writeInt(RESPONSE_FIELDS[9], this@WorkTime.lunchStartMinute)
        }

        companion object {
            /**
             * Holds ten fields: __typename, day, and eight hour/minute pairs. Only __typename is
             * non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("day", "day", null, true, CustomType.LONG, null), ResponseField.forInt("startHour", "startHour", null, true, null),
                    ResponseField.forInt("startMinute", "startMinute", null, true, null), ResponseField.forInt("endHour", "endHour", null, true, null),
                    ResponseField.forInt("endMinute", "endMinute", null, true, null), ResponseField.forInt("lunchEndHour", "lunchEndHour", null, true, null),
                    ResponseField.forInt("lunchEndMinute", "lunchEndMinute", null, true, null), ResponseField.forInt("lunchStartHour", "lunchStartHour", null, true, null),
                    ResponseField.forInt("lunchStartMinute", "lunchStartMinute", null, true, null))

            /**
             * The arguments are matched by position. For example, RESPONSE_FIELDS[6]
             * (lunchEndHour) fills the eighth parameter, lunchEndHour, because __typename takes
             * the first slot.
             */
            operator fun  invoke(reader:ResponseReader) : ContactMapOfficeQuery.WorkTime = ContactMapOfficeQuery.WorkTime(reader.readString(RESPONSE_FIELDS[0])!!
                    , reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                    , reader.readInt(RESPONSE_FIELDS[2])
                    , reader.readInt(RESPONSE_FIELDS[3])
                    , reader.readInt(RESPONSE_FIELDS[4])
                    , reader.readInt(RESPONSE_FIELDS[5])
                    , reader.readInt(RESPONSE_FIELDS[6])
                    , reader.readInt(RESPONSE_FIELDS[7])
                    , reader.readInt(RESPONSE_FIELDS[8])
                    , reader.readInt(RESPONSE_FIELDS[9]))

            /**
             * Returns a mapper that builds WorkTime through invoke.
             */
            fun Mapper() : ResponseFieldMapper<WorkTime> = ResponseFieldMapper {ContactMapOfficeQuery.WorkTime(it)}
        }
    }

    companion object {
        /**
         * Returned by operationId() and used as this operation's identifier.
         */
        const val OPERATION_ID : String = "ac7d8de571eea2336427811f1421bb1f4e1336320b5bf3fb5c394828c11f065a"

        /**
         * The ${'$'} form puts a literal dollar sign into the raw string, where a bare $ would
         * begin a string template. The minifier compacts the whitespace of the text before it is
         * sent.
         */
        val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify(
              """
              query ContactMapOffice(${'$'}cityId : Int!, ${'$'}type : SalesPointType) {
                sales_points(cityId: ${'$'}cityId, type: ${'$'}type) {
                  __typename
                  type
                  name
                  salesPointId
                  street
                  building
                  latitude
                  longitude
                  workTimes {
                    __typename
                    day
                    startHour
                    startMinute
                    endHour
                    endMinute
                    lunchEndHour
                    lunchEndMinute
                    lunchStartHour
                    lunchStartMinute
                  }
                }
              }
              """.trimIndent()
        )

        /**
         * Returned by name(). It matches the operation name ContactMapOffice declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME : OperationName = object: OperationName {
            override fun name() : String = "ContactMapOffice"
        }
    }
}
