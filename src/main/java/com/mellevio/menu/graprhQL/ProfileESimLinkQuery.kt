/*
 * Wraps one GraphQL query that takes a phone number (msisdn) and returns that profile's esimLink.
 * Apollo's runtime drives it: composeRequestBody sends the query text and variables, and each
 * parse overload ends in SimpleOperationResponseParser, which reads the reply through
 * responseFieldMapper. Data and Profile each pair a RESPONSE_FIELDS table with an invoke reader
 * and a marshaller writer. The query text, the variable marshaller and the field tables must all
 * use the same names.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * As a data class, equality and hashCode depend only on msisdn, because variables is declared in
 * the body rather than the constructor.
 */
data class ProfileESimLinkQuery(val msisdn: String) : Query<ProfileESimLinkQuery.Data, ProfileESimLinkQuery.Data, Operation.Variables> {

    companion object {
        const val OPERATION_ID = "060b78b27396f3e1046f4b57dd8da54b8bcc0f7f4f0d7b3f4ff06aa14fe5eeb6"
        /**
         * The query declares the variable name msisdn. That name must match the key used by
         * valueMap and writeString below, and the variableName in Data.RESPONSE_FIELDS, or the
         * argument will not bind.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ProfileESimLink(\$msisdn : String!) {\n  Profile(msisdn : \$msisdn) {\n    "+
                "__typename\n    esimLink\n  }\n}")
        val OPERATION_NAME = object : OperationName {
            override fun name() = "ProfileESimLink"
        }
    }

    // Built once per query instance and excluded from serialization.
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Returns a fresh map on each call with exactly one entry, the constructor's msisdn.
        override fun valueMap(): MutableMap<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["msisdn"] = msisdn
            return result
        }

        // Writes the same single value as valueMap, so a new query variable has to be added in
        // both places.
        override fun marshaller(): InputFieldMarshaller {
            return object: InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("msisdn", msisdn)
                }

            }
        }

    }

    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Every other parse overload ends here. The parser builds Data through this query's
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Without explicit adapters, ScalarTypeAdapters.DEFAULT is used.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * This overload and the no-argument one always include the full query text and turn automatic
     * persisted queries off. Only the three-argument form lets a caller change those flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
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

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Data is both the query's data type and its wrapped result type, so the data is returned
     * unchanged, including null.
     */
    override fun wrapData(data: Data?) = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    override fun variables(): Operation.Variables = variables


    /**
     * profile is null when the server returns null for Profile, which the field table allows by
     * marking the field nullable.
     */
    data class Data(
        val profile: Profile?
    ) : Operation.Data {
        companion object {
            /**
             * The argument map records that Profile's msisdn argument is filled from the query
             * variable msisdn, not from a literal value.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "Profile",
                    "Profile",
                    mapOf("msisdn" to mapOf("kind" to "Variable","variableName" to "msisdn")),
                    true,
                    null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): Data {
                return Data(
                    profile = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        Profile.invoke(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }
        }


        /**
         * A null profile is written as null; otherwise Profile's own marshaller writes the nested
         * fields.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    profile?.marshaller()
                )
            }
        }

    }

    data class Profile(
        val __typename: String = "Profile",
        val esimLink: String?
    )  {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("esimLink", "esimLink", null, true, null)
            )

            /**
             * Fields are read by their index in RESPONSE_FIELDS, so reordering that array means
             * changing these indices as well.
             */
            operator fun invoke(reader: ResponseReader): Profile {
                return Profile(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    esimLink = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Profile> {
                return object : ResponseFieldMapper<Profile> {
                    override fun map(responseReader: ResponseReader): Profile {
                        return Profile.invoke(responseReader)
                    }
                }
            }
        }

        /**
         * Writes fields in the same order as RESPONSE_FIELDS, so the output mirrors what invoke
         * reads.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], esimLink)

            }
        }
    }
}
