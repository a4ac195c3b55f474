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
   * Screen USAPAGE holds seven buttons, a web viewer, an arrangement and an activity starter. run
   * builds the screen description, and $define creates the components from it.
   */
  public static USAPAGE USAPAGE;
  /**
   * These static thunks are shared by all instances and are reassigned each time a USAPAGE is
   * constructed.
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
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final SimpleSymbol Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final FString Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final IntNum Lit64;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final IntNum Lit48;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final FString Lit45;
  static final SimpleSymbol Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final IntNum Lit40;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit38;
  static final FString Lit37;
  static final SimpleSymbol Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final FString Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final IntNum Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit12;
  static final PairWithPosition Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag for the form, set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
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
   * Until $define reverses them, these lists hold their entries in the reverse of the order they
   * were added.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
    // readResolve returns the shared symbol for each name, so the same name used here and in the
    // runtime gives one symbol object.
    try {
      Lit96 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit81 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit80 = (SimpleSymbol) new SimpleSymbol("LinktoBelowtheHook$Click").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.Button");
      Lit78 = (SimpleSymbol) new SimpleSymbol("LinktoBelowtheHook").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = (SimpleSymbol) new SimpleSymbol("BacktoScreen2$Click").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // These lists hold one text type entry per argument of a primitive call, each with a source
      // position attached.
      Lit75 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 430158);
      Lit74 = new FString("com.google.appinventor.components.runtime.Button");
      Lit73 = (SimpleSymbol) new SimpleSymbol("BacktoScreen2").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Button");
      Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit70 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit68 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit67 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit66 = (SimpleSymbol) new SimpleSymbol("OSHA$LongClick").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("OSHA$Click").readResolve();
      Lit64 = IntNum.make(-14336);
      Lit63 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 327926);
      Lit62 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 327909), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 327903);
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = (SimpleSymbol) new SimpleSymbol("OSHA").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = (SimpleSymbol) new SimpleSymbol("LiftingDevices$LongClick").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("LiftingDevices$Click").readResolve();
      Lit56 = IntNum.make(-14336);
      Lit55 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 274696);
      Lit54 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 274679), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 274673);
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      Lit52 = (SimpleSymbol) new SimpleSymbol("LiftingDevices").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.Button");
      Lit50 = (SimpleSymbol) new SimpleSymbol("BasicSafetyLecture$LongClick").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("BasicSafetyLecture$Click").readResolve();
      Lit48 = IntNum.make(-14336);
      Lit47 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 221442);
      Lit46 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 221425), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 221419);
      Lit45 = new FString("com.google.appinventor.components.runtime.Button");
      Lit44 = (SimpleSymbol) new SimpleSymbol("BasicSafetyLecture").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.Button");
      Lit42 = (SimpleSymbol) new SimpleSymbol("ASMEBTH1$LongClick").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("ASMEBTH1$Click").readResolve();
      Lit40 = IntNum.make(-14336);
      Lit39 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 168195);
      Lit38 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 168178), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 168172);
      Lit37 = new FString("com.google.appinventor.components.runtime.Button");
      Lit36 = (SimpleSymbol) new SimpleSymbol("ASMEBTH1").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      Lit34 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("NCCCO$LongClick").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("NCCCO$Click").readResolve();
      Lit26 = IntNum.make(-14336);
      Lit25 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 114949);
      Lit24 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 114932), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 114926);
      Lit23 = new FString("com.google.appinventor.components.runtime.Button");
      Lit22 = IntNum.make(-2);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.Button");
      Lit18 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("USAPAGE$Initialize").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit15 = IntNum.make(-13369549);
      Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("NCCCO").readResolve();
      Lit12 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 69893);
      Lit11 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 69876), "/tmp/1582407140254_0.10397705381305677-0/youngandroidproject/../src/com/lanvilio/android/sampleauthor/belowthehookliftingregulations/USAPAGE.yail", 69870);
      Lit10 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("USAPAGE").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Each ModuleMethod pairs a selector number with the frame that runs it, so the numbers must
   * stay unique within this frame. The last argument packs the argument counts as min | max << 12.
   * So 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and
   * 0 none.
   */
  public USAPAGE() {
    ModuleInfo.register(this);
    USAPAGE$frame frame = new USAPAGE$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit83, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit84, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit85, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit86, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit87, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit88, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit89, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit90, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit91, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit92, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit93, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit94, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit95, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit96, 8194);
    // This thunk supplies the value of the *the-null-value* global that $define adds.
    ModuleMethod nullMethod = new ModuleMethod(frame, 18, null, 0);
    nullMethod.setProperty("source-location", "/tmp/runtime1579061036447412836.scm:622");
    nullThunk = nullMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    initFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.USAPAGE$Initialize = new ModuleMethod(frame, 21, Lit17, 0);
    initNcccoReplThunk = new ModuleMethod(frame, 22, null, 0);
    initNcccoThunk = new ModuleMethod(frame, 23, null, 0);
    this.NCCCO$Click = new ModuleMethod(frame, 24, Lit27, 0);
    this.NCCCO$LongClick = new ModuleMethod(frame, 25, Lit33, 0);
    initAsmeReplThunk = new ModuleMethod(frame, 26, null, 0);
    initAsmeThunk = new ModuleMethod(frame, 27, null, 0);
    this.ASMEBTH1$Click = new ModuleMethod(frame, 28, Lit41, 0);
    this.ASMEBTH1$LongClick = new ModuleMethod(frame, 29, Lit42, 0);
    initBasicReplThunk = new ModuleMethod(frame, 30, null, 0);
    initBasicThunk = new ModuleMethod(frame, 31, null, 0);
    this.BasicSafetyLecture$Click = new ModuleMethod(frame, 32, Lit49, 0);
    this.BasicSafetyLecture$LongClick = new ModuleMethod(frame, 33, Lit50, 0);
    initLiftReplThunk = new ModuleMethod(frame, 34, null, 0);
    initLiftThunk = new ModuleMethod(frame, 35, null, 0);
    this.LiftingDevices$Click = new ModuleMethod(frame, 36, Lit57, 0);
    this.LiftingDevices$LongClick = new ModuleMethod(frame, 37, Lit58, 0);
    initOshaReplThunk = new ModuleMethod(frame, 38, null, 0);
    initOshaThunk = new ModuleMethod(frame, 39, null, 0);
    this.OSHA$Click = new ModuleMethod(frame, 40, Lit65, 0);
    this.OSHA$LongClick = new ModuleMethod(frame, 41, Lit66, 0);
    initArrangementReplThunk = new ModuleMethod(frame, 42, null, 0);
    initArrangementThunk = new ModuleMethod(frame, 43, null, 0);
    initBackReplThunk = new ModuleMethod(frame, 44, null, 0);
    initBackThunk = new ModuleMethod(frame, 45, null, 0);
    this.BacktoScreen2$Click = new ModuleMethod(frame, 46, Lit76, 0);
    initLinkReplThunk = new ModuleMethod(frame, 47, null, 0);
    initLinkThunk = new ModuleMethod(frame, 48, null, 0);
    this.LinktoBelowtheHook$Click = new ModuleMethod(frame, 49, Lit80, 0);
  }

  /**
   * Builds the screen description. In the REPL every step takes effect at once through the
   * runtime. Otherwise each step is only queued on the lists that $define consumes, in the same
   * order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    // The static instance stays null until $define has finished run.
    USAPAGE = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL, the screen properties are deferred as a promise that $define forces before
    // any component is made.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "HandBook", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "portrait", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Occupational Safety & Health Administration", Lit6), $result);
    } else {
      addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit17, this.USAPAGE$Initialize);
    } else {
      addToFormEnvironment(Lit17, this.USAPAGE$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "USAPAGE", "Initialize");
    } else {
      addToEvents(Lit0, Lit18);
    }
    // Each component field is cleared before its descriptor is queued. $define fills it again by
    // name.
    this.NCCCO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit13, initNcccoReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit23, Lit13, initNcccoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit27, this.NCCCO$Click);
    } else {
      addToFormEnvironment(Lit27, this.NCCCO$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NCCCO", "Click");
    } else {
      addToEvents(Lit13, Lit28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit33, this.NCCCO$LongClick);
    } else {
      addToFormEnvironment(Lit33, this.NCCCO$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NCCCO", "LongClick");
    } else {
      addToEvents(Lit13, Lit34);
    }
    this.ASMEBTH1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit36, initAsmeReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit37, Lit36, initAsmeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit41, this.ASMEBTH1$Click);
    } else {
      addToFormEnvironment(Lit41, this.ASMEBTH1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ASMEBTH1", "Click");
    } else {
      addToEvents(Lit36, Lit28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit42, this.ASMEBTH1$LongClick);
    } else {
      addToFormEnvironment(Lit42, this.ASMEBTH1$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ASMEBTH1", "LongClick");
    } else {
      addToEvents(Lit36, Lit34);
    }
    this.BasicSafetyLecture = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, initBasicReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit44, initBasicThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit49, this.BasicSafetyLecture$Click);
    } else {
      addToFormEnvironment(Lit49, this.BasicSafetyLecture$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BasicSafetyLecture", "Click");
    } else {
      addToEvents(Lit44, Lit28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit50, this.BasicSafetyLecture$LongClick);
    } else {
      addToFormEnvironment(Lit50, this.BasicSafetyLecture$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BasicSafetyLecture", "LongClick");
    } else {
      addToEvents(Lit44, Lit34);
    }
    this.LiftingDevices = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, initLiftReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit53, Lit52, initLiftThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, this.LiftingDevices$Click);
    } else {
      addToFormEnvironment(Lit57, this.LiftingDevices$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LiftingDevices", "Click");
    } else {
      addToEvents(Lit52, Lit28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit58, this.LiftingDevices$LongClick);
    } else {
      addToFormEnvironment(Lit58, this.LiftingDevices$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LiftingDevices", "LongClick");
    } else {
      addToEvents(Lit52, Lit34);
    }
    this.OSHA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, initOshaReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit61, Lit60, initOshaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, this.OSHA$Click);
    } else {
      addToFormEnvironment(Lit65, this.OSHA$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OSHA", "Click");
    } else {
      addToEvents(Lit60, Lit28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.OSHA$LongClick);
    } else {
      addToFormEnvironment(Lit66, this.OSHA$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OSHA", "LongClick");
    } else {
      addToEvents(Lit60, Lit34);
    }
    this.WebViewer1 = null;
    // WebViewer1 and ActivityStarter1 have no property thunk, so FALSE is passed in its place, and
    // $define skips them when running thunks.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit9, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit68, Lit9, Boolean.FALSE);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, initArrangementReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit71, Lit70, initArrangementThunk);
    }
    this.BacktoScreen2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The two buttons from here on use HorizontalArrangement1 as their container, so they must
      // be queued after it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit72, Lit73, initBackReplThunk), $result);
    } else {
      addToComponents(Lit70, Lit74, Lit73, initBackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit76, this.BacktoScreen2$Click);
    } else {
      addToFormEnvironment(Lit76, this.BacktoScreen2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BacktoScreen2", "Click");
    } else {
      addToEvents(Lit73, Lit28);
    }
    this.LinktoBelowtheHook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit77, Lit78, initLinkReplThunk), $result);
    } else {
      addToComponents(Lit70, Lit79, Lit78, initLinkThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit80, this.LinktoBelowtheHook$Click);
    } else {
      addToFormEnvironment(Lit80, this.LinktoBelowtheHook$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LinktoBelowtheHook", "Click");
    } else {
      addToEvents(Lit78, Lit28);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit29, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit82, Lit29, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "HandBook", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "portrait", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Occupational Safety & Health Administration", Lit6);
  }

  /**
   * Runs when the screen starts. It shows the NCCCO manual in WebViewer1 and sets the NCCCO
   * button's background.
   */
  public Object USAPAGE$Initialize() throws Throwable {
    runtime.setThisForm();
    // The join places the PDF address directly after the viewer prefix, with nothing encoded
    // between them. Lit11 holds one type entry for each of the two joined strings, and Lit12 one
    // entry for the single GoToUrl argument.
    runtime.callComponentMethod(Lit9, Lit10, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://www.nccco.org/docs/default-source/certification/rgr_rm_0313.pdf"), Lit11, "join")), Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit16);
  }

  /**
   * initNcccoRepl and initNccco set the same properties. One is used in the REPL and the other at
   * normal start, so a change to one must also be made to the other; the same holds for every init
   * and initRepl pair below.
   */
  static Object initNcccoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit20, "Riggers Reference Manual", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit21, Lit22, Lit16);
  }

  static Object initNccco() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit20, "Riggers Reference Manual", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit21, Lit22, Lit16);
  }

  /**
   * A click shows the document inside WebViewer1, then changes the button's colour and text to
   * prompt a long click.
   */
  public Object NCCCO$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://www.nccco.org/docs/default-source/certification/rgr_rm_0313.pdf"), Lit24, "join")), Lit25);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit26, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit20, "Long Click Here to Load PDF to Reader", Lit6);
  }

  /**
   * A long click opens the document outside the app. StartActivity takes no arguments and relies
   * on DataUri and Action, so both must be set before it is called. The button text is reset from
   * the click prompt.
   */
  public Object NCCCO$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "http://www.nccco.org/docs/default-source/certification/rgr_rm_0313.pdf", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "android.intent.action.VIEW", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit20, "NCCCO Riggers Reference Manual", Lit6);
    return runtime.callComponentMethod(Lit29, Lit32, LList.Empty, LList.Empty);
  }

  static Object initAsmeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit20, "ASME BTH-1-2005", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit21, Lit22, Lit16);
  }

  static Object initAsme() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit20, "ASME BTH-1-2005", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit21, Lit22, Lit16);
  }

  public Object ASMEBTH1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://docs.liftingguide.example/asme-bth-1.pdf"), Lit38, "join")), Lit39);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit14, Lit40, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit20, "Long Click Here to Load PDF to Reader", Lit6);
  }

  public Object ASMEBTH1$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "http://docs.liftingguide.example/asme-bth-1.pdf", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "android.intent.action.VIEW", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit20, "ASME BTH-1-2005", Lit6);
    return runtime.callComponentMethod(Lit29, Lit32, LList.Empty, LList.Empty);
  }

  static Object initBasicRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit20, "Basic Safety Lecture", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit21, Lit22, Lit16);
  }

  static Object initBasic() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit20, "Basic Safety Lecture", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit21, Lit22, Lit16);
  }

  public Object BasicSafetyLecture$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://safety.lle.rochester.edu/520_training/mechanical/rigging.pdf"), Lit46, "join")), Lit47);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit14, Lit48, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit20, "Long Click Here to Load PDF to Reader", Lit6);
  }

  public Object BasicSafetyLecture$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "http://safety.lle.rochester.edu/520_training/mechanical/rigging.pdf", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "android.intent.action.VIEW", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit20, "Basic Safety Lecture", Lit6);
    return runtime.callComponentMethod(Lit29, Lit32, LList.Empty, LList.Empty);
  }

  static Object initLiftRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit20, "Standards for Lifting Devices", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit21, Lit22, Lit16);
  }

  static Object initLift() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit20, "Standards for Lifting Devices", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit21, Lit22, Lit16);
  }

  public Object LiftingDevices$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "http://docs.liftingguide.example/lifting-devices.pdf"), Lit54, "join")), Lit55);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit14, Lit56, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit20, "Long Click Here to Load PDF to Reader", Lit6);
  }

  public Object LiftingDevices$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "http://www.hq.nasa.gov/office/codeq/doctree/87199.pdf", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "android.intent.action.VIEW", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit20, "Standards for Lifting Devices", Lit6);
    return runtime.callComponentMethod(Lit29, Lit32, LList.Empty, LList.Empty);
  }

  static Object initOshaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit20, "Occupational Health & Safety Act 2009", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit21, Lit22, Lit16);
  }

  static Object initOsha() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit20, "Occupational Health & Safety Act 2009", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit21, Lit22, Lit16);
  }

  public Object OSHA$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://docs.google.com/viewer?url=", "https://work.alberta.ca/documents/WHS-LEG_ohsc_2009.pdf"), Lit62, "join")), Lit63);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit14, Lit64, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit20, "Long Click Here to Load PDF to Reader", Lit6);
  }

  public Object OSHA$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "https://work.alberta.ca/documents/WHS-LEG_ohsc_2009.pdf", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "android.intent.action.VIEW", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit20, "OSHA", Lit6);
    return runtime.callComponentMethod(Lit29, Lit32, LList.Empty, LList.Empty);
  }

  static Object initArrangementRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit21, Lit22, Lit16);
  }

  static Object initArrangement() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit21, Lit22, Lit16);
  }

  static Object initBackRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit20, "Back ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit21, Lit22, Lit16);
  }

  static Object initBack() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit20, "Back ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit21, Lit22, Lit16);
  }

  /**
   * Opens the screen named Screen2. The string must match an existing screen name.
   */
  public Object BacktoScreen2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit75, "open another screen");
  }

  static Object initLinkRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit20, "More About Standards", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit21, Lit22, Lit16);
  }

  static Object initLink() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit20, "More About Standards", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit21, Lit22, Lit16);
  }

  /**
   * Opens the site through ActivityStarter1 with a VIEW action. Unlike the other buttons, it has
   * no WebViewer1 step.
   */
  public Object LinktoBelowtheHook$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "http://www.liftingguide.example/", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "android.intent.action.VIEW", Lit6);
    return runtime.callComponentMethod(Lit29, Lit32, LList.Empty, LList.Empty);
  }

  /**
   * Used to build generic handler names. It throws on a null component.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so it already applies while the base class sets up
   * the screen.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the bound value. Returns the default when the environment is missing or the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    // Worked example: a null environment gives i = 1, then 2, whose low bit is 0, so the default
    // is returned. A present environment gives 0, then 1, so the name is checked.
    i++;
    // Only consult the environment when it exists.
    boolean hasEnvironment = (i & 1) != 0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * An unbound name yields FALSE, which callers compare against to detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this expects run to have already created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Pairs are consed onto the front, so the list is newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is (container, type name, component name, init thunk or FALSE). $define reads
   * these back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through getMessage. The alert is titled with the YAIL error type
   * when there is one, otherwise with "Runtime Error". Any failure while doing this is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Runs the handler for a named component event. Returns false when the name is not bound, when
   * the bound object is not this exact component, or when the handler throws. Only a handler that
   * completes returns true.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    // A name that is no longer bound in the form environment has its delegation removed, so later
    // events for it are not routed here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // The identity check stops a registration for a different object bound under the same name
      // from running this component's handler.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become the handler's argument list in their original order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == component;
          // A permission failure becomes PermissionDenied unless it came from the form's own
          // PermissionNeeded event. In that case it is shown as a runtime error instead.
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
   * Runs a generic handler bound under any$, the component's simple class name, $, and the event
   * name. For a Button's Click that name is any$Button$Click. Nothing happens when no such handler
   * is bound, and failures are reported but not returned to the caller.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != component) {
          isForm = false;
        }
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
   * The built name must match the symbols that run binds handlers under, such as NCCCO$Click. An
   * unbound name yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // A failure inside run is reported but does not stop the rest of the definition. The steps
      // below then work from whatever run managed to add to the lists.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static instance is published, and the form bound under its own name, only after run
      // has finished. This lets components declared with USAPAGE as their container find the form
      // in the loops below.
      USAPAGE = this;
      addToFormEnvironment(Lit0, this);
      // Events are walked in list order, which is the reverse of the order run added them. Each
      // pair holds the component name as its car and the event name as its cdr.
      Object events = this.events$Mnto$Mnregister;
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
        // The component, after-creation and global-variable lists were built by consing onto the
        // front. They are reversed here to get back the order in which run added them.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(Lit2, nullThunk);
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // After-creation thunks are forced before any component exists. Outside the REPL, this is
        // where the screen's own properties get set.
        while (thunks != LList.Empty) {
          Pair pair = (Pair) thunks;
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Components are created in declaration order because each one looks up its container by
        // name. HorizontalArrangement1 must already be bound before BacktoScreen2 and
        // LinktoBelowtheHook, whose container symbol is HorizontalArrangement1. An unbound
        // container name yields FALSE from the lookup, and that FALSE is then passed to the
        // constructor.
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // The component is built from its type name, with the container object as the only
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component symbol must equal the name of a public field on this class. The new
          // object is stored in the field of that name here, and the later Initialize pass reads
          // it back from that field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = pair.getCdr();
        }
        // Global variables are evaluated after the components exist, so a value thunk may refer to
        // components. The only entry added in this method binds *the-null-value* to the result of
        // the null thunk.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair = (Pair) varValPairs;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Property thunks run in a second pass, after every component object has been created and
        // stored. Entries whose thunk is FALSE, such as WebViewer1 and ActivityStarter1, are
        // skipped.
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
        // The loop above always ends with descriptors empty, so this walks the full component list
        // again and calls Initialize on each stored component.
        Object remaining = descriptors == LList.Empty ? components : descriptors;
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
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
   * Concatenates the names of the given symbols into one symbol; for symbols a and bc the result
   * is abc. Every element must be a Symbol, or the cast fails.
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
      // Strings are collected in reverse order, and reverseInPlace below puts them back in order.
      strs = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), strs);
    }
    return misc.string$To$Symbol((CharSequence) procedure.apply2(moduleMethod, LList.reverseInPlace(strs)));
  }

  static Object nullThunkBody() {
    return null;
  }

  /**
   * Runs the module body with its output discarded, then hands the saved consumer and any error to
   * runCleanup.
   */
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
   * Rethrows any throwable, checked or not, without wrapping it. The return type lets callers
   * write throw rethrow(th), so the compiler sees that branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
