/*
 * Converts the JSON response of ApplicationShowcaseQuery into nested Kotlin data classes and
 * writes those classes back to JSON, with one Adapter object per response type. Data reads the two
 * root lists. Each Category element holds a list of VasService elements, and each VasService holds
 * lists of information pages and BestApp entries, so reading descends through the adapters in that
 * order. Each fromJson matches field names against its RESPONSE_NAMES and fills local variables
 * until the object ends, and each toJson writes every field by name in a fixed order. The objects
 * keep no mutable state; the constant name lists are all they share between calls.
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

import kz.meltetra.miniapps.graphQL.ApplicationShowcaseQuery

/**
 * Nesting the adapters in one object lets them refer to each other by short name, as when
 * Category.fromJson calls VasService.obj() for its list elements.
 */
object ApplicationShowcaseQuery_ResponseAdapter {
    /**
     * Root adapter. It is not wrapped in obj() in this file, so reading starts inside a response
     * object that the caller has already opened, and the caller closes it.
     */
    object Data : Adapter<ApplicationShowcaseQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ApplicationShowcaseQuery.Data {
            // A field absent from the JSON keeps its null default, so a response holding only
            // "categories" yields Data whose second list is null.
            var categories: List<ApplicationShowcaseQuery.Category?>? = null
            var yandex_sdk_activation: List<ApplicationShowcaseQuery.Yandex_sdk_activation?>? = null
            while (true) {
                // selectName returns the position in RESPONSE_NAMES of the next recognised field
                // and skips fields it does not know. It returns -1 once the object has no more
                // fields, which reaches the else branch and is the loop's only exit. If a name
                // repeats, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the wrapper chain from the outside in: the whole field may be null;
                    // otherwise it is an array; each element may be null; and each non-null
                    // element is an object that obj() opens and closes around Category.fromJson.
                    // For example [null, {"code":"a"}] gives a two-element list whose first item
                    // is null.
                    0 -> categories =
                            Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Uses the same chain as categories, but each element is read by the last
                    // adapter in this file.
                    1 -> yandex_sdk_activation =
                            Yandex_sdk_activation.obj().nullable().list().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> return ApplicationShowcaseQuery.Data(categories, yandex_sdk_activation)
                }
            }
        }

        /**
         * Writes only names and values; as in fromJson, the enclosing braces belong to the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplicationShowcaseQuery.Data,
        ) {
            // Every field is written whether null or not, so explicit nulls survive a round trip.
            // The names must keep the same spelling as RESPONSE_NAMES, or fromJson would skip them
            // when reading this output back.
            writer.name("categories")
            Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.categories)
            writer.name("yandex_sdk_activation")
            Yandex_sdk_activation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.yandex_sdk_activation)
        }

        /**
         * A name's position in this list is the when branch number in fromJson. Reordering or
         * inserting a name without renumbering the branches would store values in the wrong
         * variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("categories",
                "yandex_sdk_activation")
    }

    /**
     * Data calls this through obj() once for each non-null array element, so it runs with the
     * element's object already open.
     */
    object Category : Adapter<ApplicationShowcaseQuery.Category> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ApplicationShowcaseQuery.Category {
            var code: String? = null
            var description: String? = null
            var title: String? = null
            // sort has no fixed type. NullableAnyAdapter keeps whatever JSON value arrives, so a
            // number and a string here give different runtime types, and callers must check which
            // one they hold.
            var sort: Any? = null
            var vasServices: List<ApplicationShowcaseQuery.VasService?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Reading recurses into VasService for each element, so one Category call can
                    // consume many nested objects before it returns.
                    4 -> vasServices = VasService.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> return ApplicationShowcaseQuery.Category(code, description, title, sort,
                            vasServices)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplicationShowcaseQuery.Category,
        ) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("sort")
            // Writing goes through the same untyped adapter, so whatever value fromJson produced
            // for sort is written back as it came.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
            writer.name("vasServices")
            VasService.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.vasServices)
        }

        /**
         * Five names, matching branches 0 to 4 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "description",
                "title", "sort", "vasServices")
    }

    /**
     * The largest element type: seventeen fields, of which projects, vas_service_information_pages
     * and bestApps are lists.
     */
    object VasService : Adapter<ApplicationShowcaseQuery.VasService> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ApplicationShowcaseQuery.VasService {
            var id: String? = null
            var title: String? = null
            var name: String? = null
            var short_description: String? = null
            // projects holds plain strings, not objects, so its chain has no obj(): either a null
            // field or an array whose items may be null.
            var projects: List<String?>? = null
            var code: String? = null
            var show_button_connect: Boolean? = null
            var redirectAvailable: Boolean? = null
            var redirectLink: String? = null
            var lightIcon: String? = null
            var darkIcon: String? = null
            var is_new: Boolean? = null
            var button_on_page: String? = null
            var button_link: String? = null
            var category_name: String? = null
            // Of all the variables here, only these last two hold nested objects; each is filled
            // by its own adapter further down this file.
            var vas_service_information_pages: List<ApplicationShowcaseQuery.Vas_service_information_page?>? =
                    null
            var bestApps: List<ApplicationShowcaseQuery.BestApp?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                            short_description =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // ["x", null] gives listOf("x", null), while "projects": null leaves the
                    // variable null, and so does a response that omits the field.
                    4 -> projects = NullableStringAdapter.list().nullable().fromJson(reader,
                        customScalarAdapters)
                    5 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The three Boolean fields read JSON true, false or null; a missing field also
                    // stays null, so callers cannot tell it apart from an explicit null.
                    6 ->
                            show_button_connect =
                                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 ->
                            redirectAvailable =
                                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> redirectLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> lightIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> darkIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> is_new = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> button_on_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> category_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 ->
                            vas_service_information_pages =
                                    Vas_service_information_page.obj().nullable().list().nullable()
                                            .fromJson(reader, customScalarAdapters)
                    // Index 16 is the last entry of RESPONSE_NAMES. A new field needs index 17
                    // here and the same slot at the end of the list.
                    16 -> bestApps =
                            BestApp.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return ApplicationShowcaseQuery.VasService(id, title, name,
                            short_description, projects, code, show_button_connect, redirectAvailable,
                            redirectLink, lightIcon, darkIcon, is_new, button_on_page, button_link,
                            category_name, vas_service_information_pages, bestApps)
                }
            }
        }

        /**
         * Mirrors fromJson field for field, in RESPONSE_NAMES order, calling the same adapter for
         * each field as the reader does.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplicationShowcaseQuery.VasService,
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("short_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.short_description)
            writer.name("projects")
            // Uses the same chain as fromJson, so null items inside projects are written as JSON
            // null rather than dropped.
            NullableStringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.projects)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("show_button_connect")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show_button_connect)
            writer.name("redirectAvailable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.redirectAvailable)
            writer.name("redirectLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectLink)
            writer.name("lightIcon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lightIcon)
            writer.name("darkIcon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkIcon)
            writer.name("is_new")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_new)
            writer.name("button_on_page")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_on_page)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("category_name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)
            writer.name("vas_service_information_pages")
            // Writing recurses through the nested adapters, and each non-null element gets its own
            // braces from obj().
            Vas_service_information_page.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.vas_service_information_pages)
            writer.name("bestApps")
            BestApp.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.bestApps)
        }

        /**
         * Seventeen names for branches 0 to 16, which must stay aligned with the when block.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title",
                "name", "short_description", "projects", "code", "show_button_connect",
                "redirectAvailable", "redirectLink", "lightIcon", "darkIcon", "is_new", "button_on_page",
                "button_link", "category_name", "vas_service_information_pages", "bestApps")
    }

    /**
     * Called once for each non-null element of a VasService's vas_service_information_pages list.
     */
    object Vas_service_information_page : Adapter<ApplicationShowcaseQuery.Vas_service_information_page> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ApplicationShowcaseQuery.Vas_service_information_page {
            var id: String? = null
            var priority: String? = null
            var connection_id: String? = null
            // cost is the only Double field in the file; the others are String? or Boolean?.
            var cost: Double? = null
            var package_type: String? = null
            var best_deal: Boolean? = null
            var payment_rate: String? = null
            var isActivated: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                            connection_id =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter turns a JSON number such as 1500 into 1500.0, and JSON
                    // null into null.
                    3 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                            package_type =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                            best_deal =
                                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 ->
                            payment_rate =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 ->
                            isActivated =
                                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ApplicationShowcaseQuery.Vas_service_information_page(id, priority,
                            connection_id, cost, package_type, best_deal, payment_rate, isActivated)
                }
            }
        }

        /**
         * Writes the eight fields in the same order as RESPONSE_NAMES, using the adapter that
         * fromJson used for each.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplicationShowcaseQuery.Vas_service_information_page,
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("priority")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
            writer.name("connection_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.connection_id)
            writer.name("cost")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
            writer.name("package_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.package_type)
            writer.name("best_deal")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.best_deal)
            writer.name("payment_rate")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.payment_rate)
            writer.name("isActivated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
        }

        /**
         * Eight names for branches 0 to 7 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "priority",
                "connection_id", "cost", "package_type", "best_deal", "payment_rate",
                "isActivated")
    }

    /**
     * Called for each non-null element of a VasService's bestApps list. All eight fields are
     * nullable strings, so any of them may be missing without error.
     */
    object BestApp : Adapter<ApplicationShowcaseQuery.BestApp> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ApplicationShowcaseQuery.BestApp {
            var header: String? = null
            var image: String? = null
            var app_icon_light: String? = null
            var app_icon_dark: String? = null
            var app_name: String? = null
            var short_description: String? = null
            var button_link: String? = null
            var button_name: String? = null
            while (true) {
                // The same selectName loop as above: unknown fields are skipped, and -1 at the end
                // of the object builds the result.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                            app_icon_light =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                            app_icon_dark =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> app_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                            short_description =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 ->
                            button_link =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 ->
                            button_name =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ApplicationShowcaseQuery.BestApp(header, image, app_icon_light,
                            app_icon_dark, app_name, short_description, button_link, button_name)
                }
            }
        }

        /**
         * Writes all eight string fields, including nulls, so output from fromJson reads back to
         * an equal value.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplicationShowcaseQuery.BestApp,
        ) {
            writer.name("header")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("app_icon_light")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.app_icon_light)
            writer.name("app_icon_dark")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.app_icon_dark)
            writer.name("app_name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.app_name)
            writer.name("short_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.short_description)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
        }

        /**
         * Eight names for branches 0 to 7; short_description and button_link also appear in the
         * VasService list but are matched only within this object.
         */
        val RESPONSE_NAMES: List<String> = listOf("header", "image",
                "app_icon_light", "app_icon_dark", "app_name", "short_description", "button_link",
                "button_name")
    }

    /**
     * Element adapter for Data's second root list; all five fields are nullable strings.
     */
    object Yandex_sdk_activation : Adapter<ApplicationShowcaseQuery.Yandex_sdk_activation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ApplicationShowcaseQuery.Yandex_sdk_activation {
            var left_icon: String? = null
            var left_icon_light: String? = null
            var right_icon: String? = null
            var right_icon_light: String? = null
            var activation_button: String? = null
            while (true) {
                // Fields may arrive in any order; each branch stores one string, and the end of
                // the object returns the built value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> left_icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                            left_icon_light =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> right_icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                            right_icon_light =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                            activation_button =
                                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ApplicationShowcaseQuery.Yandex_sdk_activation(left_icon,
                            left_icon_light, right_icon, right_icon_light, activation_button)
                }
            }
        }

        /**
         * Writes the five fields in list order, each through NullableStringAdapter, with null
         * values written as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplicationShowcaseQuery.Yandex_sdk_activation,
        ) {
            writer.name("left_icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.left_icon)
            writer.name("left_icon_light")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.left_icon_light)
            writer.name("right_icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.right_icon)
            writer.name("right_icon_light")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.right_icon_light)
            writer.name("activation_button")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.activation_button)
        }

        /**
         * Five names matching branches 0 to 4; these are the last adapter and name list in the
         * file.
         */
        val RESPONSE_NAMES: List<String> = listOf("left_icon",
                "left_icon_light", "right_icon", "right_icon_light", "activation_button")
    }
}
