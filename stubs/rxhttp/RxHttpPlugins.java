package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp (not served by Maven Central): keeps the cache settings that requests would
 * read.
 */
public class RxHttpPlugins {

    static File cacheDir;
    static long cacheMaxSize;
    static CacheMode cacheMode;
    static List<String> excludeCacheKeys;

    /**
     * Only records the values; RxHttp itself sets up a disk cache there.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }
}
