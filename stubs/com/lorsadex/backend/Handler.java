// Stand-in for the app's backend server: answers one method of /app/<module>/v1/<method>.
package com.lorsadex.backend;

import com.alibaba.fastjson.JSONObject;

public interface Handler {
	/** The reply envelope, made with {@link Call#ok} or {@link Call#fail}. */
	JSONObject handle(Call call);
}
