/*
 * Builds and decodes an Apollo GraphQL query that fetches one page of news items for a single
 * region, sorted by date with the newest first. The query instance holds the request variables,
 * and its variables object turns them into both a plain map and an InputFieldMarshaller, leaving
 * date out when it was not supplied. Request bodies are composed from the operation itself, and
 * responses go through SimpleOperationResponseParser, which calls the field mapper to build Data,
 * which in turn builds each New. Data and New can write themselves back out with the same
 * RESPONSE_FIELDS tables they read from, so field order must match in both directions.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import kotlin.jvm.Transient

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class NewsByRegionIdQuery(
  val projects: String,
  val page: Int,
  val size: Int,
  val date: Input<String> = Input.absent(),
  val region_id: String
) : Query<NewsByRegionIdQuery.Data, NewsByRegionIdQuery.Data, Operation.Variables> {
  /**
   * Excludes the anonymous variables object from Java serialization of the query, since it is
   * derived entirely from the constructor properties.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("projects", projects)
      put("page", page)
      put("size", size)
      // With the Input.absent() default, the key is left out entirely rather than sent as null;
      // valueMap and marshaller apply the same check so both views of the variables agree.
      if (date.defined) {
        put("date", date.value)
      }
      put("region_id", region_id)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("projects", projects)
      writer.writeInt("page", page)
      writer.writeInt("size", size)
      if (date.defined) {
        writer.writeString("date", date.value)
      }
      writer.writeString("region_id", region_id)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the response data unchanged, because the query uses the same Data type for both its
   * parsed and wrapped results.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    Data(responseReader)
  }

  /**
   * Every other parse overload ends up here, where the parser reads the JSON and uses
   * responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full
   * QUERY_DOCUMENT text rather than relying on the server knowing OPERATION_ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose persisted-query mode; with withQueryDocument false, the server has to
   * resolve the operation from OPERATION_ID alone.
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

  data class Data(
    val news: List<New?>?
  ) : Operation.Data {
    // A null news list writes nothing inside the lambda, and a null entry is written as a null
    // object through value?.marshaller().
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], news) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map mirrors the query document: each Variable entry names an operation
       * variable, _sort is the literal "date:desc", and region is a nested object holding
       * region_id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("news", "news", mapOf<String, Any>(
          "projects" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "projects"),
          "_sort" to "date:desc",
          "_page" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "page"),
          "_size" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "size"),
          "date" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "date"),
          "region" to mapOf<String, Any>(
            "region_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "region_id"))), true, null)
      )

      /**
       * readList runs the lambda once per array element, and readObject hands each element's
       * reader to New.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            news = reader.readList(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject { reader ->
                New(reader)
            }
        }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data(responseReader)
      }
    }
  }

  data class New(
    val __typename: String = "news",
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?
  ) {
    /**
     * The casts at indexes 1 and 2 hold because those entries are built with forCustomType;
     * reordering RESPONSE_FIELDS would break them and the reader alike.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], description)
    }

    companion object {
      /**
       * Only __typename is declared non-optional (false), which is why invoke asserts it with !!;
       * the other four fields accept null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID,
        null),
          ResponseField.forCustomType("date", "date", null, true, CustomType.DATE,
        null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null)
      )

      /**
       * A response item without __typename makes the !! throw a NullPointerException; id is read
       * as String through the CustomType.ID adapter, and date stays Any because its scalar adapter
       * decides the runtime type.
       */
      operator fun invoke(reader: ResponseReader): New {
        return New(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
            date = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
            title = reader.readString(RESPONSE_FIELDS[3]),
            description = reader.readString(RESPONSE_FIELDS[4])
        )
      }

      fun Mapper(): ResponseFieldMapper<New> = ResponseFieldMapper.invoke { responseReader ->
        New(responseReader)
      }
    }
  }

  companion object {
    /**
     * Sent as the operation id in request bodies, so in persisted-query mode it must stay in step
     * with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "5b06a51a3d3e7ea10fd4662d573b55f53a11261be4cdf3496a0234a22500cb9c"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, trimMargin drops the leading "|"
     * margins, and the minifier then collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query NewsByRegionId(${'$'}projects: String!, ${'$'}page : Int!, ${'$'}size : Int!, ${'$'}date : String, ${'$'}region_id: String!) {
        |  news(projects: ${'$'}projects, _sort: "date:desc", _page : ${'$'}page, _size : ${'$'}size, date : ${'$'}date, region: {region_id: ${'$'}region_id}) {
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
     * The returned name matches the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NewsByRegionId"
    }
  }
}
