/*
 * Builds an empty Spring XML context that serves as parent to a child component context loaded
 * from classpath XML locations. Each constructor stores the configuration and sets it in the
 * thread-local holder for the current thread before the child is created, so it is already set on
 * this thread while the child loads its beans. The child is then started and exposed through the
 * getter.
 */
package com.telratra.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.BeansException;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public abstract class TxAbstractApplicationContext<T extends TxApplicationConfiguration> extends ClassPathXmlApplicationContext {

    protected ClassPathXmlApplicationContext componentContext;

    protected T configuration;

    public TxAbstractApplicationContext(T configuration, String ... configLocations) throws BeansException {
        // An empty location array means this parent context loads no bean definitions of its own.
        super(new String[0]);
        this.configuration = configuration;
        TxInitThreadLocalConfigurationHolder.configuration.set(configuration);
        componentContext = new ClassPathXmlApplicationContext(configLocations, this);
        componentContext.start();
    }

    public TxAbstractApplicationContext(T configuration, String[] defaultConfigLocations, String ... configLocations) {
        super(new String[0]);
        this.configuration = configuration;
        TxInitThreadLocalConfigurationHolder.configuration.set(configuration);

        // Explicit locations come first and defaults are appended, so {"a.xml"} with defaults
        // {"b.xml"} loads in the order a.xml, b.xml.
        List<String> configs = new ArrayList<>(Arrays.asList(configLocations));
        for (String conf : defaultConfigLocations) {
            configs.add(conf);
        }

        componentContext = new ClassPathXmlApplicationContext(configs.toArray(new String[configs.size()]), this);
        componentContext.start();
    }

    public ClassPathXmlApplicationContext getComponentContext() {
        return componentContext;
    }
}
