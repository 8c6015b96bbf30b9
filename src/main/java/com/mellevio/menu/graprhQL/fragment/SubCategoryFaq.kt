/*
 * Models the faq_subcategories GraphQL fragment as an immutable value and converts it to and from
 * Apollo responses. RESPONSE_FIELDS describes each field once. The marshaller writes the fields
 * and invoke reads them, both by position in that array, so the array order, both methods and
 * FRAGMENT_DEFINITION must stay aligned.
 */
package com.mellevio.menu.graprhQL.fragment

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class SubCategoryFaq(
  val __typename: String = "faq_subcategories",
  val id: String?,
  val name: String?,
  val code: String?,
  val sort: Any?
) : GraphqlFragment {
  /**
   * Fields are written by index. id and sort go through writeCustom because their entries are
   * custom-scalar fields, which is why the casts are needed.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], code)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, sort)
  }

  companion object {
    /**
     * Only __typename is declared non-nullable. The other four entries accept null, matching the
     * nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment subCategoryFaq on faq_subcategories {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  code\n" +
        "  sort\n" +
        "}"

    operator fun invoke(reader: ResponseReader): SubCategoryFaq = reader.run {
      // The !! throws if a response lacks __typename, which its field marks as required.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val name = readString(RESPONSE_FIELDS[2])
      val code = readString(RESPONSE_FIELDS[3])
      val sort = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      SubCategoryFaq(
          __typename = __typename,
          id = id,
          name = name,
          code = code,
          sort = sort
      )
    }

    /**
     * Wraps invoke in the ResponseFieldMapper interface that Apollo uses to parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<SubCategoryFaq> = ResponseFieldMapper { invoke(it) }
  }
}
