package com.mellevio.menu.graprhQL.fragment

import com.mellevio.menu.graprhQL.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class Faq (
  val __typename: String = "faq",
  val faq_category: List<Faq_category?>?,
  val subcategories_faq: List<Subcategories_faq1?>?,
  val id: String?,
  val sort: Any?,
  val popular: Boolean?,
  val question: String?,
  val helpfulnessByBrand: Int?,
  val date_of_publication: Any?,
  val answers: List<Answers?>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Faq.__typename)
    writer.writeList(RESPONSE_FIELDS[1], this@Faq.faq_category) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    writer.writeList(RESPONSE_FIELDS[2], this@Faq.subcategories_faq) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Faq.id)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Faq.sort)
    writer.writeBoolean(RESPONSE_FIELDS[5], this@Faq.popular)
    writer.writeString(RESPONSE_FIELDS[6], this@Faq.question)
    writer.writeInt(RESPONSE_FIELDS[7], this@Faq.helpfulnessByBrand)
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@Faq.date_of_publication)
    writer.writeList(RESPONSE_FIELDS[9], this@Faq.answers) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
  }

  data class Faq_category (
    val __typename: String = "faq_category",
    val id: String?,
    val name: String?,
    val sort: Any?,
    val code: String?,
    val subcategories_faq: List<Subcategories_faq?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Faq_category.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Faq_category.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Faq_category.name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Faq_category.sort)
      writer.writeString(RESPONSE_FIELDS[4], this@Faq_category.code)
      writer.writeList(RESPONSE_FIELDS[5], this@Faq_category.subcategories_faq) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    data class Subcategories_faq (
      val __typename: String = "subcategories_faq",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Subcategories_faq.__typename)
        this@Subcategories_faq.fragments.marshaller().marshal(writer)
      }

      data class Fragments(
        val subCategoryFaq: SubCategoryFaq
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.subCategoryFaq.marshaller())
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
              )

          operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            val subCategoryFaq = readFragment<SubCategoryFaq>(RESPONSE_FIELDS[0]) { reader ->
              SubCategoryFaq(reader)
            }!!
            Fragments(
              subCategoryFaq = subCategoryFaq
            )
          }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null)
            )

        operator fun invoke(reader: ResponseReader): Subcategories_faq = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments(reader)
          Subcategories_faq(
            __typename = __typename,
            fragments = fragments
          )
        }

        fun Mapper(): ResponseFieldMapper<Subcategories_faq> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID as ScalarType,
                null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG as ScalarType,
                null),
            ResponseField.forString("code", "code", null, true, null),
            ResponseField.forList("subcategories_faq", "subcategories_faq", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Faq_category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = readString(RESPONSE_FIELDS[2])
        val sort = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val code = readString(RESPONSE_FIELDS[4])
        val subcategories_faq = readList<Subcategories_faq>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Subcategories_faq> { reader ->
            Subcategories_faq(reader)
          }
        }
        Faq_category(
          __typename = __typename,
          id = id,
          name = name,
          sort = sort,
          code = code,
          subcategories_faq = subcategories_faq
        )
      }

      fun Mapper(): ResponseFieldMapper<Faq_category> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Subcategories_faq1 (
    val __typename: String = "subcategories_faq",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Subcategories_faq1.__typename)
      this@Subcategories_faq1.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val subCategoryFaq: SubCategoryFaq
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.subCategoryFaq.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val subCategoryFaq = readFragment<SubCategoryFaq>(RESPONSE_FIELDS[0]) { reader ->
            SubCategoryFaq(reader)
          }!!
          Fragments(
            subCategoryFaq = subCategoryFaq
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Subcategories_faq1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Subcategories_faq1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Subcategories_faq1> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Answers (
    val __typename: String = "answers",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Answers.__typename)
      this@Answers.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val faqAnswerData: FaqAnswerData
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.faqAnswerData.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val faqAnswerData = readFragment<FaqAnswerData>(RESPONSE_FIELDS[0]) { reader ->
            FaqAnswerData(reader)
          }!!
          Fragments(
            faqAnswerData = faqAnswerData
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Answers = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Answers(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Answers> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("faq_category", "faq_category", null, true, null),
          ResponseField.forList("subcategories_faq", "subcategories_faq", null, true, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID as ScalarType,
                null),
          ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG as ScalarType,
                null),
          ResponseField.forBoolean("popular", "popular", null, true, null),
          ResponseField.forString("question", "question", null, true, null),
          ResponseField.forInt("helpfulnessByBrand", "helpfulnessByBrand", mapOf<String, Any>(
          "brand" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "brand")), true, null),
          ResponseField.forCustomType("date_of_publication", "date_of_publication", null, true, CustomType.DATE as ScalarType,
                null),
          ResponseField.forList("answers", "answers", null, true, null)
        )

    val FRAGMENT_DEFINITION: String =
          "fragment faq on faq {\n  __typename\n  faq_category {\n    __typename\n    id\n    name\n    sort\n    code\n    subcategories_faq {\n      __typename\n      ...subCategoryFaq\n    }\n  }\n  subcategories_faq {\n    __typename\n    ...subCategoryFaq\n  }\n  id\n  sort\n  popular\n  question\n  helpfulnessByBrand(brand: ${'$'}brand)\n  date_of_publication\n  answers {\n    __typename\n    ...faqAnswerData\n  }\n}"

    operator fun invoke(reader: ResponseReader): Faq = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val faq_category = readList<Faq_category>(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<Faq_category> { reader ->
          Faq_category(reader)
        }
      }
      val subcategories_faq = readList<Subcategories_faq1>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<Subcategories_faq1> { reader ->
          Subcategories_faq1(reader)
        }
      }
      val id = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
      val sort = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      val popular = readBoolean(RESPONSE_FIELDS[5])
      val question = readString(RESPONSE_FIELDS[6])
      val helpfulnessByBrand = readInt(RESPONSE_FIELDS[7])
      val date_of_publication = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      val answers = readList<Answers>(RESPONSE_FIELDS[9]) { reader ->
        reader.readObject<Answers> { reader ->
          Answers(reader)
        }
      }
      Faq(
        __typename = __typename,
        faq_category = faq_category,
        subcategories_faq = subcategories_faq,
        id = id,
        sort = sort,
        popular = popular,
        question = question,
        helpfulnessByBrand = helpfulnessByBrand,
        date_of_publication = date_of_publication,
        answers = answers
      )
    }

    fun Mapper(): ResponseFieldMapper<Faq> = ResponseFieldMapper { invoke(it) }
  }
}
