/*
 * Defines a GraphQL query that asks for onboarding entries filtered by one required projects
 * string, and maps the JSON reply into nested immutable Kotlin data classes. The query object
 * supplies Apollo with the minified document, a fixed operation id, the operation name and its
 * single variable, and Apollo uses composeRequestBody to build the request and parse to read the
 * reply. Parsing starts at responseFieldMapper, which builds Data. Data reads a list of
 * Onboarding, and each Onboarding reads lists of Category and Onboarding_mnp through the same
 * ResponseReader. Each class also has a marshaller that writes the same fields back in the same
 * order.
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
 * Only projects is a constructor property, so two queries with the same projects string are equal
 * and have the same hash code.
 */
data class MnpOnBoardingQuery(val projects: String) : Query<MnpOnBoardingQuery.Data, MnpOnBoardingQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The only key is "projects", which must match the $projects variable name in QUERY_DOCUMENT
    // so the server can bind it.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["projects"] = this@MnpOnBoardingQuery.projects
    }

    // projects is a non-null String, which matches the String! type declared in the document, so
    // writeString always receives a value.
    override fun marshaller() = InputFieldMarshaller {
      with(it) { writeString("projects", this@MnpOnBoardingQuery.projects) }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
    Data(it)
  }

  /**
   * All four parse overloads end here: the ByteString versions copy the bytes into a Buffer first,
   * and the versions without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Judging by the named parameters of the three-argument overload, false turns off automatic
   * persisted queries and true includes the full query document in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
       OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
       OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
       OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the constant hash string that identifies this exact query document.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the operation's data type and its wrapped type, so nothing needs converting.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The marshaller and invoke both address fields by their index in RESPONSE_FIELDS, so reordering
   * that array breaks reading and writing together.
   */
  data class Category(
    val __typename: String = "category",
    val name: String?,
    val code: String?,
    val picture: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      with(it) {
        writeString(RESPONSE_FIELDS[0], this@Category.__typename)
        writeString(RESPONSE_FIELDS[1], this@Category.name)
        writeString(RESPONSE_FIELDS[2], this@Category.code)
        writeString(RESPONSE_FIELDS[3], this@Category.picture)
      }
    }

    companion object {
      /**
       * The fourth argument marks a field as optional: __typename is required and the other three
       * may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("picture", "picture", null, true, null)
      )

      /**
       * The !! on __typename throws a NullPointerException if the reply lacks it, while name, code
       * and picture simply stay null.
       */
      operator fun invoke(reader: ResponseReader) = Category(
      __typename=reader.readString(RESPONSE_FIELDS[0])!!,
      name=reader.readString(RESPONSE_FIELDS[1]),
      code=reader.readString(RESPONSE_FIELDS[2]),
      picture=reader.readString(RESPONSE_FIELDS[3])
      )

      /**
       * Builds a mapper that delegates to invoke, giving the same result as the readObject lambdas
       * in Onboarding.
       */
      fun Mapper() = ResponseFieldMapper<Category> {
        Category(it)
      }
    }
  }

  data class Onboarding_mnp(
    val __typename: String = "onboarding_mnp",
    val id: String?,
    val title: String?,
    val icon: String?,
    val icon_light_theme: String?,
    val description: String?,
    val action: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      with(it) {
        writeString(RESPONSE_FIELDS[0], this@Onboarding_mnp.__typename)
        // id is declared with CustomType.ID, so it is written through the custom scalar path even
        // though the Kotlin type is String.
        writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Onboarding_mnp.id)
        writeString(RESPONSE_FIELDS[2], this@Onboarding_mnp.title)
        writeString(RESPONSE_FIELDS[3], this@Onboarding_mnp.icon)
        writeString(RESPONSE_FIELDS[4], this@Onboarding_mnp.icon_light_theme)
        writeString(RESPONSE_FIELDS[5], this@Onboarding_mnp.description)
        writeString(RESPONSE_FIELDS[6], this@Onboarding_mnp.action)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("icon", "icon", null, true, null),
        ResponseField.forString("icon_light_theme", "icon_light_theme", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("action", "action", null, true, null)
      )

      /**
       * readCustomType<String> depends on the ID adapter in use returning a String; a different
       * adapter type would fail at the cast.
       */
      operator fun invoke(reader: ResponseReader) = Onboarding_mnp(
      __typename=reader.readString(RESPONSE_FIELDS[0])!!,
      id=reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
      title=reader.readString(RESPONSE_FIELDS[2]),
      icon=reader.readString(RESPONSE_FIELDS[3]),
      icon_light_theme=reader.readString(RESPONSE_FIELDS[4]),
      description=reader.readString(RESPONSE_FIELDS[5]),
      action=reader.readString(RESPONSE_FIELDS[6])
      )

      fun Mapper() = ResponseFieldMapper<Onboarding_mnp> {
        Onboarding_mnp(it)
      }
    }
  }

  data class Onboarding(
    val __typename: String = "onboarding",
    val id: String?,
    val description: String?,
    val title: String?,
    val category: List<Category?>?,
    val onboarding_mnp: List<Onboarding_mnp?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      with(it) {
        writeString(RESPONSE_FIELDS[0], this@Onboarding.__typename)
        writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Onboarding.id)
        writeString(RESPONSE_FIELDS[2], this@Onboarding.description)
        writeString(RESPONSE_FIELDS[3], this@Onboarding.title)
        // A null list is written as null. A null item passes a null marshaller, so the list keeps
        // its length and its null entries.
        writeList(RESPONSE_FIELDS[4], this@Onboarding.category) { value, listItemWriter ->
          value?.forEach{ listItemWriter.writeObject(it?.marshaller()) }
        }
        writeList(RESPONSE_FIELDS[5], this@Onboarding.onboarding_mnp) { value, listItemWriter ->
          value?.forEach{ listItemWriter.writeObject(it?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("category", "category", null, true, null),
        ResponseField.forList("onboarding_mnp", "onboarding_mnp", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = Onboarding(
      __typename=reader.readString(RESPONSE_FIELDS[0])!!,
      id=reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
      description=reader.readString(RESPONSE_FIELDS[2]),
      title=reader.readString(RESPONSE_FIELDS[3]),
      category=reader.readList(RESPONSE_FIELDS[4]) {
        it.readObject<Category> {
          Category(it)
        }
      },
      onboarding_mnp=reader.readList(RESPONSE_FIELDS[5]) {
        it.readObject<Onboarding_mnp> {
          Onboarding_mnp(it)
        }
      }
      )

      fun Mapper() = ResponseFieldMapper<Onboarding> {
        Onboarding(it)
      }
    }
  }

  data class Data(val onboarding: List<Onboarding?>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      with(it) {
        writeList(RESPONSE_FIELDS[0], this@Data.onboarding) { value, listItemWriter ->
          value?.forEach{ listItemWriter.writeObject(it?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * These arguments mirror the onboarding(...) call in the document: ismobile is a fixed
       * string literal, and projects refers to the variable supplied by valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("onboarding", "onboarding", mapOf<String, Any>("ismobile" to "true",
          "projects" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "projects")), true, null))

      /**
       * The root reply has a single field, and a null or missing onboarding list becomes null
       * rather than an empty list.
       */
      operator fun invoke(reader: ResponseReader) = Data(
      onboarding=reader.readList(RESPONSE_FIELDS[0]) {
        it.readObject<Onboarding> {
          Onboarding(it)
        }
      }
      )

      fun Mapper() = ResponseFieldMapper<Data> {
        Data(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "ef1d5707a659fe424b72dbbbf05e4754515bc2512fa9feadffe49df76d6b80b5"

    /**
     * trimMargin strips the leading "|" from each line, and ${'$'} yields a literal $ because
     * Kotlin would otherwise read it as a template; the minifier then compacts the whitespace. The
     * selected fields must stay in step with each class's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query MnpOnBoarding(${'$'}projects: String!) {
          |  onboarding(ismobile: "true", projects: ${'$'}projects) {
          |    __typename
          |    id
          |    description
          |    title
          |    category {
          |      __typename
          |      name
          |      code
          |      picture
          |    }
          |    onboarding_mnp {
          |      __typename
          |      id
          |      title
          |      icon
          |      icon_light_theme
          |      description
          |      action
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The returned name must equal the query name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MnpOnBoarding"
    }
  }

}
