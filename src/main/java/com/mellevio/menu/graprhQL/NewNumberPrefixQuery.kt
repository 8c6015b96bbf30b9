/*
 * Defines an Apollo GraphQL query that sends one non-null string variable, projects, and reads
 * back a nullable list of prefix objects, each with a typename and a nullable prefix string. The
 * query hands its minified text, operation id and variables to OperationRequestBodyComposer when a
 * request body is built. SimpleOperationResponseParser turns the response into Data through
 * responseFieldMapper, and Data builds each Prefix from a nested list-item reader. The marshallers
 * write the same fields back using the same RESPONSE_FIELDS entries, so reading and writing both
 * depend on the order of those arrays.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class NewNumberPrefixQuery(
  val projects: String
) : Query<NewNumberPrefixQuery.Data, NewNumberPrefixQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The "projects" key must match the $projects variable in QUERY_DOCUMENT and the
      // variableName in Data's field arguments. A different key would leave the variable
      // unresolved.
      result["projects"] = projects
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // The query declares projects as String!, and the Kotlin type is non-null, so the value
      // written here is never null.
      return InputFieldMarshaller { writer ->
        writer.writeString("projects", projects)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and delegates to the BufferedSource overload, so
   * every parse path ends in SimpleOperationResponseParser.
   */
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
   * Always embeds the full query text and never uses automatic persisted queries. The overload
   * below lets the caller choose both flags.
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
   * Data serves as both the raw and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val prefix: List<Prefix?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0],
             prefix) { value, listItemWriter -> value?.forEach {
            // Null items in the list are written as null objects, and a null prefix list is
            // written as null.
            listItemWriter.writeObject(it?.marshaller())
          } }
      }
    }

    companion object {
      /**
       * The argument map marks the field's projects argument as a reference to the operation
       * variable of the same name. The true flag makes the prefix list optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("prefix", "prefix", mapOf<String, Any>(
            "projects" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "projects")), true, null)
      )

      /**
       * Each list item is read as an object and converted by Prefix.invoke. The reader's result
       * may be null for the whole list or for single items.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        prefix = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject { reader ->
            Prefix.invoke(reader) } }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  data class Prefix(
    val __typename: String = "prefix",
    val prefix: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], prefix)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("prefix", "prefix", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Prefix {
        // __typename is declared non-optional (false), so !! throws if a response omits it. prefix
        // is optional and stays null when absent.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Prefix(
          __typename = __typename,
          prefix = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Prefix> {
        return ResponseFieldMapper { Prefix(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "879e9524021d90e9ad04cc4c53868a8858f49b590ba292faa7fd2949c238addd"

    /**
     * Minified once, when the companion is initialized. ${'$'} inserts a literal dollar sign,
     * because a bare $ would start a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query NewNumberPrefix(${'$'}projects: String!) {
        |  prefix(projects: ${'$'}projects) {
        |    __typename
        |    prefix
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name NewNumberPrefix in QUERY_DOCUMENT.
      override fun name(): String = "NewNumberPrefix"
    }
  }
}
