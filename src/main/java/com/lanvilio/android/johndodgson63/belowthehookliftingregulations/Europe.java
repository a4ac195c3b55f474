/*
 * Defines one App Inventor screen as a Form subclass: four document buttons, a web viewer, a
 * horizontal row holding a Back button and a link button, and an activity starter. Startup has two
 * phases. First, run(CallContext) declares the screen by queuing property setters, handler
 * bindings, event names and component descriptors, or by applying them at once when the runtime
 * reports a REPL. Then $define replays those queues to register events, create each component,
 * evaluate global variables, run init procedures and call each component's Initialize. After
 * startup the component runtime routes events through dispatchEvent and dispatchGenericEvent,
 * which find handlers by name in the form environment, and Europe$frame carries every
 * Scheme-visible call using the selectors set in the constructor.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The static ModuleMethod fields are reassigned by every constructor call, so they refer to the
 * frame of the most recently constructed instance.
 */
public class Europe extends Form implements Runnable {
  /**
   * Static handle to the current screen. run clears it, and $define sets it to this once run has
   * finished.
   */
  public static Europe Europe;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod thoroughInit = null;
  static ModuleMethod horizontalReplInit = null;
  static ModuleMethod horizontalInit = null;
  static ModuleMethod backReplInit = null;
  static ModuleMethod backInit = null;
  static ModuleMethod linkReplInit = null;
  static ModuleMethod linkInit = null;
  static ModuleMethod screenSetupThunk = null;
  static ModuleMethod simpleGuideReplInit = null;
  static ModuleMethod simpleGuideInit = null;
  static ModuleMethod loler1998ReplInit = null;
  static ModuleMethod loler1998Init = null;
  static ModuleMethod acopReplInit = null;
  static ModuleMethod acopInit = null;
  static ModuleMethod thoroughReplInit = null;
  /**
   * Symbols are interned through readResolve so each one is the same symbol the runtime uses for
   * that name. This lets environment lookups and identity comparisons match.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Class names carried in component descriptors. $define hands the non-Repl copies to Invoke.make
   * to construct each component, and the Repl copies go to addComponentWithinRepl.
   */
  static final FString activityStarterType;
  static final FString activityStarterTypeRepl;
  static final SimpleSymbol linkClickEvent;
  static final FString linkType;
  static final SimpleSymbol linkSymbol;
  static final FString linkTypeRepl;
  static final SimpleSymbol backClickEvent;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Argument-type lists for the primitive and component calls, each holding one text type symbol
   * per argument. The join lists have two entries for the two strings being joined. The call lists
   * have one, for GoToUrl's single URL or Back's single screen name.
   */
  static final PairWithPosition backCallSource;
  static final FString backType;
  static final SimpleSymbol backSymbol;
  static final FString backTypeRepl;
  static final FString horizontalType;
  static final SimpleSymbol horizontalSymbol;
  static final FString horizontalTypeRepl;
  static final FString webViewerType;
  static final FString webViewerTypeRepl;
  static final SimpleSymbol thoroughLongClickEvent;
  /**
   * Background colour numbers applied to a button after a click or long click. They are passed
   * with the number type symbol for coercion.
   */
  static final IntNum thoroughLongClickColor;
  static final SimpleSymbol thoroughClickEvent;
  static final IntNum thoroughClickColor;
  static final PairWithPosition thoroughCallSource;
  static final PairWithPosition thoroughJoinSource;
  static final FString thoroughType;
  static final SimpleSymbol thoroughSymbol;
  static final FString thoroughTypeRepl;
  static final SimpleSymbol acopClickEvent;
  static final IntNum acopClickColor;
  static final PairWithPosition acopCallSource;
  static final PairWithPosition acopJoinSource;
  static final SimpleSymbol acopLongClickEvent;
  static final IntNum acopLongClickColor;
  static final FString acopType;
  static final SimpleSymbol acopSymbol;
  static final FString acopTypeRepl;
  static final SimpleSymbol loler1998ClickEvent;
  static final IntNum loler1998ClickColor;
  static final PairWithPosition loler1998CallSource;
  static final PairWithPosition loler1998JoinSource;
  static final FString loler1998Type;
  static final SimpleSymbol loler1998Symbol;
  static final FString loler1998TypeRepl;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol simpleGuideClickEvent;
  static final IntNum simpleGuideClickColor;
  static final PairWithPosition simpleGuideCallSource;
  static final PairWithPosition simpleGuideJoinSource;
  static final SimpleSymbol longClickSymbol;
  static final SimpleSymbol simpleGuideLongClickEvent;
  static final SimpleSymbol startActivitySymbol;
  static final IntNum simpleGuideLongClickColor;
  static final SimpleSymbol actionSymbol;
  static final SimpleSymbol dataUriSymbol;
  static final SimpleSymbol activityStarterSymbol;
  static final FString simpleGuideType;
  /**
   * Width value given to every button and to the horizontal row by their init procedures.
   */
  static final IntNum widthFill;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final FString simpleGuideTypeRepl;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol europeInitializeSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum initialGuideColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol simpleGuideSymbol;
  static final PairWithPosition initCallSource;
  static final PairWithPosition initJoinSource;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;
  /**
   * Debug flag, set to false at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button ACOP;
  public ActivityStarter ActivityStarter1;
  public Button Back;
  public HorizontalArrangement HorizontalArrangement1;
  public Button LOLER1998;
  public Button LinktoBelowtheHook;
  public Button SImpleGuide;
  public Button ThoroughExamination;
  public WebViewer WebViewer1;
  /**
   * Queues filled by run through the add-to methods. Each is built by consing onto the front, so
   * entries sit newest first until $define reverses them; the events list is walked without
   * reversing.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, the component objects and the handler ModuleMethods.
   * dispatchEvent, dispatchGenericEvent and lookupHandler all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around this class's methods. Each carries the Europe$frame selector
   * that picks its body.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Europe$Initialize;
  public final ModuleMethod SImpleGuide$LongClick;
  public final ModuleMethod SImpleGuide$Click;
  public final ModuleMethod LOLER1998$Click;
  public final ModuleMethod ACOP$LongClick;
  public final ModuleMethod ACOP$Click;
  public final ModuleMethod ThoroughExamination$Click;
  public final ModuleMethod ThoroughExamination$LongClick;
  public final ModuleMethod Back$Click;
  public final ModuleMethod LinktoBelowtheHook$Click;

  static {
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterTypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      linkClickEvent = (SimpleSymbol) new SimpleSymbol("LinktoBelowtheHook$Click").readResolve();
      linkType = new FString("com.google.appinventor.components.runtime.Button");
      linkSymbol = (SimpleSymbol) new SimpleSymbol("LinktoBelowtheHook").readResolve();
      linkTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      backClickEvent = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      backCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 368718);
      backType = new FString("com.google.appinventor.components.runtime.Button");
      backSymbol = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
      backTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalSymbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      thoroughLongClickEvent = (SimpleSymbol) new SimpleSymbol("ThoroughExamination$LongClick").readResolve();
      thoroughLongClickColor = IntNum.make(-3355444);
      thoroughClickEvent = (SimpleSymbol) new SimpleSymbol("ThoroughExamination$Click").readResolve();
      thoroughClickColor = IntNum.make(-14336);
      thoroughCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 266470);
      thoroughJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 266453), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 266447);
      thoroughType = new FString("com.google.appinventor.components.runtime.Button");
      thoroughSymbol = (SimpleSymbol) new SimpleSymbol("ThoroughExamination").readResolve();
      thoroughTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      acopClickEvent = (SimpleSymbol) new SimpleSymbol("ACOP$Click").readResolve();
      acopClickColor = IntNum.make(-14336);
      acopCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 221418);
      acopJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 221401), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 221395);
      acopLongClickEvent = (SimpleSymbol) new SimpleSymbol("ACOP$LongClick").readResolve();
      acopLongClickColor = IntNum.make(-3355444);
      acopType = new FString("com.google.appinventor.components.runtime.Button");
      acopSymbol = (SimpleSymbol) new SimpleSymbol("ACOP").readResolve();
      acopTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      loler1998ClickEvent = (SimpleSymbol) new SimpleSymbol("LOLER1998$Click").readResolve();
      loler1998ClickColor = IntNum.make(-14336);
      loler1998CallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 168171);
      loler1998JoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 168154), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 168148);
      loler1998Type = new FString("com.google.appinventor.components.runtime.Button");
      loler1998Symbol = (SimpleSymbol) new SimpleSymbol("LOLER1998").readResolve();
      loler1998TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      simpleGuideClickEvent = (SimpleSymbol) new SimpleSymbol("SImpleGuide$Click").readResolve();
      simpleGuideClickColor = IntNum.make(-14336);
      simpleGuideCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 123140);
      simpleGuideJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 123123), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 123117);
      longClickSymbol = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      simpleGuideLongClickEvent = (SimpleSymbol) new SimpleSymbol("SImpleGuide$LongClick").readResolve();
      startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      simpleGuideLongClickColor = IntNum.make(-3355444);
      actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityStarterSymbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      simpleGuideType = new FString("com.google.appinventor.components.runtime.Button");
      widthFill = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      simpleGuideTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      europeInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Europe$Initialize").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      initialGuideColor = IntNum.make(-13369549);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      simpleGuideSymbol = (SimpleSymbol) new SimpleSymbol("SImpleGuide").readResolve();
      initCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 69892);
      initJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 69875), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/Europe.yail", 69869);
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("Europe").readResolve();
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Declares the screen. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not
   * false, properties are set, handlers bound, events registered and components added immediately
   * through the runtime. Otherwise the same facts are queued for $define. Results from the REPL
   * steps are written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global-variable environment
    // after that name plus "-global-vars", for example "Europe-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString string = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // Cleared here and set again by $define only after run returns, so Europe is null while the
    // screen is being declared.
    Europe = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    // The queues are reset to empty on each run, so entries from an earlier run are not carried
    // over.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL branch only the Title setter's result is written to the consumer; the other
    // setters' results are dropped.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "HandBook", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Lifting Operations & Lifting Equipment Regulations 1998", textTypeSymbol), $result);
    } else {
      // Outside the REPL the screen properties are wrapped in a Promise, which $define forces
      // before any component is created.
      addToFormDoAfterCreation(new Promise(screenSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under their full names, such as Europe$Initialize, which are the
      // symbols lookupHandler later searches.
      runtime.addToCurrentFormEnvironment(europeInitializeSymbol, Europe$Initialize);
    } else {
      addToFormEnvironment(europeInitializeSymbol, Europe$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation straight away against the runtime's
      // current form. Otherwise addToEvents queues it for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Europe", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    // Each component field is nulled before its descriptor is added. $define later stores the
    // created object in the field of the same name.
    SImpleGuide = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, simpleGuideTypeRepl, simpleGuideSymbol, simpleGuideReplInit), $result);
    } else {
      addToComponents(formNameSymbol, simpleGuideType, simpleGuideSymbol, simpleGuideInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(simpleGuideLongClickEvent, SImpleGuide$LongClick);
    } else {
      addToFormEnvironment(simpleGuideLongClickEvent, SImpleGuide$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SImpleGuide", "LongClick");
    } else {
      addToEvents(simpleGuideSymbol, longClickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(simpleGuideClickEvent, SImpleGuide$Click);
    } else {
      addToFormEnvironment(simpleGuideClickEvent, SImpleGuide$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SImpleGuide", "Click");
    } else {
      addToEvents(simpleGuideSymbol, clickSymbol);
    }
    LOLER1998 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, loler1998TypeRepl, loler1998Symbol, loler1998ReplInit), $result);
    } else {
      addToComponents(formNameSymbol, loler1998Type, loler1998Symbol, loler1998Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(loler1998ClickEvent, LOLER1998$Click);
    } else {
      addToFormEnvironment(loler1998ClickEvent, LOLER1998$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LOLER1998", "Click");
    } else {
      addToEvents(loler1998Symbol, clickSymbol);
    }
    ACOP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, acopTypeRepl, acopSymbol, acopReplInit), $result);
    } else {
      addToComponents(formNameSymbol, acopType, acopSymbol, acopInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(acopLongClickEvent, ACOP$LongClick);
    } else {
      addToFormEnvironment(acopLongClickEvent, ACOP$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ACOP", "LongClick");
    } else {
      addToEvents(acopSymbol, longClickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(acopClickEvent, ACOP$Click);
    } else {
      addToFormEnvironment(acopClickEvent, ACOP$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ACOP", "Click");
    } else {
      addToEvents(acopSymbol, clickSymbol);
    }
    ThoroughExamination = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, thoroughTypeRepl, thoroughSymbol, thoroughReplInit), $result);
    } else {
      addToComponents(formNameSymbol, thoroughType, thoroughSymbol, thoroughInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(thoroughClickEvent, ThoroughExamination$Click);
    } else {
      addToFormEnvironment(thoroughClickEvent, ThoroughExamination$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ThoroughExamination", "Click");
    } else {
      addToEvents(thoroughSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(thoroughLongClickEvent, ThoroughExamination$LongClick);
    } else {
      addToFormEnvironment(thoroughLongClickEvent, ThoroughExamination$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ThoroughExamination", "LongClick");
    } else {
      addToEvents(thoroughSymbol, longClickSymbol);
    }
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebViewer1 and ActivityStarter1 carry Boolean.FALSE in the init-procedure slot, which
      // $define skips.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerTypeRepl, webViewer1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, webViewerType, webViewer1Symbol, Boolean.FALSE);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 is added before Back and LinktoBelowtheHook because they name it as
      // their container. $define looks the container up in the form environment when creating each
      // child. If the row came later, the lookup would return Boolean.FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalTypeRepl, horizontalSymbol, horizontalReplInit), $result);
    } else {
      addToComponents(formNameSymbol, horizontalType, horizontalSymbol, horizontalInit);
    }
    Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Back's descriptor names HorizontalArrangement1, not the form, as its container.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalSymbol, backTypeRepl, backSymbol, backReplInit), $result);
    } else {
      addToComponents(horizontalSymbol, backType, backSymbol, backInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backClickEvent, Back$Click);
    } else {
      addToFormEnvironment(backClickEvent, Back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back", "Click");
    } else {
      addToEvents(backSymbol, clickSymbol);
    }
    LinktoBelowtheHook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalSymbol, linkTypeRepl, linkSymbol, linkReplInit), $result);
    } else {
      addToComponents(horizontalSymbol, linkType, linkSymbol, linkInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(linkClickEvent, LinktoBelowtheHook$Click);
    } else {
      addToFormEnvironment(linkClickEvent, LinktoBelowtheHook$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LinktoBelowtheHook", "Click");
    } else {
      addToEvents(linkSymbol, clickSymbol);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, activityStarterTypeRepl, activityStarterSymbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, activityStarterType, activityStarterSymbol, Boolean.FALSE);
    }
    // initRuntime runs last, after every declaration is in place.
    runtime.initRuntime();
  }

  /**
   * Body of the screen-setup promise that run queues outside the REPL. It sets the same four
   * properties as the REPL branch and returns the Title setter's result.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "HandBook", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Lifting Operations & Lifting Equipment Regulations 1998", textTypeSymbol);
  }

  /**
   * Handler for the screen's Initialize event. It loads the first guide document into WebViewer1
   * using a viewer prefix joined with the document address, then recolours the SImpleGuide button
   * and returns that setter's result.
   */
  public Object Europe$Initialize() throws Throwable {
    // Makes this screen the runtime's current form before any component is addressed by symbol;
    // every handler here starts this way.
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://docs.google.com/viewer?url=",
                "https://evacuation-chair.co.uk/wp-content/uploads/2014/03/indg290.pdf"), initJoinSource, "join")), initCallSource);
    return runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, backgroundColorSymbol, initialGuideColor, numberSymbol);
  }

  /**
   * The Repl and non-Repl init procedures for each component are identical. The REPL path hands
   * the first to addComponentWithinRepl, and $define runs the second after the component exists.
   */
  static Object initSimpleGuideRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, textPropertySymbol, "Simple Guide to LOLER", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initSimpleGuide() throws Throwable {
    runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, textPropertySymbol, "Simple Guide to LOLER", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * A long click opens the document outside the app. It sets ActivityStarter1's DataUri and a VIEW
   * action, restyles the button, then starts the activity. StartActivity comes last because it
   * uses the URI and action set just before.
   */
  public Object SImpleGuide$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol,
        "https://evacuation-chair.co.uk/wp-content/uploads/2014/03/indg290.pdf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, backgroundColorSymbol, simpleGuideLongClickColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, textPropertySymbol, "Simple Guide to LOLER 1998", textTypeSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * A plain click shows the document inside WebViewer1 and relabels the button to point the user
   * to the long click.
   */
  public Object SImpleGuide$Click() throws Throwable {
    runtime.setThisForm();
    // string-append runs through callYailPrimitive with the two-entry join type list, so coercion
    // and error naming follow the runtime's rules. The joined string becomes GoToUrl's only
    // argument.
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://docs.google.com/viewer?url=",
                "https://evacuation-chair.co.uk/wp-content/uploads/2014/03/indg290.pdf"), simpleGuideJoinSource, "join")), simpleGuideCallSource);
    runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, backgroundColorSymbol, simpleGuideClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(simpleGuideSymbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  static Object initLoler1998Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(loler1998Symbol, textPropertySymbol, "Lifting Operations & Lifting Equipment Regulations 1998", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(loler1998Symbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initLoler1998() throws Throwable {
    runtime.setAndCoerceProperty$Ex(loler1998Symbol, textPropertySymbol, "Lifting Operations & Lifting Equipment Regulations 1998", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(loler1998Symbol, widthSymbol, widthFill, numberSymbol);
  }

  public Object LOLER1998$Click() throws Throwable {
    runtime.setThisForm();
    // Same pattern as SImpleGuide$Click, with the regulations document and this button's colour
    // and label.
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://docs.google.com/viewer?url=", "http://www.hse.gov.uk/pubns/priced/loler.pdf"),
            loler1998JoinSource, "join")), loler1998CallSource);
    runtime.setAndCoerceProperty$Ex(loler1998Symbol, backgroundColorSymbol, loler1998ClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(loler1998Symbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  static Object initAcopRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(acopSymbol, textPropertySymbol, "LOLER Approved Code of Practise (ACoP)", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(acopSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initAcop() throws Throwable {
    runtime.setAndCoerceProperty$Ex(acopSymbol, textPropertySymbol, "LOLER Approved Code of Practise (ACoP)", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(acopSymbol, widthSymbol, widthFill, numberSymbol);
  }

  public Object ACOP$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "http://www.hse.gov.uk/pubns/priced/l113.pdf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(acopSymbol, textPropertySymbol, "LOLER Approved Code of Practice (ACoP)", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(acopSymbol, backgroundColorSymbol, acopLongClickColor, numberSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  public Object ACOP$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://docs.google.com/viewer?url=", "http://www.hse.gov.uk/pubns/priced/l113.pdf"),
            acopJoinSource, "join")), acopCallSource);
    runtime.setAndCoerceProperty$Ex(acopSymbol, backgroundColorSymbol, acopClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(acopSymbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  static Object initThoroughRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(thoroughSymbol, textPropertySymbol, "Thorough Examination of Lifting Equipment", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(thoroughSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initThorough() throws Throwable {
    runtime.setAndCoerceProperty$Ex(thoroughSymbol, textPropertySymbol, "Thorough Examination of Lifting Equipment", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(thoroughSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * Same pattern as the other click handlers, applied to the thorough-examination document and
   * button.
   */
  public Object ThoroughExamination$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://docs.google.com/viewer?url=", "http://www.hse.gov.uk/pubns/indg422.pdf"), thoroughJoinSource,
            "join")), thoroughCallSource);
    runtime.setAndCoerceProperty$Ex(thoroughSymbol, backgroundColorSymbol, thoroughClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(thoroughSymbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  public Object ThoroughExamination$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "http://www.hse.gov.uk/pubns/indg422.pdf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(thoroughSymbol, textPropertySymbol, "Thorough Examination of Lifting Equipment", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(thoroughSymbol, backgroundColorSymbol, thoroughLongClickColor, numberSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object initHorizontalRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initHorizontal() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initBackRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(backSymbol, textPropertySymbol, "Back ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(backSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initBack() throws Throwable {
    runtime.setAndCoerceProperty$Ex(backSymbol, textPropertySymbol, "Back ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(backSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * Opens the screen named Screen2 through the runtime's open-another-screen primitive and returns
   * its result. backCallSource supplies the one-entry type list for the screen name.
   */
  public Object Back$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), backCallSource,
        "open another screen");
  }

  static Object initLinkRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(linkSymbol, textPropertySymbol, "More About Loler", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(linkSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initLink() throws Throwable {
    runtime.setAndCoerceProperty$Ex(linkSymbol, textPropertySymbol, "More About Loler", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(linkSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * Opens the external page through ActivityStarter1 without changing any button's appearance.
   */
  public Object LinktoBelowtheHook$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "http://www.lifting-guide.example/#!all-about-loler/cxyn", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * dispatchGenericEvent uses this to build the any-component handler name. A null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Every log message built by the add-to methods ends here and is discarded.
   * Format.formatToString still builds each string first.
   */
  public void androidLogForm(Object message) {
    // Intentionally does nothing.
  }

  /**
   * Binds a name in the form environment. The log message is built before the binding is made.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the bound value, or the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if (form$Mnenvironment == null) {
      return default$Mnvalue;
    }
    return form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Reads the form environment directly. dispatchEvent calls it before comparing the bound object
   * with the event source.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair to the events queue.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor: container symbol, class name, component symbol, and init
   * procedure or Boolean.FALSE. $define reverses the list so components are created in declaration
   * order, parents before children.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair. $define later calls each thunk and binds its result in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise. $define reverses the list and forces each entry before creating
   * components.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for the exception. The message comes from calling getMessage
   * through Kawa's named-part lookup, so any object with that method works. The alert's title is
   * the error type for a YailRuntimeError and "Runtime Error" for anything else, and its button
   * reads "End Application". A failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable ex1) {
      throw rethrow(ex1);
    }
  }

  /**
   * Runs the handler for a named component's event and returns whether it ran without error. The
   * name must be bound in the form environment to this exact component object. If the name is
   * unbound, the event is unregistered from delegation for this form. If the name is bound to a
   * different object, the event is left unhandled. The handler receives the event's args as a
   * Scheme list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a different object bound under the same name does not receive the
      // event.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Looks up the handler under the name EventDispatcher.makeFullEventName builds. run binds
        // handlers under symbols such as SImpleGuide$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // For any component other than the form this condition is always true, so
          // PermissionDenied is raised. For the form itself it is raised unless the failing event
          // is PermissionNeeded; that case goes to processException instead.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a handler meant for every component of one class. The handler name is any$, the simple
   * class name, $, then the event name; for example, a Button firing Click is looked up as
   * any$Button$Click. When nothing is bound, the lookup returns Boolean.FALSE and no call is made.
   * The handler receives the component, the notAlreadyHandled flag as a Scheme boolean, then the
   * event args. Errors are treated as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Starts true and is cleared only when the component is not this form.
    boolean isForm = true;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject) {
          isForm = false;
        }
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null names are passed on as null rather than converted. The result is the bound handler or
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen from the queues that run fills, in a fixed order. Events are registered
   * first, then the after-creation promises are forced. Next, components are created in
   * declaration order and bound by name, and global variables are evaluated. Finally init
   * procedures run and each component's Initialize is called. A YailRuntimeError in these later
   * steps is shown through processException and skips the remaining steps; other throwables
   * propagate unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Both are set only after run, which cleared Europe. Binding the form's own name lets
      // dispatchEvent match events whose source is the form, such as Initialize.
      Europe = this;
      addToFormEnvironment(formNameSymbol, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // The events list is not reversed, so registration runs from the most recently added event
      // back to the first. A non-pair tail raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, since addToComponents prepends. The same reversed
        // list is walked three times below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued last, so after the reverse the null-value thunk is evaluated after any global
        // variables that run added.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        // Promises are forced oldest first. Outside the REPL this applies the screen properties
        // before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        LList component$Mndescriptors = components;
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          // Descriptor layout: car is the container symbol, cadr the class name, caddr the
          // component name and cadddr the init procedure. The cadddr result here is discarded.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. This holds for the form, bound above, and for any
          // container created earlier in this loop. Otherwise the lookup returns Boolean.FALSE,
          // and that value is passed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its sole argument.
          // set-field! then stores the object in this form's public field of the same name.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments and its result is bound. For example, the
          // null-value entry binds *the-null-value* to Java null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        component$Mndescriptors = components;
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Descriptors with Boolean.FALSE in the init slot, here WebViewer1 and ActivityStarter1,
          // are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // callInitialize is reached for any component only after every component's init procedure
        // has run. Each component is fetched back from its field by name.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, symbols a
   * and bc give abc. Names are collected by prepending and then reversed in place, so argument
   * order is kept. A non-symbol argument raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of the null-value thunk that $define queues. It returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module with Kawa, then creates the single frame bound to this form. It builds
   * one ModuleMethod for each selector from 1 to 44 except 6, and each selector must match a case
   * in Europe$frame. The static init and thunk methods are reassigned on each construction.
   */
  public Europe() {
    ModuleInfo.register(this);
    Europe$frame frame = new Europe$frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // The null-value thunk carries a source-location property; the other unnamed methods carry
    // none.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime1579061036447412836.scm:622");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    screenSetupThunk = new ModuleMethod(frame, 20, null, 0);
    this.Europe$Initialize = new ModuleMethod(frame, 21, europeInitializeSymbol, 0);
    simpleGuideReplInit = new ModuleMethod(frame, 22, null, 0);
    simpleGuideInit = new ModuleMethod(frame, 23, null, 0);
    this.SImpleGuide$LongClick = new ModuleMethod(frame, 24, simpleGuideLongClickEvent, 0);
    this.SImpleGuide$Click = new ModuleMethod(frame, 25, simpleGuideClickEvent, 0);
    loler1998ReplInit = new ModuleMethod(frame, 26, null, 0);
    loler1998Init = new ModuleMethod(frame, 27, null, 0);
    this.LOLER1998$Click = new ModuleMethod(frame, 28, loler1998ClickEvent, 0);
    acopReplInit = new ModuleMethod(frame, 29, null, 0);
    acopInit = new ModuleMethod(frame, 30, null, 0);
    this.ACOP$LongClick = new ModuleMethod(frame, 31, acopLongClickEvent, 0);
    this.ACOP$Click = new ModuleMethod(frame, 32, acopClickEvent, 0);
    thoroughReplInit = new ModuleMethod(frame, 33, null, 0);
    thoroughInit = new ModuleMethod(frame, 34, null, 0);
    this.ThoroughExamination$Click = new ModuleMethod(frame, 35, thoroughClickEvent, 0);
    this.ThoroughExamination$LongClick = new ModuleMethod(frame, 36, thoroughLongClickEvent, 0);
    horizontalReplInit = new ModuleMethod(frame, 37, null, 0);
    horizontalInit = new ModuleMethod(frame, 38, null, 0);
    backReplInit = new ModuleMethod(frame, 39, null, 0);
    backInit = new ModuleMethod(frame, 40, null, 0);
    this.Back$Click = new ModuleMethod(frame, 41, backClickEvent, 0);
    linkReplInit = new ModuleMethod(frame, 42, null, 0);
    linkInit = new ModuleMethod(frame, 43, null, 0);
    this.LinktoBelowtheHook$Click = new ModuleMethod(frame, 44, linkClickEvent, 0);
  }

  /**
   * Single-argument form used throughout, with Boolean.FALSE as the default. dispatchGenericEvent
   * tests for that value, and $define can pass it on as a missing container.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It runs run(CallContext) with output discarded into VoidConsumer,
   * catches any throwable, and hands it to ModuleBody.runCleanup together with the previous
   * consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws any Throwable without declaring it, by casting it to an inferred unchecked type. The
   * declared RuntimeException return lets callers write throw rethrow(x), so Java treats the
   * branch as ending there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
