/*
 * Assigns 65 names distinct int values from 0 through 64. Each value is one greater than the one
 * before it in declaration order, and the class holds nothing else. A key is therefore just a
 * small number that needs no lookup. Values follow the order of declaration, not the order of the
 * names.
 */
package app.base;

/**
 * All members are static final int constants with no instance state, so uses go through the class
 * name. Java accepts such constants as case labels, but only if they stay distinct within one
 * switch.
 */
public final class AppPrefKeys {

    /**
     * _all takes 0, the start of the run; no other constant here uses 0.
     */
    public static final int _all = 0;

    public static final int ab = 1;

    public static final int appChannel = 2;

    public static final int appStartUpType = 3;

    public static final int appStartUpTypes = 4;

    /**
     * cancelVIPDialogMaxTimes and cancelVIPDialogTimes are separate keys, 5 and 6. The same
     * Max-then-counter pairing recurs for clickBuyButton (7, 8), openApp (18, 19) and
     * usageFunction (52, 53).
     */
    public static final int cancelVIPDialogMaxTimes = 5;

    public static final int cancelVIPDialogTimes = 6;

    public static final int clickBuyButtonMaxTimes = 7;

    public static final int clickBuyButtonTimes = 8;

    public static final int deviceIMEI = 9;

    public static final int deviceOAID = 10;

    public static final int deviceUUID = 11;

    public static final int firstShowedImport = 12;

    public static final int firstStartApp = 13;

    public static final int homeGuideShow = 14;

    public static final int item = 15;

    public static final int lastEvaluateDialogTime = 16;

    public static final int lastPopFiveStarDate = 17;

    public static final int openAppMaxTimes = 18;

    public static final int openAppTimes = 19;

    public static final int openedMarketCount = 20;

    public static final int popFrequencyControlDays = 21;

    public static final int presenter = 22;

    public static final int selectAlignmentMode = 23;

    public static final int selectDialogueMode = 24;

    public static final int selectDialogueSpeed = 25;

    public static final int selectDialogueTextSize = 26;

    /**
     * Numbers track position, not spelling. selectFloatAlignmentMode takes 27 because it is
     * declared right after selectDialogueTextSize at 26, even though the selectEvvoLin names that
     * follow it sort before it.
     */
    public static final int selectFloatAlignmentMode = 27;

    public static final int selectEvvoLinDirection = 28;

    public static final int selectEvvoLinMode = 29;

    public static final int selectEvvoLinShape = 30;

    public static final int selectEvvoLinSpeed = 31;

    public static final int selectEvvoLinTextSize = 32;

    public static final int selectFloatTakeMode = 33;

    public static final int selectFullAlignmentMode = 34;

    public static final int selectFullDialogueDirection = 35;

    public static final int selectFullDialogueMode = 36;

    public static final int selectFullDialogueSpeed = 37;

    public static final int selectFullDialogueTextSize = 38;

    public static final int selectFullTakeMode = 39;

    public static final int selectTakeMode = 40;

    public static final int selectedCategorizeType = 41;

    public static final int selectedDialogueBgColor = 42;

    public static final int selectedDialogueTextColor = 43;

    public static final int selectedEvvoLinBgColor = 44;

    public static final int selectedEvvoLinTextColor = 45;

    public static final int selectedFullDialogueBgColor = 46;

    public static final int selectedFullDialogueTextColor = 47;

    public static final int selectedTeleprompterType = 48;

    public static final int usageAppDate = 49;

    public static final int usageAppDays = 50;

    public static final int usageAppMaxDays = 51;

    public static final int usageFunctionMaxTimes = 52;

    public static final int usageFunctionTimes = 53;

    public static final int usageStrategyMaxDays = 54;

    public static final int userActivationAppTime = 55;

    public static final int userAddress = 56;

    public static final int userAgreeProtocol = 57;

    public static final int userAuthorization = 58;

    public static final int userFirstFloatDiglogue = 59;

    public static final int userFirstOpenDate = 60;

    public static final int userIsActivite = 61;

    public static final int userName = 62;

    public static final int userShowGuidePage = 63;

    /**
     * vm holds 64, the highest value, so the run covers 65 keys; a new key numbered 65 keeps every
     * value unique.
     */
    public static final int vm = 64;
}
