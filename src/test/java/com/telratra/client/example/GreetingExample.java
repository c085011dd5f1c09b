/*
 * Acts both as the configuration and as the callback that adjusts Dubbo's application, registry
 * and annotation beans, which the test sees take effect. It also runs a consumer that looks up the
 * greeting service once and prints one greeting per name.
 */
package com.telratra.client.example;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.spring.AnnotationBean;
import com.telratra.client.TxAbstractDubboApplicationContext;
import com.telratra.client.TxDubboApplicationConfiguration;
import com.telratra.client.TxDubboBeansCallBack;
import com.telratra.greeting.GreetingService;

/**
 * Example: a configuration that tunes Dubbo's beans, and a consumer that greets each name through the registry.
 */
public class GreetingExample extends TxDubboApplicationConfiguration implements TxDubboBeansCallBack {

    public GreetingExample(String register) {
        super("greeting-example", register);
    }

    @Override
    public void applicationConfigCallBack(ApplicationConfig applicationConfig) {
        applicationConfig.setOwner("telratra");
    }

    @Override
    public void registryConfigCallBack(RegistryConfig registryConfig) {
        registryConfig.setCheck(false);
    }

    @Override
    public void annotationBeanCallBack(AnnotationBean annotationBean) {
        // This resolves to com.telratra.client.example, so annotation scanning covers this
        // package, including the test's nested caller class.
        annotationBean.setPackage(GreetingExample.class.getPackage().getName());
    }

    /**
     * @param args registry address, then the names to greet
     */
    public static void main(String[] args) {
        TxAbstractDubboApplicationContext<GreetingExample> context =
                new TxAbstractDubboApplicationContext<>(new GreetingExample(args[0]), "example-consumer.xml");
        GreetingService greetingService = context.getService(GreetingService.class);
        // Index 0 holds the registry address, so names start at 1. With only the address given,
        // the loop prints nothing, and with no arguments at all, args[0] above throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 1; i < args.length; i++) {
            System.out.println(greetingService.sayHello(args[i]));
        }
        // Ends the JVM explicitly instead of waiting on any non-daemon threads that the context or
        // Dubbo may have started.
        System.exit(0);
    }
}
