/*
 * Builds a request body as a JSONObject. Every constructor first seeds it with imei, opSource "ad"
 * and the app version from P2PApplication, then adds the caller's pairs through put. A later put
 * with the same key replaces the earlier value, so callers can override a default. toString
 * returns the compact JSON text of everything collected.
 */
package com.lorsadex.std.utils;

import com.lorsadex.resources.P2PApplication;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams {
    private static final String tag = RequestParams.class.getCanonicalName();
    public final static String noEncryptPrefix = "noEncrypt:";
    private JSONObject params;

    public RequestParams() {
        initDefaults();
    }

    /**
     * Entries go through put, so any entry with a null key or null value is dropped rather than
     * stored.
     */
    public RequestParams(Map<String, Object> source) {
        super();
        initDefaults();
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Chosen over the varargs constructor for exactly two String arguments, since Java prefers a
     * fixed-arity match to a varargs one.
     */
    public RequestParams(String key, String value) {
        super();
        initDefaults();
        this.put(key, value);
    }

    public RequestParams(Object... keysAndValues) {

        super();

        initDefaults();

        int len = keysAndValues.length;
        // Arguments are read as key, value, key, value; an odd count, such as three arguments,
        // leaves one key without a value.
        if (len % 2 != 0)
            throw new IllegalArgumentException("Supplied arguments must be even");

        for (int i = 0; i < len; i += 2) {
            String key = String.valueOf(keysAndValues[i]);
            // String.valueOf turns every value into text, null included: ("page", 1, "size", null)
            // stores {"page":"1","size":"null"}, so nulls are kept here, unlike in the map
            // constructor.
            String val = String.valueOf(keysAndValues[i + 1]);
            this.put(key, val);
        }
    }

    /**
     * A fresh object is made each time, so the defaults go in before any caller data; a
     * JSONException is only printed and leaves the remaining defaults unset.
     */
    private void initDefaults() {

        params = new JSONObject();

        try {

            params.put("imei", P2PApplication.getInstance().getImei());
            params.put("opSource", "ad");
            params.put("version", P2PApplication.getInstance().getVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, Object value) {

        // Null keys or values are skipped silently, with no exception.
        if (key != null && value != null) {
            try {
                params.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void remove(String key) {
        // Can also drop one of the defaults, such as imei.
        params.remove(key);
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
