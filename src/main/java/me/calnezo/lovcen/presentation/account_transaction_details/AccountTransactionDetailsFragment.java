package me.calnezo.lovcen.presentation.account_transaction_details;

import accountdetails.ExtrasProvider;
import accountdetails.FactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.OwnerProvider;
import accountdetails.StoreProvider;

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
import androidx.lifecycle.j1_2;

import app.bridge.NavigationController;

import callbacks.PermissionResultCallback;

import contracts.ResultContract;

import app.binding.TransactionDetailsBinding;

import decoration.ItemSpacing;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.internal.a_2;

import lazy.LazyProvider;

import listeners.IndexedClickListener;

import me.calnezo.lovcen.BuildConfig;
import me.calnezo.lovcen.R;

import navigation.NavArgsHolder;

import scanner.KProperty;

import app.collections.MutablePropertyReference;
import app.collections.Reflection;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import app.support.InteropUtils;

import transactiondetails.AccountTransactionDetailsArgs;
import transactiondetails.LoadTransaction;
import transactiondetails.ObserveDetails;
import transactiondetails.TransactionDetailsBinder;

import viewbinding.BindingProperty;

import bytes.BundleFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shows one transaction and can save a document for it into Downloads.
 */
public final class AccountTransactionDetailsFragment
    extends
        HiltFragmentBase {

    public final j1_2 viewModel;

    public final NavArgsHolder navArgs;

    public final BindingProperty binding = InteropUtils.viewBindingOf(this, TransactionDetailsBinder.INSTANCE);

    public AccountTransactionDetailsFragment() {

        super(R.layout.fragment_transaction_details, 1);

        LazyProvider owner = InteropUtils.newContinuation(new OwnerProvider(new g1_2(4, this), 1));

        viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountTransactionDetailsViewModel.class), new StoreProvider(owner, 1), new ExtrasProvider(owner, 1), new FactoryProvider(this, owner, 1));

        navArgs = new NavArgsHolder(Reflection.getOrCreateKotlinClass(AccountTransactionDetailsArgs.class), new g1_2(3, this));

        // Below API 29 the file branch of saveToDownloads writes the public Downloads directory
        // directly, which needs these storage permissions.
        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

        ResultContract contract = new ResultContract();
        androidx.activity.result.e_2 launcher = a0(new PermissionResultCallback(7, this), contract);
        permissionLauncher = launcher;
    }

    public final AccountTransactionDetailsViewModel getViewModel() {
        return (AccountTransactionDetailsViewModel) viewModel.getValue();
    }

    public static final KProperty[] propertyReferences;

    static {
        MutablePropertyReference mutablePropertyReference = new MutablePropertyReference(AccountTransactionDetailsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransactionDetailsBinding;");
        Reflection.factory.getClass();
        propertyReferences = new KProperty[] {mutablePropertyReference};
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // The transaction id from the arguments is loaded in the view model's scope, again on
        // every view creation.
        InteropUtils.startCoroutine(NavigationController.getScope(getViewModel()), null, 0, new LoadTransaction(getViewModel(), ((AccountTransactionDetailsArgs) navArgs.getValue()).transactionId, null), 3);

        TransactionDetailsBinding binding = (TransactionDetailsBinding) this.binding.getValue(this, propertyReferences[0]);

        e0_2.m(binding.container, 12, 24);

        binding.recycler.g(new ItemSpacing(a_2.b(c0(), 20F), a_2.b(c0(), 14F), 4, 0));

        ((TransactionDetailsBinding) this.binding.getValue(this, propertyReferences[0])).actionButton.setOnClickListener(new IndexedClickListener(3, this));

        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(A()), null, 0, new ObserveDetails(this, binding, null), 3);

    }

    public final String[] permissions;

    public final androidx.activity.result.e_2 permissionLauncher;

    /**
     * Writes bytes to Downloads as "Potvrda_" plus the millisecond clock, with str as the MIME
     * type, and returns a content Uri. On any failure the exception is rethrown and the partial
     * entry is removed.
     */
    public static final Uri saveToDownloads(AccountTransactionDetailsFragment accountTransactionDetailsFragment, byte[] bytes, String str) throws IOException {

        Uri uri;
        File file;

        // MediaStore.Downloads and RELATIVE_PATH exist only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {

            ContentResolver resolver = accountTransactionDetailsFragment.c0().getContentResolver();

            boolean failed = false;
            // Stays null until the insert succeeds, so the cleanup knows whether a record exists.
            uri = null;

            try {
                // Two saves in the same millisecond get the same name. In the file branch the
                // later one overwrites the earlier.
                String filename = "Potvrda_" + System.currentTimeMillis();

                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                values.put(MediaStore.MediaColumns.MIME_TYPE, str);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

                if (uri == null) throw new IOException("Failed to create new MediaStore record.");

                OutputStream stream = resolver.openOutputStream(uri);

                // With no stream, nothing is written, and the empty record is kept and returned.
                if (stream != null) {
                    try {
                        stream.write(bytes);
                    } finally {
                        stream.close();
                    }
                }

                return uri;

            } catch (Exception fileTooBig) {

                // Only the flag is set here; the exception is rethrown unchanged.
                failed = true;
                throw fileTooBig;
            } finally {
                // remove the record only if it was created but could not be written
                if (failed && (uri != null)) resolver.delete(uri, null, null);
            }
        } else {

            // Stays null if building the path throws, so the cleanup deletes nothing.
            file = null;

            boolean failed = false;

            try {
                file = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    ("Potvrda_" + System.currentTimeMillis()));

                // Truncates an existing file with the same name.
                FileOutputStream output = new FileOutputStream(file);
                try {
                    output.write(bytes);
                } finally {
                    output.close();
                }
                // The authority must match a FileProvider declared for APPLICATION_ID. A file
                // outside its configured paths throws, and the written file is then deleted.
                uri = FileProvider.getUriForFile(accountTransactionDetailsFragment.c0(), BuildConfig.APPLICATION_ID, file);

                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(requireCon\u2026fig.APPLICATION_ID, file)");

                return uri;
            } catch (Exception error) {

                failed = true;
                throw error;
            } finally {
                // Removes a partly written or unshareable file. The result of delete is ignored.
                if (failed && (file != null)) file.delete();
            }
        }
    }
}
