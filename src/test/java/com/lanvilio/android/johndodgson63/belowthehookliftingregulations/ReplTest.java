/*
 * Runs every screen with runtime.$Stthis$Mnis$Mnthe$Mnrepl$St set to TRUE and checks two things:
 * each screen still passes ScreensTest.assertOpens, and a tap on its second document still loads
 * that document and restyles the button. The flag is a static field, so leaveRepl sets it back to
 * FALSE after each test so that later tests do not inherit TRUE.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.CLICK_COLOR;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.VIEWER;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.color;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.label;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.shownUrl;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.view;
import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Doc;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Screen;

import gnu.lists.LList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the Companion's REPL flag set, each screen builds itself live and works as in a normal start. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @After
  public void leaveRepl() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void screensBuildLiveInTheRepl() throws Exception {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    for (Screen screen : Screens.ALL) {
      Form form = ScreensTest.assertOpens(screen);
      // The public components$Mnto$Mncreate field is read by reflection, by its name, and must
      // equal LList.Empty, an empty list rather than null, once the screen is open in this mode.
      assertEquals(LList.Empty, form.getClass().getField("components$Mnto$Mncreate").get(form));
      // The second doc is used because Initialize already loads the first one's URL, so a tap on
      // the first could pass even if no handler ran.
      Doc doc = screen.docs.get(1);
      view(form, doc.name).performClick();
      assertEquals(VIEWER + doc.pdf, shownUrl(form));
      assertEquals(CLICK_COLOR, color(form, doc.name));
      assertEquals(doc.clickLabel, label(form, doc.name));
    }
  }
}
