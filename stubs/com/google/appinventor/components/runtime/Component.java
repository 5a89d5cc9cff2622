// Stand-in for the component runtime's Component: anything that fires events through its form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers receive this component's events. */
  Form $form();
}
