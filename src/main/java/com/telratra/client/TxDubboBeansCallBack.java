/*
 * Optional hook that lets a configuration change each Dubbo bean after its defaults are set; a
 * configuration opts in just by implementing it, which the bean factory checks with instanceof.
 */
package com.telratra.client;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.spring.AnnotationBean;

public interface TxDubboBeansCallBack {
    /**
     * 回调获取Dubbo配置
     * @param applicationConfig
     */
    void applicationConfigCallBack(ApplicationConfig applicationConfig);

    /**
     * 回调获取Dubbo的注册配置
     * @param registryConfig
     */
    void registryConfigCallBack(RegistryConfig registryConfig);

    /**
     * 回调注解
     * @param annotationBean
     */
    void annotationBeanCallBack(AnnotationBean annotationBean);
}
