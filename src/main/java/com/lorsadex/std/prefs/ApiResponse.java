/*
 * Holds an API response's code, description, payload and image URL prefix in final fields. Each
 * constructor that takes a payload swaps a null one for an empty fastjson JSONObject. The shorter
 * constructors fill the omitted payload with an empty JSONObject and the prefix with an empty
 * string.
 */
package com.lorsadex.std.prefs;

import com.alibaba.fastjson.JSONObject;

public class ApiResponse {
    public final String code, description, imageUrlPre;
    public final Object data;

    public ApiResponse(String code, String description) {
        this.code = code;
        this.description = description;
        data = new JSONObject();
        imageUrlPre = "";
    }

    public ApiResponse(String code, String description, Object data) {
        this.code = code;
        this.description = description;
        // A null payload becomes an empty JSONObject, so toString can call data.toString() on an
        // object.
        if (data == null) {
            this.data = new JSONObject();
        } else {
            this.data = data;
        }
        imageUrlPre = "";
    }

    public ApiResponse(String code, String description, Object data, String imageUrlPre) {
        this.code = code;
        this.description = description;
        if (data == null) {
            this.data = new JSONObject();
        } else {
            this.data = data;
        }
        this.imageUrlPre = imageUrlPre;
    }

    @Override
    public String toString() {
        return "code: " + code + ", description: " + description + ", data:" + data.toString() + ",imageUrlPre:" + imageUrlPre;
    }
}
