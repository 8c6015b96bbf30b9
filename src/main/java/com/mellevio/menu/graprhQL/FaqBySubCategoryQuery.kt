package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.fragment.ChatRooms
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
 * brand is only used as the helpfulnessByBrand argument inside the faq fragment, and size limits
 * the faq list; chat_rooms ignores both.
 */
data class FaqBySubCategoryQuery(
  val projects: String,
  val subCategoryId: String,
  val brand: String,
  val size: Int,
  val sort: Input<String> = Input.absent()
) : Query<FaqBySubCategoryQuery.Data, FaqBySubCategoryQuery.Data, Operation.Variables> {
  /**
   * The query document sent to the server
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Input variables of this operation
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Name of this operation.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * An id used to identify this operation uniquely.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Response field mapper. See documentation to [ResponseFieldMapper] for more details
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
    reader: ResponseReader ->

    Data.invoke(reader)
  }

  /**
   * Returns the operation data unchanged
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Used to parse stored response, using a [BufferedSource].
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Used to parse stored response, using a [ByteString].
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Shortcut methods for the previous ones with ScalarTypeAdapters.DEFAULT
   */
  override fun parse(source: BufferedSource): Response<Data>
      = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars need the two-argument overload.
   */
  override fun parse(byteString: ByteString):
      Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Compose operation request body.
   *
   * @param scalarTypeAdapters custom scalar type adapter
   * @return request body
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Shortcut method for the one above
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * When autoPersistQueries is true and withQueryDocument is false, the body relies on
   * OPERATION_ID instead of the text, so that id must stay in step with QUERY_DOCUMENT.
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
   * Faq data
   */
  data class Faq(
    val __typename: String = "faq",
    val fragments: Fragments
  ) {
    /**
     * Marshaller for object graph traversal and serialization, see ResponseField
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment is written into the same writer after __typename, which mirrors the read
      // order in invoke.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Both entries are the same __typename field; invoke and marshaller only use index 0, and
       * the fragment fields are read from the same reader rather than through this array.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Object mapping, see ResponseFieldMapper
       */
      fun Mapper(): ResponseFieldMapper<Faq> = ResponseFieldMapper { reader ->
        Faq.invoke(reader)
      }
    /**
       * Creates an instance of [Faq] using the receiver object.
       * @return instance of [Faq] using the receiver object.
       */
      operator fun invoke(reader: ResponseReader): Faq = reader.run {
        // __typename is declared non-null in RESPONSE_FIELDS, so a null here throws instead of
        // building a Faq with a missing type name.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, so the fragment fields come from the object that
        // supplied __typename.
        val fragments: Fragments = Fragments.invoke(this)

        Faq(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val faq: com.mellevio.menu.graprhQL.fragment.Faq
    ) {
      /**
       * Marshaller for object graph traversal and serialization, see ResponseField
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(faq.marshaller()) 
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Object mapping, see ResponseFieldMapper
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        /**
         * Creates an instance of [Fragments] using the receiver object.
         * @return instance of [Fragments] using the receiver object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          
          // The !! makes a missing or unmatched faq fragment throw a NullPointerException, so
          // every non-null Faq item always carries fragment data.
          val faq = readFragment(RESPONSE_FIELDS[0]) { reader ->
            com.mellevio.menu.graprhQL.fragment.Faq.invoke(reader)
          }!!

          Fragments(
            faq = faq
          )
        }
      }
    }
  }

  /**
   * Chat_room data
   */
  data class Chat_room(
    val __typename: String = "chat_rooms",
    val fragments: Fragments
  ) {
    /**
     * Marshaller for object graph traversal and serialization, see ResponseField
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the chatRooms fragment into the same object as __typename, matching the read side.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Both entries are the same __typename field; only index 0 is read or written here, and the
       * chatRooms fragment is read from the same reader.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Object mapping, see ResponseFieldMapper
       */
      fun Mapper(): ResponseFieldMapper<Chat_room> = ResponseFieldMapper { reader ->
        Chat_room.invoke(reader)
      }
    /**
       * Creates an instance of [Chat_room] using the receiver object.
       * @return instance of [Chat_room] using the receiver object.
       */
      operator fun invoke(reader: ResponseReader): Chat_room = reader.run {
        // A null __typename throws here; the non-null constructor field depends on it.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as __typename, not from a nested object.
        val fragments: Fragments = Fragments.invoke(this)

        Chat_room(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val chatRooms: ChatRooms
    ) {
      /**
       * Marshaller for object graph traversal and serialization, see ResponseField
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(chatRooms.marshaller()) 
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Object mapping, see ResponseFieldMapper
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        /**
         * Creates an instance of [Fragments] using the receiver object.
         * @return instance of [Fragments] using the receiver object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          
          // The !! makes a missing chatRooms fragment throw, so every non-null Chat_room always
          // carries fragment data.
          val chatRooms = readFragment(RESPONSE_FIELDS[0]) { reader ->
            ChatRooms.invoke(reader)
          }!!

          Fragments(
            chatRooms = chatRooms
          )
        }
      }
    }
  }

  /**
   * [Operation.Data] from the generated [Query].
   */
  data class Data(
    val faq: List<Faq?>?,
    val chat_rooms: List<Chat_room?>?
  ) : Operation.Data {
    /**
     * Marshaller for object graph traversal and serialization, see ResponseField
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], faq) { value, listItemWriter ->
        if (value != null) {
          // Null items are passed as null objects so list positions stay the same as they were
          // read.
          for (e in value) {
            listItemWriter.writeObject(e?.marshaller())
          }
        }
      }
      // A null chat_rooms list is written as null; the lambda only walks non-null lists.
      writer.writeList(RESPONSE_FIELDS[1], chat_rooms) { value, listItemWriter ->
        if (value != null) {
          for (e in value) {
            listItemWriter.writeObject(e?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The argument maps must name the same variables as QUERY_DOCUMENT; "Variable" entries are
       * looked up in valueMap by variableName, so renaming one side alone breaks argument
       * resolution.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forList("faq", "faq", mapOf<String, Any?>(
          "projects" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "projects"
          ),
          "_size" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "size"
          ),
          "subcategories_faq" to mapOf<String, Any?>(
            "code" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "subCategoryId"
            )
          ),
          "_sort" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "sort"
          )
        ), true, null),
        ResponseField.forList("chat_rooms", "chat_rooms", mapOf<String, Any?>(
          "projects" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "projects"
          ),
          "_sort" to "id",
          "code" to "chat"
        ), true, null)
      )

      /**
       * Object mapping, see ResponseFieldMapper
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }

      /**
       * Creates an instance of [Data] using the receiver object.
       * @return instance of [Data] using the receiver object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Both lists are nullable and may hold null items, so a missing faq field yields null
        // rather than an empty list.
        val faq = readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Faq> { reader ->
            Faq.invoke(reader)
          }
        }
        // chat_rooms takes only the projects variable; its sort and code are fixed literals in the
        // document.
        val chatRooms = readList(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Chat_room> { reader ->
            Chat_room.invoke(reader)
          }
        }

        Data(
          faq = faq,
          chat_rooms = chatRooms
        )
      }
    }
  }

  companion object {
    /**
     * The raw GraphQL document
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FaqBySubCategory(${'$'}projects: String!, ${'$'}subCategoryId: String!, ${'$'}brand: String!, ${'$'}size: Int!, ${'$'}sort: String) {
          |  faq(projects: ${'$'}projects, _size: ${'$'}size, subcategories_faq: {code: ${'$'}subCategoryId}, _sort: ${'$'}sort) {
          |    __typename
          |    ...faq
          |  }
          |  chat_rooms(projects: ${'$'}projects, _sort: "id", code: "chat") {
          |    __typename
          |    ...chatRooms
          |  }
          |}
          |fragment faq on faq {
          |  __typename
          |  faq_category {
          |    __typename
          |    id
          |    name
          |    sort
          |    code
          |    subcategories_faq {
          |      __typename
          |      ...subCategoryFaq
          |    }
          |  }
          |  subcategories_faq {
          |    __typename
          |    ...subCategoryFaq
          |  }
          |  id
          |  sort
          |  popular
          |  question
          |  helpfulnessByBrand(brand: ${'$'}brand)
          |  date_of_publication
          |  answers {
          |    __typename
          |    ...faqAnswerData
          |  }
          |}
          |fragment subCategoryFaq on faq_subcategories {
          |  __typename
          |  id
          |  name
          |  code
          |  sort
          |}
          |fragment faqAnswerData on faq_answer {
          |  __typename
          |  id
          |  sort
          |  title
          |  link
          |  link_name
          |  answer
          |  ussd
          |  video_file
          |  image {
          |    __typename
          |    image
          |    isimagemobilescreen
          |  }
          |}
          |fragment chatRooms on chat_rooms {
          |  __typename
          |  id
          |  name
          |  code
          |  link
          |  icon {
          |    __typename
          |    id
          |    imageUrl: icon
          |  }
          |}
          """.trimMargin())

    /**
     * Unique id of this GraphQL document.
     */
    const val OPERATION_ID: String =
        "23683e5b8777487661a3b5ea401cc72712eddaeb2b58555ee8e5d3c61f79ca3d"

    /**
     * Used by request composer
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name in QUERY_DOCUMENT, FaqBySubCategory, since the request body
      // names the operation to run.
      override fun name() = "FaqBySubCategory"
    }
  }

  /**
   * Input variables used to execute this query; [sort] is only sent when defined.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $-variable names in QUERY_DOCUMENT exactly; size is a required Int
    // there, so it is always included.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
      "projects" to projects,
      "subCategoryId" to subCategoryId,
      "brand" to brand,
      "size" to size
    ).apply {
      // Input.absent() leaves sort out of the map entirely, so the server sees no sort variable; a
      // defined Input, even with a null value, is sent.
      if (sort.defined) {
        put("sort", sort.value)
      }
    }

    // The writes here must stay in step with valueMap; both send sort only when it is defined.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer ->
        
        writer.writeString("projects", projects)
        writer.writeString("subCategoryId", subCategoryId)
        writer.writeString("brand", brand)
        writer.writeInt("size", size)
        if (sort.defined) {
          // When sort is defined but holds null, a null is written, as the value map above puts
          // the null.
          writer.writeString("sort", sort.value)
        }
      }
    }
  }
}
