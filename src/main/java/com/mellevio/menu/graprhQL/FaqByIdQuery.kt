/*
 * Defines a GraphQL query that, given project, id and brand strings, fetches FAQ entries and the
 * project's chat rooms in one request. The query object supplies its id, minified document, name
 * and variables, and `composeRequestBody` turns them into a request body. The `parse` overloads
 * pass a response through `SimpleOperationResponseParser` into `responseFieldMapper`, which builds
 * `Data`. `Data` reads the two top-level lists, and each item reads its `__typename` and then
 * hands the same reader to its `Fragments`, which delegates the remaining fields to shared
 * fragment classes. The `marshaller` methods walk the same path in reverse, writing fields in the
 * order their `RESPONSE_FIELDS` arrays give.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.fragment.ChatRooms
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
 * The three constructor strings are the query's variables, and as a data class two queries with
 * equal strings compare equal.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
data class FaqByIdQuery(
  val projects: String,
  val id: String,
  val brand: String
) : Query<FaqByIdQuery.Data, FaqByIdQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * `valueMap` and `marshaller` must list the same three names as the `$projects`, `$id` and
   * `$brand` declarations in `QUERY_DOCUMENT`. The document marks all three as `String!`, so
   * dropping or renaming one here leaves a required variable unset.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["projects"] = projects
      result["id"] = id
      result["brand"] = brand
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      run {
        writer.writeString("projects", projects)
        writer.writeString("id", id)
        writer.writeString("brand", brand)
      }
    }
  }

  /**
   * The query's data and wrapped types are both `Data`, so the value is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  /**
   * Every `parse` overload ends here: the `ByteString` versions wrap the bytes in an okio
   * `Buffer`, and the versions without adapters use `ScalarTypeAdapters.DEFAULT`.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The first two overloads always send the full document with automatic persisted queries off;
   * the third lets the caller choose both flags.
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

  data class Data(
    val faq: List<Faq?>?,
    val chat_rooms: List<Chat_room?>?
  ) : Operation.Data {
    // Lists are written `faq` first, then `chat_rooms`, matching `RESPONSE_FIELDS`. A null list
    // adds no items, and a null element is written as `writeObject(null)`.
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], faq) { value, listItemWriter ->
          if (value != null) {
            for (value_ in value) {
              listItemWriter.writeObject(value_?.marshaller())
            }
          }
        }
        writer.writeList(RESPONSE_FIELDS[1], chat_rooms) { value, listItemWriter ->
          if (value != null) {
            for (value_ in value) {
              listItemWriter.writeObject(value_?.marshaller())
            }
          }
        }
      }
    }

    companion object {
      /**
       * Index 0 is `faq` and index 1 is `chat_rooms`, and both `invoke` and `marshaller` rely on
       * these positions. `faq`'s `projects` and `id` are variable references filled from the
       * query's values at run time, while `chat_rooms` takes `projects` from the variables plus
       * literal `_sort` "id" and `code` "chat", as in the document. The `true` marks each list as
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
              "faq", "faq", mapOf(
                "projects" to mapOf(
              "kind" to "Variable",
            "variableName" to "projects"
            ),
          "id" to mapOf(
              "kind" to "Variable",
            "variableName" to "id"
            )
            ), true, null),
        ResponseField.forList(
              "chat_rooms", "chat_rooms", mapOf(
                "projects" to mapOf(
              "kind" to "Variable",
            "variableName" to "projects"
            ),
          "_sort" to "id",
          "code" to "chat"
            ), true, null)
      )

      /**
       * Each list item is read as an object and built by `Faq(reader)` or `Chat_room(reader)`. A
       * missing list stays null, and a null item stays a null element.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val faq = readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject { reader ->
            Faq(reader)
          }
        }
        val chat_rooms = readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Chat_room(reader)
          }
        }
        ;
        Data(
          faq = faq,
          chat_rooms = chat_rooms
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The `"faq"` default applies only when constructed by hand; the reader path always stores the
   * `__typename` it reads.
   */
  data class Faq(
    val __typename: String = "faq",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * Both reading and writing use index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Faq = reader.run {
        // `!!` throws `NullPointerException` if the response lacks `__typename`, so a `Faq` built
        // from a reader always has one.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // `Fragments` gets the same reader, so the fragment's fields are read from the same JSON
        // object as `__typename`.
        val fragments = Fragments(reader)
        ;
        Faq(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Faq> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the shared `faq` fragment object. Its `marshaller` writes the fragment's fields into
     * the enclosing object rather than a nested one.
     */
    data class Fragments (
      val faq: com.mellevio.menu.graprhQL.fragment.Faq
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(faq.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * `!!` turns a null fragment result into `NullPointerException`, so a constructed
         * `Fragments` always holds a `faq`.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val faq = readFragment(RESPONSE_FIELDS[0]) { reader ->
                        com.mellevio.menu.graprhQL.fragment.Faq(reader)
          }!!
            ;
          Fragments(
            faq = faq
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Same layout as `Faq`, with the `ChatRooms` fragment in place of the `faq` fragment and
   * `"chat_rooms"` as the default type name.
   */
  data class Chat_room(
    val __typename: String = "chat_rooms",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Chat_room = reader.run {
        // `!!` fails with `NullPointerException` when `__typename` is absent.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        ;
        Chat_room(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chat_room> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments (
      val chatRooms: ChatRooms
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(chatRooms.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The `ChatRooms` fragment reads its fields from the same object as the parent's
         * `__typename`. `!!` ensures `chatRooms` is never null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val chatRooms = readFragment(RESPONSE_FIELDS[0]) { reader ->
                        ChatRooms(reader)
          }!!
            ;
          Fragments(
            chatRooms = chatRooms
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Returned by `operationId()` for every instance. When `composeRequestBody` is called with
     * `autoPersistQueries` true, the composer can send this id in place of the document text.
     */
    const val OPERATION_ID: String =
        "0b4a0ef8d9458e071f06049008af9c020f5f77fb8392569192aa87d909311743"

    /**
     * `${'$'}` yields a literal dollar sign inside the raw string, so `$projects` and the others
     * reach the server as GraphQL variables instead of Kotlin templates. `trimMargin` strips
     * everything up to each `|`, and `minify` compacts whitespace. Every fragment used is defined
     * here, including `subCategoryFaq` and `faqAnswerData` nested inside `faq`. `$brand` is used
     * only by `helpfulnessByBrand` inside that fragment, and `imageUrl` is an alias for the `icon`
     * field.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query FaqById(${'$'}projects: String!, ${'$'}id: String!, ${'$'}brand: String!) {
        |  faq(projects: ${'$'}projects, id: ${'$'}id) {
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
     * Returns `"FaqById"`, which matches the operation name declared at the top of
     * `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FaqById"
    }
  }
}
