package com.zennolio.gamesdk.net.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Form POSTs to the game server, sent off the main thread; the answer goes back to the Callback
 * on the main thread.
 */
public class XxHttpUtils {

    private static final XxHttpUtils instance = new XxHttpUtils();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new Gson();

    public static XxHttpUtils getInstance() {
        return instance;
    }

    public PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public class PostFormBuilder {

        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();

        public PostFormBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostFormBuilder addParams(String key, String value) {
            params.put(key, value == null ? "" : value);
            return this;
        }

        /** The server action, sent as the form field "do". */
        public PostFormBuilder addDo(String action) {
            return addParams("do", action);
        }

        public RequestCall build() {
            return new RequestCall(url, params);
        }
    }

    public class RequestCall {

        private final String url;
        private final Map<String, String> params;

        RequestCall(String url, Map<String, String> params) {
            this.url = url;
            this.params = params;
        }

        public <T> void execute(final Callback<T> callback) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                try {
                    final T data = gson.fromJson(post(), callback.clazz);
                    if (data == null) {
                        throw new IOException("empty answer from " + url);
                    }
                    mainHandler.post(() -> callback.onNext(data));
                } catch (HttpStatusException e) {
                    mainHandler.post(() -> callback.onError(e.status, e.getMessage()));
                } catch (Exception e) {
                    mainHandler.post(() -> callback.onError(-1, String.valueOf(e)));
                }
            });
        }

        private String post() throws Exception {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    throw new HttpStatusException(status, "HTTP " + status + " from " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    return body.toString("UTF-8");
                }
            } finally {
                connection.disconnect();
            }
        }
    }

    private static class HttpStatusException extends Exception {

        final int status;

        HttpStatusException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
