/*
 * Looks up display data for a fixed list of currencies. labelFor and symbolFor run the same linear
 * search, comparing the input with each entry's code and label through n_2.c. They return one
 * field of the first entry that matches. When nothing matches, or the chosen field is null, the
 * input string comes back unchanged. displayNameFor and fromCode both give symbolFor's answer.
 */
package app.auth;

import java.util.Iterator;
import java.util.List;

import app.model.Currency;

import q6.n_2;

import app.support.t6_2;

public abstract class CurrencyTable {
    /**
     * Built once at class load from ten Currency entries through t6_2.i. Both lookups read it in
     * this order, so an earlier entry wins when two could match.
     */
    public static final List currencies = t6_2.i( new Currency[]{new Currency( "Australijski dolar", "Autralian dollar", "AUD", "036", "AU$" ), new Currency( "Kanadski dolar", "Canadian dollar", "CAD", "124", "CA$" ), new Currency( "Danska kruna", "Danish krone", "DKK", "208", "Kr." ), new Currency( "Japanski jen", "Japanese yen", "JPY", "392", "¥" ), new Currency( "Norveška kruna", "Norwegian krone", "NOK", "578", "kr" ), new Currency( "Švedska kruna", "Swedish krone", "SEK", "752", "kr" ), new Currency( "Švajcarski franak", "Swiss franc", "CHF", "756", "CHf" ), new Currency( "Britanska funta", "British pound", "GBP", "826", "£" ), new Currency( "Američki dolar", "American dollar", "USD", "840", "$" ), new Currency( "Euro", "Euro", "EUR", "978", "€" )} );

    // Returns the matching currency's label, or the given code when no currency matches.
    public static final String labelFor(String currencyCode) {
        Iterable iterable =  currencies;
        Object obj = null;
        Iterator it = iterable.iterator();
        // A match stores the entry and falls through to break, so the search stops at the first
        // hit. Running out of entries also breaks, leaving obj null.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Currency candidate = (Currency) next;
                if (n_2.c( candidate.code, currencyCode ) || n_2.c( candidate.label, currencyCode )) {
                    obj = next;
                } else {
                    continue;
                }
            }
            break;
        }
        Currency currency = (Currency) obj;
        // Null here means no entry matched, and the input is returned as given.
        if (currency != null) {
            String str = currency.label;
            if (str != null) {
                currencyCode = str;
            }
        }
        return currencyCode;
    }

    // Returns the matching currency's symbol, or the given code when no currency matches.
    public static final String symbolFor(String currencyCode) {
        Iterable iterable = currencies;
        Object obj = null;
        Iterator it = iterable.iterator();
        // Same search as labelFor; only the returned field differs.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Currency candidate = (Currency) next;
                if (n_2.c( candidate.code, currencyCode ) || n_2.c( candidate.label, currencyCode )) {
                    obj = next;
                } else {
                    continue;
                }
            }
            break;
        }
        Currency currency = (Currency) obj;
        if (currency != null) {
            String str = currency.symbol;
            if (str != null) {
                currencyCode = str;
            }
        }
        return currencyCode;
    }

    /** The symbol the amount fields show beside an account's currency (symbolFor). */
    public static String displayNameFor(String currencyCode) {
        return symbolFor(currencyCode);
    }

    /** symbolFor under the name the domestic payment form calls. */
    public static String fromCode(String currencyCode) {
        return symbolFor(currencyCode);
    }
}
