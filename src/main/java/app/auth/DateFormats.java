/*
 * Holds the app's shared java.time formatters and thin helpers around them. apiFormatter reads and
 * writes the API's ISO-style strings in UTC; parsing goes through InstantQuery to an Instant. The
 * other formatters show dates and times in the device zone. All are built once in the static
 * initialiser, and the alias fields below copy them afterwards.
 */
package app.auth;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

public abstract class DateFormats {
    public static final DateTimeFormatter apiFormatter;
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter monthYearFormatter;
    public static final DateTimeFormatter timeFormatter;

    static {
        // The device zone is read once at class load, so a later zone change does not reach these
        // formatters.
        ZoneId localZone = ZoneId.systemDefault();
        DateTimeFormatterBuilder b = new DateTimeFormatterBuilder();
        // Accepts an ISO date, optionally followed by 'T', an ISO time and an offset. The optional
        // part lets a bare date parse.
        DateTimeFormatterBuilder append =  b.append( DateTimeFormatter.ISO_LOCAL_DATE).optionalStart().appendLiteral( 'T' ).append( DateTimeFormatter.ISO_LOCAL_TIME ).appendOffsetId().optionalEnd();
        DateTimeFormatterBuilder hourParser =  append.parseDefaulting( ChronoField.HOUR_OF_DAY, 0 );
        DateTimeFormatterBuilder minuteParser =  hourParser.parseDefaulting( ChronoField.MINUTE_OF_HOUR, 0 );
        DateTimeFormatterBuilder secondParser =  minuteParser.parseDefaulting( ChronoField.SECOND_OF_MINUTE, 0 );
        DateTimeFormatterBuilder nanoParser =  secondParser.parseDefaulting( ChronoField.NANO_OF_SECOND, 0 );
        // These defaults fill the fields a bare date lacks, so a date-only string resolves to
        // midnight at offset 0. Without them, Instant.from could not build an Instant from such a
        // string.
        DateTimeFormatterBuilder offsetParser =  nanoParser.parseDefaulting( ChronoField.OFFSET_SECONDS, 0 );

        ZoneOffset offsetUTC = ZoneOffset.UTC;
        // The UTC zone lets this formatter print an Instant, which has no year or hour fields of
        // its own. Output is the date, 'T', the time and the offset Z.
        apiFormatter = offsetParser.toFormatter().withZone( offsetUTC );

        String dateFormat =  "dd.MM.yyyy.";

        dateFormatter =  DateTimeFormatter.ofPattern( dateFormat ).withZone( localZone );
        timeFormatter =  DateTimeFormatter.ofPattern( "HH:mm" ).withZone( localZone );
        dateTimeFormatter =  DateTimeFormatter.ofPattern( "dd.MM.yyyy, HH:mm" ).withZone( localZone );
        monthYearFormatter =  DateTimeFormatter.ofPattern( "MM/yy" ).withZone( localZone );
    }

    public static final String formatApiDate(Instant instant) {
        String formatted = apiFormatter.format( instant );
        return formatted;
    }

    public static final String formatDate(Instant instant) {
        String formatted = dateFormatter.format( instant );
        return formatted;
    }

    public static Instant parseApiDate(String str) {
        // An offset in the string fixes the instant. A malformed string throws
        // DateTimeParseException.
        Object parsed = apiFormatter.parse( str, new InstantQuery() );
        return (Instant) parsed;
    }

    // The names other files read. The formatter reads only start the class (its static
    // initialisation); the parses read the API's date strings and the formats show dates.
    public static final DateTimeFormatter formatter = apiFormatter;
    /**
     * These copies read fields the static block assigns, so they have to stay below it.
     */
    public static final DateTimeFormatter FORMATTER = apiFormatter;
    public static final DateTimeFormatter DEFAULT_FORMATTER = apiFormatter;
    public static final DateTimeFormatter DATE_TIME_FORMATTER = dateTimeFormatter;
    public static final DateTimeFormatter RESERVATION_FORMATTER = dateTimeFormatter;

    /** formatDate under the name the payment screens call. */
    public static String format(Instant instant) {
        return formatDate(instant);
    }

    /** parseApiDate under the name the order check calls. */
    public static Instant parseDate(String str) {
        return parseApiDate(str);
    }

    /** parseApiDate under the name the card reservations call. */
    public static Instant parseInstant(String str) {
        return parseApiDate(str);
    }
}
