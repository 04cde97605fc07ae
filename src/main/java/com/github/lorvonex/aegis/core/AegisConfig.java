/*
 * Spring configuration whose scan registers components in this package and its subpackages;
 * class-based proxies let aspects wrap beans that lack interfaces, and AegisProperties becomes a
 * bean bound from aegis.core.
 */
package com.github.lorvonex.aegis.core;

import com.github.lorvonex.aegis.core.properties.AegisProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * Configures component scanning, AspectJ auto-proxying with class-based proxies and the core configuration properties.
 *
 */
@Configuration
@ComponentScan
@EnableAspectJAutoProxy(proxyTargetClass = true)
@EnableConfigurationProperties(AegisProperties.class)
public class AegisConfig {

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Autowired
    @SuppressWarnings("privatefield")
    private AegisProperties aegisProperties;

}
