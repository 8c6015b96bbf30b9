/*
 * Empty marker class whose instance marks the header position in the item list.
 */
package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model

class UISatelliteDestinationsTableHeader
