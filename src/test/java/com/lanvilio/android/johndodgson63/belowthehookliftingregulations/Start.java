/*
 * Launches the app the way the device launcher does: it asks the package manager for the launch
 * intent and builds that activity under Robolectric. When run as a test, it prints the opened
 * screen's title and button labels. NavigationTest reuses launch and buttons.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as the launcher does, and prints the title and button
 * labels of the screen that it opens: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = launch();
    System.out.println(screen.getTitle());
    for (Button button : buttons(screen.findViewById(android.R.id.content))) {
      System.out.println("[" + button.getText() + "]");
    }
  }

  /** Creates the activity of the launcher intent that the manifest gives. */
  static Activity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The manifest decides the class. getLaunchIntentForPackage gives null when no launcher
    // activity is declared, and then the next line throws.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    // Passing the launcher intent lets the activity see the same intent that a real start would
    // give it.
    return Robolectric.buildActivity(type, launcher).setup().get();
  }

  /** The buttons that a view shows, in order. */
  static List<Button> buttons(View view) {
    List<Button> buttons = new ArrayList<>();
    // A Button is treated as a leaf, so its children, if any, are not searched.
    if (view instanceof Button) {
      buttons.add((Button) view);
    } else if (view instanceof ViewGroup) {
      // Goes depth first over children in index order, so buttons come out in layout order.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        buttons.addAll(buttons(((ViewGroup) view).getChildAt(i)));
      }
    }
    return buttons;
  }
}
