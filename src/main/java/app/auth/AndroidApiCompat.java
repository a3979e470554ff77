/*
 * Static one-line wrappers over Android platform calls: locale-list comparison and creation, the
 * ICU UTC zone, MediaCodec crypto patterns and JobInfo content-trigger settings. Each method
 * forwards its arguments unchanged and keeps no state. The class is abstract, so it is used only
 * through its static members.
 */
package app.auth;

import android.app.job.JobInfo;
import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.os.LocaleList;

import java.util.Locale;

public abstract class AndroidApiCompat {
    public static final boolean localeListEquals(Object cachedLocaleList, LocaleList newLocaleList) {
        // equals is called on newLocaleList, so that argument must not be null; cachedLocaleList
        // may be any object, including null.
        return newLocaleList.equals( cachedLocaleList );
    }

    public static final void doNothing() {}

    public static final TimeZone utcTimeZone() {
        return TimeZone.getTimeZone( "UTC" );
    }

    public static final MediaCodec.CryptoInfo.Pattern emptyCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern( 0, 0 );
    }

    public static final MediaCodec.CryptoInfo.Pattern cryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern( blocksToEncrypt, blocksToSkip );
    }

    public static final LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList( locales );
    }

    public static final void doNothingLegacy() {}

    public static final void setContentUpdateDelay(JobInfo.Builder jobInfoBuilder, long delayMs) {
        jobInfoBuilder.setTriggerContentUpdateDelay( delayMs );
    }

    public static final void addTriggerContentUri(JobInfo.Builder jobInfoBuilder, JobInfo.TriggerContentUri contentUri) {
        jobInfoBuilder.addTriggerContentUri( contentUri );
    }

    public static final void resetPattern(MediaCodec.CryptoInfo.Pattern cryptoPattern) {
        // Sets both counts to 0, the same values emptyCryptoPattern builds.
        cryptoPattern.set( 0, 0 );
    }
}
