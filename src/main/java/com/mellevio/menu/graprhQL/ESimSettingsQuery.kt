/*
 * Defines a GraphQL query that sends one string variable, projects, and turns the response into
 * nested immutable Kotlin data classes. The query object gives an Apollo client the document text,
 * the operation name and id, and the variables. Each parse call ends in
 * SimpleOperationResponseParser. The response is read by Data.Mapper, which reads the
 * esim_settings list and hands each element to Esim_setting.Mapper and then to
 * Support_esim.Mapper. Each data class also has a marshaller that writes its fields through the
 * same RESPONSE_FIELDS entries used to read them.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * As a data class, equality, hashCode and copy cover only projects, because the variables object
 * is declared in the body.
 */
data class ESimSettingsQuery (val projects : String) : Query<ESimSettingsQuery.Data, ESimSettingsQuery.Data, Operation.Variables> {
override fun queryDocument(): String = QUERY_DOCUMENT

override fun variables(): Operation.Variables = variables
override fun name(): OperationName = OPERATION_NAME
override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()
/**
 * The ByteString and default-adapter overloads all reach this one, which passes this operation and
 * the adapters to the library parser.
 */
@Throws(IOException::class)
override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
@Throws(IOException::class)
override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
parse(Buffer().write(byteString), scalarTypeAdapters)
@Throws(IOException::class)
override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
@Throws(IOException::class)
override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
/**
 * Passes false for autoPersistQueries and true for withQueryDocument, so this overload always
 * includes the full query text in the body.
 */
override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
this,
false,
true,
scalarTypeAdapters
)
override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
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
override fun wrapData(data: Data?): Data? = data
@Transient
private val variables: Operation.Variables = object : Operation.Variables() {
override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
this["projects"] = projects
}
override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
writer.writeString("projects", projects)
}
}
data class Data(val esim_settings: List<Esim_setting?>?) : Operation.Data {
override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
writer.writeList(RESPONSE_FIELDS[0], esim_settings) { value, listItemWriter ->
if (value != null) {
// A null list writes no items. A null element inside a non-null list is still written, as
// writeObject(null).
value.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
}
}
}

companion object {
/**
 * The arguments map takes the projects argument from the operation variable of that name rather
 * than from a literal. The true flag marks the list as nullable.
 */
private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
ResponseField.forList("esim_settings",
"esim_settings",
mapOf(
"projects" to mapOf("kind" to "Variable", "variableName" to "projects")
), true, null)
)

/**
 * Each list element is read as an object and mapped by Esim_setting.Mapper, so the nesting of the
 * classes follows the nesting of the JSON.
 */
operator fun invoke(reader: ResponseReader): Data = Data(
	esim_settings = reader.readList(RESPONSE_FIELDS[0]) { reader -> reader.readObject { Esim_setting.Mapper().map(it) } }
)

fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
}
}
data class Esim_setting(
val __typename: String = "esim_settings",
val title: String?,
val description: String?,
val support_esim: List<Support_esim?>?
) {
/**
 * Writes fields in RESPONSE_FIELDS order, using the same entries that invoke reads.
 */
fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
writer.writeString(RESPONSE_FIELDS[0], __typename)
writer.writeString(RESPONSE_FIELDS[1], title)
writer.writeString(RESPONSE_FIELDS[2], description)
writer.writeList(RESPONSE_FIELDS[3], support_esim) { value, listItemWriter ->
if (value != null) {
value.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
}
}
}

companion object {
private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("title", "title", null, true, null),
ResponseField.forString("description", "description", null, true, null),
ResponseField.forList("support_esim", "support_esim", null, true, null)
)

/**
 * __typename is declared non-null (false) in RESPONSE_FIELDS, and !! throws a NullPointerException
 * if the reader returns null for it. The other fields may be null.
 */
operator fun invoke(reader: ResponseReader): Esim_setting = Esim_setting(
	__typename = reader.readString(RESPONSE_FIELDS[0])!!,
	title = reader.readString(RESPONSE_FIELDS[1]),
	description = reader.readString(RESPONSE_FIELDS[2]),
	support_esim = reader.readList(RESPONSE_FIELDS[3]) { reader -> reader.readObject { Support_esim.Mapper().map(it) } }
)

fun Mapper(): ResponseFieldMapper<Esim_setting> = ResponseFieldMapper { invoke(it) }
}
}
data class Support_esim(
val __typename: String = "description_services",
val title: String?,
val description: String?
) {
fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
writer.writeString(RESPONSE_FIELDS[0], __typename)
writer.writeString(RESPONSE_FIELDS[1], title)
writer.writeString(RESPONSE_FIELDS[2], description)
}

companion object {
private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("title", "title", null, true, null),
ResponseField.forString("description", "description", null, true, null)
)

/**
 * The same rule applies here: a missing __typename fails with !!, while a missing title or
 * description becomes null.
 */
operator fun invoke(reader: ResponseReader): Support_esim = Support_esim(
	__typename = reader.readString(RESPONSE_FIELDS[0])!!,
	title = reader.readString(RESPONSE_FIELDS[1]),
	description = reader.readString(RESPONSE_FIELDS[2])
)

fun Mapper(): ResponseFieldMapper<Support_esim> = ResponseFieldMapper { invoke(it) }
}
}
companion object {
/**
 * operationId() returns this fixed identifier string for the operation.
 */
const val OPERATION_ID: String =
"94da7531a46bfb85a10edcf71a785384ff8c40d4a584f11e64cf7bb213a5b8a8"
/**
 * Minified once, when the companion is initialised. Each ${'$'} yields a literal dollar sign, so
 * Kotlin does not try to interpolate projects as a template.
 */
val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
"""
query ESimSettings(${'$'}projects: String!) {
esim_settings(projects: ${'$'}projects) {
__typename
title
description
support_esim {
__typename
title
description
}
}
}
"""
)

/**
 * name() returns this object, whose name matches the operation name written in QUERY_DOCUMENT.
 */
val OPERATION_NAME: OperationName = object : OperationName {
override fun name(): String = "ESimSettings"
}
}
}
