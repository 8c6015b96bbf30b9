/*
 * Holds the SIM type code string that marks a start pack.
 */
package com.mellevio.menu.data.startPack.model

const val SIM_TYPE_START_PACK = "PACK"
