/*
 * Static helpers that gzip and Base64 text for transport and reverse it, estimate HTTP header
 * sizes, and read the DNS resolver address from a remote JSON lookup. compress and compressStream
 * produce unwrapped Base64 of gzip bytes, and decompress turns that back into UTF-8 text. No
 * method throws: each catches its own exceptions, logs them through EDebug and returns a sentinel.
 * The codecs return an '|ERROR=' string, the header counters return -1, and the resolver lookup
 * returns an empty string.
 */
package com.bradania.android.sdk.probe3;

import android.util.Base64;

import com.bradania.android.sdk.Public.EDebug;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NetworkUtils {

    /**
     * Gzips the bytes already written to outdata. Unlike compress, an empty stream still gives a
     * non-empty result, because gzip always writes its header and trailer.
     */
    public static String compressStream(ByteArrayOutputStream outdata) {
        String b64data = "";
        try {
            ByteArrayOutputStream zipData = new ByteArrayOutputStream();
            GZIPOutputStream zipper = new GZIPOutputStream(zipData);
            zipper.write(outdata.toByteArray());
            // Closing the gzip stream finishes the deflate data and writes the trailer; reading
            // zipData before this would give truncated output.
            zipper.close();

            byte[] bytes = zipData.toByteArray();
            zipData.close();
            // NO_WRAP keeps the Base64 on one line so it can sit inside a delimited result string.
            b64data = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e){
            // The error text starts with '|' so it reads as one more field in the '|'-separated
            // strings ProbeWebView builds.
            b64data = "|ERROR=" + e.getMessage();
            EDebug.l(e, "compress");
        }
        return b64data;
    }

    public static String compress(String data) {
        String b64data = "";
        try {
            // Null and empty input give an empty string rather than the gzip of nothing.
            if (data == null || data.isEmpty()) return "";

            ByteArrayOutputStream outstr = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(outstr);
            gzip.write(data.getBytes("UTF-8"));
            gzip.close();

            byte[] bytes = outstr.toByteArray();
            outstr.close();
            b64data = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e){
            b64data = "|ERROR=" + e.getMessage();
            EDebug.l(e, "compress");
        }
        return b64data;
    }

    public static String decompress(String b64data) {
        String data = "";
        try {
            if (b64data == null || b64data.isEmpty()) return "";

            // DEFAULT decoding also accepts line breaks, so wrapped and unwrapped Base64 both
            // decode. Invalid Base64 throws IllegalArgumentException and ends as the '|ERROR='
            // string, as does input that is not gzip.
            byte[] bytes = Base64.decode(b64data, Base64.DEFAULT);

            ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
            GZIPInputStream gzip = new GZIPInputStream(bin, 32);

            // collect the raw bytes first so characters split across reads decode correctly
            ByteArrayOutputStream builder = new ByteArrayOutputStream();

            byte[] s = new byte[32];
            int len;
            while ((len = gzip.read(s)) != -1)
            {
                builder.write(s, 0, len);
            }

            gzip.close();
            bin.close();

            data = builder.toString("UTF-8");
        } catch (Exception e){
            data = "|ERROR=" + e.getMessage();
            EDebug.l(e, "decompress");
        }
        return data;
    }

    public static int getRequestHeadersSize(HttpURLConnection urlConnection) {
        int n = 0;
        try {
            // getRequestProperties throws IllegalStateException once the connection is open, which
            // makes this return -1, so call it before connecting.
            for (Map.Entry<String, List<String>> header : urlConnection.getRequestProperties().entrySet()) {
                for (String value : header.getValue()) {
                    // Each value counts as 'Key: value' plus CRLF, so Host with value a.com adds 4
                    // + 2 + 5 + 2 = 13. Each of several values under one key is counted in full.
                    n += header.getKey().length() + 2 + value.length() + 2;
                }
            }
            // The final CRLF that ends the header block, so a connection with no headers reports
            // 2. All lengths are character counts, not encoded bytes.
            n += 2;
        } catch (Exception e){
            EDebug.l(e, "GetRequestHeadersSize");
            n = -1;
        }
        return n;
    }

    public static int getResponseHeadersSize(HttpURLConnection urlConnection) {
        int n = 0;
        try {
            for (Map.Entry<String, List<String>> header : urlConnection.getHeaderFields().entrySet()) {
                // The null key holds the HTTP status line, which is left out of the count.
                if (header.getKey() != null) {
                    for (String value : header.getValue()) {
                        n += header.getKey().length() + 2 + value.length() + 2;
                    }
                }
            }
            n += 2;
        } catch (Exception e){
            EDebug.l(e, "GetResponseHeadersSize");
            n = -1;
        }
        return n;
    }

    public static String getDnsResolverIp(){
        String ip = "";
        try {
            String data = ProbeCommands.fetchUrlText("https://edns.ip-api.com/json", 4096L);
            if(!data.isEmpty()){
                // Both markers must be present, with exactly one space after the colon, or the
                // method returns an empty string.
                if(data.contains("\"dns\"") && data.contains("\"ip\": \"")){
                    // Takes the text from just past the last '"ip": "' (7 characters) up to the
                    // last quote in the whole response. It yields the value only when that ip
                    // field is the last quoted string.
                    ip = data.substring(
                            data.lastIndexOf("\"ip\": \"") + 7,
                            data.lastIndexOf("\"")
                    );
                }
            }
        } catch (Exception e){
            EDebug.l(e, "GetDNSResolverIP");
        }
        return ip;
    }
}
