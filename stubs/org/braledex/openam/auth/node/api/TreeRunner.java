// Access manager stand-in: its tree engine, running a DebugNode.
package org.braledex.openam.auth.node.api;

import com.braledex.dss.nodes.DebugNode;

public final class TreeRunner {
    public static void main(String[] args) throws NodeProcessException {
        TreeContext context = new TreeContext();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            context.sharedState.put(pair[0], pair[1]);
        }
        DebugNode node = new DebugNode(new DebugNode.Config() {
            @Override
            public boolean transientState() {
                return Boolean.getBoolean("transientState");
            }
        });
        System.out.println("Outcome: " + node.process(context).outcome());
    }
}
