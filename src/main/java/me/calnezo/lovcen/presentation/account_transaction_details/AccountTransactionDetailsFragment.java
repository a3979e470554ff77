/*
 * Screen for one transaction: it loads the transaction named in its navigation arguments, binds it
 * into a details list, and lets the user download a confirmation document. Below API 29 the
 * storage permissions are requested first, through a launcher registered at construction; from API
 * 29 the download starts at once. saveToDownloads writes the document bytes into the public
 * Downloads area, through MediaStore from API 29 and as a plain file with a FileProvider URI
 * before it, and removes any half-written record when a step fails.
 */
package me.calnezo.lovcen.presentation.account_transaction_details;

import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.DefaultFactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelOwnerProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.NavigationController;

import listeners.PermissionResultCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import databinding.FragmentTransactionDetailsBinding;

import decoration.SpacingItemDecoration;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.internal.a_2;

import kotlin.Lazy;

import androidx.activity.result.ActivityResultLauncher;

import me.calnezo.lovcen.BuildConfig;
import me.calnezo.lovcen.R;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.Reflection;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import app.support.InteropUtils;

import transactiondetails.AccountTransactionDetailsArgs;
import transactiondetails.DownloadStatement;
import transactiondetails.LoadTransaction;
import transactiondetails.TransactionDetailsLoader;
import transactiondetails.TransactionDetailsBinder;

import app.binding.ViewBindingDelegate;

import bytes.BundleFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AccountTransactionDetailsFragment
    extends
        HiltFragmentBase {

    public final ViewModelLazy viewModel;

    public final NavArgsLazy navArgs;

    public final ViewBindingDelegate binding = InteropUtils.viewBindingOf(this, TransactionDetailsBinder.INSTANCE);

    public AccountTransactionDetailsFragment() {

        super(R.layout.fragment_transaction_details, 1);

        // One lazy owner is shared by the store, extras and factory providers below.
        Lazy owner = InteropUtils.newContinuation(new ViewModelOwnerProvider(new g1_2(4, this), 1));

        viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountTransactionDetailsViewModel.class), new ViewModelStoreProvider(owner, 1), new ViewModelExtrasProvider(owner, 1), new DefaultFactoryProvider(this, owner, 1));

        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountTransactionDetailsArgs.class), new g1_2(3, this));

        // Both permissions are requested together by the multiple-permissions launcher.
        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Activity result launchers must be registered before the fragment is created, which is
        // why this happens in the constructor rather than in the click handler.
        ActivityResultLauncher launcher = registerForActivityResult(contract, new PermissionResultCallback(7, this));
        permissionLauncher = launcher;
    }

    public final AccountTransactionDetailsViewModel getViewModel() {
        return (AccountTransactionDetailsViewModel) viewModel.getValue();
    }

    public static final KProperty[] propertyReferences;

    static {
        PropertyReference1Impl mutablePropertyReference = new PropertyReference1Impl(AccountTransactionDetailsFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransactionDetailsBinding;", 0);
        Reflection.factory.getClass();
        propertyReferences = new KProperty[] {mutablePropertyReference};
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Loads the transaction in the view model's scope each time the view is created.
        InteropUtils.startCoroutine(NavigationController.getScope(getViewModel()), null, 0, new LoadTransaction(getViewModel(), ((AccountTransactionDetailsArgs) navArgs.getValue()).transactionId, null), 3);

        FragmentTransactionDetailsBinding binding = (FragmentTransactionDetailsBinding) this.binding.getValue(this, propertyReferences[0]);

        e0_2.m(binding.transactionAmount, 12, 24);

        binding.detailsList.addItemDecoration(new SpacingItemDecoration(a_2.b(requireContext(), 20F), a_2.b(requireContext(), 14F), 4, 0));

        ((FragmentTransactionDetailsBinding) this.binding.getValue(this, propertyReferences[0])).btnCertificate.setOnClickListener(view1 -> onCertificateClicked());

        // Bound to the view lifecycle, so collection stops when the view is destroyed.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new TransactionDetailsLoader(this, binding, null), 3);

    }

    public final String[] permissions;

    public final ActivityResultLauncher permissionLauncher;

    /**
     * Returns a content URI for the saved bytes, with str as the MIME type. Any failure is
     * rethrown after cleanup, so callers get either a written document or an exception.
     */
    public static final Uri saveToDownloads(AccountTransactionDetailsFragment accountTransactionDetailsFragment, byte[] bytes, String str) throws IOException {

        Uri uri;
        File file;

        if (Build.VERSION.SDK_INT >= 29) {

            ContentResolver resolver = accountTransactionDetailsFragment.requireContext().getContentResolver();

            boolean failed = false;
            uri = null;

            try {
                // Names carry no extension; for example, a clock reading of 1234 ms gives
                // "Potvrda_1234".
                String filename = "Potvrda_" + System.currentTimeMillis();

                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                values.put(MediaStore.MediaColumns.MIME_TYPE, str);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

                // A null insert means no record was created, so the finally block has nothing to
                // delete.
                if (uri == null) throw new IOException("Failed to create new MediaStore record.");

                OutputStream stream = resolver.openOutputStream(uri);

                if (stream != null) {
                    try {
                        stream.write(bytes);
                    } finally {
                        stream.close();
                    }
                }

                return uri;

            } catch (Exception fileTooBig) {

                // Marks the failure so that the finally block removes the MediaStore record
                // created above; after a successful write the record is kept.
                failed = true;
                throw fileTooBig;
            } finally {
                // remove the record only if it was created but could not be written
                if (failed && (uri != null)) resolver.delete(uri, null, null);
            }
        } else {

            file = null;

            boolean failed = false;

            try {
                // Below API 29 the file goes straight into the public Downloads directory, which
                // relies on the write permission requested in onCertificateClicked.
                file = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    ("Potvrda_" + System.currentTimeMillis()));

                FileOutputStream output = new FileOutputStream(file);
                try {
                    output.write(bytes);
                } finally {
                    output.close();
                }
                // The authority is the application id, so a FileProvider must be declared under
                // that authority with a path that covers Downloads. Otherwise getUriForFile throws
                // and the file just written is deleted.
                uri = FileProvider.getUriForFile(accountTransactionDetailsFragment.requireContext(), BuildConfig.APPLICATION_ID, file);

                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(requireCon\u2026fig.APPLICATION_ID, file)");

                return uri;
            } catch (Exception error) {

                failed = true;
                throw error;
            } finally {
                // file is non-null once it has been constructed, so a failure while writing or in
                // getUriForFile removes the partial or orphaned file.
                if (failed && (file != null)) file.delete();
            }
        }
    }

    /**
     * Below API 29 the confirmation goes to the public Downloads directory, so the storage
     * permissions are asked for first; the download starts once they are granted.
     */
    public final void onCertificateClicked() {
        if (Build.VERSION.SDK_INT < 29) {
            permissionLauncher.launch(permissions);
        } else {
            downloadStatement();
        }
    }

    /** Loads the transaction's confirmation; the document collector saves and opens it. */
    public final void downloadStatement() {
        // Started in the view model's scope with the transaction id from the navigation arguments.
        InteropUtils.startCoroutine(NavigationController.getScope(getViewModel()), null, 0, new DownloadStatement(getViewModel(), ((AccountTransactionDetailsArgs) navArgs.getValue()).transactionId, null), 3);
    }

    /** Stores the document bytes under the name the document opener calls, as saveToDownloads. */
    public static final Uri saveDocument(AccountTransactionDetailsFragment fragment, byte[] bytes, String mimeType) throws IOException {
        // Exceptions from saveToDownloads pass through to the caller unchanged.
        return saveToDownloads(fragment, bytes, mimeType);
    }
}
