package com.telratra.greeting;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;

/**
 * Stand-in for the remote provider, which lives outside this library: exports a {@link GreetingService}
 * through Dubbo to a registry.
 */
public class GreetingProvider {

    public static void export(String register, int port) {
        ServiceConfig<GreetingService> service = new ServiceConfig<>();
        service.setApplication(new ApplicationConfig("greeting-provider"));
        service.setRegistry(new RegistryConfig(register));
        service.setProtocol(new ProtocolConfig("dubbo", port));
        service.setInterface(GreetingService.class);
        service.setRef(name -> "Hello " + name);
        service.export();
    }

    /**
     * @param args registry address and port
     */
    public static void main(String[] args) throws InterruptedException {
        export(args[0], Integer.parseInt(args[1]));
        Thread.sleep(Long.MAX_VALUE);
    }
}
