/*
 * Holds the ElveRa check screen's dependencies, an event channel with its flow, and a loading flag
 * that starts false. It also turns an optional file attachment into a Base64 payload with its MIME
 * type.
 */
package me.calnezo.lovcen.presentation.check_mellevik;

import app.payment.PaymentRepository3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.data.models.helper.Attachment;

import app.support.j6_2;
import app.support.x6_2;

import app.support.UriUtils;

import app.model.AttachmentData;

import app.remote.continuation.AuthRepository;

/**
 * The lint suppression covers the Context held in a field for the lifetime of the ViewModel.
 */
@SuppressLint("StaticFieldLeak")
public final class CheckElveRaOrderViewModel
extends ViewModel {
    public final PaymentRepository3 paymentRepository;
    public final Context context;
    public final AuthRepository userRepository;
    public final Channel eventChannel;
    public final Flow eventsFlow;
    public final MutableStateFlow loadingState;

    public CheckElveRaOrderViewModel(PaymentRepository3 paymentRepository, Context context, AuthRepository userRepository) {
        this.paymentRepository = paymentRepository;
        this.context = context;
        this.userRepository = userRepository;
        this.eventChannel = j6_2.a(0, null, 7);
        // Events sent into eventChannel come out of eventsFlow, which is built from that same
        // channel.
        this.eventsFlow = x6_2.r(this.eventChannel);
        this.loadingState = z0_2.c(Boolean.FALSE);
    }

    /**
     * Static helper that takes the view model explicitly. A null attachment gives AttachmentData
     * with both fields null, not empty strings.
     */
    public static final AttachmentData buildAttachmentPayload(CheckElveRaOrderViewModel viewModel, Attachment attachment) {
        if (attachment == null) {
            return new AttachmentData(null, null);
        }
        Context context = viewModel.context;
        Uri uri = attachment.fileUri;
        String mimeType = UriUtils.getMimeType(context, uri);
        // An unknown MIME type becomes "", so any non-null attachment yields a non-null type.
        if (mimeType == null) {
            mimeType = "";
        }
        byte[] bytes = kotlinx.coroutines.internal.a_2.d(context, uri);
        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. For example, 3 bytes encode
        // to 4 characters.
        String base64 = Base64.encodeToString(bytes, 2);
        return new AttachmentData(base64, mimeType);
    }

}
