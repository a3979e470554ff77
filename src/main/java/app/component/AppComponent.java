/*
 * Holds the app-wide dependency graph as one Provider field per object, all set in the
 * constructor, plus static helpers that turn the code tables in PaymentCodes into lists for the
 * current language, and builders for the activity-retained and service child components.
 * ServiceProvider reads the other provider fields back through the component to collect each
 * object's inputs, so these fields are the state the two classes share. The numbers passed in the
 * constructor line up with ServiceProvider's cases: for example, index 3 is the case that builds a
 * CertificatePinner, matching certificatePinnerProvider. The static helpers read the language from
 * the AuthPrefs of prefsProvider each time they run.
 */
package app.component;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;

import app.api.AuthPrefs;

import app.model.Country;
import app.model.CountryFull;

import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.main.MainActivityBase;

import payment.codes.PaymentCodes;

import app.support.j6_2;
import app.support.t6_2;

/**
 * Extends MainActivityBase. The two overridden builder methods are its only instance methods,
 * while the list helpers are static and take the component as an argument.
 */
public final class AppComponent extends MainActivityBase {
  /**
   * The anonymous builders below pass self to the child components, because inside those builders
   * a plain this would mean the builder, not the component.
   */
  public final AppComponent self = this;
  /**
   * Its field a is the Context that ServiceProvider passes to AuthPrefs, ServiceConfig,
   * ResourceHelper and JwsFetcher, in cases 4, 15, 32 and 39.
   */
  public final ib.a_2 applicationContextModule;
  /**
   * ServiceProvider reads these fields with get() to collect an object's inputs; for example, case
   * 1 reads okHttpClientProvider and moshiProvider.
   */
  public final Provider certificatePinnerProvider;
  public final Provider prefsProvider;
  public final Provider okHttpClientProvider;
  public final Provider moshiProvider;
  public final Provider apiServiceProvider;
  public final Provider externalScopeProvider;
  public final Provider iconRepositoryProvider;
  public final Provider sessionProvider;
  public final Provider pinnedCertificatePinnerProvider;
  public final Provider pinnedOkHttpClientProvider;
  public final Provider tokenServiceProvider;
  public final Provider authenticatorProvider;
  public final Provider clientProvider;
  public final Provider appApiServiceProvider;
  public final Provider netManagerProvider;
  public final Provider loginRemoteProvider;
  public final Provider validateTokenRemoteProvider;
  public final Provider accountRepositoryProvider;
  public final Provider authRepositoryProvider;
  public final Provider profileRemoteProvider;
  public final Provider profileRepositoryProvider;
  public final Provider templateRemoteProvider;
  public final Provider templateRepositoryProvider;
  public final Provider cardRepositoryProvider;
  public final Provider domesticRemoteProvider;
  public final Provider personalRemoteProvider;
  public final Provider internationalRemoteProvider;
  public final Provider paymentRepositoryProvider;
  public final Provider exchangeRateRepositoryProvider;
  public final Provider cmsRemoteProvider;
  public final Provider contentRepositoryProvider;
  public final Provider dabarRepositoryProvider;
  public final Provider resourceHelperProvider;
  public final Provider inquiryRepositoryProvider;
  public final Provider resolverClientProvider;
  public final Provider resolverApiProvider;
  public final Provider resolverRepositoryProvider;
  public final Provider cmsDataSourceProvider;
  public final Provider safetyRepositoryProvider;
  public final Provider jwsFetcherProvider;
  /**
   * This field gets no index. Dagger's DoubleCheck.provider wraps the constructor reference, so
   * the repository is created on the first get() and that same instance is returned afterwards.
   */
  public final Provider mobileTokenRepositoryProvider;

  /**
   * The 40 calls to i_2.s use each index from 0 to 39 exactly once, the same range
   * ServiceProvider's switch covers. The lines are not in index order; for example,
   * authRepositoryProvider gets 8 near the end.
   */
  public AppComponent(ib.a_2 applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    this.certificatePinnerProvider = com.google.android.material.datepicker.i_2.s(this, 3);
    this.prefsProvider = com.google.android.material.datepicker.i_2.s(this, 4);
    this.okHttpClientProvider = com.google.android.material.datepicker.i_2.s(this, 2);
    this.moshiProvider = com.google.android.material.datepicker.i_2.s(this, 5);
    this.apiServiceProvider = com.google.android.material.datepicker.i_2.s(this, 1);
    this.externalScopeProvider = com.google.android.material.datepicker.i_2.s(this, 6);
    this.iconRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 0);
    this.sessionProvider = com.google.android.material.datepicker.i_2.s(this, 7);
    this.pinnedCertificatePinnerProvider = com.google.android.material.datepicker.i_2.s(this, 13);
    this.pinnedOkHttpClientProvider = com.google.android.material.datepicker.i_2.s(this, 12);
    this.tokenServiceProvider = com.google.android.material.datepicker.i_2.s(this, 11);
    this.authenticatorProvider = com.google.android.material.datepicker.i_2.s(this, 14);
    this.clientProvider = com.google.android.material.datepicker.i_2.s(this, 10);
    this.appApiServiceProvider = com.google.android.material.datepicker.i_2.s(this, 9);
    this.netManagerProvider = com.google.android.material.datepicker.i_2.s(this, 15);
    this.loginRemoteProvider = com.google.android.material.datepicker.i_2.s(this, 16);
    this.validateTokenRemoteProvider = com.google.android.material.datepicker.i_2.s(this, 17);
    this.accountRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 18);
    this.authRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 8);
    this.profileRemoteProvider = com.google.android.material.datepicker.i_2.s(this, 20);
    this.profileRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 19);
    this.templateRemoteProvider = com.google.android.material.datepicker.i_2.s(this, 22);
    this.templateRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 21);
    this.cardRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 23);
    this.domesticRemoteProvider = com.google.android.material.datepicker.i_2.s(this, 25);
    this.personalRemoteProvider = com.google.android.material.datepicker.i_2.s(this, 26);
    this.internationalRemoteProvider = com.google.android.material.datepicker.i_2.s(this, 27);
    this.paymentRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 24);
    this.exchangeRateRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 28);
    this.cmsRemoteProvider = com.google.android.material.datepicker.i_2.s(this, 29);
    this.contentRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 30);
    this.dabarRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 31);
    this.resourceHelperProvider = com.google.android.material.datepicker.i_2.s(this, 32);
    this.inquiryRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 33);
    this.resolverClientProvider = com.google.android.material.datepicker.i_2.s(this, 36);
    this.resolverApiProvider = com.google.android.material.datepicker.i_2.s(this, 35);
    this.resolverRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 34);
    this.cmsDataSourceProvider = com.google.android.material.datepicker.i_2.s(this, 37);
    this.safetyRepositoryProvider = com.google.android.material.datepicker.i_2.s(this, 38);
    this.jwsFetcherProvider = com.google.android.material.datepicker.i_2.s(this, 39);
    // The token screens' store (consent, payment confirmation), one for the app.
    this.mobileTokenRepositoryProvider = dagger.internal.DoubleCheck.provider(mobiletoken.MobileTokenRepository::new);
  }

  // Countries with their names in the current app language.
  public static ArrayList countries(AppComponent component) {
    // The prefs are fetched once, but getLocale() is called again for every country inside the
    // loop.
    AuthPrefs prefs = (AuthPrefs) component.prefsProvider.get();
    List codes = PaymentCodes.revenueCodesSr;
    Iterable countries = (Iterable) PaymentCodes.countries;
    ArrayList list = new ArrayList<>(ob.i_2.q(countries));
    // Because of the unchecked cast, an element that is not a CountryFull throws
    // ClassCastException here. The result keeps the source order.
    for (CountryFull country : (Iterable<CountryFull>) countries) {
      // The name is nameEn when q6.n_2.c returns true for the locale's language and "en",
      // otherwise nameMe. The code is copied unchanged either way.
      list.add(new Country(country.code, q6.n_2.c(prefs.getLocale().getLanguage(), "en") ? country.nameEn : country.nameMe));
    }
    return list;
  }

  // Payment purposes; the code is the leading run of digits of each English entry.
  public static ArrayList paymentPurposes(AppComponent component) {
    AuthPrefs prefs = (AuthPrefs) component.prefsProvider.get();
    List codes = PaymentCodes.revenueCodesSr;
    Iterable purposes = (Iterable) PaymentCodes.balanceCodesEn;
    ArrayList list = new ArrayList<>(ob.i_2.q(purposes));
    int index = 0;
    // balanceCodesSr is read by the same index as balanceCodesEn. It must be at least as long and in
    // the same order, or the wrong text is paired with a code.
    for (Object item : purposes) {
      int nextIndex = index + 1;
      // index goes negative only after counting past Integer.MAX_VALUE entries. Then throw null
      // raises NullPointerException, unless t6_2.l() has already thrown.
      if (index < 0) {
        t6_2.l();
        throw null;
      }
      // A non-String entry in balanceCodesEn fails here with ClassCastException.
      String description = (String) item;
      int length = description.length();
      int position = 0;
      String code;
      // Scans from the start while the characters are digits. For "221 Some purpose" it stops at
      // position 3 and the code is "221". For an all-digit entry such as "123" it runs to the end
      // and the code is the whole text. For an empty entry, or one starting with a letter, the
      // code is empty. Character.isDigit also accepts non-ASCII digits.
      while (true) {
        if (position >= length) {
          code = description;
          break;
        }
        if (!Character.isDigit(description.charAt(position))) {
          code = description.substring(0, position);
          break;
        }
        position++;
      }
      // Only the description is swapped for the non-English text. The code always comes from the
      // English entry, so both languages give the same codes.
      if (!q6.n_2.c(prefs.getLocale().getLanguage(), "en")) {
        description = (String) PaymentCodes.balanceCodesSr.get(index);
      }
      // The list order follows balanceCodesEn.
      list.add(new PaymentPurpose(code, description));
      index = nextIndex;
    }
    return list;
  }

  /**
   * Returns revenueCodesEn when the locale language is "en", otherwise revenueCodesSr. The same list object
   * is returned, not a new one.
   */
  public static List localizedCodes(AppComponent component) {
    // The language is read at call time, so a list obtained before a language change keeps the old
    // language.
    AuthPrefs prefs = (AuthPrefs) component.prefsProvider.get();
    List codes = PaymentCodes.revenueCodesSr;
    List localized;
    if (q6.n_2.c(prefs.getLocale().getLanguage(), "en")) {
      localized = PaymentCodes.revenueCodesEn;
    } else {
      localized = PaymentCodes.revenueCodesSr;
    }
    j6_2.b(localized);
    return (List) localized;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The saved state holder is not kept: no binding of the retained component reads it.
    return new ActivityRetainedComponentBuilder() {
      // Ignores holder and returns the same builder, so a caller can still chain build() after it.
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
      }

      // Each build() call creates a new ActivityRetainedComponentImpl tied to this component.
      @Override
      public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(self);
      }
    };
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder() {
      // The Service argument is ignored as well; build() needs only the parent component.
      @Override
      public ServiceComponentBuilder service(android.app.Service service) {
        return this;
      }

      // A new ServiceComponentImpl is made on every build() call.
      @Override
      public ServiceComponentImpl build() {
        return new ServiceComponentImpl(self);
      }
    };
  }
}
