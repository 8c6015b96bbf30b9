/*
 * Defines an Apollo GraphQL query that fetches purchases matching one string id and turns the JSON
 * response into typed objects. The id travels in a variables object, and composeRequestBody sends
 * it along with the query document. Each parse overload ends in SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data. Data reads the purchases list and builds each
 * Purchase from its own RESPONSE_FIELDS table. The marshaller methods write those same fields back
 * in the same order.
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

data class PurchasesByIdQuery(
	val id: String
) : Query<PurchasesByIdQuery.Data, PurchasesByIdQuery.Data, Operation.Variables> {
	/**
	 * Operation primary key
	 */
	override fun operationId(): String = OPERATION_ID

	/**
	 * Raw GraphQL document
	 */
	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * The data passes through unchanged, so the raw Data type and the result type are one and the
	 * same.
	 */
	override fun wrapData(data: Data?): Data? = data

	override fun variables(): Operation.Variables = variables

	/**
	 * Operation name that can be used for logging and metrics on the backend
	 */
	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Each call builds a new mapper that reads the top-level response through Data.invoke.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke(
			{ responseReader -> 
				Data(responseReader)}
	)

	override fun parse(
		source: BufferedSource,
		scalarTypeAdapters: ScalarTypeAdapters
	): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * The bytes are copied into a fresh okio Buffer and handed to the BufferedSource overload. The
	 * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
		Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Both default overloads turn automatic persisted queries off and include the full query
	 * document. Only the three-argument overload lets the caller choose these flags.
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

	/**
	 * Both valueMap and marshaller expose the constructor's id under the key "id". That key must
	 * match the $id variable declared in QUERY_DOCUMENT.
	 */
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			put("id", id)
		}

		 override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke(
				{ writer -> 
					writer.writeString("id", id)}
				)
	}

	data class Purchase(
		val __typename: String = "purchases",
		val id: String?,
		val date: Any?,
		val title: String?,
		val description: String?
	) {
		/**
		 * Fields are written by index into RESPONSE_FIELDS, so the indices must stay aligned with
		 * that array. Indices 1 and 2 are cast to CustomTypeField because they are declared with
		 * forCustomType, and casting any other index would fail.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke(
			{ writer -> 
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				writer.writeCustom(RESPONSE_FIELDS[1] as
						ResponseField.CustomTypeField, id)
				writer.writeCustom(RESPONSE_FIELDS[2] as
						ResponseField.CustomTypeField, date)
				writer.writeString(RESPONSE_FIELDS[3], title)
				writer.writeString(RESPONSE_FIELDS[4], description)}
			)

		companion object {
			// Only __typename is non-optional. id and date are resolved through the scalar
			// adapters registered for CustomType.ID and CustomType.DATE.
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString(
						responseName = "__typename",
						fieldName = "__typename",
						arguments = null,
						optional = false,
						conditions = null),
				ResponseField.forCustomType(
						responseName = "id",
						fieldName = "id",
						arguments = null,
						optional = true,
						scalarType = CustomType.ID,
						conditions = null),
				ResponseField.forCustomType(
						responseName = "date",
						fieldName = "date",
						arguments = null,
						optional = true,
						scalarType = CustomType.DATE,
						conditions = null),
				ResponseField.forString(
						responseName = "title",
						fieldName = "title",
						arguments = null,
						optional = true,
						conditions = null),
				ResponseField.forString(
						responseName = "description",
						fieldName = "description",
						arguments = null,
						optional = true,
						conditions = null)
			)

			operator fun invoke(reader: ResponseReader): Purchase {
				// The !! throws NullPointerException when __typename is missing, which matches its
				// optional = false declaration.
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
				// The value is read as Any, so its runtime type depends on the adapter registered
				// for CustomType.DATE.
				val date = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as
						ResponseField.CustomTypeField)
				val title = reader.readString(RESPONSE_FIELDS[3])
				val description = reader.readString(RESPONSE_FIELDS[4])
				return Purchase(
					__typename = __typename,
					id = id,
					date = date,
					title = title,
					description = description
				)
			}

			fun Mapper(): ResponseFieldMapper<Purchase> = ResponseFieldMapper.invoke(
					{ responseReader -> 
						Purchase(responseReader)}
			)
		}
	}

	data class Data(
		val purchases: List<Purchase?>?
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke(
			{ writer -> 
				writer.writeList(RESPONSE_FIELDS[0], purchases) { value, listItemWriter ->
						if (value != null)
						{
						// A null list writes no items. A null element gets a null marshaller and
						// is written as a null object.
						value.forEach { value -> 
								listItemWriter.writeObject(value?.marshaller())
						}
						}
						}
				}
			)

		companion object {
			// The arguments mirror the query document: _size is the literal string "1", and id
			// refers to the variable named "id".
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forList(
						responseName = "purchases",
						fieldName = "purchases",
						arguments = mapOf(
								"_size" to "1",
								"id" to mapOf(
										"kind" to "Variable",
										"variableName" to "id"
								)
						),
						optional = true,
						conditions = null)
			)

			operator fun invoke(reader: ResponseReader): Data {
				// Each list item is read as an object through Purchase.invoke. Both the list and
				// its items may come back null.
				val purchases = reader.readList<Purchase>(RESPONSE_FIELDS[0]) { reader ->
						reader.readObject<Purchase> {
					reader -> 
						 Purchase(reader)}
						}
				return Data(
					purchases = purchases
				)
			}

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke(
					{ responseReader -> 
						Data(responseReader)}
			)
		}
	}

	companion object {
		const val OPERATION_ID: String =
				"d4a48343421ad31f6d76010a53b0a9998a6b0274d3e28dd11e41aae9a88fd555"

		/**
		 * The query is minified once when the class is initialised. trimMargin strips the leading
		 * pipe characters, and ${'$'} yields a literal dollar sign so Kotlin does not interpolate
		 * $id.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
				|query PurchasesById(${'$'}id: String!) {
				|  purchases(_size: 1, id: ${'$'}id) {
				|    __typename
				|    id
				|    date
				|    title
				|    description
				|  }
				|}""".trimMargin()
			)

		/**
		 * The name returned here matches the operation name PurchasesById in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "PurchasesById"
		}
	}
}
