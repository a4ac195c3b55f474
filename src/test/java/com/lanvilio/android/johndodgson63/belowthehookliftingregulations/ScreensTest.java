/*
 * Opens each document screen and checks its state right after start: title, a visible action bar,
 * portrait orientation and every button label. It also checks what Initialize did, which is to
 * load the first document into WebViewer1 and colour that document's button. assertOpens returns
 * the open form so that ReplTest can run the same checks with the REPL flag set and then go on
 * using the screen.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.INITIAL_COLOR;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.VIEWER;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.color;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.label;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.shownUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import com.google.appinventor.components.runtime.Form;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Doc;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each screen opens with its properties, its labels and what its Initialize handler shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  @Test
  public void europeOpens() throws Exception {
    assertOpens(Screens.EUROPE);
  }

  @Test
  public void usapageOpens() throws Exception {
    assertOpens(Screens.USAPAGE);
  }

  @Test
  public void globalStandardsOpens() throws Exception {
    assertOpens(Screens.GLOBAL_STANDARDS);
  }

  /** Opens the screen as a user does and checks its properties, labels and Initialize handler. */
  static Form assertOpens(Screen screen) throws Exception {
    Form form = Screens.open(screen);
    // getTitle gives a CharSequence, hence toString before comparing it with screen.title.
    assertEquals(screen.title, form.getTitle().toString());
    assertTrue(form.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
    for (Doc doc : screen.docs) {
      assertEquals(doc.label, label(form, doc.name));
    }
    assertEquals(screen.backLabel, label(form, screen.back));
    assertEquals(screen.linkLabel, label(form, "LinktoBelowtheHook"));
    // Initialize must have loaded VIEWER plus the first pdf before any tap, so this URL is already
    // what a tap on the first document would show.
    assertEquals(VIEWER + screen.docs.get(0).pdf, shownUrl(form));
    // The first doc's background must be the Initialize colour, not CLICK_COLOR, since nothing has
    // been tapped yet.
    assertEquals(INITIAL_COLOR, color(form, screen.docs.get(0).name));
    // No alert may have been shown while the form built and initialized itself.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    return form;
  }
}
