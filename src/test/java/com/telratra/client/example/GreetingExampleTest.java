/*
 * Runs a greeting call end to end: an in-process ZooKeeper acts as the registry, and the stub
 * provider exports to it. A consumer context built from the example configuration and two XML
 * files then gets the service directly and through an injected field, and also shows the example's
 * callbacks on the Dubbo beans.
 */
package com.telratra.client.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.apache.curator.test.TestingServer;
import org.junit.Test;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.spring.AnnotationBean;
import com.telratra.client.TxAbstractDubboApplicationContext;
import com.telratra.greeting.GreetingProvider;
import com.telratra.greeting.GreetingService;

public class GreetingExampleTest {

    public static class Caller {
        @Reference
        GreetingService greetingService;
    }

    @Test
    public void greetsThroughTheRegistry() throws Exception {
        // Try-with-resources stops the ZooKeeper server when the test ends, even if an assertion
        // fails.
        try (TestingServer zookeeper = new TestingServer()) {
            String register = "zookeeper://" + zookeeper.getConnectString();
            GreetingProvider.export(register, -1); // -1: Dubbo takes a free port

            TxAbstractDubboApplicationContext<GreetingExample> context =
                    new TxAbstractDubboApplicationContext<>(new GreetingExample(register), "example-consumer.xml", "beans.xml");
            // The provider's implementation prefixes "Hello ", so "Ann" comes back as "Hello Ann".
            assertEquals("Hello Ann", context.getService(GreetingService.class).sayHello("Ann"));
            assertEquals("telratra", context.getService(ApplicationConfig.class).getOwner());
            assertFalse(context.getService(RegistryConfig.class).isCheck());
            assertEquals("com.telratra.client.example", context.getService(AnnotationBean.class).getPackage());
            assertEquals("Hello Bob", context.getService(Caller.class).greetingService.sayHello("Bob"));
        }
    }
}
