/*
 * Builds an Apollo GraphQL query that fetches one page of press releases for a projects string and
 * a region id, sorted by date with the newest first. The constructor properties are the query
 * variables, and the anonymous Variables object exposes them both as a map and through a
 * marshaller. composeRequestBody turns the operation into a request body. The parse overloads pass
 * a response to SimpleOperationResponseParser, which builds Data through Data.Mapper and each
 * Press_release through its own reader. Both result classes can also write themselves back out
 * through their marshallers.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.Input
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

data class PressReleasesByRegionIdQuery(
  val projects: String,
  val page: Int,
  val size: Int,
  val date: Input<String> = Input.absent(),
  val region_id: String
) : Query<PressReleasesByRegionIdQuery.Data, PressReleasesByRegionIdQuery.Data,
    Operation.Variables> {
  /**
   * Java serialization skips this anonymous object. It keeps no copies of the variables and reads
   * the outer constructor properties each time it is asked.
   */
  @Transient
  private val variables = object : Operation.Variables() {
    override fun valueMap() = mutableMapOf<String, Any?>().apply {
        put("projects", projects)
        put("page", page)
        put("size", size)
        // An absent date leaves the key out entirely, so the server sees no date argument at all
        // rather than an explicit null.
        if (date.defined) {
          put("date", date.value)
        }
        put("region_id", region_id)
    }
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("projects", projects)
        writer.writeInt("page", page)
        writer.writeInt("size", size)
        // This must stay in step with valueMap above. Both paths omit date under the same
        // condition.
        if (date.defined) {
          writer.writeString("date", date.value)
        }
        writer.writeString("region_id", region_id)
    }
  }

  /**
   * The document is always the minified string from the companion. It is sent only when the
   * composer is asked to include it.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * The bytes are written into a fresh okio Buffer, so this overload reuses the BufferedSource
   * parser.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * ScalarTypeAdapters.DEFAULT handles the ID and DATE custom scalars when the caller supplies no
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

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
   * Only this overload lets the caller enable automatic persisted queries or drop the query
   * document. The other two fix these at false and true.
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
   * This fixed identifier stands for the query document and is returned unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The parsed Data is also the operation's result type, so it is passed through untouched.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val press_releases: List<Press_release?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // A null list writes no items. A null entry inside the list is written as a null object.
        it.writeList(RESPONSE_FIELDS[0], press_releases) { value, listItemWriter ->
          value?.forEach {
            listItemWriter.writeObject(it?.marshaller())
          }
        }
    }

    companion object {
      /**
       * This argument map mirrors the query. Entries of kind Variable name a variable that is
       * resolved at runtime, _sort is a fixed literal, and region is a nested object holding
       * region_id.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("press_releases", "press_releases", mapOf<String, Any>(
      "projects" to mapOf(
            "kind" to "Variable",
            "variableName" to "projects"
          ),
      "_sort" to "date:desc",
      "_page" to mapOf(
            "kind" to "Variable",
            "variableName" to "page"
          ),
      "_size" to mapOf(
            "kind" to "Variable",
            "variableName" to "size"
          ),
      "date" to mapOf(
            "kind" to "Variable",
            "variableName" to "date"
          ),
      "region" to mapOf<String, Any>(
            "region_id" to mapOf(
              "kind" to "Variable",
              "variableName" to "region_id"
            )
          )
        ), true, null)
      )

      /**
       * Each list element is read as an object and turned into a Press_release by its own invoke.
       * The list itself and any element may be null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
          Data(
          press_releases = readList<Press_release>(RESPONSE_FIELDS[0]) { reader ->
                  reader.readObject<Press_release> { reader ->
                    Press_release(reader)
                  } }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Press_release(
    val __typename: String = "press_releases",
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?
  ) {
    /**
     * The indices here must match the RESPONSE_FIELDS order in the companion below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because the array is typed as plain ResponseField, while writeCustom
        // needs the custom-type subclass.
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
        it.writeString(RESPONSE_FIELDS[3], title)
        it.writeString(RESPONSE_FIELDS[4], description)
    }

    companion object {
      /**
       * __typename is the only field declared non-optional. id and date go through the ID and DATE
       * custom scalars, so their values depend on the adapters in use.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true,
          CustomType.ID, null),
        ResponseField.forCustomType("date", "date", null, true,
          CustomType.DATE, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      /**
       * A missing __typename throws a NullPointerException through the !!. Every other field may
       * come back as null.
       */
      operator fun invoke(reader: ResponseReader): Press_release = reader.run {
          Press_release(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as
              ResponseField.CustomTypeField),
          date = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          title = readString(RESPONSE_FIELDS[3]),
          description = readString(RESPONSE_FIELDS[4])
        )
      }

      fun Mapper(): ResponseFieldMapper<Press_release> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "78562a4913be16338a5b410b76f238a069d8b607e231919df046b4699be56135"

    /**
     * The document is built once when the companion is first loaded. ${'$'} yields a literal
     * dollar sign, and trimMargin strips each line up to the | margin before the text is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query PressReleasesByRegionId(${'$'}projects: String!, ${'$'}page : Int!, ${'$'}size : Int!, ${'$'}date : String, ${'$'}region_id: String!) {
      |  press_releases(projects: ${'$'}projects, _sort: "date:desc", _page:  ${'$'}page, _size: ${'$'}size, date : ${'$'}date, region: {region_id: ${'$'}region_id}) {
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
     * This name matches the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PressReleasesByRegionId"
    }
  }
}
