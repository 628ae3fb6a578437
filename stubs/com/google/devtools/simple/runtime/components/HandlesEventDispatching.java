// Stand-in for the component runtime's interface
// com.google.devtools.simple.runtime.components.HandlesEventDispatching: what the EventDispatcher
// hands a component's event to.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    void dispatchEvent(Object component, String registeredComponentName, String eventName, Object[] args);
}
