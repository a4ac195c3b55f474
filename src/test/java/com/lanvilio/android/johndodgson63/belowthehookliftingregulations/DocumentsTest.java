/*
 * Drives each document screen through its buttons and checks what their handlers do, using the
 * Screen and Doc tables in Screens as the expected values. A tap must load the document through
 * the VIEWER prefix into WebViewer1 and restyle the button. A long press must start an ACTION_VIEW
 * intent for the reader address, and the LinktoBelowtheHook button must start one for the screen's
 * link. Views are found by name through the form's environment with Screens.view. Started intents
 * are read back from Robolectric's record one at a time with assertStarted, so each read must
 * directly follow the action that started its intent.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.CLICK_COLOR;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.VIEWER;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.color;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.label;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.open;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.shownUrl;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Doc;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen's documents and web link, by tapping and long-pressing the buttons that it shows. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
  @Test
  public void europeShowsEachDocument() throws Exception {
    assertShowsEachDocument(open(Screens.EUROPE), Screens.EUROPE);
  }

  @Test
  public void usapageShowsEachDocument() throws Exception {
    assertShowsEachDocument(open(Screens.USAPAGE), Screens.USAPAGE);
  }

  @Test
  public void globalStandardsShowsEachDocument() throws Exception {
    assertShowsEachDocument(open(Screens.GLOBAL_STANDARDS), Screens.GLOBAL_STANDARDS);
  }

  @Test
  public void europeOpensEachDocumentInReader() throws Exception {
    assertOpensEachDocumentInReader(Screens.EUROPE);
  }

  @Test
  public void usapageOpensEachDocumentInReader() throws Exception {
    assertOpensEachDocumentInReader(Screens.USAPAGE);
  }

  @Test
  public void globalStandardsOpensEachDocumentInReader() throws Exception {
    assertOpensEachDocumentInReader(Screens.GLOBAL_STANDARDS);
  }

  @Test
  public void europeLinksToMoreAbout() throws Exception {
    assertLinksToMoreAbout(Screens.EUROPE);
  }

  @Test
  public void usapageLinksToMoreAbout() throws Exception {
    assertLinksToMoreAbout(Screens.USAPAGE);
  }

  @Test
  public void globalStandardsLinksToMoreAbout() throws Exception {
    assertLinksToMoreAbout(Screens.GLOBAL_STANDARDS);
  }

  /**
   * A tap shows the button's PDF in WebViewer1 and sets the colour and label of its Click handler.
   * The viewer runs the page's scripts, and a page it is sent on to stays in WebViewer1.
   */
  static void assertShowsEachDocument(Form form, Screen screen) throws Exception {
    // Docs are tapped in table order on one form. For docs.get(0) the expected URL is the same one
    // Initialize already loaded, so for that button only the colour and label checks can tell a
    // tap from no tap.
    for (Doc doc : screen.docs) {
      view(form, doc.name).performClick();
      // shownUrl is the last URL loaded into WebViewer1, so each tap must replace the URL left by
      // the previous one, e.g. VIEWER followed by that doc's pdf address.
      assertEquals(VIEWER + doc.pdf, shownUrl(form));
      assertEquals(CLICK_COLOR, color(form, doc.name));
      assertEquals(doc.clickLabel, label(form, doc.name));
    }
    // getJavaScriptEnabled covers the scripts part. The client is asked about a viewerng address
    // built from the first doc, and false means the WebView keeps that load itself instead of the
    // client taking it over.
    WebView viewer = (WebView) view(form, "WebViewer1");
    assertTrue(viewer.getSettings().getJavaScriptEnabled());
    assertFalse(shadowOf(viewer).getWebViewClient()
        .shouldOverrideUrlLoading(viewer, "https://docs.google.com/viewerng/viewer?url=" + screen.docs.get(0).pdf));
  }

  /** A long press starts a VIEW intent for the PDF and sets its LongClick handler's label and colour. */
  static void assertOpensEachDocumentInReader(Screen screen) throws Exception {
    Form form = open(screen);
    for (Doc doc : screen.docs) {
      // Docs with no longClickLabel, such as LOLER1998 on Europe, are skipped, so this test never
      // long-presses them.
      if (doc.longClickLabel == null) {
        continue;
      }
      view(form, doc.name).performLongClick();
      // doc.reader equals doc.pdf except where the seven-argument Doc is used, e.g. USAPAGE's
      // LiftingDevices, whose reader address differs from the one its tap shows.
      assertStarted(form, doc.reader);
      assertEquals(doc.longClickLabel, label(form, doc.name));
      // A null longClickColor leaves the colour unchecked. The Integer is unboxed so that it is
      // compared with getColor's int value.
      if (doc.longClickColor != null) {
        assertEquals((int) doc.longClickColor, color(form, doc.name));
      }
    }
  }

  /** More About starts a VIEW intent for the screen's web address. */
  static void assertLinksToMoreAbout(Screen screen) throws Exception {
    Form form = open(screen);
    view(form, "LinktoBelowtheHook").performClick();
    assertStarted(form, screen.link);
  }

  static void assertStarted(Form form, String address) {
    // Each call takes the next started intent not yet read, so calling this once per action keeps
    // each intent paired with the action that started it.
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(address, started.getDataString());
  }
}
