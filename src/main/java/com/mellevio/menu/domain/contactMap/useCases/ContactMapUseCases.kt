/*
 * Turns sales-point query data into an OfficeResult of offices sorted nearest first. Each sales
 * point becomes an Office with its distance from the caller's coordinates, its work times and its
 * services in the requested locale. The list is then narrowed in order: offices at zero
 * coordinates are dropped, then optionally those closed now, then those beyond the near radius,
 * then those for the other customer type. Null data or a null list ends in an empty result.
 */
package com.mellevio.menu.domain.contactMap.useCases

import com.mellevio.globalfeature.graphQL.ContactMapOfficeQuery
import com.mellevio.globalfeature.utils.getCurrentDayOfWeek
import com.mellevio.globalfeature.utils.getKmDistanceCoordinateFloat
import com.mellevio.globalfeature.utils.isDateInRange
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.menu.domain.contactMap.model.GetOfficeParam
import com.mellevio.menu.domain.contactMap.model.Office
import com.mellevio.menu.domain.contactMap.model.OfficeResult
import com.mellevio.menu.domain.contactMap.model.OfficeServices
import com.mellevio.menu.domain.contactMap.model.WorkTime
import java.util.Calendar

/**
 * Works on a nullable receiver, so it can be called directly on a possibly absent query response.
 */
fun ContactMapOfficeQuery.Data?.transformOffices(param: GetOfficeParam): OfficeResult {
    val data = this
    // The day and time are captured once, so every office is checked against the same moment.
    val c = Calendar.getInstance()
    val currentDay = getCurrentDayOfWeek()
    val date = c.time

    // Any null step in this chain falls back to an empty list. Missing coordinates become 0.0, so
    // the first filter after the mapping also removes offices that have no location.
    val officeList = data?.sales_points
        ?.map { officeData ->
            val latitude = officeData?.latitude
            val longitude = officeData?.longitude
            // Missing coordinates on either side are replaced with zero. isVisibleDistance below
            // marks whether the resulting number can be shown.
            val distanceFloat = getKmDistanceCoordinateFloat(
                param.latitude.orZero(),
                param.longitude.orZero(),
                latitude.orZero(),
                longitude.orZero()
            )
            // Absent text fields become empty strings. A work-time day is converted to Int through
            // its string form, so a non-numeric value throws NumberFormatException. Service texts
            // are chosen by locale: "kk" reads the kz fields, and any locale other than ru, kk or
            // en gives an empty name and description.
            Office(
                name = officeData?.name ?: "",
                latitude = latitude.orZero(),
                // distance is only meaningful when both points have coordinates
                isVisibleDistance = latitude != null && longitude != null &&
                        param.latitude != null && param.longitude != null,
                longitude = longitude.orZero(),
                distance = distanceFloat.toPrettyString(1),
                distanceFloat = distanceFloat,
                street = officeData?.street ?: "",
                branchId = (officeData?.branchId ?: "").toString(),
                tickets = officeData?.tickets.toString(),
                seconds = officeData?.seconds ?: "",
                workTimes = officeData?.workTimes?.map { workTimeData ->
                    WorkTime(
                        day = workTimeData?.day?.toString()?.toInt().orZero(),
                        startHour = workTimeData?.startHour.orZero(),
                        startMinute = workTimeData?.startMinute.orZero(),
                        endHour = workTimeData?.endHour.orZero(),
                        endMinute = workTimeData?.endMinute.orZero(),
                        lunchStartHour = workTimeData?.lunchStartHour,
                        lunchStartMinute = workTimeData?.lunchStartMinute,
                        lunchEndHour = workTimeData?.lunchEndHour,
                        lunchEndMinute = workTimeData?.lunchEndMinute,
                    )
                } ?: listOf(),
                officeServices = officeData?.services?.map { serviceData ->
                    OfficeServices(
                        when (param.currentLocale) {
                            "ru" -> Pair(serviceData?.ru ?: "", serviceData?.goodsDescriptionRu ?: "")
                            "kk" -> Pair(serviceData?.kz ?: "", serviceData?.goodsDescriptionKz ?: "")
                            "en" -> Pair(serviceData?.en ?: "", serviceData?.goodsDescriptionEn ?: "")
                            else -> Pair("", "")
                        }.first,
                        when (param.currentLocale) {
                            "ru" -> Pair(serviceData?.ru ?: "", serviceData?.goodsDescriptionRu ?: "")
                            "kk" -> Pair(serviceData?.kz ?: "", serviceData?.goodsDescriptionKz ?: "")
                            "en" -> Pair(serviceData?.en ?: "", serviceData?.goodsDescriptionEn ?: "")
                            else -> Pair("", "")
                        }.second,
                    )
                } ?: listOf(),
                typeKey = officeData?.type ?: "",
                forWhom = officeData?.forWhom ?: ""
            )
        }
        ?.filter { it.latitude != 0.0 && it.longitude != 0.0 }
        ?.filter { office ->
            if (param.onlyOpened) {
                // Only the first entry for today is used, so later duplicates for the same day are
                // ignored.
                val currentWorkTime = office.workTimes.firstOrNull { it.day == currentDay }
                if (currentWorkTime == null) {
                    // With onlyOpened set, an office that has no hours for today counts as closed.
                    false
                } else {
                    // Only the main opening hours are compared here; the lunch fields play no part
                    // in this check.
                    isDateInRange(
                        date,
                        currentWorkTime.startHour,
                        currentWorkTime.startMinute,
                        currentWorkTime.endHour,
                        currentWorkTime.endMinute,
                    )
                }
            } else {
                true
            }
        }
        ?.filter {
            val isMoreThan = if (param.near) {
                // The bound is inclusive: with a radius of 5, distances of 4.9 and 5.0 pass and
                // 5.1 is dropped.
                it.distanceFloat <= param.nearMaxRadius
            } else {
                // Without the near option, every non-negative distance passes.
                it.distanceFloat > -1.0f
            }
            isMoreThan
        }?.filter {
            // The office's forWhom must match only when serviceType equals one of the two keys;
            // any other value keeps every office.
            when (param.serviceType) {
                param.serviceTypeKeyBusiness -> it.forWhom == param.serviceType
                param.serviceTypeKeyPhys -> it.forWhom == param.serviceType
                else -> true
            }
        }
        ?.sortedBy { it.distanceFloat } ?: listOf()

    // sortedBy is stable, so offices at equal distance keep their order from the source data.
    return OfficeResult(
        office = officeList,
    )
}
