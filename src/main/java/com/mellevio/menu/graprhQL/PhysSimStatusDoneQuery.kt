/*
 * Defines a GraphQL query that asks the server for `mnp_status` entries whose category code is
 * "sim" and whose status code is "COMPLETED", for one `projects` string. The query builds its
 * request body from the minified query document and from variables that carry only `projects`. The
 * response is parsed through `SimpleOperationResponseParser`, which reads the `Data` →
 * `Mnp_status` → `Status` tree through their companion `invoke` readers. The same types can write
 * themselves back out through their `marshaller` methods. Each nested type keeps a private
 * `RESPONSE_FIELDS` array, and its reader and writer both depend on that array's index order.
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
import java.util.LinkedHashMap
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `projects` is the only input that changes from one request to the next, because the category and
 * status filters are fixed in `QUERY_DOCUMENT`.
 */
data class PhysSimStatusDoneQuery(
  val projects: String
) : Query<PhysSimStatusDoneQuery.Data, PhysSimStatusDoneQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = this.variables

  /**
   * Parsing goes through this mapper, so every parse overload ends up in `Data.invoke`.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio `Buffer` so that the `BufferedSource` overload can do the
   * parsing; both overloads without adapters pass `ScalarTypeAdapters.DEFAULT`.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With `autoPersistQueries` false and `withQueryDocument` true, the body carries the whole query
   * text, not only the operation id.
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
   * Only this overload lets the caller switch off the query text or turn on persisted queries.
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

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["projects"] = projects
    }

    // `projects` is written as a plain string, which matches `String!` in the query, so a value
    // must always be present.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer->
      writer.writeString("projects", projects)
    }
  }

  /**
   * Both the list and each of its items may be null, because the response field is built with
   * optional set to true and the elements are read as nullable objects.
   */
  data class Data(
    val mnp_status: List<Mnp_status?>?
  ) : Operation.Data {
    /**
     * A null list is written as-is, and a null item writes a null object in its place.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeList(RESPONSE_FIELDS[0], mnp_status) { value, listItemWriter ->
        value?.forEach { value->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each element of the list is read as an object and handed to `Mnp_status.invoke`, so a
       * parse failure in any element fails the whole `Data`.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        mnp_status = reader.readList<Mnp_status>(RESPONSE_FIELDS[0]) {reader->
          reader.readObject<Mnp_status>() {
            Mnp_status.invoke(it)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }

      /**
       * The argument map records `projects` as a reference to the query variable; `category` and
       * `status` are given as literal text that mirrors the fixed arguments in the query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList(
          "mnp_status",
          "mnp_status",
          mapOf(
            "projects" to mapOf(
              "kind" to "Variable", "variableName" to "projects"
            ),
            "category" to "{code:sim}",
            "status" to "{code:COMPLETED}"
          ),
          true,
          null
        )
        )
    }
  }

  data class Mnp_status(
    val __typename: String = "mnp_status",
    val title: String?,
    val description: String?,
    val status: Status?,
    val action_name: String?
  ) {
    /**
     * The writes use the same indices as `RESPONSE_FIELDS` and `invoke`, so reordering the array
     * would put values under the wrong field names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeObject(RESPONSE_FIELDS[3], status?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], action_name)
    }

    companion object {
      /**
       * `__typename` is asserted non-null with `!!`, so a response without it throws instead of
       * falling back to the constructor default.
       */
      operator fun invoke(reader: ResponseReader): Mnp_status = Mnp_status(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        description = reader.readString(RESPONSE_FIELDS[2]),
        status = reader.readObject<Status>(RESPONSE_FIELDS[3]) {
          Status.invoke(it)
        },
        action_name = reader.readString(RESPONSE_FIELDS[4])
      )

      fun Mapper(): ResponseFieldMapper<Mnp_status> = ResponseFieldMapper {
        Mnp_status.invoke(it)
      }

      /**
       * Index 0 is the only field declared non-optional; indices 1–4 may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forObject("status", "status", null, true, null),
          ResponseField.forString("action_name", "action_name", null, true, null)
      )
    }
  }

  data class Status(
    val __typename: String = "status",
    val code: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
    }

    companion object {
      /**
       * As in `Mnp_status`, a missing `__typename` throws, while a missing `code` becomes null.
       */
      operator fun invoke(reader: ResponseReader): Status = Status(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        code = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Status> = ResponseFieldMapper {
        Status.invoke(it)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null),
          ResponseField.forString("code", "code", null, true, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0cfd2f59a219c5ad9fa8deb078f11fe298d66662cb3d6f9650623fb7b3eff54e"

    /**
     * `trimMargin` removes the leading `|` from each line, and `${'$'}` puts a literal dollar sign
     * into the raw string; the result is then minified before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query PhysSimStatusDone(${'$'}projects: String!) {
        |  mnp_status(projects: ${'$'}projects, category: {code: "sim"}, status: {code: "COMPLETED"}) {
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
     * This name must match `PhysSimStatusDone` in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PhysSimStatusDone"
    }
  }
}
