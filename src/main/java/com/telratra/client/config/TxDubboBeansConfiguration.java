/*
 * Builds the Dubbo application, registry and annotation beans from the configuration stored in a
 * thread-local holder, so these methods must run on a thread where that holder was filled first.
 * Each bean gets its defaults, then the configuration may change it in place through the callback
 * interface before it is returned.
 */
package com.telratra.client.config;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.spring.AnnotationBean;
import com.telratra.client.TxApplicationConfiguration;
import com.telratra.client.TxDubboApplicationConfiguration;
import com.telratra.client.TxDubboBeansCallBack;
import com.telratra.client.TxInitThreadLocalConfigurationHolder;

public class TxDubboBeansConfiguration {


    public ApplicationConfig applicationConfig() {
        ApplicationConfig applicationConfig = new ApplicationConfig();
        // If the thread-local is empty, get returns null and the getAppName call throws
        // NullPointerException.
        TxApplicationConfiguration configuration = TxInitThreadLocalConfigurationHolder.configuration.get();
        applicationConfig.setName(configuration.getAppName());
        TxDubboBeansCallBack callBack = getCallBack(configuration);
        if (callBack != null) {
            callBack.applicationConfigCallBack(applicationConfig);
        }
        return applicationConfig;
    }

    public RegistryConfig registryConfig() {
        RegistryConfig registryConfig = new RegistryConfig();
        TxApplicationConfiguration configuration = TxInitThreadLocalConfigurationHolder.configuration.get();
        // The cast only succeeds for a Dubbo configuration; any other subclass throws
        // ClassCastException here.
        registryConfig.setAddress(((TxDubboApplicationConfiguration) configuration).getRegister());
        // The timeout is set before the callback runs, so a callback can still override it.
        registryConfig.setTimeout(100000);
        TxDubboBeansCallBack callBack = getCallBack(configuration);
        if (callBack != null) {
            callBack.registryConfigCallBack(registryConfig);
        }
        return registryConfig;
    }

    public AnnotationBean annotationBean() {
        AnnotationBean annotationBean = new AnnotationBean();
        // Unlike the other two methods, an empty thread-local does no harm here: instanceof on
        // null is false, so no callback runs.
        TxDubboBeansCallBack callBack = getCallBack(TxInitThreadLocalConfigurationHolder.configuration.get());
        if (callBack != null) {
            callBack.annotationBeanCallBack(annotationBean);
        }
        return annotationBean;
    }

    private TxDubboBeansCallBack getCallBack(TxApplicationConfiguration configuration) {
        // Null means the configuration has not opted in, and each caller then skips the hook.
        if (configuration instanceof TxDubboBeansCallBack) {
            return (TxDubboBeansCallBack) configuration;
        }
        return null;
    }
}
