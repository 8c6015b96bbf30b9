/*
 * Defines an Apollo GraphQL query that fetches mnp_status entries in the "new_number" category,
 * filtered by a projects string and a status code, and maps the JSON reply onto nested Kotlin
 * objects. An instance supplies its two arguments as variables, together with the minified query
 * text and a fixed operation id, and composeRequestBody packs these into the request body. On the
 * way back, parse hands the reply to SimpleOperationResponseParser, which uses responseFieldMapper
 * and so Data.invoke. That reads the list through Mnp_status.invoke, which builds each Status
 * through Status.invoke, while the marshaller methods write the same fields back out from the same
 * field tables.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both arguments are non-null and are sent as the String! variables declared in QUERY_DOCUMENT;
 * being a data class, two queries with equal projects and status compare equal.
 */
data class NewNumberStatusQuery (
  val projects: String,
  val status: String
) : Query<NewNumberStatusQuery.Data, NewNumberStatusQuery.Data, Operation.Variables> {

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Built once per instance and skipped by Java serialization; valueMap and marshaller must use
   * the same keys as the query's variable names, or the server cannot bind them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A fresh map is built on every call, so callers may modify it without touching the query.
      val result = mutableMapOf<String, Any?>()
      result["projects"] = this@NewNumberStatusQuery.projects
      result["status"] = this@NewNumberStatusQuery.status
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer->
      writer.writeString("projects", this@NewNumberStatusQuery.projects)
      writer.writeString("status", this@NewNumberStatusQuery.status)
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * SimpleOperationResponseParser calls this mapper to turn the reply's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader->Data.invoke(responseReader)
  }

  /**
   * The operation's data type and its wrapped type are the same, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a new Buffer and parsed by the BufferedSource overload; the
   * overloads without adapters below use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two fixed overloads always send the full query text and never use automatic persisted
   * queries; the third overload lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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

  /**
   * The list and each of its items may be null; the marshaller writes a null item as
   * writeObject(null) and skips the loop entirely when the list is null.
   */
  data class Data(
    val mnp_status: List<Mnp_status?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.mnp_status) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map records projects as a reference to the projects variable, while category
       * and status are stored as plain strings; the true flag marks the list as optional.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forList("mnp_status", "mnp_status",
          mapOf<String, Any>(
          "projects" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "projects"
          ),
          "category" to "{code:new_number}",
          "status" to "{code:\$status}"
      ), true, null))

      /**
       * A null list in the reply stays null; otherwise each element is read as an object through
       * Mnp_status.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        mnp_status = reader.readList<Mnp_status>(RESPONSE_FIELDS[0]) {it.readObject<Mnp_status>
            { responseReader-> Mnp_status.invoke(responseReader)}}
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader->
          invoke(responseReader)}
    }
  }

  /**
   * Fields are read and written by index into RESPONSE_FIELDS, so reordering that array means
   * changing both invoke and marshaller.
   */
  data class Mnp_status(
    val __typename: String = "mnp_status",
    val title: String?,
    val description: String?,
    val status: Status?,
    val action_name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], this@Mnp_status.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Mnp_status.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Mnp_status.description)
      writer.writeObject(RESPONSE_FIELDS[3], this@Mnp_status.status?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], this@Mnp_status.action_name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("status", "status", null, true, null),
        ResponseField.forString("action_name", "action_name", null, true, null)
      )

      /**
       * __typename is forced with !!, so a reply that lacks it throws NullPointerException rather
       * than using the default value; the other fields may be null.
       */
      operator fun invoke(reader: ResponseReader): Mnp_status = Mnp_status(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        description = reader.readString(RESPONSE_FIELDS[2]),
        status = reader.readObject<Status>(RESPONSE_FIELDS[3]) {it -> Status.invoke(it)},
        action_name = reader.readString(RESPONSE_FIELDS[4])
      )

      fun Mapper(): ResponseFieldMapper<Mnp_status> = ResponseFieldMapper { responseReader->
          invoke(responseReader)}
    }
  }

  /**
   * Follows the same index rules as Mnp_status: a missing __typename throws, and a missing code
   * stays null.
   */
  data class Status(
    val __typename: String = "status",
    val code: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], this@Status.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Status.code)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("code", "code", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Status = Status(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        code = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Status> = ResponseFieldMapper { responseReader->
          invoke(responseReader)}
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NewNumberStatus"
    }

    /**
     * trimMargin removes the "|" prefixes, ${'$'} yields a literal dollar sign, and minify
     * collapses the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query NewNumberStatus(${'$'}projects: String!, ${'$'}status: String!) {
        |  mnp_status(projects: ${'$'}projects, category: {code: "new_number"}, status: {code: ${'$'}status}) {
        |    __typename
        |    title
        |    description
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
     * Returned by operationId() as a fixed constant, so editing QUERY_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String = "1c48fd331c6283e0469dbfad16926be0a6a541bfbe5337800032222d8e9f042c"
  }
}
