/*
 * Defines a GraphQL query that asks the server for the online_booking list matching one projects
 * string, and maps the reply into Kotlin data classes. The query object gives Apollo its document,
 * name and variables for the request body. On the way back, SimpleOperationResponseParser reads
 * the JSON through responseFieldMapper, which builds Data, and Data builds each Online_booking
 * item. Each nested class keeps a RESPONSE_FIELDS array that its reader and writer index by
 * position, so reordering an array means updating both invoke and marshaller.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * projects is the only input, and as a data class two queries with the same projects string
 * compare equal.
 */
data class BookingCitiesQuery(
  val projects: String
) : Query<BookingCitiesQuery.Data, BookingCitiesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
      "projects" to projects
    )

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("projects", projects)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Apollo passes a reader positioned at the top-level data object, and building Data from it
   * cascades into every list item.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data is already the type callers receive, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * These four overloads all end in SimpleOperationResponseParser: the ByteString forms copy the
   * bytes into an okio Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Per the parameter names of the next overload, this turns automatic persisted queries off and
   * includes the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Both the list and its entries are nullable, so a null list and null items inside it are kept
   * as null rather than dropped.
   */
  data class Data(
    val online_booking: List<Online_booking?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      // Each entry writes through its own marshaller; a null entry passes null to writeObject.
      it.writeList(RESPONSE_FIELDS[0], online_booking) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map binds the field's projects argument to the variable named "projects"
       * instead of a literal, so the value comes from variables(); the true marks the list as
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("online_booking", "online_booking", mapOf<String, Any>("projects" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "projects")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        online_booking = reader.readList<Online_booking>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Online_booking> { Online_booking.invoke(it) }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename defaults to the GraphQL type name, so code building an item by hand may omit it.
   */
  data class Online_booking(
    val __typename: String = "online_booking",
    val name: String?,
    val active: Boolean?,
    val onlinebooking_sign: Boolean?,
    val branch_id: Any?,
    val branch_address: String?,
    val code: String?,
    val cityid: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
      it.writeBoolean(RESPONSE_FIELDS[2], active)
      it.writeBoolean(RESPONSE_FIELDS[3], onlinebooking_sign)
      // branch_id is declared with the LONG custom type but held as Any?, so its runtime type
      // depends on the scalar adapter passed to parse.
      it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, branch_id)
      it.writeString(RESPONSE_FIELDS[5], branch_address)
      it.writeString(RESPONSE_FIELDS[6], code)
      it.writeString(RESPONSE_FIELDS[7], cityid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forBoolean("active", "active", null, true, null),
        ResponseField.forBoolean("onlinebooking_sign", "onlinebooking_sign", null, true, null),
        ResponseField.forCustomType("branch_id", "branch_id", null, true, CustomType.LONG, null),
        ResponseField.forString("branch_address", "branch_address", null, true, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("cityid", "cityid", null, true, null)
      )

      /**
       * __typename is the one non-null field here: the !! throws a NullPointerException if the
       * response lacks it, while every other field may be null.
       */
      operator fun invoke(reader: ResponseReader): Online_booking = Online_booking(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1]),
        active = reader.readBoolean(RESPONSE_FIELDS[2]),
        onlinebooking_sign = reader.readBoolean(RESPONSE_FIELDS[3]),
        branch_id = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField),
        branch_address = reader.readString(RESPONSE_FIELDS[5]),
        code = reader.readString(RESPONSE_FIELDS[6]),
        cityid = reader.readString(RESPONSE_FIELDS[7])
      )

      fun Mapper(): ResponseFieldMapper<Online_booking> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4d3ba3aa04f56be144b5ba8d40d027407d80fc1c1b53d6fb15679aa6b4cd093f"

    /**
     * Minified once when the companion object is first loaded; this is the text sent when the
     * request includes the query document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query BookingCities(${'$'}projects : String!) {
        |  online_booking(projects: ${'$'}projects) {
        |    __typename
        |    name
        |    active
        |    onlinebooking_sign
        |    branch_id
        |    branch_address
        |    code
        |    cityid
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returns "BookingCities", the name given in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BookingCities"
    }
  }
}
