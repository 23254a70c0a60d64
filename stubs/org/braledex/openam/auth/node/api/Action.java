// Access manager stand-in: what a node returns, its outcome.
package org.braledex.openam.auth.node.api;

public record Action(String outcome) {
    public interface ActionBuilder {
        Action build();
    }
}
