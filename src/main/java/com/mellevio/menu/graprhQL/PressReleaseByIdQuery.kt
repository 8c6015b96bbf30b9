/*
 * Builds and parses one GraphQL query that fetches press releases matching a projects string and
 * an id, capped at one result by the fixed _size argument. The query hands its two variables,
 * minified text and name to the request-body composer. Parsing runs from Data.invoke, which reads
 * the press_releases list, into Press_release.invoke for each element. The marshallers walk the
 * same RESPONSE_FIELDS arrays in the same order to write the objects back out.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class PressReleaseByIdQuery(
        val projects: String,
        val id: String
) : Query<PressReleaseByIdQuery.Data, PressReleaseByIdQuery.Data, Operation.Variables> {
   @Transient
   private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $projects and $id names in QUERY_DOCUMENT and the variableName entries
    // in Data's field arguments.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("projects", projects)
      put("id", id)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("projects", projects)
      writer.writeString("id", id)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends here: ByteString input is written into a Buffer first, and overloads
   * without adapters use ScalarTypeAdapters.DEFAULT for the ID and DATE scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two fixed overloads send the full query text with persisted queries off; only the
   * three-argument form lets a caller change either.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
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
   * Press releases of a project
   */
  data class Data(
    val press_releases: List<Press_release?>?
  ) : Operation.Data {
    // A null list is passed to writeList as null, and each null element hands a null marshaller to
    // writeObject.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], press_releases) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * The arguments mirror the query text: projects and id name operation variables, _size is
       * the literal "1", and true marks the list as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("press_releases", "press_releases", mapOf<String, Any?>("projects" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "projects"), "_size" to "1", "id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      /**
       * Each list element is built by Press_release.invoke; a missing list leaves press_releases
       * null.
       */
      operator fun invoke(reader: ResponseReader): PressReleaseByIdQuery.Data {
        return PressReleaseByIdQuery.Data(
                press_releases = reader.readList<Press_release>(RESPONSE_FIELDS[0]) { it.readObject<Press_release> { reader -> Press_release.invoke(reader) } }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Press releases
   */
  data class Press_release(
    val __typename: String = "press_releases",
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?
  ) {
    /**
     * id and date go through custom-type writers, so the adapters registered for CustomType.ID and
     * CustomType.DATE apply.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], description)
    }

    companion object {
      /**
       * Both marshaller and invoke address these entries by index, so reordering them pairs values
       * with the wrong field; only __typename is non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      /**
       * The !! on __typename throws if an element lacks it, while every other field may be null;
       * date is read as Any because its type depends on the DATE adapter.
       */
      operator fun invoke(reader: ResponseReader): PressReleaseByIdQuery.Press_release {
        return PressReleaseByIdQuery.Press_release(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                date = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                title = reader.readString(RESPONSE_FIELDS[3]),
                description = reader.readString(RESPONSE_FIELDS[4])
        )
      }

      fun Mapper(): ResponseFieldMapper<Press_release> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "25a313f10fb540492c4405c92c50d281f1d35e390538209c9bd3c438f6996d3b"

    /**
     * The ${'$'} escapes stop Kotlin from treating $projects and $id as string templates;
     * trimMargin strips the | markers before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query PressReleaseById(${'$'}projects: String!, ${'$'}id: String!) {
      |  press_releases(projects: ${'$'}projects, _size: 1, id: ${'$'}id) {
      |    __typename
      |    id
      |    date
      |    title
      |    description
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PressReleaseById"
    }
  }
}
