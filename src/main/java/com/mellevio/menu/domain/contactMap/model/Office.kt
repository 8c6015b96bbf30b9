/*
 * Holds one office's coordinates, its distance as both text and Float, its street, branch id, work
 * times, services, type key and optional forWhom. As a plain class, two instances with equal
 * fields are still not equal.
 */
package com.mellevio.menu.domain.contactMap.model

class Office(
    val name: String,
    val latitude: Double,
    val isVisibleDistance: Boolean,
    val longitude: Double,
    val distance: String,
    val distanceFloat: Float,
    val street: String,
    val branchId: String,
    val tickets: String,
    val seconds: String,
    val workTimes: List<WorkTime>,
    val officeServices:List<OfficeServices>,
    val typeKey: String,
    val forWhom: String?,
)
