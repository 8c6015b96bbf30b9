// Stand-in for the Samsung Pay SDK (private, served by no registry), written from the calls in com.ss.halykepay.
// Samsung Pay is never available here: status answers "not supported" and no payment sheet opens.
package com.samsung.android.sdk.samsungpay.v2.payment;

public class CardInfo {
}
