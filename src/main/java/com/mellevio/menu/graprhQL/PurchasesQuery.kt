/*
 * Defines a paged, newest-first GraphQL query for purchases on the Apollo runtime. The
 * constructor's page, size and optional date become the operation variables, and
 * composeRequestBody hands this object to OperationRequestBodyComposer along with QUERY_DOCUMENT.
 * Responses come back through parse, which uses SimpleOperationResponseParser with
 * responseFieldMapper. Data then reads the purchases list, and each element is built by Purchase's
 * reader factory. The marshaller methods write the same fields back, indexed by the same
 * RESPONSE_FIELDS arrays.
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

data class PurchasesQuery(
  val page : Int,
  val size : Int,
  val date : Input<String> = Input.absent()
) : Query<PurchasesQuery.Data, PurchasesQuery.Data, Operation.Variables> {

  @Transient
  private val variables : Operation.Variables =  object :
    Operation.Variables() {
    override fun valueMap() : Map<String, Any?> =
      mutableMapOf<String, Any?>().apply {
        put("page", page)
        put("size", size)
        // Input.absent() leaves the "date" key out of the map. A defined Input holding null puts
        // "date" -> null, so the server can tell an omitted filter from an explicit null.
        if (date.defined) {
          put("date", date.value)
        }
      }

    override fun marshaller() = InputFieldMarshaller {
      writer ->
        writer.writeInt("page", page)
        writer.writeInt("size", size)
        // This must follow the same defined check as valueMap, so the written variables and the
        // map never disagree.
        if (date.defined) {
          writer.writeString("date", date.value)
        }
      }
  }

  override fun queryDocument(): String  = QUERY_DOCUMENT

  override fun variables(): Operation.Variables  = variables

  override fun name(): OperationName  = OPERATION_NAME

  /**
   * Each call returns a new mapper that delegates to Data's reader-based invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data>  = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>  = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The bytes are copied into a fresh okio Buffer and passed to the BufferedSource overload. The
   * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT for the ID and DATE
   * scalars.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
  =  parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource) : Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString) : Response<Data>  = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
   = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * Like the adapter overload, this always embeds the query document and disables automatic
   * persisted queries; only the three-argument overload lets the caller choose.
   */
  override fun composeRequestBody(): ByteString
    = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
    OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data?  = data

  data class Data(
    val purchases : List<Purchase?>?
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller {
      // A null list is written as null, and null elements are written as null objects through
      // it?.marshaller().
      writer -> writer.writeList(RESPONSE_FIELDS[0], purchases) { it, listItemWriter ->  it?.forEach { listItemWriter.writeObject(it?.marshaller())}}
    }

    companion object {
      /**
       * These arguments mirror QUERY_DOCUMENT. _sort is a fixed literal, while the others name
       * variables whose names must match the keys written by valueMap. The trailing true marks the
       * list as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(    
          ResponseField.forList("purchases", "purchases", mapOf(
            "_sort" to "date:desc",
            "_page" to mapOf("kind" to "Variable", "variableName" to "page"),
            "_size" to mapOf("kind" to "Variable", "variableName" to "size"),
            "date" to mapOf("kind" to "Variable", "variableName" to "date")),
            true, null)
)
      operator fun invoke(reader: ResponseReader) : Data {
        // Each list element is read as an object and turned into a Purchase by its reader factory.
        return Data(purchases = reader.readList(RESPONSE_FIELDS[0]) {
          it.readObject { Purchase(it) } 
 }
          )
       }

      fun Mapper() = object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader) : Data = invoke(responseReader)}
    }
  }

  data class Purchase(
    val __typename : String = "purchases",
    val id : String?,
    val date : Any?,
    val title : String?,
    val description : String?
  ) {
    fun marshaller() = ResponseFieldMarshaller {writer ->   
		  writer.writeString(RESPONSE_FIELDS[0], __typename)
		// The casts succeed because entries 1 and 2 are created with forCustomType. Indices must
		// stay aligned with the RESPONSE_FIELDS order.
		writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
		writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
		writer.writeString(RESPONSE_FIELDS[3], title)
		writer.writeString(RESPONSE_FIELDS[4], description)
	}

    companion object {
      private val RESPONSE_FIELDS  : Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
		ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
		ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, null),
		ResponseField.forString("title", "title", null, true, null),
		ResponseField.forString("description", "description", null, true, null)
)

      /**
       * __typename is declared non-optional, so the !! throws if the response leaves it out; every
       * other field may be null. date is read as Any, so its runtime type depends on the adapter
       * registered for CustomType.DATE.
       */
      operator fun invoke(reader: ResponseReader) : Purchase {
        return Purchase(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!, 
 id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField), 
 date = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField), 
 title = reader.readString(RESPONSE_FIELDS[3]), 
 description = reader.readString(RESPONSE_FIELDS[4])
          )
       }

      /**
       * A mapper factory that delegates to invoke, matching Data.Mapper.
       */
      fun Mapper() = object : ResponseFieldMapper<Purchase> {
      override fun map(responseReader: ResponseReader) : Purchase = invoke(responseReader)}
    }
  }

  
  companion object {
    /**
     * ${'$'} yields a literal dollar sign because a bare $ starts a Kotlin string template, so
     * "${'$'}page" becomes "$page". The text is minified once, when the companion object is
     * initialized.
     */
    val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify("query Purchases(${'$'}page : Int!, ${'$'}size : Int!, ${'$'}date : String) {\n  purchases(_sort: \"date:desc\", _page:  ${'$'}page, _size: ${'$'}size, date : ${'$'}date) {\n    __typename\n    id\n    date\n    title\n    description\n  }\n}")
    const val OPERATION_ID = "9f3ec57c77765a0725d6f0e95af475fe836efe2a04a416a082c3f1ffabdb9042"
    val OPERATION_NAME = object : OperationName {
      override fun name()  = "Purchases"
    }
  }
}
