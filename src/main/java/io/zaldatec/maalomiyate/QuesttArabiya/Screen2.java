/*
 * Defines an App Inventor form that is built in two phases. First, run records component
 * descriptors, event registrations, global-variable thunks and a form-property promise in cons
 * lists; on the repl branch it applies each step at once instead. Then $define replays those lists
 * in declaration order: it builds every component, runs the property thunks and calls Initialize
 * on each component. After setup, events arrive through dispatchEvent, which looks the handler up
 * in form$Mnenvironment under a name such as Button1$Click and applies it. The handlers load and
 * show interstitial or rewarded ads, open other screens, start VIEW intents, share a message and
 * close the app from a choose dialog.
 */
package io.zaldatec.maalomiyate.QuesttArabiya;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * Form subclass driven by Kawa's module machinery. The ModuleMethods built in the constructor let
 * Scheme code call this form's procedures by selector number through a Screen2$frame. run and
 * $define together perform the setup.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Points at the live form once $define has run the body. run sets it back to null first, so it
     * is null while the build is in progress.
     */
    public static Screen2 Screen2;
    /**
     * Static procedure slots that every constructor call reassigns. run passes them to
     * addToComponents, addToGlobalVars and addToFormDoAfterCreation as thunks, and $define applies
     * them with no arguments. Because the slots are static, a second Screen2 instance repoints
     * them at its own frame.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    /**
     * Symbols, numbers, strings and typed argument lists, filled once by the static block below.
     * Property and method calls pass these objects instead of literal names, so repeated names
     * share one object.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit5;
    static final IntNum Lit6;
    /**
     * Argument-type lists for runtime.callComponentMethod and callYailPrimitive. They are built as
     * PairWithPosition so each one carries the source position of its block.
     */
    static final PairWithPosition Lit7;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit9;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit12;
    static final PairWithPosition Lit13;
    static final PairWithPosition Lit14;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit18;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit22;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final IntNum Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    static final IntNum Lit29;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit32;
    static final IntNum Lit33;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit36;
    static final IntNum Lit37;
    static final SimpleSymbol Lit38;
    static final IntNum Lit39;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit49;
    static final PairWithPosition Lit50;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit52;
    static final FString Lit53;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit55;
    static final IntNum Lit56;
    static final SimpleSymbol Lit57;
    static final FString Lit58;
    static final FString Lit59;
    static final SimpleSymbol Lit60;
    static final FString Lit61;
    static final FString Lit62;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit65;
    static final DFloNum Lit66;
    static final SimpleSymbol Lit67;
    static final IntNum Lit68;
    static final SimpleSymbol Lit69;
    static final IntNum Lit70;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit72;
    static final IntNum Lit73;
    static final FString Lit74;
    static final SimpleSymbol Lit75;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit78;
    static final FString Lit79;
    static final SimpleSymbol Lit80;
    static final FString Lit81;
    static final FString Lit82;
    static final SimpleSymbol Lit83;
    static final DFloNum Lit84;
    static final IntNum Lit85;
    static final FString Lit86;
    static final PairWithPosition Lit87;
    static final SimpleSymbol Lit88;
    static final FString Lit89;
    static final SimpleSymbol Lit90;
    static final FString Lit91;
    static final FString Lit92;
    static final SimpleSymbol Lit93;
    static final DFloNum Lit94;
    static final IntNum Lit95;
    static final FString Lit96;
    static final PairWithPosition Lit97;
    static final SimpleSymbol Lit98;
    static final FString Lit99;
    static final SimpleSymbol Lit100;
    static final FString Lit101;
    static final FString Lit102;
    static final SimpleSymbol Lit103;
    static final DFloNum Lit104;
    static final IntNum Lit105;
    static final FString Lit106;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit111;
    static final FString Lit112;
    static final SimpleSymbol Lit113;
    static final FString Lit114;
    static final FString Lit115;
    static final SimpleSymbol Lit116;
    static final FString Lit117;
    static final FString Lit118;
    static final SimpleSymbol Lit119;
    static final FString Lit120;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit123;
    static final FString Lit124;
    static final FString Lit125;
    static final FString Lit126;
    static final SimpleSymbol Lit127;
    static final IntNum Lit128;
    static final SimpleSymbol Lit129;
    static final IntNum Lit130;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit132;
    static final IntNum Lit133;
    static final FString Lit134;
    static final SimpleSymbol Lit135;
    static final PairWithPosition Lit136;
    static final SimpleSymbol Lit137;
    static final PairWithPosition Lit138;
    static final PairWithPosition Lit139;
    static final PairWithPosition Lit140;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit142;
    static final PairWithPosition Lit143;
    static final PairWithPosition Lit144;
    static final PairWithPosition Lit145;
    static final PairWithPosition Lit146;
    static final PairWithPosition Lit147;
    static final PairWithPosition Lit148;
    static final PairWithPosition Lit149;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit151;
    static final FString Lit152;
    static final SimpleSymbol Lit153;
    static final IntNum Lit154;
    static final FString Lit155;
    static final SimpleSymbol Lit156;
    static final PairWithPosition Lit157;
    static final PairWithPosition Lit158;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit160;
    static final FString Lit161;
    static final FString Lit162;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit164;
    static final FString Lit165;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit168;
    static final IntNum Lit169;
    static final FString Lit170;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit172;
    static final FString Lit173;
    static final FString Lit174;
    static final SimpleSymbol Lit175;
    static final SimpleSymbol Lit176;
    static final SimpleSymbol Lit177;
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit183;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit187;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start out null. run clears each one before queuing it, and $define fills it
     * by name with SlotSet.setField. Each field name must therefore match the component-name
     * symbol passed to addToComponents.
     */
    public ActivityStarter Activity_Starter1;
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public AdmobRewardedVideo AdMob_RewardedVideo1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label2;
    public Label Label3;
    public Label Label5;
    public Notifier Notifier1;
    public Sharing Sharing1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Pending-work lists that run builds with cons, newest entry first. $define reverses the
     * component, global and after-creation lists so it processes them in the order run added them;
     * it walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and the event-handler ModuleMethods.
     * global$Mnvar$Mnenvironment holds the values of global variables such as p$procedure. run
     * creates both environments fresh.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable views of this form's methods and handlers. Each one is tied to one selector
     * number in the shared frame.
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
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod AdMob_RewardedVideo1$AdLoaded;
    public final ModuleMethod Clock1$Timer;

    static {
        // Builds every literal once per class load. Each SimpleSymbol comes back from readResolve
        // as the interned instance, so the symbols built here are the same objects the runtime
        // finds by name. Any failure is rethrown unchecked through rethrow$.
        try {
            // Recorded in each PairWithPosition below so that type errors can point back to the
            // block that made the call. The trailing numeric arguments are positions within this
            // source.
            String source = "/tmp/1551568281771_0.03810327759243837-0/youngandroidproject/../src/io/zaldatec/exampleuser/QuesttArabiya/Screen2.yail";
            Lit187 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit177 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit174 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit173 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit172 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit170 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit169 = IntNum.make(10000);
            Lit168 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit165 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit164 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$AdLoaded").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit162 = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
            Lit161 = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
            Lit160 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Two-element (any any) type lists, used by the = comparisons in the menu and dialog
            // handlers.
            Lit158 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 803480), source, 803475);
            Lit157 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 802986), source, 802981);
            Lit156 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit155 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit154 = IntNum.make(0);
            Lit153 = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            Lit152 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit151 = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            Lit149 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 768325), source, 768320);
            Lit148 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 767924), source, 767919);
            Lit24 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Single (text) type lists, used for open-another-screen and ShareMessage calls.
            Lit147 = PairWithPosition.make(Lit24, LList.Empty, source, 767782);
            Lit146 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 767694), source, 767689);
            Lit145 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 767314), source, 767309);
            Lit144 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 766874), source, 766869);
            Lit143 = PairWithPosition.make(Lit24, LList.Empty, source, 766760);
            Lit142 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit140 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 766480), source, 766475);
            Lit139 = PairWithPosition.make(Lit24, LList.Empty, source, 766343);
            Lit138 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 766254), source, 766249);
            Lit137 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1").readResolve();
            Lit136 = PairWithPosition.make(Lit187, PairWithPosition.make(Lit187, LList.Empty, source, 766051), source, 766046);
            Lit135 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            // Colour values are stored as IntNum objects built from two-word int arrays. The
            // runtime coerces them through the Lit27 number tag, like any other number.
            Lit133 = IntNum.make(new int[]{-834762, 0});
            Lit132 = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            Lit130 = IntNum.make(new int[]{-12303292, 0});
            Lit129 = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
            Lit128 = IntNum.make(new int[]{-10453621, 0});
            Lit127 = (SimpleSymbol) new SimpleSymbol("DisabledColor").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            Lit125 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit124 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit123 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit119 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit117 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit116 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit114 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit113 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit111 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.Button");
            Lit105 = IntNum.make(new int[]{-81913, 0});
            Lit104 = DFloNum.make(24);
            Lit103 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = new FString("com.google.appinventor.components.runtime.Label");
            Lit100 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Label");
            Lit98 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit97 = PairWithPosition.make(Lit24, LList.Empty, source, 491671);
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            Lit95 = IntNum.make(new int[]{-81913, 0});
            Lit94 = DFloNum.make(24);
            Lit93 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Button");
            Lit91 = new FString("com.google.appinventor.components.runtime.Label");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.Label");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            Lit87 = PairWithPosition.make(Lit24, LList.Empty, source, 385175);
            Lit86 = new FString("com.google.appinventor.components.runtime.Button");
            Lit85 = IntNum.make(new int[]{-81913, 0});
            Lit84 = DFloNum.make(24);
            Lit83 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.Button");
            Lit81 = new FString("com.google.appinventor.components.runtime.Label");
            Lit80 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.Label");
            Lit78 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit76 = PairWithPosition.make(Lit24, LList.Empty, source, 278680);
            Lit75 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = IntNum.make(new int[]{-81913, 0});
            Lit72 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit70 = IntNum.make(1);
            Lit69 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit68 = IntNum.make(200);
            Lit67 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            Lit66 = DFloNum.make(24);
            Lit65 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.Button");
            Lit61 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit60 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit58 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit57 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit56 = IntNum.make(-2);
            Lit55 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit52 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list for ShowChooseDialog: text four times, then boolean. It lines up with the
            // five-element argument list built in Screen2$BackPressed.
            Lit50 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42, LList.Empty, source, 119224),
                    source, 119219), source, 119214), source, 119209), source, 119203);
            Lit49 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit39 = IntNum.make(new int[]{-92160, 0});
            Lit38 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit37 = IntNum.make(new int[]{-92160, 0});
            Lit36 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit33 = IntNum.make(new int[]{-3355444, 0});
            Lit32 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit29 = IntNum.make(3);
            Lit28 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit26 = IntNum.make(new int[]{-834762, 0});
            Lit25 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            // Type list for AddItem: text, text, boolean, boolean, number. There is one type per
            // element of each menu-item list built in lambda3 and lambda5.
            Lit22 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33923),
                    source, 33915), source, 33907), source, 33902), source, 33896);
            Lit21 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33784),
                    source, 33776), source, 33768), source, 33763), source, 33757);
            Lit20 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33633),
                    source, 33625), source, 33617), source, 33612), source, 33606);
            Lit19 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33494),
                    source, 33486), source, 33478), source, 33473), source, 33467);
            Lit18 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33347),
                    source, 33339), source, 33331), source, 33326), source, 33320);
            Lit17 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33205),
                    source, 33197), source, 33189), source, 33184), source, 33178);
            Lit16 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33062),
                    source, 33054), source, 33046), source, 33041), source, 33035);
            Lit15 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 32920),
                    source, 32912), source, 32904), source, 32899), source, 32893);
            // Lit7 to Lit14 repeat the type sequences and positions of Lit15 to Lit22, so the two
            // menu-building bodies report errors at the same source spots.
            Lit14 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33923),
                    source, 33915), source, 33907), source, 33902), source, 33896);
            Lit13 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33784),
                    source, 33776), source, 33768), source, 33763), source, 33757);
            Lit12 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33633),
                    source, 33625), source, 33617), source, 33612), source, 33606);
            Lit11 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33494),
                    source, 33486), source, 33478), source, 33473), source, 33467);
            Lit10 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33347),
                    source, 33339), source, 33331), source, 33326), source, 33320);
            Lit9 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33205),
                    source, 33197), source, 33189), source, 33184), source, 33178);
            Lit8 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 33062),
                    source, 33054), source, 33046), source, 33041), source, 33035);
            Lit7 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit42,
                    PairWithPosition.make(Lit27, LList.Empty, source, 32920),
                    source, 32912), source, 32904), source, 32899), source, 32893);
            // Lit6 (2) serves as the last AddItem argument and also as the AlignVertical value for
            // the form and the scroll arrangement.
            Lit6 = IntNum.make(2);
            Lit5 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            // Symbol under which $define queues lambda$Fn1 as a global, after run has queued the
            // others.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Registers this module and builds the ModuleMethods. The frame selects the body to run from
     * the selector number. The last argument packs the arity as minimum plus maximum times 4096:
     * 4097 means exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none.
     */
    public Screen2() {
        ModuleInfo.register(this);
        // The frame keeps $main so that selector calls routed through it reach this instance's
        // methods.
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit175, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit176, 8194);
        // 8193 = 1 + 2 * 4096, so this takes one or two arguments, matching the two
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit177, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit178, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit179, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit180, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit181, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit182, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit183, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit184, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit185, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit186, 8194);
        // The source-location property ties errors raised inside lambda$Fn1 to the runtime file
        // rather than to this form's source.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime1724805839134984275.scm:574");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        // lambda$Fn4 is assigned before lambda$Fn3. Selectors 18 and 19 still fix which body each
        // one runs, so the order of these lines has no effect.
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        this.Screen2$Initialize = new ModuleMethod(frame, 21, Lit46, 0);
        this.Screen2$BackPressed = new ModuleMethod(frame, 22, Lit51, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 27, Lit77, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 30, Lit88, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 33, Lit98, 0);
        lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 36, Lit111, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 41, Lit122, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        // Handlers that receive one value (a menu title or a dialog choice) use arity 4097; the
        // other handlers take no arguments.
        this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 44, Lit150, 4097);
        lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 46, null, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 47, Lit159, 4097);
        lambda$Fn24 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 49, null, 0);
        this.AdMob_RewardedVideo1$AdLoaded = new ModuleMethod(frame, 50, Lit164, 0);
        lambda$Fn26 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 52, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 53, Lit171, 0);
    }

    /**
     * Builds the form description. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, each
     * step acts at once on the current form and its result goes to the consumer. Otherwise each
     * step only records work for $define. Both branches of every pair bind the same names, so
     * handlers and components end up under identical keys either way.
     */
    public final void run(CallContext context) throws Throwable {
        // Sink for repl-branch results. When entered through run() it is VoidConsumer, so those
        // results are dropped.
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names are derived from the form symbol. The global one is the form name
        // followed by -global-vars, giving Screen2-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
        global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(new CharSequence[]{misc.symbol$To$String(Lit0), "-global-vars"}).toString());
        Screen2 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Emptying the four lists lets a rerun start afresh instead of adding to entries left from
        // an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // p$procedure is stored as a global through a thunk. $define applies the thunk and binds
        // its result, which Screen2$Initialize later calls with no arguments.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        // On the queued path the form properties go into a Promise. $define forces it before any
        // component exists, so the form's own properties are set first.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Lit6, Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "2M TV", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Lit33, Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "fade", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "com.exampledev.ma2mendiretpro", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit36, Lit37, Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "user", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit41, Boolean.FALSE, Lit42);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "Quest Arabia Live", Lit24), result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn5));
        }
        // Each handler is recorded twice. Its ModuleMethod is bound in form$Mnenvironment under a
        // name such as Screen2$Initialize, and the (component . event) pair goes into
        // events$Mnto$Mnregister. dispatchEvent needs both, because it rebuilds the handler name
        // from that pair.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit46, Screen2$Initialize);
        } else {
            addToFormEnvironment(Lit46, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit47);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit51, Screen2$BackPressed);
        } else {
            addToFormEnvironment(Lit51, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit52);
        }
        // Components are queued in creation order. A container must be queued before anything
        // placed in it, because $define looks the container up by name when it constructs each
        // child. Vertical_Scroll_Arrangement1 sits on the form, Vertical_Arrangement1 inside it,
        // and the buttons and labels inside that.
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, lambda$Fn6), result);
        } else {
            addToComponents(Lit0, Lit58, Lit54, lambda$Fn7);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the last position marks a component with no property thunk, and the
            // $define property pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit59, Lit60, Boolean.FALSE), result);
        } else {
            addToComponents(Lit54, Lit61, Lit60, Boolean.FALSE);
        }
        // Each Button is queued with a property thunk and followed by its Click handler binding
        // and event registration.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit62, Lit63, lambda$Fn8), result);
        } else {
            addToComponents(Lit60, Lit74, Lit63, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, Button1$Click);
        } else {
            addToFormEnvironment(Lit77, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit63, Lit78);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit79, Lit80, Boolean.FALSE), result);
        } else {
            addToComponents(Lit60, Lit81, Lit80, Boolean.FALSE);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit82, Lit83, lambda$Fn10), result);
        } else {
            addToComponents(Lit60, Lit86, Lit83, lambda$Fn11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit88, Button4$Click);
        } else {
            addToFormEnvironment(Lit88, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(Lit83, Lit78);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit89, Lit90, Boolean.FALSE), result);
        } else {
            addToComponents(Lit60, Lit91, Lit90, Boolean.FALSE);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit92, Lit93, lambda$Fn12), result);
        } else {
            addToComponents(Lit60, Lit96, Lit93, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit98, Button2$Click);
        } else {
            addToFormEnvironment(Lit98, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(Lit93, Lit78);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit99, Lit100, Boolean.FALSE), result);
        } else {
            addToComponents(Lit60, Lit101, Lit100, Boolean.FALSE);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit102, Lit103, lambda$Fn14), result);
        } else {
            addToComponents(Lit60, Lit106, Lit103, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, Button3$Click);
        } else {
            addToFormEnvironment(Lit111, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(Lit103, Lit78);
        }
        // Horizontal_Arrangement1 sits on the form and holds AdMob_Banner1, so it must be queued
        // before the banner.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit113, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit114, Lit113, Boolean.FALSE);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit113, Lit115, Lit44, lambda$Fn16), result);
        } else {
            addToComponents(Lit113, Lit117, Lit44, lambda$Fn17);
        }
        // Non-visible helpers (ads, activity starter, notifier, clock, sharing) take the form
        // symbol as their container.
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit75, lambda$Fn18), result);
        } else {
            addToComponents(Lit0, Lit120, Lit75, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit122, AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(Lit122, AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(Lit75, Lit123);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit107, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit125, Lit107, Boolean.FALSE);
        }
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit4, lambda$Fn20), result);
        } else {
            addToComponents(Lit0, Lit134, Lit4, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit150, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(Lit150, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(Lit4, Lit151);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit152, Lit48, lambda$Fn22), result);
        } else {
            addToComponents(Lit0, Lit155, Lit48, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit159, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit159, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(Lit48, Lit160);
        }
        AdMob_RewardedVideo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit137, lambda$Fn24), result);
        } else {
            addToComponents(Lit0, Lit162, Lit137, lambda$Fn25);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit164, AdMob_RewardedVideo1$AdLoaded);
        } else {
            addToFormEnvironment(Lit164, AdMob_RewardedVideo1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_RewardedVideo1", "AdLoaded");
        } else {
            addToEvents(Lit137, Lit123);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit165, Lit166, lambda$Fn26), result);
        } else {
            addToComponents(Lit0, Lit170, Lit166, lambda$Fn27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit171, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit171, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit166, Lit172);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit173, Lit141, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit174, Lit141, Boolean.FALSE);
        }
        // initRuntime is reached only if every earlier step returned normally; an exception here
        // propagates out to run().
        runtime.initRuntime();
    }

    /**
     * Fills the side menu with eight entries, calling AddItem once per item. Each argument list is
     * built with list1 and then chain4, giving (title icon TRUE TRUE 2), for example ("Home"
     * "home.png" #t #t 2). The titles must match the strings tested in
     * Side_Menu_Layout1$OnMenuItemClick, or the item does nothing when tapped.
     */
    static Object lambda3() {
        Pair home = LList.list1("Home");
        // chain4 links four more cells after the head pair, so home remains the head of the
        // five-element list passed to AddItem.
        LList.chain4(home, "home.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, home, Lit7);
        Pair tvLive = LList.list1("Tv Live");
        LList.chain4(tvLive, "video.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, tvLive, Lit8);
        Pair shareApp = LList.list1("Share App");
        LList.chain4(shareApp, "hare.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, shareApp, Lit9);
        Pair rateApp = LList.list1("Rate App");
        LList.chain4(rateApp, "rate.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, rateApp, Lit10);
        Pair facebookPage = LList.list1("Facebook Page");
        LList.chain4(facebookPage, "like.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, facebookPage, Lit11);
        Pair about = LList.list1("About");
        LList.chain4(about, "bout.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, about, Lit12);
        Pair privacyPolicy = LList.list1("Privacy Policy");
        LList.chain4(privacyPolicy, "privacy.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, privacyPolicy, Lit13);
        Pair exit = LList.list1("Exit");
        LList.chain4(exit, "close.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        // The result of the last AddItem call becomes the value of this body.
        return runtime.callComponentMethod(Lit4, Lit5, exit, Lit14);
    }

    /**
     * Returns the ModuleMethod in lambda$Fn4 without calling it, so whoever applies this body
     * receives a procedure as the value.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Makes the same eight AddItem calls with the same titles and icons as lambda3; only the type
     * lists (Lit15 to Lit22) differ. A menu change has to be made in both bodies to keep them
     * alike.
     */
    static Object lambda5() {
        Pair home = LList.list1("Home");
        LList.chain4(home, "home.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, home, Lit15);
        Pair tvLive = LList.list1("Tv Live");
        LList.chain4(tvLive, "video.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, tvLive, Lit16);
        Pair shareApp = LList.list1("Share App");
        LList.chain4(shareApp, "hare.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, shareApp, Lit17);
        Pair rateApp = LList.list1("Rate App");
        LList.chain4(rateApp, "rate.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, rateApp, Lit18);
        Pair facebookPage = LList.list1("Facebook Page");
        LList.chain4(facebookPage, "like.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, facebookPage, Lit19);
        Pair about = LList.list1("About");
        LList.chain4(about, "bout.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, about, Lit20);
        Pair privacyPolicy = LList.list1("Privacy Policy");
        LList.chain4(privacyPolicy, "privacy.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit4, Lit5, privacyPolicy, Lit21);
        Pair exit = LList.list1("Exit");
        LList.chain4(exit, "close.png", Boolean.TRUE, Boolean.TRUE, Lit6);
        return runtime.callComponentMethod(Lit4, Lit5, exit, Lit22);
    }

    /**
     * Sets the form properties in the same order and with the same values as the repl branch of
     * run, ending with Title, whose setter result is returned.
     */
    static Object lambda6() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Lit6, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "2M TV", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Lit33, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "fade", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "com.exampledev.ma2mendiretpro", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit36, Lit37, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "user", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit41, Boolean.FALSE, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "Quest Arabia Live", Lit24);
    }

    /**
     * Runs when the form's Initialize event is dispatched. It looks up the global p$procedure,
     * falling back to the runtime's null value if it is unset, and calls it with no arguments. It
     * then asks AdMob_Banner1 to load an ad. setThisForm comes first so that these runtime calls
     * resolve against this form.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        // applyToArgs.apply1 calls the looked-up value with zero arguments, so the global must
        // hold a procedure.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(Lit44, Lit45, LList.Empty, LList.Empty);
    }

    /**
     * Shows a choose dialog with a message, an empty title, two button texts and cancelling
     * disabled. The two button strings are compared character for character in
     * Notifier1$AfterChoosing, including the trailing space on the first one, so the two places
     * must change together.
     */
    public Object Screen2$BackPressed() {
        runtime.setThisForm();
        Pair arguments = LList.list1("\u0625\u0630\u0627  \u0623\u0639\u062c\u0628\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0627 \u062a\u0646\u0633\u0649 \u0627\u0644\u062a\u0642\u064a\u064a\u0645");
        LList.chain4(arguments, "", "\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 ",
                "\u0627\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", Boolean.FALSE);
        return runtime.callComponentMethod(Lit48, Lit49, arguments, Lit50);
    }

    /**
     * Property thunk for Vertical_Scroll_Arrangement1: AlignHorizontal 3, AlignVertical 2, then
     * Height and Width both -2. lambda8 repeats it exactly.
     */
    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit28, Lit29, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit30, Lit6, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Lit56, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit57, Lit56, Lit27);
    }

    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit28, Lit29, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit30, Lit6, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Lit56, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit57, Lit56, Lit27);
    }

    /**
     * Button1 properties: bold, size 24, the ARABIC.ttf typeface, width 200, shape 1, the label
     * text and text colour Lit73. The size is a DFloNum and the width an IntNum, and both pass
     * through the Lit27 number tag. lambda9 sets the same values.
     */
    static Object lambda10() {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit64, Boolean.TRUE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit65, Lit66, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit67, "ARABIC.ttf", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit57, Lit68, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit69, Lit70, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit71, "\u0627\u0644\u0628\u062b \u0645\u0628\u0627\u0634\u0631", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit72, Lit73, Lit27);
    }

    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit64, Boolean.TRUE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit65, Lit66, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit67, "ARABIC.ttf", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit57, Lit68, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit69, Lit70, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit71, "\u0627\u0644\u0628\u062b \u0645\u0628\u0627\u0634\u0631", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit72, Lit73, Lit27);
    }

    /**
     * Asks the interstitial to load, then opens the screen named Live. LoadAd only starts the
     * request; the ad is shown when AdMob_Interstitial1$AdLoaded runs.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // LoadAd takes no arguments, so both the argument list and the type list are LList.Empty.
        runtime.callComponentMethod(Lit75, Lit45, LList.Empty, LList.Empty);
        // open-another-screen takes the screen name as its single text argument, typed by Lit76.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Live"), Lit76,
                "open another screen");
    }

    /**
     * Button4 properties, following the Button1 pattern with its own text and the size and colour
     * literals Lit84 and Lit85. lambda12 is an identical copy.
     */
    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit64, Boolean.TRUE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit65, Lit84, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit67, "ARABIC.ttf", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit57, Lit68, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit69, Lit70, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit71,
                "\u062c\u062f\u0648\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit72, Lit85, Lit27);
    }

    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit64, Boolean.TRUE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit65, Lit84, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit67, "ARABIC.ttf", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit57, Lit68, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit69, Lit70, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit71,
                "\u062c\u062f\u0648\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit72, Lit85, Lit27);
    }

    /**
     * Same flow as Button1$Click, but the target screen is web.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit75, Lit45, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("web"), Lit87,
                "open another screen");
    }

    /**
     * Button2 properties in the same order as the other buttons, using Lit94 and Lit95. lambda14
     * repeats them.
     */
    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit64, Boolean.TRUE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit65, Lit94, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit67, "ARABIC.ttf", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit57, Lit68, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit69, Lit70, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit71, "\u0639\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 ", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit72, Lit95, Lit27);
    }

    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit64, Boolean.TRUE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit65, Lit94, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit67, "ARABIC.ttf", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit57, Lit68, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit69, Lit70, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit71, "\u0639\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 ", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit72, Lit95, Lit27);
    }

    /**
     * Same flow as Button1$Click, but the target screen is ABT.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit75, Lit45, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ABT"), Lit97,
                "open another screen");
    }

    /**
     * Button3 properties in the shared order, using Lit104 and Lit105. lambda16 repeats them.
     */
    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit64, Boolean.TRUE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit65, Lit104, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit67, "ARABIC.ttf", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit57, Lit68, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit69, Lit70, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit71,
                "\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit72, Lit105, Lit27);
    }

    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit64, Boolean.TRUE, Lit42);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit65, Lit104, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit67, "ARABIC.ttf", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit57, Lit68, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit69, Lit70, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit71,
                "\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit72, Lit105, Lit27);
    }

    /**
     * Points Activity_Starter1 at a store-listing URL with the VIEW action and starts it. Action
     * and DataUri are set before StartActivity so the launch uses them. The same three steps
     * appear in the Rate App menu branch and in Notifier1$AfterChoosing.
     */
    public Object Button3$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit107, Lit108, "android.intent.action.VIEW", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit109,
                "https://play.google.com/store/apps/details?id=com.exampledev.Qesstarabi", Lit24);
        // StartActivity takes no parameters, so the argument list and type list are empty.
        return runtime.callComponentMethod(Lit107, Lit110, LList.Empty, LList.Empty);
    }

    /**
     * Sets AdMob_Banner1's AdUnitId. The interstitial is given the property symbol AdUnitID
     * (Lit119), while the banner and the rewarded video use AdUnitId (Lit116), so each component
     * is set through its own symbol.
     */
    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit116, "YOUR_BANNER_AD_UNIT_ID", Lit24);
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit116, "YOUR_BANNER_AD_UNIT_ID", Lit24);
    }

    /**
     * Sets AdMob_Interstitial1's AdUnitID; lambda20 sets the same value.
     */
    static Object lambda19() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit119, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit24);
    }

    static Object lambda20() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit119, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit24);
    }

    /**
     * Shows the interstitial as soon as it finishes loading. A click on Button1, Button2 or
     * Button4 therefore leads to a display once the ad arrives.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit75, Lit121, LList.Empty, LList.Empty);
    }

    /**
     * Side menu colours (DisabledColor, EnabledColor, SelectedColor) and the header background
     * image file. lambda22 repeats them in the same order.
     */
    static Object lambda21() {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit127, Lit128, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit129, Lit130, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit131, "DDDD.jpg", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit132, Lit133, Lit27);
    }

    static Object lambda22() {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit127, Lit128, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit129, Lit130, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit131, "DDDD.jpg", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit132, Lit133, Lit27);
    }

    /**
     * Tests the title against each menu title in turn and stops at the first match. Home loads the
     * rewarded video, Tv Live and About open screens, and Share App shares a message. Rate App,
     * Privacy Policy and the page entry start VIEW intents, and Exit closes the app. A title that
     * matches none returns Values.empty. For example, with "Share App" the Home and Tv Live tests
     * fail and the third test calls ShareMessage.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
        // The raw event argument goes through runtime.sanitizeComponentData before any comparison
        // uses it.
        Object sanitizedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // Each comparison reports the variable as unbound when it holds a Package marker
        Object titleForHome;
        // For a Package value, signalRuntimeError is called with a message that names the title
        // variable through Lit135.
        if (sanitizedTitle instanceof Package) {
            titleForHome = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            titleForHome = sanitizedTitle;
        }
        Object outcome;
        // yail-equal? is the runtime's = primitive, so the title is compared as a runtime value
        // rather than by Java identity.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleForHome, "Home"), Lit136, "=") != Boolean.FALSE) {
            // Home only starts loading the rewarded video; AdMob_RewardedVideo1$AdLoaded shows it
            // once it has loaded.
            outcome = runtime.callComponentMethod(Lit137, Lit45, LList.Empty, LList.Empty);
        } else {
            Object titleForLive;
            if (sanitizedTitle instanceof Package) {
                titleForLive = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                        runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                titleForLive = sanitizedTitle;
            }
            // Tv Live opens the Live screen, the same target as Button1, but without requesting an
            // interstitial first.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleForLive, "Tv Live"), Lit138, "=") != Boolean.FALSE) {
                outcome = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Live"), Lit139,
                        "open another screen");
            } else {
                Object titleForShare;
                if (sanitizedTitle instanceof Package) {
                    titleForShare = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                            runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    titleForShare = sanitizedTitle;
                }
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleForShare, "Share App"), Lit140, "=") != Boolean.FALSE) {
                    // ShareMessage receives one text argument, a message ending in the store link.
                    outcome = runtime.callComponentMethod(Lit141, Lit142,
                            LList.list1("\u0634\u0627\u0647\u062f \u0642\u0646\u0627\u0629 \u0643\u0648\u064a\u0633\u062a \u0639\u0631\u0628\u064a\u0629  https://play.google.com/store/apps/details?id=com.exampledev.Qesstarabi"),
                            Lit143);
                } else {
                    Object titleForRate;
                    if (sanitizedTitle instanceof Package) {
                        titleForRate = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                                runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"}),
                                "Unbound Variable");
                    } else {
                        titleForRate = sanitizedTitle;
                    }
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleForRate, "Rate App"), Lit144, "=") != Boolean.FALSE) {
                        // The same VIEW-intent steps as Button3$Click, with the same URL.
                        runtime.setAndCoerceProperty$Ex(Lit107, Lit108, "android.intent.action.VIEW", Lit24);
                        runtime.setAndCoerceProperty$Ex(Lit107, Lit109,
                                "https://play.google.com/store/apps/details?id=com.exampledev.Qesstarabi", Lit24);
                        outcome = runtime.callComponentMethod(Lit107, Lit110, LList.Empty, LList.Empty);
                    } else {
                        Object titleForFacebook;
                        if (sanitizedTitle instanceof Package) {
                            titleForFacebook = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                                    runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"}),
                                    "Unbound Variable");
                        } else {
                            titleForFacebook = sanitizedTitle;
                        }
                        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleForFacebook, "Facebook Page"), Lit145, "=")
                                != Boolean.FALSE) {
                            // The page entry opens a fixed web URL through the same Action,
                            // DataUri and StartActivity sequence.
                            runtime.setAndCoerceProperty$Ex(Lit107, Lit108, "android.intent.action.VIEW", Lit24);
                            runtime.setAndCoerceProperty$Ex(Lit107, Lit109, "https://www.facebook.com", Lit24);
                            outcome = runtime.callComponentMethod(Lit107, Lit110, LList.Empty, LList.Empty);
                        } else {
                            Object titleForAbout;
                            if (sanitizedTitle instanceof Package) {
                                titleForAbout = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                                        runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"}),
                                        "Unbound Variable");
                            } else {
                                titleForAbout = sanitizedTitle;
                            }
                            // About opens the ABT screen, like Button2, but without the
                            // interstitial.
                            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleForAbout, "About"), Lit146, "=")
                                    != Boolean.FALSE) {
                                outcome = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ABT"),
                                        Lit147, "open another screen");
                            } else {
                                Object titleForPrivacy;
                                if (sanitizedTitle instanceof Package) {
                                    titleForPrivacy = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                                            runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"}),
                                            "Unbound Variable");
                                } else {
                                    titleForPrivacy = sanitizedTitle;
                                }
                                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleForPrivacy, "Privacy Policy"), Lit148, "=")
                                        != Boolean.FALSE) {
                                    // Privacy Policy opens its URL through the VIEW-intent steps.
                                    runtime.setAndCoerceProperty$Ex(Lit107, Lit108, "android.intent.action.VIEW", Lit24);
                                    runtime.setAndCoerceProperty$Ex(Lit107, Lit109,
                                            "https://policy.example/privacy", Lit24);
                                    outcome = runtime.callComponentMethod(Lit107, Lit110, LList.Empty, LList.Empty);
                                } else {
                                    // In the last branch the marker check reassigns sanitizedTitle
                                    // itself rather than a new local. A single = test then chooses
                                    // between close-application and Values.empty.
                                    if (sanitizedTitle instanceof Package) {
                                        sanitizedTitle = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                                                runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"}),
                                                "Unbound Variable");
                                    }
                                    // Values.empty is the no-value result that comes back for a
                                    // title matching none of the eight entries.
                                    outcome = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Exit"), Lit149, "=")
                                            != Boolean.FALSE
                                            ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty,
                                            LList.Empty, "close application") : Values.empty;
                                }
                            }
                        }
                    }
                }
            }
        }
        return outcome;
    }

    /**
     * Sets NotifierLength to 0 on Notifier1; lambda24 sets the same value.
     */
    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit153, Lit154, Lit27);
    }

    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit153, Lit154, Lit27);
    }

    /**
     * Handles the button chosen in the back-press dialog. The two tests are separate ifs, not an
     * else chain, so both run. A choice equal to the first button text starts the store-listing
     * intent, then fails the second test and returns Values.empty. A choice equal to the second
     * text skips the first block and closes the app.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object choiceForRate;
        // Lit156 names the choice variable in the unbound-variable message.
        if (sanitizedChoice instanceof Package) {
            choiceForRate = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit156), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            choiceForRate = sanitizedChoice;
        }
        // The compared text is the same escaped string as the first button text in
        // Screen2$BackPressed, trailing space included.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(choiceForRate, "\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 "), Lit157,
                "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit107, Lit108, "android.intent.action.VIEW", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit107, Lit109,
                    "https://play.google.com/store/apps/details?id=com.exampledev.Qesstarabi", Lit24);
            runtime.callComponentMethod(Lit107, Lit110, LList.Empty, LList.Empty);
        }
        // The marker is checked again here because the first check fed only choiceForRate, not
        // sanitizedChoice.
        if (sanitizedChoice instanceof Package) {
            sanitizedChoice = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit156), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // The compared text is the same escaped string as the second button text in
        // Screen2$BackPressed.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(sanitizedChoice, "\u0627\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"),
                Lit158, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Sets the rewarded video's AdUnitId through Lit116; lambda26 sets the same value.
     */
    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(Lit137, Lit116, "YOUR_REWARDED_AD_UNIT_ID", Lit24);
    }

    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(Lit137, Lit116, "YOUR_REWARDED_AD_UNIT_ID", Lit24);
    }

    /**
     * Shows the rewarded video once it has loaded. Loads are started by the Home menu item and by
     * each Clock1 tick.
     */
    public Object AdMob_RewardedVideo1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit137, Lit163, LList.Empty, LList.Empty);
    }

    /**
     * Clock1 gets TimerAlwaysFires FALSE and TimerInterval 10000. Clock intervals are in
     * milliseconds, so that is one tick every 10 seconds. lambda28 repeats both settings.
     */
    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(Lit166, Lit167, Boolean.FALSE, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit166, Lit168, Lit169, Lit27);
    }

    static Object lambda28() {
        runtime.setAndCoerceProperty$Ex(Lit166, Lit167, Boolean.FALSE, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit166, Lit168, Lit169, Lit27);
    }

    /**
     * Each tick requests a new rewarded video, and its AdLoaded handler then shows it. At 10000 ms
     * that starts a load about every 10 seconds while the clock runs.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit137, Lit45, LList.Empty, LList.Empty);
    }

    /**
     * Has an empty body, so the messages that callers build with Format.formatToString produce no
     * output, although the formatting still runs.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // ~A inserts each value in display form. Environment.put replaces any earlier binding for
        // the same symbol, so adding a name again keeps only the latest value.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is still null (before run creates it) or when the
     * symbol is unbound. The one-argument overload passes Boolean.FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Reads form$Mnenvironment without a null check, so it expects run to have created the
     * environment already.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair such as (Button1 . Click).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-element descriptor (container type name thunk), for example
        // (Vertical_Arrangement1 "...Button" Button1 thunk). $define reverses the list so
        // containers are built before their children.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // The thunk is stored unapplied. $define evaluates it later, after every global has been
        // queued.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks here are Promises, which $define forces with misc.force; a forced Promise
        // evaluates its body at most once.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Forwards the error's string form to RetValManager and passes null through as null rather
        // than as text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // GetNamedPart fetches ex's getMessage method by the name in Lit1, and apply1 then
            // calls it with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert title is the YailRuntimeError's error type, or Runtime Error for any other
            // exception, and its button reads End Application. A null message is passed on as
            // null.
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Routes an event from a component to its handler. It returns false without running anything
     * when the name is unbound, and then also unregisters the pair so later events for it stop
     * arriving. It also returns false when the name is bound to an object other than the sender.
     * Otherwise it applies the handler to the event arguments and returns true, or false if the
     * handler threw.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Turns the registered name into a symbol (for example "Button1" becomes Button1) for the
        // environment lookups below.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Identity check: if the name now refers to a different object than componentObject, the
        // event is dropped instead of being run against the wrong sender.
        if (lookupInFormEnvironment(registeredSymbol) != componentObject) {
            return false;
        }
        // If nothing is bound under the full event name, lookupHandler yields Boolean.FALSE.
        // Applying that throws, and the generic catch below turns it into an error alert.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // LList.makeList(args, 0) turns the Java argument array into a Scheme list. A
            // one-element array holding a menu title becomes a one-element list for
            // Side_Menu_Layout1$OnMenuItemClick.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            // A permission failure raised while the form itself handles PermissionNeeded is shown
            // through processException. Any other permission failure goes to PermissionDenied with
            // the permission named by the exception.
            if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
            return false;
        } catch (Throwable exception) {
            // getMessage may return null; it goes to androidLogForm, which ignores its argument.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Completes setup after run has filled the pending lists, and the order matters. The form
     * binds itself under Screen2 so that components on the form can find their container. Events
     * are registered, globals evaluated and the form-property promise forced. Every component is
     * then constructed before any property thunk runs, so a thunk can refer to components declared
     * after it. Initialize is called on each component last.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop setup; $define continues
                // with whatever run had queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only after run has finished queuing, so the static refers to a form whose
            // pending lists are complete.
            Screen2 = this;
            // Binding the form under its own symbol lets the construction pass find containers
            // named Screen2.
            addToFormEnvironment(Lit0, this);
            // Walks events$Mnto$Mnregister without reversing it and registers each pair with this
            // form. This happens before any component exists; dispatchEvent later checks that the
            // component name is bound.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reversal below it is evaluated after the globals run
                // added, such as p$procedure.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores the order run used. Each thunk is applied with no arguments,
                // and its result is bound in global$Mnvar$Mnenvironment.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // The key is cast to Symbol, so any queued key of another type makes this pass
                    // throw.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing the Promise that run queued sets the form properties before any
                    // component is constructed.
                    misc.force(((Pair) rest).getCar());
                }
                // The reversed list is computed once and shared by all three passes, so they visit
                // the components in the same order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by name. A name not yet bound gives
                    // Boolean.FALSE, which would then be handed to the constructor, so declaration
                    // order is what keeps parents ahead of children.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make instantiates the class named by the FString and passes the
                    // container as the constructor argument, in effect new
                    // Button(Vertical_Arrangement1).
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The component is stored both in the public field of the same name and in
                    // form$Mnenvironment. dispatchEvent compares the sender against the
                    // environment copy.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component that was queued without a property thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and calls Initialize on it, only
                    // after every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Joins symbol names into one symbol; for example, Button1 and $Click give Button1$Click.
     * Every argument must be a Symbol or the cast throws. While walking the list, names are consed
     * in reverse and then reversed in place, so the result keeps argument order.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
        try {
            LList symbolNames = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
            }
            // toArray is given an array sized to the argument count, which equals the number of
            // collected names.
            return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(symbolNames).toArray(new CharSequence[argsArray.length])));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Falls back to Boolean.FALSE, the value dispatchEvent and $define get for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context consumer for VoidConsumer so that repl-branch
     * writes in run(CallContext) are discarded, runs the body, and hands the saved consumer and
     * any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            // failure stays null on success, so runCleanup has nothing to rethrow.
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // runCleanup receives the consumer saved before the swap, together with the failure if
        // there was one.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased, so the
     * original exception object propagates unchanged. The RuntimeException return type lets
     * callers write throw rethrow$(e) to satisfy the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
