/*
 * Describes, as Apollo Kotlin compiled selections, which fields a tariff fragment requests and
 * which schema type each field has, so the Apollo runtime can walk response or cache data field by
 * field. Only __root is public, and every private list is the sub-selection of one object or list
 * field, attached to its parent field through .selections(). The whole tree is built once, when
 * the object is first accessed. The lists are declared child-first because property initializers
 * run in declaration order, so each child list must already be initialized when a parent list
 * refers to it.
 */
package com.mellevio.globalfeature.graphQL.fragment.selections

import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.Alternative_connection_methods
import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.Commands
import com.mellevio.globalfeature.graphQL.type.Display_type
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Limit_images
import com.mellevio.globalfeature.graphQL.type.Limits_and_cost
import com.mellevio.globalfeature.graphQL.type.Main_link
import com.mellevio.globalfeature.graphQL.type.Personal_promos_templates
import com.mellevio.globalfeature.graphQL.type.Popular_tariff
import com.mellevio.globalfeature.graphQL.type.Promotion_templates
import com.mellevio.globalfeature.graphQL.type.Promotions_actions
import com.mellevio.globalfeature.graphQL.type.RecalculatedDetail
import com.mellevio.globalfeature.graphQL.type.Tag1
import com.mellevio.globalfeature.graphQL.type.Tariff_filter_type
import com.mellevio.globalfeature.graphQL.type.Type_link
import com.mellevio.globalfeature.graphQL.type.Unit
import com.mellevio.globalfeature.graphQL.type.Vas_limits_tariff
import com.mellevio.globalfeature.graphQL.type.Video_on_page
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/**
 * Each list is named by putting two underscores before the field it selects for, so the field
 * _personal_promos_templates_tariffs_cvm_list gets three. Where the same field name appears under
 * different parents, a digit is added, as in __unit, __unit1 and __unit2, and in __limits and
 * __limits1. None of the types call notNull(), so every field in the tree is nullable. For a field
 * built with .list(), both the list and its elements are nullable.
 */
object tariffsSelections {
  /**
   * Applied to each element of the root list field number_of_subscribers_in_the_group, and
   * requests only number, which is typed as a string rather than a numeric type.
   */
  private val __number_of_subscribers_in_the_group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "number",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for category.tariff_filter_type. The two colours are plain strings, so the client
   * gets them exactly as the server sends them.
   */
  private val __tariff_filter_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        )
        .build(), 
    CompiledField.Builder(
            name = "background_color",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "font_color",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for category.display_type, giving an id and a display name.
   */
  private val __display_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        )
        .build(), 
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for the root category object. Long here is the schema type from the graphQL.type
   * package, written out in full so it is not read as kotlin.Long. The display_mnp field here
   * belongs to the category, and is separate from the root field with the same name. Two of these
   * fields nest __tariff_filter_type and __display_type, so both lists must stay above this one.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "sort",
            type = com.mellevio.globalfeature.graphQL.type.Long.type
        )
        .build(), 
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "display_mnp",
            type = GraphQLBoolean.type
        )
        .build(), 
    CompiledField.Builder(
            name = "tariff_filter_type",
            type = Tariff_filter_type.type
        )
        .selections(__tariff_filter_type)
        .build(), 
    CompiledField.Builder(
            name = "display_type",
            type = Display_type.type
        )
        .selections(__display_type)
        .build()
  )

  /**
   * Unit in this file is the imported schema type, which shadows kotlin.Unit. This selection is
   * for the root unit field and requests only name. __unit1 and __unit2 select code as well on the
   * same type. Selections apply per location, so adding code here would leave the other two
   * unchanged.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for popular_tariff, which holds a label text and its colours. It is fetched whatever
   * the value of the root boolean is_popular.
   */
  private val __popular_tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "background_color",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "text",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "text_color",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for unit inside each element of the root limits list. It requests both code and
   * name, unlike the root-level __unit.
   */
  private val __unit1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Innermost level of the two nested limits lists, reached as limits[i].limits[j]. Each element
   * is a Limits object with a code and two description strings.
   */
  private val __limits1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "main_page_description_text",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "short_description",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Applied to each Limits_and_cost element of the root limits list. It requests a float balance,
   * a nested unit through __unit1, two boolean flags, and another list that is also named limits
   * but has a different element type, Limits, selected through __limits1. For a tariff with two
   * resources that each have three sub-limits, the data has 2 outer elements and 3 inner elements
   * under each.
   */
  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "balance",
            type = GraphQLFloat.type
        )
        .build(), 
    CompiledField.Builder(
            name = "unit",
            type = Unit.type
        )
        .selections(__unit1)
        .build(), 
    CompiledField.Builder(
            name = "target_resource",
            type = GraphQLBoolean.type
        )
        .build(), 
    CompiledField.Builder(
            name = "main_resource",
            type = GraphQLBoolean.type
        )
        .build(), 
    CompiledField.Builder(
            name = "limits",
            type = com.mellevio.globalfeature.graphQL.type.Limits.type.list()
        )
        .selections(__limits1)
        .build()
  )

  /**
   * Applied to each element of alternative_connection_methods. Besides a title and description,
   * each element carries a ussd string.
   */
  private val __alternative_connection_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        )
        .build(), 
    CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "ussd",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for connection_command. This field is a single Commands object and not a list, so it
   * is read as at most one command.
   */
  private val __connection_command: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "link_name",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Innermost selection on the path vas_limits_tariff[i].vas[j].icon.icon. The object field icon,
   * of type Limit_images, holds a string field that is also called icon.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Applied to each Vas_limits element of the vas list, and selects only the icon object.
   */
  private val __vas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "icon",
            type = Limit_images.type
        )
        .selections(__icon)
        .build()
  )

  /**
   * Applied to each element of the root vas_limits_tariff list. It introduces a second list level,
   * vas, so every icon sits under two nested lists.
   */
  private val __vas_limits_tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "vas",
            type = com.mellevio.globalfeature.graphQL.type.Vas_limits.type.list()
        )
        .selections(__vas)
        .build()
  )

  /**
   * Selection for unit inside recalculatedDetails. It has the same fields as __unit1 but is kept
   * as its own list, so either one can change without affecting the other.
   */
  private val __unit2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Applied to each element of recalculatedDetails. The field names are camelCase here, unlike
   * most names in this tree. They are sent and matched exactly as written, so they must match the
   * schema's spelling. Each element pairs a float value and its unit with a fullProvided flag and
   * a tariffName.
   */
  private val __recalculatedDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "unit",
            type = Unit.type
        )
        .selections(__unit2)
        .build(), 
    CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type
        )
        .build(), 
    CompiledField.Builder(
            name = "fullProvided",
            type = GraphQLBoolean.type
        )
        .build(), 
    CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "tariffName",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Applied to each element of _personal_promos_templates_tariffs_cvm_list, and requests only id,
   * so the client gets identifiers and no template content.
   */
  private val ___personal_promos_templates_tariffs_cvm_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        )
        .build()
  )

  /**
   * Selection for main_link.deeplink_types, a Type_link object that holds only code_type.
   */
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code_type",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for adaptive_banner.main_link. It pairs a main_url string with the nested
   * deeplink_types object.
   */
  private val __main_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "main_url",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "deeplink_types",
            type = Type_link.type
        )
        .selections(__deeplink_types)
        .build()
  )

  /**
   * Selection for the banner tag, of type Tag1, holding the tag text and its font colour.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "tag_font_color",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for the banner action_parameters, of type Promotions_actions, holding the action
   * text and its two colours.
   */
  private val __action_parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "action_text",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "action_background_color",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "action_font_color",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Selection for the banner templates object, of type Promotion_templates, which requests only
   * code.
   */
  private val __templates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Applied to each element of the root adaptive_banner list. This is the largest element
   * selection in the file. It refers to four lists above it: __main_link, which itself nests
   * __deeplink_types, then __tag, __action_parameters and __templates. Unlike the page video
   * selection, it includes video_title.
   */
  private val __adaptive_banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        )
        .build(), 
    CompiledField.Builder(
            name = "video_on_banner",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "youtube_link",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "static_link",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "video_title",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "preview",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "image_format",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "short_text",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "text_on_banner",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "text_color_onbanner",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "main_icon",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "main_link",
            type = Main_link.type
        )
        .selections(__main_link)
        .build(), 
    CompiledField.Builder(
            name = "tag",
            type = Tag1.type
        )
        .selections(__tag)
        .build(), 
    CompiledField.Builder(
            name = "action_parameters",
            type = Promotions_actions.type
        )
        .selections(__action_parameters)
        .build(), 
    CompiledField.Builder(
            name = "templates",
            type = Promotion_templates.type
        )
        .selections(__templates)
        .build()
  )

  /**
   * Selection for the tariff's video_on_page object. It has five of the six fields in
   * videoOnPageSelections.__root, leaving out video_title, so data read through this fragment
   * carries no video title.
   */
  private val __video_on_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "video",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "youtube_link",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "static_link",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "display_video",
            type = GraphQLBoolean.type
        )
        .build(), 
    CompiledField.Builder(
            name = "preview",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Public entry point of the tree. It mixes scalar fields with object fields and list fields,
   * each list field taking its element selection from the private lists above. The root has 21
   * fields. Because those lists are declared earlier, this list must stay last in the object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        )
        .build(), 
    CompiledField.Builder(
            name = "external_identifier",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "bg_image",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "display_mnp",
            type = GraphQLBoolean.type
        )
        .build(), 
    CompiledField.Builder(
            name = "offer",
            type = GraphQLString.type
        )
        .build(), 
    CompiledField.Builder(
            name = "number_of_subscribers_in_the_group",
            type = com.mellevio.globalfeature.graphQL.type.Number_of_subscribers_in_the_group.type.list()
        )
        .selections(__number_of_subscribers_in_the_group)
        .build(), 
    CompiledField.Builder(
            name = "category",
            type = Category.type
        )
        .selections(__category)
        .build(), 
    CompiledField.Builder(
            name = "cost",
            type = GraphQLFloat.type
        )
        .build(), 
    CompiledField.Builder(
            name = "unit",
            type = Unit.type
        )
        .selections(__unit)
        .build(), 
    CompiledField.Builder(
            name = "is_popular",
            type = GraphQLBoolean.type
        )
        .build(), 
    CompiledField.Builder(
            name = "isActivated",
            type = GraphQLBoolean.type
        )
        .build(), 
    CompiledField.Builder(
            name = "popular_tariff",
            type = Popular_tariff.type
        )
        .selections(__popular_tariff)
        .build(), 
    CompiledField.Builder(
            name = "limits",
            type = Limits_and_cost.type.list()
        )
        .selections(__limits)
        .build(), 
    CompiledField.Builder(
            name = "alternative_connection_methods",
            type = Alternative_connection_methods.type.list()
        )
        .selections(__alternative_connection_methods)
        .build(), 
    CompiledField.Builder(
            name = "connection_command",
            type = Commands.type
        )
        .selections(__connection_command)
        .build(), 
    CompiledField.Builder(
            name = "vas_limits_tariff",
            type = Vas_limits_tariff.type.list()
        )
        .selections(__vas_limits_tariff)
        .build(), 
    CompiledField.Builder(
            name = "recalculatedDetails",
            type = RecalculatedDetail.type.list()
        )
        .selections(__recalculatedDetails)
        .build(), 
    CompiledField.Builder(
            name = "_personal_promos_templates_tariffs_cvm_list",
            type = Personal_promos_templates.type.list()
        )
        .selections(___personal_promos_templates_tariffs_cvm_list)
        .build(), 
    CompiledField.Builder(
            name = "adaptive_banner",
            type = Adaptive_banners.type.list()
        )
        .selections(__adaptive_banner)
        .build(), 
    CompiledField.Builder(
            name = "video_on_page",
            type = Video_on_page.type
        )
        .selections(__video_on_page)
        .build()
  )
}
