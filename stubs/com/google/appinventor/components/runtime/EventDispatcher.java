package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for App Inventor's EventDispatcher: which forms handle an event under which component
 * names, and the dispatch that components call when the event happens.
 */
public final class EventDispatcher {
    private record Delegation(HandlesEventDispatching form, String componentName) {
    }

    private static final Map<String, List<Delegation>> delegations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        List<Delegation> forEvent = delegations.computeIfAbsent(eventName, name -> new ArrayList<>());
        Delegation delegation = new Delegation(form, componentName);
        if (!forEvent.contains(delegation)) {
            forEvent.add(delegation);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.getOrDefault(eventName, new ArrayList<>()).remove(new Delegation(form, componentName));
    }

    /**
     * Offers the event to each registered form, under each registered name, until one handles it.
     * The form is the active one while it runs the handler, in front or not.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Delegation delegation : new ArrayList<>(delegations.getOrDefault(eventName, List.of()))) {
            Form.activeForm = (Form) delegation.form();
            if (delegation.form().dispatchEvent(component, delegation.componentName(), eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
