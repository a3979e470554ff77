package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class ObfuscatedCharArrayExt {

    /**
     * Static, so all instances and every node class share one SecureRandom; the private
     * constructor fills it lazily.
     */
    private static SecureRandom random;

    /**
     * Private, so outside code starts chains through __ or the byte constructor. If getInstance
     * throws NoSuchAlgorithmException, the exception is swallowed and random stays null, so each
     * later construction tries again.
     */
    private ObfuscatedCharArrayExt() {
        if (random == null) {
            try {
                random = SecureRandom.getInstance("");
            } catch (NoSuchAlgorithmException e) {
                //ignore
            }
        }
    }

    /**
     * The byte argument is ignored. This public constructor only runs the private one, giving
     * other classes, including subclasses, a visible constructor that still performs the
     * SecureRandom setup.
     */
    public ObfuscatedCharArrayExt(byte b) {
        this();
    }

    public SecureChars createBuffer(char c) throws TokenException {
        return new SecureChars(new SecretValue());
    }

    /**
     * Always passes '_' to createBuffer, so overrides receive that char. A TokenException becomes
     * null, so callers of toCharArrayExt and toBuffer see null rather than an exception.
     */
    private SecureChars buildBuffer() {
        try {
            return createBuffer('_');
        } catch (TokenException e) {
            return null;
        }
    }

    /**
     * A null buffer from buildBuffer reaches CharArrayExt.valueOf(SecureChars), which returns
     * null, so callers must check for null. Each call runs createBuffer again, so two calls give
     * two separate buffers.
     */
    public final CharArrayExt toCharArrayExt() {
        return CharArrayExt.valueOf(buildBuffer());
    }

    /**
     * Static entry point that starts a chain from a base instance, reachable even though the
     * no-argument constructor is private.
     */
    public static ObfuscatedCharArrayExt __() {
        return new ObfuscatedCharArrayExt();
    }

    /**
     * Lets code that holds any node get its SecureChars without going through CharArrayExt. A null
     * provider throws NullPointerException, and a TokenException inside yields null.
     */
    public static SecureChars toBuffer(ObfuscatedCharArrayExt provider) {
        return provider.buildBuffer();
    }

    /**
     * Like every builder below, this creates a node with this passed as both constructor arguments
     * and returns it without changing this, so one instance can seed several chains. In a chain
     * such as __().a().l(), each call's result is the receiver of the next, so the order of calls
     * decides which node each new node receives.
     */
    public final ObfuscatedCharArrayExt a() {
        ObfuscatedCharArrayExt wrapper = new ConcatEmpty10(this, this);
        return wrapper;
    }

    /**
     * Builders mix CharTransformNN, ConcatEmptyNN and CharArray...Node classes. The return type
     * hides which one was made, so a chain reads as a plain sequence of calls.
     */
    public final ObfuscatedCharArrayExt _plus_() {
        CharTransform03 transform = new CharTransform03(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt _bracketC_() {
        CharArrayYankeeNode yankee = new CharArrayYankeeNode(this, this);
        return yankee;
    }

    public final ObfuscatedCharArrayExt _bracketO_() {
        CharTransform23 bracketO = new CharTransform23(this, this);
        return bracketO;
    }

    public final ObfuscatedCharArrayExt G() {
        CharArrayEchoNode echoNode = new CharArrayEchoNode(this, this);
        return echoNode;
    }

    public final ObfuscatedCharArrayExt _lt_() {
        CharArrayDeltaNode delta = new CharArrayDeltaNode(this, this);
        return delta;
    }

    public final ObfuscatedCharArrayExt _slash_() {
        CharTransform02 transform = new CharTransform02(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt y() {
        CharArrayHotelNode hotelNode = new CharArrayHotelNode(this, this);
        return hotelNode;
    }

    public final ObfuscatedCharArrayExt A() {
        CharTransform18 transform = new CharTransform18(this, this);
        return transform;
    }

    /**
     * The local name novemberNode does not match the type: the object created is a
     * CharArrayUniformNode, while _1 is the builder that creates a CharArrayNovemberNode.
     */
    public final ObfuscatedCharArrayExt f() {
        CharArrayUniformNode novemberNode = new CharArrayUniformNode(this, this);
        return novemberNode;
    }

    public final ObfuscatedCharArrayExt B() {
        CharTransform22 transform = new CharTransform22(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt E() {
        CharTransform25 transform = new CharTransform25(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt t() {
        CharTransform06 transform = new CharTransform06(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt l() {
        ConcatEmpty02 emptyConcat = new ConcatEmpty02(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt s() {
        CharTransform16 transform = new CharTransform16(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt _quotesS_() {
        CharTransform24 transform = new CharTransform24(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt d() {
        ConcatEmpty04 emptyConcat = new ConcatEmpty04(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt p() {
        ConcatEmpty16 emptyConcat = new ConcatEmpty16(this, this);
        return emptyConcat;
    }

    /**
     * Y is the one builder that makes a PrefixedCharArray. Like the others, it only wraps this and
     * leaves all content work to buildBuffer.
     */
    public final ObfuscatedCharArrayExt Y() {
        PrefixedCharArray prefixedCharArray = new PrefixedCharArray(this, this);
        return prefixedCharArray;
    }

    public final ObfuscatedCharArrayExt V() {
        CharTransform20 transform = new CharTransform20(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt n() {
        CharTransform15 transform = new CharTransform15(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt c() {
        CharTransform17 transform = new CharTransform17(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt I() {
        CharArrayOscarNode oscarNode = new CharArrayOscarNode(this, this);
        return oscarNode;
    }

    public final ObfuscatedCharArrayExt k() {
        CharTransform21 transform = new CharTransform21(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt Q() {
        CharArrayLimaNode limaNode = new CharArrayLimaNode(this, this);
        return limaNode;
    }

    /**
     * Builders take no arguments and declare no checked exceptions. Any TokenException from
     * producing content shows up later, turned into null by buildBuffer.
     */
    public final ObfuscatedCharArrayExt _underscore_() {
        ExtCharSource charSource = new ExtCharSource(this, this);
        return charSource;
    }

    public final ObfuscatedCharArrayExt N() {
        CharTransform12 transform = new CharTransform12(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt v() {
        CharTransform01 transform = new CharTransform01(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt r() {
        ConcatEmpty21 emptyConcat = new ConcatEmpty21(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt O() {
        CharTransform14 transform = new CharTransform14(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt K() {
        ConcatEmpty08 emptyConcat = new ConcatEmpty08(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt h() {
        CharTransform05 transform = new CharTransform05(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt _space_() {
        ConcatEmpty05 emptyConcat = new ConcatEmpty05(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt X() {
        CharArrayZuluNode zuluNode = new CharArrayZuluNode(this, this);
        return zuluNode;
    }

    public final ObfuscatedCharArrayExt b() {
        CharTransform10 transform = new CharTransform10(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt _minus_() {
        ConcatEmpty01 emptyConcat = new ConcatEmpty01(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt w() {
        CharArrayTangoNode tangoNode = new CharArrayTangoNode(this, this);
        return tangoNode;
    }

    public final ObfuscatedCharArrayExt D() {
        CharArrayQuebecNode quebecNode = new CharArrayQuebecNode(this, this);
        return quebecNode;
    }

    public final ObfuscatedCharArrayExt o() {
        ConcatEmpty19 emptyConcat = new ConcatEmpty19(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt H() {
        CharTransform13 transform = new CharTransform13(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt Z() {
        // The variable is spelled kIloNode; the type created is CharArrayKiloNode.
        CharArrayKiloNode kIloNode = new CharArrayKiloNode(this, this);
        return kIloNode;
    }

    public final ObfuscatedCharArrayExt e() {
        CharArrayGolfNode golfNode = new CharArrayGolfNode(this, this);
        return golfNode;
    }

    public final ObfuscatedCharArrayExt i() {
        ConcatEmpty09 emptyConcat = new ConcatEmpty09(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt M() {
        ConcatEmpty14 emptyConcat = new ConcatEmpty14(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt u() {
        ConcatEmpty15 emptyConcat = new ConcatEmpty15(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt L() {
        CharTransform19 transform = new CharTransform19(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt m() {
        CharTransform11 transform = new CharTransform11(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt j() {
        ConcatEmpty18 emptyConcat = new ConcatEmpty18(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt _gt_() {
        CharTransform04 transform = new CharTransform04(this, this);
        return transform;
    }

    /**
     * The variable is named transform even though the object is a ConcatEmpty07; the same holds
     * for g with ConcatEmpty03.
     */
    public final ObfuscatedCharArrayExt J() {
        ConcatEmpty07 transform = new ConcatEmpty07(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt T() {
        CharArrayBravoNode bravoNode = new CharArrayBravoNode(this, this);
        return bravoNode;
    }

    public final ObfuscatedCharArrayExt g() {
        ConcatEmpty03 transform = new ConcatEmpty03(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt _comma_() {
        CharArrayIndiaNode transform = new CharArrayIndiaNode(this, this);
        return transform;
    }

    public final ObfuscatedCharArrayExt U() {
        CharArrayAlphaNode charArrayAlphaNode = new CharArrayAlphaNode(this, this);
        return charArrayAlphaNode;
    }

    /**
     * Here and in z and _semicolon_, the variable names a different node class from the one built
     * (ConcatEmpty11, ConcatEmpty12, ConcatEmpty17); go by the type on the right.
     */
    public final ObfuscatedCharArrayExt q() {
        ConcatEmpty11 charArrayAlphaNode = new ConcatEmpty11(this, this);
        return charArrayAlphaNode;
    }

    public final ObfuscatedCharArrayExt _numberSign_() {
        CharArraySierraNode charArraySierraNode = new CharArraySierraNode(this, this);
        return charArraySierraNode;
    }

    public final ObfuscatedCharArrayExt C() {
        ConcatEmpty13 emptyConcat = new ConcatEmpty13(this, this);
        return emptyConcat;
    }

    public final ObfuscatedCharArrayExt _quotesD_() {
        CharArrayFoxtrotNode foxtrotNode = new CharArrayFoxtrotNode(this, this);
        return foxtrotNode;
    }

    public final ObfuscatedCharArrayExt _question_() {
        CharArrayRomeoNode charArrayRomeoNode = new CharArrayRomeoNode(this, this);
        return charArrayRomeoNode;
    }

    public final ObfuscatedCharArrayExt x() {
        CharArrayWhiskeyNode charArrayWhiskeyNode = new CharArrayWhiskeyNode(this, this);
        return charArrayWhiskeyNode;
    }

    public final ObfuscatedCharArrayExt z() {
        ConcatEmpty12 charArrayWhiskeyNode = new ConcatEmpty12(this, this);
        return charArrayWhiskeyNode;
    }

    public final ObfuscatedCharArrayExt R() {
        // The variable has the same name as its class. Java keeps type names and variable names in
        // separate namespaces, so the declaration and the new expression still refer to the class
        // CharTransform09.
        CharTransform09 CharTransform09 = new CharTransform09(this, this);
        return CharTransform09;
    }

    public final ObfuscatedCharArrayExt _dot_() {
        CharArrayJulietNode charArrayJulietNode = new CharArrayJulietNode(this, this);
        return charArrayJulietNode;
    }

    public final ObfuscatedCharArrayExt _semicolon_() {
        ConcatEmpty17 charArrayJulietNode = new ConcatEmpty17(this, this);
        return charArrayJulietNode;
    }

    public final ObfuscatedCharArrayExt P() {
        CharArrayXrayNode charArrayXrayNode = new CharArrayXrayNode(this, this);
        return charArrayXrayNode;
    }

    public final ObfuscatedCharArrayExt _equals_() {
        CharArrayPapaNode charArrayPapaNode = new CharArrayPapaNode(this, this);
        return charArrayPapaNode;
    }

    public final ObfuscatedCharArrayExt S() {
        CharTransform26 CharTransform26 = new CharTransform26(this, this);
        return CharTransform26;
    }

    public final ObfuscatedCharArrayExt _colon_() {
        CharArrayVictorNode charArrayVictorNode = new CharArrayVictorNode(this, this);
        return charArrayVictorNode;
    }

    /**
     * _0 through _9 each build a different class, from DigitZeroCharTransform to
     * DigitNineCharTransform, so changing one of them touches only that class.
     */
    public final ObfuscatedCharArrayExt _0() {
        DigitZeroCharTransform zeroCharTransform = new DigitZeroCharTransform(this, this);
        return zeroCharTransform;
    }

    public final ObfuscatedCharArrayExt _at_() {
        CharTransform08 charTransform08 = new CharTransform08(this, this);
        return charTransform08;
    }

    public final ObfuscatedCharArrayExt _1() {
        CharArrayNovemberNode charArrayNovemberNode = new CharArrayNovemberNode(this, this);
        return charArrayNovemberNode;
    }

    public final ObfuscatedCharArrayExt _2() {
        ConcatTwo concatTwo = new ConcatTwo(this, this);
        return concatTwo;
    }

    public final ObfuscatedCharArrayExt _3() {
        ConcatThree concatThree = new ConcatThree(this, this);
        return concatThree;
    }

    public final ObfuscatedCharArrayExt _4() {
        ConcatFour concatFour = new ConcatFour(this, this);
        return concatFour;
    }

    public final ObfuscatedCharArrayExt _5() {
        ConcatFive concatFive = new ConcatFive(this, this);
        return concatFive;
    }

    public final ObfuscatedCharArrayExt _6() {
        CharArrayCharlieNode charArrayCharlieNode = new CharArrayCharlieNode(this, this);
        return charArrayCharlieNode;
    }

    public final ObfuscatedCharArrayExt _7() {
        DigitSevenCharTransform sevenCharTransform = new DigitSevenCharTransform(this, this);
        return sevenCharTransform;
    }

    public final ObfuscatedCharArrayExt _8() {
        ConcatEight concatEight = new ConcatEight(this, this);
        return concatEight;
    }

    public final ObfuscatedCharArrayExt _9() {
        DigitNineCharTransform nineCharTransform = new DigitNineCharTransform(this, this);
        return nineCharTransform;
    }

    public final ObfuscatedCharArrayExt _asterisk_() {
        CharArrayMikeNode charArrayMikeNode = new CharArrayMikeNode(this, this);
        return charArrayMikeNode;
    }

    public final ObfuscatedCharArrayExt _exclamation_() {
        ExclamationCharTransform exclamationCharTransform = new ExclamationCharTransform(this, this);
        return exclamationCharTransform;
    }

    /**
     * F and W build CapitalFCharTransform and CapitalWCharTransform. Like every other builder they
     * are final, so subclasses cannot replace them.
     */
    public final ObfuscatedCharArrayExt F() {
        CapitalFCharTransform capitalFCharTransform = new CapitalFCharTransform(this, this);
        return capitalFCharTransform;
    }

    public final ObfuscatedCharArrayExt W() {
        CapitalWCharTransform capitalWCharTransform = new CapitalWCharTransform(this, this);
        return capitalWCharTransform;
    }

    /**
     * Always throws UnsupportedOperationException, so string concatenation, String.valueOf or
     * logging of any instance or node throws as well. Because the method is final, no node class
     * can bring string conversion back.
     */
    @Override
    public final String toString() {
        throw new UnsupportedOperationException("Using toString() method is not supported. Instead use toCharArrayExt() to retrieve contents of ObfuscatedCharArrayExt.");
    }
}
