/*
 * Defines the GraphQL query that asks the server for the mnp_status list of a given projects
 * string, and turns the reply into Kotlin objects. On the way out, the variables object writes
 * projects into the request, and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper; that builds Data, which builds
 * each Mnp_status, which builds its Status. Each nested type keeps a RESPONSE_FIELDS array whose
 * positions are shared by its reader and its marshaller, so the two must use the same order.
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

data class GetAllMnpStatusesQuery(
  val projects: String
) : Query<GetAllMnpStatusesQuery.Data, GetAllMnpStatusesQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. Because it is not a constructor parameter, it also plays no
   * part in the data class equals or hashCode, which compare only projects.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the $projects variable name in QUERY_DOCUMENT. The value is non-null to
      // match the String! type there.
      result["projects"] = projects
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // This writes the variable into the request body under the same name that valueMap uses.
        writer.writeString("projects", projects)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The root mapper that the response parser uses to turn the top-level reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  /**
   * Hands this operation to the library parser, which reads the body through responseFieldMapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the source overload can be reused.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Every field here is a plain string or object, so the default scalar adapters are enough.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never relies on a persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether to use persisted queries and whether to include the query text.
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
   * Returns the data unchanged, because the operation's data type and its wrapped type are both
   * Data.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Status(
    val __typename: String = "status",
    val code: String?
  ) {
    /**
     * The indexes here must match the order of RESPONSE_FIELDS below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("code", "code", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Status {
        // __typename is declared non-null, so a missing value throws at this point.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val code = reader.readString(RESPONSE_FIELDS[1])
        return Status(
            __typename = __typename,
            code = code
        )
      }

      fun Mapper(): ResponseFieldMapper<Status> = ResponseFieldMapper.invoke {
        Status.invoke(it)
      }
    }
  }

  data class Mnp_status(
    val __typename: String = "mnp_status",
    val title: String?,
    val description: String?,
    val icon: String?,
    val status: Status?,
    val action_name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], icon)
      // If status is null, a null object is written in its place.
      writer.writeObject(RESPONSE_FIELDS[4], status?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], action_name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("icon", "icon", null, true, null),
          ResponseField.forObject("status", "status", null, true, null),
          ResponseField.forString("action_name", "action_name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Mnp_status {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        val icon = reader.readString(RESPONSE_FIELDS[3])
        // If the status field is absent or null, readObject returns null. Otherwise it passes a
        // nested reader to Status.invoke.
        val status = reader.readObject<Status>(RESPONSE_FIELDS[4]) { reader ->
          Status.invoke(reader)
        }
        val action_name = reader.readString(RESPONSE_FIELDS[5])
        return Mnp_status(
            __typename = __typename,
            title = title,
            description = description,
            icon = icon,
            status = status,
            action_name = action_name
        )
      }

      fun Mapper(): ResponseFieldMapper<Mnp_status> = ResponseFieldMapper.invoke {
        Mnp_status.invoke(it)
      }
    }
  }

  data class Data(
    val mnp_status: List<Mnp_status?>?
  ) : Operation.Data {
    /**
     * Each list entry is written as an object, and a null entry becomes a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], mnp_status) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("mnp_status", "mnp_status", mapOf<String, Any>("projects" to
              mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "projects"
          )), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Each list element is read as an Mnp_status object. Both the list and its entries may be
        // null.
        val mnp_status = reader.readList<Mnp_status>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Mnp_status> {
            Mnp_status.invoke(it)
          }
        }
        return Data(
            mnp_status = mnp_status
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() to identify this query.
     */
    const val OPERATION_ID: String =
        "b0276929ce0d6ef18826cffdce3a23692932e0960355b9076f62233c02c14788"

    /**
     * trimMargin removes the leading | margins and ${'$'} produces a literal $. minify then
     * compresses the text that is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetAllMnpStatuses(${'$'}projects: String!) {
        |  mnp_status(projects: ${'$'}projects) {
        |    __typename
        |    title
        |    description
        |    icon
        |    status {
        |      __typename
        |      code
        |    }
        |    action_name
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Must match the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAllMnpStatuses"
    }
  }
}
