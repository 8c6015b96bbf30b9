/*
 * Callback type that receives the old and new projects strings plus the 5G state.
 */
package com.mellevio.globalfeature.common.projects

typealias OnProjectsChangeListener = (oldProjects: String, newProjects: String, is5g: Boolean) -> Unit
