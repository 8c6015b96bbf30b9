/*
 * Six fixed QR states; ordinals follow declaration order, with NEW at zero.
 */
package com.ss.halykepay.data.model

enum class QRStatus { NEW, SCANNED, BLOCKED, REJECTED, PAID, AUTH }
