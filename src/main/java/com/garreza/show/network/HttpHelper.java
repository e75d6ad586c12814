package com.garreza.show.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garreza.show.dto.BaseDTO;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * GETs a path on the API host off the main thread and parses the reply with Gson.
 */
public class HttpHelper {
    /**
     * The API server; the fields are not final and can be reassigned.
     */
    public static String API_HOST = "http://api.beautyapp.example";
    public static Executor EXECUTOR = Executors.newCachedThreadPool();

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static <T extends BaseDTO> void get(String path, Class<T> type, HttpDelegate<T> delegate) {
        EXECUTOR.execute(() -> {
            try (Reader reader = new InputStreamReader(new URL(API_HOST + path).openStream(),
                    StandardCharsets.UTF_8)) {
                T data = new Gson().fromJson(reader, type);
                if (data != null && data.isSucceeded()) {
                    MAIN_HANDLER.post(() -> delegate.onRequestSuccess(data));
                }
            } catch (Exception e) {
                Log.w("HttpHelper", "GET " + path + " failed", e);
            }
        });
    }
}
