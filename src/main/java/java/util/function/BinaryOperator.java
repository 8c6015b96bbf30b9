/*
 * Static long arithmetic helpers that either return the exact result or throw ArithmeticException,
 * floor-rounded division and remainder, and builders for an immutable entry and an unmodifiable
 * list that reject null input. The methods share no state and never call one another.
 */
package java.util.function;

import j$.util.Objects;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface BinaryOperator<T> extends BiFunction<T,T,T> {

    // Sum of two longs; throws ArithmeticException on overflow.
    static long addExact(long x, long y) {
        long result = x + y;
        // The sum can only overflow when x and y share a sign and the result's sign differs from
        // x; e.g. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so both tests fail and the exception
        // follows.
        if (((x ^ y) < 0) | ((x ^ result) >= 0)) {
            return result;
        }
        throw new ArithmeticException();
    }

    static AbstractMap.SimpleImmutableEntry immutableEntry(String key, String value) {
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(key), Objects.requireNonNull(value));
    }

    // Copies the array into an unmodifiable list, rejecting null elements.
    static List unmodifiableListOf(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object element : elements) {
            list.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(list);
    }

    // Remainder whose sign follows the divisor.
    static long floorMod(long x, long y) {
        long remainder = x % y;
        // A zero remainder stays zero; otherwise opposite signs shift it by y, e.g. floorMod(-7,
        // 3): -7 % 3 is -1, signs differ, result 2.
        return remainder == 0 ? 0L : (x ^ y) >> 63 != 0 ? remainder + y : remainder;
    }

    // Quotient rounded towards negative infinity.
    static long floorDiv(long x, long y) {
        long quotient = x / y;
        // Truncation rounds toward zero, so an inexact quotient with opposite signs drops by one:
        // floorDiv(-7, 3) is -2 truncated, result -3. A zero y throws from the division.
        return x - (y * quotient) == 0 ? quotient : (x ^ y) >> 63 != 0 ? quotient - 1 : quotient;
    }

    // Product of two longs; throws ArithmeticException on overflow.
    static long multiplyExact(long x, long y) {
        int numberOfLeadingZeros = Long.numberOfLeadingZeros(x);
        int numberOfLeadingZeros2 = Long.numberOfLeadingZeros(y);
        int numberOfLeadingZeros3 = Long.numberOfLeadingZeros(~x);
        int numberOfLeadingZeros4 = Long.numberOfLeadingZeros(~y);
        // More than 65 leading zero or one bits across the operands means the product fits in 64
        // bits.
        if (numberOfLeadingZeros2 + numberOfLeadingZeros + numberOfLeadingZeros3 + numberOfLeadingZeros4 > 65) {
            return x * y;
        }
        // Fewer than 64 means it surely overflows, as does a negative x times Long.MIN_VALUE.
        if (numberOfLeadingZeros2 + numberOfLeadingZeros + numberOfLeadingZeros3 + numberOfLeadingZeros4 < 64 || !(x >= 0 | (y != Long.MIN_VALUE))) {
            throw new ArithmeticException();
        }
        long result = x * y;
        if (x == 0 || result / x == y) {
            return result;
        }
        throw new ArithmeticException();
    }

    // Difference of two longs; throws ArithmeticException on overflow.
    static long subtractExact(long x, long y) {
        long result = x - y;
        // Opposite signs plus a result whose sign differs from x mean wraparound, e.g.
        // Long.MIN_VALUE - 1.
        if (((x ^ result) < 0) & ((x ^ y) < 0)) {
            throw new ArithmeticException();
        }
        return result;
    }
}
