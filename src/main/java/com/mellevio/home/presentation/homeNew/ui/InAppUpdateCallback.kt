/*
 * A callback that takes Unit and does nothing when invoked.
 */
package com.mellevio.home.presentation.homeNew.ui

internal val InAppUpdateCallback: (Unit) -> Unit = {}
