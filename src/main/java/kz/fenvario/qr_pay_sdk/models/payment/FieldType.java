/*
 * String constants naming the kinds of payment field, from labels, plain strings and numbers to
 * amounts, fixed sums, single-choice selects, buttons and captcha variants; the class holds no
 * state.
 */
package kz.fenvario.qr_pay_sdk.models.payment;

public class FieldType {
    public static final String UNKNOWN = "unknown";
    public static final String LABEL = "label";
    public static final String INVOICE = "invoice";
    public static final String RECAPTCHA = "recaptcha";
    public static final String NUMBER = "number";
    public static final String FIXSUM = "fixSum";
    public static final String AMOUNT = "amount";
    public static final String SELECTONE = "select_one";
    public static final String BUTTON = "button";
    public static final String STRING = "string";
    public static final String CAPTCHA = "captcha";
}
