/*
 * Checks that the advice reaches a controller method: the test controller is also the processor
 * for @Deprecated, so calling its deprecated method runs its own process, which throws before the
 * method body.
 */
package com.github.lorvonex.aegis.core;

import javax.servlet.http.HttpServletRequest;

import com.github.lorvonex.aegis.core.advice.processor.AegisAdviceProcessor;

import org.aspectj.lang.JoinPoint;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.web.bind.annotation.RestController;

import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * A controller that is its own processor for {@code @Deprecated}.
 *
 */
@SpringBootTest(classes = AegisConfig.class)
class AegisConfigTest {

    @Test
    void processorRunsBeforeAnnotatedMethod(@Autowired Controller controller) {
        // The message begins with the called method's name, so the expected text is old.
        assertThatThrownBy(controller::old).hasMessage("old");
    }

    @RestController
    static class Controller implements AegisAdviceProcessor<Deprecated> {

        /**
         * This annotation makes the advice call this controller's process before old runs.
         */
        @Deprecated
        public void old() {
        }

        @Override
        public void process(JoinPoint joinPoint, HttpServletRequest request, Deprecated t) {
            throw new IllegalStateException(joinPoint.getSignature().getName() + request.getRequestURI());
        }
    }
}
