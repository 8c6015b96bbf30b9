/*
 * Fixed set of three day periods: morning, daytime, evening.
 */
package com.mellevio.menu.presentation.booking.ui.booking.data

enum class UIBookingBranchTimeType { MORNING, DAYTIME, EVENING }
