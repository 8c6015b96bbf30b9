package kz.fenvario.qr_pay_sdk;

import okhttp3.OkHttpClient;

/**
 * The SDK's HTTP client for calls made on the paying client's side; {@link RestClient} keeps one.
 */
public class ClientRestClient {

    private final OkHttpClient httpClient;

    public ClientRestClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
