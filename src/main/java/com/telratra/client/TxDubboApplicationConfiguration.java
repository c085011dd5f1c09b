/*
 * Holds the application name and registry address given at construction; both fields are final and
 * the getters return them unchanged.
 */
package com.telratra.client;

public  abstract class TxDubboApplicationConfiguration extends TxApplicationConfiguration {

    private final String register;

    public TxDubboApplicationConfiguration(String appName, String register) {
        this.appName = appName;
        this.register = register;
    }

    private final String appName;


    @Override
    public String getAppName() {
        return appName;
    }

    /**
     * The bean configuration uses this value as the Dubbo registry address.
     */
    public String getRegister() {
        return register;
    }

}
