/*
 * Holds the expected data for the three document screens, along with small readers that reach into
 * a running form. Each Screen lists its Doc buttons by the names they are bound under. Tests open
 * a screen with open, then read a button's text, background colour or the WebViewer1 URL. Every
 * reader goes through component, which looks the name up in the form's form$Mnenvironment. A name
 * bound to something that is not a visible component fails with a cast error rather than an
 * assertion.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.robolectric.Robolectric;

/** The three document screens as their handlers describe them, and ways to look at a live one. */
final class Screens {
  /**
   * Prefix that the handlers put in front of a PDF address. Tests expect exactly VIEWER plus pdf,
   * with nothing added or escaped.
   */
  static final String VIEWER = "https://docs.google.com/viewer?url=";
  /**
   * Text that a tap puts on most document buttons. GlobalStandards' DNVFabricationTesting keeps
   * its title instead.
   */
  static final String PROMPT = "Long Click Here to Load PDF to Reader";
  /**
   * These colours are ARGB ints, compared with ColorDrawable.getColor. INITIAL_COLOR is the first
   * doc's background after Initialize, CLICK_COLOR the background after any tap, and
   * LONG_CLICK_COLOR the background after a long press on the Europe docs that list it.
   */
  static final int INITIAL_COLOR = 0xFF33FF33;
  static final int CLICK_COLOR = 0xFFFFC800;
  static final int LONG_CLICK_COLOR = 0xFFCCCCCC;

  /** A document button: its label at start, its PDF, and the label and colour its handlers set. */
  static final class Doc {
    final String name;
    final String label;
    final String pdf;
    /**
     * Address the long press hands to the reader. It equals pdf unless the seven-argument
     * constructor is used.
     */
    final String reader;
    /**
     * clickLabel is the text after a tap. A null longClickLabel means the long press is never
     * checked, and a null longClickColor leaves the colour after it unchecked.
     */
    final String clickLabel;
    final String longClickLabel;
    final Integer longClickColor;

    Doc(String name, String label, String pdf, String clickLabel, String longClickLabel, Integer longClickColor) {
      // Covers the usual case, where the reader gets the same address that the tap shows.
      this(name, label, pdf, pdf, clickLabel, longClickLabel, longClickColor);
    }

    /** A button whose long click hands the reader another address (reader) than its click shows. */
    Doc(String name, String label, String pdf, String reader, String clickLabel, String longClickLabel,
        Integer longClickColor) {
      this.name = name;
      this.label = label;
      this.pdf = pdf;
      this.reader = reader;
      this.clickLabel = clickLabel;
      this.longClickLabel = longClickLabel;
      this.longClickColor = longClickColor;
    }
  }

  /** A screen: its title, its document buttons (the first is the one Initialize shows), Back and More About. */
  static final class Screen {
    final Class<? extends Form> type;
    final String title;
    final List<Doc> docs;
    /**
     * Bound name of the Back button: Back on Europe, BacktoScreen2 elsewhere.
     */
    final String back;
    /**
     * Compared exactly, so the trailing space in the Europe and USAPAGE labels matters.
     */
    final String backLabel;
    final String linkLabel;
    final String link;

    Screen(Class<? extends Form> type, String title, List<Doc> docs, String back, String backLabel, String linkLabel,
        String link) {
      this.type = type;
      this.title = title;
      this.docs = docs;
      this.back = back;
      this.backLabel = backLabel;
      this.linkLabel = linkLabel;
      this.link = link;
    }
  }

  /**
   * Doc order matters: docs.get(0) is the doc Initialize loads and colours, and docs.get(1) is the
   * one tests tap to see a change.
   */
  static final Screen EUROPE = new Screen(Europe.class, "Lifting Operations & Lifting Equipment Regulations 1998",
      List.of(
          new Doc("SImpleGuide", "Simple Guide to LOLER",
              "https://evacuation-chair.co.uk/wp-content/uploads/2014/03/indg290.pdf", PROMPT,
              "Simple Guide to LOLER 1998", LONG_CLICK_COLOR),
          new Doc("LOLER1998", "Lifting Operations & Lifting Equipment Regulations 1998",
              "http://www.hse.gov.uk/pubns/priced/loler.pdf", PROMPT, null, null),
          new Doc("ACOP", "LOLER Approved Code of Practise (ACoP)", "http://www.hse.gov.uk/pubns/priced/l113.pdf",
              PROMPT, "LOLER Approved Code of Practice (ACoP)", LONG_CLICK_COLOR),
          new Doc("ThoroughExamination", "Thorough Examination of Lifting Equipment",
              "http://www.hse.gov.uk/pubns/indg422.pdf", PROMPT, "Thorough Examination of Lifting Equipment",
              LONG_CLICK_COLOR)),
      "Back", "Back ", "More About Loler", "http://www.lifting-guide.example/#!all-about-loler/cxyn");

  /**
   * LiftingDevices is the one doc whose reader address differs from its pdf. No doc on this screen
   * sets a long-press colour.
   */
  static final Screen USAPAGE = new Screen(USAPAGE.class, "Occupational Safety & Health Administration",
      List.of(
          new Doc("NCCCO", "Riggers Reference Manual",
              "http://www.nccco.org/docs/default-source/certification/rgr_rm_0313.pdf", PROMPT,
              "NCCCO Riggers Reference Manual", null),
          new Doc("ASMEBTH1", "ASME BTH-1-2005", "http://docs.liftingguide.example/asme-bth-1.pdf", PROMPT,
              "ASME BTH-1-2005", null),
          new Doc("BasicSafetyLecture", "Basic Safety Lecture",
              "http://safety.lle.rochester.edu/520_training/mechanical/rigging.pdf", PROMPT, "Basic Safety Lecture",
              null),
          new Doc("LiftingDevices", "Standards for Lifting Devices",
              "http://docs.liftingguide.example/lifting-devices.pdf",
              "http://www.hq.nasa.gov/office/codeq/doctree/87199.pdf", PROMPT, "Standards for Lifting Devices", null),
          new Doc("OSHA", "Occupational Health & Safety Act 2009",
              "https://work.alberta.ca/documents/WHS-LEG_ohsc_2009.pdf", PROMPT, "OSHA", null)),
      "BacktoScreen2", "Back ", "More About Standards", "http://www.liftingguide.example/");

  /**
   * DNVFabricationTesting uses its own title rather than PROMPT as its tap label.
   */
  static final Screen GLOBAL_STANDARDS = new Screen(GlobalStandards.class, "DetNorskeVeritas",
      List.of(
          new Doc("DNVLifting", "DNV-OS-H205 Standards for Lifting ", "http://media.wix.com/ugd/000000_lifting.pdf",
              PROMPT, "DNV Standards of Lifting", null),
          new Doc("DNVCertification", "DNV 2-22 Standards for Certification",
              "http://media.wix.com/ugd/000000_certification.pdf", PROMPT, "DNV Standards of Certification", null),
          new Doc("DNVSubSea", "DNV-RP-H201 Standards for SubSea ", "http://media.wix.com/ugd/000000_subsea.pdf",
              PROMPT, "DNV Standards Subsea", null),
          new Doc("DNVFabricationTesting", "DNV Fabrication & Testing",
              "http://media.wix.com/ugd/000000_fabrication.pdf", "DNV Fabrication & Testing",
              "DNV Fabrication & Testing", null)),
      "BacktoScreen2", "Back", "More About Standards",
      "http://www.liftingguide.example/#!global-inspection-standards/c1ja8");

  /**
   * Order in which tests loop over the screens. Each iteration opens a fresh activity.
   */
  static final List<Screen> ALL = List.of(EUROPE, USAPAGE, GLOBAL_STANDARDS);

  /** Opens the screen as a user does. */
  static Form open(Screen screen) {
    // setup() runs create, start, resume and visible, so Initialize has run and the views exist
    // before the form is returned.
    return Robolectric.buildActivity(screen.type).setup().get();
  }

  static SimpleSymbol symbol(String name) {
    // readResolve gives the interned symbol for the name, so symbols built here are the same
    // objects that the environment uses as keys and that assertSame compares.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  static Environment environment(Form form) throws Exception {
    // Read by reflection from a public field of the screen class, by its name. A form without that
    // field throws NoSuchFieldException.
    return (Environment) form.getClass().getField("form$Mnenvironment").get(form);
  }

  /** The component bound under that name in the form's environment. */
  static Object component(Form form, String name) throws Exception {
    return environment(form).get(symbol(name));
  }

  static View view(Form form, String name) throws Exception {
    // Works only for visible components. Any other bound object fails the cast.
    return ((AndroidViewComponent) component(form, name)).getView();
  }

  static String label(Form form, String name) throws Exception {
    // Buttons are TextViews, so this reads the button text.
    return ((TextView) view(form, name)).getText().toString();
  }

  static int color(Form form, String name) throws Exception {
    // Needs a plain ColorDrawable background; any other drawable fails the cast.
    return ((ColorDrawable) view(form, name).getBackground()).getColor();
  }

  static String shownUrl(Form form) throws Exception {
    // Gives the shadow's record of the latest loadUrl call, whether or not the page itself loaded.
    return shadowOf((WebView) view(form, "WebViewer1")).getLastLoadedUrl();
  }
}
