/*
 * Configures the global RxHttp client from the Application: an OkHttp client with cookies
 * persisted under the external cache directory, 10-second connect, read and write timeouts, debug
 * logging, and an on-disk response cache.
 */
package ri.man.hua.bootstrap;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

/**
 * @description: 网络请求初始化
 */
public class NetworkInit {

    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void initNetwork(Application application) {
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        RxHttp.init(
                new OkHttpClient.Builder()
                        .cookieJar(new CookieStore(cookieDir))
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .build());
        RxHttp.setDebug(true, true);

        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        // The cache limit is 100000 bytes; requests go to the network and fall back to a cached
        // response only when the network request fails.
        RxHttpPlugins.setCache(cacheDir, 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // The time parameter is left out of cache keys, so requests that differ only in it share
        // one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");


    }
}
