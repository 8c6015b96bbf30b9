/*
 * Describes one GraphQL query that fetches sales points for a city, filtered by a booking flag and
 * a search string, and converts between its JSON response and Kotlin objects. The three
 * constructor values feed the variables object, which reports them as a map and also writes them
 * into the request body; the query text and id come from the companion object. Parsing goes
 * through the shared Apollo parser into Data.Mapper, which builds each sales point through
 * Sales_point.invoke, which in turn builds each opening-hours entry through WorkTime.invoke. Each
 * marshaller walks the same RESPONSE_FIELDS arrays in the other direction, so the indices used
 * when reading and writing must match the array order.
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
 * Holds the three inputs of one query run. As a data class, two instances with equal cityId,
 * isBooking and search compare equal. All three are non-null, matching the Int!, Boolean! and
 * String! declarations in QUERY_DOCUMENT.
 */
data class BookingSalesPointsQuery(
  val cityId: Int,
  val isBooking: Boolean,
  val search: String
) : Query<BookingSalesPointsQuery.Data, BookingSalesPointsQuery.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
        // Keys here must equal the variable names in QUERY_DOCUMENT and the variableName entries
        // in Data.RESPONSE_FIELDS, which refer to them by name. For example, cityId 5 yields the
        // map entry cityId to 5.
        override fun valueMap() = mutableMapOf<String, Any>().apply {
            put("cityId", cityId)
            put("isBooking", isBooking)
            put("search", search)
        }

        // Writes the same three values into the request's variables through typed writers, so
        // cityId goes out as a JSON number and isBooking as a boolean.
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeInt("cityId", cityId)
            writer.writeBoolean("isBooking", isBooking)
            writer.writeString("search", search)
        }
    }

  /**
   * Returns the fixed hash constant. composeRequestBody sends it alongside or in place of the
   * document, depending on its autoPersistQueries and withQueryDocument flags.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the data unchanged, because the raw and wrapped data types of this query are both
   * Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Gives the parser its entry point for the top-level object; each call makes a new mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * All four parse overloads end here. The ByteString ones first copy into an Okio Buffer, and the
   * ones without adapters pass ScalarTypeAdapters.DEFAULT, which then decides how the LONG custom
   * scalars are decoded.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full minified document
   * is sent together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets callers choose both flags. The two shorter overloads above call the same composer with
   * fixed values.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The top-level result. sales_points can be null as a whole list and also per element, so a
   * missing field gives null and a null item stays a null entry.
   */
  data class Data(
    val sales_points: List<Sales_point?>?
  ) : Operation.Data {
    // Writes the list back out. A null list skips the loop, and each null item is written as a
    // null object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], sales_points) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Reads the sales_points list and builds each element through Sales_point.invoke, using a
       * nested reader positioned on that element.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val sales_points = reader.readList(RESPONSE_FIELDS[0]) { value ->
          value.readObject<Sales_point> { reader ->
            Sales_point(reader)
          }
        }
        return Data(
          sales_points = sales_points
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * The single field carries its arguments as Variable references to cityId, isBooking and
       * search, so Apollo can resolve them from the query's variables, for example when deriving a
       * cache key. The true argument marks the list as optional.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("sales_points", "sales_points", mapOf<String, Any>(
      "cityId" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "cityId"), 
      "isBooking" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "isBooking"), 
      "search" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "search")
    ), true, null)
      )
    }
  }

  /**
   * One sales point. cityId, branchId, salesPointId and tickets are typed Any? because they are
   * read through the LONG custom scalar, so their runtime class depends on the adapter registered
   * for it. short_ holds the response key short.
   */
  data class Sales_point(
    val __typename: String = "SalesPoint",
    val name: String?,
    val cityId: Any?,
    val branchId: Any?,
    val salesPointId: Any?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val short_: String?,
    val zip: String?,
    val type: String?,
    val street: String?,
    val building: String?,
    val latitude: Double?,
    val longitude: Double?,
    val seconds: String?,
    val tickets: Any?,
    val time_zone: String?,
    val workTimes: List<WorkTime?>?
  ) {
    /**
     * Writes in RESPONSE_FIELDS order from index 0 to 18. The casts to CustomTypeField at 2, 3, 4
     * and 16 succeed only because those slots are built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, cityId)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, branchId)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, salesPointId)
      writer.writeString(RESPONSE_FIELDS[5], address1)
      writer.writeString(RESPONSE_FIELDS[6], address2)
      writer.writeString(RESPONSE_FIELDS[7], address3)
      writer.writeString(RESPONSE_FIELDS[8], short_)
      writer.writeString(RESPONSE_FIELDS[9], zip)
      writer.writeString(RESPONSE_FIELDS[10], type)
      writer.writeString(RESPONSE_FIELDS[11], street)
      writer.writeString(RESPONSE_FIELDS[12], building)
      writer.writeDouble(RESPONSE_FIELDS[13], latitude)
      writer.writeDouble(RESPONSE_FIELDS[14], longitude)
      writer.writeString(RESPONSE_FIELDS[15], seconds)
      writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, tickets)
      writer.writeString(RESPONSE_FIELDS[17], time_zone)
      // A null workTimes list skips the loop, and null entries are written as null objects.
      writer.writeList(RESPONSE_FIELDS[18], workTimes) { value, listItemWriter ->
          if(value != null) {
for (to in value) {
listItemWriter.writeObject(to?.marshaller())
}
}
}
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Sales_point {
        // __typename is declared non-optional, so the !! throws a NullPointerException if the
        // reader returns null, instead of producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        // Decoded by whatever adapter is registered for CustomType.LONG; the result is kept as
        // Any?.
        val cityId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val branchId = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val salesPointId = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val address1 = reader.readString(RESPONSE_FIELDS[5])
        val address2 = reader.readString(RESPONSE_FIELDS[6])
        val address3 = reader.readString(RESPONSE_FIELDS[7])
        // Held locally as short and passed to the constructor as short_.
        val short = reader.readString(RESPONSE_FIELDS[8])
        val zip = reader.readString(RESPONSE_FIELDS[9])
        val type = reader.readString(RESPONSE_FIELDS[10])
        val street = reader.readString(RESPONSE_FIELDS[11])
        val building = reader.readString(RESPONSE_FIELDS[12])
        val latitude = reader.readDouble(RESPONSE_FIELDS[13])
        val longitude = reader.readDouble(RESPONSE_FIELDS[14])
        val seconds = reader.readString(RESPONSE_FIELDS[15])
        val tickets = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
        val time_zone = reader.readString(RESPONSE_FIELDS[17])
        // Each element is read with its own nested reader and handed to WorkTime.invoke; the list
        // itself may be null.
        val workTimes = reader.readList(RESPONSE_FIELDS[18]) { value ->
          value.readObject<WorkTime> { reader ->
            WorkTime(reader)
          }
        }
        return Sales_point(
          __typename = __typename,
          name = name,
          cityId = cityId,
          branchId = branchId,
          salesPointId = salesPointId,
          address1 = address1,
          address2 = address2,
          address3 = address3,
          short_ = short,
          zip = zip,
          type = type,
          street = street,
          building = building,
          latitude = latitude,
          longitude = longitude,
          seconds = seconds,
          tickets = tickets,
          time_zone = time_zone,
          workTimes = workTimes
        )
      }

      fun Mapper(): ResponseFieldMapper<Sales_point> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Both invoke and marshaller above depend on these index positions, so inserting a field
       * means renumbering both. Only __typename has optional set to false.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forCustomType("cityId", "cityId", null, true, CustomType.LONG, null),
        ResponseField.forCustomType("branchId", "branchId", null, true, CustomType.LONG, null),
        ResponseField.forCustomType("salesPointId", "salesPointId", null, true, CustomType.LONG, null),
        ResponseField.forString("address1", "address1", null, true, null),
        ResponseField.forString("address2", "address2", null, true, null),
        ResponseField.forString("address3", "address3", null, true, null),
        ResponseField.forString("short", "short", null, true, null),
        ResponseField.forString("zip", "zip", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("street", "street", null, true, null),
        ResponseField.forString("building", "building", null, true, null),
        ResponseField.forDouble("latitude", "latitude", null, true, null),
        ResponseField.forDouble("longitude", "longitude", null, true, null),
        ResponseField.forString("seconds", "seconds", null, true, null),
        ResponseField.forCustomType("tickets", "tickets", null, true, CustomType.LONG, null),
        ResponseField.forString("time_zone", "time_zone", null, true, null),
        ResponseField.forList("workTimes", "workTimes", null, true, null)
      )
    }
  }

  /**
   * One opening-hours entry. day is read through the LONG custom scalar and left as Any?, and the
   * remaining eight fields are optional Ints.
   */
  data class WorkTime(
    val __typename: String = "WorkTime",
    val day: Any?,
    val lunchStartHour: Int?,
    val lunchStartMinute: Int?,
    val lunchEndHour: Int?,
    val lunchEndMinute: Int?,
    val startHour: Int?,
    val startMinute: Int?,
    val endHour: Int?,
    val endMinute: Int?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. Unlike Sales_point, there is no nested list here, so
     * each write is a single value.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, day)
      writer.writeInt(RESPONSE_FIELDS[2], lunchStartHour)
      writer.writeInt(RESPONSE_FIELDS[3], lunchStartMinute)
      writer.writeInt(RESPONSE_FIELDS[4], lunchEndHour)
      writer.writeInt(RESPONSE_FIELDS[5], lunchEndMinute)
      writer.writeInt(RESPONSE_FIELDS[6], startHour)
      writer.writeInt(RESPONSE_FIELDS[7], startMinute)
      writer.writeInt(RESPONSE_FIELDS[8], endHour)
      writer.writeInt(RESPONSE_FIELDS[9], endMinute)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): WorkTime {
        // As in Sales_point, a null __typename makes the !! throw rather than build the object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val day = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val lunchStartHour = reader.readInt(RESPONSE_FIELDS[2])
        val lunchStartMinute = reader.readInt(RESPONSE_FIELDS[3])
        val lunchEndHour = reader.readInt(RESPONSE_FIELDS[4])
        val lunchEndMinute = reader.readInt(RESPONSE_FIELDS[5])
        val startHour = reader.readInt(RESPONSE_FIELDS[6])
        val startMinute = reader.readInt(RESPONSE_FIELDS[7])
        val endHour = reader.readInt(RESPONSE_FIELDS[8])
        val endMinute = reader.readInt(RESPONSE_FIELDS[9])
        return WorkTime(
          __typename = __typename,
          day = day,
          lunchStartHour = lunchStartHour,
          lunchStartMinute = lunchStartMinute,
          lunchEndHour = lunchEndHour,
          lunchEndMinute = lunchEndMinute,
          startHour = startHour,
          startMinute = startMinute,
          endHour = endHour,
          endMinute = endMinute
        )
      }

      fun Mapper(): ResponseFieldMapper<WorkTime> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Index 1 must stay a forCustomType entry, because both invoke and marshaller cast it to
       * CustomTypeField.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("day", "day", null, true, CustomType.LONG, null),
        ResponseField.forInt("lunchStartHour", "lunchStartHour", null, true, null),
        ResponseField.forInt("lunchStartMinute", "lunchStartMinute", null, true, null),
        ResponseField.forInt("lunchEndHour", "lunchEndHour", null, true, null),
        ResponseField.forInt("lunchEndMinute", "lunchEndMinute", null, true, null),
        ResponseField.forInt("startHour", "startHour", null, true, null),
        ResponseField.forInt("startMinute", "startMinute", null, true, null),
        ResponseField.forInt("endHour", "endHour", null, true, null),
        ResponseField.forInt("endMinute", "endMinute", null, true, null)
      )
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId(). Nothing here derives it from QUERY_DOCUMENT, so editing
     * the query text leaves this value as it is.
     */
    const val OPERATION_ID: String =
        "a757d349ff1a382095b9e12b8aa0f99beadf906cbd978707fb73bc2efcd6d8ea"

    /**
     * Minified once when the companion object is initialized. The selection set must list every
     * key that the three RESPONSE_FIELDS arrays read, since the reader looks up each one by its
     * response name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query BookingSalesPoints(${'$'}cityId: Int!, ${'$'}isBooking: Boolean!, ${'$'}search: String!) {
            sales_points(cityId:${'$'}cityId, isBooking: ${'$'}isBooking, search:${'$'}search) {
              __typename
              name
              cityId
              branchId
              salesPointId
              address1
              address2
              address3
              short
              zip
              type
              street
              building
              latitude
              longitude
              seconds
              tickets
              street
              time_zone
              workTimes {
                __typename
                day
                lunchStartHour
                lunchStartMinute
                lunchEndHour
                lunchEndMinute
                startHour
                startMinute
                endHour
                endMinute
              }
            }
          }
          """.trimIndent()
        )

    /**
     * Matches the operation name that follows the query keyword in QUERY_DOCUMENT; name() returns
     * it.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BookingSalesPoints"
    }
  }
}
