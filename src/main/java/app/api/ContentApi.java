/*
 * Retrofit declarations for content endpoints: posting an enquiry and fetching branches, ATMs,
 * payment orders and a static JSON list of icons. Each method is a suspend function seen from
 * Java, taking a Continuation last and returning Object. Only createEnquiry and
 * loadUtilityPaymentOrders wrap their result in Response. The other calls yield just the parsed
 * body, so Retrofit raises an HTTP error as an exception instead of returning it.
 */
package app.api;

import java.util.List;

import kotlin.coroutines.Continuation;
import me.calnezo.lovcen.data.models.calnezo.ATM;
import me.calnezo.lovcen.data.models.calnezo.ApiListData;
import me.calnezo.lovcen.data.models.calnezo.Branch;
import me.calnezo.lovcen.data.models.calnezo.IconAccount;
import me.calnezo.lovcen.data.models.calnezo.Inquiry;
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContentApi {

    @POST("v1/enquiries")
    Object createEnquiry(
            @Body Inquiry inquiry,
            Continuation<? super Response<Void>> continuation);

    @GET("v1/branches")
    Object loadBranches(Continuation<? super ApiListData<Branch>> continuation);

    @GET("v1/atms")
    Object loadAtms(Continuation<? super ApiListData<ATM>> continuation);

    /**
     * The three values go out as the extended_fields, orderby and order query parameters; Retrofit
     * leaves out a parameter whose value is null.
     */
    @GET("v1/payment-orders")
    Object loadUtilityPaymentOrders(@Query("extended_fields") String extendedFields,
                                       @Query("orderby") String orderBy,
                                       @Query("order") String order,
                                       Continuation<? super Response<ApiListData<UtilityPaymentOrder>>> continuation);

    /**
     * A relative path with no version prefix, resolved against the client's base URL like the
     * others.
     */
    @GET("app-config/transaction-icons.json")
    Object loadTransactionIcons(Continuation<? super List<IconAccount>> continuation);

}
