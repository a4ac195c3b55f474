// Stand-in for App Inventor's ComponentContainer: what a component is created in (the form, an
// arrangement).
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * $add takes a View here; App Inventor's takes the AndroidViewComponent.
 */
public interface ComponentContainer {
  Form $form();

  /** Shows a new component's view in this container. */
  void $add(View view);
}
