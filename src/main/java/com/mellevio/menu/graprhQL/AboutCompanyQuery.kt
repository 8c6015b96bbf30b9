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

data class AboutCompanyQuery(
  val projects: String
) : Query<AboutCompanyQuery.Data, AboutCompanyQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh Buffer so the streaming parser can be reused for both input forms.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and never uses persisted queries; the three-argument
   * overload is the one that allows either.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is returned unchanged because the query has no separate wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val about_company: List<About_company?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], about_company) { value, listItemWriter ->
      value?.forEach {listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map binds the about_company field argument to the projects variable by name,
       * so renaming the variable in QUERY_DOCUMENT needs the same change here and in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("about_company", "about_company", mapOf<String, Any>(
          "projects" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "projects"
          )
        ), true, null)
      )

      /**
       * The outer list and each of its items may be null, so a missing list or a null entry passes
       * through as null rather than failing.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        about_company = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<About_company> { reader ->
            About_company.invoke(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * О компании
   */
  data class About_company(
    val __typename: String = "about_company",
    /**
     * Название
     */
    val title: String?,
    /**
     * Описание
     */
    val description: String?,
    /**
     * Адреса
     */
    val addresses: String?,
    val license: String?,
    /**
     * Описание лицензии
     */
    val license_description: String?
  ) {
    /**
     * Field order follows RESPONSE_FIELDS so the written object matches the shape the reader
     * expects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], addresses)
      writer.writeString(RESPONSE_FIELDS[4], license)
      writer.writeString(RESPONSE_FIELDS[5], license_description)
    }

    companion object {
      /**
       * The order of this array must match the index used in marshaller and invoke; inserting a
       * field shifts every later index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("addresses", "addresses", null, true, null),
        ResponseField.forString("license", "license", null, true, null),
        ResponseField.forString("license_description", "license_description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): About_company {
        return About_company(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1]),
          description = reader.readString(RESPONSE_FIELDS[2]),
          addresses = reader.readString(RESPONSE_FIELDS[3]),
          license = reader.readString(RESPONSE_FIELDS[4]),
          license_description = reader.readString(RESPONSE_FIELDS[5])
        )
      }

      fun Mapper(): ResponseFieldMapper<About_company> {
        return ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  companion object {
    /**
     * This identifier is sent when persisted queries are used; it must change whenever
     * QUERY_DOCUMENT changes or the server resolves a different query.
     */
    const val OPERATION_ID: String =
        "f67f570cd588cd0827e1417224e4b6094d032d4ea40e82235bc1f14bffc94a5d"

    /**
     * The "$" is written as a template expression so Kotlin does not treat $projects as string
     * interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        query AboutCompany(${'$'}projects : String!) {
          about_company(projects:${'$'}projects) {
            __typename
            title
            description
            addresses
            license
            license_description
          }
        }
        """
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AboutCompany"
    }
  }

  /**
   * Marked transient so the anonymous object, which captures this query, is left out of Java
   * serialization of the data class.
   */
  @Transient
  private val variables: Operation.Variables = object :
      Operation.Variables() {
    // projects is non-null, so the map always holds exactly one entry.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
          result["projects"] = projects
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("projects", projects)
    }
  }
}
