/*
 * Describes, as a tree of field selections, what this query reads: a `faq` list filtered by the
 * `questionId` and `projects` variables, and a `chat_rooms` list filtered by `projects` and fixed
 * arguments. `__root` is the only public entry. Each private list is the sub-selection of one
 * object-typed field and is attached by reference through `selections(...)`. Kotlin runs an
 * object's property initializers top to bottom, so every list must be declared above the list that
 * uses it; moving a child below its parent would pass null to the builder. Variable arguments stay
 * as `CompiledVariable` names and are filled from the operation's variables when it runs.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.globalfeature.graphQL.fragment.selections.videoOnPageSelections
import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.Chat_rooms
import com.mellevio.globalfeature.graphQL.type.Date
import com.mellevio.globalfeature.graphQL.type.Faq
import com.mellevio.globalfeature.graphQL.type.Faq_answer
import com.mellevio.globalfeature.graphQL.type.Faq_category
import com.mellevio.globalfeature.graphQL.type.Faq_subcategories
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Images_faq
import com.mellevio.globalfeature.graphQL.type.Long
import com.mellevio.globalfeature.graphQL.type.Video_on_page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * An optimized version of a Selection where all possible __typenames, fields and fragments have been
 * flattened inside a list.
 */
object FaqByCategoryAndIdQuerySelections {
  /**
   * Fields read from each element of the `faq_category` list. All three are nullable because none
   * is wrapped in `notNull()`.
   */
  private val __faq_category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection of the single, non-list `subcategories_faq` object. Unlike `__faq_category`, it
   * also asks for `sort`, typed with the schema's `Long` scalar rather than `GraphQLInt`.
   */
  private val __subcategories_faq: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build()
  )

  /**
   * Read for each element of an answer's `image` list: a string and a nullable boolean.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isimagemobilescreen",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * `__typename` is requested as non-null so the fragment below can be matched. The fields from
   * `adaptiveBannerSelections.__root` apply only when the returned type name is
   * `adaptive_banners`. To change which banner fields are read, edit that fragment rather than
   * this list.
   */
  private val __adaptive_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "adaptive_banners",
      possibleTypes = listOf("adaptive_banners")
    ).selections(adaptiveBannerSelections.__root).build()
  )

  /**
   * Uses the same pattern as `__adaptive_banners`. The `video_on_page` fragment's fields are
   * merged in only when `__typename` equals `video_on_page`.
   */
  private val __video_on_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "video_on_page",
      possibleTypes = listOf("video_on_page")
    ).selections(videoOnPageSelections.__root).build()
  )

  /**
   * Fields of each answer. The last three are objects that pull in `__image`, `__adaptive_banners`
   * and `__video_on_page`, so those lists must be initialized above this one.
   */
  private val __answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "answer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_file",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Images_faq.type.list()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).selections(__adaptive_banners).build(),
    CompiledField.Builder(
      name = "video_on_page",
      type = Video_on_page.type
    ).selections(__video_on_page).build()
  )

  /**
   * Selection for each `faq` item. `helpfulnessByBrand` takes the `brand` variable, so the query
   * needs a `brand` value in addition to the variables used in `__root`. Its nested objects come
   * from `__faq_category`, `__subcategories_faq` and `__answers`.
   */
  private val __faq: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "faq_category",
      type = Faq_category.type.list()
    ).selections(__faq_category).build(),
    CompiledField.Builder(
      name = "subcategories_faq",
      type = Faq_subcategories.type
    ).selections(__subcategories_faq).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "popular",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "helpfulnessByBrand",
      type = GraphQLInt.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brand",
        value = CompiledVariable("brand")
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "date_of_publication",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "answers",
      type = Faq_answer.type.list()
    ).selections(__answers).build()
  )

  /**
   * Only the name and link of each chat room are read, both as nullable strings.
   */
  private val __chat_rooms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Two top-level fields are fetched in one request. `faq` gets the literal 1 as `_size` and the
   * `questionId` variable as `id`. `chat_rooms` gets a fixed `_sort` of "id" and a fixed `code` of
   * "chat", so `projects` is its only caller-supplied input. Both fields share the one `projects`
   * variable, so the same value filters both lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "faq",
      type = Faq.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_size",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("questionId")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__faq).build(),
    CompiledField.Builder(
      name = "chat_rooms",
      type = Chat_rooms.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "id"
      ).build(),
      CompiledArgument.Builder(
        name = "code",
        value = "chat"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__chat_rooms).build()
  )
}
