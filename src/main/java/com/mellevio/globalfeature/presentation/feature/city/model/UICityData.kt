/*
 * Declares a city data interface with no members.
 */
package com.mellevio.globalfeature.presentation.feature.city.model

interface UICityData
