package com.github.lorvonex.aegis.core.advice.processor;

import java.lang.annotation.Annotation;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.JoinPoint;

/**
 * The processing logic of your custom annotation
 *
 * @param <T> Your custom annotation
 */
public interface AegisAdviceProcessor<T extends Annotation> {

    /**
     * The work you want to do when your custom annotation is found
     *
     * @param joinPoint the aop join point
     * @param request   current request
     * @param t         your custom annotation
     * @throws Exception any exception you want to throw.
     */
    void process(JoinPoint joinPoint, HttpServletRequest request, T t) throws Exception;
}
