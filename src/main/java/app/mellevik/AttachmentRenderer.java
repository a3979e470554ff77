/*
 * Coroutine body that reacts to the fragment's current attachment. A null attachment hides the
 * documents list, and a non-null one shows it and passes t6_2.h(attachment) to the adapter's v.
 * create stores the incoming value in attachment on a fresh instance, and invoke runs that
 * instance at once and returns Unit.
 */
package app.mellevik;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.view.View;

import me.calnezo.lovcen.data.models.helper.Attachment;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;

import app.support.j6_2;
import app.support.t6_2;

public final class AttachmentRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object attachment;
   public final ElveRaFragment fragment;

   public AttachmentRenderer(ElveRaFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object attachment, Continuation completion) {
      AttachmentRenderer renderer = new AttachmentRenderer(this.fragment, completion);
      renderer.attachment = attachment;
      return renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j6_2.p(result);
      Attachment attachment = (Attachment)this.attachment;
      KProperty[] delegatedProperties = ElveRaFragment.$$delegatedProperties;
      ElveRaFragment fragment = this.fragment;
      View documentsRecycler = fragment.getBinding().documentsRecycler;
      q6.n_2.h(documentsRecycler, "binding.elveRaDocumentsRecycler");
      // Visibility and the adapter update use the same null test. When the attachment is cleared,
      // the adapter's contents are left as they were and only the hidden list keeps them out of
      // view.
      documentsRecycler.setVisibility(attachment != null ? View.VISIBLE : View.GONE);
      if (attachment != null) {
         fragment.adapter.v(t6_2.h(attachment));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object attachment, Object completion) {
      // Each call builds its own instance, so two emissions never share the attachment field.
      AttachmentRenderer renderer = (AttachmentRenderer)this.create((Attachment)attachment, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      renderer.invokeSuspend(unit);
      return unit;
   }
}
