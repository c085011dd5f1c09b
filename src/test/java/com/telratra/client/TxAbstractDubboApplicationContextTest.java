/*
 * Checks that the Dubbo application context builds its application and registry beans from a
 * configuration's name and registry address, and that the plain context loads a caller's XML file
 * with that configuration available to it.
 */
package com.telratra.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.RegistryConfig;

public class TxAbstractDubboApplicationContextTest {

    @Test
    public void makesDubboBeansFromTheConfiguration() {
        TxAbstractDubboApplicationContext<TxDubboApplicationConfiguration> context =
                new TxAbstractDubboApplicationContext<>(new TxDubboApplicationConfiguration("demo", "zookeeper://localhost:2181") { });
        assertEquals("demo", context.getService(ApplicationConfig.class).getName());
        RegistryConfig registryConfig = context.getService(RegistryConfig.class);
        assertEquals("zookeeper://localhost:2181", registryConfig.getAddress());
        // Neither the name nor the address sets a timeout, so the test expects 100000 as the
        // context's own default.
        assertEquals(Integer.valueOf(100000), registryConfig.getTimeout());
    }

    @Test
    public void loadsTheCallersXmlWithItsConfiguration() {
        TxAbstractApplicationContext<TxApplicationConfiguration> context =
                new TxAbstractApplicationContext<TxApplicationConfiguration>(new TxDubboApplicationConfiguration("caller", null) { }, "beans.xml") { };
        assertEquals("caller", context.getComponentContext().getBean("appName"));
    }
}
