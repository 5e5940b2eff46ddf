package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Replacement for the component runtime's EventDispatcher: keeps, for each event name, the
 * (dispatcher, component name) pairs registered for it, and offers each event that a component
 * raises to them.
 */
public class EventDispatcher {
  private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registrations = new HashMap<>();

  private EventDispatcher() {}

  /**
   * Offers the event to the dispatcher under the given component name from now on.
   */
  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(Map.entry(dispatcher, componentName));
  }

  /**
   * Stops offering the event to the dispatcher under the given component name.
   */
  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Set<Map.Entry<HandlesEventDispatching, String>> pairs = registrations.get(eventName);
    if (pairs != null)
      pairs.remove(Map.entry(dispatcher, componentName));
  }

  /**
   * The name a handler is bound under: component and event joined by '$'.
   */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event that the component raised to each pair registered for it. Returns true when
   * one of them handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Set<Map.Entry<HandlesEventDispatching, String>> pairs = registrations.get(eventName);
    if (pairs != null) {
      // Every registered pair is offered the event, whichever form the component belongs to; App
      // Inventor's dispatcher looks only at the registrations of the component's own dispatch
      // delegate.
      for (Map.Entry<HandlesEventDispatching, String> pair : new ArrayList<>(pairs))
        handled |= pair.getKey().dispatchEvent(component, pair.getValue(), eventName, args);
    }
    return handled;
  }
}
