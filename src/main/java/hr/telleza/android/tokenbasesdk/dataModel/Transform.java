/*
 * Base of a family of digit-sequence generators built by composition. A plain instance from create
 * generates a SecureChars around a fresh SecretValue. Each derive method wraps the receiver in a
 * new subclass instance, passing it as both constructor arguments, and subclasses such as the Step
 * classes override generate to delegate to the wrapped transform. generateOrNull is the entry
 * point that does not throw TokenException. Every construction goes through the private
 * constructor, which sets up one static SecureRandom shared by all instances.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

public class Transform
{
    /**
     * Shared by every instance and set lazily. It stays null if the lookup fails, and each later
     * construction retries until one succeeds.
     */
    private static SecureRandom rnd = null;

    static
    {
        new Random();
    }

    /**
     * Private, so subclasses reach it only through Transform(byte), and other code only through
     * create.
     */
    private Transform()
    {
        if ( rnd == null )
        {
            try
            {
                rnd = SecureRandom.getInstance("");
            }
            catch (NoSuchAlgorithmException e)
            {
                // rnd stays unset
            }
        }
    }

    /**
     * The byte argument is not read; the Step classes pass 0 only to select this constructor.
     */
    public Transform(byte unused)
    {
        this();
    }

    /**
     * Static factory for the base transform, whose generate returns a SecureChars wrapping a new
     * SecretValue.
     */
    public static Transform create()
    {
        return new Transform();
    }

    /**
     * Every derive method has this shape: a new wrapper is built with the receiver as both
     * arguments. Each returns a Transform, so calls can be chained, each one applying to the
     * previous result.
     */
    public final Transform deriveA()
    {
        return new OperandWrapperX(this, this);
    }

    public final Transform deriveB()
    {
        return new OperandWrapperZ(this, this);
    }

    public final Transform deriveC()
    {
        return new EmptyCharCombiner(this, this);
    }

    public final Transform deriveD()
    {
        return new ZeroCharCombiner(this, this);
    }

    public final Transform deriveE()
    {
        return new EmptyCharCombinerC(this, this);
    }

    public final Transform deriveF()
    {
        return new EmptyCharCombinerD(this, this);
    }

    public final Transform deriveG()
    {
        return new EmptyCharCombinerE(this, this);
    }

    public final Transform deriveH()
    {
        return new EmptyCharCombinerF(this, this);
    }

    public final Transform deriveI()
    {
        return new EmptyCharCombinerH(this, this);
    }

    public final Transform deriveJ()
    {
        return new EmptyCharCombinerI(this, this);
    }

    public final Transform deriveK()
    {
        return new EmptyCharCombinerJ(this, this);
    }

    public final Transform deriveL()
    {
        return new EmptyCharCombinerK(this, this);
    }

    public final Transform deriveM()
    {
        return new EmptyCharCombinerL(this, this);
    }

    public final Transform deriveN()
    {
        return new EmptyCharCombinerM(this, this);
    }

    public final Transform deriveO()
    {
        return new EmptyCharCombinerN(this, this);
    }

    public final Transform deriveP()
    {
        return new EmptyCharCombinerO(this, this);
    }

    public final Transform deriveQ()
    {
        return new EmptyCharCombinerQ(this, this);
    }

    public final Transform deriveR()
    {
        return new EmptyCharCombinerR(this, this);
    }

    public final Transform deriveS()
    {
        return new EmptyCharCombinerS(this, this);
    }

    public final Transform deriveT()
    {
        return new EmptyCharCombinerT(this, this);
    }

    public final Transform deriveU()
    {
        return new EmptyKeyPrimaryNode(this, this);
    }

    public final Transform deriveV()
    {
        return new EmptyKeySecondaryNode(this, this);
    }

    public final Transform deriveW()
    {
        return new EmptyKeyTertiaryNode(this, this);
    }

    public final Transform deriveX()
    {
        return new EmptyKeyQuaternaryNode(this, this);
    }

    public final Transform deriveY()
    {
        return new SixKeyNode(this, this);
    }

    public final Transform deriveZ()
    {
        return new EmptyKeyQuinaryNode(this, this);
    }

    public final Transform deriveAa()
    {
        return new ZeroCharSourceA(this, this);
    }

    public final Transform deriveAb()
    {
        return new ZeroCharSourceB(this, this);
    }

    public final Transform deriveAc()
    {
        return new ZeroCharSourceC(this, this);
    }

    public final Transform deriveAd()
    {
        return new ZeroCharSourceD(this, this);
    }

    public final Transform deriveAe()
    {
        return new ZeroCharSourceE(this, this);
    }

    public final Transform deriveAf()
    {
        return new ZeroCharSourceF(this, this);
    }

    public final Transform deriveAg()
    {
        return new ZeroCharSourceG(this, this);
    }

    public final Transform deriveAh()
    {
        return new ZeroCharSourceI(this, this);
    }

    public final Transform deriveAi()
    {
        return new ZeroCharSourceJ(this, this);
    }

    public final Transform deriveAj()
    {
        return new ZeroCharSourceK(this, this);
    }

    public final Transform deriveAk()
    {
        return new ZeroCharSourceL(this, this);
    }

    public final Transform deriveAl()
    {
        return new EightCharSource(this, this);
    }

    public final Transform deriveAm()
    {
        return new TwoCharSource(this, this);
    }

    public final Transform deriveAn()
    {
        return new ZeroCharSourceO(this, this);
    }

    public final Transform deriveAo()
    {
        return new ZeroCharSourceP(this, this);
    }

    public final Transform deriveAp()
    {
        return new ZeroCharSourceR(this, this);
    }

    public final Transform deriveAq()
    {
        return new ZeroCharSourceS(this, this);
    }

    public final Transform deriveAr()
    {
        return new ZeroCharSourceT(this, this);
    }

    public final Transform deriveAs()
    {
        return new ZeroCharSourceU(this, this);
    }

    /**
     * Calls generate, which resolves to the subclass override, and turns a TokenException into
     * null; other exceptions still propagate.
     */
    public final SecureChars generateOrNull()
    {
        SecureChars chars = null;
        try
        {
            // The base generate and the Step overrides do not read the pad, so '_' has no effect
            // on them.
            chars = this.generate('_');
        }
        catch (TokenException e)
        {
            chars = null;
        }
        return chars;
    }

    /**
     * Overridden by subclasses; this base version ignores pad.
     */
    public SecureChars generate(char pad) throws TokenException
    {
        // A fresh SecretValue is made per call, so each result is a separate object.
        SecretValue value = new SecretValue();
        return new SecureChars(value);
    }

    /**
     * StepO keeps its second argument, so its generate delegates to this instance.
     */
    public final Transform deriveLowerC()
    {
        return new StepO(this, this);
    }

    public final Transform deriveLowerD()
    {
        return new OperandWrapperY(this, this);
    }

    public final Transform deriveLowerE()
    {
        return new EmptyCharCombinerG(this, this);
    }

    public final Transform deriveLowerF()
    {
        return new EmptyCharCombinerP(this, this);
    }

    public final Transform deriveLowerG()
    {
        return new ZeroCharSourceH(this, this);
    }

    public final Transform deriveLowerH()
    {
        return new OneCharSource(this, this);
    }

    public final Transform deriveLowerI()
    {
        return new NineCharSource(this, this);
    }

    /**
     * deriveLowerJ through deriveLowerV all build Step classes. Each of these generates by passing
     * this instance to i_2.h with an empty SecureChars, except StepK, StepN and StepQ, which pass
     * a single '7', '5' or '3'.
     */
    public final Transform deriveLowerJ()
    {
        return new StepF(this, this);
    }

    public final Transform deriveLowerK()
    {
        return new StepG(this, this);
    }

    public final Transform deriveLowerL()
    {
        return new StepH(this, this);
    }

    public final Transform deriveLowerM()
    {
        return new StepI(this, this);
    }

    public final Transform deriveLowerN()
    {
        return new StepJ(this, this);
    }

    /**
     * StepK's operand is the single character '7'.
     */
    public final Transform deriveLowerO()
    {
        return new StepK(this, this);
    }

    public final Transform deriveLowerP()
    {
        return new StepL(this, this);
    }

    public final Transform deriveLowerQ()
    {
        return new StepM(this, this);
    }

    public final Transform deriveLowerR()
    {
        // StepN passes '5'.
        return new StepN(this, this);
    }

    public final Transform deriveLowerS()
    {
        return new StepP(this, this);
    }

    public final Transform deriveLowerT()
    {
        // StepQ passes '3'.
        return new StepQ(this, this);
    }

    public final Transform deriveLowerU()
    {
        return new StepR(this, this);
    }

    public final Transform deriveLowerV()
    {
        return new StepS(this, this);
    }

    public final Transform deriveLowerW()
    {
        return new OperandWrapperT(this, this);
    }

    public final Transform deriveLowerX()
    {
        return new OperandWrapperU(this, this);
    }

    public final Transform deriveLowerY()
    {
        return new OperandWrapperV(this, this);
    }

    /**
     * Like every deriver, it builds a new object on each call, so two calls never return the same
     * instance.
     */
    public final Transform deriveLowerZ()
    {
        return new OperandWrapperW(this, this);
    }
}
