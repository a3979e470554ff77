package fc;

import java.util.regex.Matcher;

/** A regex match (kotlin.text's MatcherMatchResult) under its short compiled name: a is the matcher that found it. */
public final class d_2 {
    public final Matcher a;
    public final CharSequence b;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
