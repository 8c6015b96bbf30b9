/*
 * Maps a GraphQL FAQ answer fragment, including its nested list of images, between Apollo response
 * data and Kotlin objects. Reading goes through the companion invoke, which takes each field from
 * a ResponseReader by its position in RESPONSE_FIELDS. Writing goes through marshaller, which
 * writes the same fields back in the same order. The nested Image type follows this pattern with
 * its own field table, and the outer read and write hand each list item to it.
 */
package com.mellevio.menu.graprhQL.fragment

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Every field except __typename is nullable, which matches the optional flags in RESPONSE_FIELDS.
 * The sort field is typed Any because its custom LONG scalar is read without a concrete Kotlin
 * type.
 */
data class FaqAnswerData (
  val __typename: String = "faq_answer",
  val id: String?,
  val sort: Any?,
  val title: String?,
  val link: String?,
  val link_name: String?,
  val answer: String?,
  val ussd: String?,
  val video_file: String?,
  val image: List<Image?>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
    // writeCustom takes the custom-type subclass that carries the scalar type used to encode id
    // and sort.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, sort)
    writer.writeString(RESPONSE_FIELDS[3], title)
    writer.writeString(RESPONSE_FIELDS[4], link)
    writer.writeString(RESPONSE_FIELDS[5], link_name)
    writer.writeString(RESPONSE_FIELDS[6], answer)
    writer.writeString(RESPONSE_FIELDS[7], ussd)
    writer.writeString(RESPONSE_FIELDS[8], video_file)
    // When image is null, the lambda writes no items. A null entry inside the list is passed to
    // writeObject as a null marshaller.
    writer.writeList(RESPONSE_FIELDS[9], image) { value: List<Image?>?, listItemWriter ->
      if (value != null) {
        for (item in value) {
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }
  }

  data class Image (
    val __typename: String = "images_faq",
    val image: String?,
    val isimagemobilescreen: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], image)
      writer.writeBoolean(RESPONSE_FIELDS[2], isimagemobilescreen)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("image", "image", null, true, null),
            ResponseField.forBoolean("isimagemobilescreen", "isimagemobilescreen", null, true, null)
          )

      /**
       * The !! throws a NullPointerException if the response has no __typename, which
       * RESPONSE_FIELDS declares non-optional. The other two fields stay null when they are
       * absent.
       */
      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val image = readString(RESPONSE_FIELDS[1])
        val isimagemobilescreen = readBoolean(RESPONSE_FIELDS[2])
        Image(
          __typename = __typename,
          image = image,
          isimagemobilescreen = isimagemobilescreen
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The marshaller and invoke both use indices into this array, so reordering entries without
     * updating both would pair fields with the wrong values. For example, index 9 must remain the
     * image list in all three places.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID as ScalarType,
                null),
          ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG as
                ScalarType, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("link", "link", null, true, null),
          ResponseField.forString("link_name", "link_name", null, true, null),
          ResponseField.forString("answer", "answer", null, true, null),
          ResponseField.forString("ussd", "ussd", null, true, null),
          ResponseField.forString("video_file", "video_file", null, true, null),
          ResponseField.forList("image", "image", null, true, null)
        )

    /**
     * Selects the same fields, in the same order, as RESPONSE_FIELDS and the nested Image field
     * table.
     */
    val FRAGMENT_DEFINITION: String =
          "fragment faqAnswerData on faq_answer {\n  __typename\n  id\n  sort\n  title\n  link\n  link_name\n  answer\n  ussd\n  video_file\n  image {\n    __typename\n    image\n    isimagemobilescreen\n  }\n}"

    operator fun invoke(reader: ResponseReader): FaqAnswerData = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val sort = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      val title = readString(RESPONSE_FIELDS[3])
      val link = readString(RESPONSE_FIELDS[4])
      val link_name = readString(RESPONSE_FIELDS[5])
      val answer = readString(RESPONSE_FIELDS[6])
      val ussd = readString(RESPONSE_FIELDS[7])
      val video_file = readString(RESPONSE_FIELDS[8])
      // The nested Image companion invoke parses each list item, so one image entry without
      // __typename makes the whole read fail.
      val image = readList<Image>(RESPONSE_FIELDS[9]) { listItemReader -> listItemReader.readObject<Image> {
          Image(it) } }
      FaqAnswerData(
        __typename = __typename,
        id = id,
        sort = sort,
        title = title,
        link = link,
        link_name = link_name,
        answer = answer,
        ussd = ussd,
        video_file = video_file,
        image = image
      )
    }

    /**
     * Wraps invoke so the fragment can be passed to Apollo wherever a ResponseFieldMapper is
     * expected.
     */
    fun Mapper(): ResponseFieldMapper<FaqAnswerData> = ResponseFieldMapper { invoke(it) }
  }
}
