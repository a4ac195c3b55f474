/*
 * Routes Kawa procedure calls on the Europe screen's ModuleMethod objects to the matching Europe
 * methods, chosen by selector number. The Europe constructor creates one frame, points its form
 * field at itself, and builds each ModuleMethod with this frame and a selector. Kawa first calls a
 * matchN method to check the argument count and types and to store the arguments in the
 * CallContext, then calls the applyN method of the same arity to run the call. A selector not
 * handled at a given arity falls through to the ModuleBody superclass. The selector numbers here
 * must stay in step with those passed in the Europe constructor.
 */
package com.lanvilio.android.johndodgson63.belowthehookliftingregulations;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Europe$frame extends ModuleBody {
  /**
   * The screen that every instance-method selector calls into. The Europe constructor sets it
   * once, right after building the frame, so an instance call made before that point would find it
   * null.
   */
  Europe form;

  /**
   * Accepts zero-argument calls for selectors 18 through 44, which are the screen's thunks, init
   * procedures and event handlers. On a match it records the procedure in callContext.proc, sets
   * pc to 0 (the argument count, matching pc 1, 2 and 4 in the other match methods) and returns 0
   * to signal success. No arguments need storing.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Any other selector, including 1 to 17, is handed to the superclass for a zero-argument
      // call.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Runs the zero-argument call chosen by the selector. The null-value thunk, the screen-property
   * thunk and each component's two init procedures go to Europe's static methods. Initialize and
   * the button handlers go to the form instance. Each returns whatever its target returns, usually
   * the result of the last property setter or component call.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18:
        return Europe.nullValue();
      // $define returns void, so Values.empty is returned as the Scheme result.
      case 19:
        this.form.$define();
        return Values.empty;
      case 20:
        return Europe.setScreenProperties();
      case 21:
        return this.form.Europe$Initialize();
      case 22:
        return Europe.initSimpleGuideRepl();
      case 23:
        return Europe.initSimpleGuide();
      case 24:
        return this.form.SImpleGuide$LongClick();
      case 25:
        return this.form.SImpleGuide$Click();
      case 26:
        return Europe.initLoler1998Repl();
      case 27:
        return Europe.initLoler1998();
      case 28:
        return this.form.LOLER1998$Click();
      case 29:
        return Europe.initAcopRepl();
      case 30:
        return Europe.initAcop();
      case 31:
        return this.form.ACOP$LongClick();
      case 32:
        return this.form.ACOP$Click();
      case 33:
        return Europe.initThoroughRepl();
      case 34:
        return Europe.initThorough();
      case 35:
        return this.form.ThoroughExamination$Click();
      case 36:
        return this.form.ThoroughExamination$LongClick();
      case 37:
        return Europe.initHorizontalRepl();
      case 38:
        return Europe.initHorizontal();
      case 39:
        return Europe.initBackRepl();
      case 40:
        return Europe.initBack();
      case 41:
        return this.form.Back$Click();
      case 42:
        return Europe.initLinkRepl();
      case 43:
        return Europe.initLink();
      case 44:
        return this.form.LinktoBelowtheHook$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Checks one-argument calls. Selectors 2, 5 and 7 require a Bundle, a Symbol and a Symbol
   * respectively, and return the mismatch code -786431 when the argument has the wrong class.
   * Selectors 1, 3, 12 and 13 accept any object. On success the argument goes into value1 and pc
   * is set to 1, so Kawa follows up with apply1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        // apply1 casts this argument for onCreate, so the check happens here. A null argument also
        // fails instanceof and is rejected.
        if (!(obj instanceof Bundle)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 5, lookup-in-form-environment, is also matched in match2, so it can be called
      // with or without a default value.
      case 5:
        if (!(obj instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(obj instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        if (!(obj instanceof Europe)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Checks two-argument calls. Selectors 4, 5 and 8 need a Symbol as the first argument because
   * their targets bind or look up a name, while 9, 11 and 17 accept any pair. The second argument
   * is never checked here.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        if (!(obj instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(obj instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(obj instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Performs the one-argument call. Where match1 checked a type, the cast is repeated, and a
   * ClassCastException becomes a WrongType naming the Scheme procedure and argument position 1. A
   * call that bypassed matching therefore still reports a Scheme-style error. Targets that return
   * void give Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return this.form.getSimpleName(obj);
      case 2: {
        Europe europe = this.form;
        Bundle bundle;
        try {
            bundle = (Bundle) obj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, obj);
        }
        europe.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        this.form.androidLogForm(obj);
        return Values.empty;
      case 5: {
        Europe europe = this.form;
        Symbol symbol;
        try {
            symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        return europe.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Europe europe = this.form;
        Symbol symbol;
        try {
            symbol = (Symbol) obj;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
        }
        // The Java boolean is boxed to the canonical Boolean constants because callers in this
        // code compare results against Boolean.FALSE by identity.
        return europe.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        this.form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:
        this.form.sendError(obj);
        return Values.empty;
      case 14:
        this.form.processException(obj);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * Performs the two-argument call. Case 5 passes the second argument as the value to return when
   * the name is unbound.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4: {
        Europe europe = this.form;
        Symbol symbol;
        try {
            symbol = (Symbol) obj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        europe.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 5: {
        Europe europe = this.form;
        Symbol symbol;
        try {
            symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        return europe.lookupInFormEnvironment(symbol, obj2);
      }
      case 8: {
        Europe europe = this.form;
        Symbol symbol;
        try {
            symbol = (Symbol) obj;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
        }
        europe.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 9:
        this.form.addToEvents(obj, obj2);
        return Values.empty;
      case 11:
        this.form.addToGlobalVars(obj, obj2);
        return Values.empty;
      // Returns the handler bound under the full event name, or Boolean.FALSE when none is bound.
      case 17:
        return this.form.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * The mismatch code depends on the failing argument's position: -786431 for the first, one
   * higher for each later one. Selector 16 takes any third argument, a Scheme boolean, as apply4
   * does.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        // The checks run in argument order, so the first bad argument decides the returned code.
        // Value slots already filled are left in place.
        if (!(obj instanceof Component)) {
            return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
            return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
            return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
            return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 16:
        if (!(obj instanceof Component)) {
            return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
            return -786430;
        }
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
            return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * Performs four-argument calls. add-to-components queues a component descriptor, and
   * dispatchEvent and dispatchGenericEvent forward a component event to the form. Each cast
   * failure becomes a WrongType carrying the argument's 1-based position; for example, a
   * non-String event name under selector 15 is reported as argument 2.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        this.form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 15: {
        Europe europe = this.form;
        Component component;
        try {
            component = (Component) obj;
        } catch (ClassCastException e4) {
            throw new WrongType(e4, "dispatchEvent", 1, obj);
        }
        String str;
        try {
            str = (String) obj2;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "dispatchEvent", 2, obj2);
        }
        String str2;
        try {
            str2 = (String) obj3;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
            args = (Object[]) obj4;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // dispatchEvent's result (true only when a matching handler ran without throwing) is boxed
        // to Boolean.TRUE or Boolean.FALSE.
        return europe.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Europe europe = this.form;
        Component component2;
        try {
            component2 = (Component) obj;
        } catch (ClassCastException e8) {
            throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
        }
        String str3;
        try {
            str3 = (String) obj2;
        } catch (ClassCastException e7) {
            throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
        }
        // Follows the Scheme truth rule: only Boolean.FALSE counts as false. Any other third
        // argument, including null or an integer 0, becomes true.
        boolean z3 = true;
        if (obj3 == Boolean.FALSE) {
            z3 = false;
        }
        Object[] args;
        try {
            args = (Object[]) obj4;
        } catch (ClassCastException e5) {
            throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
        }
        europe.dispatchGenericEvent(component2, str3, z3, args);
        return Values.empty;
      }
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
