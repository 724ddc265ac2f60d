package fms.droid;

import java.util.ArrayList;
import java.util.List;

import mono.android.Runtime;

/** What the runtime stand-in has routed, as "ManagedType.Handler" in call order. */
final class Routed {
    static List<String> handlers() {
        List<String> handlers = new ArrayList<>();
        for (Object[] call : Runtime.calls) {
            String type = (String) call[0];
            type = type.substring(type.lastIndexOf('.', type.indexOf(',')) + 1, type.indexOf(','));
            handlers.add(type + "." + call[1]);
        }
        return handlers;
    }
}
