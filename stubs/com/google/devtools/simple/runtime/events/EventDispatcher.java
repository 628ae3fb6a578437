// Stand-in for the component runtime's class
// com.google.devtools.simple.runtime.events.EventDispatcher: remembers which dispatcher wants which
// component's events, and hands each event that a component fires to every dispatcher registered
// for that event name, with the component name it was registered under.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventDispatcher {
    /** Event name -> component name -> the dispatcher registered for it. */
    private static final Map<String, Map<String, HandlesEventDispatching>> registrations = new LinkedHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).put(componentName, dispatcher);
    }

    public static void unregisterEventForDelegation(String componentName, String eventName) {
        Map<String, HandlesEventDispatching> byComponent = registrations.get(eventName);
        if (byComponent != null) {
            byComponent.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Called by a component when one of its events happens. */
    public static void dispatchEvent(Object component, String eventName, Object... args) {
        Map<String, HandlesEventDispatching> byComponent = registrations.get(eventName);
        if (byComponent != null) {
            for (Map.Entry<String, HandlesEventDispatching> entry : new LinkedHashMap<>(byComponent).entrySet()) {
                entry.getValue().dispatchEvent(component, entry.getKey(), eventName, args);
            }
        }
    }
}
