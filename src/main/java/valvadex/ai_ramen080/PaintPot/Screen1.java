/*
 * Builds a finger-painting screen and wires it at run time through the Kawa Scheme runtime used by
 * YAIL. The screen has a canvas, five colour buttons, a wipe button, three circle-size buttons and
 * three line-width buttons. run(CallContext) declares each global variable, property block,
 * component and event handler in order. When the runtime's REPL flag is set it applies each
 * declaration at once; otherwise it queues it on list fields. $define then drains those queues in
 * a fixed order, and later events reach dispatchEvent, which finds the handler by name in the form
 * environment and sends failures to processException.
 */
package valvadex.ai_ramen080.PaintPot;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run clears it to null and $define sets it to this before any
     * component is built. Until then the static lambdas that return it (lambda5, lambda23,
     * lambda26, lambda41) yield null.
     */
    public static Screen1 Screen1;
    /**
     * These static wrappers are assigned in the constructor, so every new Screen1 instance
     * replaces them with wrappers over its own frame.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    /**
     * Scheme names carried by the form-level ModuleMethod wrappers that the constructor creates,
     * one symbol per wrapper.
     */
    static final SimpleSymbol Lit128 = SimpleSymbol.valueOf("lookup-handler");
    static final SimpleSymbol Lit127 = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol Lit126 = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol Lit125 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol Lit124 = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol Lit123 = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol Lit122 = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol Lit121 = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol Lit120 = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol Lit119 = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol Lit118 = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol Lit117 = SimpleSymbol.valueOf("android-log-form");
    static final SimpleSymbol Lit116 = SimpleSymbol.valueOf("*debug-form*");
    static final SimpleSymbol Lit115 = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol Lit114 = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol Lit113 = SimpleSymbol.valueOf("*failure*");
    /**
     * Event-handler symbols like this one are also the form-environment keys under which run binds
     * the handler. The name produced by lookupHandler has to match them exactly.
     */
    static final SimpleSymbol Lit112 = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol Lit111 = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol Lit110 = SimpleSymbol.valueOf("*open-bracket*");
    static final SimpleSymbol Lit109 = SimpleSymbol.valueOf("LargeFont$Click");
    /**
     * Lit108, Lit103 and Lit5 are the three LineWidth values the font buttons give the canvas: 25,
     * 15 and 5.
     */
    static final IntNum Lit108 = IntNum.make(25);
    static final FString Lit107 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit106 = SimpleSymbol.valueOf("LargeFont");
    static final FString Lit105 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit104 = SimpleSymbol.valueOf("MedFont$Click");
    static final IntNum Lit103 = IntNum.make(15);
    static final FString Lit102 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit101 = SimpleSymbol.valueOf("MedFont");
    static final FString Lit100 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit99 = SimpleSymbol.valueOf("RegFont$Click");
    static final FString Lit98 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit97 = SimpleSymbol.valueOf("RegFont");
    static final FString Lit96 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final FString Lit95 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit94 = SimpleSymbol.valueOf("HorizontalArrangement2");
    static final FString Lit93 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit92 = SimpleSymbol.valueOf("BigButton$Click");
    static final FString Lit91 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit90 = SimpleSymbol.valueOf("BigButton");
    static final FString Lit89 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit88 = SimpleSymbol.valueOf("MediumButton$Click");
    /**
     * Radius stored by MediumButton$Click; the dot and big buttons store Lit5 (5) and Lit73 (40).
     */
    static final IntNum Lit87 = IntNum.make(20);
    static final FString Lit86 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit85 = SimpleSymbol.valueOf("MediumButton");
    static final FString Lit84 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit83 = SimpleSymbol.valueOf("DotButton$Click");
    static final FString Lit82 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit81 = SimpleSymbol.valueOf("DotButton");
    static final FString Lit80 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit79 = SimpleSymbol.valueOf("WipeButton$Click");
    static final SimpleSymbol Lit78 = SimpleSymbol.valueOf("Clear");
    static final FString Lit77 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit76 = SimpleSymbol.valueOf("WipeButton");
    static final FString Lit75 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final FString Lit74 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    /**
     * Used both as the Height of each horizontal arrangement and as the radius that
     * BigButton$Click stores.
     */
    static final IntNum Lit73 = IntNum.make(40);
    static final SimpleSymbol Lit72 = SimpleSymbol.valueOf("HorizontalArrangement1");
    static final FString Lit71 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("Dragged");
    static final SimpleSymbol Lit69 = SimpleSymbol.valueOf("DrawingCanvas$Dragged");
    /**
     * Type tag for numeric values. It is passed as the coercion type for numeric properties, while
     * Lit12 is used for text, and it is repeated in the argument-type lists given to
     * callComponentMethod.
     */
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("number");
    /**
     * Four number types for DrawLine, one for each coordinate DrawingCanvas$Dragged passes (prevX,
     * prevY, currentX, currentY). The length of this list must equal the length of that argument
     * list.
     */
    static final PairWithPosition Lit68 = PairWithPosition.make(valvadex.ai_ramen080.PaintPot.Screen1.Lit18,
            PairWithPosition.make(valvadex.ai_ramen080.PaintPot.Screen1.Lit18,
            PairWithPosition.make(valvadex.ai_ramen080.PaintPot.Screen1.Lit18,
            PairWithPosition.make(valvadex.ai_ramen080.PaintPot.Screen1.Lit18, LList.Empty,
            "/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
            327706),
            "/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
            327699),
            "/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
            327692),
            "/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
            327683);
    static final SimpleSymbol Lit67 = SimpleSymbol.valueOf("DrawLine");
    static final SimpleSymbol Lit66 = SimpleSymbol.valueOf("Touched");
    static final SimpleSymbol Lit65 = SimpleSymbol.valueOf("DrawingCanvas$Touched");
    /**
     * Three number types for DrawCircle: the touch x, the touch y and the radius read from the
     * global variable.
     */
    static final PairWithPosition Lit64 = PairWithPosition.make(valvadex.ai_ramen080.PaintPot.Screen1.Lit18,
            PairWithPosition.make(valvadex.ai_ramen080.PaintPot.Screen1.Lit18,
            PairWithPosition.make(valvadex.ai_ramen080.PaintPot.Screen1.Lit18, LList.Empty,
            "/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
            286739),
            "/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
            286732),
            "/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
            286723);
    static final SimpleSymbol Lit63 = SimpleSymbol.valueOf("DrawCircle");
    static final FString Lit62 = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
    static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("LineWidth");
    /**
     * Canvas Height in the canvas property thunks. Lit59 (14) is the FontSize given to both the
     * canvas and the LargeFont button.
     */
    static final IntNum Lit60 = IntNum.make(390);
    static final IntNum Lit59 = IntNum.make(14);
    static final SimpleSymbol Lit58 = SimpleSymbol.valueOf("FontSize");
    static final FString Lit57 = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
    static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("OrangeButton$Click");
    /**
     * One-word orange value that OrangeButton$Click gives the canvas PaintColor. It is built from
     * the same int as the two-word Lit53.
     */
    static final IntNum Lit55 = IntNum.make(-14336);
    static final FString Lit54 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    /**
     * These literals are assigned in the static block below; class initialization completes them
     * before any instance code can read them.
     */
    static final IntNum Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final IntNum Lit49;
    static final FString Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final IntNum Lit43;
    static final FString Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final FString Lit36;
    static final IntNum Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final IntNum Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final SimpleSymbol Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final FString Lit22;
    static final FString Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final IntNum Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final FString Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final IntNum Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final Class Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Thread-bound locations for the runtime's bracket and indicator symbols. processException
     * reads each one and calls get on its value to build the REPL error record.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * $define fills these fields reflectively through SlotSet, using the component's name symbol.
     * Each field name must therefore equal the symbol queued in addToComponents, for example
     * ButtonRed for Lit23. run resets each field to null just before its declaration.
     */
    public Button BigButton;
    public Button ButtonBlue;
    public Button ButtonGreen;
    public Button ButtonRed;
    public Button DotButton;
    public Canvas DrawingCanvas;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Button LargeFont;
    public Button MedFont;
    public Button MediumButton;
    public Button OrangeButton;
    public Button RegFont;
    public HorizontalArrangement ThreeButtons;
    public Button WipeButton;
    public Button YellowButton;
    /**
     * Queues that run fills outside the REPL. Each addTo method conses onto the front, so the
     * lists hold entries newest first. $define reverses every queue except events-to-register
     * before using it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, event handlers, the repl flag and the form itself. run creates
     * it fresh under the name Screen1.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables such as radius and filename in an environment named
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Debug switch read by androidLogForm. run stores FALSE in it, so logging stays off unless the
     * value is changed later.
     */
    public final Location $Stdebug$Mnform$St;
    /**
     * ModuleMethod wrappers over the shared frame, one per form-level procedure. They are told
     * apart by the distinct index each receives in the constructor.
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
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Each named handler wrapper carries its event symbol, for example ButtonRed$Click carries
     * Lit31. run binds the wrapper under that same symbol.
     */
    final ModuleMethod lambda$Fn9;
    public final ModuleMethod ButtonRed$Click;
    final ModuleMethod lambda$Fn12;
    public final ModuleMethod ButtonBlue$Click;
    final ModuleMethod lambda$Fn15;
    public final ModuleMethod ButtonGreen$Click;
    final ModuleMethod lambda$Fn18;
    public final ModuleMethod YellowButton$Click;
    final ModuleMethod lambda$Fn21;
    public final ModuleMethod OrangeButton$Click;
    public final ModuleMethod DrawingCanvas$Touched;
    public final ModuleMethod DrawingCanvas$Dragged;
    final ModuleMethod lambda$Fn30;
    public final ModuleMethod WipeButton$Click;
    final ModuleMethod lambda$Fn33;
    public final ModuleMethod DotButton$Click;
    final ModuleMethod lambda$Fn36;
    public final ModuleMethod MediumButton$Click;
    final ModuleMethod lambda$Fn39;
    public final ModuleMethod BigButton$Click;
    final ModuleMethod lambda$Fn45;
    public final ModuleMethod RegFont$Click;
    final ModuleMethod lambda$Fn48;
    public final ModuleMethod MedFont$Click;
    final ModuleMethod lambda$Fn51;
    public final ModuleMethod LargeFont$Click;

    static {
        // Colours as unsigned 32-bit values, given as two-word big integers
        int[] orangeWords = new int[2];
        orangeWords[0] = -14336;
        // Each colour exists twice. The two-word IntNum built here (Lit53, Lit47, Lit41, Lit35,
        // Lit25) becomes a button's BackgroundColor. The one-word IntNum built from the same int
        // (Lit55, Lit49, Lit43, Lit37, Lit30) becomes the canvas PaintColor in that button's click
        // handler.
        Lit53 = IntNum.make(orangeWords);
        Lit52 = SimpleSymbol.valueOf("OrangeButton");
        Lit51 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Lit50 = SimpleSymbol.valueOf("YellowButton$Click");
        Lit49 = IntNum.make(-256);
        Lit48 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        int[] yellowWords = new int[2];
        yellowWords[0] = -256;
        Lit47 = IntNum.make(yellowWords);
        Lit46 = SimpleSymbol.valueOf("YellowButton");
        Lit45 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Lit44 = SimpleSymbol.valueOf("ButtonGreen$Click");
        Lit43 = IntNum.make(-16711936);
        Lit42 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        int[] greenWords = new int[2];
        greenWords[0] = -16711936;
        Lit41 = IntNum.make(greenWords);
        Lit40 = SimpleSymbol.valueOf("ButtonGreen");
        Lit39 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Lit38 = SimpleSymbol.valueOf("ButtonBlue$Click");
        Lit37 = IntNum.make(-16776961);
        Lit36 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        int[] blueWords = new int[2];
        blueWords[0] = -16776961;
        Lit35 = IntNum.make(blueWords);
        Lit34 = SimpleSymbol.valueOf("ButtonBlue");
        Lit33 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Lit32 = SimpleSymbol.valueOf("Click");
        Lit31 = SimpleSymbol.valueOf("ButtonRed$Click");
        Lit30 = IntNum.make(-65536);
        Lit29 = SimpleSymbol.valueOf("PaintColor");
        Lit28 = SimpleSymbol.valueOf("DrawingCanvas");
        Lit27 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Lit26 = SimpleSymbol.valueOf("Text");
        int[] redWords = new int[2];
        redWords[0] = -65536;
        Lit25 = IntNum.make(redWords);
        Lit24 = SimpleSymbol.valueOf("BackgroundColor");
        Lit23 = SimpleSymbol.valueOf("ButtonRed");
        Lit22 = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Lit21 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        // Width value shared by the three arrangements and the canvas; it is coerced as a number
        // like the explicit sizes.
        Lit20 = IntNum.make(-2);
        Lit19 = SimpleSymbol.valueOf("Width");
        Lit17 = IntNum.make(50);
        Lit16 = SimpleSymbol.valueOf("Height");
        Lit15 = SimpleSymbol.valueOf("ThreeButtons");
        Lit14 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        Lit13 = SimpleSymbol.valueOf("Title");
        Lit12 = SimpleSymbol.valueOf("text");
        Lit11 = SimpleSymbol.valueOf("Icon");
        Lit10 = SimpleSymbol.valueOf("filename");
        Lit9 = SimpleSymbol.valueOf("radius");
        // Name of the global variable that $define queues just before draining the global-variable
        // list. After reversal it is therefore bound after radius and filename.
        Lit8 = SimpleSymbol.valueOf("*the-null-value*");
        Lit7 = SimpleSymbol.valueOf("get");
        Lit6 = SimpleSymbol.valueOf("show");
        // In the REPL path the radius starts at 5. It is also the smallest line width, and
        // processException passes it as the third argument to Toast.makeText.
        Lit5 = IntNum.make(5);
        Lit4 = SimpleSymbol.valueOf("getMessage");
        Lit3 = SimpleSymbol.valueOf("makeText");
        Lit2 = Toast.class;
        // Key of the form-environment flag that run binds to FALSE. processException reads it to
        // choose between the REPL record and the error alert.
        Lit1 = SimpleSymbol.valueOf("repl");
        Lit0 = SimpleSymbol.valueOf("Screen1");
        // Each location is looked up by its symbol with a null property. A read while nothing is
        // bound throws UnboundLocationException, which processException rethrows with a runtime
        // source position.
        loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit110, null);
        loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit111, null);
        loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit112, null);
        loc$$Stfailure$St = ThreadLocation.getInstance(Lit113, null);
        loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit114, null);
        loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit115, null);
    }

    /**
     * Registers the module with Kawa and creates the debug location. It then links one frame to
     * this instance and wraps that frame in one ModuleMethod per procedure, each with a distinct
     * index. Named wrappers carry the symbol they are later bound under; unnamed ones are the
     * thunks and promises that run passes to the runtime or queues.
     */
    public Screen1() {
        ModuleInfo.register(this);
        $Stdebug$Mnform$St = Location.make(Lit116);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit117, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit118, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit119, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit120, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit121, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit122, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit123, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit124, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit125, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, Lit126, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, Lit127, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, Lit128, 8194);
        // Thunk that $define queues for *the-null-value*. It is the only wrapper given a
        // source-location property.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8794714965274446340.scm:516");
        lambda$Fn1 = nullValueThunk;
        // Wrapper named $define, which is separate from the $define() method of the same name.
        $define = new ModuleMethod(frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
        ButtonRed$Click = new ModuleMethod(frame, 25, Lit31, 0);
        lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
        ButtonBlue$Click = new ModuleMethod(frame, 29, Lit38, 0);
        lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
        ButtonGreen$Click = new ModuleMethod(frame, 33, Lit44, 0);
        lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        YellowButton$Click = new ModuleMethod(frame, 37, Lit50, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        OrangeButton$Click = new ModuleMethod(frame, 41, Lit56, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        DrawingCanvas$Touched = new ModuleMethod(frame, 45, Lit65, 12291);
        DrawingCanvas$Dragged = new ModuleMethod(frame, 46, Lit69, 28679);
        lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
        WipeButton$Click = new ModuleMethod(frame, 53, Lit79, 0);
        lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
        DotButton$Click = new ModuleMethod(frame, 57, Lit83, 0);
        lambda$Fn35 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
        MediumButton$Click = new ModuleMethod(frame, 61, Lit88, 0);
        lambda$Fn38 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
        BigButton$Click = new ModuleMethod(frame, 65, Lit92, 0);
        lambda$Fn41 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 71, null, 0);
        RegFont$Click = new ModuleMethod(frame, 72, Lit99, 0);
        lambda$Fn47 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 75, null, 0);
        MedFont$Click = new ModuleMethod(frame, 76, Lit104, 0);
        lambda$Fn50 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 79, null, 0);
        LargeFont$Click = new ModuleMethod(frame, 80, Lit109, 0);
    }

    /**
     * Declares everything the screen needs. It loads the runtime, resets all per-form state, then
     * reads the runtime's this-is-the-repl flag before each declaration. If the flag is not FALSE,
     * the declaration is applied at once through runtime calls and some results are written to
     * $result; otherwise it is queued for $define. Each flag read is wrapped so an unbound flag is
     * rethrown with a source position. Declaration order matters because $define builds components
     * in this same order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module found by require must be a Runnable; a failed cast is reported as
        // WrongType naming Runnable.run.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Turns logging off for this form, so the androidLogForm calls made while binding below do
        // nothing.
        $Stdebug$Mnform$St.set(Boolean.FALSE);
        // Replaces any environments left on this instance from an earlier run with newly made
        // ones.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null until $define assigns it, so any thunk that reads the static handle in
        // between sees null.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The repl flag starts as FALSE in the form environment, which sends processException to
        // its alert branch.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        // The runtime is required and run a second time once the form state is in place. The flag
        // read next is the runtime's static location.
        Object secondRuntimeModule = require.find("com.google.youngandroid.runtime");
        Runnable secondRuntimeRunnable;
        try {
            secondRuntimeRunnable = (Runnable) secondRuntimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntimeModule);
        }
        secondRuntimeRunnable.run();
        Object radiusRepl;
        try {
            radiusRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    7, 1);
            throw e;
        }
        // In the REPL path radius is bound to 5 at once. Otherwise the pair (radius, lambda$Fn2)
        // is queued, and $define calls the thunk to get the value.
        if (radiusRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit5), $result);
        } else {
            addToGlobalVars(Lit9, lambda$Fn2);
        }
        Object filenameRepl;
        try {
            filenameRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    9, 1);
            throw e;
        }
        if (filenameRepl != Boolean.FALSE) {
            // In the REPL path filename is bound to this fixed string. The queued path stores
            // lambda$Fn3, and its result becomes the value in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "text /pictures/mycanvas.png"),
                    $result);
        } else {
            addToGlobalVars(Lit10, lambda$Fn3);
        }
        Object formPropertiesRepl;
        try {
            formPropertiesRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    12, 1);
            throw e;
        }
        // Form properties Icon and Title, both coerced as text. Outside the REPL they are wrapped
        // in a Promise, which $define forces after the global variables and before any component
        // exists.
        if (formPropertiesRepl != Boolean.FALSE) {
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit11, "MC900441754.PNG", Lit12);
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit13,
                    "PaintPot", Lit12), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn4));
        }
        // Each component block follows one pattern. It clears the field, then either adds the
        // component in the REPL under its container symbol (Lit0 is the form itself) or queues a
        // descriptor of container promise, type name, name symbol and property thunk.
        ThreeButtons = null;
        Object threeButtonsRepl;
        try {
            threeButtonsRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    16, 1);
            throw e;
        }
        if (threeButtonsRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit15, lambda$Fn5), $result);
        } else {
            // In the queued descriptor, the Promise supplies the container when $define forces it.
            // Lit21 is the class name handed to Invoke.make, and lambda$Fn7 is run afterwards to
            // set properties.
            addToComponents(new Promise(lambda$Fn6), Lit21, Lit15, lambda$Fn7);
        }
        ButtonRed = null;
        Object buttonRedRepl;
        try {
            buttonRedRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    20, 1);
            throw e;
        }
        if (buttonRedRepl != Boolean.FALSE) {
            // The REPL path places this button inside ThreeButtons (Lit15), which has to exist
            // before the button is added.
            Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit22, Lit23, lambda$Fn8), $result);
        } else {
            addToComponents(new Promise(lambda$Fn9), Lit27, Lit23, lambda$Fn10);
        }
        Object buttonRedClickRepl;
        try {
            buttonRedClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    23, 1);
            throw e;
        }
        // Binds the click handler under ButtonRed$Click, the name dispatchEvent resolves. The REPL
        // path binds it in the runtime's current form instead of this one.
        if (buttonRedClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit31, ButtonRed$Click);
        } else {
            addToFormEnvironment(Lit31, ButtonRed$Click);
        }
        Object buttonRedClickEventRepl;
        try {
            buttonRedClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    23, 1);
            throw e;
        }
        // Event subscription. In the REPL the runtime's current form is cast to
        // HandlesEventDispatching and registered at once for ButtonRed Click. Otherwise the
        // (ButtonRed . Click) pair is queued for $define.
        if (buttonRedClickEventRepl != Boolean.FALSE) {
            Object buttonRedClickForm;
            try {
                buttonRedClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) buttonRedClickForm, "ButtonRed", "Click");
        } else {
            addToEvents(Lit23, Lit32);
        }
        // Blue, green, yellow and orange repeat the red pattern with their own literals. In the
        // REPL path all four go inside ThreeButtons.
        ButtonBlue = null;
        Object buttonBlueRepl;
        try {
            buttonBlueRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    28, 1);
            throw e;
        }
        if (buttonBlueRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit33, Lit34, lambda$Fn11), $result);
        } else {
            addToComponents(new Promise(lambda$Fn12), Lit36, Lit34, lambda$Fn13);
        }
        Object buttonBlueClickRepl;
        try {
            buttonBlueClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    31, 1);
            throw e;
        }
        if (buttonBlueClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit38, ButtonBlue$Click);
        } else {
            addToFormEnvironment(Lit38, ButtonBlue$Click);
        }
        Object buttonBlueClickEventRepl;
        try {
            buttonBlueClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    31, 1);
            throw e;
        }
        if (buttonBlueClickEventRepl != Boolean.FALSE) {
            Object buttonBlueClickForm;
            try {
                buttonBlueClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) buttonBlueClickForm, "ButtonBlue", "Click");
        } else {
            addToEvents(Lit34, Lit32);
        }
        ButtonGreen = null;
        Object buttonGreenRepl;
        try {
            buttonGreenRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    36, 1);
            throw e;
        }
        if (buttonGreenRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit39, Lit40, lambda$Fn14), $result);
        } else {
            addToComponents(new Promise(lambda$Fn15), Lit42, Lit40, lambda$Fn16);
        }
        Object buttonGreenClickRepl;
        try {
            buttonGreenClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    39, 1);
            throw e;
        }
        if (buttonGreenClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit44, ButtonGreen$Click);
        } else {
            addToFormEnvironment(Lit44, ButtonGreen$Click);
        }
        Object buttonGreenClickEventRepl;
        try {
            buttonGreenClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    39, 1);
            throw e;
        }
        if (buttonGreenClickEventRepl != Boolean.FALSE) {
            Object buttonGreenClickForm;
            try {
                buttonGreenClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) buttonGreenClickForm, "ButtonGreen", "Click");
        } else {
            addToEvents(Lit40, Lit32);
        }
        YellowButton = null;
        Object yellowButtonRepl;
        try {
            yellowButtonRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    44, 1);
            throw e;
        }
        if (yellowButtonRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit45, Lit46, lambda$Fn17), $result);
        } else {
            addToComponents(new Promise(lambda$Fn18), Lit48, Lit46, lambda$Fn19);
        }
        Object yellowButtonClickRepl;
        try {
            yellowButtonClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    47, 1);
            throw e;
        }
        if (yellowButtonClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit50, YellowButton$Click);
        } else {
            addToFormEnvironment(Lit50, YellowButton$Click);
        }
        Object yellowButtonClickEventRepl;
        try {
            yellowButtonClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    47, 1);
            throw e;
        }
        if (yellowButtonClickEventRepl != Boolean.FALSE) {
            Object yellowButtonClickForm;
            try {
                yellowButtonClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) yellowButtonClickForm, "YellowButton", "Click");
        } else {
            addToEvents(Lit46, Lit32);
        }
        // Orange changes only its literals. Its colour pair Lit53/Lit55 gets its values in the
        // static block.
        OrangeButton = null;
        Object orangeButtonRepl;
        try {
            orangeButtonRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    52, 1);
            throw e;
        }
        if (orangeButtonRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit51, Lit52, lambda$Fn20), $result);
        } else {
            addToComponents(new Promise(lambda$Fn21), Lit54, Lit52, lambda$Fn22);
        }
        Object orangeButtonClickRepl;
        try {
            orangeButtonClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    55, 1);
            throw e;
        }
        if (orangeButtonClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, OrangeButton$Click);
        } else {
            addToFormEnvironment(Lit56, OrangeButton$Click);
        }
        Object orangeButtonClickEventRepl;
        try {
            orangeButtonClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    55, 1);
            throw e;
        }
        if (orangeButtonClickEventRepl != Boolean.FALSE) {
            Object orangeButtonClickForm;
            try {
                orangeButtonClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) orangeButtonClickForm, "OrangeButton", "Click");
        } else {
            addToEvents(Lit52, Lit32);
        }
        // The canvas is added directly to the form (Lit0). Its Touched and Dragged handlers take
        // three and seven arguments, matching the parameter lists of DrawingCanvas$Touched and
        // DrawingCanvas$Dragged.
        DrawingCanvas = null;
        Object drawingCanvasRepl;
        try {
            drawingCanvasRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    60, 1);
            throw e;
        }
        if (drawingCanvasRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit28, lambda$Fn23), $result);
        } else {
            addToComponents(new Promise(lambda$Fn24), Lit62, Lit28, lambda$Fn25);
        }
        Object drawingCanvasTouchedRepl;
        try {
            drawingCanvasTouchedRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    65, 1);
            throw e;
        }
        if (drawingCanvasTouchedRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit65, DrawingCanvas$Touched);
        } else {
            addToFormEnvironment(Lit65, DrawingCanvas$Touched);
        }
        Object drawingCanvasTouchedEventRepl;
        try {
            drawingCanvasTouchedEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    65, 1);
            throw e;
        }
        if (drawingCanvasTouchedEventRepl != Boolean.FALSE) {
            Object drawingCanvasTouchedForm;
            try {
                drawingCanvasTouchedForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) drawingCanvasTouchedForm, "DrawingCanvas", "Touched");
        } else {
            // Touched and Dragged are queued as two separate pairs for DrawingCanvas, so both
            // events get registered.
            addToEvents(Lit28, Lit66);
        }
        Object drawingCanvasDraggedRepl;
        try {
            drawingCanvasDraggedRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    74, 1);
            throw e;
        }
        if (drawingCanvasDraggedRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, DrawingCanvas$Dragged);
        } else {
            addToFormEnvironment(Lit69, DrawingCanvas$Dragged);
        }
        Object drawingCanvasDraggedEventRepl;
        try {
            drawingCanvasDraggedEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    74, 1);
            throw e;
        }
        if (drawingCanvasDraggedEventRepl != Boolean.FALSE) {
            Object drawingCanvasDraggedForm;
            try {
                drawingCanvasDraggedForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) drawingCanvasDraggedForm, "DrawingCanvas", "Dragged");
        } else {
            addToEvents(Lit28, Lit70);
        }
        // Second row: HorizontalArrangement1 sits on the form, and its symbol Lit72 is the REPL
        // container for the Wipe, Dot, Medium and Big buttons.
        HorizontalArrangement1 = null;
        Object horizontalArrangement1Repl;
        try {
            horizontalArrangement1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    85, 1);
            throw e;
        }
        if (horizontalArrangement1Repl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit72, lambda$Fn26), $result);
        } else {
            addToComponents(new Promise(lambda$Fn27), Lit74, Lit72, lambda$Fn28);
        }
        WipeButton = null;
        Object wipeButtonRepl;
        try {
            wipeButtonRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    89, 1);
            throw e;
        }
        if (wipeButtonRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit75, Lit76, lambda$Fn29), $result);
        } else {
            addToComponents(new Promise(lambda$Fn30), Lit77, Lit76, lambda$Fn31);
        }
        Object wipeButtonClickRepl;
        try {
            wipeButtonClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    91, 1);
            throw e;
        }
        if (wipeButtonClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit79, WipeButton$Click);
        } else {
            addToFormEnvironment(Lit79, WipeButton$Click);
        }
        Object wipeButtonClickEventRepl;
        try {
            wipeButtonClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    91, 1);
            throw e;
        }
        if (wipeButtonClickEventRepl != Boolean.FALSE) {
            Object wipeButtonClickForm;
            try {
                wipeButtonClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) wipeButtonClickForm, "WipeButton", "Click");
        } else {
            addToEvents(Lit76, Lit32);
        }
        DotButton = null;
        Object dotButtonRepl;
        try {
            dotButtonRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    97, 1);
            throw e;
        }
        if (dotButtonRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit80, Lit81, lambda$Fn32), $result);
        } else {
            addToComponents(new Promise(lambda$Fn33), Lit82, Lit81, lambda$Fn34);
        }
        Object dotButtonClickRepl;
        try {
            dotButtonClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    99, 1);
            throw e;
        }
        if (dotButtonClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, DotButton$Click);
        } else {
            addToFormEnvironment(Lit83, DotButton$Click);
        }
        Object dotButtonClickEventRepl;
        try {
            dotButtonClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    99, 1);
            throw e;
        }
        if (dotButtonClickEventRepl != Boolean.FALSE) {
            Object dotButtonClickForm;
            try {
                dotButtonClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) dotButtonClickForm, "DotButton", "Click");
        } else {
            addToEvents(Lit81, Lit32);
        }
        MediumButton = null;
        Object mediumButtonRepl;
        try {
            mediumButtonRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    104, 1);
            throw e;
        }
        if (mediumButtonRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit84, Lit85, lambda$Fn35), $result);
        } else {
            addToComponents(new Promise(lambda$Fn36), Lit86, Lit85, lambda$Fn37);
        }
        Object mediumButtonClickRepl;
        try {
            mediumButtonClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    106, 1);
            throw e;
        }
        if (mediumButtonClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit88, MediumButton$Click);
        } else {
            addToFormEnvironment(Lit88, MediumButton$Click);
        }
        Object mediumButtonClickEventRepl;
        try {
            mediumButtonClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    106, 1);
            throw e;
        }
        if (mediumButtonClickEventRepl != Boolean.FALSE) {
            Object mediumButtonClickForm;
            try {
                mediumButtonClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) mediumButtonClickForm, "MediumButton", "Click");
        } else {
            addToEvents(Lit85, Lit32);
        }
        BigButton = null;
        Object bigButtonRepl;
        try {
            bigButtonRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    111, 1);
            throw e;
        }
        if (bigButtonRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit89, Lit90, lambda$Fn38), $result);
        } else {
            addToComponents(new Promise(lambda$Fn39), Lit91, Lit90, lambda$Fn40);
        }
        Object bigButtonClickRepl;
        try {
            bigButtonClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    113, 1);
            throw e;
        }
        if (bigButtonClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit92, BigButton$Click);
        } else {
            addToFormEnvironment(Lit92, BigButton$Click);
        }
        Object bigButtonClickEventRepl;
        try {
            bigButtonClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    113, 1);
            throw e;
        }
        if (bigButtonClickEventRepl != Boolean.FALSE) {
            Object bigButtonClickForm;
            try {
                bigButtonClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) bigButtonClickForm, "BigButton", "Click");
        } else {
            addToEvents(Lit90, Lit32);
        }
        // Third row: HorizontalArrangement2 (Lit94) is the REPL container for the three line-width
        // buttons.
        HorizontalArrangement2 = null;
        Object horizontalArrangement2Repl;
        try {
            horizontalArrangement2Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    118, 1);
            throw e;
        }
        if (horizontalArrangement2Repl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit94, lambda$Fn41), $result);
        } else {
            addToComponents(new Promise(lambda$Fn42), Lit95, Lit94, lambda$Fn43);
        }
        RegFont = null;
        Object regFontRepl;
        try {
            regFontRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    122, 1);
            throw e;
        }
        if (regFontRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit96, Lit97, lambda$Fn44), $result);
        } else {
            addToComponents(new Promise(lambda$Fn45), Lit98, Lit97, lambda$Fn46);
        }
        Object regFontClickRepl;
        try {
            regFontClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    124, 1);
            throw e;
        }
        if (regFontClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit99, RegFont$Click);
        } else {
            addToFormEnvironment(Lit99, RegFont$Click);
        }
        Object regFontClickEventRepl;
        try {
            regFontClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    124, 1);
            throw e;
        }
        if (regFontClickEventRepl != Boolean.FALSE) {
            Object regFontClickForm;
            try {
                regFontClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) regFontClickForm, "RegFont", "Click");
        } else {
            addToEvents(Lit97, Lit32);
        }
        MedFont = null;
        Object medFontRepl;
        try {
            medFontRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    129, 1);
            throw e;
        }
        if (medFontRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit100, Lit101, lambda$Fn47), $result);
        } else {
            addToComponents(new Promise(lambda$Fn48), Lit102, Lit101, lambda$Fn49);
        }
        Object medFontClickRepl;
        try {
            medFontClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    131, 1);
            throw e;
        }
        if (medFontClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit104, MedFont$Click);
        } else {
            addToFormEnvironment(Lit104, MedFont$Click);
        }
        Object medFontClickEventRepl;
        try {
            medFontClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    131, 1);
            throw e;
        }
        if (medFontClickEventRepl != Boolean.FALSE) {
            Object medFontClickForm;
            try {
                medFontClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) medFontClickForm, "MedFont", "Click");
        } else {
            addToEvents(Lit101, Lit32);
        }
        LargeFont = null;
        Object largeFontRepl;
        try {
            largeFontRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    136, 1);
            throw e;
        }
        if (largeFontRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit105, Lit106, lambda$Fn50), $result);
        } else {
            addToComponents(new Promise(lambda$Fn51), Lit107, Lit106, lambda$Fn52);
        }
        Object largeFontClickRepl;
        try {
            largeFontClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    139, 1);
            throw e;
        }
        if (largeFontClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit109, LargeFont$Click);
        } else {
            addToFormEnvironment(Lit109, LargeFont$Click);
        }
        Object largeFontClickEventRepl;
        try {
            largeFontClickEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1305783513106_1035666438462_983109-0/youngandroidproject/../src/valvadex/ai_sample/PaintPot/Screen1.yail",
                    139, 1);
            throw e;
        }
        if (largeFontClickEventRepl != Boolean.FALSE) {
            Object largeFontClickForm;
            try {
                largeFontClickForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8794714965274446340.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) largeFontClickForm, "LargeFont", "Click");
        } else {
            addToEvents(Lit106, Lit32);
        }
        // Runs once, after every declaration has either been applied or queued.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Writes message to the Android log under the YAIL tag, but only while the debug location
     * holds something other than FALSE. In that case it returns Log.i's int result as an IntNum;
     * otherwise it returns no values. An unbound debug location is rethrown with a runtime source
     * position.
     */
    public Object androidLogForm(Object message) {
        Object debugForm;
        try {
            debugForm = $Stdebug$Mnform$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8794714965274446340.scm", 278, 10);
            throw e;
        }
        return debugForm != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
                : Values.empty;
    }

    /**
     * Logs first, which does nothing unless debugging is on, then binds the name. Adding a name
     * that is already bound replaces its value. run must have created the environment before this
     * is called.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment,
                object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Falls back to the default when there is no environment yet or the name is unbound
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue
                : form$Mnenvironment.get(name);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no guard for a missing environment, so it needs run
     * to have created one first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for global variables; rebinding a name replaces its value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
                global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered in the reverse of their queuing order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor in the order $define reads it. car is the container
     * promise, cadr the type name, caddr the name symbol, and cadddr the property thunk, which may
     * be FALSE to skip initialization.
     */
    public void addToComponents(Object container$Mnpromise, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnpromise, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define reverses the list so variables are evaluated in declaration
     * order.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunks queued here are Promises; $define reverses the list and forces them in
     * declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure in one of two ways. If the form's repl flag is not FALSE and the inherited
     * toastAllowed check passes, it shows a Toast with the exception's message and prints a
     * bracketed record to the current output port. If the flag is FALSE, as run sets it, it opens
     * a RuntimeErrorAlert. Any throwable raised while reporting is rethrown unchanged through
     * rethrow$.
     */
    public Object processException(Object ex) {
        try {
            // Because the default is FALSE, an unbound repl flag also leads to the alert branch.
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) reflectively and then calls show on
                    // the result. The message comes from calling getMessage on ex.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
                            Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), Lit5}),
                            Lit6));
                    // Joins nine parts in order: open bracket, Problem, block-id indicator, 0,
                    // return-tag ender, failure marker, result indicator, the exception message,
                    // close bracket. Each marker is the get value of its thread location.
                    Object[] messageParts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = loc$$Stopen$Mnbracket$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime8794714965274446340.scm", 369, 33);
                        throw e;
                    }
                    messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit7));
                    messageParts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime8794714965274446340.scm", 371, 33);
                        throw e;
                    }
                    messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit7));
                    messageParts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime8794714965274446340.scm", 373, 33);
                        throw e;
                    }
                    messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit7));
                    Object failure;
                    try {
                        failure = loc$$Stfailure$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime8794714965274446340.scm", 374, 33);
                        throw e;
                    }
                    messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit7));
                    Object resultIndicator;
                    try {
                        resultIndicator = loc$$Stresult$Mnindicator$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime8794714965274446340.scm", 375, 33);
                        throw e;
                    }
                    messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit7));
                    messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    Object closeBracket;
                    try {
                        closeBracket = loc$$Stclose$Mnbracket$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime8794714965274446340.scm", 377, 33);
                        throw e;
                    }
                    messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit7));
                    // forceOutput flushes the port so the record is sent at once rather than left
                    // in the buffer.
                    ports.display(strings.stringAppend(messageParts));
                    ports.forceOutput();
                }
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                // A null message is passed on as null. Only a YailRuntimeError supplies its own
                // error type; any other exception is titled Runtime Error.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
            return Values.empty;
        } catch (Throwable undeclared$) {
            // The throw never completes normally, because rethrow$ itself throws whatever was
            // caught.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler only when the registered name is bound in the form environment to this
     * exact object (reference equality). A different object under that name is ignored. For
     * example, when ButtonRed fires Click, the symbol ButtonRed must map to the ButtonRed field's
     * object before the handler from lookupHandler is applied. Handler exceptions are logged and
     * passed to processException rather than propagated.
     */
    @Override
    public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredComponentSymbol)) {
            if (lookupInFormEnvironment(registeredComponentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes a Scheme list, so a Touched event's three values arrive as the
                    // x, y and sprite parameters of DrawingCanvas$Touched.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    processException(exception);
                }
            }
        } else {
            // The name is not bound in the form environment, so the delegation for this component
            // and event is unregistered.
            EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
        }
    }

    /**
     * Builds the full event name with EventDispatcher and looks it up as a symbol. An unbound name
     * gives FALSE through the one-argument lookup, and null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the declarations, then builds the screen from the queues in a fixed order. An exception
     * from run is logged and reported, but the build still continues. The order is: publish this
     * as Screen1 and bind it under Lit0, register events, evaluate global variables, force
     * form-property promises, construct every component, run every property thunk, then initialize
     * each component. Only YailRuntimeError is caught during the build; other exceptions
     * propagate.
     */
    public void $define() throws Throwable {
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Has to happen before components are built, because the lambdas that return the static
        // form handle see null until this assignment.
        Screen1 = this;
        addToFormEnvironment(Lit0, this);
        Pair eventPair;
        // Each entry is (component . event); car and cdr are converted to strings for
        // registration.
        for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
                eventPair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, (String) null, -4, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentNameObject = lists.car.apply1(event$Mninfo);
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName,
                    eventNameObject == null ? null : eventNameObject.toString());
        }
        try {
            // Consed onto the head, so after reversal this variable is evaluated after all others.
            addToGlobalVars(Lit8, lambda$Fn1);
            Pair varValPair;
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varValPair.getCdr()) {
                try {
                    varValPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                Object var$Mnval = varValPair.getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                Symbol symbol;
                try {
                    symbol = (Symbol) var;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                // Each value thunk is applied with no arguments. A variable that is not a Symbol
                // raises WrongType naming add-to-global-var-environment.
                addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                try {
                    thunkPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                // Forces each form-property Promise in declaration order, before any component has
                // been constructed.
                misc.force(thunkPair.getCar());
            }
            // Reversed once and reused by the three passes below, so all three see components in
            // declaration order.
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                try {
                    createPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                Object component$Mninfo = createPair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                // Forcing the container promise yields the parent, and Invoke.make constructs the
                // class named by the type string with that parent as argument. A promise that
                // reads a container field gets null unless that container's descriptor came
                // earlier in this loop. Declaration order in run therefore decides whether
                // construction works.
                Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
                        misc.force(lists.car.apply1(component$Mninfo)));
                // Stores the object in the public field named by the component symbol, then binds
                // the same symbol in the form environment. That binding is what dispatchEvent's
                // identity check compares against.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                try {
                    component$Mnname = (Symbol) component$Mnname;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                }
                addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
            }
            Pair initPair;
            // Property thunks run only after every component exists, so a thunk can look up any
            // component by name. A FALSE thunk is skipped.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                try {
                    initPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                Object component$Mninfo = initPair.getCar();
                lists.caddr.apply1(component$Mninfo);
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                if (init$Mnthunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
            }
            Pair initializePair;
            // Reads each component back from its field and passes it to the inherited
            // callInitialize.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                try {
                    initializePair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                Object component$Mninfo = initializePair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
        } catch (YailRuntimeError exception) {
            processException(exception);
        }
    }

    /**
     * Joins the names of the given symbols and returns the symbol of the joined name.
     */
    public static SimpleSymbol lambda52symbolAppend$V(Object[] argsArray) throws Throwable {
        // Pushes each symbol's name onto a list, which ends up reversed, then restores the order
        // with reverseInPlace before joining. For example, the symbols ButtonRed and $Click give
        // the symbol ButtonRed$Click. A non-symbol argument raises WrongType naming
        // symbol->string.
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, (String) null, -4, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // Applies string-append to the name list. A result that is not a CharSequence raises
        // WrongType naming string->symbol.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null and does nothing else.
     */
    static Object lambda53() {
        return null;
    }

    /**
     * Sets the form's Icon file name, then its Title, both coerced as text, and returns the result
     * of the Title assignment.
     */
    static Object lambda3() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit11, "MC900441754.PNG", Lit12);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit13, "PaintPot", Lit12);
    }

    /**
     * Gives ThreeButtons Height 50 and Width Lit20, both coerced as numbers; lambda6 is identical.
     */
    static Object lambda4() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit15), Lit16, Lit17, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit15), Lit19, Lit20, Lit18);
    }

    /**
     * Returns the static form handle, which is null until $define assigns it.
     */
    static Screen1 lambda5() {
        return Screen1;
    }

    static Object lambda6() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit15), Lit16, Lit17, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit15), Lit19, Lit20, Lit18);
    }

    /**
     * Styles the red button with BackgroundColor from the two-word Lit25 and the Text Red; lambda9
     * does the same.
     */
    static Object lambda7() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit24, Lit25, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit26, "Red", Lit12);
    }

    static Object lambda9() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit24, Lit25, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit26, "Red", Lit12);
    }

    /**
     * Reads the ThreeButtons field, which is null until $define has constructed that arrangement;
     * lambda11, lambda14, lambda17 and lambda20 are identical.
     */
    HorizontalArrangement lambda8() {
        return ThreeButtons;
    }

    /**
     * Sets the canvas PaintColor to the one-word red value Lit30. The canvas is looked up by its
     * name symbol through the runtime each time the handler runs.
     */
    public Object ButtonRed$Click() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit29, Lit30, Lit18);
    }

    static Object lambda10() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit34), Lit24, Lit35, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit34), Lit26, "Blue", Lit12);
    }

    static Object lambda12() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit34), Lit24, Lit35, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit34), Lit26, "Blue", Lit12);
    }

    HorizontalArrangement lambda11() {
        return ThreeButtons;
    }

    /**
     * Same as ButtonRed$Click, but with the blue value Lit37.
     */
    public Object ButtonBlue$Click() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit29, Lit37, Lit18);
    }

    static Object lambda13() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit40), Lit24, Lit41, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit40), Lit26, "Green", Lit12);
    }

    static Object lambda15() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit40), Lit24, Lit41, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit40), Lit26, "Green", Lit12);
    }

    HorizontalArrangement lambda14() {
        return ThreeButtons;
    }

    /**
     * Same as ButtonRed$Click, but with the green value Lit43.
     */
    public Object ButtonGreen$Click() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit29, Lit43, Lit18);
    }

    static Object lambda16() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit24, Lit47, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit26, "Yellow", Lit12);
    }

    static Object lambda18() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit24, Lit47, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit26, "Yellow", Lit12);
    }

    HorizontalArrangement lambda17() {
        return ThreeButtons;
    }

    /**
     * Same as ButtonRed$Click, but with the yellow value Lit49.
     */
    public Object YellowButton$Click() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit29, Lit49, Lit18);
    }

    static Object lambda19() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit52), Lit24, Lit53, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit52), Lit26, "Orange", Lit12);
    }

    static Object lambda21() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit52), Lit24, Lit53, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit52), Lit26, "Orange", Lit12);
    }

    HorizontalArrangement lambda20() {
        return ThreeButtons;
    }

    /**
     * Same as ButtonRed$Click, but with the orange value Lit55.
     */
    public Object OrangeButton$Click() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit29, Lit55, Lit18);
    }

    /**
     * Sets up the canvas with FontSize 14, Height 390, LineWidth 5 and Width Lit20, in that order;
     * lambda24 repeats it.
     */
    static Object lambda22() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit58, Lit59, Lit18);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit16, Lit60, Lit18);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit61, Lit5, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit19, Lit20, Lit18);
    }

    static Screen1 lambda23() {
        return Screen1;
    }

    static Object lambda24() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit58, Lit59, Lit18);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit16, Lit60, Lit18);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit61, Lit5, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit19, Lit20, Lit18);
    }

    /**
     * Draws a circle at the touch point using the current radius. The sprite is sanitized but its
     * result is not used. The radius is the radius global variable from the current form, falling
     * back to the runtime's null value if unbound. With the REPL default, a touch at (x, y) draws
     * a radius-5 circle there, with argument types from Lit64.
     */
    public Object DrawingCanvas$Touched(Object x, Object y, Object touchedSprite) throws Throwable {
        Object sanitizedX = runtime.sanitizeComponentData(x);
        Object sanitizedY = runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedSprite);
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8794714965274446340.scm", 218, 63);
            throw e;
        }
        return runtime.callComponentMethod(Lit28, Lit63, LList.list3(sanitizedX, sanitizedY,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, nullValue)), Lit64);
    }

    /**
     * Draws one segment from the previous drag point to the current one, so a drag becomes a chain
     * of short lines. The start point and sprite are sanitized but not used. For example, a move
     * from (10, 20) to (13, 24) calls DrawLine with 10, 20, 13, 24 and the four number types in
     * Lit68.
     */
    public Object DrawingCanvas$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY, Object draggedSprite) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
        Object sanitizedPrevY = runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedSprite);
        return runtime.callComponentMethod(Lit28, Lit67,
                LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), Lit68);
    }

    /**
     * Gives HorizontalArrangement1 Height 40 and Width Lit20; lambda27 repeats it.
     */
    static Object lambda25() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit72), Lit16, Lit73, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit72), Lit19, Lit20, Lit18);
    }

    static Screen1 lambda26() {
        return Screen1;
    }

    static Object lambda27() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit72), Lit16, Lit73, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit72), Lit19, Lit20, Lit18);
    }

    /**
     * Returns the second-row container, which is null until that arrangement has been built;
     * lambda32, lambda35 and lambda38 are identical.
     */
    HorizontalArrangement lambda29() {
        return HorizontalArrangement1;
    }

    /**
     * Calls the canvas Clear method with no arguments and an empty type list.
     */
    public Object WipeButton$Click() throws Throwable {
        return runtime.callComponentMethod(Lit28, Lit78, LList.Empty, LList.Empty);
    }

    HorizontalArrangement lambda32() {
        return HorizontalArrangement1;
    }

    /**
     * Rebinds radius to 5 in the current form, so later touches draw circles of that size;
     * MediumButton$Click and BigButton$Click store 20 and 40 instead.
     */
    public Object DotButton$Click() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit5);
    }

    HorizontalArrangement lambda35() {
        return HorizontalArrangement1;
    }

    public Object MediumButton$Click() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit87);
    }

    HorizontalArrangement lambda38() {
        return HorizontalArrangement1;
    }

    /**
     * Stores radius 40, reusing the literal that also sets the arrangement height.
     */
    public Object BigButton$Click() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit73);
    }

    /**
     * Gives HorizontalArrangement2 Height 40 and Width Lit20; lambda42 repeats it.
     */
    static Object lambda40() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit94), Lit16, Lit73, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit94), Lit19, Lit20, Lit18);
    }

    static Screen1 lambda41() {
        return Screen1;
    }

    static Object lambda42() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit94), Lit16, Lit73, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit94), Lit19, Lit20, Lit18);
    }

    HorizontalArrangement lambda44() {
        return HorizontalArrangement2;
    }

    /**
     * Sets the canvas LineWidth to 5 (Lit5); MedFont$Click and LargeFont$Click set 15 and 25.
     */
    public Object RegFont$Click() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit61, Lit5, Lit18);
    }

    HorizontalArrangement lambda47() {
        return HorizontalArrangement2;
    }

    public Object MedFont$Click() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit61, Lit103, Lit18);
    }

    /**
     * Gives the LargeFont button FontSize 14 and the label Large Font; lambda51 is identical. The
     * RegFont and MedFont thunks set only a label.
     */
    static Object lambda49() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit106), Lit58, Lit59, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit106), Lit26, "Large Font", Lit12);
    }

    static Object lambda51() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit106), Lit58, Lit59, Lit18);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit106), Lit26, "Large Font", Lit12);
    }

    HorizontalArrangement lambda50() {
        return HorizontalArrangement2;
    }

    public Object LargeFont$Click() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit28), Lit61, Lit108, Lit18);
    }

    /**
     * Returns 5, the same value the REPL path binds to radius.
     */
    static IntNum lambda1() {
        return Lit5;
    }

    /**
     * Returns the fixed filename string that the REPL path binds directly.
     */
    static String lambda2() {
        return "text /pictures/mycanvas.png";
    }

    /**
     * Labels WipeButton Wipe; lambda30 is identical.
     */
    static Object lambda28() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit76), Lit26, "Wipe", Lit12);
    }

    static Object lambda30() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit76), Lit26, "Wipe", Lit12);
    }

    /**
     * Labels DotButton Dot; lambda33 is identical.
     */
    static Object lambda31() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit81), Lit26, "Dot", Lit12);
    }

    static Object lambda33() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit81), Lit26, "Dot", Lit12);
    }

    /**
     * Labels MediumButton Medium Circle; lambda36 is identical.
     */
    static Object lambda34() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit85), Lit26, "Medium Circle",
                Lit12);
    }

    static Object lambda36() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit85), Lit26, "Medium Circle",
                Lit12);
    }

    /**
     * Labels BigButton Big Circle; lambda39 is identical.
     */
    static Object lambda37() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit90), Lit26, "Big Circle", Lit12);
    }

    static Object lambda39() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit90), Lit26, "Big Circle", Lit12);
    }

    /**
     * Labels RegFont Regular Font; lambda45 is identical.
     */
    static Object lambda43() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit97), Lit26, "Regular Font", Lit12);
    }

    static Object lambda45() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit97), Lit26, "Regular Font", Lit12);
    }

    /**
     * Labels MedFont Medium Font; lambda48 is identical.
     */
    static Object lambda46() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit101), Lit26, "Medium Font", Lit12);
    }

    static Object lambda48() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit101), Lit26, "Medium Font", Lit12);
    }

    /**
     * Uses FALSE as the default, so callers compare the result with Boolean.FALSE to detect an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry that $define calls. It runs the declarations with output sent to
     * VoidConsumer, so values written by run(CallContext) are discarded. It then passes the saved
     * consumer and any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * method never returns; its RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
