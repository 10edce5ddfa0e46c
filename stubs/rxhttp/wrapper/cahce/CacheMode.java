package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp (not served by Maven Central): the cache mode that NetworkInit names.
 */
public enum CacheMode {
    /**
     * Only one of RxHttp's cache modes.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
