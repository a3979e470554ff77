/*
 * Logs the outcome of an ad card's load through the shared logger, one message on failure and
 * another on success. The type integer selects a switch branch, but every branch, default
 * included, logs the same text at the same level under the same tag, so all values behave alike.
 * Messages are built and written only when logger.isLoggable() returns true.
 */
package app.bankaccounts.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import logging.Logger;
import logging.LoggerHolder;

import app.support.LogTags;

public final class AdsCardListener extends AdListener {
    /**
     * Set once by the constructor and read only by the two switches, none of whose branches differ
     * by it.
     */
    public final int type;

    public AdsCardListener(int i) {
        this.type = i;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The failure message joins adError by string concatenation, so its toString() supplies
        // the detail and a null error prints as "null".
        switch (this.type) {
            case 0:
                {
                    Logger.Companion.getClass();
                    // The logger is read from LoggerHolder on each callback rather than kept in a
                    // field, so whatever logger the holder has at that moment is used.
                    Logger logger = LoggerHolder.logger;
                    if (logger.isLoggable()) {
                        // Logs at level 2, tagged by LogTags.tagOf(this), and the message carries
                        // the error text after a fixed prefix.
                        logger.log(2, LogTags.tagOf(this), "ads card ad load failed " + adError);
                    }
                    return;
                }
            case 1:
                {
                    Logger.Companion.getClass();
                    Logger logger = LoggerHolder.logger;
                    if (logger.isLoggable()) {
                        // Same level, tag and text as case 0.
                        logger.log(2, LogTags.tagOf(this), "ads card ad load failed " + adError);
                    }
                    return;
                }
            case 2:
                {
                    Logger.Companion.getClass();
                    Logger logger = LoggerHolder.logger;
                    if (logger.isLoggable()) {
                        // Same level, tag and text as case 0.
                        logger.log(2, LogTags.tagOf(this), "ads card ad load failed " + adError);
                    }
                    return;
                }
            default:
                {
                    Logger.Companion.getClass();
                    Logger logger = LoggerHolder.logger;
                    if (logger.isLoggable()) {
                        // Any type outside 0 to 2 ends here and logs exactly as the numbered cases
                        // do.
                        logger.log(2, LogTags.tagOf(this), "ads card ad load failed " + adError);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdLoaded() {
        // The success callback mirrors the failure one: same switch, same gate, and a fixed
        // message with no details attached.
        switch (this.type) {
            case 0:
                {
                    Logger.Companion.getClass();
                    Logger logger = LoggerHolder.logger;
                    if (logger.isLoggable()) {
                        // Logs at level 2 with the same tag that is used for failures.
                        logger.log(2, LogTags.tagOf(this), "ads card ad loaded");
                    }
                    return;
                }
            case 1:
                {
                    Logger.Companion.getClass();
                    Logger logger = LoggerHolder.logger;
                    if (logger.isLoggable()) {
                        // Same message and level as case 0.
                        logger.log(2, LogTags.tagOf(this), "ads card ad loaded");
                    }
                    return;
                }
            case 2:
                {
                    Logger.Companion.getClass();
                    Logger logger = LoggerHolder.logger;
                    if (logger.isLoggable()) {
                        // Same message and level as case 0.
                        logger.log(2, LogTags.tagOf(this), "ads card ad loaded");
                    }
                    return;
                }
            default:
                {
                    Logger.Companion.getClass();
                    Logger logger = LoggerHolder.logger;
                    if (logger.isLoggable()) {
                        // Default behaves exactly like the numbered cases.
                        logger.log(2, LogTags.tagOf(this), "ads card ad loaded");
                    }
                    return;
                }
        }
    }
}
