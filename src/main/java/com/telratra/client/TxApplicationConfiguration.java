/*
 * Base type for application settings, which requires each subclass to supply the application name.
 */
package com.telratra.client;

public abstract class TxApplicationConfiguration {

    public abstract String getAppName();
}
