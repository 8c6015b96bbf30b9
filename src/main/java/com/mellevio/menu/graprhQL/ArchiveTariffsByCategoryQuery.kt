/*
 * Describes a GraphQL query that fetches archived tariffs for one project and category code,
 * sorted ascending by sort and capped at size. The three constructor values become the operation's
 * variables. OperationRequestBodyComposer turns them into the request body. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads a list
 * of Tariff, and each Tariff reads a nested Category and Display_type through the companion invoke
 * functions. Each nested class keeps a private RESPONSE_FIELDS array, and its reader and
 * marshaller index that array by position, so field order must stay aligned.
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

/**
 * Because this is a data class, two queries with the same projects, category and size compare
 * equal and share a hash code; the variables property is not a constructor parameter and takes no
 * part in that.
 */
data class ArchiveTariffsByCategoryQuery(
  val projects: String,
  val category: String,
  val size: Int
) : Query<ArchiveTariffsByCategoryQuery.Data, ArchiveTariffsByCategoryQuery.Data,
    Operation.Variables> {
  /**
   * This anonymous object is marked transient so it is kept out of Java serialization of the
   * query; it reads the outer properties on each call instead of copying them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // Each call builds a new map, and its keys must match the $projects, $category and $size
      // names declared in QUERY_DOCUMENT.
      val result = mutableMapOf<String, Any?>()
      result["projects"] = projects
      result["category"] = category
      result["size"] = size
      return result
    }

    // Writes the same three values with typed writers, so size goes out as an Int rather than a
    // string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("projects", projects)
      writer.writeString("category", category)
      writer.writeInt("size", size)
    }
  }

  /**
   * Returns a fixed constant, so editing QUERY_DOCUMENT leaves this identifier unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with the root reader, and the Data companion invoke function reads the
   * tariffs list from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, which then decode the ID and LONG custom fields.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query document and disables automatic persisted queries; the
   * three-argument overload lets the caller choose both flags.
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
   * Returns the parsed data unchanged, so the wrapped type equals Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * One tariff entry; every field except __typename may be null because the schema marks them
   * optional.
   */
  data class Tariff(
    val __typename: String = "tariffs",
    val id: String?,
    val name: String?,
    val category: Category?
  ) {
    /**
     * Indices must follow RESPONSE_FIELDS order; a null category passes a null marshaller, so an
     * explicit null object is written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], category?.marshaller())
    }

    companion object {
      /**
       * Only __typename is declared non-optional; the boolean argument marks id, name and category
       * as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true,
          CustomType.ID, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forObject("category", "category", null, true, null)
      )

      /**
       * The !! throws NullPointerException if __typename is missing, while id is decoded through
       * the CustomType.ID adapter into a String.
       */
      operator fun invoke(reader: ResponseReader): Tariff = reader.run {
        Tariff(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField),
          name = readString(RESPONSE_FIELDS[2]),
          category = readObject<Category>(RESPONSE_FIELDS[3]) { reader -> Category(reader) }
        )
      }

      fun Mapper(): ResponseFieldMapper<Tariff> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the response; both the list and each element may be null.
   */
  data class Data(
    val tariffs: List<Tariff?>?
  ) : Operation.Data {
    /**
     * Null elements are written as null objects, which keeps list positions intact.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], tariffs) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map mirrors the query arguments. Entries of kind Variable are resolved by
       * name from the variables, so projects takes the value of $projects. Status and _sort are
       * stored here as fixed strings rather than variable references.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("tariffs", "tariffs", mapOf<String, Any>(
                "projects" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "projects"
                ),
                "status" to "{code:ARCHIVE}",
                "category" to mapOf(
                    "code" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "category"
                    )
                ),
                "_sort" to "sort:asc",
                "_size" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "size"
                )
            ), true, null)
      )

      /**
       * Each list item is read as an object and mapped through Tariff's invoke; a JSON null item
       * yields a null entry.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          tariffs = readList<Tariff>(RESPONSE_FIELDS[0]) { reader -> reader.readObject<Tariff> {
              objReader -> Tariff(objReader) } }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * sort is typed Any? because it is read with readCustomType<Any>; its runtime type depends on
   * the adapter registered for CustomType.LONG.
   */
  data class Category(
    val __typename: String = "category",
    val sort: Any?,
    val code: String?,
    val name: String?,
    val display_type: Display_type?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField, sort)
      writer.writeString(RESPONSE_FIELDS[2], code)
      writer.writeString(RESPONSE_FIELDS[3], name)
      writer.writeObject(RESPONSE_FIELDS[4], display_type?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("sort", "sort", null, true,
          CustomType.LONG, null),
          ResponseField.forString("code", "code", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forObject("display_type", "display_type", null, true, null)
      )

      /**
       * As in Tariff, a missing __typename throws here; display_type is read only when the object
       * is present.
       */
      operator fun invoke(reader: ResponseReader): Category = reader.run {
        Category(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          sort = readCustomType<Any>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField),
          code = readString(RESPONSE_FIELDS[2]),
          name = readString(RESPONSE_FIELDS[3]),
          display_type = readObject<Display_type>(RESPONSE_FIELDS[4]) { reader ->
              Display_type(reader) }
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Innermost level of the response tree, holding only a type name and an optional display name.
   */
  data class Display_type(
    val __typename: String = "display_type",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * Needs __typename to be present, as in the other readers.
       */
      operator fun invoke(reader: ResponseReader): Display_type = reader.run {
        Display_type(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          name = readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Display_type> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "837b9aff67ba95206ef47827b5ce7e10d87529804c0166789c2f1b9fefc01e4d"

    /**
     * Minified once, at companion initialisation. The ${'$'} form puts a literal dollar sign in
     * the raw string, and trimMargin removes the leading bar prefixes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ArchiveTariffsByCategory(${'$'}projects : String!, ${'$'}category : String!, ${'$'}size : Int!) {
        |  tariffs(projects: ${'$'}projects, status: {code: "ARCHIVE"}, category: {code: ${'$'}category}, _sort: "sort:asc", _size: ${'$'}size) {
        |    __typename
        |    id
        |    name
        |    category {
        |      __typename
        |      sort
        |      code
        |      name
        |      display_type {
        |        __typename
        |        name
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Gives the operation name that Apollo reports, which matches the name after "query" in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ArchiveTariffsByCategory"
    }
  }
}
