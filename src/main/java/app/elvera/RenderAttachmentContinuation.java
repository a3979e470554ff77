/*
 * Shows or hides the document list for one optional attachment. When an attachment is present, it
 * is wrapped by r6.t6_2.h and passed to the fragment's adapter. create stores the attachment,
 * invoke runs invokeSuspend once with Unit, and the single-argument constructor gives the template
 * that the collectors hold.
 */
package app.elvera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.view.View;

import me.calnezo.lovcen.data.models.helper.Attachment;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;

public final class RenderAttachmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object attachment;
    public final UpdateElveRaFragment fragment;

    public RenderAttachmentContinuation(UpdateElveRaFragment updateElveRaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RenderAttachmentContinuation renderAttachmentContinuation = new RenderAttachmentContinuation(this.fragment, continuation);
        renderAttachmentContinuation.attachment = obj;
        return renderAttachmentContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.j6_2.p(obj);
        Attachment attachment = (Attachment) this.attachment;
        UpdateElveRaFragment fragment = this.fragment;
        View recycler = fragment.getBinding().elveRaDocumentsRecycler;
        q6.n_2.h(recycler, "binding.elveRaDocumentsRecycler");
        // 0 and 8 are View.VISIBLE and View.GONE: a null attachment removes the list from the
        // layout, and any attachment shows it.
        recycler.setVisibility(attachment != null ? 0 : 8);
        if (attachment != null) {
            // A null attachment leaves the adapter's contents as they were; only the visibility
            // changes.
            fragment.adapter.v(r6.t6_2.h(attachment));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Attachment argument fails at this cast; null passes and takes the hidden path.
        RenderAttachmentContinuation renderAttachmentContinuation = (RenderAttachmentContinuation) create((Attachment) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        renderAttachmentContinuation.invokeSuspend(unit);
        return unit;
    }

    /** The block as the Kotlin collectors pass it, before it has a continuation. */
    public RenderAttachmentContinuation(UpdateElveRaFragment updateElveRaFragment) {
        // No continuation yet; create supplies one on each invoke.
        this(updateElveRaFragment, null);
    }
}
