/*
 * Converts the JSON response of ApplicationShowcaseDetailQuery to its Kotlin data classes and
 * back, with one singleton Adapter for each nested object type in the response tree. Data is the
 * entry point: its fields lead to the service adapter, then to the information page adapter, then
 * to the connection, condition and detail adapters below it, so the calls follow the nesting of
 * the JSON. Each fromJson reads the fields of an object that is already open and picks fields by
 * their index in that object's RESPONSE_NAMES list. Each toJson writes every name in a fixed
 * order. The obj(), nullable() and list() wrappers from the library open and close braces and
 * arrays and handle JSON null, so the adapters here never do that themselves.
 */
package kz.meltetra.miniapps.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.ApplicationShowcaseDetailQuery

/**
 * Holds the adapters as nested objects and keeps no mutable state. Any adapter may be reused
 * across reads and writes, because each call keeps its values in local variables that start over
 * on every call.
 */
object ApplicationShowcaseDetailQuery_ResponseAdapter {
  /**
   * Reads and writes the top level of the response, which holds two nullable lists, and hands each
   * list element to the matching nested adapter.
   */
  object Data : Adapter<ApplicationShowcaseDetailQuery.Data> {
    /**
     * The position of each name is the number that the when in fromJson matches on, so "services"
     * must stay at index 1 for branch 1. If names are reordered or added, the list and the
     * branches must change together, or values land in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("yandex_sdk_activation", "services")

    /**
     * Expects the reader to be positioned just inside the object, because the obj() wrapper or the
     * caller has already consumed the opening brace. Keys may come in any order. A key that never
     * appears leaves its local variable null. A repeated key overwrites the earlier value, so the
     * last occurrence wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.Data {
      var _yandex_sdk_activation: List<ApplicationShowcaseDetailQuery.Yandex_sdk_activation?>? = null
      var _services: List<ApplicationShowcaseDetailQuery.Service?>? = null
      // selectName returns the index of the next field found in RESPONSE_NAMES. Any result that is
      // not a listed index falls to the else branch, which ends the loop once the object has no
      // more fields to read. The label lets the break inside the when leave the while loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the outside in: the outer nullable() lets the whole field be JSON
          // null, list() walks the array, the inner nullable() lets each element be null, and
          // obj() opens and closes each element's braces. For example, [null,
          // {"activation_button":"x"}] becomes a list of size 2 whose first element is null.
          0 -> _yandex_sdk_activation = ApplicationShowcaseDetailQuery_ResponseAdapter.Yandex_sdk_activation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Has the same wrapper shape as the field above, so a null field, an empty array and
          // arrays with null elements are all accepted. Each non-null element is parsed by
          // Service.fromJson.
          1 -> _services = ApplicationShowcaseDetailQuery_ResponseAdapter.Service.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is built only after the loop ends, so the constructor receives the final value
      // of each field whatever order the keys arrived in.
      return ApplicationShowcaseDetailQuery.Data(
        yandex_sdk_activation = _yandex_sdk_activation,
        services = _services
      )
    }

    /**
     * Writes only the names and values inside the object. The surrounding braces come from the
     * obj() wrapper or the caller. Both keys are always written, and a null property becomes JSON
     * null, so reading {} and writing it back yields two keys with null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.Data) {
      writer.name("yandex_sdk_activation")
      // Writing uses the same wrapper chain as reading. A null list writes null, and a null
      // element inside the list writes null at that position.
      ApplicationShowcaseDetailQuery_ResponseAdapter.Yandex_sdk_activation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.yandex_sdk_activation)

      writer.name("services")
      ApplicationShowcaseDetailQuery_ResponseAdapter.Service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.services)
    }
  }

  /**
   * Reads and writes an object with a single nullable string field. The adapter is reached only
   * through the list wrapper in Data.
   */
  object Yandex_sdk_activation : Adapter<ApplicationShowcaseDetailQuery.Yandex_sdk_activation> {
    val RESPONSE_NAMES: List<String> = listOf("activation_button")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.Yandex_sdk_activation {
      var _activation_button: String? = null
      // This loop has no label. Kotlin lets an unlabeled break inside a when exit the enclosing
      // while, so it stops the loop just as the labeled form does elsewhere in this file.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter turns a JSON null into Kotlin null. Otherwise it reads the value
          // as a string.
          0 -> _activation_button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was missing, the result still exists with a null activation_button. It is not
      // treated as an error.
      return ApplicationShowcaseDetailQuery.Yandex_sdk_activation(
        activation_button = _activation_button
      )
    }

    /**
     * Writes the single key even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.Yandex_sdk_activation) {
      writer.name("activation_button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activation_button)
    }
  }

  /**
   * Maps one service entry of 19 fields: strings, booleans, two single nested objects and three
   * nested lists. Its list of information pages leads to the deepest part of the response tree.
   */
  object Service : Adapter<ApplicationShowcaseDetailQuery.Service> {
    /**
     * Holds 19 names at indices 0 to 18. For example, "hasComplexUnsubscription" is index 17 and
     * "informationPages" is index 18, matching the last two branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "gif_1", "gif_2", "gif_3", "short_name", "yandex_sdk", "show_button_connect", "public_offer", "description", "displayFaq", "faqCategory", "subcategoriesFaq", "textOnPicture", "adaptiveBanners", "icon", "iconLightTheme", "hasComplexUnsubscription", "informationPages")

    /**
     * Fields may arrive in any order. Each one is read by the adapter chosen for its index, and
     * the 19 local variables are then passed to the constructor by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.Service {
      var _id: String? = null
      var _name: String? = null
      var _gif_1: String? = null
      var _gif_2: String? = null
      var _gif_3: String? = null
      var _short_name: String? = null
      // The Boolean variables have three states: true, false, or null when the key is absent or
      // holds JSON null. Callers must not treat null as false without deciding to do so.
      var _yandex_sdk: Boolean? = null
      var _show_button_connect: Boolean? = null
      var _public_offer: ApplicationShowcaseDetailQuery.Public_offer? = null
      var _description: String? = null
      var _displayFaq: Boolean? = null
      var _faqCategory: ApplicationShowcaseDetailQuery.FaqCategory? = null
      var _subcategoriesFaq: List<ApplicationShowcaseDetailQuery.SubcategoriesFaq?>? = null
      var _textOnPicture: String? = null
      var _adaptiveBanners: List<ApplicationShowcaseDetailQuery.AdaptiveBanner?>? = null
      var _icon: String? = null
      var _iconLightTheme: String? = null
      var _hasComplexUnsubscription: Boolean? = null
      var _informationPages: List<ApplicationShowcaseDetailQuery.InformationPage?>? = null
      // The loop runs once per field present in the object and ends as soon as selectName reports
      // a result that is not a listed index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gif_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _gif_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _gif_3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _short_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter reads a JSON true or false. A JSON null leaves the variable
          // null.
          6 -> _yandex_sdk = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _show_button_connect = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // This field is a single object, not a list, so only obj() and one nullable() are used.
          // A JSON null gives null, and an object is read by Public_offer.fromJson.
          8 -> _public_offer = ApplicationShowcaseDetailQuery_ResponseAdapter.Public_offer.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _displayFaq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The category is a single optional object, while subcategoriesFaq on the next branch is
          // a list of objects. Both use adapters whose only field is "code".
          11 -> _faqCategory = ApplicationShowcaseDetailQuery_ResponseAdapter.FaqCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable list whose elements may each be null. An empty array gives an empty
          // list, not null.
          12 -> _subcategoriesFaq = ApplicationShowcaseDetailQuery_ResponseAdapter.SubcategoriesFaq.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _textOnPicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null array element becomes one AdaptiveBanner. The list keeps the order of
          // the JSON array.
          14 -> _adaptiveBanners = ApplicationShowcaseDetailQuery_ResponseAdapter.AdaptiveBanner.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _iconLightTheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _hasComplexUnsubscription = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element here is read by InformationPage.fromJson, which in turn reads several
          // nested objects and lists. A failure deep in that tree propagates out of this call.
          18 -> _informationPages = ApplicationShowcaseDetailQuery_ResponseAdapter.InformationPage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Named arguments tie each local variable to its constructor parameter, so the order of the
      // RESPONSE_NAMES list does not affect this call.
      return ApplicationShowcaseDetailQuery.Service(
        id = _id,
        name = _name,
        gif_1 = _gif_1,
        gif_2 = _gif_2,
        gif_3 = _gif_3,
        short_name = _short_name,
        yandex_sdk = _yandex_sdk,
        show_button_connect = _show_button_connect,
        public_offer = _public_offer,
        description = _description,
        displayFaq = _displayFaq,
        faqCategory = _faqCategory,
        subcategoriesFaq = _subcategoriesFaq,
        textOnPicture = _textOnPicture,
        adaptiveBanners = _adaptiveBanners,
        icon = _icon,
        iconLightTheme = _iconLightTheme,
        hasComplexUnsubscription = _hasComplexUnsubscription,
        informationPages = _informationPages
      )
    }

    /**
     * Writes all 19 keys in the same order as RESPONSE_NAMES, with null values written as JSON
     * null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.Service) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("gif_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gif_1)

      writer.name("gif_2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gif_2)

      writer.name("gif_3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gif_3)

      writer.name("short_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_name)

      writer.name("yandex_sdk")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.yandex_sdk)

      writer.name("show_button_connect")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show_button_connect)

      writer.name("public_offer")
      // A null public_offer writes JSON null. Otherwise obj() writes the braces and
      // Public_offer.toJson writes the three fields inside them.
      ApplicationShowcaseDetailQuery_ResponseAdapter.Public_offer.obj().nullable().toJson(writer, customScalarAdapters, value.public_offer)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("displayFaq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayFaq)

      writer.name("faqCategory")
      // Writes a single object, matching the read side at index 11. Using a list wrapper here
      // would change the JSON shape.
      ApplicationShowcaseDetailQuery_ResponseAdapter.FaqCategory.obj().nullable().toJson(writer, customScalarAdapters, value.faqCategory)

      writer.name("subcategoriesFaq")
      // The list wrapper writes the array brackets, and each element is written as null or as an
      // object.
      ApplicationShowcaseDetailQuery_ResponseAdapter.SubcategoriesFaq.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subcategoriesFaq)

      writer.name("textOnPicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textOnPicture)

      writer.name("adaptiveBanners")
      ApplicationShowcaseDetailQuery_ResponseAdapter.AdaptiveBanner.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.adaptiveBanners)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("iconLightTheme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconLightTheme)

      writer.name("hasComplexUnsubscription")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasComplexUnsubscription)

      writer.name("informationPages")
      // The information pages are written last, so all the simpler fields of the service come
      // before this nested array.
      ApplicationShowcaseDetailQuery_ResponseAdapter.InformationPage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.informationPages)
    }
  }

  /**
   * Reads and writes an object of three nullable strings, used as the public_offer field of a
   * service.
   */
  object Public_offer : Adapter<ApplicationShowcaseDetailQuery.Public_offer> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "button_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.Public_offer {
      var _title: String? = null
      var _description: String? = null
      var _button_name: String? = null
      // Any missing field stays null. A key outside the three listed ones does not reach any
      // branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the object once all fields have been read.
      return ApplicationShowcaseDetailQuery.Public_offer(
        title = _title,
        description = _description,
        button_name = _button_name
      )
    }

    /**
     * Writes title, description and button_name in that order, each possibly null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.Public_offer) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
    }
  }

  /**
   * Reads and writes an object with only a "code" string. A service uses it as its single optional
   * faqCategory.
   */
  object FaqCategory : Adapter<ApplicationShowcaseDetailQuery.FaqCategory> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.FaqCategory {
      var _code: String? = null
      // The unlabeled break leaves the while loop as soon as the object has no more listed fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the object is {}, the result has a null code.
      return ApplicationShowcaseDetailQuery.FaqCategory(
        code = _code
      )
    }

    /**
     * Writes "code" even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.FaqCategory) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Has the same shape as FaqCategory but builds a distinct type. A service reads it as the
   * elements of a list, so each array element goes through this adapter once.
   */
  object SubcategoriesFaq : Adapter<ApplicationShowcaseDetailQuery.SubcategoriesFaq> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.SubcategoriesFaq {
      var _code: String? = null
      // Runs until selectName gives a result that is not index 0, which ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each call creates a new instance, so list elements never share state.
      return ApplicationShowcaseDetailQuery.SubcategoriesFaq(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.SubcategoriesFaq) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads and writes a banner entry of five nullable strings. It is reached through the
   * adaptiveBanners list of a service.
   */
  object AdaptiveBanner : Adapter<ApplicationShowcaseDetailQuery.AdaptiveBanner> {
    val RESPONSE_NAMES: List<String> = listOf("imageFormat", "preview", "youtubeLink", "staticLink", "videoTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.AdaptiveBanner {
      var _imageFormat: String? = null
      var _preview: String? = null
      var _youtubeLink: String? = null
      var _staticLink: String? = null
      var _videoTitle: String? = null
      // All five branches use the string adapter, so a JSON number or boolean in any of these
      // fields is not converted to a string here.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageFormat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _youtubeLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _staticLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _videoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing fields become null, so a banner may have any subset of its five values set.
      return ApplicationShowcaseDetailQuery.AdaptiveBanner(
        imageFormat = _imageFormat,
        preview = _preview,
        youtubeLink = _youtubeLink,
        staticLink = _staticLink,
        videoTitle = _videoTitle
      )
    }

    /**
     * Writes the five keys in list order, including null ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.AdaptiveBanner) {
      writer.name("imageFormat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageFormat)

      writer.name("preview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preview)

      writer.name("youtubeLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtubeLink)

      writer.name("staticLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.staticLink)

      writer.name("videoTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoTitle)
    }
  }

  /**
   * Maps one information page. It is the largest adapter and the parent of the connection,
   * duration, condition, detail and alternative-method adapters.
   */
  object InformationPage : Adapter<ApplicationShowcaseDetailQuery.InformationPage> {
    /**
     * Holds 19 names at indices 0 to 18. For example, "serviceDetails" is index 15 and
     * "serviceConnectionDesc" is index 18, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "cost", "priority", "title", "isActivated", "isDefaultPosition", "packageTypeTitle", "how_to_connect_vas", "how_to_disconnect_vas", "connectionId", "disconnectId", "duration", "onlyUssdConnection", "useConditions", "conditionsContent", "serviceDetails", "alternativeConnectionMethods", "serviceConnection", "serviceConnectionDesc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.InformationPage {
      var _id: String? = null
      // cost is the only Double in the response, so it is the only field read through
      // NullableDoubleAdapter.
      var _cost: Double? = null
      var _priority: String? = null
      var _title: String? = null
      var _isActivated: Boolean? = null
      var _isDefaultPosition: Boolean? = null
      var _packageTypeTitle: String? = null
      var _how_to_connect_vas: ApplicationShowcaseDetailQuery.How_to_connect_vas? = null
      var _how_to_disconnect_vas: ApplicationShowcaseDetailQuery.How_to_disconnect_vas? = null
      var _connectionId: String? = null
      var _disconnectId: String? = null
      var _duration: ApplicationShowcaseDetailQuery.Duration? = null
      var _onlyUssdConnection: Boolean? = null
      var _useConditions: String? = null
      var _conditionsContent: ApplicationShowcaseDetailQuery.ConditionsContent? = null
      var _serviceDetails: List<ApplicationShowcaseDetailQuery.ServiceDetail?>? = null
      var _alternativeConnectionMethods: List<ApplicationShowcaseDetailQuery.AlternativeConnectionMethod?>? = null
      var _serviceConnection: Boolean? = null
      var _serviceConnectionDesc: ApplicationShowcaseDetailQuery.ServiceConnectionDesc? = null
      // The loop collects the 19 fields in whatever order they arrive and ends on the first result
      // from selectName that is not a listed index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads the JSON number as a Double. For example, 500 becomes
          // 500.0, and JSON null stays null.
          1 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isDefaultPosition = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _packageTypeTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The connect and disconnect steps use two separate adapters with the same three field
          // names, so each is read by its own type.
          7 -> _how_to_connect_vas = ApplicationShowcaseDetailQuery_ResponseAdapter.How_to_connect_vas.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _how_to_disconnect_vas = ApplicationShowcaseDetailQuery_ResponseAdapter.How_to_disconnect_vas.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _connectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _disconnectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is a nested object with code and name, not a number, so it goes through the
          // Duration adapter.
          11 -> _duration = ApplicationShowcaseDetailQuery_ResponseAdapter.Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _onlyUssdConnection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _useConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The conditions object itself holds a further list, detailedConditions, so this branch
          // can read two levels deeper.
          14 -> _conditionsContent = ApplicationShowcaseDetailQuery_ResponseAdapter.ConditionsContent.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable list of ServiceDetail objects. Each of those can itself hold icon
          // objects and a description list.
          15 -> _serviceDetails = ApplicationShowcaseDetailQuery_ResponseAdapter.ServiceDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each alternative method is a small object of three strings, and the list may be null,
          // empty or contain null entries.
          16 -> _alternativeConnectionMethods = ApplicationShowcaseDetailQuery_ResponseAdapter.AlternativeConnectionMethod.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> _serviceConnection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> _serviceConnectionDesc = ApplicationShowcaseDetailQuery_ResponseAdapter.ServiceConnectionDesc.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All 19 values are passed by name once the object has been fully read.
      return ApplicationShowcaseDetailQuery.InformationPage(
        id = _id,
        cost = _cost,
        priority = _priority,
        title = _title,
        isActivated = _isActivated,
        isDefaultPosition = _isDefaultPosition,
        packageTypeTitle = _packageTypeTitle,
        how_to_connect_vas = _how_to_connect_vas,
        how_to_disconnect_vas = _how_to_disconnect_vas,
        connectionId = _connectionId,
        disconnectId = _disconnectId,
        duration = _duration,
        onlyUssdConnection = _onlyUssdConnection,
        useConditions = _useConditions,
        conditionsContent = _conditionsContent,
        serviceDetails = _serviceDetails,
        alternativeConnectionMethods = _alternativeConnectionMethods,
        serviceConnection = _serviceConnection,
        serviceConnectionDesc = _serviceConnectionDesc
      )
    }

    /**
     * Writes the 19 keys in RESPONSE_NAMES order. Nested objects and lists are delegated to their
     * own adapters through the same wrapper chains used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.InformationPage) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cost")
      // Writes cost as a JSON number, or null. A value read as 500.0 is written back from the
      // Double.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)

      writer.name("isDefaultPosition")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefaultPosition)

      writer.name("packageTypeTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageTypeTitle)

      writer.name("how_to_connect_vas")
      // A null value writes JSON null. Otherwise obj() wraps the three fields written by
      // How_to_connect_vas.toJson.
      ApplicationShowcaseDetailQuery_ResponseAdapter.How_to_connect_vas.obj().nullable().toJson(writer, customScalarAdapters, value.how_to_connect_vas)

      writer.name("how_to_disconnect_vas")
      ApplicationShowcaseDetailQuery_ResponseAdapter.How_to_disconnect_vas.obj().nullable().toJson(writer, customScalarAdapters, value.how_to_disconnect_vas)

      writer.name("connectionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectionId)

      writer.name("disconnectId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnectId)

      writer.name("duration")
      ApplicationShowcaseDetailQuery_ResponseAdapter.Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)

      writer.name("onlyUssdConnection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyUssdConnection)

      writer.name("useConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.useConditions)

      writer.name("conditionsContent")
      ApplicationShowcaseDetailQuery_ResponseAdapter.ConditionsContent.obj().nullable().toJson(writer, customScalarAdapters, value.conditionsContent)

      writer.name("serviceDetails")
      // Writes the serviceDetails array, with each element going through ServiceDetail.toJson and
      // its nested icon and description adapters.
      ApplicationShowcaseDetailQuery_ResponseAdapter.ServiceDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.serviceDetails)

      writer.name("alternativeConnectionMethods")
      ApplicationShowcaseDetailQuery_ResponseAdapter.AlternativeConnectionMethod.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alternativeConnectionMethods)

      writer.name("serviceConnection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceConnection)

      writer.name("serviceConnectionDesc")
      // The last key written for an information page, it follows the last index in RESPONSE_NAMES.
      ApplicationShowcaseDetailQuery_ResponseAdapter.ServiceConnectionDesc.obj().nullable().toJson(writer, customScalarAdapters, value.serviceConnectionDesc)
    }
  }

  /**
   * Reads and writes the connect step of an information page: two strings and a service_id of
   * unrestricted JSON type.
   */
  object How_to_connect_vas : Adapter<ApplicationShowcaseDetailQuery.How_to_connect_vas> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "service_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.How_to_connect_vas {
      var _title: String? = null
      var _description: String? = null
      // service_id is held as Any?, because the JSON value is not fixed to one type.
      var _service_id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value. A JSON string stays a String, while a
          // number, a boolean, an object or an array is returned as a matching Kotlin value. So 42
          // and "42" give different types, and callers must check the type before using the value.
          2 -> _service_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the step with whatever value type service_id was read as.
      return ApplicationShowcaseDetailQuery.How_to_connect_vas(
        title = _title,
        description = _description,
        service_id = _service_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.How_to_connect_vas) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("service_id")
      // Writes service_id back according to the runtime type it holds, so a String is written as a
      // JSON string and a number as a JSON number.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.service_id)
    }
  }

  /**
   * Handles the disconnect step with the same three names and field adapters as
   * How_to_connect_vas. A change to one usually has to be matched in the other to keep both shapes
   * the same.
   */
  object How_to_disconnect_vas : Adapter<ApplicationShowcaseDetailQuery.How_to_disconnect_vas> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "service_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.How_to_disconnect_vas {
      var _title: String? = null
      var _description: String? = null
      var _service_id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As on the connect side, service_id may be any JSON value.
          2 -> _service_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ApplicationShowcaseDetailQuery.How_to_disconnect_vas(
        title = _title,
        description = _description,
        service_id = _service_id
      )
    }

    /**
     * Writes title, description and service_id in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.How_to_disconnect_vas) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("service_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.service_id)
    }
  }

  /**
   * Reads and writes the duration of an information page as two strings, code and name.
   */
  object Duration : Adapter<ApplicationShowcaseDetailQuery.Duration> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.Duration {
      var _code: String? = null
      var _name: String? = null
      // Missing code or name leaves that field null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ApplicationShowcaseDetailQuery.Duration(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes both keys, even when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.Duration) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the conditions object of an information page: four strings and a nested list
   * of detailed conditions.
   */
  object ConditionsContent : Adapter<ApplicationShowcaseDetailQuery.ConditionsContent> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "linkAndroid", "linkIos", "detailedConditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.ConditionsContent {
      var _title: String? = null
      var _description: String? = null
      var _linkAndroid: String? = null
      var _linkIos: String? = null
      var _detailedConditions: List<ApplicationShowcaseDetailQuery.DetailedCondition?>? = null
      // The loop collects up to five fields and stops when the object has no more listed fields.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _linkAndroid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _linkIos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read by DetailedCondition.fromJson. The list, and each element in it, may
          // be null.
          4 -> _detailedConditions = ApplicationShowcaseDetailQuery_ResponseAdapter.DetailedCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The list is passed as read, so an empty array stays an empty list rather than becoming
      // null.
      return ApplicationShowcaseDetailQuery.ConditionsContent(
        title = _title,
        description = _description,
        linkAndroid = _linkAndroid,
        linkIos = _linkIos,
        detailedConditions = _detailedConditions
      )
    }

    /**
     * Writes the four strings first, then the detailed conditions array through the list wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.ConditionsContent) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("linkAndroid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkAndroid)

      writer.name("linkIos")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkIos)

      writer.name("detailedConditions")
      ApplicationShowcaseDetailQuery_ResponseAdapter.DetailedCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.detailedConditions)
    }
  }

  /**
   * Reads and writes one entry of the detailedConditions list, made of a title and a description.
   */
  object DetailedCondition : Adapter<ApplicationShowcaseDetailQuery.DetailedCondition> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.DetailedCondition {
      var _title: String? = null
      var _description: String? = null
      // Fields may arrive in either order, and a repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ApplicationShowcaseDetailQuery.DetailedCondition(
        title = _title,
        description = _description
      )
    }

    /**
     * Writes title, then description.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.DetailedCondition) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads and writes one service detail: three strings, a list of descriptions and three optional
   * icon objects.
   */
  object ServiceDetail : Adapter<ApplicationShowcaseDetailQuery.ServiceDetail> {
    /**
     * "icon_light_theme" at index 4 and "iconLightTheme" at index 7 are separate JSON keys. Each
     * is read into its own field and its own type, so a response may fill either one, both or
     * neither.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "header", "title", "icon", "icon_light_theme", "serviceDescription", "shortDescription", "iconLightTheme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.ServiceDetail {
      var _id: String? = null
      var _header: String? = null
      var _title: String? = null
      var _icon: ApplicationShowcaseDetailQuery.Icon? = null
      var _icon_light_theme: ApplicationShowcaseDetailQuery.Icon_light_theme? = null
      var _serviceDescription: List<ApplicationShowcaseDetailQuery.ServiceDescription?>? = null
      var _shortDescription: String? = null
      var _iconLightTheme: ApplicationShowcaseDetailQuery.IconLightTheme? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // icon is an object that wraps a string, not a bare string, so it needs obj() and the
          // Icon adapter.
          3 -> _icon = ApplicationShowcaseDetailQuery_ResponseAdapter.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _icon_light_theme = ApplicationShowcaseDetailQuery_ResponseAdapter.Icon_light_theme.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable list of title and description pairs through ServiceDescription.
          5 -> _serviceDescription = ApplicationShowcaseDetailQuery_ResponseAdapter.ServiceDescription.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This key is read after shortDescription in index order, but since fields are matched
          // by name, its position in the JSON does not matter.
          7 -> _iconLightTheme = ApplicationShowcaseDetailQuery_ResponseAdapter.IconLightTheme.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the detail with all eight values, any of which may be null.
      return ApplicationShowcaseDetailQuery.ServiceDetail(
        id = _id,
        header = _header,
        title = _title,
        icon = _icon,
        icon_light_theme = _icon_light_theme,
        serviceDescription = _serviceDescription,
        shortDescription = _shortDescription,
        iconLightTheme = _iconLightTheme
      )
    }

    /**
     * Writes the eight keys in list order, sending each icon object to its own adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.ServiceDetail) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("header")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("icon")
      ApplicationShowcaseDetailQuery_ResponseAdapter.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)

      writer.name("icon_light_theme")
      ApplicationShowcaseDetailQuery_ResponseAdapter.Icon_light_theme.obj().nullable().toJson(writer, customScalarAdapters, value.icon_light_theme)

      writer.name("serviceDescription")
      ApplicationShowcaseDetailQuery_ResponseAdapter.ServiceDescription.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.serviceDescription)

      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("iconLightTheme")
      ApplicationShowcaseDetailQuery_ResponseAdapter.IconLightTheme.obj().nullable().toJson(writer, customScalarAdapters, value.iconLightTheme)
    }
  }

  /**
   * Reads and writes an object with one "icon" string. It is used for the icon field of a service
   * detail.
   */
  object Icon : Adapter<ApplicationShowcaseDetailQuery.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.Icon {
      var _icon: String? = null
      // The loop ends on the first result from selectName that is not index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicationShowcaseDetailQuery.Icon(
        icon = _icon
      )
    }

    /**
     * Writes the single key, as null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.Icon) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Has the same one-field shape as Icon but builds a distinct type. It backs the
   * "icon_light_theme" key.
   */
  object Icon_light_theme : Adapter<ApplicationShowcaseDetailQuery.Icon_light_theme> {
    val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.Icon_light_theme {
      var _icon: String? = null
      // An unlabeled break inside the when leaves the while loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicationShowcaseDetailQuery.Icon_light_theme(
        icon = _icon
      )
    }

    /**
     * Writes the "icon" key of the nested object, not the outer key name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.Icon_light_theme) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads and writes one element of a service detail's description list, made of a title and a
   * description.
   */
  object ServiceDescription : Adapter<ApplicationShowcaseDetailQuery.ServiceDescription> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.ServiceDescription {
      var _title: String? = null
      var _description: String? = null
      // Missing fields stay null, and a key that appears twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ApplicationShowcaseDetailQuery.ServiceDescription(
        title = _title,
        description = _description
      )
    }

    /**
     * Writes title, then description.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.ServiceDescription) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * A third one-field icon adapter, which backs the camel-case "iconLightTheme" key of a service
   * detail.
   */
  object IconLightTheme : Adapter<ApplicationShowcaseDetailQuery.IconLightTheme> {
    val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.IconLightTheme {
      var _icon: String? = null
      // The loop stops once the object has no more listed fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicationShowcaseDetailQuery.IconLightTheme(
        icon = _icon
      )
    }

    /**
     * Writes "icon" even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.IconLightTheme) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads and writes one alternative connection method as three strings, including a ussd value
   * read with the string adapter.
   */
  object AlternativeConnectionMethod : Adapter<ApplicationShowcaseDetailQuery.AlternativeConnectionMethod> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "ussd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.AlternativeConnectionMethod {
      var _title: String? = null
      var _description: String? = null
      var _ussd: String? = null
      // The three branches all read strings, and any field left out stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ApplicationShowcaseDetailQuery.AlternativeConnectionMethod(
        title = _title,
        description = _description,
        ussd = _ussd
      )
    }

    /**
     * Writes title, description and ussd in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.AlternativeConnectionMethod) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }
  }

  /**
   * Reads and writes the connection description of an information page, made of six nullable
   * strings.
   */
  object ServiceConnectionDesc : Adapter<ApplicationShowcaseDetailQuery.ServiceConnectionDesc> {
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "description", "link", "linkName", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery.ServiceConnectionDesc {
      var _id: String? = null
      var _code: String? = null
      var _description: String? = null
      var _link: String? = null
      var _linkName: String? = null
      var _name: String? = null
      // The loop collects up to six fields and ends on the first result that is not a listed
      // index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _linkName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All six fields are passed by name, so missing keys simply stay null.
      return ApplicationShowcaseDetailQuery.ServiceConnectionDesc(
        id = _id,
        code = _code,
        description = _description,
        link = _link,
        linkName = _linkName,
        name = _name
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, with null values kept as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationShowcaseDetailQuery.ServiceConnectionDesc) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("linkName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkName)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
