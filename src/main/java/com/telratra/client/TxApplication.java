/*
 * Defines an application's lifecycle steps and a typed lookup of its services by class.
 */
package com.telratra.client;

public interface TxApplication {

    void init();

    void start();

    void stop();

    void destroy();

    <T> T getService(Class<T> serviceClass);
}
