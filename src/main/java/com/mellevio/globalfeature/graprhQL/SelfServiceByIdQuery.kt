package com.mellevio.globalfeature.graprhQL

import com.mellevio.globalfeature.graprhQL.fragment.SelfServices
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
 * Apollo 2 query for one self-service of a project by its id (a list of at most one), with the selfServices
 * fragment; isParent is the "true"/"false" text of whether the account is a parent account.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
data class SelfServiceByIdQuery(
  val project: String,
  val isParent: String,
  val id: String
) : Query<SelfServiceByIdQuery.Data, SelfServiceByIdQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["projects"] = project
      result["is_parent"] = isParent
      result["id"] = id
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      run {
        writer.writeString("projects", project)
        writer.writeString("is_parent", isParent)
        writer.writeString("id", id)
      }
    }
  }

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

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
    val self_services: List<Self_service?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], self_services) { value, listItemWriter ->
          if (value != null) {
            for (value_ in value) {
              listItemWriter.writeObject(value_?.marshaller())
            }
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("self_services", "self_services", mapOf<String, Any>(
          "projects" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "projects"),
          "is_parent" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "is_parent"),
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val self_services = readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject { reader ->
            Self_service(reader)
          }
        }
        Data(
          self_services = self_services
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Self_service(
    val __typename: String = "self_services",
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

      operator fun invoke(reader: ResponseReader): Self_service = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Self_service(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Self_service> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments (
      val selfServices: SelfServices
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(selfServices.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val selfServices = readFragment(RESPONSE_FIELDS[0]) { reader ->
            SelfServices(reader)
          }!!
          Fragments(
            selfServices = selfServices
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "135192a75661e122d06b3c70fdf3815cc01481c7130dde7218b6489298a4e825"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query SelfServiceById(${'$'}projects: String!, ${'$'}is_parent: String!, ${'$'}id: String!) {
        |  self_services(projects: ${'$'}projects, is_parent: ${'$'}is_parent, id: ${'$'}id) {
        |    __typename
        |    ...selfServices
        |  }
        |}
        |fragment selfServices on self_services {
        |  __typename
        |  id
        |  name
        |  short_description
        |  code
        |  link
        |  category {
        |    __typename
        |    code
        |  }
        |  service_type {
        |    __typename
        |    commands {
        |      __typename
        |      is_activated
        |      is_disabled
        |      name
        |    }
        |  }
        |  child_services {
        |    __typename
        |    balance
        |    creditmb
        |    ussd_only_connection
        |    connection_id
        |    disconnect_id
        |    externalid
        |    name
        |    isActivated
        |    cost
        |    cost_connection
        |    unit {
        |      __typename
        |      name
        |    }
        |    duration {
        |      __typename
        |      name
        |    }
        |    information
        |    service_description {
        |      __typename
        |      title
        |      description
        |    }
        |    use_conditions {
        |      __typename
        |      title
        |      description
        |    }
        |    display_faq
        |    faq_category {
        |      __typename
        |      code
        |    }
        |    conditions_content {
        |      __typename
        |      title
        |      description
        |      link_ios
        |      link_android
        |      detailed_conditions {
        |        __typename
        |        title
        |        description
        |      }
        |    }
        |    alternative_connection_ways {
        |      __typename
        |      title_sms
        |      description_sms
        |      sms_number
        |      sms_text
        |      title_ussd
        |      description_ussd
        |      ussd_command
        |      webview_link
        |    }
        |    alternative_disconnection_ways {
        |      __typename
        |      title_sms
        |      description_sms
        |      sms_number
        |      sms_text
        |      title_ussd
        |      description_ussd
        |      ussd_command
        |    }
        |    connection_categories {
        |      __typename
        |      code
        |      connection_title
        |    }
        |    show_button_connect
        |  }
        |  compatibility
        |}
        """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SelfServiceById"
    }
  }
}
