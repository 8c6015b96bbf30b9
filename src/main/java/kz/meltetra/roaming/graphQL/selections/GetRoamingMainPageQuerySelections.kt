/*
 * Builds the compiled selections for a main-page query that requests four independent top-level
 * lists in one request: adaptive banners, top countries, FAQ entries and ceo_description. Each
 * private list is the sub-selection of one field in __root, and two of them embed shared fragments
 * (Roaming_CountrySelections, FaqSelections) instead of listing fields. The projects variable is
 * passed to every root field except top_countries2, which instead takes a size limit from
 * popularCountrisCount and a fixed sort.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import kz.meltetra.roaming.graphQL.fragment.selections.FaqSelections
import kz.meltetra.roaming.graphQL.fragment.selections.Roaming_CountrySelections
import kz.meltetra.roaming.graphQL.type.Adaptive_banners
import kz.meltetra.roaming.graphQL.type.Ceo_description
import kz.meltetra.roaming.graphQL.type.Countries
import kz.meltetra.roaming.graphQL.type.Faq
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Top_countries2

public object GetRoamingMainPageQuerySelections {
  private val __adaptive_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image_format",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each top_countries2 item holds a single country object whose fields come from the shared
   * country fragment, with __typename fetched so Apollo can match the fragment's possibleTypes.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "countries",
      possibleTypes = listOf("countries")
    ).selections(Roaming_CountrySelections.__root).build()
  )

  private val __top_countries2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Countries.type
    ).selections(__country).build()
  )

  /**
   * FAQ items likewise take their fields from FaqSelections, applied only when __typename is faq.
   */
  private val __faq: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "faq",
      possibleTypes = listOf("faq")
    ).selections(FaqSelections.__root).build()
  )

  private val __ceo_description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Literal argument values such as "sort:asc" are sent as they are, while CompiledVariable
   * entries are filled from the operation's variables at run time. faq_category wraps faqCode in
   * an object, so the filter applies to the category's code rather than to a field of faq itself.
   * Arguments also form part of each field's key in Apollo's normalized cache, so runs with
   * different bannerCode values are stored separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("bannerCode")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__adaptive_banners).build(),
    CompiledField.Builder(
      name = "top_countries2",
      type = Top_countries2.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_size",
        value = CompiledVariable("popularCountrisCount")
      ).build(),
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build()
    )).selections(__top_countries2).build(),
    CompiledField.Builder(
      name = "faq",
      type = Faq.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "faq_category",
        value = mapOf("code" to CompiledVariable("faqCode"))
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__faq).build(),
    CompiledField.Builder(
      name = "ceo_description",
      type = Ceo_description.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("seoCode")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__ceo_description).build()
  )
}
