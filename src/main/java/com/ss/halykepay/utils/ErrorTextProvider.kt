/*
 * Maps a numeric payment error code to the string resource id of its user-facing message. Any code
 * without a branch, including zero and negatives, falls to the default message, so the function
 * always returns a resource id and never throws.
 */
package com.ss.halykepay.utils

import androidx.annotation.StringRes
import com.ss.halykepay.R

@StringRes
internal fun paymentErrorMessage(code: Int) = when (code) {
    // Each code appears once, so branch order does not matter. Codes 455 through 498 are mapped
    // except 474, which gets the default message like any other unlisted code.
    101 -> R.string.error_payment_code_101
    505 -> R.string.error_payment_505
    703 -> R.string.error_payment_703
    1612 -> R.string.error_payment_1612
    1636 -> R.string.error_payment_1636
    1654 -> R.string.error_payment_1654
    1759 -> R.string.error_payment_1759
    2092 -> R.string.error_payment_2092
    455 -> R.string.error_payment_455
    456 -> R.string.error_payment_456
    457 -> R.string.error_payment_457
    458 -> R.string.error_payment_458
    459 -> R.string.error_payment_459
    460 -> R.string.error_payment_460
    461 -> R.string.error_payment_461
    462 -> R.string.error_payment_462
    463 -> R.string.error_payment_463
    464 -> R.string.error_payment_464
    465 -> R.string.error_payment_465
    466 -> R.string.error_payment_466
    467 -> R.string.error_payment_467
    468 -> R.string.error_payment_468
    469 -> R.string.error_payment_469
    470 -> R.string.error_payment_470
    471 -> R.string.error_payment_471
    472 -> R.string.error_payment_472
    473 -> R.string.error_payment_473
    475 -> R.string.error_payment_475
    476 -> R.string.error_payment_476
    477 -> R.string.error_payment_477
    478 -> R.string.error_payment_478
    479 -> R.string.error_payment_479
    480 -> R.string.error_payment_480
    481 -> R.string.error_payment_481
    482 -> R.string.error_payment_482
    483 -> R.string.error_payment_483
    484 -> R.string.error_payment_484
    485 -> R.string.error_payment_485
    486 -> R.string.error_payment_486
    487 -> R.string.error_payment_487
    488 -> R.string.error_payment_488
    489 -> R.string.error_payment_489
    490 -> R.string.error_payment_490
    491 -> R.string.error_payment_491
    492 -> R.string.error_payment_492
    493 -> R.string.error_payment_493
    494 -> R.string.error_payment_494
    495 -> R.string.error_payment_495
    496 -> R.string.error_payment_496
    497 -> R.string.error_payment_497
    498 -> R.string.error_payment_498
    else -> R.string.error_payment_default
}
