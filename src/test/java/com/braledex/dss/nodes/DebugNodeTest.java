/*
 * Runs the tree runner twice on username=alice with console output captured, checking that
 * transient state shows as unavailable until the transientState property is set.
 */
package com.braledex.dss.nodes;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.braledex.openam.auth.node.api.TreeRunner;
import org.junit.Test;

public class DebugNodeTest {
    @Test
    public void logsStateAndRequestThenGoesOn() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        // System.out is already the buffer here, so this must follow setOut to send errors there
        // too.
        System.setErr(System.out);
        TreeRunner.main(new String[] {"username=alice"});
        // Snapshot of the first run only, while buffer goes on to hold both runs.
        String off = buffer.toString();
        System.setProperty("transientState", "true");
        TreeRunner.main(new String[] {"username=alice"});
        System.setOut(out);
        System.setErr(err);
        assertTrue(off.contains("Shared state        : {username=alice}\nTransient state     : [ unavailable ]"));
        assertTrue(off.contains("Outcome: outcome"));
        assertTrue(buffer.toString().contains("Transient state     : {}"));
    }
}
