package com.telratra.greeting;

/**
 * Stand-in for a remote provider's service interface; the real provider lives outside this library.
 */
public interface GreetingService {

    String sayHello(String name);
}
