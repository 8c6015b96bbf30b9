/*
 * Defines one Apollo GraphQL query that sends a single string variable, projects, and asks for a
 * list of physical_sim_replacement entries, each with a title, a description and a nested
 * no_sim_card list. Reading a response goes Data, then Physical_sim_replacement, then No_sim_card,
 * and each level's companion invoke reads its RESPONSE_FIELDS by index. The marshallers write the
 * same fields back in the same index order. The variable name, field names and operation name must
 * match the text in QUERY_DOCUMENT.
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

data class PhysSimIntroQuery(
  val projects: String
) : Query<PhysSimIntroQuery.Data, PhysSimIntroQuery.Data, Operation.Variables> {
  /**
   * Kept out of the constructor, so the data class's equals, hashCode and copy look only at
   * projects; the anonymous object reads projects from the enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call whose one key matches the $projects variable declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("projects", projects)
    }

    // Writes the same value under the same key as valueMap, so both views of the variables agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("projects", projects)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type, so the value is returned as it is.
   */
  override fun wrapData(operationData: Data?): Data? = operationData

  /**
   * Delegates to the companion invoke of Data, the root of the nested readers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
      Data(responseReader)
    }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other three parse overloads end here, either with ScalarTypeAdapters.DEFAULT or by copying
   * the ByteString into an okio Buffer first.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed flags: autoPersistQueries false and withQueryDocument true, so the full document text
   * goes in the body; the last overload passes the caller's flags in the same order.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val physical_sim_replacement: List<Physical_sim_replacement?>?
  ) : Operation.Data {
    // A null entry in the list passes a null marshaller to writeObject.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], physical_sim_replacement) { items, listItemWriter ->
        items?.forEach { listItem ->
          listItemWriter.writeObject(listItem?.marshaller())
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }

      /**
       * The argument map refers to the variable named projects instead of holding a literal, so
       * the value comes from variables(); true marks the field optional, which matches the
       * nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "physical_sim_replacement",
          "physical_sim_replacement", mapOf<String, Any?>("projects" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "projects")), true, null)
      )

      /**
       * Each list item is read as an object that may be null, so the result can hold null entries
       * as well as being null itself.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        physical_sim_replacement = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Physical_sim_replacement> { Physical_sim_replacement(it) }
        }
      )
    }
  }

  data class Physical_sim_replacement(
    val __typename: String = "physical_sim_replacement",
    val title: String?,
    val description: String?,
    val no_sim_card: List<No_sim_card?>?
  ) {
    /**
     * Writes follow the indices of RESPONSE_FIELDS, the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.title)
      writer.writeString(RESPONSE_FIELDS[2], this.description)
      writer.writeList(RESPONSE_FIELDS[3], this.no_sim_card) { items, listItemWriter ->
        items?.forEach { listItem ->
          listItemWriter.writeObject(listItem?.marshaller())
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Physical_sim_replacement> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }

      /**
       * Only __typename is flagged non-optional (false); title, description and no_sim_card may be
       * absent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("description",
          "description", null, true, null), ResponseField.forList("no_sim_card", "no_sim_card", null, true, null))

      /**
       * The !! on __typename throws if the response leaves it out; the other fields simply become
       * null.
       */
      operator fun invoke(reader: ResponseReader): Physical_sim_replacement = Physical_sim_replacement(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        description = reader.readString(RESPONSE_FIELDS[2]),
        no_sim_card = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<No_sim_card> { No_sim_card(it) }
        }
      )
    }
  }

  data class No_sim_card(
    val __typename: String = "no_sim_card",
    val title: String?,
    val link: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.title)
      writer.writeString(RESPONSE_FIELDS[2], this.link)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<No_sim_card> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }

      /**
       * Same pattern as the parent: a required __typename, then optional title and link.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("link", "link",
          null, true, null))

      operator fun invoke(reader: ResponseReader): No_sim_card = No_sim_card(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        link = reader.readString(RESPONSE_FIELDS[2])
      )
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId() and never computed at runtime.
     */
    const val OPERATION_ID: String =
        "82b0f7ff8d9067de5205a1275cb8ca6dd9eb376e20f3e2b8674616b15af3350c"

    /**
     * Built once when the companion loads; ${'$'} emits a literal dollar sign so Kotlin does not
     * interpolate, trimMargin strips the | margins, and the minifier compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query PhysSimIntro(${'$'}projects: String!) {
        |  physical_sim_replacement(projects: ${'$'}projects) {
        |    __typename
        |    title
        |    description
        |    no_sim_card {
        |      __typename
        |      title
        |      link
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Must equal the query name PhysSimIntro in the document above.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PhysSimIntro"
    }
  }
}
