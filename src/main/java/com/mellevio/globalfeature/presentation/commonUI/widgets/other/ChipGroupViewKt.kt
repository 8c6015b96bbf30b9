/*
 * Index of the "all" chip and its stream in ChipGroupView.
 */
@file:JvmName("ChipGroupViewKt")

package com.mellevio.globalfeature.presentation.commonUI.widgets.other

const val HEADER_POSITION = 0
