/*
 * Holds the left and right title text of a two-column table header.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

class UIInternationalCallsTariffsDestinationsTableHeader(val titleLeft: String, val titleRight: String)
