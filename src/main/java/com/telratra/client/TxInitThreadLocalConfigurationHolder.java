package com.telratra.client;

/**
 * Holds the current thread's {@link TxApplicationConfiguration} instance.
 */
public class TxInitThreadLocalConfigurationHolder {

    /**
     * Each thread sees its own value, which stays until removed or the thread ends.
     */
    public static final ThreadLocal<TxApplicationConfiguration> configuration = new ThreadLocal<>();
}
