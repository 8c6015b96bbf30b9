/*
 * Converts domain contact-map data (offices, coverage types, cities and coverage polygons) into
 * the UI models a map screen shows: detail tabs, bottom-sheet dialog rows, filter lists and map
 * polygons. Both tab builders put the offices tab first and append a coverage tab from
 * prepareCoverageTab only when coverage types exist. Each office's work times are copied into
 * UIWorkTime, and today's status is read from that raw list. mapSchedule then adds the missing
 * weekdays and merges days that share a display name. Resources are re-read through the context on
 * each access, except dp16, which is read once at construction.
 */
package com.mellevio.menu.presentation.contactsMap.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.getCurrentDayOfWeek
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import com.mellevio.menu.domain.contactMap.model.CityContactMap
import com.mellevio.menu.domain.contactMap.model.CoverageType
import com.mellevio.menu.domain.contactMap.model.Office
import com.mellevio.menu.domain.contactMap.model.PolygonInfoResult
import com.mellevio.menu.domain.contactMap.model.WorkTime
import com.mellevio.menu.presentation.contactsMap.model.UIColoredInfoContactMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIContactMapDetailTab
import com.mellevio.menu.presentation.contactsMap.model.UIKeyValueContactMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact
import com.mellevio.menu.presentation.contactsMap.model.UIPolygons
import com.mellevio.menu.presentation.contactsMap.model.UITypeKeyValueContactMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIWorkTime
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon

/**
 * Holds only the context and a cached dimension, so repeated calls with the same input build equal
 * results.
 */
internal class UIContactMapDataDelegate(private val context: Context) : UIContactMapData {
    /**
     * A getter, not a stored field, so every use asks the context for its current Resources.
     */
    private val res: Resources get() = context.resources
    /**
     * Read in the constructor, so the context's resources must already be available when the
     * delegate is created; getDimension returns the size already converted to pixels as a float.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)
    /**
     * Returns the offices tab, then the coverage tab when coverage types were loaded.
     */
    override fun getSalonAndOffice(
        office: List<Office>,
        coverageTypes: List<CoverageType>,
        region: UIRegion?,
        mapCoveragesStable: HashMap<Int, Int>,
        mapCoveragesUnStable: HashMap<Int, Int>
    ): List<UIContactMapDetailTab> {
        // Mutable so the coverage tab can be appended after the offices tab, which is always at
        // index 0.
        val offices = mutableListOf<UIContactMapDetailTab>(
            UIContactMapDetailTab(
                title = context.getString(R.string.offices),
                tabDetails = office.map { value ->
                    val workTimes = value.workTimes.map {
                        // Copies every timing field one to one; scheduleDays is left unset here
                        // and is filled later by mapSchedule.
                        UIWorkTime(
                            day = it.day,
                            startHour = it.startHour,
                            startMinute = it.startMinute,
                            endMinute = it.endMinute,
                            endHour = it.endHour,
                            lunchStartHour = it.lunchStartHour,
                            lunchStartMinute = it.lunchStartMinute,
                            lunchEndHour = it.lunchEndHour,
                            lunchEndMinute = it.lunchEndMinute
                        )
                    }
                    // Today's entry is looked up three times in the ungrouped workTimes list. If
                    // the office has no entry for today, openStatus and officeOpenUntil become
                    // empty strings and isOfficeOpenNow falls back to true. The last three
                    // arguments are positional and line up with typeString, forWhom and
                    // officeServices, as named in getOffice.
                    UIOfficeDetailMapContact(
                        name = value.name,
                        latitude = value.latitude,
                        longitude = value.longitude,
                        isVisibleDistance = value.isVisibleDistance,
                        workTimes = workTimes.mapSchedule(),
                        icon = value.typeKey.getOfficeIconByType(),
                        iconSelected = value.typeKey.getOfficeIconByType(true),
                        openStatus = workTimes.firstOrNull { it.day == getCurrentDayOfWeek() }?.getOpenStatus(context).orEmpty(),
                        isOfficeOpenNow = workTimes.firstOrNull { it.day == getCurrentDayOfWeek() }?.isOpened.orTrue(),
                        officeOpenUntil = workTimes.firstOrNull { it.day == getCurrentDayOfWeek() }?.getWorksTodayUntil(context).orEmpty(),
                        street = value.street,
                        branchId = value.branchId,
                        tickets = value.tickets,
                        seconds = value.seconds,
                        distance = value.distance,
                        typeKey = value.typeKey,
                        mapOfficeTypeByKey(value.typeKey),
                        value.forWhom,
                        value.officeServices
                    )
                }
            )
        )
        // The guard matters because prepareCoverageTab calls first() on the list, which throws on
        // an empty list.
        if (coverageTypes.isNotEmpty()) offices.add(prepareCoverageTab(coverageTypes, region, mapCoveragesStable, mapCoveragesUnStable))
        return offices
    }

    /**
     * Known office type keys map to their localized labels; any other key, including an unknown
     * one, gives an empty label.
     */
    private fun mapOfficeTypeByKey(typeKey: String) = when (typeKey) {
        "MELTETRA_STORE" -> res.getString(R.string.MELTETRA_STORE)
        "MELTETRA_CENTER" -> res.getString(R.string.MELTETRA_CENTER)
        "DEALER" -> res.getString(R.string.DEALERS)
        else -> ""
    }

    /**
     * Builds the coverage tab with three rows: the region name, the selected coverage carrying its
     * picker dialog, and the stable and unstable counts for that coverage. coverageTypes must not
     * be empty.
     */
    private fun prepareCoverageTab(
        coverageTypes: List<CoverageType>,
        region: UIRegion?,
        mapCoveragesStable: HashMap<Int, Int>,
        mapCoveragesUnStable: HashMap<Int, Int>
    ): UIContactMapDetailTab {
        // Row order is a title, a separator, then each coverage followed by its own separator, and
        // a final cancel row. For two coverage types this gives seven items: title, separator,
        // first, separator, second, separator, cancel.
        val coverageDialogParameters = mutableListOf<BaseGlobalLayoutParameter>().apply {
            this.add(UITitleSelectableBottomSheetInformation(title = context.getString(R.string.coverage)))
            this.add(UIGlobalSeparator())
            coverageTypes.forEach { coverage ->
                this.add(
                    UIValueSelectableBottomSheetInformation(
                        id = coverage.id.toString(),
                        value = coverage.type,
                        type = "COVERAGE"
                    ).apply {
                        // Vertical padding in pixels, taken from the dimension cached at
                        // construction.
                        this.paddingBottom = dp16
                        this.paddingTop = dp16
                    }
                )
                this.add(UIGlobalSeparator())
            }
            this.add(
                UIValueSelectableBottomSheetInformation(
                    id = UIGlobalActionType.CANCEL.name,
                    value = res.getString(R.string.cancel)
                ).apply {
                    this.paddingBottom = dp16
                    this.paddingTop = dp16
                }
            )
        }
        // The first coverage type is shown as the current selection, and its id is also the key
        // used for the colored counts.
        val coverageTab = UIContactMapDetailTab(
            title = context.getString(R.string.coverage),
            tabDetails = listOf(
                UIKeyValueContactMapDetail(
                    title = res.getString(R.string.region),
                    value = region?.value.orEmpty(),
                    type = UITypeKeyValueContactMapDetail.COATING_REGION
                ),
                UIKeyValueContactMapDetail(
                    title = context.getString(R.string.coverage),
                    value = coverageTypes.first().type,
                    type = UITypeKeyValueContactMapDetail.COATING,
                    detail = coverageDialogParameters
                ),
                UIColoredInfoContactMapDetail(
                    mapCoveragesStable[coverageTypes.first().id].orZero(),
                    mapCoveragesUnStable[coverageTypes.first().id].orZero(),
                )
            )
        )
        return coverageTab
    }

    /**
     * Same tab shape as getSalonAndOffice, except the offices tab holds a single empty-state row
     * with a prompt to choose another city.
     */
    override fun getEmptySalonAndOffice(
        coverageTypes: List<CoverageType>,
        region: UIRegion?,
        mapCoveragesStable: HashMap<Int, Int>,
        mapCoveragesUnStable: HashMap<Int, Int>
    ): List<UIContactMapDetailTab> {
        val offices = mutableListOf<UIContactMapDetailTab>(
            UIContactMapDetailTab(
                title = res.getString(R.string.offices),
                tabDetails = listOf(
                    UIGlobalEmptyServices(
                        description = res.getString(R.string.no_offices_selected_city),
                        buttonText = res.getString(R.string.choose_another_city)
                    )
                )
            )
        )
        if (coverageTypes.isNotEmpty()) offices.add(prepareCoverageTab(coverageTypes, region, mapCoveragesStable, mapCoveragesUnStable))
        return offices
    }


    /**
     * Ids match the type keys used by mapOfficeTypeByKey and getOfficeIconByType, plus an extra
     * ALL entry. Every row is tagged FILTER, and the list order is fixed.
     */
    override fun getOfficeTypeFilters(): List<UIValueSelectableBottomSheetInformation> {
        return listOf(
            UIValueSelectableBottomSheetInformation(
                id = "DEALER",
                value = res.getString(R.string.DEALERS),
                type = "FILTER"
            ),
            UIValueSelectableBottomSheetInformation(
                id = "MELTETRA_STORE",
                value = res.getString(R.string.MELTETRA_STORE),
                type = "FILTER"
            ),
            UIValueSelectableBottomSheetInformation(
                id = "MELTETRA_CENTER",
                value = res.getString(R.string.MELTETRA_CENTER),
                type = "FILTER"
            ),
            UIValueSelectableBottomSheetInformation(
                id = "ALL",
                value = res.getString(R.string.ALL_OFFICES),
                type = "FILTER"
            )
        )
    }

    override fun getServiceTypeFilters(): List<UIValueSelectableBottomSheetInformation> {
        return listOf(
            UIValueSelectableBottomSheetInformation(
                id = "B",
                value = res.getString(R.string.service_type_phys_and_business_users_abbreviated),
                type = "SERVICE_TYPE"
            ),
            UIValueSelectableBottomSheetInformation(
                id = "I",
                value = res.getString(R.string.service_type_phys_users),
                type = "SERVICE_TYPE"
            )
        )
    }

    /**
     * Performs the same per-office mapping as the offices tab in getSalonAndOffice, without the
     * tab wrapper. It also has the same fallbacks when today has no work-time entry.
     */
    override fun getOffice(office: List<Office>): List<UIOfficeDetailMapContact> {
        return office.map { value ->
            val workTimes = value.workTimes.map {
                UIWorkTime(
                    day = it.day,
                    startHour = it.startHour,
                    startMinute = it.startMinute,
                    endMinute = it.endMinute,
                    endHour = it.endHour,
                    lunchStartHour = it.lunchStartHour,
                    lunchStartMinute = it.lunchStartMinute,
                    lunchEndHour = it.lunchEndHour,
                    lunchEndMinute = it.lunchEndMinute
                )
            }
            UIOfficeDetailMapContact(
                name = value.name,
                latitude = value.latitude,
                longitude = value.longitude,
                isVisibleDistance = value.isVisibleDistance,
                workTimes = workTimes.mapSchedule(),
                icon = value.typeKey.getOfficeIconByType(),
                iconSelected = value.typeKey.getOfficeIconByType(true),
                openStatus = workTimes.firstOrNull { it.day == getCurrentDayOfWeek() }?.getOpenStatus(context).orEmpty(),
                isOfficeOpenNow = workTimes.firstOrNull { it.day == getCurrentDayOfWeek() }?.isOpened.orTrue(),
                officeOpenUntil = workTimes.firstOrNull { it.day == getCurrentDayOfWeek() }?.getWorksTodayUntil(context).orEmpty(),
                street = value.street,
                branchId = value.branchId,
                tickets = value.tickets,
                seconds = value.seconds,
                distance = value.distance,
                typeKey = value.typeKey,
                typeString = mapOfficeTypeByKey(value.typeKey),
                forWhom = value.forWhom,
                officeServices = value.officeServices
            )
        }
    }

    /**
     * An empty value falls back to the localized almaty string, so the question row always names a
     * region. Row order is icon, question, separator, CONFIRM, separator, SELECT_REGION.
     */
    override fun getRequestRegionsData(value: String): List<Parcelable> {
        var region = value
        if (region.isEmpty()) {
            region = res.getString(R.string.almaty)
        }
        val dialogParameters = mutableListOf<Parcelable>().apply {
            this.add(
                UICustomizableIconInCenterBottomSheetInformation(
                    icon = R.drawable.ic_request_location,
                    height = res.getDimension(R.dimen.dp_36),
                    width = res.getDimension(R.dimen.dp_48)
                ).apply {
                    // Top and bottom spacing are set after construction through apply, not passed
                    // as constructor arguments.
                    this.bottom = res.getDimension(R.dimen.dp_22)
                    this.top = res.getDimension(R.dimen.dp_26)
                }
            )
            this.add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.your_region_param_q, region),
                    style = R.style.Heading5BoldTextStyle
                ).apply {
                    this.paddingBottom = dp16
                    this.paddingTop = dp16
                }
            )
            this.add(UIGlobalSeparator())
            this.add(
                UIValueSelectableBottomSheetInformation(
                    id = "CONFIRM",
                    value = res.getString(R.string.all_right)
                ).apply {
                    this.paddingBottom = dp16
                    this.paddingTop = dp16
                }
            )
            this.add(UIGlobalSeparator())
            this.add(
                UIValueSelectableBottomSheetInformation(
                    id = "SELECT_REGION",
                    value = res.getString(R.string.select_another_region)
                ).apply {
                    this.paddingBottom = dp16
                    this.paddingTop = dp16
                }
            )
        }
        return dialogParameters
    }

    /**
     * Maps every city to a search header and marks it selected when its id equals the current
     * header's id. When city is null the comparison is against null.
     */
    override fun getCities(
        cities: List<CityContactMap>,
        city: UISearchHeader?
    ): List<UISearchHeader> {
        return cities.map {
            // return@map only returns from the lambda, so it gives the same value as a bare last
            // expression.
            return@map UISearchHeader(
                id = it.id,
                title = it.name,
                selected = it.id == city?.id
            )
        }
    }

    /**
     * Walks each feature's nested coordinates: groups of rings, then rings, then points stored as
     * number arrays. Features whose geometry or coordinates are null are skipped. Every ring
     * becomes its own Polygon with an empty list of inner rings. The type value is passed through
     * to the result unchanged.
     */
    override fun getPolygons(polygonInfoResult: PolygonInfoResult, type: Int): UIPolygons {
        val polygons: MutableList<Polygon> = mutableListOf()
        polygonInfoResult.value.features.forEach {
            it.geometry?.coordinates?.forEach {
                it.forEach {
                    val polygonPoints = mutableListOf<Point>()
                    it.forEach {
                        // Yandex Point takes latitude first, so the pair is swapped. For example,
                        // [76.9, 43.2] becomes Point(43.2, 76.9). A missing value at either index
                        // becomes 0.0 through orZero.
                        polygonPoints.add(Point(it[1].orZero(), it[0].orZero()))
                    }
                    val polygon = Polygon(
                        LinearRing(polygonPoints),
                        emptyList()
                    )
                    polygons.add(polygon)
                }
            }
        }
        return UIPolygons(polygons, type)
    }

    /**
     * Extension function to return correct office icon by type
     */
    private fun String?.getOfficeIconByType(isSelected: Boolean = false): Int {
        // MELTETRA_CENTER and MELTETRA_STORE share the store marker icons. Null and every other
        // key, including DEALER, get the dealer marker.
        return when (this) {
            "MELTETRA_CENTER" -> if (isSelected) R.drawable.ic_marker_office_meltetra_store_selected else R.drawable.ic_marker_office_meltetra_store
            "MELTETRA_STORE" -> if (isSelected) R.drawable.ic_marker_office_meltetra_store_selected else R.drawable.ic_marker_office_meltetra_store
            else -> if (isSelected) R.drawable.ic_marker_office_meltetra_dealer_selected else R.drawable.ic_marker_office_meltetra_dealer
        }
    }

    /**
     * Certain [WorkTime]s could be returned with a day with no send work time - [closed]
     * Here we get all days of the week and find which days are needed to set a new [WorkTime] with [closed]
     */
    private fun List<UIWorkTime>.mapSchedule(): List<UIWorkTime> {
        // A copy, so adding placeholder days never changes the list the function was called on.
        val workTimes = this.toMutableList()
        val weekDays = listOf(1, 2, 3, 4, 5, 6, 7)
        // Finds the weekday numbers 1 to 7 that have no entry. For example, input for days 1 to 5
        // gives [6, 7].
        val notRequiredDays = weekDays.filterNot {
            workTimes.map { value -> value.day }.toSet().contains(it)
        }
        notRequiredDays.forEach {
            // A placeholder with only its day and a one-element scheduleDays list; all other
            // fields keep their UIWorkTime defaults.
            workTimes.add(
                UIWorkTime(
                    day = it,
                    scheduleDays = listOf(it)
                )
            )
        }
        val result = mutableListOf<UIWorkTime>()
        // groupBy keeps keys in order of first appearance, so input days come first and
        // placeholder days last. Entries with equal workTimeDayName merge into one entry that
        // takes the first entry's hours. For example, days 1 to 5 with the same name become one
        // entry for day 1 covering [1, 2, 3, 4, 5].
        workTimes.groupBy {
            it.workTimeDayName
        }.forEach {
            // Collects every day in the group, in list order, to be passed positionally after the
            // lunch fields.
            val days = it.value.map { it.day }
            val groupedWorkTime =
                UIWorkTime(
                    day = it.value.first().day,
                    startHour = it.value.first().startHour,
                    startMinute = it.value.first().startMinute,
                    endHour = it.value.first().endHour,
                    endMinute = it.value.first().endMinute,
                    lunchStartHour = it.value.first().lunchStartHour,
                    lunchStartMinute = it.value.first().lunchStartMinute,
                    lunchEndHour = it.value.first().lunchEndHour,
                    lunchEndMinute = it.value.first().lunchEndMinute,
                    days
                )
            result.add(groupedWorkTime)
        }
        return result.toList()
    }
}
