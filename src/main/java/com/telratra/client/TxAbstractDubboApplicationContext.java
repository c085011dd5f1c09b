/*
 * Dubbo client context that passes a fixed Dubbo client XML resource to its parent along with any
 * caller-supplied locations, then returns beans by type and the configuration it was built with.
 */
package com.telratra.client;

import org.springframework.beans.BeansException;

public class TxAbstractDubboApplicationContext<T extends TxDubboApplicationConfiguration> extends TxAbstractApplicationContext<T> {

    public TxAbstractDubboApplicationContext(T configuration) {
        this(configuration, new String[0]);
    }

    public TxAbstractDubboApplicationContext(T configuration, String... configLocations) throws BeansException {
        // The built-in client XML goes in a separate array from the caller's locations, so it is
        // supplied even when none are given.
        super(configuration, new String[]{"classpath*:META-INF/telratra/dubbo/client/client.xml"}, configLocations);
    }

    public <R>R getService(Class<R> tClass){
        return componentContext.getBean(tClass);
    }

    public T getConfiguration() {
        return configuration;
    }
}
