/*
 * A single-argument handler shared by several screens, in which kind picks both the branch and the
 * type that target is cast to. apply sends kinds 0, 2 and 4 to invoke with the argument as a
 * string. Kind 1 matches detected barcodes against the scanner's scan area, kind 3 opens a fixed
 * web address, and kind 5 stores a date in the update form's UI state. Kind 6 navigates to a
 * utility, kind 7 logs SMS retriever success, and any higher kind sets a timeout flag. Each kind
 * must be paired with a target of the matching type, or its cast throws ClassCastException.
 */
package app.savings;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;

import java.time.Instant;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.auth.SmsReceiver;

import app.barcode.DetectedBarcode;
import app.barcode.data.BarcodeData;
import app.barcode.format.BarcodeInfo;

import app.checks.Intrinsics;

import app.collections.Lambda;

import app.functions.UnaryFunction;

import app.lifecycle.LifecycleExtensions;

import logging.Logger2;
import logging.LoggerHolder;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import domestic.payment.GalsaTiaUiState;

import kotlin.Unit;

import scanner2.BarcodeAnalyzer;
import scanner2.ScanRequestCoroutine;

import app.sms.SmsRetrieverState;

import app.support.InteropUtils;
import app.util.LogTags;
import app.util.PrimaryBarcodeData;
import app.util.SecondaryBarcodeData;
import app.support.MiscUtils;

import utilities.ActionUtilitiesToUtilityFragment;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder;
import me.calnezo.lovcen.presentation.savings.SavingsFragment;
import me.calnezo.lovcen.presentation.scanner.ScannerFragment;
import me.calnezo.lovcen.presentation.scanner.ScannerViewModel;
import me.calnezo.lovcen.presentation.services.ServicesFragment;
import me.calnezo.lovcen.presentation.templates.TemplatesFragment;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel;
import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment;

public final class SavingsEventHandler extends Lambda implements UnaryFunction {
    public final int kind;
    public final Object target;

    public SavingsEventHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Handles the string-taking kinds. Kind 0 opens a transaction's details from the savings
     * screen, and kind 2 passes a scanned code to the scanner view model. Any other kind, reached
     * from apply only as 4, updates the templates search.
     */
    public final void invoke(String p1) {
        switch (this.kind) {
            case 0: {
                // Navigation happens only when a controller is returned for the savings
                // destination. With null, the request is dropped without error.
                NavController nav = NavigationHelper.findNavControllerAt(R.id.savingsFragment, (SavingsFragment) this.target);
                if (nav != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", p1);
                    nav.navigate(R.id.action_savingsFragment_to_accountTransactionDetailsFragment, bundle, null);
                }
                return;
            }
            case 2: {
                ScannerFragment scannerFragment = (ScannerFragment) this.target;
                Logger2 logger = LoggerHolder.INSTANCE;
                // The log message is built only while logging is enabled.
                if (logger.isEnabled()) {
                    logger.log(2, LogTags.tagOf(scannerFragment), "code is ".concat(p1));
                }
                ScannerViewModel viewModel = (ScannerViewModel) scannerFragment.viewModel.getValue();
                Job searchJob = viewModel.searchJob;
                // a new scan request starts only when none is running and the code changed
                if ((searchJob == null || !searchJob.isActive()) && !Intrinsics.areEqual(p1, viewModel.lastQuery)) {
                    // lastQuery is updated before the job starts, so the same code arriving again
                    // later is ignored. A different code is also ignored while the current job is
                    // still active.
                    viewModel.lastQuery = p1;
                    viewModel.searchJob = InteropUtils.startCoroutine(LifecycleExtensions.getViewModelScope(viewModel), null, 0, new ScanRequestCoroutine(viewModel, p1, null), 3);
                }
                return;
            }
            default: {
                TemplatesFragment templatesFragment = (TemplatesFragment) this.target;
                // An empty query is stored as null. For example, "" clears the search trigger,
                // while "ab" sets it to "ab".
                templatesFragment.getViewModel().queryTrigger.setValue(p1.length() <= 0 ? null : p1);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((String) p1);
                return unit;
            case 1: {
                List list = (List) p1;
                BarcodeAnalyzer analyzer = (BarcodeAnalyzer) this.target;
                Logger2 logger = LoggerHolder.INSTANCE;
                if (logger.isEnabled()) {
                    logger.log(2, LogTags.tagOf(analyzer), "QrCodeAnalyzer findBarcode called with " + list);
                }
                // The loop stops at the first barcode inside the scan area, so the callback fires
                // at most once per call. Barcodes with no bounds or no raw value are skipped.
                for (DetectedBarcode qrCode : (List<DetectedBarcode>) list) {
                    Rect rect = qrCode.bounds;
                    if (rect == null) {
                        continue;
                    }
                    BarcodeInfo info = (BarcodeInfo) qrCode.info;
                    // Info kind 0 keeps its raw value in PrimaryBarcodeData, and every other kind
                    // keeps it in SecondaryBarcodeData.
                    int barcodeKind = info.kind;
                    BarcodeData data = info.data;
                    String rawValue;
                    switch (barcodeKind) {
                        case 0:
                            rawValue = ((PrimaryBarcodeData) data).rawValue;
                            break;
                        default:
                            rawValue = ((SecondaryBarcodeData) data).rawValue;
                            break;
                    }
                    if (rawValue == null) {
                        continue;
                    }
                    Size imageSize = analyzer.imageSize;
                    Rect scanRect;
                    // Until an image size is known the scan rect is empty, and an empty Rect
                    // contains nothing, so no barcode matches.
                    if (imageSize == null) {
                        scanRect = new Rect();
                    } else {
                        // maps the on-screen scan area into image coordinates
                        Rect previewBounds = analyzer.previewBounds;
                        // max is the scale that makes the image cover the whole preview. For
                        // example, a 1080x1920 preview over a 480x640 image gives max(2.25, 3.0) =
                        // 3.0 and a scaled size of 1440x1920.
                        float max = Math.max((float) previewBounds.width() / imageSize.getWidth(), (float) previewBounds.height() / imageSize.getHeight());
                        Size size = new Size(MiscUtils.roundToInt(imageSize.getWidth() * max), MiscUtils.roundToInt(imageSize.getHeight() * max));
                        int heightDiff = Math.abs(size.getHeight() - previewBounds.height());
                        int widthDiff = Math.abs(size.getWidth() - previewBounds.width());
                        Rect scanArea = analyzer.scanArea;
                        // The axis with the larger overflow is the one cropped off screen, so half
                        // of that overflow is added to the scan area's edges before dividing by
                        // max. In the example above, the width overflow is 360, so scanArea.left =
                        // 100 maps to round((180 + 100) / 3.0) = 93 image pixels.
                        scanRect = heightDiff < widthDiff
                                ? new Rect(MiscUtils.roundToInt(((size.getWidth() - previewBounds.width()) / 2 + scanArea.left) / max),
                                MiscUtils.roundToInt(scanArea.top / max), MiscUtils.roundToInt(((size.getWidth() - previewBounds.width()) / 2 + scanArea.right) / max),
                                MiscUtils.roundToInt(scanArea.bottom / max))
                                : new Rect(MiscUtils.roundToInt(scanArea.left / max),
                                MiscUtils.roundToInt(((size.getHeight() - previewBounds.height()) / 2 + scanArea.top) / max),
                                MiscUtils.roundToInt(scanArea.right / max),
                                MiscUtils.roundToInt(((size.getHeight() - previewBounds.height()) / 2 + scanArea.bottom) / max));
                    }
                    if (scanRect.contains(rect)) {
                        analyzer.callback.apply(rawValue);
                        break;
                    }
                }
                return unit;
            }
            case 2:
                invoke((String) p1);
                return unit;
            case 3: {
                // ACTION_VIEW with a fixed address lets the system pick an app to show it.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.youtube.com/playlist?list=PLexamplePlaylist0000000000000000"));
                ((ServicesFragment) this.target).startActivity(intent);
                return unit;
            }
            case 4:
                invoke((String) p1);
                return unit;
            case 5: {
                // Unboxing on the next lines means a null Long throws NullPointerException.
                Long millis = (Long) p1;
                UpdateGalsaTiaFragment fragment = (UpdateGalsaTiaFragment) this.target;
                UpdateGalsaTiaViewModel viewModel = fragment.getViewModel();
                long longValue = millis;
                MutableStateFlow uiState;
                Object current;
                GalsaTiaUiState state;
                Instant instant;
                // Each pass rereads the current state and builds a copy with the new instant.
                // compareAndSet fails if another writer changed the state in between, and the loop
                // then retries, so those concurrent changes are not overwritten.
                do {
                    uiState = viewModel.uiState;
                    current = uiState.getValue();
                    state = (GalsaTiaUiState) current;
                    instant = Instant.ofEpochMilli(longValue);
                } while (!uiState.compareAndSet(current,
                        GalsaTiaUiState.copy(state, null, instant, false, null, null, null, null, null, null, null, null, 2045)));
                return unit;
            }
            case 6: {
                UtilityPaymentOrder order = (UtilityPaymentOrder) p1;
                // Navigation happens only when a controller is found for the utilities
                // destination.
                NavController nav = NavigationHelper.findNavControllerAt(R.id.utilitiesFragment, (UtilitiesFragment) this.target);
                if (nav != null) {
                    nav.navigate(new ActionUtilitiesToUtilityFragment(order));
                }
                return unit;
            }
            case 7: {
                SmsReceiver receiver = (SmsReceiver) this.target;
                Logger2 logger = LoggerHolder.INSTANCE;
                if (logger.isEnabled()) {
                    // Success is only logged here, and nothing else changes.
                    logger.log(2, LogTags.tagOf(receiver), "openSMSRetrieverConnection: success:");
                }
                return unit;
            }
            default:
                ((SmsRetrieverState) this.target).isTimeoutError = true;
                return unit;
        }
    }
}
