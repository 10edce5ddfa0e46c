package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp (not served by Maven Central): keeps the OkHttp client and the debug flags
 * that requests would use.
 */
public class RxHttp {

    static OkHttpClient client;
    static boolean debug;
    static boolean segmentPrint;

    /**
     * Only stores the client; this stub sends no requests.
     */
    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }
}
