// Access manager stand-in: a failure while a node runs.
package org.braledex.openam.auth.node.api;

public class NodeProcessException extends Exception {
}
