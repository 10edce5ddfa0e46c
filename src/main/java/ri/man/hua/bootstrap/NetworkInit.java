package ri.man.hua.bootstrap;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.i.p;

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

        p.m(
                new OkHttpClient.Builder()
                        .cookieJar(new k.f.e.a(cookieDir))
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .build());
        p.p(true, true);

        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        e_2.h(cacheDir, 100000L, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");


    }
}
