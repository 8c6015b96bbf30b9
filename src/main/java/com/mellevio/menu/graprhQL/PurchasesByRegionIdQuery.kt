/*
 * Defines an Apollo GraphQL query that fetches one page of purchases for a single region, newest
 * first, with an optional date filter. The query object holds the variables and builds request
 * bodies from its minified document and variable marshaller. Responses go through
 * SimpleOperationResponseParser, which calls back into Data.Mapper to build Data and then each
 * Purchase from a ResponseReader. Data and Purchase can also write themselves back out with
 * marshallers that index the same RESPONSE_FIELDS arrays as the readers, so each array's order
 * must stay in step with both.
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

/**
 * page, size and region_id are always sent. date defaults to Input.absent(), and in that case it
 * is left out of the variables entirely rather than sent as null.
 */
data class PurchasesByRegionIdQuery(
  val page: Int,
  val size: Int,
  val date: Input<String> = Input.absent(),
  val region_id: String
) : Query<PurchasesByRegionIdQuery.Data, PurchasesByRegionIdQuery.Data, Operation.Variables> {
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Works like the adapter overload but uses ScalarTypeAdapters.DEFAULT, so the ID and DATE custom
   * scalars get the library's default conversion.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Only this overload lets a caller turn on persisted queries or drop the query text; the other
   * two fix these to false and true.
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

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Wraps the bytes in an okio Buffer and delegates, so every parse overload ends in the
   * BufferedSource version.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the raw and the wrapped type in the Query generics, so it is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun queryDocument(): String = QUERY_DOCUMENT


  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("page",page)
      put("size",size)
      // With Input.absent() the map has three keys: page, size and region_id. A defined Input
      // whose value is null still adds a "date" key mapped to null.
      if (date.defined) put("date",date.value)
      put("region_id",region_id)
    }

    // Must write the same keys under the same conditions as valueMap, or the body sent and the
    // variables used for cache keys would disagree.
    override fun marshaller(): InputFieldMarshaller =
         InputFieldMarshaller {
        writer ->
        writer.writeInt("page",page)
        writer.writeInt("size",size)
        if (date.defined) writer.writeString("date",date.value)
        writer.writeString("region_id",region_id)
      }
  }

  data class Data(
    val purchases: List<Purchase?>?
  ) : Operation.Data {
    /**
     * A null purchases list is written as null. Each non-null item is written through its own
     * marshaller, and a null item is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke  {
        writer ->
      writer.writeList(RESPONSE_FIELDS[0], purchases) {
          value, listItemWriter ->  value?.forEach { value1 ->
          listItemWriter.writeObject(value1?.marshaller())
      }
      }
    }

    companion object {
      /**
       * Mirrors the purchases call in QUERY_DOCUMENT. _sort is a fixed literal, and the "Variable"
       * maps are resolved against variables() when cache keys are built. The nested region map
       * reproduces the region input object, true marks the field nullable, and null means there
       * are no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList(
              "purchases",
              "purchases",
              mapOf("_sort" to "date:desc",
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
              "region" to mapOf(
                    "region_id" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "region_id"
                    )
              )),
              true,
              null
          )
      )

      /**
       * A null list yields null purchases. Otherwise each element is read as an object through
       * Purchase(reader).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val purchases = readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Purchase>  { reader ->
                Purchase(reader)
              }

        }
        Data(purchases)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke  {
          reader ->
        Data(reader)
      }
    }
  }

  data class Purchase(
    val __typename: String = "purchases",
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke  {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The casts are needed because the array is typed as ResponseField, while forCustomType
      // entries are CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], description)
    }

    companion object {
      /**
       * Indices 0 to 4 are used by both marshaller and invoke, so reordering these entries breaks
       * both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Purchase = reader.run {
        // __typename is declared non-nullable, so a missing value makes !! throw a
        // NullPointerException during parsing.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // Read as Any because the Kotlin type of DATE depends on the scalar adapters in use.
        val date = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[3])
        val description = readString(RESPONSE_FIELDS[4])
        Purchase(__typename, id, date, title, description)
      }

      fun Mapper(): ResponseFieldMapper<Purchase> = ResponseFieldMapper.invoke  {
          reader ->
        Purchase(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(), which Apollo sends as the query hash when composeRequestBody is
     * called with autoPersistQueries set to true.
     */
    const val OPERATION_ID: String =
        "a0fc0df487c966865cd7c002b54bbb12ca9a35956ff83bbfd45503a544737ab7"

    /**
     * ${'$'} puts a literal dollar sign in the raw string, and trimMargin strips everything up to
     * each "|". The selected fields must match Purchase's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query PurchasesByRegionId(${'$'}page : Int!, ${'$'}size : Int!, ${'$'}date : String, ${'$'}region_id: String!) {
        |  purchases(_sort: "date:desc", _page:  ${'$'}page, _size: ${'$'}size, date : ${'$'}date, region: {region_id: ${'$'}region_id}) {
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
     * Returned by name(). It must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PurchasesByRegionId"
    }
  }
}
