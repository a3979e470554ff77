/*
 * Gathers static factories for RecyclerView row holders and MessageBottomSheet instances, where
 * several names all lead to newInstance or newInstanceWithDefaults. It also provides a lazily
 * created shared instance and a main-thread check. Most instance methods return their input,
 * false, or nothing. The exception is setViewVisibility, which writes View's private mViewFlags by
 * reflection and caches the looked-up field in static state.
 */
package app.support;

import android.content.Context;
import android.os.Looper;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.binding.LinearLayoutBinding;
import app.template.list.ChecklistItemViewHolder;
import app.template.list.TemplateViewHolder;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;
import bytes.BundleFactory;
import callbacks.ChecklistCallback;
import common.Checks;
import me.calnezo.lovcen.R;
import kotlin.Pair;
import app.views.ViewLookup;

public class ViewHelper {
   /**
    * Stays null until initSharedInstance runs, and is a separate object from INSTANCE.
    */
   public static ViewHelper sharedInstance;
   /**
    * Holds the reflected field, or stays null if the lookup failed.
    */
   public static Field viewFlagsField;
   /**
    * Set after the first lookup attempt whether it succeeded or not, so the lookup is never
    * retried.
    */
   public static boolean viewFlagsFetched;
   public static final ViewHelper INSTANCE = new ViewHelper();

   public static ChecklistItemViewHolder createChecklistItemHolder(RecyclerView parent, ChecklistCallback callback) {
      Checks.checkNotNullParameter(parent, "parent");
      // The row is inflated with the parent's context and layout params but not attached; the
      // RecyclerView attaches it later.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist_default, parent, false);
      // Tracks which ID is being looked up, so the exception names the first view that is missing.
      // A missing checkbox reports item_checkbox; a present checkbox with no value view reports
      // item_value.
      int missingId = R.id.item_checkbox;
      ImageView checkbox = (ImageView) ViewLookup.findChildViewById(view, R.id.item_checkbox);
      if(checkbox != null) {
         missingId = R.id.item_value;
         TextView value = (TextView) ViewLookup.findChildViewById(view, R.id.item_value);
         if(value != null) {
            // Assumes the layout's root is a LinearLayout; any other root fails with a
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            LinearLayoutBinding binding = new LinearLayoutBinding(root, checkbox, value, 2);
            return new ChecklistItemViewHolder(binding, callback);
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public static MessageBottomSheet newInstance(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode) {
      MessageBottomSheet sheet = new MessageBottomSheet();
      // Each argument is paired with its key string, and the type is stored as the MessageType
      // object under "TYPE".
      sheet.setArguments(BundleFactory.bundleOf(new Pair("TITLE", title),
            new Pair("SUBTITLE", subtitle), new Pair("MAIN_BUTTON_TEXT", mainButtonText),
            new Pair("SECONDARY_BUTTON_TEXT", secondaryButtonText), new Pair("TYPE", type),
            new Pair("REQUEST_CODE", requestCode)));
      return sheet;
   }

   // Bits of the mask mark the optional arguments that fall back to null.
   public static MessageBottomSheet newInstanceWithDefaults(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode, int mask) {
      // Bits 1 and 2 are not read, so type and title are always passed. For example, mask 0x24
      // sets 4 and 0x20, so subtitle and requestCode become null while both button texts pass
      // through. Mask 0x18 nulls both button texts.
      return newInstance(type, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : mainButtonText,
            (mask & 0x10) != 0 ? null : secondaryButtonText, (mask & 0x20) != 0 ? null : requestCode);
   }

   /**
    * The method is synchronized, so threads racing on the first call create one instance, and
    * later calls keep it.
    */
   public static synchronized void initSharedInstance() {
      if(sharedInstance == null) {
         sharedInstance = new ViewHelper();
      }
   }

   public static final boolean isMainThread() {
      // A thread without a Looper gets null here, which never equals the main looper, so the
      // result is false.
      return Looper.myLooper() == Looper.getMainLooper();
   }

   /**
    * This method and the hooks after it up to setSelected change nothing: they return their input,
    * false, or do nothing.
    */
   public KeyListener wrapKeyListener(KeyListener listener) {
      return listener;
   }

   public void refresh() {
   }

   public boolean supportsKeyboardInput() {
      return false;
   }

   public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
      return connection;
   }

   public void onWindowFocusChanged(boolean hasFocus) {
   }

   public void setEnabled(boolean enabled) {
   }

   public void setSelected(boolean selected) {
   }

   // Replaces the visibility bits of the view's private flags.
   public void setViewVisibility(View view, int visibility) {
      // The lookup runs once. If the field does not exist, a message is logged, the field stays
      // null and every later call does nothing.
      if(!viewFlagsFetched) {
         try {
            Field flagsField = View.class.getDeclaredField("mViewFlags");
            viewFlagsField = flagsField;
            // The field is private in View, so it must be made accessible before it can be read or
            // written.
            flagsField.setAccessible(true);
         } catch (NoSuchFieldException e) {
            Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
         }

         viewFlagsFetched = true;
      }

      Field field = viewFlagsField;
      if(field != null) {
         try {
            // Since -13 is ~12, the AND clears the bits worth 4 and 8, where View.INVISIBLE (4)
            // and View.GONE (8) live, and the OR sets the new value. For example, flags 0x0D with
            // visibility 8 give 0x01 | 8 = 0x09.
            int flags = field.getInt(view) & -13 | visibility;
            viewFlagsField.setInt(view, flags);
         } catch (IllegalAccessException e) {
            // The flags stay unchanged.
         }
      }

   }

   /** The sheet with the optional arguments the mask marks left out (newInstanceWithDefaults). */
   public static MessageBottomSheet newDialogWithOptionals(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode, int mask) {
      return newInstanceWithDefaults(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode, mask);
   }

   /** A templates list row (item_main) and its holder. */
   public static app.template.list.EvtaViaViewHolder inflateTemplateHolder(RecyclerView parent) {
      // Inflates item_main with the parent's layout params but unattached, and binds it through
      // DropdownMainBinding.bindListItemMain.
      return new app.template.list.EvtaViaViewHolder(app.binding.DropdownMainBinding.bindListItemMain(
            android.view.LayoutInflater.from(parent.getContext()).inflate(me.calnezo.lovcen.R.layout.item_main, parent, false)));
   }

   /** A template row (item_main) for the template lists, held by an EvtaViaViewHolder (as inflateTemplateHolder). */
   public static app.template.list.EvtaViaViewHolder createTemplateViewHolder(android.view.ViewGroup parent) {
      // Only a RecyclerView parent works; any other ViewGroup fails the cast with a
      // ClassCastException.
      return inflateTemplateHolder((RecyclerView) parent);
   }

   /** newInstance under the names the payment screens call. */
   public static MessageBottomSheet newDialogInstance(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode) {
      return newInstance(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode);
   }

   public static MessageBottomSheet newMessageSheet(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode) {
      // Passes every argument through to newInstance unchanged.
      return newInstance(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode);
   }

   /** newInstanceWithDefaults under the name the payment result collector calls. */
   public static MessageBottomSheet newMessageSheetDefault(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode, int mask) {
      return newInstanceWithDefaults(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode, mask);
   }

   /** A dropdown sheet's row (item_checklist_default) and its holder, which reports a tap to callback. */
   public static app.template.list.TemplateViewHolder createChecklistViewHolder(RecyclerView parent, app.flow.ScreenCallback callback) {
      // Uses the same inflation and missing-view checks as createChecklistItemHolder, but builds a
      // TemplateViewHolder that takes a ScreenCallback.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist_default, parent, false);
      int missingId = R.id.item_checkbox;
      ImageView checkbox = (ImageView) ViewLookup.findChildViewById(view, R.id.item_checkbox);
      if (checkbox != null) {
         missingId = R.id.item_value;
         TextView value = (TextView) ViewLookup.findChildViewById(view, R.id.item_value);
         if (value != null) {
            return new app.template.list.TemplateViewHolder(new LinearLayoutBinding((LinearLayout) view, checkbox, value, 2), callback);
         }
      }
      // Names the ID from missingId, which is item_checkbox or item_value depending on which
      // lookup failed.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   /** newInstanceWithDefaults under the name the screen callbacks call. */
   public static MessageBottomSheet createMessageSheet(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode, int mask) {
      return newInstanceWithDefaults(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode, mask);
   }

   /** newInstanceWithDefaults under the name the inquiry screen's collector calls. */
   public static MessageBottomSheet newDialog$default(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode, int mask) {
      return newInstanceWithDefaults(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode, mask);
   }
}
