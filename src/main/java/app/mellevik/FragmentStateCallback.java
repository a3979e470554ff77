/*
 * One-argument callback for the fragment, with its behaviour chosen by action. Action 0 ignores
 * its Integer argument and sets the view model's mutableAttachment to null. Any other action takes
 * a Long of epoch milliseconds and writes it as the form's currency date in mutableForm, leaving
 * all other fields unchanged.
 */
package app.mellevik;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel;

public final class FragmentStateCallback extends Lambda implements Function1 {
   public final int action;
   public final ElveRaFragment fragment;

   public FragmentStateCallback(ElveRaFragment fragment, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int action = this.action;
      ElveRaFragment fragment = this.fragment;
      switch (action) {
         case 0:
            ((Number)value).intValue();
            KProperty[] delegatedProperties = ElveRaFragment.$$delegatedProperties;
            fragment.getViewModel().mutableAttachment.setValue(null);
            break;
         default:
            // This branch casts its argument to Long, so any other type fails here with a
            // ClassCastException.
            Long selection = (Long)value;
            KProperty[] delegatedProperties1 = ElveRaFragment.$$delegatedProperties;
            ElveRaViewModel model = fragment.getViewModel();
            q6.n_2.h(selection, "it");
            long millis = selection;
            MutableStateFlow mutableForm;
            Object expected;
            ElveRaUiState current;
            Instant instant;
            // retries until the state is swapped without a concurrent change
            do {
               mutableForm = model.mutableForm;
               Object formValue;
               // The value read here is also the expected value for compareAndSet, so a write by
               // someone else in between makes the swap fail and the loop reads again.
               expected = formValue = mutableForm.getValue();
               current = (ElveRaUiState)formValue;
               // With mask 126 only the date is replaced; for example, 86,400,000 ms becomes the
               // instant one day after the epoch, while basis, cost option, country, loading,
               // errors and message keep their current values.
               instant = Instant.ofEpochMilli(millis);
               q6.n_2.h(instant, "ofEpochMilli(millis)");
            } while (!mutableForm.compareAndSet(expected, ElveRaUiState.copy(current, instant, null, null, null, false, null, null, 126)));
      }

      return unit;
   }
}
