/*
 * Builds the GraphQL query StartPackOnBoarding for the Apollo client, with one required string
 * variable, projects, and reads back two nullable lists: startpack entries, each with nested
 * description items, and starpack_sim_replacement entries, each with nested sim_card_link items.
 * On the way out, the variables object supplies projects, and composeRequestBody turns it,
 * together with QUERY_DOCUMENT, into the request body. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper; Data(reader) then calls the
 * invoke operator of each nested type, which reads fields through that type's RESPONSE_FIELDS
 * table. Each marshaller writes an object back out through the same table. So each table must keep
 * matching the selection sets in QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, equals and hashCode compare only projects, because variables is a body
 * property and not a constructor parameter.
 */
data class StartPackOnBoardingQuery(
  val projects: String
) : Query<StartPackOnBoardingQuery.Data, StartPackOnBoardingQuery.Data, Operation.Variables> {
  /**
   * Marks the backing field transient on the JVM, so Java serialization skips the anonymous
   * Variables object; its content comes entirely from projects.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "projects" must match $projects in QUERY_DOCUMENT and the variableName used in
    // Data's RESPONSE_FIELDS arguments.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("projects", projects)
    }

    // Writes the variable as a string because the query declares it String!, non-null.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("projects", projects)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(reader) resolves to Data's companion invoke operator, which reads the whole response
   * tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> { responseReader -> Data(responseReader) }

  /**
   * The four parse overloads all end here: ByteString input is first copied into an okio Buffer,
   * and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and turns automatic persisted queries off; only the adapters are
   * chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Only this overload lets the caller turn on persisted queries or leave out the query text, in
   * which case the request relies on operationId rather than QUERY_DOCUMENT.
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

  /**
   * Returns the fixed hash constant; keep it in step with QUERY_DOCUMENT when the query text
   * changes.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the data and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Description des service
   */
  data class Description(
    val __typename: String = "description_services",
    val title: String?,
    val description: String?
  ) {
    /**
     * Writes the fields in table order, with each index tied to its entry in RESPONSE_FIELDS
     * below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
    }

    companion object {
      /**
       * The fourth forString argument marks whether a field is optional: __typename is required,
       * the others may be null, and the null argument and condition slots mean no arguments and no
       * directives.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Description {
        // The !! throws NullPointerException if the response lacks __typename, so the class
        // default is never used when reading.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return Description(
          __typename = __typename,
          title = title,
          description = description
        )
      }

      /**
       * Wraps the invoke operator for callers that need a ResponseFieldMapper instead of a direct
       * reader call.
       */
      fun Mapper(): ResponseFieldMapper<Description> = ResponseFieldMapper<Description> { reader ->
        Description(reader)
      }
    }
  }

  data class Startpack(
    val __typename: String = "startpack",
    val title: String?,
    val description: List<Description?>?,
    val background_image: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      // A null list is written as null, and null elements are written as null objects, so list
      // positions survive a round trip.
      writer.writeList(RESPONSE_FIELDS[2], description) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(if (it != null) it.marshaller() else null) }
      }
      writer.writeString(RESPONSE_FIELDS[3], background_image)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("description", "description", null, true, null),
        ResponseField.forString("background_image", "background_image", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Startpack {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        // readList returns null when the field is null; otherwise each element goes through
        // readObject, giving a List<Description?>.
        val description = reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<Description> { reader ->
            Description(reader) as Description
          }
        }
        val background_image = reader.readString(RESPONSE_FIELDS[3])
        return Startpack(
          __typename = __typename,
          title = title,
          description = description,
          background_image = background_image
        )
      }

      fun Mapper(): ResponseFieldMapper<Startpack> = ResponseFieldMapper<Startpack> { reader ->
        Startpack(reader)
      }
    }
  }

  /**
   * The default typename "no_sim_card" differs from the class name; invoke always replaces it with
   * the server's value.
   */
  data class Sim_card_link(
    val __typename: String = "no_sim_card",
    val title: String?,
    val code: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], code)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("code", "code", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Sim_card_link {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val code = reader.readString(RESPONSE_FIELDS[2])
        return Sim_card_link(
          __typename = __typename,
          title = title,
          code = code
        )
      }

      fun Mapper(): ResponseFieldMapper<Sim_card_link> = ResponseFieldMapper<Sim_card_link> { reader
          ->
        Sim_card_link(reader)
      }
    }
  }

  data class Starpack_sim_replacement(
    val __typename: String = "starpack_sim_replacement",
    val title: String?,
    val description: String?,
    val sim_card_link: List<Sim_card_link?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
      // Uses the same list handling as Startpack.description, with a null list or null items kept
      // as null.
      writer.writeList(RESPONSE_FIELDS[3], sim_card_link) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(if (it != null) it.marshaller() else null) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forList("sim_card_link", "sim_card_link", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Starpack_sim_replacement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        // Each sim_card_link element is built by Sim_card_link's invoke, so a response without
        // __typename in an item fails here.
        val sim_card_link = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<Sim_card_link> { reader ->
            Sim_card_link(reader) as Sim_card_link
          }
        }
        return Starpack_sim_replacement(
          __typename = __typename,
          title = title,
          description = description,
          sim_card_link = sim_card_link
        )
      }

      fun Mapper(): ResponseFieldMapper<Starpack_sim_replacement> =
          ResponseFieldMapper<Starpack_sim_replacement> { reader -> Starpack_sim_replacement(reader)
          }
    }
  }

  /**
   * Root of the response, with one nullable list for each top-level field of the query.
   */
  data class Data(
    val startpack: List<Startpack?>?,
    val starpack_sim_replacement: List<Starpack_sim_replacement?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], startpack) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(if (it != null) it.marshaller() else null) }
      }
      writer.writeList(RESPONSE_FIELDS[1], starpack_sim_replacement) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(if (it != null) it.marshaller() else null) }
      }
    }

    companion object {
      /**
       * Both root fields record the argument projects bound to the operation variable of the same
       * name, mirroring the startpack(projects: $projects) calls in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "startpack", "startpack", mapOf<String, Any>(
              "projects" to mapOf<String, Any>(
                  "kind" to "Variable", "variableName" to "projects"
              )
              ), true,
          null
        ),
        ResponseField.forList(
          "starpack_sim_replacement", "starpack_sim_replacement",
          mapOf<String, Any>(
              "projects" to mapOf<String, Any>(
                  "kind" to "Variable", "variableName" to "projects"
              )
              ), true,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Reads startpack before starpack_sim_replacement, following the order of the field table.
        val startpack = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Startpack> { reader -> Startpack(reader) as Startpack
          }
        }
        val starpack_sim_replacement = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Starpack_sim_replacement> { reader ->
            Starpack_sim_replacement(reader) as Starpack_sim_replacement
          }
        }
        return Data(
          startpack = startpack,
          starpack_sim_replacement = starpack_sim_replacement
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { reader ->
        Data(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7f685b2fe2f871a9e92deb36b9773dc6e088a707535850c7bc334de7b3a24d23"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, since a bare $ would begin a Kotlin
     * template; trimMargin removes the bar prefixes, and the minifier then compacts the
     * whitespace.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("""
        |query StartPackOnBoarding(${'$'}projects: String!) {
        |  startpack(projects: ${'$'}projects) {
        |    __typename
        |    title
        |    description {
        |      __typename
        |      title
        |      description
        |    }
        |    background_image
        |  }
        |  starpack_sim_replacement(projects: ${'$'}projects) {
        |    __typename
        |    title
        |    description
        |    sim_card_link {
        |      __typename
        |      title
        |      code
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * The name must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StartPackOnBoarding"
    }
  }
}
