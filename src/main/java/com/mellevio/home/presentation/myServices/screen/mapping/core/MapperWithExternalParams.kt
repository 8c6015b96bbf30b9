/*
 * Base for mappers needing an extra parameter P; plain map(from) throws, so callers must use
 * map(from, externalParams).
 */
package com.mellevio.home.presentation.myServices.screen.mapping.core

abstract class MapperWithExternalParams<F, T, P> : Mapper<F, T> {

  override fun map(from: F): T {
    throw UnsupportedOperationException(
        "This operation isn't supported. Use map(from, externalParams)"
    )
  }

  abstract fun map(from: F, externalParams: P): T
}
