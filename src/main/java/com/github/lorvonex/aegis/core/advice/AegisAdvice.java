/*
 * Before each method called on a @Controller or @RestController bean, checks every registered
 * processor: the annotation type a processor is declared for is read from its generic type
 * argument, and if the called method carries that annotation, the processor gets the join point,
 * the current request and the annotation instance. Processors run in list order, and an exception
 * from one stops the call.
 */
package com.github.lorvonex.aegis.core.advice;

import java.lang.annotation.Annotation;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.github.lorvonex.aegis.core.advice.processor.AegisAdviceProcessor;

import lombok.RequiredArgsConstructor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.core.GenericTypeResolver;
import org.springframework.stereotype.Component;

/**
 * Runs each {@link AegisAdviceProcessor} before the controller methods that carry its annotation.
 *
 */
@Aspect
@Component
@RequiredArgsConstructor
public class AegisAdvice {

    private final List<AegisAdviceProcessor> processors;

    private final HttpServletRequest request;

    @Before("@within(org.springframework.stereotype.Controller) || @within(org.springframework.web.bind.annotation.RestController)")
    public void before(JoinPoint joinPoint) throws Exception {
        for (AegisAdviceProcessor processor : processors) {
            // For a processor declared as AegisAdviceProcessor<Deprecated>, this yields
            // Deprecated.class.
            Class type = GenericTypeResolver.resolveTypeArgument(processor.getClass(), AegisAdviceProcessor.class);
            Annotation t = ((MethodSignature) joinPoint.getSignature()).getMethod().getAnnotation(type);
            if (t != null) {
                processor.process(joinPoint, request, t);
            }
        }
    }
}
