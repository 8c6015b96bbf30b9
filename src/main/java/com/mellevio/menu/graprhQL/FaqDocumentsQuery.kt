/*
 * Defines one Apollo GraphQL query with no variables that fetches a list of documents, each with a
 * name and a list of files. Each file carries a name, an icon and three file strings. Request
 * bodies are built by OperationRequestBodyComposer from this operation and the minified query
 * text. Response parsing runs parse, then SimpleOperationResponseParser, then responseFieldMapper,
 * which builds Data, which reads its Documents, which read their Files. Each nested type reads and
 * writes its fields by position in its own RESPONSE_FIELDS array, so that array's order must match
 * its reader and its marshaller.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class FaqDocumentsQuery : Query<FaqDocumentsQuery.Data, FaqDocumentsQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Data is used both as the raw response type and the wrapped type, so the parsed value passes
   * through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    // The query declares no arguments, so requests carry the shared empty variables object.
    return Operation.EMPTY_VARIABLES
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Builds the same Data as Data.Mapper() does, by handing the response reader to Data.invoke.
    return ResponseFieldMapper { Data(it) }
  }

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // All four parse overloads end here: the ByteString forms copy into a Buffer, and the forms
    // without adapters supply ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
    val source = Buffer().write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Always sends the full query text and never asks for an auto-persisted query. This is the
    // same as the no-argument form except that the caller chooses the scalar adapters.
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * The only overload that lets the caller switch off the query text or switch on persisted
   * queries.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  data class Document(
    val __typename: String = "documents",
    val name: String?,
    val files: List<File>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        // A null files list is written as null. Each File writes itself through its own
        // marshaller.
        it.writeList(RESPONSE_FIELDS[2], files) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The reader and the marshaller both use these entries by index 0..2. Only __typename is
       * marked non-optional, with false as the fourth argument.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forList("files", "files", null, true, null)
        )

      /**
       * The !! on __typename throws if the response leaves it out. The map { it!! } keeps a null
       * list as null but throws if any single list item is null.
       */
      operator fun invoke(reader: ResponseReader): Document {
        return Document(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!, 
          name = reader.readString(RESPONSE_FIELDS[1]), 
          files = reader.readList(RESPONSE_FIELDS[2]) {
            it.readObject<File> { File(it) }
          }?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Document> {
        return ResponseFieldMapper { Document(it) }
      }
    }
  }

  data class File(
    val __typename: String = "files",
    val name: String?,
    val icon: String?,
    val file_kz: String?,
    val file_ru: String?,
    val file_en: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeString(RESPONSE_FIELDS[2], icon)
        it.writeString(RESPONSE_FIELDS[3], file_kz)
        it.writeString(RESPONSE_FIELDS[4], file_ru)
        it.writeString(RESPONSE_FIELDS[5], file_en)
      }
    }

    companion object {
      /**
       * Indexes 0..5 are shared by invoke and the marshaller, so reordering this array silently
       * swaps the fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("icon", "icon", null, true, null),
          ResponseField.forString("file_kz", "file_kz", null, true, null),
          ResponseField.forString("file_ru", "file_ru", null, true, null),
          ResponseField.forString("file_en", "file_en", null, true, null)
        )

      /**
       * Every field except __typename may be null. A File read back gets its __typename from the
       * response, not from the default.
       */
      operator fun invoke(reader: ResponseReader): File {
        return File(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!, 
          name = reader.readString(RESPONSE_FIELDS[1]), 
          icon = reader.readString(RESPONSE_FIELDS[2]), 
          file_kz = reader.readString(RESPONSE_FIELDS[3]), 
          file_ru = reader.readString(RESPONSE_FIELDS[4]), 
          file_en = reader.readString(RESPONSE_FIELDS[5])
        )
      }

      fun Mapper(): ResponseFieldMapper<File> {
        return ResponseFieldMapper { File(it) }
      }
    }
  }

  data class Data(
    val documents: List<Document>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Writes the root documents list, and each element marshals its own name and files.
        it.writeList(RESPONSE_FIELDS[0], documents) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("documents", "documents", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          documents = reader.readList(RESPONSE_FIELDS[0]) {
            it.readObject<Document> { Document(it) }
          }?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "1385ddcd8f4dc6fa210dbcdc68f6525f70a62e6b4174119b89bd3bce2f0f2f08"

    /**
     * The fields and nesting here must match the response names in the RESPONSE_FIELDS arrays,
     * because the readers look values up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query FaqDocuments {
            documents {
              __typename
              name
              files {
                __typename
                name
                icon
                file_kz
                file_ru
                file_en
              }
            }
          }
          """.trimIndent()
        )

    /**
     * Returns the same name as the query declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "FaqDocuments"
        }
  }
}
