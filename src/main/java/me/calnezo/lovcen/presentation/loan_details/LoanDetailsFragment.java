/*
 * Shows one loan's details: on view creation it reads the id and currency from the navigation
 * arguments, starts LoanDetailsFetchLoader in the view model's scope, sets the toolbar title,
 * shows the payment-plan button, and starts LoanDetailsLifecycleLauncher on the view lifecycle
 * scope with the resolved binding. The payment-plan button reaches ScreenCallback through a
 * DebouncedClickListener. downloadPaymentPlan starts the plan load in the view model's scope.
 * savePdfToDownloads writes the received bytes into the public Downloads folder and returns a
 * content URI: through MediaStore from Android 10 on, and through a plain file plus FileProvider
 * before that. The storage permission launcher is built in the constructor, and the same object is
 * kept in two fields.
 */
package me.calnezo.lovcen.presentation.loan_details;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;

import accountdetails.ExtrasProvider;
import accountdetails.FactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.OwnerProvider;
import accountdetails.StoreProvider;

import app.auth.DebouncedClickListener;
import listeners.PermissionResultCallback;
import app.binding.AccountDetailsBinding;
import app.bridge.NavigationController;
import app.flow.ScreenCallback;
import app.support.InteropUtils;

import bytes.BundleFactory;

import androidx.activity.result.contract.ActivityResultContracts;

import decoration.SpacingItemDecoration;

import evtavia.FragmentArgumentsProvider;

import lazy.LazyHolder;
import lazy.LazyProvider;

import loan_details.AccountDetailsBindingFunction;
import loan_details.LoanDetailsArgs;
import loan_details.LoanDetailsFetchLoader;
import loan_details.LoanDetailsLifecycleLauncher;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;

import navigation.NavArgsHolder;

import reflect.BindingPropertyReference;
import app.collections.Reflection;

import runtime.Intrinsics;
import runtime.LifecycleOwnerKt;

import scanner.KProperty;

import viewbinding.BindingProperty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LoanDetailsFragment extends HiltFragmentBase {

    /**
     * Holds the single property reference the binding delegate is read with; it is filled in the
     * static initializer and indexed as propertyRefs[0] in onViewCreated.
     */
    public static final KProperty[] propertyRefs;

    // Bind to the generated FragmentAccountDetailsBinding
    public final BindingProperty binding = InteropUtils.viewBindingOf(
            this, AccountDetailsBindingFunction.ARITY
    );

    /**
     * The store, extras and factory providers are all built from the same owner object, so all
     * three work against one owner when the view model is first resolved.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    // Navigation arguments carrying the loan id and currency
    public final NavArgsHolder navArgs;

    public final LazyHolder downloadHandler;

    /**
     * Read and write external storage; this same array is also stored as launchRequest for the
     * permission request.
     */
    public final String[] storagePermissions;

    public final ActivityResultLauncher permissionLauncher;

    public LoanDetailsFragment() {
        super(R.layout.fragment_account_details, 26);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(21, this);
        LazyProvider owner = InteropUtils.newContinuation(new OwnerProvider(ownerProducer, 26));
        viewModel = BundleFactory.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(LoanDetailsViewModel.class),
                new StoreProvider(owner, 26),
                new ExtrasProvider(owner, 26),
                new FactoryProvider(this, owner, 26)
        );
        navArgs = new NavArgsHolder(
                Reflection.getOrCreateKotlinClass(LoanDetailsArgs.class), new FragmentArgumentsProvider(20, this)
        );
        downloadHandler = new LazyHolder(new d1_2(15, this));
        storagePermissions = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        // The launcher comes from a0 with a multiple-permissions contract, so
        // PermissionResultCallback receives the result for the whole array at once.
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        permissionLauncher = a0(
                new PermissionResultCallback(15, this),
                contract
        );
        resultLauncher = permissionLauncher;
        launchRequest = storagePermissions;
    }

    /**
     * Saves the bytes into the public Downloads folder and returns their content URI.
     */
    public static final Uri savePdfToDownloads(LoanDetailsFragment fragment, byte[] bytes, String mimeType) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Use MediaStore for Android 10 and above
            ContentResolver contentResolver = fragment.requireContext().getContentResolver();
            Uri uri = null;
            try {
                // The name is a fixed prefix plus the current epoch milliseconds, so a call at
                // millisecond 1234 gives Potvrda_1234. No extension is added, so the MIME type set
                // below is what describes the content.
                String displayName = "Potvrda_" + System.currentTimeMillis();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Downloads.DISPLAY_NAME, displayName);
                contentValues.put(MediaStore.Downloads.MIME_TYPE, mimeType);
                contentValues.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                // insert returns null when no record could be created; that case is turned into an
                // IOException so the caller sees one failure type.
                uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                if (uri == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }
                try (OutputStream out = contentResolver.openOutputStream(uri)) {
                    if (out != null) {
                        out.write(bytes);
                    }
                }
                return uri;
            } catch (Exception e) {
                // Clean up if error occurred
                if (uri != null) {
                    // The inserted row is deleted so a failed write leaves no empty or partial
                    // entry in Downloads; the original exception is then rethrown unchanged.
                    contentResolver.delete(uri, null, null);
                }
                throw e;
            }
        }

        // Use a direct file path for older versions
        File file = null;
        // This branch is reached only below API 29, because the MediaStore branch above always
        // returns or throws.
        try {
            String displayName = "Potvrda_" + System.currentTimeMillis();
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The same prefix-plus-millis name is used; FileOutputStream overwrites an existing
            // file of that name.
            file = new File(dir, displayName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            // Convert file path to content URI
            Uri uri = FileProvider.getUriForFile(fragment.requireContext(), "me.calnezo.lovcen", file);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(requireCon\u2026fig.APPLICATION_ID, file)");
            return uri;
        } catch (Exception e) {
            // Clean up if error occurred
            if (file != null) {
                // file is non-null as soon as the File object exists, even if opening the stream
                // failed, so a file that was never written is also removed.
                file.delete();
            }
            throw e;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Fetch details when Fragment shown
        LoanDetailsViewModel vm = getViewModel();
        // args and nav0 read the same navArgs value. The id and currency are null-checked, then
        // passed to LoanDetailsFetchLoader, which runs in the scope obtained from the view model
        // rather than the view lifecycle scope used at the end of this method.
        LoanDetailsArgs args = (LoanDetailsArgs) navArgs.getValue();
        LoanDetailsArgs nav0 = (LoanDetailsArgs) navArgs.getValue();
        String id = args.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String currency = nav0.currency;
        Intrinsics.checkNotNullParameter(currency, "currency");
        InteropUtils.startCoroutine(NavigationController.viewModelScope(vm), null, 0, new LoanDetailsFetchLoader(vm, id, currency, null), 3);

        // The binding is fetched once here and passed already resolved to the lifecycle coroutine
        // below.
        AccountDetailsBinding b = (AccountDetailsBinding) this.binding.getValue(this, propertyRefs[0]);

        // Toolbar title
        b.toolbar.setTitle(getString(R.string.t1_loc_loan_details));

        // "Payment plan" button
        LoadingButton ppBtn = b.paymentPlanButton;
        Intrinsics.checkNotNullExpressionValue(ppBtn, "detailsBtnPaymentPlan");
        ppBtn.setVisibility(View.VISIBLE);
        ppBtn.setText(getString(R.string.btn_1_loc_loan_details_ctx_payment_plan));

        int p1 = kotlinx.coroutines.internal.a_2.b(this.requireContext(), 16.0F);
        int p2 = kotlinx.coroutines.internal.a_2.b(this.requireContext(), 8.0F);
        // The spacing values p1 and p2 come from a_2.b with 16 and 8; they are passed as the first
        // and third decoration arguments, with 0 between them.
        final SpacingItemDecoration decoration = new SpacingItemDecoration(p1, 0, p2);
        b.recycler.addItemDecoration(decoration);

        ppBtn.setOnClickListener(new DebouncedClickListener(new ScreenCallback(19, this)));

        // Start the coroutine bound to the view's lifecycle
        InteropUtils.startCoroutine(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LoanDetailsLifecycleLauncher(this, b, null), 3);
    }

    /**
     * The first call resolves the view model through the lazy; later calls return that same
     * instance.
     */
    public final LoanDetailsViewModel getViewModel() {
        return (LoanDetailsViewModel) this.viewModel.getValue();
    }

    static {
        // This runs once when the class loads, so the array exists before any instance reads
        // propertyRefs[0].
        KProperty[] refs = new KProperty[1];
        refs[0] = new BindingPropertyReference(LoanDetailsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentAccountDetailsBinding;");
        propertyRefs = refs;
    }


    /** The storage permission request under the names the payment plan button reads. */
    public ActivityResultLauncher resultLauncher;
    public String[] launchRequest;

    /** Once storage may be written: loads the loan's payment plan, which the effects collector saves and opens. */
    public final void downloadPaymentPlan() {
        // Only the loan id is passed, not the currency; the load runs in the view model's scope,
        // like the initial fetch.
        InteropUtils.startCoroutine(NavigationController.viewModelScope(getViewModel()), null, 0, new loan_details.LoadLoanPaymentPlan(getViewModel(), ((LoanDetailsArgs) navArgs.getValue()).id, null), 3);
    }
}
