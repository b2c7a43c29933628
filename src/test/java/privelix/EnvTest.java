/*
 * Checks an Env on its own. A log stream attached with connectStream receives the intro text until
 * set_Stream with null detaches it. dispose may be called twice, and get() stays 0 after either
 * call. checkoutlicense fails with Error.
 */
package privelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnvTest {

    @Test
    public void streamGetsIntroUntilDetachedAndDisposeRunsOnce() throws Exception {
        Env env = new Env();
        StringBuilder log = new StringBuilder();
        env.connectStream(new Stream() {
            public void print(String str) {
                log.append(str);
            }
        }, Env.streamtype.log);
        env.echointro(0);
        assertTrue(log.length() > 0);

        log.setLength(0);
        env.set_Stream(Env.streamtype.log, null);
        env.echointro(0);
        assertEquals("", log.toString());

        env.dispose();
        assertEquals(0, env.get());
        env.dispose();
        assertEquals(0, env.get());
    }

    @Test
    public void licenceCheckoutIsRefused() {
        Env env = new Env();
        try {
            assertThrows(Error.class, () -> env.checkoutlicense(Env.feature.pts));
        } finally {
            // The finally block disposes the Env even when the assertion fails.
            env.dispose();
        }
    }
}
