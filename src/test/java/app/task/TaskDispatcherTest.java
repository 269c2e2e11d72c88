/*
 * Checks that TaskDispatcher defers its work through the posting function it is given and sends a
 * mapper failure to its own callback, not to the callback passed to run.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TaskDispatcherTest {

    @Test
    public void itPostsItsCodeAndSendsFailuresToItsOwnCallback() {
        List<Runnable> posted = new ArrayList<>();
        List<Exception> errors = new ArrayList<>();
        List<ResultCallback> mapped = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("no result");
        ResultMapper mapper = callback -> {
            mapped.add(callback);
            throw failure;
        };
        ResultCallback ownCallback = errors::add;
        ResultCallback argument = e -> { };

        new TaskDispatcher(posted::add, mapper, ownCallback, 0).run(argument);
        new TaskDispatcher(posted::add, mapper, ownCallback, 1).run(argument);
        // Codes 21 and 22 follow from constructor arguments 0 and 1.
        assertEquals(21, ((androidx.appcompat.widget.j_2) posted.get(0)).code);
        assertEquals(22, ((androidx.appcompat.widget.j_2) posted.get(1)).code);
        // Nothing has run yet, because run only posted the work.
        assertTrue(errors.isEmpty());

        posted.get(0).run();
        assertSame(argument, mapped.get(0));
        assertEquals(1, errors.size());
        // Running the posted work hands the argument to the mapper, and the mapper's exception
        // reaches ownCallback.
        assertSame(failure, errors.get(0));
    }
}
