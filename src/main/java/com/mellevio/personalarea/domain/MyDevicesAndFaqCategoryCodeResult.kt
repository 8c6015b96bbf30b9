/*
 * Pairs a list of possibly null devices with an optional FAQ category code.
 */
package com.mellevio.personalarea.domain

data class MyDevicesAndFaqCategoryCodeResult(
    val myDevices: List<MyDevicesResult?>,
    val faqCategoryCode: String?
)
