// Access manager stand-in: a setting of a node.
package org.braledex.openam.annotations.sm;

public @interface Attribute {
    int order();
}
