/*
 * Carries the paging and filter values for fetching pending confirmations: notification types, a
 * previousId or offset to start from, a page size and a sort order. Requests are made only by
 * Builder.build, and each public setter validates its value and may run once per builder.
 * toBuilder seeds a fresh builder through private assign helpers that skip validation and the
 * once-only flags, so each value in the copy can still be replaced once.
 */
package hr.telleza.android.tokenfacadesdk;

import hr.telleza.android.notificationinboxsdk.NotificationType;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class PendingConfirmationsRequest {

    /**
     * Built from an untouched builder, so it has limit 20, sort order 2, and null types,
     * previousId and offset.
     */
    public static final PendingConfirmationsRequest DEFAULT = Builder.create().build();

    public static final class Defaults {

        /**
         * Every builder starts with this sort order. No public setter changes it, and toBuilder
         * only copies a request's own value, so every request in this code carries 2.
         */
        public static final int DEFAULT_SORT_ORDER = 2;
        private static int alternativeSortOrder = 1;

        protected Defaults() {
        }
    }

    private Set<NotificationType> notificationTypes;

    /**
     * previousId and offset stay null unless their setters ran, and the getters return that null.
     */
    private Long previousId;

    private Integer offset;

    private int limit;

    private int sortOrder;

    private PendingConfirmationsRequest(Set<NotificationType> notificationTypes,
            Long previousId, Integer offset, int limit, int sortOrder)
    {
        this.notificationTypes = notificationTypes;
        this.previousId = previousId;
        this.offset = offset;
        this.limit = limit;
        this.sortOrder = sortOrder;
    }

    public Set<NotificationType> getNotificationTypes() {
        return notificationTypes;
    }

    public Long getPreviousId() {
        return previousId;
    }

    public Integer getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * The assign helpers leave all flags false, so each setter may still be called once on the
     * returned builder, replacing the copied value after the usual validation.
     */
    public PendingConfirmationsRequest.Builder toBuilder() {
        PendingConfirmationsRequest.Builder builder = new PendingConfirmationsRequest.Builder();
        // A new TreeSet keeps requests built from this builder from sharing this request's set; a
        // null set stays null.
        PendingConfirmationsRequest.Builder.assignNotificationTypes(builder, notificationTypes != null ? new TreeSet<>(notificationTypes) : null);
        PendingConfirmationsRequest.Builder.assignPreviousId(builder, previousId);
        PendingConfirmationsRequest.Builder.assignOffset(builder, offset);
        PendingConfirmationsRequest.Builder.assignLimit(builder, limit);
        PendingConfirmationsRequest.Builder.assignSortOrder(builder, sortOrder);
        return builder;
    }

    public static final class Builder {

        private Set<NotificationType> notificationTypes;
        private Long previousId;
        private Integer offset;
        private int limit = 20;
        private int sortOrder = PendingConfirmationsRequest.Defaults.DEFAULT_SORT_ORDER;

        private boolean notificationTypesSet;
        private boolean previousIdSet;
        private boolean offsetSet;
        private boolean limitSet;

        /**
         * Throws IllegalStateException naming the parameter when its flag is already true, for
         * example on a second setLimit call.
         */
        private static void checkNotSet(boolean isSet, String param) {
            if (isSet) {
                throw new IllegalStateException(com.google.android.material.datepicker.i_2.m(param, " is already set!"));
            }
        }

        /**
         * Writes the field directly with no validation and no flag; only toBuilder calls these
         * helpers.
         */
        private static Long assignPreviousId(PendingConfirmationsRequest.Builder builder, Long previousId) {
            return builder.previousId = previousId;
        }

        private static Set assignNotificationTypes(PendingConfirmationsRequest.Builder builder, Set notificationTypes) {
            return builder.notificationTypes = notificationTypes;
        }

        private static Integer assignOffset(PendingConfirmationsRequest.Builder builder, Integer offset) {
            return builder.offset = offset;
        }

        private static int assignLimit(PendingConfirmationsRequest.Builder builder, int limit) {
            return builder.limit = limit;
        }

        private static int assignSortOrder(PendingConfirmationsRequest.Builder builder, int sortOrder) {
            return builder.sortOrder = sortOrder;
        }

        /**
         * The notification set is passed, not copied, so requests built from one builder share one
         * set instance.
         */
        public PendingConfirmationsRequest build() {
            return new PendingConfirmationsRequest(notificationTypes, previousId, offset, limit, sortOrder);
        }

        public static PendingConfirmationsRequest.Builder create() {
            return new PendingConfirmationsRequest.Builder();
        }
        /**
         * Set number of confirmations that should be retrieved from server, default 20, max 100
         */
        public PendingConfirmationsRequest.Builder setLimit(int limit) {
            // This check runs before range validation, so a repeated call throws
            // IllegalStateException even with a bad value. A rejected value leaves the flag false,
            // so the call may be retried.
            PendingConfirmationsRequest.Builder.checkNotSet(limitSet, "limit");
            // Accepts 1 to 100 inclusive: 100 is kept, while 0 and 101 throw.
            if (limit <= 0 || limit > 100) {
                throw new IllegalArgumentException("Limit must be greater than 0 and less then 100 (inclusive)!");
            } else {
                this.limit = limit;
                this.limitSet = true;
                return this;
            }
        }
        /**
         * Set notification types that should be retrieved from server.
         * Valid types can be found at {@link hr.telleza.android.notificationinboxsdk.NotificationType} .
         */
        public PendingConfirmationsRequest.Builder setNotificationTypes(NotificationType... notificationTypes) {
            PendingConfirmationsRequest.Builder.checkNotSet(notificationTypesSet, "notificationTypes");
            // A null array and null elements are rejected, the latter with its index in the
            // message. An empty array gives an empty set, unlike the null left when this setter is
            // never called.
            Objects.requireNonNull(notificationTypes, "notificationTypes == null");
            for (int i = 0; i < notificationTypes.length; i++) {
                Objects.requireNonNull(notificationTypes[i], "notification type at position " + i + " is null!");
            }
            // The TreeSet drops duplicates, so passing the same type twice yields one entry.
            Collections.addAll(this.notificationTypes = new TreeSet<>(), notificationTypes);
            this.notificationTypesSet = true;
            return this;
        }
        /**
         * Set minimal offset that should be retrieved from server. Must be greater than 0.
         */
        public PendingConfirmationsRequest.Builder setOffset(Integer offset) {
            PendingConfirmationsRequest.Builder.checkNotSet(offsetSet, "offset");
            // Checking null first keeps the unboxing in the comparison from throwing; 1 is the
            // smallest offset accepted.
            Objects.requireNonNull(offset, "offset == null");
            if (offset <= 0) {
                throw new IllegalArgumentException("Offset must be greater than 0");
            } else {
                this.offset = offset;
                this.offsetSet = true;
                return this;
            }
        }
        /**
         * Set minimal previousId that should be retrieved from server. Must be greater than 0.
         */
        public PendingConfirmationsRequest.Builder setPreviousId(Long previousId) {
            PendingConfirmationsRequest.Builder.checkNotSet(previousIdSet, "previousId");
            // Same rules as setOffset: null throws NullPointerException, and zero or less throws
            // IllegalArgumentException.
            Objects.requireNonNull(previousId, "previousId == null");
            if (previousId <= 0) {
                throw new IllegalArgumentException("PreviousId must be greater than 0!");
            } else {
                this.previousId = previousId;
                this.previousIdSet = true;
                return this;
            }
        }
    }
}
