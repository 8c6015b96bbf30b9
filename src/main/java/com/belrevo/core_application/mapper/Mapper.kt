/*
 * Converts values from F to T; WithParam variants need an extra parameter and throw
 * UnsupportedOperationException from the one-argument map.
 */
package com.belrevo.core_application.mapper

interface Mapper<F, T> {

	abstract fun map(from: F): T

	public abstract class WithParam<F, T, P> : Mapper<F, T> {

		override fun map(from: F): T =
			throw UnsupportedOperationException("WithParam is not supported map(F): T operation, use map(F, P): T instead")

		public abstract fun map(from: F, param: P): T
	}
}
