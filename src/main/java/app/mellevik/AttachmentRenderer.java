package app.mellevik;

import android.view.View;

import me.calnezo.lovcen.data.models.helper.Attachment;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;

import app.support.j6_2;
import app.support.t6_2;

/**
 * Shows the documents list when an attachment is present and hides it when the value is null.
 */
public final class AttachmentRenderer extends tb.g_2 implements xb.p_2 {
   public Object attachment;
   public final ElveRaFragment fragment;

   public AttachmentRenderer(ElveRaFragment fragment, rb.e_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final rb.e_2 b(Object attachment, rb.e_2 completion) {
      AttachmentRenderer renderer = new AttachmentRenderer(this.fragment, completion);
      renderer.attachment = attachment;
      return renderer;
   }

   @Override
   public final Object j(Object result) {
      j6_2.p(result);
      Attachment attachment = (Attachment)this.attachment;
      dc.e_2[] delegatedProperties = ElveRaFragment.$$delegatedProperties;
      ElveRaFragment fragment = this.fragment;
      View documentsRecycler = fragment.getBinding().documentsRecycler;
      q6.n_2.h(documentsRecycler, "binding.elveRaDocumentsRecycler");
      documentsRecycler.setVisibility(attachment != null ? View.VISIBLE : View.GONE);
      // On null the adapter keeps its previous contents. They are hidden, not cleared, and are
      // replaced by the next non-null attachment.
      if (attachment != null) {
         fragment.adapter.v(t6_2.h(attachment));
      }

      return nb.l_2.a;
   }

   @Override
   public final Object v(Object attachment, Object completion) {
      // Builds a fresh renderer per value and runs it at once. Nothing here suspends.
      AttachmentRenderer renderer = (AttachmentRenderer)this.b((Attachment)attachment, (rb.e_2)completion);
      nb.l_2 unit = nb.l_2.a;
      renderer.j(unit);
      return unit;
   }
}
