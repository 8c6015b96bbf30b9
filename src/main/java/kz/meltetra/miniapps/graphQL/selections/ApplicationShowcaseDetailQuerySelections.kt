/*
 * Describes, as a tree of Apollo CompiledSelection lists, which fields a service-detail query
 * reads. __root requests a yandex_sdk_activation list and a vas_services_new list, and each
 * object-typed field points at a private list holding its own sub-fields. Every CompiledField
 * records the schema field name, its type (wrapped with list() for list fields), an optional alias
 * that becomes the key in the response, and any arguments. Object properties initialize top to
 * bottom, so every nested list must be declared above the list that uses it, or it would still be
 * null when referenced.
 */
package kz.meltetra.miniapps.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.miniapps.graphQL.type.Adaptive_banners
import kz.meltetra.miniapps.graphQL.type.Alternative_connection_methods
import kz.meltetra.miniapps.graphQL.type.Conditions_content
import kz.meltetra.miniapps.graphQL.type.Description_services
import kz.meltetra.miniapps.graphQL.type.Detailed_conditions
import kz.meltetra.miniapps.graphQL.type.Duration
import kz.meltetra.miniapps.graphQL.type.Faq_category
import kz.meltetra.miniapps.graphQL.type.Faq_subcategories
import kz.meltetra.miniapps.graphQL.type.GraphQLBoolean
import kz.meltetra.miniapps.graphQL.type.GraphQLFloat
import kz.meltetra.miniapps.graphQL.type.GraphQLID
import kz.meltetra.miniapps.graphQL.type.GraphQLString
import kz.meltetra.miniapps.graphQL.type.How_to_connect_vas
import kz.meltetra.miniapps.graphQL.type.How_to_disconnect_vas
import kz.meltetra.miniapps.graphQL.type.Limit_images
import kz.meltetra.miniapps.graphQL.type.Long
import kz.meltetra.miniapps.graphQL.type.Public_offer_vas
import kz.meltetra.miniapps.graphQL.type.Vas_service_connection
import kz.meltetra.miniapps.graphQL.type.Vas_service_information_pages
import kz.meltetra.miniapps.graphQL.type.Vas_services_details
import kz.meltetra.miniapps.graphQL.type.Vas_services_new
import kz.meltetra.miniapps.graphQL.type.Yandex_sdk_activation

/**
 * All lists are built once, on first access to the object, and are read-only vals afterwards; only
 * __root is visible outside, and the private lists are reachable solely through it.
 */
public object ApplicationShowcaseDetailQuerySelections {
  /**
   * Each yandex_sdk_activation element reads just activation_button, and with no alias it keeps
   * that name as its response key.
   */
  private val __yandex_sdk_activation = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "activation_button",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Child selection of public_offer inside __vas_services_new; all three fields keep their schema
   * names as response keys.
   */
  private val __public_offer = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reads only code for faq_category; __faq_subcategories below has the same shape but is a
   * separate list, so editing one leaves the other field unchanged.
   */
  private val __faq_category = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied to each element of the faq_subcategories list, which is exposed as subcategoriesFaq.
   */
  private val __faq_subcategories = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Four of the five fields are renamed to camelCase through alias, for example youtube_link
   * arrives as youtubeLink, while preview keeps its schema name.
   */
  private val __adaptive_banners = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "image_format",
      type = GraphQLString.type
    ).alias("imageFormat").build(),
    CompiledField.Builder(
      name = "preview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "youtube_link",
      type = GraphQLString.type
    ).alias("youtubeLink").build(),
    CompiledField.Builder(
      name = "static_link",
      type = GraphQLString.type
    ).alias("staticLink").build(),
    CompiledField.Builder(
      name = "video_title",
      type = GraphQLString.type
    ).alias("videoTitle").build()
  )

  /**
   * service_id is typed with the Long scalar rather than GraphQLString, so its value goes through
   * whatever handling that type gets instead of being read as text.
   */
  private val __how_to_connect_vas = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service_id",
      type = Long.type
    ).build()
  )

  /**
   * Same three fields as __how_to_connect_vas but a distinct list, so the connect and disconnect
   * selections can change independently.
   */
  private val __how_to_disconnect_vas = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service_id",
      type = Long.type
    ).build()
  )

  /**
   * Selection for the duration object of an information page: code and name, both unaliased.
   */
  private val __duration = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Nested inside __conditions_content, so it has to stay declared above that list.
   */
  private val __detailed_conditions = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * detailed_conditions is a list field, so __detailed_conditions applies to each element and the
   * results arrive under detailedConditions; the two link fields become linkAndroid and linkIos.
   */
  private val __conditions_content = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link_android",
      type = GraphQLString.type
    ).alias("linkAndroid").build(),
    CompiledField.Builder(
      name = "link_ios",
      type = GraphQLString.type
    ).alias("linkIos").build(),
    CompiledField.Builder(
      name = "detailed_conditions",
      type = Detailed_conditions.type.list()
    ).alias("detailedConditions").selections(__detailed_conditions).build()
  )

  /**
   * The four single-field lists here and below all read only icon; each is attached to one icon or
   * icon_light_theme field of __vas_services_details.
   */
  private val __icon = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by the unaliased icon_light_theme field in __vas_services_details.
   */
  private val __icon_light_theme1 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied to each element of the service_description list, exposed as serviceDescription.
   */
  private val __service_description = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by the second icon field in __vas_services_details.
   */
  private val __icon3 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by the icon_light_theme field aliased iconLightTheme.
   */
  private val __icon_light_theme2 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * name is aliased to title. icon is requested twice with no alias and no arguments, so both
   * share the response key icon and GraphQL merges them into one field whose sub-selections
   * combine. icon_light_theme is requested once under its own name and once as iconLightTheme, so
   * each element carries two separate keys for it.
   */
  private val __vas_services_details = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "icon",
      type = Limit_images.type
    ).selections(__icon).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = Limit_images.type
    ).selections(__icon_light_theme1).build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type.list()
    ).alias("serviceDescription").selections(__service_description).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).alias("shortDescription").build(),
    CompiledField.Builder(
      name = "icon",
      type = Limit_images.type
    ).selections(__icon3).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = Limit_images.type
    ).alias("iconLightTheme").selections(__icon_light_theme2).build()
  )

  /**
   * Applied to each element of alternative_connection, exposed as alternativeConnectionMethods;
   * ussd is read as a plain string.
   */
  private val __alternative_connection = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only link_name is renamed (to linkName); id, code, description, link and name keep their
   * schema names.
   */
  private val __vas_connection_desc = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link_name",
      type = GraphQLString.type
    ).alias("linkName").build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied to each information page. isActivated is requested by a camelCase schema name and
   * needs no alias, while default_position becomes isDefaultPosition and package_type becomes
   * packageTypeTitle. Seven fields carry nested lists declared above: how_to_connect_vas,
   * how_to_disconnect_vas, duration, conditions_content, vas_services_details,
   * alternative_connection and vas_connection_desc. vas_service_connection is a Boolean exposed as
   * serviceConnection, distinct from the vas_connection_desc object exposed as
   * serviceConnectionDesc.
   */
  private val __vas_service_information_pages = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "default_position",
      type = GraphQLBoolean.type
    ).alias("isDefaultPosition").build(),
    CompiledField.Builder(
      name = "package_type",
      type = GraphQLString.type
    ).alias("packageTypeTitle").build(),
    CompiledField.Builder(
      name = "how_to_connect_vas",
      type = How_to_connect_vas.type
    ).selections(__how_to_connect_vas).build(),
    CompiledField.Builder(
      name = "how_to_disconnect_vas",
      type = How_to_disconnect_vas.type
    ).selections(__how_to_disconnect_vas).build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    ).alias("connectionId").build(),
    CompiledField.Builder(
      name = "disconnect_id",
      type = GraphQLString.type
    ).alias("disconnectId").build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration).build(),
    CompiledField.Builder(
      name = "only_ussd_connection",
      type = GraphQLBoolean.type
    ).alias("onlyUssdConnection").build(),
    CompiledField.Builder(
      name = "use_conditions",
      type = GraphQLString.type
    ).alias("useConditions").build(),
    CompiledField.Builder(
      name = "conditions_content",
      type = Conditions_content.type
    ).alias("conditionsContent").selections(__conditions_content).build(),
    CompiledField.Builder(
      name = "vas_services_details",
      type = Vas_services_details.type.list()
    ).alias("serviceDetails").selections(__vas_services_details).build(),
    CompiledField.Builder(
      name = "alternative_connection",
      type = Alternative_connection_methods.type.list()
    ).alias("alternativeConnectionMethods").selections(__alternative_connection).build(),
    CompiledField.Builder(
      name = "vas_service_connection",
      type = GraphQLBoolean.type
    ).alias("serviceConnection").build(),
    CompiledField.Builder(
      name = "vas_connection_desc",
      type = Vas_service_connection.type
    ).alias("serviceConnectionDesc").selections(__vas_connection_desc).build()
  )

  /**
   * Applied to each element of the services list. Several keys differ from schema names:
   * short_description arrives as description, icon_dark_theme as icon, and
   * hard_disconnection_available as hasComplexUnsubscription. The informationPages field passes
   * _sort as a fixed literal; unlike the arguments in __root it is not bound to a variable, so
   * every request sends the same value.
   */
  private val __vas_services_new = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gif_1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gif_2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gif_3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "yandex_sdk",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "show_button_connect",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "public_offer",
      type = Public_offer_vas.type
    ).selections(__public_offer).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).alias("description").build(),
    CompiledField.Builder(
      name = "display_faq",
      type = GraphQLBoolean.type
    ).alias("displayFaq").build(),
    CompiledField.Builder(
      name = "faq_category",
      type = Faq_category.type
    ).alias("faqCategory").selections(__faq_category).build(),
    CompiledField.Builder(
      name = "faq_subcategories",
      type = Faq_subcategories.type.list()
    ).alias("subcategoriesFaq").selections(__faq_subcategories).build(),
    CompiledField.Builder(
      name = "text_on_picture",
      type = GraphQLString.type
    ).alias("textOnPicture").build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).alias("adaptiveBanners").selections(__adaptive_banners).build(),
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    ).alias("icon").build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).alias("iconLightTheme").build(),
    CompiledField.Builder(
      name = "hard_disconnection_available",
      type = GraphQLBoolean.type
    ).alias("hasComplexUnsubscription").build(),
    CompiledField.Builder(
      name = "vas_service_information_pages",
      type = Vas_service_information_pages.type.list()
    ).alias("informationPages").arguments(listOf(
        CompiledArgument.Builder(
            name = "_sort",
            value = "sort_child"
        ).build()
    )).selections(__vas_service_information_pages).build()
  )

  /**
   * Declared last because it refers to both lists above. The vas_services_new field is exposed as
   * services, and its two arguments read operation variables: id from the variable id and the
   * schema argument projects from the variable projectCode, so the operation must define both.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "yandex_sdk_activation",
      type = Yandex_sdk_activation.type.list()
    ).selections(__yandex_sdk_activation).build(),
    CompiledField.Builder(
      name = "vas_services_new",
      type = Vas_services_new.type.list()
    ).alias("services").arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projectCode")
        ).build()
    )).selections(__vas_services_new).build()
  )
}
