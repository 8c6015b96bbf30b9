/*
 * Builds one GraphQL read that fetches the FAQ entries for a category and a list of chat rooms,
 * then turns the server's reply into typed Kotlin objects. The constructor values become request
 * variables through the variables object, which gives them both as a map and through a marshaller;
 * the two optional ones are sent only when set. Requests are built by passing this object to
 * OperationRequestBodyComposer. Replies go through the parse overloads to the response parser,
 * which calls responseFieldMapper to build Data. Data reads the two lists in order and builds each
 * item from its typename plus a fragment object read from the same reader.
 */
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * projects, code, brand and size are always sent. popular and sort are Input wrappers that default
 * to absent, so they can be left out of the request entirely instead of being sent as null.
 */
data class FaqByCategoryQuery (
  val projects: String,
  val code: String,
  val brand: String,
  val size: Int,
  val popular: Input<String> = Input.absent(),
  val sort: Input<String> = Input.absent()
) : Query<FaqByCategoryQuery.Data, FaqByCategoryQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped result type, so the input is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map is built on each call. For example, with popular absent and sort set, it holds
    // five keys: projects, code, brand, size and sort. A defined Input whose value is null still
    // adds its key with an explicit null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
      it["projects"] = this@FaqByCategoryQuery.projects
      it["code"] = this@FaqByCategoryQuery.code
      it["brand"] = this@FaqByCategoryQuery.brand
      it["size"] = this@FaqByCategoryQuery.size
      if (this@FaqByCategoryQuery.popular.defined) {
        it["popular"] = this@FaqByCategoryQuery.popular.value
      }
      if (this@FaqByCategoryQuery.sort.defined) {
        it["sort"] = this@FaqByCategoryQuery.sort.value
      }
    }

    // This writes the same fields under the same rules as valueMap. It must stay in step with the
    // variable declarations in QUERY_DOCUMENT, where only popular and sort are nullable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("projects", this@FaqByCategoryQuery.projects)
      writer.writeString("code", this@FaqByCategoryQuery.code)
      writer.writeString("brand", this@FaqByCategoryQuery.brand)
      writer.writeInt("size", this@FaqByCategoryQuery.size)
      if (this@FaqByCategoryQuery.popular.defined) {
        writer.writeString("popular", this@FaqByCategoryQuery.popular.value)
      }
      if (this@FaqByCategoryQuery.sort.defined) {
        writer.writeString("sort", this@FaqByCategoryQuery.sort.value)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser calls this mapper with the root reader to build the whole result.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * All four parse overloads end here. The ByteString versions first copy the bytes into an okio
   * Buffer, and the versions without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

   override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

   override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both shortcuts use autoPersistQueries false and withQueryDocument true, so the full query text
   * goes in every request body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
     operation = this@FaqByCategoryQuery,
     autoPersistQueries = autoPersistQueries,
     withQueryDocument = withQueryDocument,
     scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Both lists and their entries are nullable because the response fields below are declared
   * optional.
   */
  data class Data(
    val faq: List<Faq?>?,
    val chat_rooms: List<Chat_room?>?
  ) : Operation.Data {
    // This writes the result back in response shape. A null entry is written as a null object
    // through it?.marshaller().
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], faq) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[1], chat_rooms) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Index 0 must be faq and index 1 chat_rooms, because marshaller and invoke read them by
       * position. The argument maps mirror the arguments in QUERY_DOCUMENT. Entries of kind
       * Variable name a request variable, while chat_rooms' _sort "id" and code "chat" are fixed
       * literals.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("faq", "faq", mapOf<String, Any>(
          "projects" to mapOf<String, Any>(
          "kind" to "Variable",
                    "variableName" to "projects"),
          "_size" to mapOf<String, Any>(
          "kind" to "Variable",
                    "variableName" to "size"),
          "faq_category" to mapOf<String, Any>(
            "code" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "code")),
          "popular" to mapOf<String, Any>(
          "kind" to "Variable",
                    "variableName" to "popular"),
          "_sort" to mapOf<String, Any>(
          "kind" to "Variable",
                    "variableName" to "sort")
        ), true, null),
        ResponseField.forList("chat_rooms", "chat_rooms", mapOf<String, Any>(
          "projects" to mapOf<String, Any>(
          "kind" to "Variable",
                    "variableName" to "projects"),
          "_sort" to "id",
          "code" to "chat"
        ), true, null)
      )

      /**
       * faq is read first and chat_rooms second. Each list item is an object handed to Faq.invoke
       * or Chat_room.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        faq = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Faq> { reader ->
            Faq.invoke(reader)
          }
        },
        chat_rooms = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Chat_room> { reader ->
            Chat_room.invoke(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Faq(
    val __typename: String = "faq",
    val fragments: Fragments
  ) {
    /**
     * The typename is written first, then the fragment's fields go into the same writer. This
     * keeps them flat in the item, matching the ...faq spread in the document.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      this@Faq.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val faq: com.mellevio.menu.graprhQL.fragment.Faq
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.faq.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is read from the same reader as its enclosing item. The !! throws
         * NullPointerException if the reader returns null, so the fragment is treated as always
         * present.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          faq = reader.readFragment<com.mellevio.menu.graprhQL.fragment.Faq>(RESPONSE_FIELDS[0]) { reader ->
            com.mellevio.menu.graprhQL.fragment.Faq.invoke(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is required, and the !! throws if it is missing. Fragments then reads from this
       * same reader, so both see one JSON object.
       */
      operator fun invoke(reader: ResponseReader): Faq = Faq(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Faq> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * This mirrors Faq but carries the chatRooms fragment; __typename defaults to "chat_rooms".
   */
  data class Chat_room(
    val __typename: String = "chat_rooms",
    val fragments: Fragments
  ) {
    /**
     * The typename is written, then the chatRooms fields go into the same writer, flattening them
     * into the item as the ...chatRooms spread expects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      this@Chat_room.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val chatRooms: ChatRooms
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.chatRooms.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As with Faq's fragments, a null result from readFragment makes the !! throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          chatRooms = reader.readFragment<ChatRooms>(RESPONSE_FIELDS[0]) { reader ->
            ChatRooms.invoke(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename must be present. The fragment is then built from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Chat_room = Chat_room(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Chat_room> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * This fixed identifier is returned by operationId(). It is not computed from QUERY_DOCUMENT
     * here, so editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "f9d48959f17f8ef038e80a5f15e78802ada34df8fd4d214ce704f992d2062e00"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. trimMargin removes everything up to each leading |, and minify then compacts the
     * text. The fragment definitions follow the query, and $brand is used only by
     * helpfulnessByBrand inside the faq fragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query FaqByCategory(${'$'}projects: String!, ${'$'}code: String!, ${'$'}brand: String!, ${'$'}size: Int!, ${'$'}popular: String, ${'$'}sort: String) {
        |  faq(projects: ${'$'}projects, _size: ${'$'}size, faq_category: {code: ${'$'}code}, popular: ${'$'}popular, _sort: ${'$'}sort) {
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
      """.trimMargin()
    )

    /**
     * This name must match the query name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FaqByCategory"
    }
  }
}
