// Stand-in for the component runtime's HandlesEventDispatching: what a form offers the dispatcher.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
