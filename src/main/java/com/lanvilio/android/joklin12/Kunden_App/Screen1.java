/*
 * Builds the single screen of an App Inventor app on the Kawa Scheme runtime. The screen is a web
 * viewer shell with a toolbar row, a loading spinner, banner and interstitial ads, a share action,
 * and a voice assistant that matches fixed Indonesian phrases and answers by text-to-speech. When
 * the runtime's REPL flag is set, run() applies each component, property and event binding to the
 * live form at once; otherwise it queues them on four lists. $define then calls run(), registers
 * the queued events, binds the global procedures and forces the screen-property promise, then
 * creates components in declaration order, runs their property thunks and calls Initialize on
 * each. At run time dispatchEvent maps a component name and an event name to a handler stored in
 * the form environment under Name$Event, and most handlers share two global procedures,
 * p$baner_adsense for ads and p$update for the update dialog.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import kawa.standard.require;

/**
 * Extends Form, so the runtime drives the screen through $define and dispatchEvent, and implements
 * Runnable so that run() can execute the module body that fills the environments and queues. One
 * instance holds the live component objects in the public fields declared below, and $define
 * assigns each of them by name while it creates the components.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the current screen. run() sets it to null and $define sets it to this right
   * after run() returns, so code that reads it while run() is still executing sees null.
   */
  public static Screen1 Screen1;
  /**
   * Assigned in the constructor. $define queues it as the value thunk of *the-null-value*, so that
   * global ends up bound to whatever applying this ModuleMethod returns.
   */
  static ModuleMethod nullValueThunk = null;

  // Symbols, numbers, type names and source positions used by the blocks.
  static final SimpleSymbol symAny;
  static final SimpleSymbol symTextType;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symScreen1;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symPBanerAdsense;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdsenClok;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symTimerInterval;
  /**
   * 10000 ms, written to adsen_clok's TimerInterval by both banner-setup bodies. numAdsenInterval
   * holds the same 10000 for adsen_clok's own property thunk, so if only one of them changes, the
   * interval depends on which of the two was written last.
   */
  static final IntNum numAdsenseSetupInterval;
  static final SimpleSymbol symPUpdate;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symShowChooseDialog;
  static final SimpleSymbol symLblUpdateOld;
  static final SimpleSymbol symText;
  static final SimpleSymbol symLblUpdateNew;
  /**
   * Each pos* field is an argument-type list for callYailPrimitive or callComponentMethod, with
   * one entry per argument, and each pair also carries a source position. The length and types of
   * a list must match the arguments passed with it. posUpdateMessage, for example, has five text
   * entries for the five pieces joined into the update message.
   */
  static final PairWithPosition posUpdateMessage;
  static final PairWithPosition posUpdateNewText;
  static final PairWithPosition posUpdateDialog;
  static final PairWithPosition posUpdateMessageDeferred;
  static final PairWithPosition posUpdateNewTextDeferred;
  static final PairWithPosition posUpdateDialogDeferred;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symOpenScreenAnimation;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symVersionCode;
  /**
   * Written to Screen1's VersionCode, next to VersionName 1.3. The version checks never read these
   * properties. They compare lbl_update_old's text, which holds its own copy of the version.
   */
  static final IntNum numVersionCode;
  static final SimpleSymbol symVersionName;
  static final SimpleSymbol symWebViewer1;
  static final SimpleSymbol symUseExternalBrowser;
  static final SimpleSymbol symClearCaches;
  static final SimpleSymbol symClearLocations;
  static final SimpleSymbol symImageSprite1;
  static final SimpleSymbol symX;
  static final SimpleSymbol symWidth;
  static final PairWithPosition posSpriteXMinus;
  /**
   * Used as the divisor that centers Image_Sprite1 in Screen1$Initialize and also as
   * Horizontal_Arrangement1's AlignVertical value.
   */
  static final IntNum numTwo;
  static final PairWithPosition posSpriteXDivide;
  static final SimpleSymbol symY;
  static final SimpleSymbol symHeight;
  static final PairWithPosition posSpriteYMinus;
  static final PairWithPosition posSpriteYDivide;
  static final SimpleSymbol symCanvas1;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symClockLoading;
  static final SimpleSymbol symUpdateWebNew;
  static final SimpleSymbol symUrl;
  static final SimpleSymbol symGet;
  static final SimpleSymbol symClockUpdate;
  static final SimpleSymbol symScreen1Initialize;
  static final SimpleSymbol symInitialize;
  static final FString typeHorizontalArrangementRepl;
  static final SimpleSymbol symHorizontalArrangement1;
  static final SimpleSymbol symAlignHorizontal;
  static final IntNum numOne;
  static final SimpleSymbol symAlignVertical;
  static final SimpleSymbol symBackgroundColor;
  static final IntNum colorBlackArrangement;
  static final IntNum numThirtyFive;
  /**
   * Negative size value for fill parent. Every Width and Height below that fills its container
   * shares this one constant.
   */
  static final IntNum numFillParent;
  static final FString typeHorizontalArrangement;
  static final FString typeBackRepl;
  static final SimpleSymbol symBack;
  static final IntNum colorBack;
  static final IntNum numBackWidth;
  static final SimpleSymbol symImage;
  static final FString typeBack;
  static final SimpleSymbol symGoBack;
  static final SimpleSymbol symGoToUrl;
  static final PairWithPosition posBackGoToUrl;
  static final SimpleSymbol symBackClick;
  static final SimpleSymbol symClick;
  static final FString typeLabel1Repl;
  static final SimpleSymbol symLabel1;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symFontSize;
  static final IntNum numLabelFontSize;
  static final SimpleSymbol symTextAlignment;
  static final SimpleSymbol symTextColor;
  static final IntNum colorWhite;
  static final FString typeLabel1;
  static final FString typeSpeakRepl;
  static final SimpleSymbol symSpeak;
  static final IntNum colorSpeakBackground;
  static final IntNum numSpeakWidth;
  static final FString typeSpeak;
  static final PairWithPosition posSpeakShowDialog;
  static final SimpleSymbol symSpeakClick;
  static final FString typeTubeBtnRepl;
  static final SimpleSymbol symTubeBtn;
  static final IntNum numTubeWidth;
  static final FString typeTubeBtn;
  static final SimpleSymbol symActivityStarter2;
  static final SimpleSymbol symDataUri;
  static final SimpleSymbol symStartActivity;
  static final SimpleSymbol symTubeBtnClick;
  static final FString typeGeoBtnRepl;
  static final SimpleSymbol symGeoBtn;
  static final IntNum numGeoWidth;
  static final FString typeGeoBtn;
  static final SimpleSymbol symGeoBtnClick;
  static final FString typeSharedRepl;
  static final SimpleSymbol symShared;
  static final IntNum colorBlackShared;
  static final FString typeShared;
  static final SimpleSymbol symSharing1;
  static final SimpleSymbol symShareMessage;
  static final SimpleSymbol symCurrentUrl;
  static final PairWithPosition posSharedJoin;
  static final PairWithPosition posShareMessage;
  static final SimpleSymbol symSharedClick;
  static final FString typeLabelOldRepl;
  static final FString typeLabelOld;
  static final FString typeLabelNewRepl;
  static final FString typeLabelNew;
  static final FString typeButton1Repl;
  static final SimpleSymbol symButton1;
  static final FString typeButton1;
  static final SimpleSymbol symButton1Click;
  static final FString typeWebViewerRepl;
  static final SimpleSymbol symHomeUrl;
  static final SimpleSymbol symUsesLocation;
  static final SimpleSymbol symZoomDisplay;
  static final FString typeWebViewer;
  static final FString typeCanvasRepl;
  static final SimpleSymbol symBackgroundImage;
  static final FString typeCanvas;
  static final FString typeImageSpriteRepl;
  static final IntNum numSpriteX;
  static final IntNum numSpriteY;
  static final FString typeImageSprite;
  static final FString typeAdMobBannerRepl;
  static final SimpleSymbol symAdUnitId;
  static final SimpleSymbol symTestMode;
  static final FString typeAdMobBanner;
  static final FString typeAdMobInterstitialRepl;
  static final SimpleSymbol symAdMobInterstitial1;
  static final FString typeAdMobInterstitial;
  static final FString typeClockLoadingRepl;
  static final FString typeClockLoading;
  static final SimpleSymbol symHeading;
  static final IntNum numTen;
  static final PairWithPosition posLoadingHeading;
  static final SimpleSymbol symCurrentPageTitle;
  static final PairWithPosition posLoadingTitle;
  static final SimpleSymbol symClockLoadingTimer;
  static final SimpleSymbol symTimer;
  static final FString typeAdsenClockRepl;
  static final IntNum numAdsenInterval;
  static final FString typeAdsenClock;
  static final SimpleSymbol symAdsenClokTimer;
  static final FString typeSharingRepl;
  static final FString typeSharing;
  static final FString typeActivityStarter2Repl;
  static final SimpleSymbol symAction;
  static final FString typeActivityStarter2;
  static final FString typeSpeechRecognizerRepl;
  static final SimpleSymbol symSpeechRecognizer1;
  static final FString typeSpeechRecognizer;
  static final SimpleSymbol symTextToSpeech1;
  static final SimpleSymbol symLanguage;
  static final SimpleSymbol symResult;
  static final PairWithPosition posSpeechName;
  static final PairWithPosition posSpeechName1;
  static final SimpleSymbol symWeb1;
  static final PairWithPosition posSpeechVideo;
  static final PairWithPosition posSpeechVideo1;
  static final PairWithPosition posSpeechVideo2;
  static final SimpleSymbol symSpeakCall;
  static final PairWithPosition posSpeechVideo3;
  static final PairWithPosition posSpeechWebsite;
  static final PairWithPosition posSpeechWebsite1;
  static final PairWithPosition posSpeechWebsite2;
  static final PairWithPosition posSpeechWebsite3;
  static final PairWithPosition posSpeechKampung;
  static final PairWithPosition posSpeechKampung1;
  static final PairWithPosition posSpeechKampung2;
  static final PairWithPosition posSpeechAplikasi;
  static final PairWithPosition posSpeechAplikasi1;
  static final PairWithPosition posSpeechCara;
  static final PairWithPosition posSpeechCara1;
  static final PairWithPosition posSpeechCara2;
  static final PairWithPosition posSpeechCara3;
  static final PairWithPosition posSpeechPaket;
  static final PairWithPosition posSpeechPaket1;
  static final PairWithPosition posSpeechPaket2;
  static final PairWithPosition posSpeechCekVersi;
  static final PairWithPosition posSpeechCekVersi1;
  static final PairWithPosition posSpeechVersionTrim;
  static final PairWithPosition posSpeechVersionTrim1;
  static final PairWithPosition posSpeechVersion;
  static final PairWithPosition posSpeechVersion1;
  static final PairWithPosition posSpeechVersion2;
  static final PairWithPosition posSpeechVersion3;
  static final PairWithPosition posSpeechVersion4;
  static final PairWithPosition posSpeech1;
  static final PairWithPosition posSpeech2;
  static final SimpleSymbol symSpeechRecognizer1AfterGettingText;
  static final SimpleSymbol symAfterGettingText;
  static final FString typeTextToSpeechRepl;
  static final FString typeTextToSpeech;
  static final FString typeWeb1Repl;
  static final FString typeWeb1;
  static final SimpleSymbol symClearCookies;
  static final SimpleSymbol symResponseContent;
  static final PairWithPosition posWeb1;
  static final SimpleSymbol symWeb1GotText;
  static final SimpleSymbol symGotText;
  static final FString typeNotifierRepl;
  static final FString typeNotifier;
  static final SimpleSymbol symChoice;
  static final PairWithPosition posNotifier;
  static final SimpleSymbol symGetText;
  static final PairWithPosition posNotifier2;
  static final PairWithPosition posNotifier3;
  static final PairWithPosition posNotifier4;
  static final SimpleSymbol symActivityStarter3;
  static final SimpleSymbol symNotifier1AfterChoosing;
  static final SimpleSymbol symAfterChoosing;
  static final FString typeClockUpdateRepl;
  /**
   * Clock_update's TimerInterval of 5000 ms. It is the delay between enabling Clock_update and the
   * single version comparison in Clock_update$Timer.
   */
  static final IntNum numClockUpdateInterval;
  /**
   * Compared with responseCode by both Web1$GotText and update_web_new$GotText. Any other code
   * makes either handler return Values.empty without reading the body.
   */
  static final IntNum numHttpOk;
  static final FString typeClockUpdate;
  static final PairWithPosition posClockUpdate;
  static final PairWithPosition posClockUpdate1;
  static final PairWithPosition posClockUpdate2;
  static final SimpleSymbol symClockUpdateTimer;
  static final FString typeWebUpdateRepl;
  static final FString typeWebUpdate;
  static final SimpleSymbol symUpdateWebNewGotText;
  static final FString typeActivityStarterRepl;
  static final FString typeActivityStarter;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symLookupHandler;

  /**
   * These ModuleMethods wrap the runtime-callable helpers and the event handlers. The constructor
   * builds each one with its own selector number, and run() binds the handler fields in the form
   * environment under their Name$Event symbols.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Back$Click;
  public final ModuleMethod speak$Click;
  public final ModuleMethod tube_btn$Click;
  public final ModuleMethod geo_btn$Click;
  public final ModuleMethod Shared$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock_loading$Timer;
  public final ModuleMethod adsen_clok$Timer;
  public final ModuleMethod Speech_Recognizer1$AfterGettingText;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock_update$Timer;
  public final ModuleMethod update_web_new$GotText;
  /**
   * Debug flag for the form. run() resets it to FALSE each time it executes, and nothing else in
   * this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter Activity_Starter2;
  public ActivityStarter Activity_Starter3;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Back;
  public Button Button1;
  public Canvas Canvas1;
  public Clock Clock_loading;
  public Clock Clock_update;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ImageSprite Image_Sprite1;
  public Label Label1;
  public Notifier Notifier1;
  public Button Shared;
  public Sharing Sharing1;
  public SpeechRecognizer Speech_Recognizer1;
  public TextToSpeech Text$Mnto$MnSpeech1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  public Clock adsen_clok;
  /**
   * Queue of (container type name init-thunk) lists built by addToComponents, newest first.
   * $define reverses it so that components are created in declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs from addToEvents, newest first. $define walks it as it
   * stands, without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define reverses this list and forces each entry
   * after the globals are bound and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handlers, to component objects and to the form itself. run() makes it afresh
   * each time, and dispatchEvent reads it through isBoundInFormEnvironment and
   * lookupInFormEnvironment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button geo_btn;
  /**
   * Holds the global values, such as p$baner_adsense and p$update, once $define binds them. Its
   * name is the form name followed by -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name value-thunk) lists from addToGlobalVars. $define applies each thunk with no arguments
   * and binds the result under its name.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lbl_update_new;
  public Label lbl_update_old;
  public Button speak;
  public Button tube_btn;
  public Web update_web_new;

  static {
    // Every constant is built inside this one try, so any failure leaves through rethrow$ as the
    // original throwable rather than wrapped in another exception.
    try {
      // File name recorded in every PairWithPosition below. The numbers passed with it are source
      // positions within that file.
      String source = "/tmp/1518614548561_0.9945408939608331-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Kunden_App/Screen1.yail";
      // readResolve returns the shared symbol for the name. These fields are therefore the same
      // objects as symbols made elsewhere from the same text, and they can be compared by
      // identity.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      typeActivityStarter = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      typeActivityStarterRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      symUpdateWebNewGotText = (SimpleSymbol) new SimpleSymbol("update_web_new$GotText").readResolve();
      typeWebUpdate = new FString("com.google.appinventor.components.runtime.Web");
      typeWebUpdateRepl = new FString("com.google.appinventor.components.runtime.Web");
      symClockUpdateTimer = (SimpleSymbol) new SimpleSymbol("Clock_update$Timer").readResolve();
      // (any any), the argument types for two-argument = comparisons. Web1$GotText and
      // update_web_new$GotText both reuse it for the responseCode test, and Clock_update$Timer
      // uses it for its comparisons.
      posClockUpdate2 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1155359), source, 1155354);
      posClockUpdate1 = PairWithPosition.make(symTextType, LList.Empty, source, 1155337);
      posClockUpdate = PairWithPosition.make(symTextType, LList.Empty, source, 1155230);
      typeClockUpdate = new FString("com.google.appinventor.components.runtime.Clock");
      numClockUpdateInterval = IntNum.make(5000);
      numHttpOk = IntNum.make(200);
      typeClockUpdateRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      symNotifier1AfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      symActivityStarter3 = (SimpleSymbol) new SimpleSymbol("Activity_Starter3").readResolve();
      posNotifier4 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1118901), source, 1118896);
      posNotifier3 = PairWithPosition.make(symTextType, LList.Empty, source, 1118760);
      posNotifier2 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1118538), source, 1118533);
      symGetText = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
      posNotifier = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1118306), source, 1118301);
      symChoice = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      typeNotifier = new FString("com.google.appinventor.components.runtime.Notifier");
      typeNotifierRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      symGotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      symWeb1GotText = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      posWeb1 = PairWithPosition.make(symTextType, LList.Empty, source, 1089739);
      symResponseContent = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      symClearCookies = (SimpleSymbol) new SimpleSymbol("ClearCookies").readResolve();
      typeWeb1 = new FString("com.google.appinventor.components.runtime.Web");
      typeWeb1Repl = new FString("com.google.appinventor.components.runtime.Web");
      typeTextToSpeech = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      typeTextToSpeechRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      symAfterGettingText = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
      symSpeechRecognizer1AfterGettingText = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1$AfterGettingText").readResolve();
      posSpeech2 = PairWithPosition.make(symTextType, LList.Empty, source, 1045703);
      // Three text entries for the three pieces joined in the fallback reply of
      // Speech_Recognizer1$AfterGettingText: the fixed prefix, the spoken text and the fixed
      // suffix.
      posSpeech1 = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType, LList.Empty, source, 1045686), source, 1045681),
          source, 1045675);
      posSpeechVersion4 = PairWithPosition.make(symTextType, LList.Empty, source, 1045349);
      posSpeechVersion3 = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType,
                  PairWithPosition.make(symTextType,
                      PairWithPosition.make(symTextType, LList.Empty, source, 1045332), source, 1045327),
                  source, 1045322),
              source, 1045317),
          source, 1045311);
      posSpeechVersion2 = PairWithPosition.make(symTextType, LList.Empty, source, 1044960);
      posSpeechVersion1 = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType, LList.Empty, source, 1044943), source, 1044938),
          source, 1044932);
      posSpeechVersion = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1044624), source, 1044619);
      posSpeechVersionTrim1 = PairWithPosition.make(symTextType, LList.Empty, source, 1044602);
      posSpeechVersionTrim = PairWithPosition.make(symTextType, LList.Empty, source, 1044495);
      posSpeechCekVersi1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1044327), source, 1044322);
      posSpeechCekVersi = PairWithPosition.make(symTextType, LList.Empty, source, 1044282);
      posSpeechPaket2 = PairWithPosition.make(symTextType, LList.Empty, source, 1044121);
      posSpeechPaket1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1043814), source, 1043809);
      posSpeechPaket = PairWithPosition.make(symTextType, LList.Empty, source, 1043756);
      posSpeechCara3 = PairWithPosition.make(symTextType, LList.Empty, source, 1043595);
      posSpeechCara2 = PairWithPosition.make(symTextType, LList.Empty, source, 1043459);
      posSpeechCara1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1043013), source, 1043008);
      posSpeechCara = PairWithPosition.make(symTextType, LList.Empty, source, 1042953);
      posSpeechAplikasi1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1042625), source, 1042620);
      posSpeechAplikasi = PairWithPosition.make(symTextType, LList.Empty, source, 1042568);
      posSpeechKampung2 = PairWithPosition.make(symTextType, LList.Empty, source, 1042407);
      posSpeechKampung1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1042117), source, 1042112);
      posSpeechKampung = PairWithPosition.make(symTextType, LList.Empty, source, 1042061);
      posSpeechWebsite3 = PairWithPosition.make(symTextType, LList.Empty, source, 1041900);
      posSpeechWebsite2 = PairWithPosition.make(symTextType, LList.Empty, source, 1041734);
      posSpeechWebsite1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1041620), source, 1041615);
      posSpeechWebsite = PairWithPosition.make(symTextType, LList.Empty, source, 1041569);
      posSpeechVideo3 = PairWithPosition.make(symTextType, LList.Empty, source, 1041408);
      symSpeakCall = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      posSpeechVideo2 = PairWithPosition.make(symTextType, LList.Empty, source, 1041265);
      posSpeechVideo1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1041133), source, 1041128);
      posSpeechVideo = PairWithPosition.make(symTextType, LList.Empty, source, 1041076);
      symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      posSpeechName1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 1040750), source, 1040745);
      posSpeechName = PairWithPosition.make(symTextType, LList.Empty, source, 1040700);
      symResult = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
      symLanguage = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
      symTextToSpeech1 = (SimpleSymbol) new SimpleSymbol("Text-to-Speech1").readResolve();
      typeSpeechRecognizer = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      symSpeechRecognizer1 = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1").readResolve();
      typeSpeechRecognizerRepl = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      typeActivityStarter2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      typeActivityStarter2Repl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      typeSharing = new FString("com.google.appinventor.components.runtime.Sharing");
      typeSharingRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      symAdsenClokTimer = (SimpleSymbol) new SimpleSymbol("adsen_clok$Timer").readResolve();
      typeAdsenClock = new FString("com.google.appinventor.components.runtime.Clock");
      numAdsenInterval = IntNum.make(10000);
      typeAdsenClockRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      symClockLoadingTimer = (SimpleSymbol) new SimpleSymbol("Clock_loading$Timer").readResolve();
      posLoadingTitle = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, source, 925984), source, 925979);
      symCurrentPageTitle = (SimpleSymbol) new SimpleSymbol("CurrentPageTitle").readResolve();
      posLoadingHeading = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, source, 925846), source, 925838);
      numTen = IntNum.make(10);
      symHeading = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      typeClockLoading = new FString("com.google.appinventor.components.runtime.Clock");
      typeClockLoadingRepl = new FString("com.google.appinventor.components.runtime.Clock");
      typeAdMobInterstitial = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      symAdMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      typeAdMobInterstitialRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      typeAdMobBanner = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      typeAdMobBannerRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      typeImageSprite = new FString("com.google.appinventor.components.runtime.ImageSprite");
      numSpriteY = IntNum.make(15);
      numSpriteX = IntNum.make(3);
      typeImageSpriteRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      typeCanvas = new FString("com.google.appinventor.components.runtime.Canvas");
      symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      typeCanvasRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      typeWebViewer = new FString("com.google.appinventor.components.runtime.WebViewer");
      symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      symUsesLocation = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
      symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      typeWebViewerRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      typeButton1 = new FString("com.google.appinventor.components.runtime.Button");
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      typeButton1Repl = new FString("com.google.appinventor.components.runtime.Button");
      typeLabelNew = new FString("com.google.appinventor.components.runtime.Label");
      typeLabelNewRepl = new FString("com.google.appinventor.components.runtime.Label");
      typeLabelOld = new FString("com.google.appinventor.components.runtime.Label");
      typeLabelOldRepl = new FString("com.google.appinventor.components.runtime.Label");
      symSharedClick = (SimpleSymbol) new SimpleSymbol("Shared$Click").readResolve();
      posShareMessage = PairWithPosition.make(symTextType, LList.Empty, source, 520626);
      posSharedJoin = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType,
                  PairWithPosition.make(symTextType, LList.Empty, source, 520609), source, 520604),
              source, 520599),
          source, 520593);
      symCurrentUrl = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      symShareMessage = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      symSharing1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      typeShared = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum.make with an int array takes the words low word first, and the extra 0 word keeps
      // the value positive. So -16777216 in the low word yields 4278190080 rather than a negative
      // number.
      colorBlackShared = IntNum.make(new int[] {-16777216, 0});
      symShared = (SimpleSymbol) new SimpleSymbol("Shared").readResolve();
      typeSharedRepl = new FString("com.google.appinventor.components.runtime.Button");
      symGeoBtnClick = (SimpleSymbol) new SimpleSymbol("geo_btn$Click").readResolve();
      typeGeoBtn = new FString("com.google.appinventor.components.runtime.Button");
      numGeoWidth = IntNum.make(40);
      symGeoBtn = (SimpleSymbol) new SimpleSymbol("geo_btn").readResolve();
      typeGeoBtnRepl = new FString("com.google.appinventor.components.runtime.Button");
      symTubeBtnClick = (SimpleSymbol) new SimpleSymbol("tube_btn$Click").readResolve();
      symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      symActivityStarter2 = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
      typeTubeBtn = new FString("com.google.appinventor.components.runtime.Button");
      numTubeWidth = IntNum.make(45);
      symTubeBtn = (SimpleSymbol) new SimpleSymbol("tube_btn").readResolve();
      typeTubeBtnRepl = new FString("com.google.appinventor.components.runtime.Button");
      symSpeakClick = (SimpleSymbol) new SimpleSymbol("speak$Click").readResolve();
      posSpeakShowDialog = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType,
                  PairWithPosition.make(symTextType,
                      PairWithPosition.make(symBoolean, LList.Empty, source, 352732), source, 352727),
                  source, 352722),
              source, 352717),
          source, 352711);
      typeSpeak = new FString("com.google.appinventor.components.runtime.Button");
      numSpeakWidth = IntNum.make(30);
      colorSpeakBackground = IntNum.make(new int[] {-769226, 0});
      symSpeak = (SimpleSymbol) new SimpleSymbol("speak").readResolve();
      typeSpeakRepl = new FString("com.google.appinventor.components.runtime.Button");
      typeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      colorWhite = IntNum.make(new int[] {-1, 0});
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      numLabelFontSize = IntNum.make(14);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      typeLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symBackClick = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
      posBackGoToUrl = PairWithPosition.make(symTextType, LList.Empty, source, 221476);
      symGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      symGoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      typeBack = new FString("com.google.appinventor.components.runtime.Button");
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      numBackWidth = IntNum.make(-1010);
      colorBack = IntNum.make(new int[] {-12303292, 0});
      symBack = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
      typeBackRepl = new FString("com.google.appinventor.components.runtime.Button");
      typeHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numFillParent = IntNum.make(-2);
      // numThirtyFive is both the arrangement's height and the Shared button's width.
      numThirtyFive = IntNum.make(35);
      colorBlackArrangement = IntNum.make(new int[] {-16777216, 0});
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      numOne = IntNum.make(1);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      typeHorizontalArrangementRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      symClockUpdate = (SimpleSymbol) new SimpleSymbol("Clock_update").readResolve();
      symGet = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      symUpdateWebNew = (SimpleSymbol) new SimpleSymbol("update_web_new").readResolve();
      symClockLoading = (SimpleSymbol) new SimpleSymbol("Clock_loading").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symCanvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      posSpriteYDivide = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, source, 99050), source, 99042);
      posSpriteYMinus = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, source, 99025), source, 99017);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      posSpriteXDivide = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, source, 98774), source, 98766);
      numTwo = IntNum.make(2);
      posSpriteXMinus = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, source, 98749), source, 98741);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      symImageSprite1 = (SimpleSymbol) new SimpleSymbol("Image_Sprite1").readResolve();
      symClearLocations = (SimpleSymbol) new SimpleSymbol("ClearLocations").readResolve();
      symClearCaches = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
      symUseExternalBrowser = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
      symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      numVersionCode = IntNum.make(4);
      symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Built exactly like posUpdateDialog: four text entries and one boolean, for
      // ShowChooseDialog's message, title, two button texts and cancelable flag.
      // showUpdateDialogDeferred uses this copy, so both lists must change together.
      posUpdateDialogDeferred = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType,
                  PairWithPosition.make(symTextType,
                      PairWithPosition.make(symBoolean, LList.Empty, source, 37426), source, 37421),
                  source, 37416),
              source, 37411),
          source, 37405);
      posUpdateNewTextDeferred = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty, source, 37365), source, 37359);
      posUpdateMessageDeferred = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType,
                  PairWithPosition.make(symTextType,
                      PairWithPosition.make(symTextType, LList.Empty, source, 37222), source, 37217),
                  source, 37212),
              source, 37207),
          source, 37201);
      posUpdateDialog = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType,
                  PairWithPosition.make(symTextType,
                      PairWithPosition.make(symBoolean, LList.Empty, source, 37426), source, 37421),
                  source, 37416),
              source, 37411),
          source, 37405);
      posUpdateNewText = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty, source, 37365), source, 37359);
      // Five text entries, one for each of the five pieces of the update-dialog message built in
      // showUpdateDialog.
      posUpdateMessage = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
              PairWithPosition.make(symTextType,
                  PairWithPosition.make(symTextType,
                      PairWithPosition.make(symTextType, LList.Empty, source, 37222), source, 37217),
                  source, 37212),
              source, 37207),
          source, 37201);
      symLblUpdateNew = (SimpleSymbol) new SimpleSymbol("lbl_update_new").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLblUpdateOld = (SimpleSymbol) new SimpleSymbol("lbl_update_old").readResolve();
      symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Name of the global variable that holds the update-dialog procedure. Handlers reach it
      // through lookupGlobalVarInCurrentFormEnvironment and apply it with no arguments.
      symPUpdate = (SimpleSymbol) new SimpleSymbol("p$update").readResolve();
      numAdsenseSetupInterval = IntNum.make(10000);
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      symAdsenClok = (SimpleSymbol) new SimpleSymbol("adsen_clok").readResolve();
      symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      symPBanerAdsense = (SimpleSymbol) new SimpleSymbol("p$baner_adsense").readResolve();
      // $define binds this name to the value obtained from nullValueThunk. Every global lookup in
      // the handlers passes runtime's *the-null-value* as its default.
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // rethrow$ throws the original throwable unchanged. Its RuntimeException return type exists
      // only so that the call can follow the throw keyword.
      throw rethrow$(thrown);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Static slots for the component property thunks. The constructor assigns them, so each new
   * Screen1 repoints them at its own frame. In run(), the Init thunks go to addComponentWithinRepl
   * and the Deferred thunks go to addToComponents.
   */
  static ModuleMethod horizontalArrangementDeferredThunk;
  static ModuleMethod backButtonInitThunk;
  static ModuleMethod backButtonDeferredThunk;
  static ModuleMethod label1InitThunk;
  static ModuleMethod label1DeferredThunk;
  static ModuleMethod speakButtonInitThunk;
  static ModuleMethod speakButtonDeferredThunk;
  static ModuleMethod tubeButtonInitThunk;
  static ModuleMethod tubeButtonDeferredThunk;
  static ModuleMethod geoButtonInitThunk;
  static ModuleMethod geoButtonDeferredThunk;
  static ModuleMethod sharedButtonInitThunk;
  static ModuleMethod sharedButtonDeferredThunk;
  static ModuleMethod lblUpdateOldInitThunk;
  static ModuleMethod lblUpdateOldDeferredThunk;
  static ModuleMethod lblUpdateNewInitThunk;
  static ModuleMethod lblUpdateNewDeferredThunk;
  static ModuleMethod button1InitThunk;
  static ModuleMethod button1DeferredThunk;
  static ModuleMethod webViewer1InitThunk;
  static ModuleMethod webViewer1DeferredThunk;
  static ModuleMethod canvas1InitThunk;
  static ModuleMethod canvas1DeferredThunk;
  static ModuleMethod imageSprite1InitThunk;
  static ModuleMethod imageSprite1DeferredThunk;
  static ModuleMethod adMobBannerInitThunk;
  static ModuleMethod adMobBannerDeferredThunk;
  static ModuleMethod adMobInterstitialInitThunk;
  static ModuleMethod adMobInterstitialDeferredThunk;
  static ModuleMethod adsenClockInitThunk;
  static ModuleMethod adsenClockDeferredThunk;
  static ModuleMethod activityStarter2InitThunk;
  static ModuleMethod activityStarter2DeferredThunk;

  /**
   * Loads the banner and starts adsen_clok at 10000 ms. adsen_clok$Timer loads an interstitial
   * and stops adsen_clok, so each call brings one interstitial ten seconds later.
   */
  static Object adsenseBannerSetup() throws Throwable {
    // LoadAd requests a banner. The banner's unit id and TestMode must already be in place, and
    // adMobBannerInit and adMobBannerDeferred set them.
    runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
    // Screen1$Initialize and most handlers below apply p$baner_adsense, so adsen_clok is
    // re-enabled on each of those calls, not only once per session.
    runtime.setAndCoerceProperty$Ex(symAdsenClok, symTimerEnabled, Boolean.TRUE,
        symBoolean);
    return runtime.setAndCoerceProperty$Ex(symAdsenClok, symTimerInterval,
        numAdsenseSetupInterval, symNumber);
  }

  /**
   * Returns adsenseBannerSetupDeferredThunk itself instead of calling it. A caller that binds the
   * result therefore gets a procedure that runs the banner setup each time it is applied.
   */
  static Procedure adsenseBannerSetupProcedure() {
    return adsenseBannerSetupDeferredThunk;
  }

  /**
   * Same three steps as adsenseBannerSetup, reached through a separate ModuleMethod. An edit to
   * either body must be copied into the other.
   */
  static Object adsenseBannerSetupDeferred() throws Throwable {
    runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(symAdsenClok, symTimerEnabled, Boolean.TRUE,
        symBoolean);
    return runtime.setAndCoerceProperty$Ex(symAdsenClok, symTimerInterval,
        numAdsenseSetupInterval, symNumber);
  }

  static ModuleMethod adsenseBannerSetupThunk;
  static ModuleMethod adsenseBannerSetupDeferredThunk;
  static ModuleMethod adsenseBannerSetupProcedureThunk;
  static ModuleMethod clockUpdateInitThunk;
  static ModuleMethod clockUpdateDeferredThunk;
  static ModuleMethod activityStarter3InitThunk;
  static ModuleMethod activityStarter3DeferredThunk;

  /**
   * Builds the update prompt from the two version labels and shows it through
   * Notifier1.ShowChooseDialog. The pressed button's text comes back in Notifier1$AfterChoosing,
   * where Update starts Activity_Starter3 and Tidak does nothing beyond the final banner call.
   */
  static Object showUpdateDialog() throws Throwable {
    // list1 makes the first pair and chain4 links four more items after it, giving a five-item
    // list for the join. With lbl_update_old at 'versi 1.3' and lbl_update_new at 'versi 1.4', the
    // message reads '...yaitu versi 1.3 Aplikasi terbaru telah dirilis yaitu versi 1.4. Apakah
    // anda mau update Versi?'.
    Pair pair = LList.list1("Versi  Aplikasi anda saat ini yaitu ");
    LList.chain4(pair, runtime.getProperty$1(symLblUpdateOld, symText),
        " Aplikasi terbaru telah dirilis yaitu ",
        runtime.getProperty$1(symLblUpdateNew, symText),
        ". Apakah anda mau update Versi?");
    // pair2 starts ShowChooseDialog's argument list with the joined message. The chain4 on the
    // next line adds the title, the button texts Update and Tidak, and FALSE so the dialog cannot
    // be cancelled.
    Pair pair2 = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, pair,
        posUpdateMessage, "join"));
    // The title joins a fixed prefix with the new label's text. The button text Update must stay
    // identical to the string compared in Notifier1$AfterChoosing.
    LList.chain4(pair2, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Rilis Aplikasi Terbaru ", runtime.getProperty$1(symLblUpdateNew, symText)), posUpdateNewText, "join"), "Update", "Tidak", Boolean.FALSE);
    return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, pair2, posUpdateDialog);
  }

  /**
   * Returns the deferred thunk as a value, just as adsenseBannerSetupProcedure does for the banner
   * setup.
   */
  static Procedure showUpdateDialogProcedure() {
    return showUpdateDialogDeferredThunk;
  }

  /**
   * Shows the same dialog as showUpdateDialog but uses the Deferred type lists. The two bodies
   * must stay identical.
   */
  static Object showUpdateDialogDeferred() throws Throwable {
    Pair pair = LList.list1("Versi  Aplikasi anda saat ini yaitu ");
    LList.chain4(pair, runtime.getProperty$1(symLblUpdateOld, symText),
        " Aplikasi terbaru telah dirilis yaitu ",
        runtime.getProperty$1(symLblUpdateNew, symText),
        ". Apakah anda mau update Versi?");
    Pair pair2 = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, pair,
        posUpdateMessageDeferred, "join"));
    LList.chain4(pair2,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Rilis Aplikasi Terbaru ", runtime.getProperty$1(symLblUpdateNew, symText)), posUpdateNewTextDeferred, "join"),
        "Update", "Tidak", Boolean.FALSE);
    return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, pair2, posUpdateDialogDeferred);
  }

  static ModuleMethod showUpdateDialogThunk;
  static ModuleMethod showUpdateDialogDeferredThunk;
  static ModuleMethod showUpdateDialogProcedureThunk;

  /**
   * Sets the nine screen-level properties. On the queued path, run() wraps
   * setScreenPropertiesThunk in a Promise that $define forces after the globals are bound and
   * before any component exists. The REPL branch of run() repeats the same nine values, so an edit
   * belongs in both places.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Kunden Smart Village",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "Farm.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation,
        "slidehorizontal", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Kunden Kampung Wisata",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE,
        symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, numVersionCode,
        symNumber);
    // VersionName 1.3 matches the 'versi 1.3' text in lblUpdateOldInit. The version checks read
    // only that label, so a new release must update both.
    return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.3", symTextType);
  }

  static ModuleMethod setScreenPropertiesThunk;

  /**
   * Handler for Screen1.Initialize. It resets the web viewer, centers the spinner sprite, shows
   * the loading canvas, starts the version download and Clock_update, and finally applies the
   * banner procedure, whose result it returns.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form before any property call, so that symbol lookups
    // resolve to this screen's components. Every handler below begins the same way.
    runtime.setThisForm();
    // Keeps links inside Web_Viewer1 instead of handing them to an outside browser. The two calls
    // that follow clear the viewer's cache and its back history before the first page loads.
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symUseExternalBrowser, Boolean.FALSE,
        symBoolean);
    runtime.callComponentMethod(symWebViewer1, symClearCaches, LList.Empty,
        LList.Empty);
    runtime.callComponentMethod(symWebViewer1, symClearLocations, LList.Empty,
        LList.Empty);
    // X = (Screen1.Width - sprite Width) / 2, computed with the runtime's - and yail-divide
    // primitives. For a screen 360 wide and a sprite 100 wide, X becomes 130.
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symX,
        runtime.callYailPrimitive(
            runtime.yail$Mndivide,
            LList.list2(
                runtime.callYailPrimitive(
                    AddOp.$Mn,
                    LList.list2(runtime.getProperty$1(symScreen1, symWidth),
                        runtime.getProperty$1(symImageSprite1, symWidth)),
                    posSpriteXMinus, "-"), numTwo),
            posSpriteXDivide, "yail-divide"),
        symNumber);
    // Y follows the same rule with heights. A screen 640 high and a sprite 100 high give Y = 270.
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symY,
        runtime.callYailPrimitive(
            runtime.yail$Mndivide,
            LList.list2(
                runtime.callYailPrimitive(
                    AddOp.$Mn,
                    LList.list2(runtime.getProperty$1(symScreen1, symHeight),
                        runtime.getProperty$1(symImageSprite1, symHeight)),
                    posSpriteYMinus, "-"), numTwo),
            posSpriteYDivide, "yail-divide"),
        symNumber);
    // Canvas1, with its loading image, covers the viewer until Clock_loading$Timer sees a page
    // title and hides it. The clock must be enabled, as on the next line, for that check to run.
    runtime.setAndCoerceProperty$Ex(symCanvas1, symVisible, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClockLoading, symTimerEnabled, Boolean.TRUE,
        symBoolean);
    // Sets the address of the version text, and the next line starts the download. The response
    // arrives later in update_web_new$GotText, which writes a 200 body into lbl_update_new.
    runtime.setAndCoerceProperty$Ex(symUpdateWebNew, symUrl,
        "http://updates.example/data/update/app/update.txt", symTextType);
    runtime.callComponentMethod(symUpdateWebNew, symGet, LList.Empty, LList.Empty);
    // Clock_update ticks once its 5000 ms interval has passed, compares the labels once and then
    // disables itself. A version text that arrives after that tick is only compared when
    // Clock_update is enabled again, as Button1$Click does.
    runtime.setAndCoerceProperty$Ex(symClockUpdate, symTimerEnabled, Boolean.TRUE,
        symBoolean);
    // Looks up p$baner_adsense among the form's globals, with *the-null-value* as the default, and
    // applies the procedure it finds with no arguments. Most handlers below repeat this same call.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        symPBanerAdsense, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Property thunk for the toolbar row: horizontal and vertical alignment, black background,
   * height 35 and full width. horizontalArrangementDeferred repeats the same five settings for the
   * queued path.
   */
  static Object horizontalArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal,
        numOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical,
        numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor,
        colorBlackArrangement, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight,
        numThirtyFive, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth,
        numFillParent, symNumber);
  }

  static Object horizontalArrangementDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal,
        numOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical,
        numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor,
        colorBlackArrangement, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight,
        numThirtyFive, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth,
        numFillParent, symNumber);
  }

  static ModuleMethod horizontalArrangementInitThunk;

  /**
   * Sets the Back button's background color, full row height, width and icon image. Like every
   * button in the row, it takes its height from the row's height of 35.
   */
  static Object backButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBack, symBackgroundColor, colorBack, symNumber);
    runtime.setAndCoerceProperty$Ex(symBack, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBack, symWidth, numBackWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBack, symImage, "back1.png", symTextType);
  }

  static Object backButtonDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBack, symBackgroundColor, colorBack, symNumber);
    runtime.setAndCoerceProperty$Ex(symBack, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBack, symWidth, numBackWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBack, symImage, "back1.png", symTextType);
  }

  /**
   * Handler for Back.Click. It steps the viewer back, shows the spinner, restarts Clock_loading,
   * loads the portal start page and then applies the banner procedure, whose result it returns.
   */
  public Object Back$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symWebViewer1, symGoBack, LList.Empty, LList.Empty);
    // The spinner and the clock are turned on before GoToUrl, so Clock_loading$Timer can hide the
    // canvas once the loaded page reports a title.
    runtime.setAndCoerceProperty$Ex(symCanvas1, symVisible, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClockLoading, symTimerEnabled, Boolean.TRUE,
        symBoolean);
    runtime.callComponentMethod(symWebViewer1, symGoToUrl,
        LList.list1("http://portal.example"), posBackGoToUrl);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        symPBanerAdsense, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Title label in the row: bold white text at font size 14, filling the remaining width, with the
   * app name as its text.
   */
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numLabelFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Kunden Smart Village", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, colorWhite,
        symNumber);
  }

  static Object label1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numLabelFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Kunden Smart Village", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, colorWhite,
        symNumber);
  }

  /**
   * Speak button: background color, full row height, width 30 and the speak1.png image.
   * speakButtonDeferred repeats these settings for the queued path.
   */
  static Object speakButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpeak, symBackgroundColor, colorSpeakBackground,
        symNumber);
    runtime.setAndCoerceProperty$Ex(symSpeak, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symSpeak, symWidth, numSpeakWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpeak, symImage, "speak1.png", symTextType);
  }

  static Object speakButtonDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpeak, symBackgroundColor, colorSpeakBackground,
        symNumber);
    runtime.setAndCoerceProperty$Ex(symSpeak, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symSpeak, symWidth, numSpeakWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpeak, symImage, "speak1.png", symTextType);
  }

  /**
   * Handler for speak.Click. It shows the instructions dialog and applies the banner procedure.
   * The recognizer is started only when the user picks OK, in Notifier1$AfterChoosing.
   */
  public Object speak$Click() throws Throwable {
    runtime.setThisForm();
    // The phrases listed in this message mirror the phrases matched in
    // Speech_Recognizer1$AfterGettingText. The matcher lowercases the spoken text, so the capitals
    // shown here do not affect matching. A command must be added or changed in both places.
    Pair pair = LList.list1("Silahkan ucapkan salah satu kata berikut : \"perkenalkan nama anda\", \"tolong putarkan video profil\" ,\" tolong bukakan website\", \"tolong jelaskan aplikasi ini\", \"tolong jelaskan kampung ini\", \"Tolong cek harga paket wisata\", \"tolong jelaskan cara penggunaan\", \"Tolong Cek Versi\". jika paham Sentuh tombol \"OK\"");
    // Adds the title, the button texts OK and Petunjuk, and TRUE for cancelable.
    // Notifier1$AfterChoosing branches on exactly these two button texts.
    LList.chain4(pair, "Digital Asisten Kunden", "OK", "Petunjuk",
        Boolean.TRUE);
    runtime.callComponentMethod(symNotifier1, symShowChooseDialog, pair,
        posSpeakShowDialog);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        symPBanerAdsense, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Video button: full row height, width 45 and its image.
   */
  static Object tubeButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTubeBtn, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTubeBtn, symWidth, numTubeWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTubeBtn, symImage, "youtube1.png",
        symTextType);
  }

  static Object tubeButtonDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTubeBtn, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTubeBtn, symWidth, numTubeWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTubeBtn, symImage, "youtube1.png",
        symTextType);
  }

  /**
   * Handler for tube_btn.Click. It points Activity_Starter2 at the channel page and starts it.
   * geo_btn shares the same starter, so DataUri is set on each click right before StartActivity.
   */
  public Object tube_btn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symActivityStarter2, symDataUri,
        "https://www.youtube.com/channel/CHANNEL_ID/featured",
        symTextType);
    return runtime.callComponentMethod(symActivityStarter2, symStartActivity,
        LList.Empty, LList.Empty);
  }

  /**
   * Map button: full row height, width 40 and its image.
   */
  static Object geoButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symGeoBtn, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symGeoBtn, symWidth, numGeoWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symGeoBtn, symImage, "geo1.png", symTextType);
  }

  static Object geoButtonDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symGeoBtn, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symGeoBtn, symWidth, numGeoWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symGeoBtn, symImage, "geo1.png", symTextType);
  }

  /**
   * Same pattern as tube_btn$Click, but with a map link. Activity_Starter2 gets its VIEW action
   * from activityStarter2Init.
   */
  public Object geo_btn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symActivityStarter2, symDataUri,
        "https://goo.gl/maps/MAP_LINK_ID", symTextType);
    return runtime.callComponentMethod(symActivityStarter2, symStartActivity,
        LList.Empty, LList.Empty);
  }

  /**
   * Share button: black background, full row height, width 35 and its image.
   */
  static Object sharedButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symShared, symBackgroundColor, colorBlackShared,
        symNumber);
    runtime.setAndCoerceProperty$Ex(symShared, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symShared, symWidth, numThirtyFive, symNumber);
    return runtime.setAndCoerceProperty$Ex(symShared, symImage, "shared2.png", symTextType);
  }

  static Object sharedButtonDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symShared, symBackgroundColor, colorBlackShared,
        symNumber);
    runtime.setAndCoerceProperty$Ex(symShared, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symShared, symWidth, numThirtyFive, symNumber);
    return runtime.setAndCoerceProperty$Ex(symShared, symImage, "shared2.png", symTextType);
  }

  public Object Shared$Click() throws Throwable {
    runtime.setThisForm();
    // The banner procedure runs before the share sheet opens.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        symPBanerAdsense, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The message embeds Web_Viewer1's CurrentUrl at click time. posSharedJoin holds four text types
    // for the four joined pieces.
    return runtime.callComponentMethod(
        symSharing1,
        symShareMessage,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Saya membagikan Web Link \"Kunden Kampung Wisata Edukasi\".  ", runtime.getProperty$1(symWebViewer1, symCurrentUrl), " Jangan lupa download aplikasi android \"Kunden Smart Village\" di https://goo.gl/SHORT_LINK_ID", ". Kontak Person Bapak Contoh 0800-0000-0000"), posSharedJoin, "join")),
        posShareMessage);
  }

  /**
   * Hidden label that holds the installed version text, 'versi 1.3'. Every version comparison
   * trims this text and the downloaded one before testing them for equality.
   */
  static Object lblUpdateOldInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblUpdateOld, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblUpdateOld, symText, "versi 1.3", symTextType);
    runtime.setAndCoerceProperty$Ex(symLblUpdateOld, symTextAlignment, numOne,
        symNumber);
    return runtime.setAndCoerceProperty$Ex(symLblUpdateOld, symVisible, Boolean.FALSE,
        symBoolean);
  }

  static Object lblUpdateOldDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblUpdateOld, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblUpdateOld, symText, "versi 1.3", symTextType);
    runtime.setAndCoerceProperty$Ex(symLblUpdateOld, symTextAlignment, numOne,
        symNumber);
    return runtime.setAndCoerceProperty$Ex(symLblUpdateOld, symVisible, Boolean.FALSE,
        symBoolean);
  }

  /**
   * Hidden label for the newest version. No Text is set here, so the label keeps its starting text
   * until update_web_new$GotText writes a 200 response body into it.
   */
  static Object lblUpdateNewInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblUpdateNew, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblUpdateNew, symTextAlignment, numOne,
        symNumber);
    return runtime.setAndCoerceProperty$Ex(symLblUpdateNew, symVisible, Boolean.FALSE,
        symBoolean);
  }

  static Object lblUpdateNewDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblUpdateNew, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblUpdateNew, symTextAlignment, numOne,
        symNumber);
    return runtime.setAndCoerceProperty$Ex(symLblUpdateNew, symVisible, Boolean.FALSE,
        symBoolean);
  }

  /**
   * Hidden button whose text works as a marker. Button1$Click switches it to enabel and
   * Clock_update$Timer to disabel, so it shows whether Clock_update was last turned on or off.
   */
  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symText, "Button1", symTextType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symVisible, Boolean.FALSE,
        symBoolean);
  }

  static Object button1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symText, "Button1", symTextType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symVisible, Boolean.FALSE,
        symBoolean);
  }

  /**
   * Handler for Button1.Click. It re-enables Clock_update for one more comparison of the two
   * version labels. The interval remains the 5000 ms set by Clock_update's property thunk.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symClockUpdate, symTimerEnabled, Boolean.TRUE,
        symBoolean);
    return runtime.setAndCoerceProperty$Ex(symButton1, symText, "enabel", symTextType);
  }

  /**
   * The viewer fills the screen, starts at the portal page, may use location and hides its zoom
   * controls.
   */
  static Object webViewer1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl,
        "http://portal.example/", symTextType);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symUsesLocation, Boolean.TRUE,
        symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE,
        symBoolean);
  }

  static Object webViewer1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl,
        "http://portal.example/", symTextType);
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symUsesLocation, Boolean.TRUE,
        symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE,
        symBoolean);
  }

  /**
   * Loading overlay: a full-size canvas with the loading.gif background. Handlers show it before a
   * page loads and Clock_loading$Timer hides it afterwards.
   */
  static Object canvas1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundImage, "loading.gif",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, numFillParent,
        symNumber);
  }

  static Object canvas1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundImage, "loading.gif",
        symTextType);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, numFillParent,
        symNumber);
  }

  /**
   * Starting sprite size and position. Screen1$Initialize later overwrites X and Y with centered
   * values.
   */
  static Object imageSprite1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symX, numSpriteX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symImageSprite1, symY, numSpriteY, symNumber);
  }

  static Object imageSprite1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symWidth, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symImageSprite1, symX, numSpriteX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symImageSprite1, symY, numSpriteY, symNumber);
  }

  /**
   * Banner unit id and TestMode FALSE. Both must be set before LoadAd, which adsenseBannerSetup
   * calls.
   */
  static Object adMobBannerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId,
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE,
        symBoolean);
  }

  static Object adMobBannerDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId,
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE,
        symBoolean);
  }

  /**
   * The same two settings for the interstitial that adsen_clok$Timer loads.
   */
  static Object adMobInterstitialInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitId,
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTestMode,
        Boolean.FALSE, symBoolean);
  }

  static Object adMobInterstitialDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitId,
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTestMode,
        Boolean.FALSE, symBoolean);
  }

  /**
   * Handler for Clock_loading.Timer. It turns the sprite on each tick and, once Web_Viewer1
   * reports a non-empty page title, stops the clock, hides the overlay and shows the viewer.
   * Clock_loading is queued without a property thunk, so its tick interval is the Clock's own
   * default.
   */
  public Object Clock_loading$Timer() throws Throwable {
    runtime.setThisForm();
    // Heading = Heading - 10, so it drops by 10 on each tick (for example 30, then 20, then 10)
    // and the sprite keeps turning while a page loads.
    runtime.setAndCoerceProperty$Ex(
        symImageSprite1,
        symHeading,
        runtime.callYailPrimitive(
            AddOp.$Mn,
            LList.list2(
                runtime.getProperty$1(symImageSprite1, symHeading), numTen
                ),
            posLoadingHeading, "-"), symNumber);
    Object result;
    // Compares CurrentPageTitle with the empty text. While the title is empty, the handler returns
    // Values.empty and the clock keeps ticking.
    if (runtime.callYailPrimitive(
        runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(
            runtime.getProperty$1(symWebViewer1, symCurrentPageTitle), ""
            ),
        posLoadingTitle, "=") != Boolean.FALSE) {
      // Stopping the clock ends the spinner. Back$Click and Screen1$Initialize turn the clock back
      // on.
      runtime.setAndCoerceProperty$Ex(symClockLoading, symTimerEnabled,
          Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symCanvas1, symVisible, Boolean.FALSE,
          symBoolean);
      result = runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.TRUE,
          symBoolean);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets only adsen_clok's 10000 ms interval. Enabling the clock is left to the banner procedure.
   */
  static Object adsenClockInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdsenClok, symTimerInterval,
        numAdsenInterval, symNumber);
  }

  static Object adsenClockDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdsenClok, symTimerInterval,
        numAdsenInterval, symNumber);
  }

  public Object adsen_clok$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty,
        LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symAdsenClok, symTimerEnabled,
        Boolean.FALSE, symBoolean);
  }

  /**
   * Only the VIEW action is fixed here. Each button click supplies its own DataUri before starting
   * the activity.
   */
  static Object activityStarter2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symActivityStarter2, symAction,
        "android.intent.action.VIEW", symTextType);
  }

  static Object activityStarter2Deferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symActivityStarter2, symAction,
        "android.intent.action.VIEW", symTextType);
  }

  /**
   * Handler for Speech_Recognizer1.AfterGettingText. It sets the speech language, clears the
   * viewer cache and applies the banner procedure. It then tests the lowercased result against
   * eight fixed phrases in order; the first match wins, and any other text is read back with an
   * apology.
   */
  public Object Speech_Recognizer1$AfterGettingText(Object result) throws Throwable {
    // sanitizeComponentData turns the raw event argument into a runtime value before any
    // comparison uses it.
    Object spoken = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    // The language is set on every event, before any Speak call in this handler. All replies below
    // are written in Indonesian.
    runtime.setAndCoerceProperty$Ex(symTextToSpeech1, symLanguage, "in", symTextType);
    runtime.callComponentMethod(symWebViewer1, symClearCaches, LList.Empty,
        LList.Empty);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        symPBanerAdsense, runtime.$Stthe$Mnnull$Mnvalue$St));
    Object reply;
    // Each test lowercases the result with string-to-lower-case and compares it with yail-equal?
    // against one exact phrase, with no trimming. 'Tolong Bukakan Website' matches the third test,
    // while 'tolong bukakan website ya' matches none. A result that is a java.lang.Package raises
    // an Unbound Variable runtime error naming $result.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
            LList.list1(spoken instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
                    "Unbound Variable")
                : spoken), posSpeechName, "downcase"), "perkenalkan nama anda"), posSpeechName1, "=") != Boolean.FALSE) {
      // Name command: Web1 downloads a text and Web1$GotText speaks its body. The reply therefore
      // comes later, and only for a 200 response.
      runtime.setAndCoerceProperty$Ex(symWeb1, symUrl,
          "http://updates.example/data/update/app/namamu.txt", symTextType);
      reply = runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
            LList.list1(spoken instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
                    "Unbound Variable")
                : spoken), posSpeechVideo, "downcase"), "tolong putarkan video profil"), posSpeechVideo1, "=") != Boolean.FALSE) {
      // Video command: loads the profile video in the viewer and speaks a notice straight away.
      runtime.callComponentMethod(symWebViewer1, symGoToUrl,
          LList.list1("https://www.youtube.com/watch?v=VIDEO_ID"), posSpeechVideo2);
      reply = runtime.callComponentMethod(symTextToSpeech1, symSpeakCall,
          LList.list1("video profil sedang di buka, harap menunggu. Selamat menyaksikan"), posSpeechVideo3);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
            LList.list1(spoken instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
                    "Unbound Variable")
                : spoken), posSpeechWebsite, "downcase"), "tolong bukakan website"), posSpeechWebsite1, "=") != Boolean.FALSE) {
      // Website command: loads the portal start page and speaks a waiting notice.
      runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1("http://portal.example"),
          posSpeechWebsite2);
      reply = runtime.callComponentMethod(symTextToSpeech1, symSpeakCall,
          LList.list1("website kampung kunden sedang saya usahakan dibuka, baru proses loading, harap menunggu"),
          posSpeechWebsite3);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
            LList.list1(spoken instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
                    "Unbound Variable")
                : spoken), posSpeechKampung, "downcase"), "tolong jelaskan kampung ini"), posSpeechKampung1, "=") != Boolean.FALSE) {
      // Village command: fetches a text for Web1$GotText to speak and, at the same time, opens the
      // tour-package page in the viewer.
      runtime.setAndCoerceProperty$Ex(symWeb1, symUrl,
          "http://updates.example/data/update/app/kampung.txt", symTextType);
      runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
      reply = runtime.callComponentMethod(symWebViewer1, symGoToUrl,
          LList.list1("http://portal.example/web/paket-wisata.html"), posSpeechKampung2);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
            LList.list1(spoken instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
                    "Unbound Variable")
                : spoken), posSpeechAplikasi, "downcase"), "tolong jelaskan aplikasi ini"), posSpeechAplikasi1, "=") != Boolean.FALSE) {
      // App command: only fetches a text. The whole spoken reply comes from Web1$GotText.
      runtime.setAndCoerceProperty$Ex(symWeb1, symUrl,
          "http://updates.example/data/update/app/aplikasi.txt", symTextType);
      reply = runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
            LList.list1(spoken instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
                    "Unbound Variable")
                : spoken), posSpeechCara, "downcase"), "tolong jelaskan cara penggunaan"), posSpeechCara1, "=") != Boolean.FALSE) {
      // Usage command: speaks a long fixed explanation and opens the assistant tutorial page, the
      // same page that Petunjuk opens in Notifier1$AfterChoosing.
      runtime.callComponentMethod(symTextToSpeech1, symSpeakCall,
          LList.list1("Untuk mempermudah pemahaman saya bukakan website tutorial penggunaan aplikasi ini. Untuk menggunakan aplikasi Digital Asisten kampung kunden sangat disarankan perangkat anda terhubung ke internet, sebagaian informasi didapat secara online. Untuk mengenali bahasa indonesia harap di menu setting. bahasa dan masukkan, di ganti bahasa Indonesia. Terimakasih"),
          posSpeechCara2);
      reply = runtime.callComponentMethod(symWebViewer1, symGoToUrl,
          LList.list1("http://portal.example/web/homepage/digital-asisten.html"), posSpeechCara3);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
            LList.list1(spoken instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
                    "Unbound Variable")
                : spoken), posSpeechPaket, "downcase"), "tolong cek harga paket wisata"), posSpeechPaket1, "=") != Boolean.FALSE) {
      // Price command: fetches a text to speak and opens the price section of the tour-package
      // page.
      runtime.setAndCoerceProperty$Ex(symWeb1, symUrl,
          "http://updates.example/data/update/app/paket_wisata.txt", symTextType);
      runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
      reply = runtime.callComponentMethod(symWebViewer1, symGoToUrl,
          LList.list1("http://portal.example/web/paket-wisata.html#harga-paket"), posSpeechPaket2);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
            LList.list1(spoken instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
                    "Unbound Variable")
                : spoken), posSpeechCekVersi, "downcase"), "tolong cek versi"), posSpeechCekVersi1, "=") != Boolean.FALSE) {
      // The version check compares trimmed labels, so "versi 1.3\n" and "versi 1.3" count as
      // equal. An empty new label means no newer version is known.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
              LList.list1(runtime.getProperty$1(symLblUpdateOld, symText)), posSpeechVersionTrim, "trim"),
              runtime.callYailPrimitive(runtime.string$Mntrim,
                  LList.list1(runtime.getProperty$1(symLblUpdateNew, symText)), posSpeechVersionTrim1, "trim")),
          posSpeechVersion, "=") != Boolean.FALSE
          || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(
              runtime.string$Mntrim, LList.list1(runtime.getProperty$1(symLblUpdateNew, symText)),
              posSpeechVersionTrim1, "trim"), ""), posSpeechVersion, "=") != Boolean.FALSE) {
        // The reply embeds lbl_update_old's text untrimmed, joined with the three text types in
        // posSpeechVersion1.
        reply = runtime.callComponentMethod(symTextToSpeech1, symSpeakCall,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("Versi yang anda pakai saat ini sudah versi terbaru, yaitu ",
                    runtime.getProperty$1(symLblUpdateOld, symText),
                    ". terimakasih sudah menggunakan aplikasi android kampung kunden"), posSpeechVersion1, "join")),
            posSpeechVersion2);
      } else {
        // Five pieces, the new version, the old version and three fixed phrases, joined with the
        // five text types in posSpeechVersion3 and spoken before the dialog appears.
        Pair pair = LList.list1("Versi terbaru sudah keluar, yaitu ");
        LList.chain4(pair, runtime.getProperty$1(symLblUpdateNew, symText), "Saat ini anda menggunakan ",
            runtime.getProperty$1(symLblUpdateOld, symText),
            ". Silahkan sentuh tombol updet di menu yang sudah saya tampilkan.");
        runtime.callComponentMethod(symTextToSpeech1, symSpeakCall,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, pair, posSpeechVersion3, "join")), posSpeechVersion4);
        // Then applies p$update, which shows the update choose dialog. Its result becomes this
        // handler's return value.
        reply = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPUpdate,
            runtime.$Stthe$Mnnull$Mnvalue$St));
      }
    } else {
      // The fallback checks the raw result for java.lang.Package once more before joining it,
      // because the earlier tests checked it inline and never stored a checked value.
      if (spoken instanceof Package) {
        spoken = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symResult), " is not bound in the current context"),
            "Unbound Variable");
      }
      // The fallback reply joins the prefix, the text as heard (not lowercased) and an apology.
      // For the input 'halo' it speaks 'kata yang anda ucapkan yaitu, halo. tidak saya kenali,
      // ...'.
      reply = runtime.callComponentMethod(symTextToSpeech1, symSpeakCall,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list3("kata yang anda ucapkan yaitu, ", spoken,
                  ". tidak saya kenali, mohon ucapkan sesuai data yang saya miliki, maaf kemampuan saya masih terbatas."),
              posSpeech1, "join")), posSpeech2);
    }
    return reply;
  }

  public Object Web1$GotText(Object url, Object responseCode,
      Object responseType, Object responseContent) throws Throwable {
    // All four arguments are sanitized, but only responseCode and responseContent are used.
    runtime.sanitizeComponentData(url);
    // Web1 serves the name, village, app and price commands, so this one handler speaks whichever
    // of those texts arrives.
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Cookies are cleared on every response. Only a body that came with responseCode 200 is
    // spoken.
    runtime.callComponentMethod(symWeb1, symClearCookies, LList.Empty, LList.Empty);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        symPBanerAdsense, runtime.$Stthe$Mnnull$Mnvalue$St));
    // yail-equal? compares the code with 200. A 404 response returns Values.empty and nothing is
    // spoken, although the cookies have already been cleared and the banner procedure has already
    // run by then.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, numHttpOk),
        posClockUpdate2, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // Speaks the whole response body as it arrived. A body that is a java.lang.Package raises an
    // Unbound Variable error naming $responseContent instead.
    return runtime.callComponentMethod(
        symTextToSpeech1,
        symSpeakCall,
        LList
            .list1(content instanceof Package ? runtime.signalRuntimeError(
                strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResponseContent),
                    " is not bound in the current context"),
                "Unbound Variable") : content), posWeb1);
  }

  /**
   * Handler for Notifier1.AfterChoosing. The instructions dialog from speak$Click and the update
   * dialog from p$update share it, so it branches on the pressed button's text. OK starts speech
   * recognition, Petunjuk opens the tutorial page, Update opens the store page, and any other text
   * only triggers the final banner call.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object chosen = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // yail-equal? compares the exact button text. The Package check raises the same kind of
    // Unbound Variable error as in the speech handler, here naming $choice.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(chosen instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"),
                "Unbound Variable")
            : chosen, "OK"), posNotifier, "=") != Boolean.FALSE) {
      // GetText starts the recognizer, and its result arrives later in
      // Speech_Recognizer1$AfterGettingText. The banner procedure runs here and again at the end
      // of the handler, so an OK choice applies it twice.
      runtime.callComponentMethod(symSpeechRecognizer1, symGetText, LList.Empty, LList.Empty);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPBanerAdsense,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(chosen instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"),
                "Unbound Variable")
            : chosen, "Petunjuk"), posNotifier2, "=") != Boolean.FALSE) {
      // Clears the cache before loading the tutorial page. As with OK, this branch applies the
      // banner procedure twice in total.
      runtime.callComponentMethod(symWebViewer1, symClearCaches, LList.Empty, LList.Empty);
      runtime.callComponentMethod(symWebViewer1, symGoToUrl,
          LList.list1("http://portal.example/web/homepage/digital-asisten.html"), posNotifier3);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPBanerAdsense,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // Before the Update test, the choice is checked for java.lang.Package once more, as the
      // first two tests did inline.
      if (chosen instanceof Package) {
        chosen = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"),
            "Unbound Variable");
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "Update"), posNotifier4, "=") != Boolean.FALSE) {
        // Activity_Starter3 already holds the VIEW action and the store address from its property
        // thunk.
        runtime.callComponentMethod(symActivityStarter3, symStartActivity, LList.Empty, LList.Empty);
      }
    }
    // Runs for every choice, and its result is the handler's return value.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPBanerAdsense,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * 5000 ms between enabling Clock_update and its single comparison. clockUpdateDeferred sets the
   * same value for the queued path.
   */
  static Object clockUpdateInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClockUpdate, symTimerInterval,
        numClockUpdateInterval, symNumber);
  }

  static Object clockUpdateDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClockUpdate, symTimerInterval,
        numClockUpdateInterval, symNumber);
  }

  public Object Clock_update$Timer() throws Throwable {
    runtime.setThisForm();
    // A new text that differs from the old one and is not empty, both trimmed, shows the update
    // dialog through p$update.
    if (runtime.callYailPrimitive(
        runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(
            runtime.callYailPrimitive(
                runtime.string$Mntrim,
                LList.list1(runtime.getProperty$1(symLblUpdateOld,
                    symText)), posClockUpdate,
                "trim"), runtime.callYailPrimitive(
                    runtime.string$Mntrim,
                    LList.list1(runtime.getProperty$1(symLblUpdateNew,
                        symText)), posClockUpdate1,
                    "trim")), posClockUpdate2, "=") != Boolean.FALSE
        && runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(
            runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(
                symLblUpdateNew, symText)), posClockUpdate1, "trim"), ""),
            posClockUpdate2, "=") != Boolean.FALSE) {
      // p$update shows the update dialog. The disable below runs in either case, so each enable of
      // Clock_update yields at most one check.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPUpdate,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    runtime.setAndCoerceProperty$Ex(symClockUpdate, symTimerEnabled,
        Boolean.FALSE, symBoolean);
    // The banner procedure runs on every tick, whether or not the dialog was shown.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPBanerAdsense,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Records on Button1's text that Clock_update is off; Button1$Click writes enabel when it
    // turns the clock back on.
    return runtime.setAndCoerceProperty$Ex(symButton1, symText, "disabel",
        symTextType);
  }

  public Object update_web_new$GotText(Object url, Object responseCode,
      Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    // responseCode and responseContent are the values used. url and responseType are sanitized and
    // then dropped.
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Only a body that came with responseCode 200 becomes the new version text.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, numHttpOk),
        posClockUpdate2, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // Stores the raw body, trailing whitespace included, because trimming happens only at
    // comparison time. A body of 'versi 1.4' plus a newline trims to a text unequal to 'versi
    // 1.3', so the next Clock_update tick shows the dialog.
    return runtime.setAndCoerceProperty$Ex(
        symLblUpdateNew,
        symText,
        content instanceof Package ? runtime.signalRuntimeError(
            strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResponseContent),
                " is not bound in the current context"), "Unbound Variable") : content,
        symTextType);
  }

  /**
   * VIEW action plus the store listing address for this app. Notifier1$AfterChoosing starts this
   * activity when Update is chosen.
   */
  static Object activityStarter3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symActivityStarter3, symAction,
        "android.intent.action.VIEW", symTextType);
    return runtime.setAndCoerceProperty$Ex(symActivityStarter3, symDataUri,
        "https://play.google.com/store/apps/details?id=com.example.app&hl=en",
        symTextType);
  }

  static Object activityStarter3Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symActivityStarter3, symAction,
        "android.intent.action.VIEW", symTextType);
    return runtime.setAndCoerceProperty$Ex(symActivityStarter3, symDataUri,
        "https://play.google.com/store/apps/details?id=com.example.app&hl=en",
        symTextType);
  }

  /**
   * Has an empty body. The messages that addToFormEnvironment, addToGlobalVarEnvironment,
   * dispatchEvent and $define pass here are formatted and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Joins the names of the given symbols into one new symbol: the symbols a, b and c give the
   * symbol abc. An argument that is not a symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Walks the list by cdr and pushes each name onto names, which therefore holds the names in
    // reverse order. A link that is not a pair raises WrongType.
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
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores the argument order before string-append is applied to the whole list
    // at once.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module, builds one frame object whose $main points back at this instance, and
   * wraps every Scheme-callable body in a ModuleMethod on that frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame moduleFrame = new Screen1$frame();
    moduleFrame.$main = this;
    // The integer after moduleFrame is the selector that the frame receives when this ModuleMethod
    // is applied, and every selector in this constructor is distinct. The last argument is the
    // argument count the method accepts.
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, symAndroidLogForm,
        4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2,
        symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3,
        symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5,
        symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6,
        symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, symAddToEvents,
        8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, symAddToComponents,
        16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, symAddToGlobalVars,
        8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10,
        symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 11, symSendError, 4097);
    process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception",
        4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, symLookupHandler,
        8194);
    nullValueThunk = new ModuleMethod(moduleFrame, 15, null, 0);
    nullValueThunk.setProperty("source-location",
        "/tmp/runtime3111669383019845907.scm:552");
    // Named $define like the Form hook further below, but it is a separate procedure object.
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    // Each global procedure has three ModuleMethods: the direct thunk that the REPL path binds,
    // the deferred thunk, and the procedure thunk that the queued path applies to obtain the value
    // it binds.
    adsenseBannerSetupThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    adsenseBannerSetupDeferredThunk = new ModuleMethod(moduleFrame, 18, null,
        0);
    adsenseBannerSetupProcedureThunk = new ModuleMethod(moduleFrame, 19, null,
        0);
    showUpdateDialogThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    showUpdateDialogDeferredThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    showUpdateDialogProcedureThunk = new ModuleMethod(moduleFrame, 22, null, 0);
    setScreenPropertiesThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    // Each handler ModuleMethod carries the Name$Event symbol as its name, which is the same
    // symbol run() binds it under.
    Screen1$Initialize = new ModuleMethod(moduleFrame, 24, symScreen1Initialize,
        0);
    horizontalArrangementInitThunk = new ModuleMethod(moduleFrame, 25, null, 0);
    horizontalArrangementDeferredThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    backButtonInitThunk = new ModuleMethod(moduleFrame, 27, null, 0);
    backButtonDeferredThunk = new ModuleMethod(moduleFrame, 28, null, 0);
    Back$Click = new ModuleMethod(moduleFrame, 29, symBackClick, 0);
    label1InitThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    label1DeferredThunk = new ModuleMethod(moduleFrame, 31, null, 0);
    speakButtonInitThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    speakButtonDeferredThunk = new ModuleMethod(moduleFrame, 33, null, 0);
    speak$Click = new ModuleMethod(moduleFrame, 34, symSpeakClick, 0);
    tubeButtonInitThunk = new ModuleMethod(moduleFrame, 35, null, 0);
    tubeButtonDeferredThunk = new ModuleMethod(moduleFrame, 36, null, 0);
    tube_btn$Click = new ModuleMethod(moduleFrame, 37, symTubeBtnClick, 0);
    geoButtonInitThunk = new ModuleMethod(moduleFrame, 38, null, 0);
    geoButtonDeferredThunk = new ModuleMethod(moduleFrame, 39, null, 0);
    geo_btn$Click = new ModuleMethod(moduleFrame, 40, symGeoBtnClick, 0);
    sharedButtonInitThunk = new ModuleMethod(moduleFrame, 41, null, 0);
    sharedButtonDeferredThunk = new ModuleMethod(moduleFrame, 42, null, 0);
    Shared$Click = new ModuleMethod(moduleFrame, 43, symSharedClick, 0);
    lblUpdateOldInitThunk = new ModuleMethod(moduleFrame, 44, null, 0);
    lblUpdateOldDeferredThunk = new ModuleMethod(moduleFrame, 45, null, 0);
    lblUpdateNewInitThunk = new ModuleMethod(moduleFrame, 46, null, 0);
    lblUpdateNewDeferredThunk = new ModuleMethod(moduleFrame, 47, null, 0);
    button1InitThunk = new ModuleMethod(moduleFrame, 48, null, 0);
    button1DeferredThunk = new ModuleMethod(moduleFrame, 49, null, 0);
    Button1$Click = new ModuleMethod(moduleFrame, 50, symButton1Click, 0);
    webViewer1InitThunk = new ModuleMethod(moduleFrame, 51, null, 0);
    webViewer1DeferredThunk = new ModuleMethod(moduleFrame, 52, null, 0);
    canvas1InitThunk = new ModuleMethod(moduleFrame, 53, null, 0);
    canvas1DeferredThunk = new ModuleMethod(moduleFrame, 54, null, 0);
    imageSprite1InitThunk = new ModuleMethod(moduleFrame, 55, null, 0);
    imageSprite1DeferredThunk = new ModuleMethod(moduleFrame, 56, null, 0);
    adMobBannerInitThunk = new ModuleMethod(moduleFrame, 57, null, 0);
    adMobBannerDeferredThunk = new ModuleMethod(moduleFrame, 58, null, 0);
    adMobInterstitialInitThunk = new ModuleMethod(moduleFrame, 59, null, 0);
    adMobInterstitialDeferredThunk = new ModuleMethod(moduleFrame, 60, null, 0);
    Clock_loading$Timer = new ModuleMethod(moduleFrame, 61, symClockLoadingTimer,
        0);
    adsenClockInitThunk = new ModuleMethod(moduleFrame, 62, null, 0);
    adsenClockDeferredThunk = new ModuleMethod(moduleFrame, 63, null, 0);
    adsen_clok$Timer = new ModuleMethod(moduleFrame, 64, symAdsenClokTimer, 0);
    activityStarter2InitThunk = new ModuleMethod(moduleFrame, 65, null, 0);
    activityStarter2DeferredThunk = new ModuleMethod(moduleFrame, 66, null, 0);
    Speech_Recognizer1$AfterGettingText = new ModuleMethod(moduleFrame, 67,
        symSpeechRecognizer1AfterGettingText, 4097);
    Web1$GotText = new ModuleMethod(moduleFrame, 68, symWeb1GotText, 16388);
    Notifier1$AfterChoosing = new ModuleMethod(moduleFrame, 69,
        symNotifier1AfterChoosing, 4097);
    clockUpdateInitThunk = new ModuleMethod(moduleFrame, 70, null, 0);
    clockUpdateDeferredThunk = new ModuleMethod(moduleFrame, 71, null, 0);
    Clock_update$Timer = new ModuleMethod(moduleFrame, 72, symClockUpdateTimer, 0);
    update_web_new$GotText = new ModuleMethod(moduleFrame, 73, symUpdateWebNewGotText,
        16388);
    activityStarter3InitThunk = new ModuleMethod(moduleFrame, 74, null, 0);
    activityStarter3DeferredThunk = new ModuleMethod(moduleFrame, 75, null, 0);
  }

  /**
   * One-argument lookup used by dispatchEvent and by the creation pass in $define. An unbound name
   * yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with the CallContext consumer swapped for VoidConsumer, so values written
   * during run(context) are discarded. Any throwable is caught and handed, together with the saved
   * consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable thrown = null;
    try {
      run(context);
    } catch (Throwable e) {
      thrown = e;
    }
    ModuleBody.runCleanup(context, thrown, consumer);
  }

  /**
   * Resets the form state, then either applies each declaration to the live form or queues it. The
   * blocks follow declaration order, with each container placed before the components it holds,
   * and $define's creation pass depends on that order.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer consumer = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run: one named Screen1 for handlers and components, and one
    // named Screen1-global-vars for globals.
    form$Mnenvironment = Environment
        .make(misc.symbol$To$String(symScreen1));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
    // The form handle and all four queues start empty on every run, so a second run() does not
    // duplicate entries.
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // With the REPL flag set, each step acts on the live form at once. Otherwise it is only queued
    // on the lists that $define replays. The two branches often pass different ModuleMethods in
    // the same role, e.g. adsenseBannerSetupThunk versus adsenseBannerSetupProcedureThunk, and both
    // must be kept in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path binds the banner thunk directly as the global's value. The queued path binds
      // p$baner_adsense later, in $define, to the result of applying the procedure thunk.
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(
              symPBanerAdsense, adsenseBannerSetupThunk),
          consumer);
    } else {
      addToGlobalVars(symPBanerAdsense, adsenseBannerSetupProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(
              symPUpdate, showUpdateDialogThunk),
          consumer);
    } else {
      // Queued the same way as p$baner_adsense. $define binds both before it creates any
      // component.
      addToGlobalVars(symPUpdate, showUpdateDialogProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(
          symScreen1, symAppName,
          "Kunden Smart Village", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,
          symIcon, "Farm.png",
          symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,
          symOpenScreenAnimation, "slidehorizontal", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,
          symScreenOrientation, "portrait", symTextType);
      runtime.setAndCoerceProperty$Ex(
          symScreen1, symSizing, "Responsive", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,
          symTitle, "Kunden Kampung Wisata", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,
          symTitleVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1,
          symVersionCode, numVersionCode, symNumber);
      Values.writeValues(
          runtime
              .setAndCoerceProperty$Ex(symScreen1,
                  symVersionName, "1.3",
                  symTextType), consumer);
    } else {
      // Wrapped in a Promise so that $define forces it exactly once, after the globals are bound.
      addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The live path binds the handler in the runtime's current form environment, while the
      // queued path uses this form's own addToFormEnvironment.
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    } else {
      // Binds the handler under Screen1$Initialize, the name lookupHandler builds from Screen1 and
      // Initialize.
      addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen1", "Initialize");
    } else {
      // Queued registration. $define later passes each queued pair to
      // EventDispatcher.registerEventForDelegation.
      addToEvents(symScreen1, symInitialize);
    }
    // The field is cleared here and filled in $define by SlotSet, which matches the component
    // symbol's name to this field's name.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The live path hands the container, type, name and init thunk to addComponentWithinRepl at
      // once; the queued path leaves creation to $define.
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeHorizontalArrangementRepl,
              symHorizontalArrangement1, horizontalArrangementInitThunk),
          consumer);
    } else {
      // The deferred path passes horizontalArrangementDeferredThunk while the REPL path passes
      // horizontalArrangementInitThunk. Every component with properties has such a pair of init
      // thunks.
      addToComponents(symScreen1, typeHorizontalArrangement,
          symHorizontalArrangement1, horizontalArrangementDeferredThunk);
    }
    Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              symHorizontalArrangement1,
              typeBackRepl, symBack, backButtonInitThunk),
          consumer);
    } else {
      // Back's container is Horizontal_Arrangement1, queued just above. $define looks up each
      // container while creating components, so the arrangement must be queued first.
      addToComponents(symHorizontalArrangement1, typeBack,
          symBack, backButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBackClick, Back$Click);
    } else {
      addToFormEnvironment(symBackClick, Back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back",
          "Click");
    } else {
      addToEvents(symBack, symClick);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              symHorizontalArrangement1,
              typeLabel1Repl, symLabel1, label1InitThunk),
          consumer);
    } else {
      addToComponents(symHorizontalArrangement1, typeLabel1,
          symLabel1, label1DeferredThunk);
    }
    speak = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              symHorizontalArrangement1,
              typeSpeakRepl, symSpeak, speakButtonInitThunk),
          consumer);
    } else {
      addToComponents(symHorizontalArrangement1, typeSpeak,
          symSpeak, speakButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpeakClick, speak$Click);
    } else {
      addToFormEnvironment(symSpeakClick, speak$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speak",
          "Click");
    } else {
      addToEvents(symSpeak, symClick);
    }
    tube_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              symHorizontalArrangement1,
              typeTubeBtnRepl, symTubeBtn, tubeButtonInitThunk),
          consumer);
    } else {
      addToComponents(symHorizontalArrangement1, typeTubeBtn,
          symTubeBtn, tubeButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTubeBtnClick, tube_btn$Click);
    } else {
      addToFormEnvironment(symTubeBtnClick, tube_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tube_btn",
          "Click");
    } else {
      addToEvents(symTubeBtn, symClick);
    }
    geo_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              symHorizontalArrangement1,
              typeGeoBtnRepl, symGeoBtn, geoButtonInitThunk),
          consumer);
    } else {
      addToComponents(symHorizontalArrangement1, typeGeoBtn,
          symGeoBtn, geoButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symGeoBtnClick, geo_btn$Click);
    } else {
      addToFormEnvironment(symGeoBtnClick, geo_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "geo_btn",
          "Click");
    } else {
      addToEvents(symGeoBtn, symClick);
    }
    Shared = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              symHorizontalArrangement1,
              typeSharedRepl, symShared, sharedButtonInitThunk),
          consumer);
    } else {
      addToComponents(symHorizontalArrangement1, typeShared,
          symShared, sharedButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSharedClick, Shared$Click);
    } else {
      addToFormEnvironment(symSharedClick, Shared$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Shared",
          "Click");
    } else {
      addToEvents(symShared, symClick);
    }
    lbl_update_old = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeLabelOldRepl,
              symLblUpdateOld, lblUpdateOldInitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeLabelOld,
          symLblUpdateOld, lblUpdateOldDeferredThunk);
    }
    lbl_update_new = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeLabelNewRepl,
              symLblUpdateNew, lblUpdateNewInitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeLabelNew,
          symLblUpdateNew, lblUpdateNewDeferredThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeButton1Repl,
              symButton1, button1InitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeButton1,
          symButton1, button1DeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeWebViewerRepl,
              symWebViewer1, webViewer1InitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeWebViewer,
          symWebViewer1, webViewer1DeferredThunk);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeCanvasRepl, symCanvas1, canvas1InitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeCanvas, symCanvas1,
          canvas1DeferredThunk);
    }
    Image_Sprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image_Sprite1 sits on Canvas1, so it must be queued after Canvas1.
      Values.writeValues(
          runtime.addComponentWithinRepl(symCanvas1,
              typeImageSpriteRepl,
              symImageSprite1, imageSprite1InitThunk),
          consumer);
    } else {
      addToComponents(symCanvas1, typeImageSprite,
          symImageSprite1, imageSprite1DeferredThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeAdMobBannerRepl,
              symAdMobBanner1, adMobBannerInitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeAdMobBanner,
          symAdMobBanner1, adMobBannerDeferredThunk);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeAdMobInterstitialRepl,
              symAdMobInterstitial1, adMobInterstitialInitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeAdMobInterstitial,
          symAdMobInterstitial1, adMobInterstitialDeferredThunk);
    }
    Clock_loading = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a property thunk: Clock_loading gets no properties here, and
      // $define skips FALSE in its init pass. Sharing1, Speech_Recognizer1, Text-to-Speech1, Web1,
      // Notifier1 and update_web_new are queued the same way.
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeClockLoadingRepl,
              symClockLoading, Boolean.FALSE),
          consumer);
    } else {
      addToComponents(symScreen1, typeClockLoading,
          symClockLoading, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClockLoadingTimer, Clock_loading$Timer);
    } else {
      addToFormEnvironment(symClockLoadingTimer, Clock_loading$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock_loading", "Timer");
    } else {
      addToEvents(symClockLoading, symTimer);
    }
    adsen_clok = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeAdsenClockRepl, symAdsenClok,
              adsenClockInitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeAdsenClock,
          symAdsenClok, adsenClockDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdsenClokTimer, adsen_clok$Timer);
    } else {
      addToFormEnvironment(symAdsenClokTimer, adsen_clok$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "adsen_clok", "Timer");
    } else {
      addToEvents(symAdsenClok, symTimer);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeSharingRepl, symSharing1,
              Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, typeSharing,
          symSharing1, Boolean.FALSE);
    }
    Activity_Starter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeActivityStarter2Repl,
              symActivityStarter2, activityStarter2InitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeActivityStarter2,
          symActivityStarter2, activityStarter2DeferredThunk);
    }
    Speech_Recognizer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeSpeechRecognizerRepl,
              symSpeechRecognizer1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, typeSpeechRecognizer,
          symSpeechRecognizer1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpeechRecognizer1AfterGettingText, Speech_Recognizer1$AfterGettingText);
    } else {
      addToFormEnvironment(symSpeechRecognizer1AfterGettingText, Speech_Recognizer1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Speech_Recognizer1", "AfterGettingText");
    } else {
      addToEvents(symSpeechRecognizer1, symAfterGettingText);
    }
    // The component symbol is Text-to-Speech1. SlotSet finds this field because Kawa writes - as
    // $Mn in field names.
    Text$Mnto$MnSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeTextToSpeechRepl,
              symTextToSpeech1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, typeTextToSpeech,
          symTextToSpeech1, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeWeb1Repl, symWeb1,
              Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, typeWeb1,
          symWeb1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symWeb1GotText, Web1$GotText);
    } else {
      addToFormEnvironment(symWeb1GotText, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
          "GotText");
    } else {
      addToEvents(symWeb1, symGotText);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeNotifierRepl,
              symNotifier1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, typeNotifier,
          symNotifier1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Notifier1", "AfterChoosing");
    } else {
      addToEvents(symNotifier1, symAfterChoosing);
    }
    // Clock_update takes its interval from its property thunk. Screen1$Initialize and
    // Button1$Click enable it.
    Clock_update = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeClockUpdateRepl, symClockUpdate,
              clockUpdateInitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeClockUpdate,
          symClockUpdate, clockUpdateDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClockUpdateTimer, Clock_update$Timer);
    } else {
      addToFormEnvironment(symClockUpdateTimer, Clock_update$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock_update", "Timer");
    } else {
      addToEvents(symClockUpdate, symTimer);
    }
    update_web_new = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeWebUpdateRepl, symUpdateWebNew,
              Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen1, typeWebUpdate,
          symUpdateWebNew, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symUpdateWebNewGotText, update_web_new$GotText);
    } else {
      addToFormEnvironment(symUpdateWebNewGotText, update_web_new$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "update_web_new", "GotText");
    } else {
      addToEvents(symUpdateWebNew, symGotText);
    }
    // Activity_Starter3 is the last component queued, so it is created, given its properties and
    // initialized last.
    Activity_Starter3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1,
              typeActivityStarterRepl,
              symActivityStarter3, activityStarter3InitThunk),
          consumer);
    } else {
      addToComponents(symScreen1, typeActivityStarter,
          symActivityStarter3, activityStarter3DeferredThunk);
    }
    // initRuntime runs only after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Logs the binding, then binds name to object. put replaces any earlier binding of the same
   * name, so binding the same name twice keeps only the later value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment is not yet made or the name is unbound.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      defaultValue = form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Requires run() to have made form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills from
   * global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
        global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses (component . event) onto the front of the list, so the newest registration comes first.
   * $define registers the events in that reverse order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list. $define reads it back with car, cadr, caddr and cadddr, in this
   * same order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-item list. $define reverses the queue before binding its entries.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define reverses the list and forces each entry in turn.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's text to RetValManager, or null for a null error.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls ex.getMessage() through Kawa's named-part lookup. The alert shows that text under
      // the YailRuntimeError's error type, or under Runtime Error for any other exception, with an
      // End Application button.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Finds the handler for a component event and applies it to the event's arguments. For example,
   * a tick from Clock_loading looks up the symbol Clock_loading, checks that it is bound to that
   * same Clock object, fetches Clock_loading$Timer and applies it with no arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    // string->symbol gives the interned symbol, the same symbol run() used when it bound the
    // component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // A name bound to a different object leaves handled false but keeps the delegation. Only an
      // unbound name is unregistered, in the else branch below.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Any throwable from the handler is logged, printed and shown by processException, and
          // the event then counts as unhandled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // No binding exists under this name, so the delegation is dropped and later events for it
      // stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name (Back and Click give Back$Click) and returns its binding, or
   * Boolean.FALSE when the name is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  /**
   * Form hook that builds the screen. In order, it runs the module body, binds the form itself and
   * registers the queued events. It then binds the globals and forces the after-creation promises.
   * Last, it creates all components, runs their property thunks and calls Initialize on each.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is shown to the user, but it does not stop the steps that
        // follow.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binds Screen1 to the form object, so components whose container is Screen1 can find it
      // during creation.
      addToFormEnvironment(symScreen1, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers every queued (component . event) pair with EventDispatcher. A malformed entry
      // raises WrongType.
      while (events != LList.Empty) {
        try {
          Pair pair = (Pair) events;
          Object eventInfo = pair.getCar();
          Object componentName = lists.car.apply1(eventInfo);
          String name = componentName == null ? null : componentName.toString();
          Object eventName = lists.cdr.apply1(eventInfo);
          // The pair's car is the component name and its cdr the event name; both are passed on as
          // strings.
          EventDispatcher.registerEventForDelegation(this, name,
              eventName == null ? null : eventName.toString());
          events = pair.getCdr();
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
      }
      try {
        // Added last, so after the reverse it is bound after the script's globals. Here the order
        // is p$baner_adsense, then p$update, then *the-null-value*.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          try {
            Pair pair = (Pair) varValPairs;
            Object varVal = pair.getCar();
            Object var = lists.car.apply1(varVal);
            Object valThunk = lists.cadr.apply1(varVal);
            try {
              Symbol symbol = (Symbol) var;
              // Applies the value thunk with no arguments and binds its result under the
              // variable's name.
              addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
              varValPairs = pair.getCdr();
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
        }
        // Only setScreenPropertiesThunk's promise is queued, so the screen properties are set
        // before any component exists.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          try {
            Pair pair = (Pair) thunks;
            misc.force(pair.getCar());
            thunks = pair.getCdr();
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
        }
        // First pass: constructs each component in declaration order and stores it both in its
        // field and in the form environment.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          try {
            Pair pair = (Pair) descriptors;
            Object componentInfo = pair.getCar();
            // Each descriptor is (container type name thunk), matching the order used by
            // addToComponents.
            Object componentName = lists.caddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);
            try {
              Symbol containerSymbol = (Symbol) containerName;
              // The container must already be bound. That holds because every container is queued
              // before its children.
              Object componentContainer = lookupInFormEnvironment(containerSymbol);
              // Invoke.make constructs the named class, passing the container as the constructor
              // argument.
              Object componentObject = Invoke.make.apply2(componentType, componentContainer);
              // SlotSet stores the object into the public field named by the component symbol, for
              // example the Web1 object into the Web1 field.
              SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
              try {
                Symbol componentSymbol = (Symbol) componentName;
                // Binding the component under its own name lets later children use it as their
                // container, and lets dispatchEvent match the source of an event.
                addToFormEnvironment(componentSymbol, componentObject);
                descriptors = pair.getCdr();
              } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 0, componentName);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
        }
        // Second pass: with every component now created, runs the property thunks in the same
        // order, so any thunk may refer to any component.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          try {
            Pair pair = (Pair) descriptors;
            Object componentInfo = pair.getCar();
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // Boolean.FALSE marks a component that was queued without a property thunk.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
            descriptors = pair.getCdr();
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
        }
        // Third pass: calls callInitialize on each component object, read back from its field.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          try {
            Pair pair = (Pair) descriptors;
            Object componentInfo = pair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            callInitialize(SlotGet.field.apply2(this, componentName));
            descriptors = pair.getCdr();
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * The unchecked generic cast lets a checked Throwable be thrown from methods that do not declare
   * it. The declared return type only allows callers to write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
