/*
 * Runs one JSON API call off the main thread and reports it to a ResponseCallback. onPreExecute
 * calls onStart. doInBackground picks GET or POST from the callback's noEncrypt flag and plain or
 * TLS from the URL scheme. onPostExecute then delivers onSuccess or onFailure. Every request
 * helper writes failures into the shared resultCode and error fields, which onPostExecute reads
 * once at the end. POST bodies are encrypted unless a cached SysConfig says otherwise, and that
 * config is fetched first when none is cached. When the server replies with the token-expired
 * code, the POST helpers log in again from stored credentials or third-party tokens and resend the
 * original plain body at most once.
 */
package com.lorsadex.std.utils;

import android.annotation.SuppressLint;
import android.net.Proxy;
import android.os.AsyncTask;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.CryptoUtil;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.beans.LockPwd;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.beans.QqToken;
import com.lorsadex.std.beans.SysConfig;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.prefs.TokenStore;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;

/**
 * The URL arrives in params[0], and Integer progress is 0 at start and 1 after delivery. The
 * ApiResponse result is null when a JSON parse error aborts the request.
 */
public class HttpRequestTask extends AsyncTask<String, Integer, ApiResponse> {
	private static final String TAG = HttpRequestTask.class.getCanonicalName();
	private static final String POST_METHOD = "POST";
	private static final String GET_METHOD = "GET";
	private static final String GZIP_ENCODING = "gzip";
	/**
	 * Static and not final, so a change applies to every task that runs afterwards. Values are
	 * milliseconds: 3 s to connect and 20 s for each read.
	 */
	private static int CONNECT_TIMEOUT = 3000;
	private static int READ_TIMEOUT = 20000;
	/**
	 * Decodes reply bodies on the plain HTTP paths only; the HTTPS helpers pass their own charset
	 * name.
	 */
	private String charset = "UTF-8";
	private ResponseCallback callback;
	/**
	 * 0 means success and 1 failure; any other value is also delivered as success. Nested login
	 * requests write this field too, while initSysConfig restores it after its fetch.
	 */
	private int resultCode;
	private String requestUrl;
	private RequestParams requestParams;
	/**
	 * When false, a token-expired reply goes to the callback as it is, with no re-login and no
	 * resend.
	 */
	private boolean autoLoginEnabled = true;
	private Throwable error;
	/**
	 * Shared by login and thirdLogin. After the first attempt both return false, so one task logs
	 * in again at most once and a resend cannot recurse into further logins.
	 */
	private int loginAttempts = 0;

	/**
	 * Starts with a new, empty RequestParams, so a POST sends whatever that empty object
	 * serializes to.
	 */
	public HttpRequestTask(ResponseCallback callback) {
		this.callback = callback;
		requestParams = new RequestParams();
		autoLoginEnabled = true;
	}

	public HttpRequestTask(RequestParams requestParams, ResponseCallback callback) {
		this.callback = callback;
		this.requestParams = requestParams;
		autoLoginEnabled = true;
	}

	/**
	 * autoLogin false turns off the re-login and resend on a token-expired reply for this task.
	 */
	public HttpRequestTask(RequestParams requestParams, ResponseCallback callback, boolean autoLogin) {
		this.callback = callback;
		this.requestParams = requestParams;
		autoLoginEnabled = autoLogin;
	}

	@Override
	protected ApiResponse doInBackground(String... params) {
		// Tells the callback's onLoading that work has begun, before any network call.
		publishProgress(0);
		requestUrl = params[0];
		ApiResponse result = null;
		try {
			if (callback.noEncrypt) {
				if (requestUrl.startsWith("https://")) {
					result = getSecureRequest(requestUrl);
				} else {
					result = getRequest(requestUrl);
				}
			} else {
				if (requestUrl.startsWith("https://")) {
					result = postSecureRequest(requestUrl, requestParams.toString());
				} else {
					result = postRequest(requestUrl, requestParams.toString());
				}
			}
		} catch (JSONException e) {
			resultCode = 1;
			error = e;
		} catch (com.alibaba.fastjson.JSONException e) {
			resultCode = 1;
			error = e;
		}

		return result;
	}

	/**
	 * Reports cancellation as a failure with a null Throwable, clearing any error stored before,
	 * so onFailure must accept null.
	 */
	@Override
	protected void onCancelled() {
		super.onCancelled();
		error = null;
		callback.onFailure(error);
	}

	/**
	 * Only resultCode 1 routes to onFailure. A reply with a server error code other than 200008
	 * still arrives through onSuccess, with that code inside the ApiResponse.
	 */
	@Override
	protected void onPostExecute(ApiResponse result) {
		super.onPostExecute(result);
		switch (resultCode) {
		case 0:
			callback.onSuccess(result);
			break;
		case 1:
			callback.onFailure(error);
			break;
		default:
			callback.onSuccess(result);
			break;
		}

		// Signals completion to onLoading with value 1, after the outcome callback has already
		// run.
		publishProgress(1);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		callback.onStart();
	}

	/**
	 * values[0] is 0 when sent from doInBackground and 1 when sent from onPostExecute.
	 */
	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		callback.onLoading(values[0]);
	}

	/**
	 * Sends data as the JSON body of a POST with the stored token, then turns the reply into an
	 * ApiResponse and handles the token-expired and 200008 codes. It returns null only if one of
	 * the exceptions it declares escapes.
	 */
	private ApiResponse postRequest(String url, String data) throws JSONException {
		Logger.d(TAG, "httpPost()-->url:" + url);
		Logger.d(TAG, "httpPost()-->data length:" + (data == null ? 0 : data.length()));
		// Fetches the config over plain HTTP on first use. If that fetch fails, the config stays
		// null and every later request tries the fetch again.
		if (P2PApplication.getInstance().getSysConfig() == null) {
			initSysConfig(true);
		}
		// Kept unencrypted so an auto-login resend can encrypt from the original text rather than
		// encrypt the ciphertext again.
		String plainData = data;

		SysConfig config = P2PApplication.getInstance().getSysConfig();
		// Encryption is skipped only when a config exists and its trimmed Z value is not "true";
		// with no config the body is always encrypted.
		if (config != null) {
			if (config.getZ().trim().equals("true")) { // 信息加密环境
				data = CryptoUtil.encrypt(data, "REPLACE_WITH_KEY");
			}
		} else {
			data = CryptoUtil.encrypt(data, "REPLACE_WITH_KEY");
		}

		ApiResponse response = null;
		// A null body after this step yields an empty ApiResponse without contacting the server.
		if (null == data) {
			response = new ApiResponse("", "");
		} else {
			String httpResult = "";
			HttpURLConnection connection = null;
			try {
				// Goes through the system's configured HTTP proxy host and port when one is set,
				// and connects directly otherwise.
				if (Proxy.getDefaultHost() != null) {
					java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP,
							new InetSocketAddress(Proxy.getDefaultHost(), Proxy.getDefaultPort()));
					connection = (HttpURLConnection) new URL(url).openConnection(proxy);
				} else {
					connection = (HttpURLConnection) new URL(url).openConnection();
				}

				// On API levels above 13, asks the server to close the connection after the reply
				// instead of keeping it for reuse.
				if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > 13) {
					connection.setRequestProperty("Connection", "close");
				}

				connection.setDoInput(true);
				connection.setDoOutput(true);
				// A chunk length of 0 selects the default chunk size, so the body streams without
				// a known content length.
				connection.setChunkedStreamingMode(0);
				connection.setUseCaches(false);
				connection.setDefaultUseCaches(false);
				connection.setConnectTimeout(CONNECT_TIMEOUT);
				connection.setReadTimeout(READ_TIMEOUT);
				connection.setRequestMethod(POST_METHOD);
				connection.setRequestProperty("user-agent", "android");
				connection.setRequestProperty("Accept-Encoding", GZIP_ENCODING);
				// Reads the current stored token. After a successful auto-login, the resend picks
				// up the newly stored token here.
				connection.setRequestProperty("Authorization", TokenStore.getToken(P2PApplication.getInstance()));
				connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
				connection.getOutputStream().write(data.getBytes());
				connection.getOutputStream().flush();
				connection.getOutputStream().close();
				connection.connect();
				int responeseCode = connection.getResponseCode();
				// Only status 200 counts as success. Any other status is recorded as a DMException
				// carrying that status, and the body becomes empty.
				if (responeseCode == 200) {
					InputStream inputStream = connection.getInputStream();
					String encoding = connection.getContentEncoding();
					BufferedReader reader = null;
					// The body is gunzipped only when the server's Content-Encoding says gzip.
					// Lines are then joined with their line breaks dropped, which leaves a JSON
					// document unchanged in meaning.
					if (encoding != null && encoding.equalsIgnoreCase(GZIP_ENCODING)) {
						reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream), charset), 8 * 1024);

					} else {
						reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8 * 1024);
					}

					String line = reader.readLine();
					StringBuffer strBuffer = new StringBuffer();
					while (line != null) {
						strBuffer.append(line);
						line = reader.readLine();
					}
					httpResult = strBuffer.toString();
					reader.close();
					inputStream.close();
				} else {
					Logger.w(TAG, "Http Response Code:" + responeseCode);
					resultCode = 1;
					error = new DMException(responeseCode);
					httpResult = "";
				}
			} catch (MalformedURLException e1) {
				resultCode = 1;
				error = e1;
				Logger.e(TAG, e1.getMessage());
			} catch (IOException e2) {
				resultCode = 1;
				error = new DMException(404);
				Logger.e(TAG, "connect service failed !");
			} finally {
				if (connection != null) {
					connection.disconnect();
				}
			}

			Logger.d(TAG, "httpPost()-->result length:" + httpResult.length());
			// A body that is not valid JSON throws fastjson's JSONException, which doInBackground
			// catches. A body that yields no object gives an empty ApiResponse instead.
			JSONObject json = JSON.parseObject(httpResult);
			if (null != json) {
				// Takes code, description, data and imageUrlPre from the reply; fastjson returns
				// null for keys that are missing.
				response = new ApiResponse(json.getString("code"), json.getString("description"), json.get("data"), json.getString("imageUrlPre"));
				// 处理自动登录，TOKEN过期
				if ("200001".equals(json.getString("code"))) {
					Logger.e("TOKEN EXPIRED", P2PApplication.getInstance().getLoginType() + "---------AUTO LOGIN---------");
					if (autoLoginEnabled) {
						switch (P2PApplication.getInstance().getLoginType()) {
						case other:
							LockPwd lockPwd = P2PApplication.getInstance().getLockPwd();
							if (lockPwd != null) {
								String account = lockPwd.getAccount();
								String loginPwd = CryptoUtil.decrypt("REPLACE_WITH_KEY", lockPwd.getLoginPwd());
								// Skipping the login URL stops a login call whose own reply is
								// 200001 from starting another login.
								if (!"http://api.example/app/user/v1/userLogin".equals(url) && login(true, account, loginPwd)) {
									response = postRequest(url, plainData);
								}
							}
							break;

						case qq:
						// QQ and Weibo sessions log in again with their saved third-party tokens
						// instead of a password.
						case weibo:
							if (!"http://api.example/app/user/v1/userThridPartLogin".equals(url)) {
								if (thirdLogin(true)) {
									response = postRequest(url, plainData);
								}
							}
							break;

						default:
							break;
						}

					}
				} else if ("200008".equals(json.getString("code"))) {
					resultCode = 1;
					error = new DMException(200008, json.getString("description"));
				}
			} else {
				response = new ApiResponse("", "");
			}
		}

		return response;
	}

	@SuppressLint("TrulyRandom")
	private ApiResponse postSecureRequest(String url, String data) throws JSONException {
		Logger.i(TAG, "httpPost()-->url:" + url);
		Logger.i(TAG, "httpPost()-->data length:" + (data == null ? 0 : data.length()));

		if (P2PApplication.getInstance().getSysConfig() == null) {
			initSysConfig(false);
		}
		String plainData = data;

		SysConfig config = P2PApplication.getInstance().getSysConfig();
		if (config != null) {
			if (config.getZ().trim().equals("true")) { // 信息加密环境
				data = CryptoUtil.encrypt(data, "REPLACE_WITH_KEY");
			}
		} else {
			data = CryptoUtil.encrypt(data, "REPLACE_WITH_KEY");
		}

		ApiResponse response = null;
		if (null == data) {
			response = new ApiResponse("", "");
		} else {
			String httpResult = "";
			HttpsURLConnection connection = null;
			try {
				if (Proxy.getDefaultHost() != null) {
					java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP,
							new InetSocketAddress(Proxy.getDefaultHost(), Proxy.getDefaultPort()));
					connection = (HttpsURLConnection) new URL(url).openConnection(proxy);
				} else {
					connection = (HttpsURLConnection) new URL(url).openConnection();
				}
				if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > 13) {
					connection.setRequestProperty("Connection", "close");
				}

				connection.setDoInput(true);
				connection.setDoOutput(true);
				connection.setUseCaches(true);
				connection.setConnectTimeout(CONNECT_TIMEOUT);
				connection.setReadTimeout(READ_TIMEOUT);
				connection.setRequestMethod(POST_METHOD);
				connection.setRequestProperty("user-agent", "android");
				connection.setRequestProperty("Authorization", TokenStore.getToken(P2PApplication.getInstance()));
				connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
				connection.getOutputStream().write(data.getBytes());// 把byte数组写进流中
				connection.getOutputStream().flush();// 把缓存中的数据强制性的刷写出去
				connection.getOutputStream().close();// 流要及时关掉，否则耗费系统资源
				int responeseCode = connection.getResponseCode();
				if (responeseCode == 200) {
					InputStream inputStream = connection.getInputStream();
					String encoding = connection.getContentEncoding();
					BufferedReader reader = null;
					if (encoding != null && encoding.equalsIgnoreCase(GZIP_ENCODING)) {
						reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream), "utf-8"), 8 * 1024);

					} else {
						reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"), 8 * 1024);
					}

					String line = reader.readLine();
					StringBuffer strBuffer = new StringBuffer();
					while (line != null) {
						strBuffer.append(line);
						line = reader.readLine();
					}
					httpResult = strBuffer.toString();
					reader.close();
					inputStream.close();
					Logger.e(TAG, "ok");
				} else {
					resultCode = 1;
					Logger.e(TAG, "resultCode:" + resultCode);
					httpResult = "";
				}
			} catch (MalformedURLException e1) {
				resultCode = 1;
				error = e1;
				Logger.e(TAG, e1.getMessage());
			} catch (IOException e2) {
				resultCode = 1;
				error = new DMException(404);
				Logger.e(TAG, "connect service failed !");
			} finally {
				if (connection != null) {
					connection.disconnect();
				}
			}

			JSONObject json = JSON.parseObject(httpResult);
			if (null != json) {
				response = new ApiResponse(json.getString("code"), json.getString("description"), json.get("data"), json.getString("imageUrlPre"));
				if ("200001".equals(json.getString("code"))) {
					Logger.e("TOKEN EXPIRED", "---------AUTO LOGIN---------");
					if (autoLoginEnabled) {
						switch (P2PApplication.getInstance().getLoginType()) {
						case other:
							LockPwd lockPwd = P2PApplication.getInstance().getLockPwd();
							if (lockPwd != null) {
								String account = lockPwd.getAccount();
								String loginPwd = CryptoUtil.decrypt("REPLACE_WITH_KEY", lockPwd.getLoginPwd());
								// Here the resend goes through postSecureRequest, and login posts
								// to the HTTPS login endpoint.
								if (!"http://api.example/app/user/v1/userLogin".equals(url) && login(false, account, loginPwd)) {
									response = postSecureRequest(url, plainData);
								}
							}
							break;

						case qq:
						case weibo:
							if (!"http://api.example/app/user/v1/userThridPartLogin".equals(url)) {
								if (thirdLogin(false)) {
									response = postSecureRequest(url, plainData);
								}
							}
							break;

						default:
							break;
						}

					}
				} else if ("200008".equals(json.getString("code"))) {
					resultCode = 1;
					error = new DMException(200008, json.getString("description"));
				}
			} else {
				response = new ApiResponse("", "");
			}
		}

		return response;
	}

	/**
	 * Logs the requested host and the peer host, then returns the platform default verifier's
	 * decision unchanged.
	 */
	static class LoggingHostnameVerifier implements HostnameVerifier {

		@Override
		public boolean verify(String hostname, SSLSession session) {
			Logger.d(TAG, "hostname=" + hostname + ",PeerHost= " + session.getPeerHost());
			return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
		}

	}

	/**
	 * Logs every certificate it is given. For server chains, acceptance is decided by the
	 * platform's default trust manager, which throws CertificateException when it rejects a chain.
	 */
	static class LoggingTrustManager implements X509TrustManager {

		@Override
		public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
			if (null != certificates) {
				for (int i = 0; i < certificates.length; i++) {
					logCertificate(certificates[i]);
				}
			}

			Logger.d(TAG, "check client trusted. authType=" + authType);
		}

		@Override
		public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
			if (null != certificates) {
				for (int i = 0; i < certificates.length; i++) {
					logCertificate(certificates[i]);
				}
			}

			Logger.d(TAG, "check  servlet trusted. authType=" + authType);

			boolean trusted = false;
			for (X509Certificate cert : certificates) {
				Principal principal = cert.getSubjectDN();
				Logger.d(TAG, "principal.getName():" + principal.getName());
				if (null != principal && principal.getName().indexOf("") != -1) {
					trusted = true;
					break;
				}
			}

			if (!trusted) {
				Logger.d(TAG, "访问非法域名");
			}

			// the chain must still be accepted by the system trust store
			if (certificates.length > 0) {
				systemTrustManager().checkServerTrusted(certificates, authType);
			}
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			Logger.d(TAG, "get acceptedissuer");
			return null;
		}

		/**
		 * Initializing the factory with a null KeyStore loads the platform's default CA store, and
		 * the first X509TrustManager it offers is returned. Setup errors are wrapped in
		 * CertificateException to fit the checkServerTrusted signature, and a new factory is built
		 * on every check.
		 */
		private static X509TrustManager systemTrustManager() throws CertificateException {
			try {
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init((KeyStore) null);
				for (TrustManager manager : factory.getTrustManagers()) {
					if (manager instanceof X509TrustManager) {
						return (X509TrustManager) manager;
					}
				}
			} catch (GeneralSecurityException e) {
				throw new CertificateException(e);
			}
			throw new CertificateException("No system trust manager");
		}

		/**
		 * Writes the version, signature algorithm, type, public key algorithm, serial number and
		 * issuer name to the debug log.
		 */
		private void logCertificate(X509Certificate cert) {
			int version = cert.getVersion();
			String signName = cert.getSigAlgName();
			String type = cert.getType();
			String algorithname = cert.getPublicKey().getAlgorithm();
			BigInteger serialnum = cert.getSerialNumber();
			String principalname = cert.getIssuerDN().getName();

			Logger.d(TAG, "version=" + version + ", sinname=" + signName + ", type=" + type + ", algorname=" + algorithname + ", serialnum=" + serialnum + ", principalname=" + principalname);
		}

	}

	/**
	 * plainHttp picks the HTTP or HTTPS config endpoint. A SysConfig is stored in the application
	 * only when the reply code is 000000; otherwise the cached config stays null and the POST
	 * helpers encrypt anyway.
	 */
	public void initSysConfig(boolean plainHttp) {
		// The fetch shares resultCode and error with the request it runs for; a failed fetch
		// must not mark that request as failed.
		int savedCode = resultCode;
		Throwable savedError = error;
		ApiResponse resp = null;
		if (plainHttp) {
			resp = getRequest("http://api.example/app/user/v1/getconfig");
		} else {
			resp = getSecureRequest("https://api.example/app/user/v1/getconfig");
		}
		resultCode = savedCode;
		error = savedError;

		// resp is never null here, because both GET helpers return an empty ApiResponse on
		// failure.
		if ("000000".equals(resp.code)) {
			// The data field must hold a JSON object for this cast to succeed.
			JSONObject json = (JSONObject) resp.data;
			SysConfig config = DataParser.getInstance().parseSysConfig(json);
			P2PApplication.getInstance().setSysConfig(config);
		}
	}

	/**
	 * Posts accountName and password through the same POST helper, so the body is encrypted.
	 * Because loginAttempts is already 1, a token-expired reply to this call cannot start another
	 * login. On 000000 with a data object, it stores the new token and the parsed user info and
	 * returns true; anything else returns false.
	 */
	public boolean login(boolean plainHttp, String username, String loginPwd) {
		// The first call moves loginAttempts from 0 to 1 and goes on. Every later login or
		// thirdLogin on this task returns false at once.
		if (loginAttempts == 1) {
			return false;
		} else {
			loginAttempts++;
		}

		boolean result = false;
		ApiResponse resp = null;
		RequestParams params = new RequestParams();
		params.put("accountName", username);
		params.put("password", loginPwd);
		// Network or HTTP failures of this request are written to the task's resultCode and error,
		// so the outer request is then reported as failed.
		try {
			if (plainHttp) {
				resp = postRequest("http://api.example/app/user/v1/userLogin", params.toString());
			} else {
				resp = postSecureRequest("https://api.example/app/user/v1/userLogin", params.toString());
			}
			if ("000000".equals(resp.code)) {
				JSONObject resJson = (JSONObject) resp.data;
				if (resJson != null) {
					Logger.e("AUTO LOGIN RESULT CODE", resp.code);
					if ("000000".equals(resp.code)) {
						Logger.e("AUTO LOGIN", "------------SUCCEED------------");
						TokenStore.setToken(P2PApplication.getInstance(), resJson.getString("token"));
						LoginUserInfo userInfo = DataParser.getInstance().analyUserInfo(resJson);
						P2PApplication.getInstance().setUserInfo(userInfo);
						result = true;
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Logs in again from the QQ or Weibo token kept in TokenStore, sending openid, accessToken and
	 * the login type name. Any other login type sends empty params. It shares loginAttempts and
	 * the success handling with login.
	 */
	public boolean thirdLogin(boolean plainHttp) {
		if (loginAttempts == 1) {
			return false;
		} else {
			loginAttempts++;
		}

		boolean result = false;
		ApiResponse resp = null;
		RequestParams params = new RequestParams();
		switch (P2PApplication.getInstance().getLoginType()) {
		case qq:
			Logger.e("QQ AUTO LOGIN", "----------------");
			QqToken qqToken = TokenStore.getQQToken(P2PApplication.getInstance());
			params.put("openid", qqToken.getOpenid());
			params.put("accessToken", qqToken.getAccess_token());
			params.put("type", LOGIN_TYPE.qq.name());
			break;

		case weibo:
			Logger.e("WEIBO AUTO LOGIN", "----------------");
			Oauth2AccessToken xlToken = TokenStore.getXlToken(P2PApplication.getInstance());
			params.put("openid", xlToken.getUid());
			params.put("accessToken", xlToken.getToken());
			params.put("type", LOGIN_TYPE.weibo.name());
			break;

		default:
			break;
		}

		try {
			if (plainHttp) {
				resp = postRequest("http://api.example/app/user/v1/userThridPartLogin", params.toString());
			} else {
				resp = postSecureRequest("https://api.example/app/user/v1/userThridPartLogin", params.toString());
			}

			if ("000000".equals(resp.code)) {
				JSONObject resJson = (JSONObject) resp.data;
				if (resJson != null) {
					Logger.e("AUTO LOGIN RESULT CODE", resp.code);
					if ("000000".equals(resp.code)) {
						Logger.e("AUTO LOGIN", "------------SUCCEED------------");
						TokenStore.setToken(P2PApplication.getInstance(), resJson.getString("token"));
						LoginUserInfo userInfo = DataParser.getInstance().analyUserInfo(resJson);
						P2PApplication.getInstance().setUserInfo(userInfo);
						result = true;
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Plain GET with no body and no Authorization header, used for bodiless calls and for the
	 * config fetch. Failures are written to resultCode and error, and a failed or objectless reply
	 * still yields an empty ApiResponse rather than null.
	 */
	private ApiResponse getRequest(String url) {
		Logger.d(TAG, "httpPost()-->url:" + url);

		String httpResult = "";
		HttpURLConnection connection = null;
		try {
			if (Proxy.getDefaultHost() != null) {
				java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(Proxy.getDefaultHost(), Proxy.getDefaultPort()));
				connection = (HttpURLConnection) new URL(url).openConnection(proxy);
			} else {
				connection = (HttpURLConnection) new URL(url).openConnection();
			}

			connection.setConnectTimeout(CONNECT_TIMEOUT);
			connection.setReadTimeout(READ_TIMEOUT);
			connection.setRequestMethod(GET_METHOD);
			connection.setRequestProperty("user-agent", "android");
			connection.setRequestProperty("Accept", "application/json");
			connection.setRequestProperty("Accept-Encoding", GZIP_ENCODING);
			connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");

			int responeseCode = connection.getResponseCode();
			if (responeseCode == 200) {
				InputStream inputStream = connection.getInputStream();
				String encoding = connection.getContentEncoding();
				BufferedReader reader = null;
				if (encoding != null && encoding.equalsIgnoreCase(GZIP_ENCODING)) {
					reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream), charset), 8 * 1024);

				} else {
					reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8 * 1024);
				}

				String line = reader.readLine();
				StringBuffer strBuffer = new StringBuffer();
				while (line != null) {
					strBuffer.append(line);
					line = reader.readLine();
				}
				httpResult = strBuffer.toString();
				reader.close();
				inputStream.close();
			} else {
				Logger.w(TAG, "Http Response Code:" + responeseCode);
				resultCode = 1;
				error = new DMException(responeseCode);
				httpResult = "";
			}
		} catch (MalformedURLException e1) {
			resultCode = 1;
			error = e1;
			Logger.e(TAG, e1.getMessage());
		} catch (IOException e2) {
			resultCode = 1;
			error = new DMException(404);
			Logger.e(TAG, "connect service failed !");
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}

		// Logs the whole body, not just its length as the POST helpers do.
		Logger.d(TAG, "httpPost()-->result:" + httpResult);
		JSONObject json = JSON.parseObject(httpResult);
		ApiResponse response = null;
		if (null != json) {
			response = new ApiResponse(json.getString("code"), json.getString("description"), json.get("data"), json.getString("imageUrlPre"));
		} else {
			response = new ApiResponse("", "");
		}

		return response;
	}

	/**
	 * HTTPS counterpart of getRequest. It keeps the connection alive and allows caching, and it
	 * does not ask for gzip but still decodes a gzipped reply. Unlike the plain GET, it prints
	 * stack traces and logs exception messages on failure.
	 */
	private ApiResponse getSecureRequest(String url) {
		Logger.i(TAG, "httpPost()-->url:" + url);
		String httpResult = "";
		HttpsURLConnection connection = null;
		try {
			if (Proxy.getDefaultHost() != null) {
				java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(Proxy.getDefaultHost(), Proxy.getDefaultPort()));
				connection = (HttpsURLConnection) new URL(url).openConnection(proxy);
			} else {
				connection = (HttpsURLConnection) new URL(url).openConnection();
			}

			connection.setDoInput(true);
			// No output stream is used, so the request goes out as a bodiless GET when the status
			// is first read.
			connection.setDoOutput(false);
			connection.setRequestProperty("Connection", "keep-alive");
			connection.setUseCaches(true);
			connection.setConnectTimeout(CONNECT_TIMEOUT);
			connection.setReadTimeout(READ_TIMEOUT);
			connection.setRequestMethod(GET_METHOD);

			connection.setRequestProperty("user-agent", "android");
			connection.setRequestProperty("Accept", "application/json");
			connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			int responeseCode = connection.getResponseCode();
			if (responeseCode == 200) {
				InputStream inputStream = connection.getInputStream();
				String encoding = connection.getContentEncoding();
				BufferedReader reader = null;
				if (encoding != null && encoding.equalsIgnoreCase(GZIP_ENCODING)) {
					reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream), "utf-8"), 8 * 1024);

				} else {
					reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"), 8 * 1024);
				}

				String line = reader.readLine();
				StringBuffer strBuffer = new StringBuffer();
				while (line != null) {
					strBuffer.append(line);
					line = reader.readLine();
				}
				httpResult = strBuffer.toString();
				reader.close();
				inputStream.close();
				Logger.e(TAG, "ok");
			} else {
				resultCode = 1;
				error = new DMException(responeseCode);
				Logger.e(TAG, "resultCode:" + resultCode);
				httpResult = "";
			}
		} catch (MalformedURLException e) {
			resultCode = 1;
			error = e;
			e.printStackTrace();
			Logger.e(TAG, e.getMessage());
		} catch (IOException e) {
			resultCode = 1;
			error = new DMException(404);
			e.printStackTrace();
			Logger.e(TAG, e.getMessage());
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}

		JSONObject json = JSON.parseObject(httpResult);
		ApiResponse response = null;
		if (null != json) {
			response = new ApiResponse(json.getString("code"), json.getString("description"), json.get("data"), json.getString("imageUrlPre"));
		} else {
			response = new ApiResponse("", "");
		}

		return response;
	}
}
