// Access manager stand-in: a node with one outcome, "outcome".
package org.braledex.openam.auth.node.api;

public abstract class SingleOutcomeNode implements Node {
    protected Action.ActionBuilder goToNext() {
        return () -> new Action("outcome");
    }

    public static class OutcomeProvider {
    }
}
