package kz.fenvario.qr_pay_sdk.models.payment;

import java.util.HashMap;

/**
 * The server's answer to a transfer request: its fields keyed by name, read by Gson as a JSON object.
 */
public class FieldsMap extends HashMap<String, Object> {
}
