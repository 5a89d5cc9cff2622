/*
 * Dispatches Kawa ModuleMethod calls to Screen1 by the method's selector number. apply0, apply1,
 * apply2 and apply4 each hold the selectors that take that many arguments, and anything unmatched
 * goes to ModuleBody's own method of the same arity. The component builders and screen procedures
 * are static, so they are called on Screen1 directly. Initialize, the event handlers and the
 * form-environment operations are instance methods and go through $main. Void methods answer
 * Values.empty and boolean ones are boxed, because every apply must return an Object.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module frame: applies each ModuleMethod that Screen1's constructor makes, by its
 * selector, to the Screen1 method of that name. Each component's xxxInit is its REPL init thunk,
 * xxxDeferred the queued one that $define runs.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the $main cases call. It must be set before any of those
   * selectors is applied.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Each selector must equal the number given when the matching ModuleMethod was made. A number
    // that is not listed here falls through to ModuleBody.apply0.
    switch (method.selector) {
      case 15: return Screen1.nullValue();
      // $define returns nothing, so the frame answers with Values.empty, Kawa's empty result.
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen1.adsenseBannerSetup();
      case 18: return Screen1.adsenseBannerSetupDeferred();
      case 19: return Screen1.adsenseBannerSetupProcedure();
      case 20: return Screen1.showUpdateDialog();
      case 21: return Screen1.showUpdateDialogDeferred();
      case 22: return Screen1.showUpdateDialogProcedure();
      case 23: return Screen1.setScreenProperties();
      // Initialize runs on the instance; the xxxInit and xxxDeferred builders around it are
      // static.
      case 24: return $main.Screen1$Initialize();
      case 25: return Screen1.horizontalArrangementInit();
      case 26: return Screen1.horizontalArrangementDeferred();
      case 27: return Screen1.backButtonInit();
      case 28: return Screen1.backButtonDeferred();
      case 29: return $main.Back$Click();
      case 30: return Screen1.label1Init();
      case 31: return Screen1.label1Deferred();
      case 32: return Screen1.speakButtonInit();
      case 33: return Screen1.speakButtonDeferred();
      case 34: return $main.speak$Click();
      case 35: return Screen1.tubeButtonInit();
      case 36: return Screen1.tubeButtonDeferred();
      case 37: return $main.tube_btn$Click();
      case 38: return Screen1.geoButtonInit();
      case 39: return Screen1.geoButtonDeferred();
      case 40: return $main.geo_btn$Click();
      case 41: return Screen1.sharedButtonInit();
      case 42: return Screen1.sharedButtonDeferred();
      case 43: return $main.Shared$Click();
      case 44: return Screen1.lblUpdateOldInit();
      case 45: return Screen1.lblUpdateOldDeferred();
      case 46: return Screen1.lblUpdateNewInit();
      case 47: return Screen1.lblUpdateNewDeferred();
      case 48: return Screen1.button1Init();
      case 49: return Screen1.button1Deferred();
      case 50: return $main.Button1$Click();
      case 51: return Screen1.webViewer1Init();
      case 52: return Screen1.webViewer1Deferred();
      case 53: return Screen1.canvas1Init();
      case 54: return Screen1.canvas1Deferred();
      case 55: return Screen1.imageSprite1Init();
      case 56: return Screen1.imageSprite1Deferred();
      case 57: return Screen1.adMobBannerInit();
      case 58: return Screen1.adMobBannerDeferred();
      case 59: return Screen1.adMobInterstitialInit();
      case 60: return Screen1.adMobInterstitialDeferred();
      case 61: return $main.Clock_loading$Timer();
      case 62: return Screen1.adsenClockInit();
      case 63: return Screen1.adsenClockDeferred();
      case 64: return $main.adsen_clok$Timer();
      case 65: return Screen1.activityStarter2Init();
      case 66: return Screen1.activityStarter2Deferred();
      // Selectors 67–69 and 73 are missing from this switch because those handlers take arguments,
      // so they sit in apply1 and apply4.
      case 70: return Screen1.clockUpdateInit();
      case 71: return Screen1.clockUpdateDeferred();
      case 72: return $main.Clock_update$Timer();
      case 74: return Screen1.activityStarter3Init();
      case 75: return Screen1.activityStarter3Deferred();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(a); return Values.empty;
      // Selector 3 also appears in apply2. The argument count picks the lookupInFormEnvironment
      // overload: one symbol here, or a symbol plus a second value there.
      case 3: return $main.lookupInFormEnvironment((Symbol) a);
      // The result is boxed by hand because apply must return an Object.
      case 5: return $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
      case 10: $main.addToFormDoAfterCreation(a); return Values.empty;
      case 11: $main.sendError(a); return Values.empty;
      case 12: $main.processException(a); return Values.empty;
      // Handlers that take arguments are placed by their count: AfterGettingText and AfterChoosing
      // take one, and the GotText handlers in apply4 take four.
      case 67: return $main.Speech_Recognizer1$AfterGettingText(a);
      case 69: return $main.Notifier1$AfterChoosing(a);
      default: return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) a, b); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
      case 6: $main.addToGlobalVarEnvironment((Symbol) a, b); return Values.empty;
      case 7: $main.addToEvents(a, b); return Values.empty;
      case 9: $main.addToGlobalVars(a, b); return Values.empty;
      case 14: return $main.lookupHandler(a, b);
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d)
      throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(a, b, c, d); return Values.empty;
      // The casts fail with ClassCastException if a caller passes other types, before
      // dispatchEvent is reached.
      case 13:
        return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d)
            ? Boolean.TRUE : Boolean.FALSE;
      case 68: return $main.Web1$GotText(a, b, c, d);
      case 73: return $main.update_web_new$GotText(a, b, c, d);
      default: return super.apply4(method, a, b, c, d);
    }
  }
}
