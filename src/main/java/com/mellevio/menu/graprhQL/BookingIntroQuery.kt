/*
 * Defines a GraphQL query that sends one required string variable, projects, and reads back an
 * optional list of onlinebook_visit records, each with a type name and three optional text fields.
 * The query object supplies the minified document, the variables, the operation name and the
 * operation id, and OperationRequestBodyComposer combines them into a request body. On the way
 * back, SimpleOperationResponseParser uses responseFieldMapper, which calls Data.invoke, and
 * Data.invoke calls Onlinebook_visit.invoke once for each list item. Each nested type also has a
 * marshaller that writes its fields back in the order the reader uses, and both sides index into
 * the same RESPONSE_FIELDS arrays.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode of this data class depend only on projects, because variables is declared
 * in the class body rather than in the constructor.
 */
data class BookingIntroQuery(
    val projects: String
) : Query<BookingIntroQuery.Data, BookingIntroQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object; both of its methods read
   * projects from the enclosing query each time they run.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with a single entry, keyed by the same name as the $projects
    // variable in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
        result["projects"] = this@BookingIntroQuery.projects
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      // The document declares $projects as String!, which matches the non-null Kotlin type, so the
      // value is written without a null check.
      override fun marshal(writer: InputFieldWriter) {
          writer.writeString("projects", this@BookingIntroQuery.projects)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Reading starts from the root object and goes straight into Data.invoke, the same path that
   * Data.Mapper() takes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<BookingIntroQuery.Data> = object : ResponseFieldMapper<BookingIntroQuery.Data> {
    override fun map(responseReader: ResponseReader): BookingIntroQuery.Data =
        BookingIntroQuery.Data.invoke(responseReader)
  }

  /**
   * Parses a raw response body; the parser reads the JSON, hands the data section to
   * responseFieldMapper and applies scalarTypeAdapters to any custom scalars.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<BookingIntroQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that this overload reuses the stream parser above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<BookingIntroQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next one fall back to ScalarTypeAdapters.DEFAULT when the caller passes
   * no adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<BookingIntroQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<BookingIntroQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text and turns off automatic persisted queries; callers who want
   * other settings use the three-flag overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(scalarTypeAdapters =
      ScalarTypeAdapters.DEFAULT)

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
   * The raw and wrapped data types are the same here, so parsed data, null included, passes
   * through unchanged.
   */
  override fun wrapData(data: BookingIntroQuery.Data?): BookingIntroQuery.Data? = data

  /**
   * One element of the onlinebook_visit list; __typename defaults to the schema type name, and the
   * other three fields are nullable because they are optional.
   */
  data class Onlinebook_visit(
    val __typename: String = "onlinebook_visit",
    val hello_text: String?,
    val booking_instructions: String?,
    val attention: String?
  ) {
    /**
     * Writes the four fields in the same order, and with the same RESPONSE_FIELDS entries, that
     * invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Onlinebook_visit.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Onlinebook_visit.hello_text)
          writer.writeString(RESPONSE_FIELDS[2], this@Onlinebook_visit.booking_instructions)
          writer.writeString(RESPONSE_FIELDS[3], this@Onlinebook_visit.attention)
      }
    }

    companion object {
      /**
       * Fields are addressed by position 0 to 3 in both invoke and marshaller, so inserting an
       * entry shifts every read and write after it; only __typename is marked non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename", 
          fieldName = "__typename", 
          arguments = null, 
          optional = false, 
          conditions = null
        ), 
        ResponseField.forString(
          responseName = "hello_text", 
          fieldName = "hello_text", 
          arguments = null, 
          optional = true, 
          conditions = null
        ), 
        ResponseField.forString(
          responseName = "booking_instructions", 
          fieldName = "booking_instructions", 
          arguments = null, 
          optional = true, 
          conditions = null
        ), 
        ResponseField.forString(
          responseName = "attention", 
          fieldName = "attention", 
          arguments = null, 
          optional = true, 
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Onlinebook_visit {
        // The !! throws a NullPointerException if the response has no __typename, in line with
        // optional = false; the other three reads may return null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val hello_text = reader.readString(RESPONSE_FIELDS[1])
        val booking_instructions = reader.readString(RESPONSE_FIELDS[2])
        val attention = reader.readString(RESPONSE_FIELDS[3])
        return Onlinebook_visit(
          __typename, 
          hello_text, 
          booking_instructions, 
          attention
        )
      }

      fun Mapper(): ResponseFieldMapper<Onlinebook_visit> = object : ResponseFieldMapper<Onlinebook_visit> {
        override fun map(responseReader: ResponseReader): Onlinebook_visit =
            Onlinebook_visit.invoke(responseReader)
      }
    }
  }

  data class Data(
    val onlinebook_visit: List<Onlinebook_visit?>?
  ) : Operation.Data {
    /**
     * When the list is null, value is null and forEach is skipped; a null element passes a null
     * marshaller to writeObject.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeList(RESPONSE_FIELDS[0], this@Data.onlinebook_visit) { value, listItemWriter ->
            value?.forEach{ value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
      }
    }

    companion object {
      /**
       * The arguments map records that the field's projects argument is bound to the query
       * variable of the same name rather than to a literal, so its value comes from variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          responseName = "onlinebook_visit", 
          fieldName = "onlinebook_visit", 
          arguments = mapOf<String, Any>(
            "projects" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "projects"
            )
          ), 
          optional = true, 
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): BookingIntroQuery.Data {
        // The result type allows both a null list and null items, which matches the schema's
        // optional list; each non-null item is built by Onlinebook_visit.invoke.
        val onlinebook_visit = reader.readList<BookingIntroQuery.Onlinebook_visit> (RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<BookingIntroQuery.Onlinebook_visit> { reader ->
            BookingIntroQuery.Onlinebook_visit.invoke(reader)
          }
          }
        return BookingIntroQuery.Data(onlinebook_visit = onlinebook_visit)
      }

      fun Mapper(): ResponseFieldMapper<BookingIntroQuery.Data> =
          object : ResponseFieldMapper<BookingIntroQuery.Data> {
        override fun map(responseReader: ResponseReader): BookingIntroQuery.Data =
            BookingIntroQuery.Data.invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2f4c7121f2d3c89cf6750c2f1d392750ff3635554873a9912553438a8e9bd54e"

    /**
     * Minified once, when the companion object loads; the ${'$'} escapes keep a literal dollar
     * sign so that $projects is not read as Kotlin string interpolation, and trimMargin strips
     * each line up to its | marker.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query BookingIntro(${'$'}projects : String!) {
          |  onlinebook_visit(projects: ${'$'}projects) {
          |    __typename
          |    hello_text
          |    booking_instructions
          |    attention
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The returned name, BookingIntro, matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BookingIntro"
    }
  }
}
