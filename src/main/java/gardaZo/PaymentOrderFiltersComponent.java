package gardaZo;

/** Hilt's injector of the PaymentOrderFilters screen; the activity component implements it, its members were inlined. */
public interface PaymentOrderFiltersComponent {
}
