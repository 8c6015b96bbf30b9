/*
 * Converts the GraphQL chatRooms fragment between Apollo response readers and writers and
 * immutable Kotlin values. Each companion reads its fields by index from its private
 * RESPONSE_FIELDS array. ChatRooms hands its nested icon object to Icon's own reader and
 * marshaller. The arrays, the reads, the writes and FRAGMENT_DEFINITION must therefore stay in
 * step, or values land in the wrong properties.
 */
package com.mellevio.menu.graprhQL.fragment

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ChatRooms (
  val __typename: String = "chat_rooms",
  val id: String?,
  val name: String?,
  val code: String?,
  val link: String?,
  val icon: Icon?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds only because index 1 was built with forCustomType; reordering the array
      // would make it fail at runtime.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeString(RESPONSE_FIELDS[3], code)
      it.writeString(RESPONSE_FIELDS[4], link)
      // A null icon writes a null object instead of calling into Icon.
      it.writeObject(RESPONSE_FIELDS[5], icon?.marshaller())
    }
  }

  data class Icon(
    val __typename: String = "limit_images",
    val id: String?,
    /**
     * URL
     */
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeString(RESPONSE_FIELDS[2], imageUrl)
      }
    }

    companion object {
      /**
       * For imageUrl, the first name is the key in the response and the second is the server
       * field, matching the alias imageUrl: icon in the query.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("imageUrl", "icon", null, true, null))

      operator fun invoke(reader: ResponseReader): Icon {
        return Icon(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
          reader.readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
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

    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
        false, null), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("code", "code", null, true, null), ResponseField.forString("link",
        "link", null, true, null), ResponseField.forObject("icon", "icon", null, true, null))

    /**
     * Builds the fragment by reading the six fields in array order, so constructor arguments line
     * up by position.
     */
    operator fun invoke(reader: ResponseReader): ChatRooms {
      return ChatRooms(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readObject<Icon>(RESPONSE_FIELDS[5]) {
          // The lambda receives a reader scoped to the icon object and calls Icon's companion
          // invoke.
          Icon(it)
        }
      )
    }

    /**
     * Wraps invoke for Apollo APIs that expect a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ChatRooms> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
