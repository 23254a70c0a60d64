// Access manager stand-in: a node of an authentication tree.
package org.braledex.openam.auth.node.api;

public interface Node {
    Action process(TreeContext context) throws NodeProcessException;

    @interface Metadata {
        Class<?> outcomeProvider();
        Class<?> configClass();
    }
}
