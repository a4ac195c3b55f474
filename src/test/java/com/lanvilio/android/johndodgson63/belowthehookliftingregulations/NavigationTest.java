/*
 * Checks how the app moves between screens. The launcher intent must open Screen2, and each
 * Screen2 button must start the activity whose simple class name is the button's text. Each
 * document screen's Back button must start Screen2. Started intents are read from Robolectric's
 * record for the activity.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.google.appinventor.components.runtime.Form;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Screen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start, the menu and each screen's Back button. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  @Test
  public void launcherOpensScreen2() throws Exception {
    assertTrue(Start.launch() instanceof Screen2);
  }

  @Test
  public void screen2OpensEachScreenByName() {
    Screen2 screen2 = Robolectric.buildActivity(Screen2.class).setup().get();
    List<String> labels = new ArrayList<>();
    // Start.buttons walks the content view depth first, so labels gathers the buttons in layout
    // order, and the final check fixes both which buttons there are and their order.
    for (Button button : Start.buttons(screen2.findViewById(android.R.id.content))) {
      labels.add(button.getText().toString());
      button.performClick();
      // The expected class is built from the button text, e.g. text Europe must start the class
      // Europe in Screen2's package, so any button whose text is not such a class name fails here.
      assertEquals(Screen2.class.getPackage().getName() + "." + button.getText(),
          shadowOf(screen2).getNextStartedActivity().getComponent().getClassName());
    }
    assertEquals(List.of("Europe", "USAPAGE", "GlobalStandards"), labels);
  }

  @Test
  public void backOpensScreen2FromEachScreen() throws Exception {
    for (Screen screen : Screens.ALL) {
      Form form = Screens.open(screen);
      // screen.back differs by screen: Back on Europe, BacktoScreen2 on the other two.
      view(form, screen.back).performClick();
      assertEquals(Screen2.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
  }
}
