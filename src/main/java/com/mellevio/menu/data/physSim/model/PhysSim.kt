/*
 * Holds the SIM type value that start requests send by default.
 */
package com.mellevio.menu.data.physSim.model

const val SIM_TYPE_PHYS_SIM = "SIM"
