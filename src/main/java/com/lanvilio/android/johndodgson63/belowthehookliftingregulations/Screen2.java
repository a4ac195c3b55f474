/*
 * Creates one Button per screen name during $define, keeps it in a map under that name, and
 * registers the name for Click delegation. dispatchEvent identifies the clicked button by
 * comparing the event source with the stored entry by reference, then opens the screen with the
 * same name.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's first screen and the Back buttons' target: one button for each screen, labelled with
 * that screen's name, that opens it by name.
 */
public class Screen2 extends Form {
  private final Map<String, Button> buttons = new HashMap<>();

  @Override
  public void $define() {
    for (String screen : new String[] {"Europe", "USAPAGE", "GlobalStandards"}) {
      Button button = new Button(this);
      button.Text(screen);
      buttons.put(screen, button);
      EventDispatcher.registerEventForDelegation(this, screen, "Click");
    }
  }

  /** A button registered under a screen's name opens that screen. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // An unknown name gives null, which never equals a real component, so events from anything
    // else are declined with false.
    if (buttons.get(componentName) != component) {
      return false;
    }
    runtime.setThisForm();
    try {
      runtime.open$Mnanother$Mnscreen.apply1(componentName);
    } catch (Throwable error) {
      // apply1 is declared to throw Throwable, which dispatchEvent cannot declare, so the error is
      // rethrown wrapped in an unchecked exception.
      throw new IllegalStateException(error);
    }
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }
}
