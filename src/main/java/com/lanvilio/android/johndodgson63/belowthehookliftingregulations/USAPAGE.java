/*
 * Defines one App Inventor screen that runs on the Kawa runtime. run(CallContext) records the
 * screen's properties, its ten components with their init thunks, and its event handlers. When the
 * REPL flag is set it applies each of these at once; otherwise it queues them in the form's lists.
 * $define then registers the queued events, forces the deferred property thunks, creates each
 * component into its same-named field and the form environment, runs the init thunks and calls
 * Initialize on each component. Incoming events are routed through dispatchEvent to handlers bound
 * in form$Mnenvironment. The button handlers show a document in WebViewer1 on Click and hand an
 * address to ActivityStarter1 on LongClick.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main class for Screen USAPAGE
 */
public class USAPAGE extends Form implements Runnable {
  /**
   * Static handle to the running screen. run sets it to null, and $define sets it to this only
   * after run has returned or its exception has been reported.
   */
  public static USAPAGE USAPAGE;
  /**
   * These thunks are zero-argument ModuleMethods with no name, built in the constructor. Kawa
   * routes each call to the module frame by the selector number passed there. Each component has a
   * pair: the Repl thunk is handed to runtime.addComponentWithinRepl when the REPL flag is set,
   * and the other is stored in components$Mnto$Mncreate for $define to run.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod initFormPropertiesThunk = null;
  static ModuleMethod initNcccoReplThunk = null;
  static ModuleMethod initNcccoThunk = null;
  static ModuleMethod initAsmeReplThunk = null;
  static ModuleMethod initAsmeThunk = null;
  static ModuleMethod initBasicReplThunk = null;
  static ModuleMethod initBasicThunk = null;
  static ModuleMethod initLiftReplThunk = null;
  static ModuleMethod initLiftThunk = null;
  static ModuleMethod initOshaReplThunk = null;
  static ModuleMethod initOshaThunk = null;
  static ModuleMethod initArrangementReplThunk = null;
  static ModuleMethod initArrangementThunk = null;
  static ModuleMethod initBackReplThunk = null;
  static ModuleMethod initBackThunk = null;
  static ModuleMethod initLinkReplThunk = null;
  static ModuleMethod initLinkThunk = null;
  /**
   * Every symbol below is interned once in the static block, so the runtime can compare names by
   * identity against symbols it builds from strings.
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
   * Each component type name is kept twice with equal text, one copy for the REPL path and one for
   * the queued path. $define passes the queued string to Invoke.make, so it must name a loadable
   * component class.
   */
  static final FString activityStarterType;
  static final FString activityStarterTypeRepl;
  /**
   * Full handler name bound in the form environment. It must equal the name lookupHandler builds
   * from the component and event strings, or dispatchEvent finds no handler.
   */
  static final SimpleSymbol linkClickEvent;
  static final FString linkType;
  static final SimpleSymbol linkSymbol;
  static final FString linkTypeRepl;
  static final SimpleSymbol backClickEvent;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Argument type list for the one-argument "open another screen" call. It holds a single text
   * entry with a source position, one entry per argument.
   */
  static final PairWithPosition backCallSource;
  static final FString backType;
  static final SimpleSymbol backSymbol;
  static final FString backTypeRepl;
  static final FString arrangementType;
  static final SimpleSymbol arrangementSymbol;
  static final FString arrangementTypeRepl;
  static final FString webViewerType;
  static final FString webViewerTypeRepl;
  static final SimpleSymbol oshaLongClickEvent;
  static final SimpleSymbol oshaClickEvent;
  /**
   * Background color applied when this button is clicked. All five document buttons use the same
   * value.
   */
  static final IntNum oshaClickColor;
  static final PairWithPosition oshaCallSource;
  /**
   * Two-entry type list, one text entry for each string given to the join primitive. The
   * single-entry list beside it types the one GoToUrl argument.
   */
  static final PairWithPosition oshaJoinSource;
  static final FString oshaType;
  static final SimpleSymbol oshaSymbol;
  static final FString oshaTypeRepl;
  static final SimpleSymbol liftLongClickEvent;
  static final SimpleSymbol liftClickEvent;
  static final IntNum liftClickColor;
  static final PairWithPosition liftCallSource;
  static final PairWithPosition liftJoinSource;
  static final FString liftType;
  static final SimpleSymbol liftSymbol;
  static final FString liftTypeRepl;
  static final SimpleSymbol basicLongClickEvent;
  static final SimpleSymbol basicClickEvent;
  static final IntNum basicClickColor;
  static final PairWithPosition basicCallSource;
  static final PairWithPosition basicJoinSource;
  static final FString basicType;
  static final SimpleSymbol basicSymbol;
  static final FString basicTypeRepl;
  static final SimpleSymbol asmeLongClickEvent;
  static final SimpleSymbol asmeClickEvent;
  static final IntNum asmeClickColor;
  static final PairWithPosition asmeCallSource;
  static final PairWithPosition asmeJoinSource;
  static final FString asmeType;
  static final SimpleSymbol asmeSymbol;
  static final FString asmeTypeRepl;
  /**
   * Event-name symbols shared by every button, paired with component symbols in addToEvents for
   * later delegation.
   */
  static final SimpleSymbol longClickSymbol;
  static final SimpleSymbol ncccoLongClickEvent;
  static final SimpleSymbol startActivitySymbol;
  static final SimpleSymbol actionSymbol;
  static final SimpleSymbol dataUriSymbol;
  static final SimpleSymbol activityStarterSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol ncccoClickEvent;
  static final IntNum ncccoClickColor;
  static final PairWithPosition ncccoCallSource;
  static final PairWithPosition ncccoJoinSource;
  static final FString ncccoType;
  /**
   * Width value given to every button and to HorizontalArrangement1 through the number coercion.
   */
  static final IntNum widthFill;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final FString ncccoTypeRepl;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol usapageInitializeSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Background color that USAPAGE$Initialize sets on the NCCCO button. It differs from the color
   * used on click.
   */
  static final IntNum initialNcccoColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol ncccoSymbol;
  static final PairWithPosition initCallSource;
  static final PairWithPosition initJoinSource;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  /**
   * Global-variable name that $define binds through nullThunk before any component init thunk
   * runs.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;
  /**
   * Debug flag for the form; run resets it to FALSE on every pass.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define builds each component and writes it here with SlotSet
   * by name. A field must keep exactly the name in its symbol, or that write fails.
   */
  public Button ASMEBTH1;
  public ActivityStarter ActivityStarter1;
  public Button BacktoScreen2;
  public Button BasicSafetyLecture;
  public HorizontalArrangement HorizontalArrangement1;
  public Button LiftingDevices;
  public Button LinktoBelowtheHook;
  public Button NCCCO;
  public Button OSHA;
  public WebViewer WebViewer1;
  /**
   * The four queue lists are built by consing, so the newest entry comes first. $define reverses
   * the component, after-creation and global-variable lists, but walks events$Mnto$Mnregister in
   * its stored order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers for the form's own helpers and handlers, all built in the constructor
   * against a single frame. run binds the handler wrappers into the form environment, where
   * dispatchEvent looks them up.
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
  public final ModuleMethod USAPAGE$Initialize;
  public final ModuleMethod NCCCO$Click;
  public final ModuleMethod NCCCO$LongClick;
  public final ModuleMethod ASMEBTH1$Click;
  public final ModuleMethod ASMEBTH1$LongClick;
  public final ModuleMethod BasicSafetyLecture$Click;
  public final ModuleMethod BasicSafetyLecture$LongClick;
  public final ModuleMethod LiftingDevices$Click;
  public final ModuleMethod LiftingDevices$LongClick;
  public final ModuleMethod OSHA$Click;
  public final ModuleMethod OSHA$LongClick;
  public final ModuleMethod BacktoScreen2$Click;
  public final ModuleMethod LinktoBelowtheHook$Click;

  static {
    // readResolve returns the interned symbol for each name, so a symbol built here is the same
    // object as one made elsewhere from the same string.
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
      // These are class names given as strings. $define passes the queued copy to Invoke.make to
      // construct the component reflectively.
      activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterTypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      linkClickEvent = (SimpleSymbol) new SimpleSymbol("LinktoBelowtheHook$Click").readResolve();
      linkType = new FString("com.google.appinventor.components.runtime.Button");
      linkSymbol = (SimpleSymbol) new SimpleSymbol("LinktoBelowtheHook").readResolve();
      linkTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      backClickEvent = (SimpleSymbol) new SimpleSymbol("BacktoScreen2$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for the screen-switch call in BacktoScreen2$Click, holding one text entry.
      backCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 430158);
      backType = new FString("com.google.appinventor.components.runtime.Button");
      backSymbol = (SimpleSymbol) new SimpleSymbol("BacktoScreen2").readResolve();
      backTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      arrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangementSymbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      arrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      oshaLongClickEvent = (SimpleSymbol) new SimpleSymbol("OSHA$LongClick").readResolve();
      oshaClickEvent = (SimpleSymbol) new SimpleSymbol("OSHA$Click").readResolve();
      // Five click colors and one initial color are kept as IntNum so setAndCoerceProperty$Ex can
      // coerce them to a number property.
      oshaClickColor = IntNum.make(-14336);
      oshaCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 327926);
      // The inner pair is the second list entry and the outer pair the first, giving two text
      // entries for the two joined strings.
      oshaJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 327909), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 327903);
      oshaType = new FString("com.google.appinventor.components.runtime.Button");
      oshaSymbol = (SimpleSymbol) new SimpleSymbol("OSHA").readResolve();
      oshaTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      liftLongClickEvent = (SimpleSymbol) new SimpleSymbol("LiftingDevices$LongClick").readResolve();
      liftClickEvent = (SimpleSymbol) new SimpleSymbol("LiftingDevices$Click").readResolve();
      liftClickColor = IntNum.make(-14336);
      liftCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 274696);
      liftJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 274679), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 274673);
      liftType = new FString("com.google.appinventor.components.runtime.Button");
      liftSymbol = (SimpleSymbol) new SimpleSymbol("LiftingDevices").readResolve();
      liftTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      basicLongClickEvent = (SimpleSymbol) new SimpleSymbol("BasicSafetyLecture$LongClick").readResolve();
      basicClickEvent = (SimpleSymbol) new SimpleSymbol("BasicSafetyLecture$Click").readResolve();
      basicClickColor = IntNum.make(-14336);
      basicCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 221442);
      basicJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 221425), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 221419);
      basicType = new FString("com.google.appinventor.components.runtime.Button");
      basicSymbol = (SimpleSymbol) new SimpleSymbol("BasicSafetyLecture").readResolve();
      basicTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      asmeLongClickEvent = (SimpleSymbol) new SimpleSymbol("ASMEBTH1$LongClick").readResolve();
      asmeClickEvent = (SimpleSymbol) new SimpleSymbol("ASMEBTH1$Click").readResolve();
      asmeClickColor = IntNum.make(-14336);
      asmeCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 168195);
      asmeJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 168178), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 168172);
      asmeType = new FString("com.google.appinventor.components.runtime.Button");
      asmeSymbol = (SimpleSymbol) new SimpleSymbol("ASMEBTH1").readResolve();
      asmeTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      // Event and property names are shared across all components. A property name must match the
      // component's property exactly, because the runtime sets properties by name.
      longClickSymbol = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      ncccoLongClickEvent = (SimpleSymbol) new SimpleSymbol("NCCCO$LongClick").readResolve();
      startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      // Every LongClick handler and LinktoBelowtheHook$Click configure and start this single
      // component. Because of that, its DataUri and Action always reflect the last handler that
      // ran.
      activityStarterSymbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      ncccoClickEvent = (SimpleSymbol) new SimpleSymbol("NCCCO$Click").readResolve();
      ncccoClickColor = IntNum.make(-14336);
      ncccoCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 114949);
      ncccoJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 114932), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 114926);
      ncccoType = new FString("com.google.appinventor.components.runtime.Button");
      // The same width value is used for all six initialized widgets.
      widthFill = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ncccoTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      // Handler name under which USAPAGE$Initialize is bound. It pairs with the Initialize event
      // registered for the form symbol.
      usapageInitializeSymbol = (SimpleSymbol) new SimpleSymbol("USAPAGE$Initialize").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      initialNcccoColor = IntNum.make(-13369549);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ncccoSymbol = (SimpleSymbol) new SimpleSymbol("NCCCO").readResolve();
      initCallSource = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 69893);
      initJoinSource = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 69876), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 69870);
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Global-variable symbol that $define adds to global$Mnvars$Mnto$Mncreate just before
      // creating components.
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form name symbol. It names the form environment, labels the form's own events, and serves
      // as the container for every top-level component.
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("USAPAGE").readResolve();
    } catch (Throwable th) {
      // Any failure while building the constants propagates unchanged through the unchecked
      // rethrow helper and aborts class initialization.
      throw rethrow(th);
    }
  }

  public USAPAGE() {
    // Registers this instance with Kawa's module registry before any ModuleMethod is built against
    // the frame.
    ModuleInfo.register(this);
    USAPAGE$frame frame = new USAPAGE$frame();
    // Back-reference the frame uses to reach this screen's instance members when a ModuleMethod is
    // called.
    frame.$main = this;
    // The last argument packs minimum and maximum argument counts as min + max × 4096. For
    // example, 8193 = 1 + 2×4096 allows one or two arguments, matching the two
    // lookupInFormEnvironment overloads, while 4097 allows exactly one.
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
    // Nameless zero-argument method tagged with a source location and kept in the static
    // nullThunk. $define pairs it with the null-value global.
    ModuleMethod nullMethod = new ModuleMethod(frame, 18, null, 0);
    nullMethod.setProperty("source-location", "/tmp/runtime1579061036447412836.scm:622");
    nullThunk = nullMethod;
    // The remaining methods all take zero arguments (count 0). Event handlers and init thunks are
    // called with no parameters.
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    initFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.USAPAGE$Initialize = new ModuleMethod(frame, 21, usapageInitializeSymbol, 0);
    initNcccoReplThunk = new ModuleMethod(frame, 22, null, 0);
    initNcccoThunk = new ModuleMethod(frame, 23, null, 0);
    this.NCCCO$Click = new ModuleMethod(frame, 24, ncccoClickEvent, 0);
    this.NCCCO$LongClick = new ModuleMethod(frame, 25, ncccoLongClickEvent, 0);
    initAsmeReplThunk = new ModuleMethod(frame, 26, null, 0);
    initAsmeThunk = new ModuleMethod(frame, 27, null, 0);
    this.ASMEBTH1$Click = new ModuleMethod(frame, 28, asmeClickEvent, 0);
    this.ASMEBTH1$LongClick = new ModuleMethod(frame, 29, asmeLongClickEvent, 0);
    initBasicReplThunk = new ModuleMethod(frame, 30, null, 0);
    initBasicThunk = new ModuleMethod(frame, 31, null, 0);
    this.BasicSafetyLecture$Click = new ModuleMethod(frame, 32, basicClickEvent, 0);
    this.BasicSafetyLecture$LongClick = new ModuleMethod(frame, 33, basicLongClickEvent, 0);
    initLiftReplThunk = new ModuleMethod(frame, 34, null, 0);
    initLiftThunk = new ModuleMethod(frame, 35, null, 0);
    this.LiftingDevices$Click = new ModuleMethod(frame, 36, liftClickEvent, 0);
    this.LiftingDevices$LongClick = new ModuleMethod(frame, 37, liftLongClickEvent, 0);
    initOshaReplThunk = new ModuleMethod(frame, 38, null, 0);
    initOshaThunk = new ModuleMethod(frame, 39, null, 0);
    this.OSHA$Click = new ModuleMethod(frame, 40, oshaClickEvent, 0);
    this.OSHA$LongClick = new ModuleMethod(frame, 41, oshaLongClickEvent, 0);
    initArrangementReplThunk = new ModuleMethod(frame, 42, null, 0);
    initArrangementThunk = new ModuleMethod(frame, 43, null, 0);
    initBackReplThunk = new ModuleMethod(frame, 44, null, 0);
    initBackThunk = new ModuleMethod(frame, 45, null, 0);
    this.BacktoScreen2$Click = new ModuleMethod(frame, 46, backClickEvent, 0);
    initLinkReplThunk = new ModuleMethod(frame, 47, null, 0);
    initLinkThunk = new ModuleMethod(frame, 48, null, 0);
    this.LinktoBelowtheHook$Click = new ModuleMethod(frame, 49, linkClickEvent, 0);
  }

  /**
   * Builds the screen description in a fixed order: environments and empty queues first, then form
   * properties, then each component followed by its handlers. Every step tests the REPL flag and
   * either acts on the live form at once or queues the work for $define. Results written to
   * $result are discarded when called through run(), which installs a void consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's own body before any runtime helper is used here.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments must exist before any addToFormEnvironment call below, because put is
    // called on the field without a null check.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    // For this form the name becomes "USAPAGE-global-vars". A null append result yields an
    // environment made with a null name.
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    // Clears the static handle until $define has finished running this method.
    USAPAGE = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    // The queues are reset on every pass, so running again does not keep entries from an earlier
    // run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL branch applies the four form properties now. Otherwise a Promise wrapping
    // initFormPropertiesThunk is queued, and $define forces it before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "HandBook", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Occupational Safety & Health Administration", textTypeSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
    }
    // The Initialize handler is bound under USAPAGE$Initialize, and its event is registered under
    // the form symbol and "Initialize", so lookupHandler can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(usapageInitializeSymbol, this.USAPAGE$Initialize);
    } else {
      addToFormEnvironment(usapageInitializeSymbol, this.USAPAGE$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "USAPAGE", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    // Each component field is cleared before its descriptor is queued. The queued descriptor is
    // (container, type, name, init thunk).
    this.NCCCO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, ncccoTypeRepl, ncccoSymbol, initNcccoReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, ncccoType, ncccoSymbol, initNcccoThunk);
    }
    // Handler binding and event registration come in pairs. Dropping either one leaves
    // dispatchEvent with no route to the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ncccoClickEvent, this.NCCCO$Click);
    } else {
      addToFormEnvironment(ncccoClickEvent, this.NCCCO$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NCCCO", "Click");
    } else {
      addToEvents(ncccoSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ncccoLongClickEvent, this.NCCCO$LongClick);
    } else {
      addToFormEnvironment(ncccoLongClickEvent, this.NCCCO$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NCCCO", "LongClick");
    } else {
      addToEvents(ncccoSymbol, longClickSymbol);
    }
    this.ASMEBTH1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, asmeTypeRepl, asmeSymbol, initAsmeReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, asmeType, asmeSymbol, initAsmeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(asmeClickEvent, this.ASMEBTH1$Click);
    } else {
      addToFormEnvironment(asmeClickEvent, this.ASMEBTH1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ASMEBTH1", "Click");
    } else {
      addToEvents(asmeSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(asmeLongClickEvent, this.ASMEBTH1$LongClick);
    } else {
      addToFormEnvironment(asmeLongClickEvent, this.ASMEBTH1$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ASMEBTH1", "LongClick");
    } else {
      addToEvents(asmeSymbol, longClickSymbol);
    }
    this.BasicSafetyLecture = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, basicTypeRepl, basicSymbol, initBasicReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, basicType, basicSymbol, initBasicThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(basicClickEvent, this.BasicSafetyLecture$Click);
    } else {
      addToFormEnvironment(basicClickEvent, this.BasicSafetyLecture$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BasicSafetyLecture", "Click");
    } else {
      addToEvents(basicSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(basicLongClickEvent, this.BasicSafetyLecture$LongClick);
    } else {
      addToFormEnvironment(basicLongClickEvent, this.BasicSafetyLecture$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BasicSafetyLecture", "LongClick");
    } else {
      addToEvents(basicSymbol, longClickSymbol);
    }
    this.LiftingDevices = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, liftTypeRepl, liftSymbol, initLiftReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, liftType, liftSymbol, initLiftThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(liftClickEvent, this.LiftingDevices$Click);
    } else {
      addToFormEnvironment(liftClickEvent, this.LiftingDevices$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LiftingDevices", "Click");
    } else {
      addToEvents(liftSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(liftLongClickEvent, this.LiftingDevices$LongClick);
    } else {
      addToFormEnvironment(liftLongClickEvent, this.LiftingDevices$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LiftingDevices", "LongClick");
    } else {
      addToEvents(liftSymbol, longClickSymbol);
    }
    this.OSHA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, oshaTypeRepl, oshaSymbol, initOshaReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, oshaType, oshaSymbol, initOshaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(oshaClickEvent, this.OSHA$Click);
    } else {
      addToFormEnvironment(oshaClickEvent, this.OSHA$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OSHA", "Click");
    } else {
      addToEvents(oshaSymbol, clickSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(oshaLongClickEvent, this.OSHA$LongClick);
    } else {
      addToFormEnvironment(oshaLongClickEvent, this.OSHA$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OSHA", "LongClick");
    } else {
      addToEvents(oshaSymbol, longClickSymbol);
    }
    // WebViewer1 and ActivityStarter1 are queued with FALSE in place of an init thunk, so
    // $define's init loop skips them.
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerTypeRepl, webViewer1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, webViewerType, webViewer1Symbol, Boolean.FALSE);
    }
    // HorizontalArrangement1 must be queued before BacktoScreen2 and LinktoBelowtheHook. $define
    // creates components in queue order and looks each child's container up in the form
    // environment, which holds the arrangement only after it has been created.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, arrangementTypeRepl, arrangementSymbol, initArrangementReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, arrangementType, arrangementSymbol, initArrangementThunk);
    }
    this.BacktoScreen2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container here is the arrangement symbol, not the form, so this button is created
      // inside HorizontalArrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(arrangementSymbol, backTypeRepl, backSymbol, initBackReplThunk), $result);
    } else {
      addToComponents(arrangementSymbol, backType, backSymbol, initBackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backClickEvent, this.BacktoScreen2$Click);
    } else {
      addToFormEnvironment(backClickEvent, this.BacktoScreen2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BacktoScreen2", "Click");
    } else {
      addToEvents(backSymbol, clickSymbol);
    }
    this.LinktoBelowtheHook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(arrangementSymbol, linkTypeRepl, linkSymbol, initLinkReplThunk), $result);
    } else {
      addToComponents(arrangementSymbol, linkType, linkSymbol, initLinkThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(linkClickEvent, this.LinktoBelowtheHook$Click);
    } else {
      addToFormEnvironment(linkClickEvent, this.LinktoBelowtheHook$Click);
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
    // Called last, after every component and handler has been described or applied.
    runtime.initRuntime();
  }

  /**
   * Deferred version of the REPL branch in run, applying the same four form properties. It returns
   * the result of setting Title, the last call.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "HandBook", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Occupational Safety & Health Administration", textTypeSymbol);
  }

  /**
   * Handler for the form's Initialize event. It loads the NCCCO document into WebViewer1 through
   * the viewer prefix, then sets the initial NCCCO background color.
   */
  public Object USAPAGE$Initialize() throws Throwable {
    // Each handler first makes this screen the runtime's current form, so that symbol-based
    // property and method calls resolve to this screen's components.
    runtime.setThisForm();
    // The join places the PDF address directly after the viewer prefix, with nothing encoded
    // between them. initJoinSource has a type entry per joined string, and initCallSource one
    // entry for the single GoToUrl argument.
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://www.nccco.org/docs/default-source/certification/rgr_rm_0313.pdf"), initJoinSource, "join")), initCallSource);
    // Runs after GoToUrl. If the web call throws, the color is never set.
    return runtime.setAndCoerceProperty$Ex(ncccoSymbol, backgroundColorSymbol, initialNcccoColor, numberSymbol);
  }

  /**
   * Both init thunks for a button set Text and then Width with the same values, so a label changed
   * in one must be changed in the other too.
   */
  static Object initNcccoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ncccoSymbol, textPropertySymbol, "Riggers Reference Manual", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ncccoSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initNccco() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ncccoSymbol, textPropertySymbol, "Riggers Reference Manual", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ncccoSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * On Click, the button's document is shown inside the screen by joining the viewer prefix with
   * the document address and passing the result to WebViewer1.GoToUrl. The button then turns to
   * the click color and its label prompts for a long click.
   */
  public Object NCCCO$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://www.nccco.org/docs/default-source/certification/rgr_rm_0313.pdf"), ncccoJoinSource, "join")), ncccoCallSource);
    runtime.setAndCoerceProperty$Ex(ncccoSymbol, backgroundColorSymbol, ncccoClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(ncccoSymbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  /**
   * On LongClick, DataUri and Action must be set before StartActivity, because the starter reads
   * them when it launches. The label changes to a form that differs from the init label, and the
   * click color is left in place.
   */
  public Object NCCCO$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "http://www.nccco.org/docs/default-source/certification/rgr_rm_0313.pdf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ncccoSymbol, textPropertySymbol, "NCCCO Riggers Reference Manual", textTypeSymbol);
    // StartActivity takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object initAsmeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asmeSymbol, textPropertySymbol, "ASME BTH-1-2005", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(asmeSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initAsme() throws Throwable {
    runtime.setAndCoerceProperty$Ex(asmeSymbol, textPropertySymbol, "ASME BTH-1-2005", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(asmeSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * Follows the same Click pattern as NCCCO$Click, with its own document address and source lists.
   */
  public Object ASMEBTH1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://docs.liftingguide.example/asme-bth-1.pdf"), asmeJoinSource, "join")), asmeCallSource);
    runtime.setAndCoerceProperty$Ex(asmeSymbol, backgroundColorSymbol, asmeClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(asmeSymbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  /**
   * Restores the init label ("ASME BTH-1-2005") before launching the document through
   * ActivityStarter1.
   */
  public Object ASMEBTH1$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "http://docs.liftingguide.example/asme-bth-1.pdf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(asmeSymbol, textPropertySymbol, "ASME BTH-1-2005", textTypeSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object initBasicRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(basicSymbol, textPropertySymbol, "Basic Safety Lecture", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(basicSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initBasic() throws Throwable {
    runtime.setAndCoerceProperty$Ex(basicSymbol, textPropertySymbol, "Basic Safety Lecture", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(basicSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * Click pattern for the BasicSafetyLecture button, using the basic source lists.
   */
  public Object BasicSafetyLecture$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://safety.lle.rochester.edu/520_training/mechanical/rigging.pdf"), basicJoinSource, "join")), basicCallSource);
    runtime.setAndCoerceProperty$Ex(basicSymbol, backgroundColorSymbol, basicClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(basicSymbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  /**
   * The long-click address passed to ActivityStarter1 equals the one this button's Click shows in
   * WebViewer1.
   */
  public Object BasicSafetyLecture$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "http://safety.lle.rochester.edu/520_training/mechanical/rigging.pdf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(basicSymbol, textPropertySymbol, "Basic Safety Lecture", textTypeSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object initLiftRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(liftSymbol, textPropertySymbol, "Standards for Lifting Devices", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(liftSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initLift() throws Throwable {
    runtime.setAndCoerceProperty$Ex(liftSymbol, textPropertySymbol, "Standards for Lifting Devices", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(liftSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * Click pattern for the LiftingDevices button, using the lift source lists.
   */
  public Object LiftingDevices$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://docs.liftingguide.example/lifting-devices.pdf"), liftJoinSource, "join")), liftCallSource);
    runtime.setAndCoerceProperty$Ex(liftSymbol, backgroundColorSymbol, liftClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(liftSymbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  /**
   * The DataUri passed here differs from the address shown by LiftingDevices$Click, so click and
   * long click open different documents.
   */
  public Object LiftingDevices$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "http://www.hq.nasa.gov/office/codeq/doctree/87199.pdf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(liftSymbol, textPropertySymbol, "Standards for Lifting Devices", textTypeSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object initOshaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(oshaSymbol, textPropertySymbol, "Occupational Health & Safety Act 2009", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(oshaSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initOsha() throws Throwable {
    runtime.setAndCoerceProperty$Ex(oshaSymbol, textPropertySymbol, "Occupational Health & Safety Act 2009", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(oshaSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * Click pattern for the OSHA button, using the osha source lists.
   */
  public Object OSHA$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "https://work.alberta.ca/documents/WHS-LEG_ohsc_2009.pdf"), oshaJoinSource, "join")), oshaCallSource);
    runtime.setAndCoerceProperty$Ex(oshaSymbol, backgroundColorSymbol, oshaClickColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(oshaSymbol, textPropertySymbol, "Long Click Here to Load PDF to Reader", textTypeSymbol);
  }

  /**
   * After a long click the label becomes "OSHA", not the init label set by initOsha.
   */
  public Object OSHA$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "https://work.alberta.ca/documents/WHS-LEG_ohsc_2009.pdf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(oshaSymbol, textPropertySymbol, "OSHA", textTypeSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * The arrangement needs only its width. Its children take their own widths in their init thunks.
   */
  static Object initArrangementRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(arrangementSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initArrangement() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(arrangementSymbol, widthSymbol, widthFill, numberSymbol);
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
   * Opens the screen named "Screen2" through the runtime's open-another-screen primitive, typed by
   * backCallSource's single text entry.
   */
  public Object BacktoScreen2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), backCallSource, "open another screen");
  }

  static Object initLinkRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(linkSymbol, textPropertySymbol, "More About Standards", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(linkSymbol, widthSymbol, widthFill, numberSymbol);
  }

  static Object initLink() throws Throwable {
    runtime.setAndCoerceProperty$Ex(linkSymbol, textPropertySymbol, "More About Standards", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(linkSymbol, widthSymbol, widthFill, numberSymbol);
  }

  /**
   * Unlike the document buttons, this one has only a Click handler, and it goes straight to
   * ActivityStarter1 with a VIEW action instead of using WebViewer1.
   */
  public Object LinktoBelowtheHook$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, dataUriSymbol, "http://www.liftingguide.example/", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarterSymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarterSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Returns the runtime class's simple name, which dispatchGenericEvent uses to build "any$"
   * handler names. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode must be set before super.onCreate, which builds the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Receives formatted log messages from the environment helpers and the error paths; its body
   * does nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding, so binding a symbol again makes the newer value
   * win.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the caller's default when the environment has not been created yet or the symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Only consult the environment when it exists.
    if (this.form$Mnenvironment == null) {
      return default$Mnvalue;
    }
    // A symbol bound to the default value itself cannot be told apart from an unbound one.
    return this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * One-argument form returning FALSE for a missing binding. Callers test the result against
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Has no null guard, unlike lookupInFormEnvironment, so it needs run to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Stores into the separate global-variable environment created in run, replacing any earlier
   * value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define reads the car as the component name and the cdr
   * as the event name.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define reads the container with car, the type with cadr,
   * the field name with caddr and the init thunk with cadddr, so this order must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) pair. $define reverses the list and binds each variable to the
   * thunk's result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk. $define reverses the list and forces each entry in the order it was queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling the exception's getMessage through Kawa's named-part lookup. It
   * then shows an alert whose title is the YailRuntimeError type, or "Runtime Error" for any other
   * exception, with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      // A failure while building the alert escapes unchecked through rethrow.
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Example: for component NCCCO and event
   * Click, the component symbol must be bound to this very component object (an identity check),
   * and lookupHandler must find the NCCCO$Click method.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    // An unbound component name makes the screen stop delegating that event, so later events of
    // that kind no longer reach this method.
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments become a Scheme list, which apply spreads over the handler's
          // parameters. All handlers here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == component;
          // A component other than the form always goes to PermissionDenied. For the form itself,
          // an exception raised while handling "PermissionNeeded" is reported through
          // processException instead, so it does not trigger another permission event.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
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
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the catch-all handler name from the component's simple class name, e.g. a Button's
   * Click gives any$Button$Click. run binds no such symbol, so the lookup returns FALSE and
   * nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != component) {
          isForm = false;
        }
        // Uses the same permission rule as dispatchEvent; unlike that method, nothing is returned
        // to the caller.
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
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
   * Converts both names to strings, null-preserving, builds the full event name and looks it up.
   * The result is FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run uses Kawa procedures and symbols.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is logged and shown, but setup continues with whatever the queues
        // hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      USAPAGE = this;
      // Binds the form under its own name, so descriptors whose container is the form symbol find
      // this screen when components are created.
      addToFormEnvironment(formNameSymbol, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair for delegation. The list is not reversed,
      // so registration goes from the last queued pair back to the first.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reverses the component queue back into declaration order, which places each container
        // before its children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run has finished, so the null-value global is the only entry here and is
        // bound before the components' init thunks run.
        addToGlobalVars(nullValueSymbol, nullThunk);
        // Forces the deferred form-property Promise before any component exists.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair = (Pair) thunks;
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Creates each component by class name with its container as the constructor argument. It
        // stores the object in the same-named field and binds it in the form environment so later
        // descriptors can use it as a container.
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the init thunk and discards it; this loop only builds components.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = pair.getCdr();
        }
        // Evaluates each global thunk in queue order and stores its value in the global-variable
        // environment.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair = (Pair) varValPairs;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Runs each component's init thunk after every component exists. Descriptors with FALSE,
        // WebViewer1 and ActivityStarter1, are skipped.
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // The previous loop always leaves descriptors at the empty list, so this walk covers every
        // component again.
        Object remaining = descriptors == LList.Empty ? components : descriptors;
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize,
          // after all init thunks have run.
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins symbol names into one interned symbol. For example, arguments NCCCO and $Click give
   * NCCCO$Click. Names are collected in reverse and then reversed in place so string-append sees
   * them in argument order. A non-Symbol argument throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList strs = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      strs = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), strs);
    }
    return misc.string$To$Symbol((CharSequence) procedure.apply2(moduleMethod, LList.reverseInPlace(strs)));
  }

  /**
   * Returns Java null.
   */
  static Object nullThunkBody() {
    return null;
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws the given Throwable unchanged without declaring it. The RuntimeException return type
   * lets callers write "throw rethrow(th)" so the compiler treats that path as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
