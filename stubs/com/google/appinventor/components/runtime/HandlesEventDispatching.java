package com.google.appinventor.components.runtime;

/**
 * Replacement for the component runtime's HandlesEventDispatching: an object that events are
 * offered to.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler for the event that the component, registered under the given name, raised.
   * Returns true when a handler ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
