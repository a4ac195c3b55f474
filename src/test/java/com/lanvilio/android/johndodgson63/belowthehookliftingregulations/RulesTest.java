/*
 * Exercises the dispatch code that each screen class carries: dispatchEvent, dispatchGenericEvent,
 * error alerts and symbolAppend. Handlers are swapped at run time by binding Procedure objects
 * into the form's environment. Component handlers are bound under component$Event, generic ones
 * under any$Button$Event, and form events under the form's simple class name. Recorder captures
 * the arguments of each call, and throwing builds handlers that fail. The local open resets
 * ShadowAlertDialog, so alertTitle only sees alerts raised on the current screen in each loop.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.VIEWER;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.component;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.environment;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.shownUrl;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.symbol;
import static com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Doc;
import com.lanvilio.android.johndodgson63.belowthehookliftingregulations.Screens.Screen;

import gnu.mapping.Environment;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that the jobs rest on, through each screen's own dispatch code. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /**
   * One shared empty argument array for the events dispatched directly here, which take no
   * arguments.
   */
  private static final Object[] NO_ARGS = new Object[0];

  /** A handler that keeps the arguments of each call. */
  static final class Recorder extends Procedure {
    final List<List<Object>> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      // Each call's arguments become one list, so calls can be compared by element equality with
      // nested List.of values, e.g. [[button, false]].
      calls.add(Arrays.asList(args));
      return null;
    }
  }

  /**
   * Builds a handler that throws the given error on every call, to drive the dispatch code's error
   * paths.
   */
  static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  /** Opens the screen with no alert shown yet. */
  static Form open(Screen screen) {
    // ShadowAlertDialog keeps the latest dialog statically. Without this reset, an alert from an
    // earlier screen in the loop could satisfy alertTitle.
    ShadowAlertDialog.reset();
    return Screens.open(screen);
  }

  static String alertTitle() {
    // Title of the newest alert. getLatestAlertDialog gives null when no alert was shown, and then
    // the test stops with an exception here.
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
  }

  @Test
  public void onlyTheComponentBoundUnderTheRegisteredNameRunsItsHandler() throws Exception {
    for (Screen screen : Screens.ALL) {
      Form form = open(screen);
      Doc first = screen.docs.get(0);
      Component other = (Component) component(form, screen.docs.get(1).name);
      String shown = shownUrl(form);
      // The second button is passed as the component under the first button's name. Dispatch must
      // refuse (false) and leave the viewer unchanged, because the handler runs only when the
      // component is the one bound under that name.
      assertFalse(form.dispatchEvent(other, first.name, "Click", NO_ARGS));
      assertEquals(shown, shownUrl(form));
      // With the matching component, the same call runs the first doc's Click handler and loads
      // its PDF.
      assertTrue(form.dispatchEvent((Component) component(form, first.name), first.name, "Click", NO_ARGS));
      assertEquals(VIEWER + first.pdf, shownUrl(form));
    }
  }

  @Test
  public void aNameNoLongerBoundIsUnregistered() throws Exception {
    for (Screen screen : Screens.ALL) {
      Form form = open(screen);
      Component button = (Component) component(form, screen.docs.get(0).name);
      Recorder ghost = new Recorder();
      // Ghost is registered for Click delegation while nothing is bound to that name, so this
      // dispatch must return false.
      EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
      assertFalse(form.dispatchEvent(button, "Ghost", "Click", NO_ARGS));
      // After that failed dispatch, binding Ghost to the button and adding a Ghost$Click handler
      // must still not let a real tap on the button reach the recorder.
      environment(form).put(symbol("Ghost"), button);
      environment(form).put(symbol("Ghost$Click"), ghost);
      view(form, screen.docs.get(0).name).performClick();
      assertTrue(ghost.calls.isEmpty());
    }
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAndTheScreenGoesOn() throws Exception {
    for (Screen screen : Screens.ALL) {
      Form form = open(screen);
      String first = screen.docs.get(0).name;
      // The YailRuntimeError arguments become the alert's message and title, so the alert must
      // read Bad Page over no page.
      environment(form).put(symbol(first + "$Click"), throwing(new YailRuntimeError("no page", "Bad Page")));
      view(form, first).performClick();
      assertEquals("Bad Page", alertTitle());
      assertEquals("no page", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
      // Any other RuntimeException is shown under the generic Runtime Error title.
      environment(form).put(symbol(first + "$Click"), throwing(new IllegalStateException("broken")));
      view(form, first).performClick();
      assertEquals("Runtime Error", alertTitle());
      // The screen must still respond after both failures: a tap on the second document loads its
      // PDF, and the activity is not finishing.
      Doc second = screen.docs.get(1);
      view(form, second.name).performClick();
      assertEquals(VIEWER + second.pdf, shownUrl(form));
      assertFalse(form.isFinishing());
    }
  }

  @Test
  public void aPermissionFailureBecomesPermissionDeniedExceptInTheFormsOwnPermissionNeeded() throws Exception {
    for (Screen screen : Screens.ALL) {
      Form form = open(screen);
      Environment environment = environment(form);
      String formName = form.getClass().getSimpleName();
      Recorder denied = new Recorder();
      // The form's own handler is bound under its simple class name, e.g. Europe$PermissionDenied,
      // and registered so that dispatch routes to it.
      environment.put(symbol(formName + "$PermissionDenied"), denied);
      EventDispatcher.registerEventForDelegation(form, formName, "PermissionDenied");
      String first = screen.docs.get(0).name;
      // A PermissionException from a component's handler is turned into a PermissionDenied call
      // that receives the component, the event name and the permission.
      environment.put(symbol(first + "$Click"), throwing(new PermissionException("android.permission.CAMERA")));
      view(form, first).performClick();
      assertEquals(List.of(List.of(component(form, first), "Click", "android.permission.CAMERA")), denied.calls);
      // The generic any$Button$LongClick handler is treated the same way: the failing long press
      // on LinktoBelowtheHook becomes the second PermissionDenied call.
      environment.put(symbol("any$Button$LongClick"), throwing(new PermissionException("android.permission.CAMERA")));
      view(form, "LinktoBelowtheHook").performLongClick();
      assertEquals(List.of(component(form, "LinktoBelowtheHook"), "LongClick", "android.permission.CAMERA"),
          denied.calls.get(1));
      // A PermissionException from the form's own PermissionNeeded handler is not converted. The
      // count stays at 2, and the generic Runtime Error alert is shown instead.
      environment.put(symbol(formName + "$PermissionNeeded"), throwing(new PermissionException("android.permission.CAMERA")));
      form.dispatchEvent(form, formName, "PermissionNeeded", NO_ARGS);
      assertEquals(2, denied.calls.size());
      assertEquals("Runtime Error", alertTitle());
    }
  }

  @Test
  public void aGenericHandlerGetsTheComponentNotAlreadyHandledAndTheArguments() throws Exception {
    for (Screen screen : Screens.ALL) {
      Form form = open(screen);
      Recorder any = new Recorder();
      // The tap also runs the button's own Click handler, so the generic handler gets false as its
      // second argument. dispatchGenericEvent called directly passes its flag and extra arguments
      // straight on, which gives [button, true, extra].
      environment(form).put(symbol("any$Button$Click"), any);
      Object button = component(form, screen.docs.get(0).name);
      view(form, screen.docs.get(0).name).performClick();
      form.dispatchGenericEvent((Component) button, "Click", true, new Object[] {"extra"});
      assertEquals(List.of(List.of(button, false), List.of(button, true, "extra")), any.calls);
    }
  }

  @Test
  public void aLongClickWithNoReaderShowsTheRuntimeErrorAndTheScreenStaysUsable() throws Exception {
    // checkActivities(true) makes Robolectric's startActivity throw when no activity resolves the
    // intent. The reader's VIEW intent resolves to no activity here, so the long press fails
    // inside its handler.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    for (Screen screen : Screens.ALL) {
      Form form = open(screen);
      view(form, screen.docs.get(0).name).performLongClick();
      // That failure is caught and shown as a Runtime Error alert rather than ending the activity.
      assertEquals("Runtime Error", alertTitle());
      Doc second = screen.docs.get(1);
      view(form, second.name).performClick();
      assertEquals(VIEWER + second.pdf, shownUrl(form));
    }
  }

  @Test
  public void symbolAppendJoinsTheNamesIntoOneSymbol() throws Throwable {
    Object[] parts = {symbol("Lifting"), symbol("Guide")};
    // Europe exposes the varargs form with the $V suffix, while the other two expose symbolAppend.
    // All three must return the interned symbol, so assertSame checks identity: Lifting plus Guide
    // must give the same object as symbol("LiftingGuide").
    assertSame(symbol("LiftingGuide"), Europe.symbolAppend$V(parts));
    assertSame(symbol("LiftingGuide"), USAPAGE.symbolAppend(parts));
    assertSame(symbol("LiftingGuide"), GlobalStandards.symbolAppend(parts));
  }
}
