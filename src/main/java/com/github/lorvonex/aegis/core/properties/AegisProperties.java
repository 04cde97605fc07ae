package com.github.lorvonex.aegis.core.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Spring Boot configuration properties for the Core module, bound under the {@code aegis.core} prefix.
 *
 */
@ConfigurationProperties(prefix = "aegis.core")
@Data
public class AegisProperties {

}
