/*
 * Single-method contract for converting a value of type F into T.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.core

interface Mapper<F, T> {

  fun map(from: F): T
}
