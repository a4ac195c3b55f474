/*
 * Builds one Android screen on the App Inventor component runtime and the Kawa Scheme libraries.
 * On a short click, each of four buttons shows a PDF in an embedded web viewer, and on a long
 * click it hands the same document to an external viewer through an activity starter; a second row
 * holds a Back button to Screen2 and a link button. run declares every component, handler and
 * event, either straight into a live REPL form or into queues held in fields. $define then drains
 * those queues in a fixed order: events, deferred form settings, component construction, globals,
 * property thunks, Initialize calls. Events return through dispatchEvent, which looks up the
 * handler bound by name in the form environment and applies it, turning failures into alerts.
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
 * The screen and the Scheme module body in one object: Form supplies the Android activity, and
 * Runnable's run fills the declaration queues that $define later consumes.
 */
public class GlobalStandards extends Form implements Runnable {
    /**
     * Holds the live screen instance. run resets it to null and $define sets it to this only after
     * run returns, so during run it is always null.
     */
    public static GlobalStandards GlobalStandards;
    /**
     * Thunk returning null. $define registers it as the value source for *the-null-value* before
     * any global variable is created.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Wrapped in a Promise by run when not in the REPL and forced by $define, so the form's title,
     * orientation and other settings are applied once components exist.
     */
    static ModuleMethod formSetupThunk = null;
    /**
     * Each component has a pair of init thunks: the plain one is passed to addComponentWithinRepl
     * and the Form one is queued for $define. These statics are reassigned by every constructor
     * call and are null until then, so an instance must be built before run reads them.
     */
    static ModuleMethod dnvCertificationInitThunk = null;
    static ModuleMethod dnvCertificationInitFormThunk = null;
    static ModuleMethod dnvLiftingInitThunk = null;
    static ModuleMethod dnvLiftingInitFormThunk = null;
    static ModuleMethod dnvSubSeaInitThunk = null;
    static ModuleMethod dnvSubSeaInitFormThunk = null;
    static ModuleMethod dnvFabricationInitThunk = null;
    static ModuleMethod dnvFabricationInitFormThunk = null;
    static ModuleMethod horizontalArrangementInitThunk = null;
    static ModuleMethod horizontalArrangementInitFormThunk = null;
    static ModuleMethod backToScreen2InitThunk = null;
    static ModuleMethod backToScreen2InitFormThunk = null;
    static ModuleMethod linkToBelowTheHookInitThunk = null;
    static ModuleMethod linkToBelowTheHookInitFormThunk = null;
    /**
     * Interned symbols used as keys in the form environment and as component, property and event
     * names in runtime calls.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Fully qualified class names passed to the runtime, which instantiates components from them;
     * each class appears twice, one string for the REPL path and one for the queued path.
     */
    static final FString ACTIVITY_STARTER_CLASS_FORM;
    static final FString ACTIVITY_STARTER_CLASS;
    static final SimpleSymbol SYM_LINK_TO_BELOW_THE_HOOK_CLICK;
    static final FString BUTTON_CLASS_LINK_FORM;
    static final SimpleSymbol SYM_LINK_TO_BELOW_THE_HOOK;
    static final FString BUTTON_CLASS_LINK;
    static final SimpleSymbol SYM_BACK_TO_SCREEN2_CLICK;
    static final SimpleSymbol SYM_TEXT;
    /**
     * A one-element list holding the symbol text, with source position. It is the argument type
     * list for the single screen-name argument of open another screen.
     */
    static final PairWithPosition LOC_OPEN_SCREEN;
    static final FString BUTTON_CLASS_BACK_FORM;
    static final SimpleSymbol SYM_BACK_TO_SCREEN2;
    static final FString BUTTON_CLASS_BACK;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_FORM;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final FString WEBVIEWER_CLASS_FORM;
    static final FString WEBVIEWER_CLASS;
    static final SimpleSymbol SYM_DNV_FABRICATION_LONG_CLICK;
    static final SimpleSymbol SYM_DNV_FABRICATION_CLICK;
    /**
     * The click colour for DNVFabricationTesting; the other three click colours hold the same
     * value, while COLOR_INITIALIZE holds a different one.
     */
    static final IntNum COLOR_FABRICATION;
    /**
     * CALL_LOC_* is the one-element type list (text) for GoToUrl's single argument, and
     * JOIN_ARGS_* is the two-element list (text text) for the join of two strings; despite the
     * names, both are type lists.
     */
    static final PairWithPosition CALL_LOC_FABRICATION;
    static final PairWithPosition JOIN_ARGS_FABRICATION;
    static final FString BUTTON_CLASS_FABRICATION_FORM;
    static final SimpleSymbol SYM_DNV_FABRICATION_TESTING;
    static final FString BUTTON_CLASS_FABRICATION;
    static final SimpleSymbol SYM_DNV_SUBSEA_LONG_CLICK;
    static final SimpleSymbol SYM_DNV_SUBSEA_CLICK;
    static final IntNum COLOR_SUBSEA;
    static final PairWithPosition CALL_LOC_SUBSEA;
    static final PairWithPosition JOIN_ARGS_SUBSEA;
    static final FString BUTTON_CLASS_SUBSEA_FORM;
    static final SimpleSymbol SYM_DNV_SUBSEA;
    static final FString BUTTON_CLASS_SUBSEA;
    static final SimpleSymbol SYM_DNV_LIFTING_LONG_CLICK;
    static final SimpleSymbol SYM_DNV_LIFTING_CLICK;
    static final IntNum COLOR_LIFTING;
    static final PairWithPosition CALL_LOC_LIFTING;
    static final PairWithPosition JOIN_ARGS_LIFTING;
    static final FString BUTTON_CLASS_LIFTING_FORM;
    static final FString BUTTON_CLASS_LIFTING;
    static final SimpleSymbol SYM_LONG_CLICK;
    static final SimpleSymbol SYM_DNV_CERTIFICATION_LONG_CLICK;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_DNV_CERTIFICATION_CLICK;
    static final IntNum COLOR_CERTIFICATION;
    static final PairWithPosition CALL_LOC_CERTIFICATION;
    static final PairWithPosition JOIN_ARGS_CERTIFICATION;
    static final FString BUTTON_CLASS_CERTIFICATION_FORM;
    /**
     * Width value given to each of the four document buttons, both row buttons and the horizontal
     * arrangement.
     */
    static final IntNum VALUE_MINUS_TWO;
    static final SimpleSymbol SYM_PROP_WIDTH;
    static final SimpleSymbol SYM_PROP_TEXT;
    static final SimpleSymbol SYM_DNV_CERTIFICATION;
    static final FString BUTTON_CLASS_CERTIFICATION;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE_HANDLER;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum COLOR_INITIALIZE;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_DNV_LIFTING;
    static final PairWithPosition CALL_LOC_INITIALIZE;
    static final PairWithPosition JOIN_ARGS_INITIALIZE;
    static final SimpleSymbol SYM_GO_TO_URL;
    static final SimpleSymbol SYM_WEBVIEWER1;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_GLOBAL_STANDARDS;
    /**
     * Debug flag for the form; run sets it to FALSE and nothing shown sets it otherwise.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, null until $define constructs each component and stores it by name through
     * SlotSet, so each field name must match the component symbol used in run exactly.
     */
    public ActivityStarter ActivityStarter1;
    public Button BacktoScreen2;
    public Button DNVCertification;
    public Button DNVFabricationTesting;
    public Button DNVLifting;
    public Button DNVSubSea;
    public HorizontalArrangement HorizontalArrangement1;
    public Button LinktoBelowtheHook;
    public WebViewer WebViewer1;
    /**
     * Declaration queues filled by the add-to helpers. cons puts each new entry at the head, so
     * each list is newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, every component and every event handler; dispatchEvent and
     * $define read it by name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named from the form name with -global-vars
     * appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers around this class's methods, created in the constructor so they can be
     * stored in environments and applied by the Scheme runtime.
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
    public final ModuleMethod GlobalStandards$Initialize;
    public final ModuleMethod DNVCertification$Click;
    public final ModuleMethod DNVCertification$LongClick;
    public final ModuleMethod DNVLifting$Click;
    public final ModuleMethod DNVLifting$LongClick;
    public final ModuleMethod DNVSubSea$Click;
    public final ModuleMethod DNVSubSea$LongClick;
    public final ModuleMethod DNVFabricationTesting$Click;
    public final ModuleMethod DNVFabricationTesting$LongClick;
    public final ModuleMethod BacktoScreen2$Click;
    public final ModuleMethod LinktoBelowtheHook$Click;

    static {
        // Symbols are interned through readResolve so that each name maps to one shared symbol;
        // any failure here is rethrown unchecked and stops class loading.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ACTIVITY_STARTER_CLASS_FORM = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_LINK_TO_BELOW_THE_HOOK_CLICK = (SimpleSymbol) new SimpleSymbol("LinktoBelowtheHook$Click").readResolve();
            BUTTON_CLASS_LINK_FORM = new FString("com.google.appinventor.components.runtime.Button");
            SYM_LINK_TO_BELOW_THE_HOOK = (SimpleSymbol) new SimpleSymbol("LinktoBelowtheHook").readResolve();
            BUTTON_CLASS_LINK = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BACK_TO_SCREEN2_CLICK = (SimpleSymbol) new SimpleSymbol("BacktoScreen2$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            LOC_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 376910);
            BUTTON_CLASS_BACK_FORM = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BACK_TO_SCREEN2 = (SimpleSymbol) new SimpleSymbol("BacktoScreen2").readResolve();
            BUTTON_CLASS_BACK = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WEBVIEWER_CLASS_FORM = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEBVIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_DNV_FABRICATION_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("DNVFabricationTesting$LongClick").readResolve();
            SYM_DNV_FABRICATION_CLICK = (SimpleSymbol) new SimpleSymbol("DNVFabricationTesting$Click").readResolve();
            COLOR_FABRICATION = IntNum.make(-14336);
            CALL_LOC_FABRICATION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 274691);
            JOIN_ARGS_FABRICATION = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 274674), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 274668);
            BUTTON_CLASS_FABRICATION_FORM = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DNV_FABRICATION_TESTING = (SimpleSymbol) new SimpleSymbol("DNVFabricationTesting").readResolve();
            BUTTON_CLASS_FABRICATION = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DNV_SUBSEA_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("DNVSubSea$LongClick").readResolve();
            SYM_DNV_SUBSEA_CLICK = (SimpleSymbol) new SimpleSymbol("DNVSubSea$Click").readResolve();
            COLOR_SUBSEA = IntNum.make(-14336);
            CALL_LOC_SUBSEA = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 221443);
            JOIN_ARGS_SUBSEA = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 221426), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 221420);
            BUTTON_CLASS_SUBSEA_FORM = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DNV_SUBSEA = (SimpleSymbol) new SimpleSymbol("DNVSubSea").readResolve();
            BUTTON_CLASS_SUBSEA = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DNV_LIFTING_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("DNVLifting$LongClick").readResolve();
            SYM_DNV_LIFTING_CLICK = (SimpleSymbol) new SimpleSymbol("DNVLifting$Click").readResolve();
            COLOR_LIFTING = IntNum.make(-14336);
            CALL_LOC_LIFTING = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 168195);
            JOIN_ARGS_LIFTING = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 168178), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 168172);
            BUTTON_CLASS_LIFTING_FORM = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CLASS_LIFTING = new FString("com.google.appinventor.components.runtime.Button");
            SYM_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            SYM_DNV_CERTIFICATION_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("DNVCertification$LongClick").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_DNV_CERTIFICATION_CLICK = (SimpleSymbol) new SimpleSymbol("DNVCertification$Click").readResolve();
            COLOR_CERTIFICATION = IntNum.make(-14336);
            CALL_LOC_CERTIFICATION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 114947);
            JOIN_ARGS_CERTIFICATION = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 114930), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 114924);
            BUTTON_CLASS_CERTIFICATION_FORM = new FString("com.google.appinventor.components.runtime.Button");
            VALUE_MINUS_TWO = IntNum.make(-2);
            SYM_PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_DNV_CERTIFICATION = (SimpleSymbol) new SimpleSymbol("DNVCertification").readResolve();
            BUTTON_CLASS_CERTIFICATION = new FString("com.google.appinventor.components.runtime.Button");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("GlobalStandards$Initialize").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            COLOR_INITIALIZE = IntNum.make(-13369549);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_DNV_LIFTING = (SimpleSymbol) new SimpleSymbol("DNVLifting").readResolve();
            CALL_LOC_INITIALIZE = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 69891);
            JOIN_ARGS_INITIALIZE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 69874), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/belowthehookliftingregulations/GlobalStandards.yail", 69868);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SYM_WEBVIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_GLOBAL_STANDARDS = (SimpleSymbol) new SimpleSymbol("GlobalStandards").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Declares the whole screen. When the runtime's REPL flag is not FALSE, each declaration is
     * applied to the live form at once; otherwise it is queued for $define. The steps for each
     * component run in a fixed order: clear the field, create or queue the component, bind its
     * handlers, then register its events.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Results that the REPL path writes go to this consumer; run() replaces it with a void
        // consumer, so those results are dropped there.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the environment that $define and the dispatchers read; lookups before this point
        // find no environment.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_GLOBAL_STANDARDS));
        // The name becomes "GlobalStandards-global-vars", taken from the form symbol's text.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_GLOBAL_STANDARDS), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again only at the end of $define's run step, so code running in
        // between cannot reach the instance through this static.
        GlobalStandards = null;
        this.form$Mnname$Mnsymbol = SYM_GLOBAL_STANDARDS;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties take effect now. Otherwise they are deferred as a
        // Promise over formSetupThunk, which $define forces after the event registration loop and
        // before any component is constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_GLOBAL_STANDARDS, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_GLOBAL_STANDARDS, SYM_APP_NAME, "HandBookv01", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_GLOBAL_STANDARDS, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_GLOBAL_STANDARDS, SYM_TITLE, "DetNorskeVeritas", SYM_TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        // Binds the Initialize handler under GlobalStandards$Initialize, which matches the name
        // lookupHandler builds for the form's Initialize event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_INITIALIZE_HANDLER, this.GlobalStandards$Initialize);
        } else {
            addToFormEnvironment(SYM_INITIALIZE_HANDLER, this.GlobalStandards$Initialize);
        }
        // The REPL path registers the event with the current form at once; the other path queues
        // the (component . event) pair that $define registers later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GlobalStandards", "Initialize");
        } else {
            addToEvents(SYM_GLOBAL_STANDARDS, SYM_INITIALIZE);
        }
        // Cleared before creation so an earlier component never remains in the field; the REPL
        // path builds the button now using the plain init thunk.
        this.DNVCertification = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GLOBAL_STANDARDS, BUTTON_CLASS_CERTIFICATION, SYM_DNV_CERTIFICATION, dnvCertificationInitThunk), $result);
        } else {
            addToComponents(SYM_GLOBAL_STANDARDS, BUTTON_CLASS_CERTIFICATION_FORM, SYM_DNV_CERTIFICATION, dnvCertificationInitFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DNV_CERTIFICATION_CLICK, this.DNVCertification$Click);
        } else {
            addToFormEnvironment(SYM_DNV_CERTIFICATION_CLICK, this.DNVCertification$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNVCertification", "Click");
        } else {
            addToEvents(SYM_DNV_CERTIFICATION, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DNV_CERTIFICATION_LONG_CLICK, this.DNVCertification$LongClick);
        } else {
            addToFormEnvironment(SYM_DNV_CERTIFICATION_LONG_CLICK, this.DNVCertification$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNVCertification", "LongClick");
        } else {
            addToEvents(SYM_DNV_CERTIFICATION, SYM_LONG_CLICK);
        }
        this.DNVLifting = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GLOBAL_STANDARDS, BUTTON_CLASS_LIFTING, SYM_DNV_LIFTING, dnvLiftingInitThunk), $result);
        } else {
            addToComponents(SYM_GLOBAL_STANDARDS, BUTTON_CLASS_LIFTING_FORM, SYM_DNV_LIFTING, dnvLiftingInitFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DNV_LIFTING_CLICK, this.DNVLifting$Click);
        } else {
            addToFormEnvironment(SYM_DNV_LIFTING_CLICK, this.DNVLifting$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNVLifting", "Click");
        } else {
            addToEvents(SYM_DNV_LIFTING, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DNV_LIFTING_LONG_CLICK, this.DNVLifting$LongClick);
        } else {
            addToFormEnvironment(SYM_DNV_LIFTING_LONG_CLICK, this.DNVLifting$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNVLifting", "LongClick");
        } else {
            addToEvents(SYM_DNV_LIFTING, SYM_LONG_CLICK);
        }
        this.DNVSubSea = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GLOBAL_STANDARDS, BUTTON_CLASS_SUBSEA, SYM_DNV_SUBSEA, dnvSubSeaInitThunk), $result);
        } else {
            addToComponents(SYM_GLOBAL_STANDARDS, BUTTON_CLASS_SUBSEA_FORM, SYM_DNV_SUBSEA, dnvSubSeaInitFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DNV_SUBSEA_CLICK, this.DNVSubSea$Click);
        } else {
            addToFormEnvironment(SYM_DNV_SUBSEA_CLICK, this.DNVSubSea$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNVSubSea", "Click");
        } else {
            addToEvents(SYM_DNV_SUBSEA, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DNV_SUBSEA_LONG_CLICK, this.DNVSubSea$LongClick);
        } else {
            addToFormEnvironment(SYM_DNV_SUBSEA_LONG_CLICK, this.DNVSubSea$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNVSubSea", "LongClick");
        } else {
            addToEvents(SYM_DNV_SUBSEA, SYM_LONG_CLICK);
        }
        this.DNVFabricationTesting = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GLOBAL_STANDARDS, BUTTON_CLASS_FABRICATION, SYM_DNV_FABRICATION_TESTING, dnvFabricationInitThunk), $result);
        } else {
            addToComponents(SYM_GLOBAL_STANDARDS, BUTTON_CLASS_FABRICATION_FORM, SYM_DNV_FABRICATION_TESTING, dnvFabricationInitFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DNV_FABRICATION_CLICK, this.DNVFabricationTesting$Click);
        } else {
            addToFormEnvironment(SYM_DNV_FABRICATION_CLICK, this.DNVFabricationTesting$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNVFabricationTesting", "Click");
        } else {
            addToEvents(SYM_DNV_FABRICATION_TESTING, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DNV_FABRICATION_LONG_CLICK, this.DNVFabricationTesting$LongClick);
        } else {
            addToFormEnvironment(SYM_DNV_FABRICATION_LONG_CLICK, this.DNVFabricationTesting$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNVFabricationTesting", "LongClick");
        } else {
            addToEvents(SYM_DNV_FABRICATION_TESTING, SYM_LONG_CLICK);
        }
        // FALSE in place of an init thunk means no properties are set; $define's property loop
        // skips FALSE entries.
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GLOBAL_STANDARDS, WEBVIEWER_CLASS, SYM_WEBVIEWER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_GLOBAL_STANDARDS, WEBVIEWER_CLASS_FORM, SYM_WEBVIEWER1, Boolean.FALSE);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GLOBAL_STANDARDS, HORIZONTAL_ARRANGEMENT_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementInitThunk), $result);
        } else {
            addToComponents(SYM_GLOBAL_STANDARDS, HORIZONTAL_ARRANGEMENT_CLASS_FORM, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementInitFormThunk);
        }
        // The container is HorizontalArrangement1 rather than the form, so this component must
        // come after the arrangement in the queue; $define looks up containers in the form
        // environment.
        this.BacktoScreen2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_BACK, SYM_BACK_TO_SCREEN2, backToScreen2InitThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_BACK_FORM, SYM_BACK_TO_SCREEN2, backToScreen2InitFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BACK_TO_SCREEN2_CLICK, this.BacktoScreen2$Click);
        } else {
            addToFormEnvironment(SYM_BACK_TO_SCREEN2_CLICK, this.BacktoScreen2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BacktoScreen2", "Click");
        } else {
            addToEvents(SYM_BACK_TO_SCREEN2, SYM_CLICK);
        }
        this.LinktoBelowtheHook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_LINK, SYM_LINK_TO_BELOW_THE_HOOK, linkToBelowTheHookInitThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_LINK_FORM, SYM_LINK_TO_BELOW_THE_HOOK, linkToBelowTheHookInitFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LINK_TO_BELOW_THE_HOOK_CLICK, this.LinktoBelowtheHook$Click);
        } else {
            addToFormEnvironment(SYM_LINK_TO_BELOW_THE_HOOK_CLICK, this.LinktoBelowtheHook$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LinktoBelowtheHook", "Click");
        } else {
            addToEvents(SYM_LINK_TO_BELOW_THE_HOOK, SYM_CLICK);
        }
        // ActivityStarter1 has no init thunk; the long-click handlers and LinktoBelowtheHook$Click
        // set its DataUri and Action just before they start it.
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GLOBAL_STANDARDS, ACTIVITY_STARTER_CLASS, SYM_ACTIVITY_STARTER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_GLOBAL_STANDARDS, ACTIVITY_STARTER_CLASS_FORM, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
        }
        // Called last, after every declaration above has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same four form properties, with the same values, as the REPL branch of run, and
     * returns the result of the last call (Title).
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GLOBAL_STANDARDS, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_GLOBAL_STANDARDS, SYM_APP_NAME, "HandBookv01", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_GLOBAL_STANDARDS, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_GLOBAL_STANDARDS, SYM_TITLE, "DetNorskeVeritas", SYM_TEXT);
    }

    /**
     * Handler bound for the form's Initialize event: it loads the lifting PDF into WebViewer1 and
     * colours DNVLifting, so that document and button are the ones selected when the screen opens.
     */
    public Object GlobalStandards$Initialize() throws Throwable {
        // Every handler in this class calls setThisForm first, before any component call by
        // symbol.
        runtime.setThisForm();
        // Joins the viewer prefix and the PDF address into one string and passes it as GoToUrl's
        // single argument; JOIN_ARGS_INITIALIZE types the two join inputs and CALL_LOC_INITIALIZE
        // types the joined argument.
        runtime.callComponentMethod(SYM_WEBVIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://media.wix.com/ugd/000000_lifting.pdf"), JOIN_ARGS_INITIALIZE, "join")), CALL_LOC_INITIALIZE);
        // Uses COLOR_INITIALIZE, not COLOR_LIFTING, so the start-up colour differs from the colour
        // a later click applies.
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_LIFTING, SYM_BACKGROUND_COLOR, COLOR_INITIALIZE, SYM_NUMBER);
    }

    /**
     * REPL init thunk for DNVCertification: sets its label and width. It matches
     * initDnvCertificationForm line for line, so a change to one must be copied to the other.
     */
    static Object initDnvCertification() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNV_CERTIFICATION, SYM_PROP_TEXT, "DNV 2-22 Standards for Certification", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_CERTIFICATION, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Queued-path twin of initDnvCertification; $define runs it after every component exists.
     */
    static Object initDnvCertificationForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNV_CERTIFICATION, SYM_PROP_TEXT, "DNV 2-22 Standards for Certification", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_CERTIFICATION, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Short click: shows the certification PDF in WebViewer1, colours the button and changes its
     * label to ask for a long click.
     */
    public Object DNVCertification$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_WEBVIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://media.wix.com/ugd/000000_certification.pdf"), JOIN_ARGS_CERTIFICATION, "join")), CALL_LOC_CERTIFICATION);
        runtime.setAndCoerceProperty$Ex(SYM_DNV_CERTIFICATION, SYM_BACKGROUND_COLOR, COLOR_CERTIFICATION, SYM_NUMBER);
        // The label stays like this until the long click resets it, so the button reads as a
        // prompt after its first short click.
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_CERTIFICATION, SYM_PROP_TEXT, "Long Click Here to Load PDF to Reader", SYM_TEXT);
    }

    /**
     * Long click: gives the PDF address to the activity starter with the VIEW action and then
     * starts it. Both properties must be set before StartActivity, because the starter is shared
     * and the previous handler's values would otherwise be used.
     */
    public Object DNVCertification$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://media.wix.com/ugd/000000_certification.pdf", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        // Resets the label changed by the short click, although to a shorter text than the one set
        // at start-up.
        runtime.setAndCoerceProperty$Ex(SYM_DNV_CERTIFICATION, SYM_PROP_TEXT, "DNV Standards of Certification", SYM_TEXT);
        // StartActivity takes no arguments, so both the argument list and the type list are empty.
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * REPL init thunk for DNVLifting, identical to initDnvLiftingForm; the label ends with a
     * trailing space.
     */
    static Object initDnvLifting() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNV_LIFTING, SYM_PROP_TEXT, "DNV-OS-H205 Standards for Lifting ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_LIFTING, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    static Object initDnvLiftingForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNV_LIFTING, SYM_PROP_TEXT, "DNV-OS-H205 Standards for Lifting ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_LIFTING, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same steps as the certification click, with the lifting PDF and COLOR_LIFTING; it repeats
     * the Initialize handler's GoToUrl call.
     */
    public Object DNVLifting$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_WEBVIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://media.wix.com/ugd/000000_lifting.pdf"), JOIN_ARGS_LIFTING, "join")), CALL_LOC_LIFTING);
        runtime.setAndCoerceProperty$Ex(SYM_DNV_LIFTING, SYM_BACKGROUND_COLOR, COLOR_LIFTING, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_LIFTING, SYM_PROP_TEXT, "Long Click Here to Load PDF to Reader", SYM_TEXT);
    }

    /**
     * Same order as the other long clicks: DataUri, then Action, then label, then StartActivity.
     */
    public Object DNVLifting$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://media.wix.com/ugd/000000_lifting.pdf", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DNV_LIFTING, SYM_PROP_TEXT, "DNV Standards of Lifting", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * REPL init thunk for DNVSubSea, identical to initDnvSubSeaForm.
     */
    static Object initDnvSubSea() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNV_SUBSEA, SYM_PROP_TEXT, "DNV-RP-H201 Standards for SubSea ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_SUBSEA, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    static Object initDnvSubSeaForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNV_SUBSEA, SYM_PROP_TEXT, "DNV-RP-H201 Standards for SubSea ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_SUBSEA, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Short click for the subsea document, following the same GoToUrl, colour, prompt-label
     * pattern.
     */
    public Object DNVSubSea$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_WEBVIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://media.wix.com/ugd/000000_subsea.pdf"), JOIN_ARGS_SUBSEA, "join")), CALL_LOC_SUBSEA);
        runtime.setAndCoerceProperty$Ex(SYM_DNV_SUBSEA, SYM_BACKGROUND_COLOR, COLOR_SUBSEA, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_SUBSEA, SYM_PROP_TEXT, "Long Click Here to Load PDF to Reader", SYM_TEXT);
    }

    /**
     * Long click for the subsea document, with the same ordering rule as the other long clicks.
     */
    public Object DNVSubSea$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://media.wix.com/ugd/000000_subsea.pdf", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DNV_SUBSEA, SYM_PROP_TEXT, "DNV Standards Subsea", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * REPL init thunk for DNVFabricationTesting, identical to initDnvFabricationForm.
     */
    static Object initDnvFabrication() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNV_FABRICATION_TESTING, SYM_PROP_TEXT, "DNV Fabrication & Testing", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_FABRICATION_TESTING, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    static Object initDnvFabricationForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNV_FABRICATION_TESTING, SYM_PROP_TEXT, "DNV Fabrication & Testing", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_FABRICATION_TESTING, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Unlike the other three short clicks, this one leaves the label unchanged, so the button
     * never shows the long-click prompt.
     */
    public Object DNVFabricationTesting$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_WEBVIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://media.wix.com/ugd/000000_fabrication.pdf"), JOIN_ARGS_FABRICATION, "join")), CALL_LOC_FABRICATION);
        return runtime.setAndCoerceProperty$Ex(SYM_DNV_FABRICATION_TESTING, SYM_BACKGROUND_COLOR, COLOR_FABRICATION, SYM_NUMBER);
    }

    /**
     * The label set here equals the start-up label, so on this button the text never visibly
     * changes.
     */
    public Object DNVFabricationTesting$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://media.wix.com/ugd/000000_fabrication.pdf", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DNV_FABRICATION_TESTING, SYM_PROP_TEXT, "DNV Fabrication & Testing", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Only sets the width; the arrangement has no label.
     */
    static Object initHorizontalArrangement() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    static Object initHorizontalArrangementForm() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * REPL init thunk for the Back button, identical to initBackToScreen2Form.
     */
    static Object initBackToScreen2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BACK_TO_SCREEN2, SYM_PROP_TEXT, "Back", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BACK_TO_SCREEN2, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    static Object initBackToScreen2Form() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BACK_TO_SCREEN2, SYM_PROP_TEXT, "Back", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BACK_TO_SCREEN2, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Opens Screen2 through the runtime's open another screen primitive; LOC_OPEN_SCREEN types the
     * single screen-name argument as text.
     */
    public Object BacktoScreen2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), LOC_OPEN_SCREEN, "open another screen");
    }

    /**
     * REPL init thunk for the link button, identical to initLinkToBelowTheHookForm.
     */
    static Object initLinkToBelowTheHook() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LINK_TO_BELOW_THE_HOOK, SYM_PROP_TEXT, "More About Standards", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LINK_TO_BELOW_THE_HOOK, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    static Object initLinkToBelowTheHookForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LINK_TO_BELOW_THE_HOOK, SYM_PROP_TEXT, "More About Standards", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LINK_TO_BELOW_THE_HOOK, SYM_PROP_WIDTH, VALUE_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Opens a web page through the shared activity starter with the VIEW action; the label is not
     * changed.
     */
    public Object LinktoBelowtheHook$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://www.liftingguide.example/#!global-inspection-standards/c1ja8", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Supplies the class part of the any$Class$Event names built in dispatchGenericEvent; for a
     * Button component it returns "Button". A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so the Form setup that super runs already sees it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Takes the message built by its callers and has an empty body, so nothing is recorded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol in the form environment; binding the same symbol again replaces the earlier
     * value, so the last handler or component added under a name wins.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the form environment has not been created yet or the symbol is
     * unbound, so callers can test for their default rather than catch an error.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        if (this.form$Mnenvironment == null) {
            return defaultValue;
        }
        return this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, it does not check for null, so it must not be called before
     * run has created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but for global variables; $define fills it with the value each
     * variable thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Queues one (component . event) pair; $define walks this list without reversing it, so events
     * are registered in reverse order of declaration.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues one four-element entry: container name, class name, component name and init thunk (or
     * FALSE); $define reads the fields by position, so the order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) pair; $define reverses the list so that thunks run in the order
     * they were added.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise for $define to force after event registration and before component
     * construction.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the error as a runtime alert with an End Application button. The message comes from
     * calling getMessage on the object by name, and the title is the YailRuntimeError's error type
     * or else "Runtime Error".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes one component event to its handler. An unbound component name cancels future
     * delegation of that event and returns false; a name bound to a different object returns false
     * without a call. Otherwise the handler is applied to the event arguments, and true is
     * returned only if it finishes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean z;
        // The name is turned into a symbol because the form environment is keyed by symbols, e.g.
        // "DNVLifting" becomes the symbol bound in $define.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) == component) {
            // If no handler is bound, this returns FALSE and the apply below throws; the catch-all
            // branch then reports it.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // z is true only when the form itself raised the event.
                if (this == component) {
                    z = true;
                } else {
                    z = false;
                }
                // The condition reduces to: PermissionDenied is raised unless the form's own
                // PermissionNeeded event failed. For example, a DNVLifting Click failure raises
                // PermissionDenied, while a form PermissionNeeded failure goes to the error alert.
                if (z ? !IsEqual.apply(eventName, "PermissionNeeded") : !z) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles class-wide events: it calls a handler bound as any$<class>$<event> if there is one,
     * e.g. any$Button$Click for a Button's Click. The handler receives the component, the
     * notAlreadyHandled flag as a Scheme boolean, then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean z = true;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The one-argument lookup returns FALSE for unbound names, so with no generic handler
        // nothing happens.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Same permission rule as dispatchEvent: only a failure in the form's own
                // PermissionNeeded event goes to the error alert; all other cases raise
                // PermissionDenied.
                if (this != component) {
                    z = false;
                }
                if (z ? !IsEqual.apply(eventName, "PermissionNeeded") : !z) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name from the two parts and looks it up; handlers in run are bound
     * under Component$Event symbols such as DNVLifting$Click, so the name must take that form to
     * be found. It returns FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen up from the queues that run fills. A failure in run is shown but does not
     * stop setup; YailRuntimeError during creation is shown as an alert, and any other Throwable
     * is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme defaults must be in place before run, which calls into the Scheme runtime.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form binds itself under its own name, so a component whose container is
            // GlobalStandards can find it in the form environment.
            GlobalStandards = this;
            addToFormEnvironment(SYM_GLOBAL_STANDARDS, this);
            Pair eventPair;
            // Registers each queued (component . event) pair for delegation; a non-pair in the
            // list throws WrongType.
            for (Object lst = this.events$Mnto$Mnregister; lst != LList.Empty; lst = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order, so HorizontalArrangement1 is built before
                // the two buttons that use it as their container; the three loops below all reuse
                // this reversed list.
                LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, so *the-null-value* is the newest entry and, after reversal,
                // the last global created.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // Forces the deferred form-property promises in declaration order; in the REPL
                // path none were queued.
                for (Object lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst != LList.Empty; lst = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    misc.force(thunkPair.getCar());
                }
                // create every component inside its container and bind it to its field
                Pair createPair;
                for (Object lst = componentsToCreate; lst != LList.Empty; lst = createPair.getCdr()) {
                    try {
                        createPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks up the container by name; if the container has not been created yet,
                    // this returns FALSE and the constructor receives FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name, passing the container as the
                    // single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named by the component symbol, so a
                    // component symbol without a matching field fails here.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its name is what lets dispatchEvent match event
                    // senders and later containers find their parent.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                // Evaluates each global's thunk and binds the result; with only the null thunk
                // queued, *the-null-value* is bound to null.
                for (Object lst = lists.reverse(this.global$Mnvars$Mnto$Mncreate); lst != LList.Empty; lst = varPair.getCdr()) {
                    try {
                        varPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initPair;
                // Runs each init thunk only after every component and global exists; entries with
                // FALSE, such as WebViewer1 and ActivityStarter1, are skipped.
                for (Object lst = componentsToCreate; lst != LList.Empty; lst = initPair.getCdr()) {
                    try {
                        initPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Calls Initialize on each component in declaration order; this is the last setup
                // step, after properties are set.
                for (Object lst = componentsToCreate; lst != LList.Empty; lst = callPair.getCdr()) {
                    try {
                        callPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, e.g. symbols a and b give ab.
     * An argument that is not a Symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList list = LList.Empty;
        Object lst = symbols;
        while (lst != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) lst;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, lst);
            }
            lst = pair.getCdr();
            Object obj = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, obj);
            }
            // Prepending builds the names in reverse; reverseInPlace restores argument order
            // before string-append joins them.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns the value behind *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates a frame that points back to this instance; every
     * ModuleMethod is built on that frame with an index, so the frame can route calls to the
     * matching method here.
     */
    public GlobalStandards() {
        ModuleInfo.register(this);
        GlobalStandards$frame frame = new GlobalStandards$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // Null-value thunk, tagged with a source location for error reports and then published
        // through the static field.
        ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime1579061036447412836.scm:622");
        nullValueThunk = nullThunk;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // The static thunks are replaced on each construction, so after a second instance exists
        // they point at the newer instance's frame.
        formSetupThunk = new ModuleMethod(frame, 20, null, 0);
        this.GlobalStandards$Initialize = new ModuleMethod(frame, 21, SYM_INITIALIZE_HANDLER, 0);
        dnvCertificationInitThunk = new ModuleMethod(frame, 22, null, 0);
        dnvCertificationInitFormThunk = new ModuleMethod(frame, 23, null, 0);
        this.DNVCertification$Click = new ModuleMethod(frame, 24, SYM_DNV_CERTIFICATION_CLICK, 0);
        this.DNVCertification$LongClick = new ModuleMethod(frame, 25, SYM_DNV_CERTIFICATION_LONG_CLICK, 0);
        dnvLiftingInitThunk = new ModuleMethod(frame, 26, null, 0);
        dnvLiftingInitFormThunk = new ModuleMethod(frame, 27, null, 0);
        this.DNVLifting$Click = new ModuleMethod(frame, 28, SYM_DNV_LIFTING_CLICK, 0);
        this.DNVLifting$LongClick = new ModuleMethod(frame, 29, SYM_DNV_LIFTING_LONG_CLICK, 0);
        dnvSubSeaInitThunk = new ModuleMethod(frame, 30, null, 0);
        dnvSubSeaInitFormThunk = new ModuleMethod(frame, 31, null, 0);
        this.DNVSubSea$Click = new ModuleMethod(frame, 32, SYM_DNV_SUBSEA_CLICK, 0);
        this.DNVSubSea$LongClick = new ModuleMethod(frame, 33, SYM_DNV_SUBSEA_LONG_CLICK, 0);
        dnvFabricationInitThunk = new ModuleMethod(frame, 34, null, 0);
        dnvFabricationInitFormThunk = new ModuleMethod(frame, 35, null, 0);
        this.DNVFabricationTesting$Click = new ModuleMethod(frame, 36, SYM_DNV_FABRICATION_CLICK, 0);
        this.DNVFabricationTesting$LongClick = new ModuleMethod(frame, 37, SYM_DNV_FABRICATION_LONG_CLICK, 0);
        horizontalArrangementInitThunk = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangementInitFormThunk = new ModuleMethod(frame, 39, null, 0);
        backToScreen2InitThunk = new ModuleMethod(frame, 40, null, 0);
        backToScreen2InitFormThunk = new ModuleMethod(frame, 41, null, 0);
        this.BacktoScreen2$Click = new ModuleMethod(frame, 42, SYM_BACK_TO_SCREEN2_CLICK, 0);
        linkToBelowTheHookInitThunk = new ModuleMethod(frame, 43, null, 0);
        linkToBelowTheHookInitFormThunk = new ModuleMethod(frame, 44, null, 0);
        this.LinktoBelowtheHook$Click = new ModuleMethod(frame, 45, SYM_LINK_TO_BELOW_THE_HOOK_CLICK, 0);
    }

    /**
     * The one-argument form uses FALSE as its default; dispatchGenericEvent and the container
     * lookup in $define depend on that.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: runs the declarations with output sent to a void consumer, then lets
     * runCleanup restore the saved consumer and deal with any error.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer saveConsumer = $ctx.consumer;
        // Swapped out so that the results run(ctx) writes in the REPL branches are dropped rather
        // than sent to the caller's consumer.
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup($ctx, error, saveConsumer);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, through an unchecked generic
     * cast; the RuntimeException return type lets callers write throw rethrow(th) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
