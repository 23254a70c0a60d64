// Access manager stand-in: a tree's state and its request, empty here.
package org.braledex.openam.auth.node.api;

import java.util.HashMap;
import java.util.Map;

public final class TreeContext {
    public final Map<String, String> sharedState = new HashMap<>();
    public final Map<String, String> transientState = new HashMap<>();
    public final Request request = new Request();

    public static final class Request {
        public final Map<String, String> headers = new HashMap<>(), cookies = new HashMap<>(), parameters = new HashMap<>();
        public final String clientIp = "", hostName = "", ssoTokenId = "";
    }
}
