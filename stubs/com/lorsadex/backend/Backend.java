// Stand-in for the app's backend server: an HTTP proxy on 127.0.0.1 that answers the app's hosts itself.
package com.lorsadex.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The app reaches it through the JVM proxy properties: plain requests arrive with the absolute
 * URL, https ones as CONNECT, after which the socket is taken into TLS with the certificate of
 * backend.p12. Paths /app/&lt;module&gt;/v1/&lt;method&gt; go to the handler registered for the
 * method; other paths answer the placeholder PNG. Each area registers its methods in its own class.
 */
public class Backend {
	static final String KEYSTORE = "stubs/backend/backend.p12";
	static final String KEYSTORE_PASSWORD = "backend";
	static final String PLACEHOLDER = "stubs/backend/placeholder.png";
	static final Set<String> HOSTS = new HashSet<>(Arrays.asList("api.app.example", "api.example",
			"api.lender.example", "api.lending-platform.example", "api.lending.example", "api.p2p.example",
			"app-server.example", "app.example", "news.example", "p2p-platform.example", "p2p-server.example",
			"p2p.example", "platform.example", "portal.example", "server.example", "service.example",
			"vip.example"));

	private static Backend running;

	private final Store store = new Store();
	private final Map<String, Handler> handlers = new HashMap<>();
	private SSLSocketFactory tls;
	private final byte[] placeholder;
	private final ServerSocket server;

	/**
	 * Starts the server once and (again on every call) points the proxy and trust-store
	 * properties at it.
	 */
	public static synchronized Backend start() {
		if (running == null) {
			try {
				running = new Backend();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		running.useAsProxy();
		return running;
	}

	private Backend() throws IOException {
		LoginArea.register(this);
		HomeArea.register(this);
		AccountArea.register(this);
		CircleArea.register(this);
		MineArea.register(this);
		placeholder = Files.readAllBytes(Paths.get(PLACEHOLDER));
		server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(this::acceptLoop, "backend");
		accept.setDaemon(true);
		accept.start();
	}

	public Store store() {
		return store;
	}

	public int port() {
		return server.getLocalPort();
	}

	/** Registers the handler of /app/&lt;module&gt;/v1/&lt;method&gt;. */
	public void on(String method, Handler handler) {
		handlers.put(method, handler);
	}

	private void useAsProxy() {
		String host = server.getInetAddress().getHostAddress();
		String port = String.valueOf(port());
		System.setProperty("http.proxyHost", host);
		System.setProperty("http.proxyPort", port);
		System.setProperty("https.proxyHost", host);
		System.setProperty("https.proxyPort", port);
		System.setProperty("javax.net.ssl.trustStore", Paths.get(KEYSTORE).toAbsolutePath().toString());
		System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
	}

	/**
	 * Made on the first CONNECT. Under Robolectric, Conscrypt is the first security provider and
	 * the JDK's own TLS server then fails to start, so Conscrypt serves when it is installed.
	 */
	private synchronized SSLSocketFactory tls() throws IOException, GeneralSecurityException {
		if (tls == null) {
			tls = serverContext().getSocketFactory();
		}
		return tls;
	}

	private static SSLContext serverContext() throws IOException, GeneralSecurityException {
		KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
		try (InputStream in = Files.newInputStream(Paths.get(KEYSTORE))) {
			keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
		keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
		Provider conscrypt = Security.getProvider("Conscrypt");
		SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS", "SunJSSE");
		context.init(keys.getKeyManagers(), null, null);
		return context;
	}

	private void acceptLoop() {
		while (true) {
			Socket socket;
			try {
				socket = server.accept();
			} catch (IOException e) {
				return;
			}
			Thread connection = new Thread(() -> serve(socket), "backend-connection");
			connection.setDaemon(true);
			connection.start();
		}
	}

	private void serve(Socket socket) {
		Socket conn = socket;
		try {
			socket.setSoTimeout(30000);
			InputStream in = socket.getInputStream();
			OutputStream out = socket.getOutputStream();
			String[] line = readLine(in).split(" ");
			Map<String, String> headers = readHeaders(in);
			String host;
			String path;
			if ("CONNECT".equals(line[0])) {
				host = line[1].substring(0, line[1].lastIndexOf(':'));
				if (!HOSTS.contains(host)) {
					write(out, "502 Bad Gateway", "text/plain", new byte[0]);
					return;
				}
				out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
				SSLSocket ssl = (SSLSocket) tls().createSocket(socket, host, socket.getPort(), true);
				ssl.setUseClientMode(false);
				conn = ssl;
				in = new BufferedInputStream(ssl.getInputStream());
				out = ssl.getOutputStream();
				line = readLine(in).split(" ");
				headers = readHeaders(in);
				path = line[1].startsWith("/") ? line[1] : URI.create(line[1]).getRawPath();
			} else {
				URI uri = URI.create(line[1]);
				host = uri.getHost();
				path = uri.getRawPath();
				in = new BufferedInputStream(in);
				if (!HOSTS.contains(host)) {
					write(out, "502 Bad Gateway", "text/plain", new byte[0]);
					return;
				}
			}
			int query = path.indexOf('?');
			if (query >= 0) {
				path = path.substring(0, query);
			}
			byte[] body = readBody(in, headers);
			if (path.startsWith("/app/")) {
				String reply = answer(path, body, headers.get("authorization"));
				write(out, "200 OK", "application/json;charset=UTF-8", reply.getBytes(StandardCharsets.UTF_8));
			} else {
				write(out, "200 OK", "image/png", placeholder);
			}
		} catch (IOException | GeneralSecurityException | RuntimeException e) {
			if (!(e instanceof EOFException)) {
				System.out.println("[backend] " + e);
			}
		} finally {
			try {
				conn.close();
			} catch (IOException ignored) {
			}
		}
	}

	/** The reply as JSON text, made and written out while holding the store. */
	String answer(String path, byte[] body, String token) {
		String[] parts = path.split("/");
		String module = parts.length > 2 ? parts[2] : "";
		String method = parts[parts.length - 1];
		JSONObject params;
		try {
			params = body.length == 0 ? new JSONObject() : JSON.parseObject(new String(body, StandardCharsets.UTF_8));
		} catch (RuntimeException e) {
			params = null;
		}
		Call call = new Call(store, module, method, params == null ? new JSONObject() : params, token);
		Handler handler = handlers.get(method);
		synchronized (store) {
			JSONObject reply;
			if (params == null) {
				reply = call.fail("4003", "非法数据解密");
			} else if (handler == null) {
				reply = call.fail("1004", "未找到该url映射的服务对象");
			} else {
				try {
					reply = handler.handle(call);
				} catch (Call.NoUser e) {
					reply = call.fail(e.code, e.getMessage());
				} catch (RuntimeException e) {
					e.printStackTrace();
					reply = call.fail("000008", "参数错误");
				}
			}
			return JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue);
		}
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int b;
		while ((b = in.read()) != '\n') {
			if (b < 0) {
				throw new EOFException();
			}
			if (b != '\r') {
				line.write(b);
			}
		}
		return line.toString("ISO-8859-1");
	}

	private static Map<String, String> readHeaders(InputStream in) throws IOException {
		Map<String, String> headers = new HashMap<>();
		for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
			int colon = line.indexOf(':');
			if (colon > 0) {
				headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
			}
		}
		return headers;
	}

	private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
			while (true) {
				String size = readLine(in);
				int semicolon = size.indexOf(';');
				int n = Integer.parseInt((semicolon >= 0 ? size.substring(0, semicolon) : size).trim(), 16);
				if (n == 0) {
					while (!readLine(in).isEmpty()) {
					}
					break;
				}
				body.write(readExactly(in, n));
				readLine(in);
			}
		} else if (headers.containsKey("content-length")) {
			body.write(readExactly(in, Integer.parseInt(headers.get("content-length"))));
		}
		return body.toByteArray();
	}

	private static byte[] readExactly(InputStream in, int n) throws IOException {
		byte[] bytes = new byte[n];
		int read = 0;
		while (read < n) {
			int r = in.read(bytes, read, n - read);
			if (r < 0) {
				throw new EOFException();
			}
			read += r;
		}
		return bytes;
	}

	private static void write(OutputStream out, String status, String type, byte[] body) throws IOException {
		String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
				+ "\r\nConnection: close\r\n\r\n";
		out.write(head.getBytes(StandardCharsets.ISO_8859_1));
		out.write(body);
		out.flush();
	}
}
