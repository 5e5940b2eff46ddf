/*
 * Builds the "Won!" screen of an App Inventor app on the Kawa YAIL runtime: six bouncing image
 * sprites on a canvas, an AdMob1 component, a sound player, and a clock that returns to Screen1.
 * $define runs run(CallContext). In REPL mode that method applies everything at once through the
 * runtime; otherwise it records components, events and deferred steps in cons lists, which $define
 * then replays in recording order to create, configure and initialize components. Handlers live in
 * form$Mnenvironment under names such as Clock1$Timer, where dispatchEvent finds them. That
 * environment and the pending lists are shared state, so run(CallContext) must finish before
 * creation or dispatch.
 */
package com.calsanix.mazapps444.Driving_Quiz;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.kawa.functions.MultiplyOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * Subclasses Form and implements Runnable. run() wraps run(CallContext) so the module body
 * executes with its output discarded, and $define calls it before building any component.
 */
public class ScrWin extends Form implements Runnable {
  /**
   * Holds the screen instance once $define has finished run(). run(CallContext) clears it to null
   * first, so code that reads it during setup sees null.
   */
  public static ScrWin ScrWin;
  
  /**
   * Thunk that $define queues as the value source for the *the-null-value* global. The field is
   * static, so each constructed ScrWin replaces it with one bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * In non-REPL mode this is wrapped in a Promise. $define's after-creation loop forces it after
   * the global variables exist and before any component is created.
   */
  static ModuleMethod setScreenPropertiesThunk = null;
  
  /**
   * Each ReplInit thunk is passed to runtime.addComponentWithinRepl in REPL mode. The matching
   * Init thunk is stored as the fourth element of the component descriptor, and $define calls it
   * after all components exist.
   */
  static ModuleMethod arrangement1ReplInitThunk = null;
  
  static ModuleMethod arrangement1InitThunk = null;
  
  static ModuleMethod canvas1ReplInitThunk = null;
  
  static ModuleMethod canvas1InitThunk = null;
  
  static ModuleMethod imageSprite1ReplInitThunk = null;
  
  static ModuleMethod imageSprite1InitThunk = null;
  
  static ModuleMethod imageSprite2ReplInitThunk = null;
  
  static ModuleMethod imageSprite2InitThunk = null;
  
  static ModuleMethod imageSprite3ReplInitThunk = null;
  
  static ModuleMethod imageSprite3InitThunk = null;
  
  static ModuleMethod imageSprite4ReplInitThunk = null;
  
  static ModuleMethod imageSprite4InitThunk = null;
  
  static ModuleMethod imageSprite5ReplInitThunk = null;
  
  static ModuleMethod imageSprite5InitThunk = null;
  
  static ModuleMethod imageSprite6ReplInitThunk = null;
  
  static ModuleMethod imageSprite6InitThunk = null;
  
  static ModuleMethod arrangement2ReplInitThunk = null;
  
  static ModuleMethod arrangement2InitThunk = null;
  
  static ModuleMethod adMob1ReplInitThunk = null;
  
  static ModuleMethod adMob1InitThunk = null;
  
  static ModuleMethod clock1ReplInitThunk = null;
  
  static ModuleMethod clock1InitThunk = null;
  
  static ModuleMethod player1ReplInitThunk = null;
  
  static ModuleMethod player1InitThunk = null;
  
  /**
   * Argument type for positions that take a value of any kind, as in EQUAL_ARG_TYPES and
   * GET_VALUE_ARG_TYPES.
   */
  static final SimpleSymbol SYM_ANY;
  
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  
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
  
  /**
   * Fully qualified class name that $define hands to Invoke.make, which constructs the component
   * with its container as the argument. The _REPL twin carries the same name for
   * runtime.addComponentWithinRepl.
   */
  static final FString TINY_DB1_TYPE;
  
  static final FString TINY_DB1_TYPE_REPL;
  
  static final FString PLAYER1_TYPE;
  
  static final SimpleSymbol SYM_VOLUME;
  
  static final SimpleSymbol SYM_SOURCE;
  
  static final SimpleSymbol SYM_BOOLEAN;
  
  static final SimpleSymbol SYM_PLAY_ONLY_IN_FOREGROUND;
  
  static final FString PLAYER1_TYPE_REPL;
  
  static final SimpleSymbol SYM_TIMER;
  
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  
  static final SimpleSymbol SYM_TEXT;
  
  /**
   * One-element argument-type list, (text), so callYailPrimitive coerces the screen name to text
   * before opening it. The extra PairWithPosition arguments only record a source position.
   */
  static final PairWithPosition TIMER_OPEN_SCREEN_ARG_TYPES;
  
  static final FString CLOCK1_TYPE;
  
  /**
   * Clock1's TimerInterval in milliseconds, so the Timer handler leaves this screen 7 seconds
   * after the timer starts counting.
   */
  static final IntNum NUM_7000;
  
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  
  static final SimpleSymbol SYM_CLOCK1;
  
  static final FString CLOCK1_TYPE_REPL;
  
  static final FString AD_MOB1_TYPE;
  
  static final SimpleSymbol SYM_AD_UNIT_ID;
  
  static final SimpleSymbol SYM_AD_MOB1;
  
  static final FString AD_MOB1_TYPE_REPL;
  
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  
  static final IntNum NUM_3;
  
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE6_EDGE_REACHED;
  
  static final SimpleSymbol SYM_NUMBER;
  
  /**
   * Argument types for Bounce, (number), so the edge value that EdgeReached receives is coerced to
   * a number before the call.
   */
  static final PairWithPosition IMAGE_SPRITE6_BOUNCE_ARG_TYPES;
  
  static final FString IMAGE_SPRITE6_TYPE;
  
  static final IntNum NUM_157;
  
  static final IntNum NUM_146;
  
  static final IntNum NUM_70;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE6;
  
  static final FString IMAGE_SPRITE6_TYPE_REPL;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE5_EDGE_REACHED;
  
  static final PairWithPosition IMAGE_SPRITE5_BOUNCE_ARG_TYPES;
  
  static final FString IMAGE_SPRITE5_TYPE;
  
  static final IntNum NUM_175;
  
  static final IntNum NUM_50;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE5;
  
  static final FString IMAGE_SPRITE5_TYPE_REPL;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE4_EDGE_REACHED;
  
  static final PairWithPosition IMAGE_SPRITE4_BOUNCE_ARG_TYPES;
  
  static final FString IMAGE_SPRITE4_TYPE;
  
  static final IntNum NUM_207;
  
  static final IntNum NUM_45;
  
  static final IntNum NUM_240;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE4;
  
  static final FString IMAGE_SPRITE4_TYPE_REPL;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE3_EDGE_REACHED;
  
  static final PairWithPosition IMAGE_SPRITE3_BOUNCE_ARG_TYPES;
  
  static final FString IMAGE_SPRITE3_TYPE;
  
  static final IntNum NUM_35;
  
  static final IntNum NUM_191;
  
  static final IntNum NUM_40;
  
  static final IntNum NUM_180;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE3;
  
  static final FString IMAGE_SPRITE3_TYPE_REPL;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE2_EDGE_REACHED;
  
  static final PairWithPosition IMAGE_SPRITE2_BOUNCE_ARG_TYPES;
  
  static final FString IMAGE_SPRITE2_TYPE;
  
  static final IntNum NUM_81;
  
  static final IntNum NUM_294;
  
  static final IntNum NUM_30;
  
  static final IntNum NUM_120;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE2;
  
  static final FString IMAGE_SPRITE2_TYPE_REPL;
  
  /**
   * Event name paired with each sprite's symbol in events$Mnto$Mnregister. EventDispatcher joins
   * it with the component name into names such as ImageSprite1$EdgeReached.
   */
  static final SimpleSymbol SYM_EDGE_REACHED;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE1_EDGE_REACHED;
  
  static final PairWithPosition IMAGE_SPRITE1_BOUNCE_ARG_TYPES;
  
  /**
   * Display name of the edge parameter. It is used only to build the "not bound" error text in the
   * EdgeReached handlers.
   */
  static final SimpleSymbol SYM_EDGE;
  
  static final SimpleSymbol SYM_BOUNCE;
  
  static final FString IMAGE_SPRITE1_TYPE;
  
  static final IntNum NUM_65;
  
  static final SimpleSymbol SYM_Y;
  
  static final IntNum NUM_85;
  
  static final SimpleSymbol SYM_X;
  
  static final IntNum NUM_20;
  
  static final SimpleSymbol SYM_SPEED;
  
  static final SimpleSymbol SYM_PICTURE;
  
  static final IntNum NUM_48;
  
  static final IntNum NUM_90;
  
  static final SimpleSymbol SYM_HEADING;
  
  static final SimpleSymbol SYM_IMAGE_SPRITE1;
  
  static final FString IMAGE_SPRITE1_TYPE_REPL;
  
  static final FString CANVAS1_TYPE;
  
  static final FString CANVAS1_TYPE_REPL;
  
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  
  /**
   * Length value named fill-parent. It is used for every Width set below, for Canvas1's Height and
   * for HorizontalArrangement2's Height.
   */
  static final IntNum FILL_PARENT;
  
  static final SimpleSymbol SYM_WIDTH;
  
  static final IntNum NUM_300;
  
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  
  static final SimpleSymbol SYM_BACK_PRESSED;
  
  static final SimpleSymbol SYM_SCR_WIN_BACK_PRESSED;
  
  static final SimpleSymbol SYM_STOP;
  
  static final PairWithPosition BACK_PRESSED_OPEN_SCREEN_ARG_TYPES;
  
  static final SimpleSymbol SYM_INITIALIZE;
  
  static final SimpleSymbol SYM_SCR_WIN_INITIALIZE;
  
  static final SimpleSymbol SYM_START;
  
  static final SimpleSymbol SYM_PLAYER1;
  
  /**
   * Argument types (any any) for the "=" test in ScrWin$Initialize, so neither the stored value
   * nor the literal is coerced.
   */
  static final PairWithPosition EQUAL_ARG_TYPES;
  
  /**
   * Argument types (text any) for TinyDB1.GetValue: the tag is coerced to text and the default
   * value is passed unchanged.
   */
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  
  static final SimpleSymbol SYM_GET_VALUE;
  
  static final SimpleSymbol SYM_TINY_DB1;
  
  static final PairWithPosition ARRANGEMENT2_HEIGHT_ARG_TYPES;
  
  /**
   * Share of the screen height that ScrWin$Initialize gives HorizontalArrangement2. On an
   * 800-pixel screen, 800 × 0.11 = 88.
   */
  static final DFloNum ARRANGEMENT2_HEIGHT_FACTOR;
  
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  
  static final PairWithPosition CANVAS1_HEIGHT_ARG_TYPES;
  
  /**
   * Share of the screen height given to Canvas1. On an 800-pixel screen, 800 × 0.9 = 720.
   * ARRANGEMENT1_HEIGHT_FACTOR below holds the same value, so the canvas and its arrangement get
   * equal heights.
   */
  static final DFloNum CANVAS1_HEIGHT_FACTOR;
  
  static final SimpleSymbol SYM_CANVAS1;
  
  static final PairWithPosition ARRANGEMENT1_HEIGHT_ARG_TYPES;
  
  static final DFloNum ARRANGEMENT1_HEIGHT_FACTOR;
  
  static final SimpleSymbol SYM_HEIGHT;
  
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  
  static final SimpleSymbol SYM_TITLE;
  
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  
  static final SimpleSymbol SYM_APP_NAME;
  
  /**
   * Name of the global that $define binds to the result of nullValueThunk.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  
  /**
   * Method name that processException looks up on an exception object to get the alert text.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  
  static final SimpleSymbol SYM_SCR_WIN;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Each component field is set to null by run(CallContext) and filled by $define through SlotSet.
   * SlotSet writes the field whose name equals the component's symbol, so a field renamed without
   * its symbol breaks creation.
   */
  public AdMob AdMob1;
  
  public Canvas Canvas1;
  
  public Clock Clock1;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public ImageSprite ImageSprite1;
  
  public ImageSprite ImageSprite2;
  
  public ImageSprite ImageSprite3;
  
  public ImageSprite ImageSprite4;
  
  public ImageSprite ImageSprite5;
  
  public ImageSprite ImageSprite6;
  
  public Player Player1;
  
  public TinyDB TinyDB1;
  
  /**
   * Pending component descriptors (container, type name, component name, init thunk).
   * addToComponents conses each one at the front, so the list runs newest first, and $define
   * reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pending (component . event) pairs for EventDispatcher registration. They are filled only in
   * non-REPL mode and read by $define.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Deferred steps, here only the screen-properties Promise. $define forces them in the order they
   * were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to component objects and handler methods. run(CallContext) creates it, so the
   * helpers that read it need run(CallContext) to have happened first. The exception is
   * lookupInFormEnvironment, which returns its default while the environment is null.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Symbol naming this form; run(CallContext) sets it to SYM_SCR_WIN.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Separate environment for global variables, named with the screen name plus "-global-vars".
   * $define stores the null-value global here.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Pending (symbol thunk) lists for globals, newest first. $define appends *the-null-value* and
   * then evaluates each thunk in reversed order, which is recording order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Each ModuleMethod wraps a Scheme-callable entry point with a frame index and an arity; the
   * constructor below builds them all.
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
  
  /**
   * Handler entry points. They are stored in form$Mnenvironment under their own symbols, which is
   * where lookupHandler finds them when an event arrives.
   */
  public final ModuleMethod ScrWin$Initialize;
  
  public final ModuleMethod ScrWin$BackPressed;
  
  public final ModuleMethod ImageSprite1$EdgeReached;
  
  public final ModuleMethod ImageSprite2$EdgeReached;
  
  public final ModuleMethod ImageSprite3$EdgeReached;
  
  public final ModuleMethod ImageSprite4$EdgeReached;
  
  public final ModuleMethod ImageSprite5$EdgeReached;
  
  public final ModuleMethod ImageSprite6$EdgeReached;
  
  public final ModuleMethod Clock1$Timer;
  
  static {
    // Creates every symbol, class-name string and numeric constant once, when the class loads. A
    // failure is rethrown unchecked through rethrow$.
    try {
      // readResolve returns the interned symbol for the name. These fields are therefore the same
      // objects as the symbols the runtime makes from the same strings, for example through
      // string$To$Symbol in dispatchEvent.
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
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
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
      SYM_VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_PLAY_ONLY_IN_FOREGROUND = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
      PLAYER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition builds a list cell that also records a source position. Only the first
      // two arguments affect the list's contents.
      TIMER_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 782454);
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      NUM_7000 = IntNum.make(7000);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      AD_MOB1_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SYM_AD_MOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      AD_MOB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUM_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_IMAGE_SPRITE6_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("ImageSprite6$EdgeReached").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      IMAGE_SPRITE6_BOUNCE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 663646);
      IMAGE_SPRITE6_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      NUM_157 = IntNum.make(157);
      NUM_146 = IntNum.make(146);
      NUM_70 = IntNum.make(70);
      SYM_IMAGE_SPRITE6 = (SimpleSymbol) new SimpleSymbol("ImageSprite6").readResolve();
      IMAGE_SPRITE6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_IMAGE_SPRITE5_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("ImageSprite5$EdgeReached").readResolve();
      IMAGE_SPRITE5_BOUNCE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 577630);
      IMAGE_SPRITE5_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      NUM_175 = IntNum.make(175);
      NUM_50 = IntNum.make(50);
      SYM_IMAGE_SPRITE5 = (SimpleSymbol) new SimpleSymbol("ImageSprite5").readResolve();
      IMAGE_SPRITE5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_IMAGE_SPRITE4_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("ImageSprite4$EdgeReached").readResolve();
      IMAGE_SPRITE4_BOUNCE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 491614);
      IMAGE_SPRITE4_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      NUM_207 = IntNum.make(207);
      NUM_45 = IntNum.make(45);
      NUM_240 = IntNum.make(240);
      SYM_IMAGE_SPRITE4 = (SimpleSymbol) new SimpleSymbol("ImageSprite4").readResolve();
      IMAGE_SPRITE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_IMAGE_SPRITE3_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("ImageSprite3$EdgeReached").readResolve();
      IMAGE_SPRITE3_BOUNCE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 405598);
      IMAGE_SPRITE3_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      NUM_35 = IntNum.make(35);
      NUM_191 = IntNum.make(191);
      NUM_40 = IntNum.make(40);
      NUM_180 = IntNum.make(180);
      SYM_IMAGE_SPRITE3 = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
      IMAGE_SPRITE3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_IMAGE_SPRITE2_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("ImageSprite2$EdgeReached").readResolve();
      IMAGE_SPRITE2_BOUNCE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 319582);
      IMAGE_SPRITE2_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      NUM_81 = IntNum.make(81);
      NUM_294 = IntNum.make(294);
      NUM_30 = IntNum.make(30);
      NUM_120 = IntNum.make(120);
      SYM_IMAGE_SPRITE2 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
      IMAGE_SPRITE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      SYM_IMAGE_SPRITE1_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("ImageSprite1$EdgeReached").readResolve();
      IMAGE_SPRITE1_BOUNCE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 233566);
      SYM_EDGE = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      SYM_BOUNCE = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      IMAGE_SPRITE1_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      NUM_65 = IntNum.make(65);
      SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      NUM_85 = IntNum.make(85);
      SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      NUM_20 = IntNum.make(20);
      SYM_SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      NUM_48 = IntNum.make(48);
      NUM_90 = IntNum.make(90);
      SYM_HEADING = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      SYM_IMAGE_SPRITE1 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
      IMAGE_SPRITE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_300 = IntNum.make(300);
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_SCR_WIN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("ScrWin$BackPressed").readResolve();
      SYM_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      BACK_PRESSED_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 73846);
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCR_WIN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScrWin$Initialize").readResolve();
      SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      SYM_PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 66215), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 66210);
      GET_VALUE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 66193), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 66187);
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      ARRANGEMENT2_HEIGHT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 66012), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 66004);
      ARRANGEMENT2_HEIGHT_FACTOR = DFloNum.make(0.11);
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      CANVAS1_HEIGHT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 65842), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 65834);
      CANVAS1_HEIGHT_FACTOR = DFloNum.make(0.9);
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      ARRANGEMENT1_HEIGHT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 65688), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1570546086636_0.17703349356260945-0\\youngandroidproject\\..\\src\\com\\calsanix\\mazapps444\\Driving_Quiz\\ScrWin.yail", 65680);
      ARRANGEMENT1_HEIGHT_FACTOR = DFloNum.make(0.9);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCR_WIN = (SimpleSymbol) new SimpleSymbol("ScrWin").readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Builds this screen's registrations. When the runtime's REPL flag is not FALSE, each property,
   * handler, event and component goes straight to the runtime. Otherwise each is recorded through
   * the add* helpers for $define to replay. The blocks must keep containers ahead of their
   * children, because $define creates components in the order they are recorded here.
   */
  public final void run(CallContext callContext) throws Throwable {
    // Receives the REPL-branch results through Values.writeValues. run() swaps in VoidConsumer, so
    // those results are dropped.
    Consumer consumer = callContext.consumer;
    // Runs the runtime module's body so the runtime's helpers and flags are set up before they are
    // read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol, giving "ScrWin" and
    // "ScrWin-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCR_WIN).toString());
    this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(new CharSequence[] { misc.symbol$To$String(SYM_SCR_WIN), "-global-vars" }).toString());
    // Cleared here, and set to this only in $define after run() returns.
    ScrWin = null;
    this.form$Mnname$Mnsymbol = SYM_SCR_WIN;
    // All four pending lists start empty, so running this method again discards earlier
    // registrations rather than doubling them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL branch applies the screen properties now. The non-REPL branch wraps
    // setScreenPropertiesThunk in a Promise, which $define forces before it creates components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCR_WIN, SYM_APP_NAME, "Driving_Quiz", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCR_WIN, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCR_WIN, SYM_TITLE, "Won!", SYM_TEXT), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
    } 
    // The handler is stored under ScrWin$Initialize. lookupHandler rebuilds that same name from
    // "ScrWin" and "Initialize", so the symbol and the two strings must stay in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCR_WIN_INITIALIZE, this.ScrWin$Initialize);
    } else {
      addToFormEnvironment(SYM_SCR_WIN_INITIALIZE, this.ScrWin$Initialize);
    } 
    // In REPL mode the event is registered with the current form at once. Otherwise the pair is
    // queued, and $define's event loop registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScrWin", "Initialize");
    } else {
      addToEvents(SYM_SCR_WIN, SYM_INITIALIZE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCR_WIN_BACK_PRESSED, this.ScrWin$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCR_WIN_BACK_PRESSED, this.ScrWin$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScrWin", "BackPressed");
    } else {
      addToEvents(SYM_SCR_WIN, SYM_BACK_PRESSED);
    } 
    // The field is reset before registration. In non-REPL mode $define later assigns it through
    // SlotSet, using SYM_HORIZONTAL_ARRANGEMENT1 as the field name.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCR_WIN, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, arrangement1ReplInitThunk), consumer);
    } else {
      // The container is the screen itself. $define binds the screen in form$Mnenvironment under
      // SYM_SCR_WIN before its creation loop looks containers up.
      addToComponents(SYM_SCR_WIN, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, arrangement1InitThunk);
    } 
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 is recorded earlier, so after $define reverses the list it is
      // created first and the lookup of Canvas1's container finds it. If this block moved above
      // that one, the lookup would return Boolean.FALSE instead of the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CANVAS1_TYPE_REPL, SYM_CANVAS1, canvas1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CANVAS1_TYPE, SYM_CANVAS1, canvas1InitThunk);
    } 
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The sprites are placed in Canvas1, so all six sprite blocks must stay after Canvas1's
      // block.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE1_TYPE_REPL, SYM_IMAGE_SPRITE1, imageSprite1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE1_TYPE, SYM_IMAGE_SPRITE1, imageSprite1InitThunk);
    } 
    // Each sprite's handler binding and event registration follow its own component block. The six
    // sprite groups differ only in their symbols and thunks.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_SPRITE1_EDGE_REACHED, this.ImageSprite1$EdgeReached);
    } else {
      addToFormEnvironment(SYM_IMAGE_SPRITE1_EDGE_REACHED, this.ImageSprite1$EdgeReached);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "EdgeReached");
    } else {
      addToEvents(SYM_IMAGE_SPRITE1, SYM_EDGE_REACHED);
    } 
    this.ImageSprite2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE2_TYPE_REPL, SYM_IMAGE_SPRITE2, imageSprite2ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE2_TYPE, SYM_IMAGE_SPRITE2, imageSprite2InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_SPRITE2_EDGE_REACHED, this.ImageSprite2$EdgeReached);
    } else {
      addToFormEnvironment(SYM_IMAGE_SPRITE2_EDGE_REACHED, this.ImageSprite2$EdgeReached);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite2", "EdgeReached");
    } else {
      addToEvents(SYM_IMAGE_SPRITE2, SYM_EDGE_REACHED);
    } 
    this.ImageSprite3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE3_TYPE_REPL, SYM_IMAGE_SPRITE3, imageSprite3ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE3_TYPE, SYM_IMAGE_SPRITE3, imageSprite3InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_SPRITE3_EDGE_REACHED, this.ImageSprite3$EdgeReached);
    } else {
      addToFormEnvironment(SYM_IMAGE_SPRITE3_EDGE_REACHED, this.ImageSprite3$EdgeReached);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite3", "EdgeReached");
    } else {
      addToEvents(SYM_IMAGE_SPRITE3, SYM_EDGE_REACHED);
    } 
    this.ImageSprite4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE4_TYPE_REPL, SYM_IMAGE_SPRITE4, imageSprite4ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE4_TYPE, SYM_IMAGE_SPRITE4, imageSprite4InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_SPRITE4_EDGE_REACHED, this.ImageSprite4$EdgeReached);
    } else {
      addToFormEnvironment(SYM_IMAGE_SPRITE4_EDGE_REACHED, this.ImageSprite4$EdgeReached);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite4", "EdgeReached");
    } else {
      addToEvents(SYM_IMAGE_SPRITE4, SYM_EDGE_REACHED);
    } 
    this.ImageSprite5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE5_TYPE_REPL, SYM_IMAGE_SPRITE5, imageSprite5ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE5_TYPE, SYM_IMAGE_SPRITE5, imageSprite5InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_SPRITE5_EDGE_REACHED, this.ImageSprite5$EdgeReached);
    } else {
      addToFormEnvironment(SYM_IMAGE_SPRITE5_EDGE_REACHED, this.ImageSprite5$EdgeReached);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite5", "EdgeReached");
    } else {
      addToEvents(SYM_IMAGE_SPRITE5, SYM_EDGE_REACHED);
    } 
    this.ImageSprite6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE6_TYPE_REPL, SYM_IMAGE_SPRITE6, imageSprite6ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE6_TYPE, SYM_IMAGE_SPRITE6, imageSprite6InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_SPRITE6_EDGE_REACHED, this.ImageSprite6$EdgeReached);
    } else {
      addToFormEnvironment(SYM_IMAGE_SPRITE6_EDGE_REACHED, this.ImageSprite6$EdgeReached);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite6", "EdgeReached");
    } else {
      addToEvents(SYM_IMAGE_SPRITE6, SYM_EDGE_REACHED);
    } 
    // Second top-level container, which holds AdMob1. It is recorded after the sprites, so it is
    // created after them.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCR_WIN, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, arrangement2ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCR_WIN, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, arrangement2InitThunk);
    } 
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, AD_MOB1_TYPE_REPL, SYM_AD_MOB1, adMob1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, AD_MOB1_TYPE, SYM_AD_MOB1, adMob1InitThunk);
    } 
    // Clock1 sits directly on the screen; its Timer handler is registered right after it.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCR_WIN, CLOCK1_TYPE_REPL, SYM_CLOCK1, clock1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCR_WIN, CLOCK1_TYPE, SYM_CLOCK1, clock1InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    } 
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCR_WIN, PLAYER1_TYPE_REPL, SYM_PLAYER1, player1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCR_WIN, PLAYER1_TYPE, SYM_PLAYER1, player1InitThunk);
    } 
    // TinyDB1 gets Boolean.FALSE in place of an init thunk. $define's init loop skips it, so no
    // properties are set on it.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCR_WIN, TINY_DB1_TYPE_REPL, SYM_TINY_DB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SYM_SCR_WIN, TINY_DB1_TYPE, SYM_TINY_DB1, Boolean.FALSE);
    } 
    // Called once every registration above has been made.
    runtime.initRuntime();
  }
  
  /**
   * Runs when $define forces the Promise made in run(CallContext), or directly in REPL mode. It
   * returns the result of the last setter, the one for Title.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCR_WIN, SYM_APP_NAME, "Driving_Quiz", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCR_WIN, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCR_WIN, SYM_TITLE, "Won!", SYM_TEXT);
  }
  
  /**
   * Sizes the three containers from the screen height, then starts Player1 when TinyDB1 holds
   * "BGM-ON" under tag-BackGroundMusic. On an 800-pixel-high screen the heights are 800 × 0.9 =
   * 720 for HorizontalArrangement1 and Canvas1, and 800 × 0.11 = 88 for HorizontalArrangement2.
   * GetValue returns its second argument when the tag is absent, so a missing tag also counts as
   * "BGM-ON" and the music plays. Any other stored value yields Values.empty.
   */
  public Object ScrWin$Initialize() throws Throwable {
    // Marks this screen as the runtime's current form, so the symbol-based property and method
    // calls below resolve against this screen's components.
    runtime.setThisForm();
    // Reads the screen's Height through get-property and multiplies it by the DFloNum factor via
    // callYailPrimitive with (number number) coercion. The product is stored as the new Height.
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.get$Mnproperty.apply2(SYM_SCR_WIN, SYM_HEIGHT), ARRANGEMENT1_HEIGHT_FACTOR), ARRANGEMENT1_HEIGHT_ARG_TYPES, "*"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.get$Mnproperty.apply2(SYM_SCR_WIN, SYM_HEIGHT), CANVAS1_HEIGHT_FACTOR), CANVAS1_HEIGHT_ARG_TYPES, "*"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.get$Mnproperty.apply2(SYM_SCR_WIN, SYM_HEIGHT), ARRANGEMENT2_HEIGHT_FACTOR), ARRANGEMENT2_HEIGHT_ARG_TYPES, "*"), SYM_NUMBER);
    // Background music only starts when the stored setting is on.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("tag-BackGroundMusic", "BGM-ON"), GET_VALUE_ARG_TYPES), "BGM-ON"), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) ? runtime.callComponentMethod(SYM_PLAYER1, SYM_START, LList.Empty, LList.Empty) : Values.empty;
  }
  
  /**
   * Leaves the screen in three steps: it asks the runtime to open the screen named by the literal,
   * stops Player1, and closes this screen. Clock1$Timer runs the same three steps.
   */
  public Object ScrWin$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The screen name passes through BACK_PRESSED_OPEN_SCREEN_ARG_TYPES, so it is coerced to text.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mazapps444.Driving_Quiz.Screen1"), BACK_PRESSED_OPEN_SCREEN_ARG_TYPES, "open another screen");
    runtime.callComponentMethod(SYM_PLAYER1, SYM_STOP, LList.Empty, LList.Empty);
    // Returns the close-screen result to the caller, which in dispatchEvent is the apply call
    // whose value is not kept.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * REPL twin of setArrangement1Size with the same body. Both modes start the arrangement at
   * Height 300 with a fill-parent Width. ScrWin$Initialize later replaces the height with 0.9 ×
   * the screen height.
   */
  static Object setArrangement1SizeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_300, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * Same settings as setArrangement1SizeRepl, used through arrangement1InitThunk in non-REPL mode.
   */
  static Object setArrangement1Size() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_300, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * The canvas fills its arrangement in both directions. ScrWin$Initialize then sets its Height
   * explicitly from the screen height.
   */
  static Object setCanvas1SizeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }
  
  static Object setCanvas1Size() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * Starts the first sprite at heading 90 degrees, size 48 × 48, speed 20, X 85 and Y 65, with its
   * picture taken from the named asset. The other five setter pairs follow the same pattern with
   * their own heading, speed and position.
   */
  static Object setImageSprite1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_HEADING, NUM_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_PICTURE, "3153.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_SPEED, NUM_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_X, NUM_85, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_Y, NUM_65, SYM_NUMBER);
  }
  
  /**
   * Same settings as setImageSprite1Repl. Each pair of sprite setters must agree for the two modes
   * to start the animation identically.
   */
  static Object setImageSprite1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_HEADING, NUM_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_PICTURE, "3153.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_SPEED, NUM_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_X, NUM_85, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_Y, NUM_65, SYM_NUMBER);
  }
  
  /**
   * Bounces the sprite off the edge it reached. The other five EdgeReached handlers differ only in
   * the sprite symbol and the argument-type list.
   */
  public Object ImageSprite1$EdgeReached(Object edge) throws Throwable {
    // Converts the raw event argument into a YAIL value before it is checked and passed to Bounce.
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    // Sets this screen as current, so the Bounce call resolves ImageSprite1 in this form.
    runtime.setThisForm();
    // An unbound event parameter is reported as a runtime error instead of being passed on.
    return runtime.callComponentMethod(SYM_IMAGE_SPRITE1, SYM_BOUNCE, LList.list1((sanitizedEdge instanceof Package) ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[] { "The variable ", runtime.getDisplayRepresentation(SYM_EDGE), " is not bound in the current context" }), "Unbound Variable") : sanitizedEdge), IMAGE_SPRITE1_BOUNCE_ARG_TYPES);
  }
  
  /**
   * Second sprite: heading 120, speed 30, X 294, Y 81, size 48 × 48.
   */
  static Object setImageSprite2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_HEADING, NUM_120, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_PICTURE, "3434.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_SPEED, NUM_30, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_X, NUM_294, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_Y, NUM_81, SYM_NUMBER);
  }
  
  static Object setImageSprite2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_HEADING, NUM_120, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_PICTURE, "3434.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_SPEED, NUM_30, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_X, NUM_294, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_Y, NUM_81, SYM_NUMBER);
  }
  
  /**
   * Same as ImageSprite1$EdgeReached, but for ImageSprite2.
   */
  public Object ImageSprite2$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_IMAGE_SPRITE2, SYM_BOUNCE, LList.list1((sanitizedEdge instanceof Package) ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[] { "The variable ", runtime.getDisplayRepresentation(SYM_EDGE), " is not bound in the current context" }), "Unbound Variable") : sanitizedEdge), IMAGE_SPRITE2_BOUNCE_ARG_TYPES);
  }
  
  /**
   * Third sprite: heading 180, speed 40, X 191, Y 35.
   */
  static Object setImageSprite3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_HEADING, NUM_180, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_PICTURE, "3418.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_SPEED, NUM_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_X, NUM_191, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_Y, NUM_35, SYM_NUMBER);
  }
  
  static Object setImageSprite3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_HEADING, NUM_180, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_PICTURE, "3418.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_SPEED, NUM_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_X, NUM_191, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE3, SYM_Y, NUM_35, SYM_NUMBER);
  }
  
  public Object ImageSprite3$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_IMAGE_SPRITE3, SYM_BOUNCE, LList.list1((sanitizedEdge instanceof Package) ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[] { "The variable ", runtime.getDisplayRepresentation(SYM_EDGE), " is not bound in the current context" }), "Unbound Variable") : sanitizedEdge), IMAGE_SPRITE3_BOUNCE_ARG_TYPES);
  }
  
  /**
   * Fourth sprite: heading 240, speed 45, X 207, Y 81. It shares Y 81 with the second sprite.
   */
  static Object setImageSprite4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_HEADING, NUM_240, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_PICTURE, "3411.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_SPEED, NUM_45, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_X, NUM_207, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_Y, NUM_81, SYM_NUMBER);
  }
  
  static Object setImageSprite4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_HEADING, NUM_240, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_PICTURE, "3411.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_SPEED, NUM_45, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_X, NUM_207, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE4, SYM_Y, NUM_81, SYM_NUMBER);
  }
  
  public Object ImageSprite4$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_IMAGE_SPRITE4, SYM_BOUNCE, LList.list1((sanitizedEdge instanceof Package) ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[] { "The variable ", runtime.getDisplayRepresentation(SYM_EDGE), " is not bound in the current context" }), "Unbound Variable") : sanitizedEdge), IMAGE_SPRITE4_BOUNCE_ARG_TYPES);
  }
  
  /**
   * Fifth sprite: NUM_50 serves as both heading and speed, with X 180 and Y 175.
   */
  static Object setImageSprite5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_HEADING, NUM_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_PICTURE, "3184.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_SPEED, NUM_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_X, NUM_180, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_Y, NUM_175, SYM_NUMBER);
  }
  
  static Object setImageSprite5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_HEADING, NUM_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_PICTURE, "3184.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_SPEED, NUM_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_X, NUM_180, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE5, SYM_Y, NUM_175, SYM_NUMBER);
  }
  
  public Object ImageSprite5$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_IMAGE_SPRITE5, SYM_BOUNCE, LList.list1((sanitizedEdge instanceof Package) ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[] { "The variable ", runtime.getDisplayRepresentation(SYM_EDGE), " is not bound in the current context" }), "Unbound Variable") : sanitizedEdge), IMAGE_SPRITE5_BOUNCE_ARG_TYPES);
  }
  
  /**
   * Sixth sprite: heading 70, speed 40, X 146, Y 157. NUM_70 is also reused as Player1's Volume.
   */
  static Object setImageSprite6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_HEADING, NUM_70, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_PICTURE, "3423.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_SPEED, NUM_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_X, NUM_146, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_Y, NUM_157, SYM_NUMBER);
  }
  
  static Object setImageSprite6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_HEADING, NUM_70, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_HEIGHT, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_WIDTH, NUM_48, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_PICTURE, "3423.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_SPEED, NUM_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_X, NUM_146, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE6, SYM_Y, NUM_157, SYM_NUMBER);
  }
  
  public Object ImageSprite6$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_IMAGE_SPRITE6, SYM_BOUNCE, LList.list1((sanitizedEdge instanceof Package) ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[] { "The variable ", runtime.getDisplayRepresentation(SYM_EDGE), " is not bound in the current context" }), "Unbound Variable") : sanitizedEdge), IMAGE_SPRITE6_BOUNCE_ARG_TYPES);
  }
  
  /**
   * Sets both alignments to 3 and fills the parent in both directions. ScrWin$Initialize later
   * replaces the fill-parent Height with 0.11 × the screen height.
   */
  static Object setArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }
  
  static Object setArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * Sets AdUnitID from the string literal; both variants use the same literal.
   */
  static Object setAdMob1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB1, SYM_AD_UNIT_ID, "<ADMOB_AD_UNIT_ID>", SYM_TEXT);
  }
  
  static Object setAdMob1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB1, SYM_AD_UNIT_ID, "<ADMOB_AD_UNIT_ID>", SYM_TEXT);
  }
  
  /**
   * Interval in milliseconds between Timer events; 7000 ms is 7 seconds.
   */
  static Object setClock1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_7000, SYM_NUMBER);
  }
  
  static Object setClock1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_7000, SYM_NUMBER);
  }
  
  /**
   * Fires when Clock1's interval elapses and takes the same exit path as ScrWin$BackPressed: open
   * Screen1 by the literal name, stop Player1, close this screen.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mazapps444.Driving_Quiz.Screen1"), TIMER_OPEN_SCREEN_ARG_TYPES, "open another screen");
    runtime.callComponentMethod(SYM_PLAYER1, SYM_STOP, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Player1 gets LevelWon.mp3 as its Source, Volume 70 and PlayOnlyInForeground set to true.
   * Playback itself starts only from ScrWin$Initialize.
   */
  static Object setPlayer1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "LevelWon.mp3", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_VOLUME, NUM_70, SYM_NUMBER);
  }
  
  static Object setPlayer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "LevelWon.mp3", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_VOLUME, NUM_70, SYM_NUMBER);
  }
  
  /**
   * Receives the log text formatted by the environment helpers, and by dispatchEvent and $define
   * on errors. Its body is empty, so those messages are dropped in this class.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object in form$Mnenvironment, replacing any earlier binding of the same name.
   * form$Mnenvironment must already exist.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    // The ~A directives insert the name, the environment and the value into the message, in that
    // order.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment is still null or the name is unbound. Callers can
   * therefore use it before run(CallContext) and for names that may be absent.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Requires run(CallContext) to have created form$Mnenvironment, because the field is read here
   * without a null check.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Stores global values in the separate global$Mnvar$Mnenvironment. $define uses it for
   * *the-null-value* and any other queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair, so the list runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reads it with car for the container, cadr for the
   * type, caddr for the name and cadddr for the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (symbol thunk) list. $define calls the thunk later; it is not called here.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk. $define reverses the list and forces each item, so the items run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form to RetValManager, passing null through when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for ex. The message comes from calling getMessage on ex, the title
   * is the YailRuntimeError error type or else "Runtime Error", and the button reads "End
   * Application". Anything thrown along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // GetNamedPart looks up the getMessage method on ex, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name is not known to this form, so the delegation is removed and later events for
    // that name stop arriving here.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // A different object bound under the name fails this identity check. The event is then left
      // unhandled, without unregistering.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Turns the argument array into a Scheme list and applies the handler to it. The
          // EdgeReached handlers take the edge as their one argument; Timer and the screen
          // handlers take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up. A missing handler comes back as Boolean.FALSE, and null names are passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is logged and shown, and setup continues with whatever was
        // recorded before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Published only after run() has finished recording.
      ScrWin = this;
      // Binds the screen under SYM_SCR_WIN, so the creation loop below can look up components
      // whose container is the screen.
      addToFormEnvironment(SYM_SCR_WIN, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the queued events as they are, newest first, and registers each component name and
      // event name with EventDispatcher. A list cell that is not a Pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Queued after any globals that run(CallContext) recorded, so after the reversal below it
        // is created last.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Reversal restores recording order, so each global's thunk runs after the thunks of
        // globals recorded before it.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            // var must be a Symbol; otherwise the WrongType names add-to-global-var-environment.
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // Each thunk is called with no arguments, and its result is stored under the variable's
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        // Forces the deferred steps oldest first. Here the only step is the Promise around
        // setScreenPropertiesThunk, so the screen properties are set before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        } 
        // The reversed descriptor list is kept and reused by the three loops below. All three
        // therefore see components in recording order, with containers before the children placed
        // in them.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // The container must already be bound: either the screen, bound by the earlier
          // addToFormEnvironment call, or a component made earlier in this loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the field of this ScrWin whose name matches the component
          // symbol.
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          // Binding the component makes it available as a container to later descriptors and to
          // the identity check in dispatchEvent.
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Pair initPair;
        // Second pass, run after every component exists, calls the init thunks. Boolean.FALSE, as
        // used for TinyDB1, means there is no thunk.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        Pair initializePair;
        // Third pass calls callInitialize on each component's field, again in recording order and
        // after all properties have been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError from the globals step onward is shown through processException, and
        // the remaining setup is skipped.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      // Any other throwable, checked ones included, leaves unchanged through rethrow$.
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one symbol: Clock1 and $Timer give Clock1$Timer. A
   * non-symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Names are consed onto the front during the walk and reversed in place at the end, which
    // restores argument order.
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // The array sized to argsArray.length holds exactly one string per argument, and string-append
    // joins them with no separator.
    return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(new CharSequence[argsArray.length])));
  }
  
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers this module with ModuleInfo, then creates one frame linked back to this instance and
   * one ModuleMethod per Scheme-callable entry, each with a distinct frame index. The last
   * constructor argument packs the arity as maximum × 4096 + minimum. So 4097 means exactly one
   * argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
   */
  public ScrWin() {
    ModuleInfo.register(this);
    ScrWin$frame scrWin$frame = new ScrWin$frame();
    scrWin$frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(scrWin$frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(scrWin$frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // Arity 8193 matches the two Java overloads of lookupInFormEnvironment, the one with a default
    // and the one without.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(scrWin$frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(scrWin$frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(scrWin$frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(scrWin$frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(scrWin$frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(scrWin$frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(scrWin$frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(scrWin$frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(scrWin$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(scrWin$frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(scrWin$frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The static thunk fields are reassigned on every construction, so they always belong to the
    // frame of the most recently constructed ScrWin.
    nullValueThunk = new ModuleMethod(scrWin$frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime7802514795352364374.scm:552");
    this.$define = new ModuleMethod(scrWin$frame, 16, "$define", 0);
    setScreenPropertiesThunk = new ModuleMethod(scrWin$frame, 17, null, 0);
    this.ScrWin$Initialize = new ModuleMethod(scrWin$frame, 18, SYM_SCR_WIN_INITIALIZE, 0);
    this.ScrWin$BackPressed = new ModuleMethod(scrWin$frame, 19, SYM_SCR_WIN_BACK_PRESSED, 0);
    arrangement1ReplInitThunk = new ModuleMethod(scrWin$frame, 20, null, 0);
    arrangement1InitThunk = new ModuleMethod(scrWin$frame, 21, null, 0);
    canvas1ReplInitThunk = new ModuleMethod(scrWin$frame, 22, null, 0);
    canvas1InitThunk = new ModuleMethod(scrWin$frame, 23, null, 0);
    imageSprite1ReplInitThunk = new ModuleMethod(scrWin$frame, 24, null, 0);
    imageSprite1InitThunk = new ModuleMethod(scrWin$frame, 25, null, 0);
    this.ImageSprite1$EdgeReached = new ModuleMethod(scrWin$frame, 26, SYM_IMAGE_SPRITE1_EDGE_REACHED, 4097);
    imageSprite2ReplInitThunk = new ModuleMethod(scrWin$frame, 27, null, 0);
    imageSprite2InitThunk = new ModuleMethod(scrWin$frame, 28, null, 0);
    this.ImageSprite2$EdgeReached = new ModuleMethod(scrWin$frame, 29, SYM_IMAGE_SPRITE2_EDGE_REACHED, 4097);
    imageSprite3ReplInitThunk = new ModuleMethod(scrWin$frame, 30, null, 0);
    imageSprite3InitThunk = new ModuleMethod(scrWin$frame, 31, null, 0);
    this.ImageSprite3$EdgeReached = new ModuleMethod(scrWin$frame, 32, SYM_IMAGE_SPRITE3_EDGE_REACHED, 4097);
    imageSprite4ReplInitThunk = new ModuleMethod(scrWin$frame, 33, null, 0);
    imageSprite4InitThunk = new ModuleMethod(scrWin$frame, 34, null, 0);
    this.ImageSprite4$EdgeReached = new ModuleMethod(scrWin$frame, 35, SYM_IMAGE_SPRITE4_EDGE_REACHED, 4097);
    imageSprite5ReplInitThunk = new ModuleMethod(scrWin$frame, 36, null, 0);
    imageSprite5InitThunk = new ModuleMethod(scrWin$frame, 37, null, 0);
    this.ImageSprite5$EdgeReached = new ModuleMethod(scrWin$frame, 38, SYM_IMAGE_SPRITE5_EDGE_REACHED, 4097);
    imageSprite6ReplInitThunk = new ModuleMethod(scrWin$frame, 39, null, 0);
    imageSprite6InitThunk = new ModuleMethod(scrWin$frame, 40, null, 0);
    this.ImageSprite6$EdgeReached = new ModuleMethod(scrWin$frame, 41, SYM_IMAGE_SPRITE6_EDGE_REACHED, 4097);
    arrangement2ReplInitThunk = new ModuleMethod(scrWin$frame, 42, null, 0);
    arrangement2InitThunk = new ModuleMethod(scrWin$frame, 43, null, 0);
    adMob1ReplInitThunk = new ModuleMethod(scrWin$frame, 44, null, 0);
    adMob1InitThunk = new ModuleMethod(scrWin$frame, 45, null, 0);
    clock1ReplInitThunk = new ModuleMethod(scrWin$frame, 46, null, 0);
    clock1InitThunk = new ModuleMethod(scrWin$frame, 47, null, 0);
    this.Clock1$Timer = new ModuleMethod(scrWin$frame, 48, SYM_CLOCK1_TIMER, 0);
    player1ReplInitThunk = new ModuleMethod(scrWin$frame, 49, null, 0);
    player1InitThunk = new ModuleMethod(scrWin$frame, 50, null, 0);
  }
  
  /**
   * One-argument form that uses Boolean.FALSE as the default. $define's container lookup,
   * dispatchEvent's identity check and lookupHandler all go through it.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    Throwable throwable;
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Throws thrown as an unchecked T, so checked exceptions pass Java's checked-exception rules
   * without a throws clause. The method never returns; the RuntimeException return type only lets
   * callers write "throw rethrow$(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
