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

import app.binding.ConstraintLayoutBinding;
import app.binding.LinearLayoutBinding;
import app.template.list.ChecklistItemViewHolder;
import app.template.list.TemplateViewHolder;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;
import bytes.BundleFactory;
import callbacks.ChecklistCallback;
import common.Checks;
import encodingconfig.EncoderRegistry;
import functions.Mapper;
import me.calnezo.lovcen.R;
import modules.ModuleLoader;
import modules.VersionChoice;
import modules.VersionSelector;
import modules.VersionSource;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.DestinationSteps;
import kotlin.Pair;
import sequence.generator.SequenceUtils;
import app.views.ViewLookup;

public class ViewHelper implements Mapper, VersionSource, VersionSelector {
   public static ViewHelper sharedInstance;
   public static Field viewFlagsField;
   public static boolean viewFlagsFetched;
   /**
    * Created eagerly. sharedInstance is a separate instance, made on demand by initSharedInstance.
    */
   public static final ViewHelper INSTANCE = new ViewHelper();

   /**
    * Inflates without attaching, since RecyclerView attaches holder views itself. Throws
    * NullPointerException naming the first child view not found.
    */
   public static ChecklistItemViewHolder createChecklistItemHolder(RecyclerView parent, ChecklistCallback callback) {
      Checks.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist_default, parent, false);
      // missingId moves forward before each lookup, so on failure it names the view that was
      // missing.
      int missingId = R.id.item_checkbox;
      ImageView checkbox = (ImageView) ViewLookup.findChildViewById(view, R.id.item_checkbox);
      if(checkbox != null) {
         missingId = R.id.item_value;
         TextView value = (TextView) ViewLookup.findChildViewById(view, R.id.item_value);
         if(value != null) {
            // The layout root must be a LinearLayout, or this cast fails.
            LinearLayout root = (LinearLayout) view;
            LinearLayoutBinding binding = new LinearLayoutBinding(root, checkbox, value, 2);
            return new ChecklistItemViewHolder(binding, callback);
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Same pattern as above over four required children. Here the root must be a ConstraintLayout.
    */
   public static TemplateViewHolder createTemplateHolder(RecyclerView parent) {
      Checks.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false);
      int missingId = R.id.item_template_arrow;
      ImageView arrow = (ImageView) ViewLookup.findChildViewById(view, R.id.item_template_arrow);
      if(arrow != null) {
         missingId = R.id.item_template_image;
         ShapeableImageView image = (ShapeableImageView) ViewLookup.findChildViewById(view, R.id.item_template_image);
         if(image != null) {
            missingId = R.id.item_template_initials;
            TextView initials = (TextView) ViewLookup.findChildViewById(view, R.id.item_template_initials);
            if(initials != null) {
               missingId = R.id.item_template_title;
               TextView title = (TextView) ViewLookup.findChildViewById(view, R.id.item_template_title);
               if(title != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  ConstraintLayoutBinding binding = new ConstraintLayoutBinding(root, arrow, image, initials, title, 3);
                  return new TemplateViewHolder(binding);
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   // Follows start destinations through nested graphs and returns the last one.
   public static Destination findStartDestination(DestinationGraph graph) {
      // An empty sequence throws NoSuchElementException instead of returning null.
      Checks.checkNotNullParameter(graph, "<this>");
      Iterator iterator = SequenceUtils.generateSequence(graph.findNode(graph.startDestinationId, true),
            DestinationSteps.CHILD_START).iterator();
      if(!iterator.hasNext()) {
         throw new NoSuchElementException("Sequence is empty.");
      }

      // Only the final element is kept, so the chain of child start destinations must end.
      Object last = iterator.next();
      while(iterator.hasNext()) {
         last = iterator.next();
      }

      return (Destination) last;
   }

   public static MessageBottomSheet newInstance(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode) {
      // Values travel in the arguments Bundle so they survive the fragment being recreated. The
      // type is stored under "TYPE" alongside the strings.
      MessageBottomSheet sheet = new MessageBottomSheet();
      sheet.setArguments(BundleFactory.bundleOf(new Pair("TITLE", title),
            new Pair("SUBTITLE", subtitle), new Pair("MAIN_BUTTON_TEXT", mainButtonText),
            new Pair("SECONDARY_BUTTON_TEXT", secondaryButtonText), new Pair("TYPE", type),
            new Pair("REQUEST_CODE", requestCode)));
      return sheet;
   }

   // Bits of the mask mark the optional arguments that fall back to null.
   public static MessageBottomSheet newInstanceWithDefaults(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode, int mask) {
      // Only bits 4, 8, 0x10 and 0x20 are read, and type and title are always passed. Example:
      // mask 12 (4 | 8) drops subtitle and mainButtonText and keeps the other two.
      return newInstance(type, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : mainButtonText,
            (mask & 0x10) != 0 ? null : secondaryButtonText, (mask & 0x20) != 0 ? null : requestCode);
   }

   /**
    * Synchronized so that concurrent first calls still create a single shared instance. Later
    * calls keep the existing one.
    */
   public static synchronized void initSharedInstance() {
      if(sharedInstance == null) {
         sharedInstance = new ViewHelper();
      }
   }

   public static final boolean isMainThread() {
      // False on any other thread, including one with no Looper, where myLooper() returns null.
      return Looper.myLooper() == Looper.getMainLooper();
   }

   /**
    * Registers one encoder per record type. Each new record type needs its own line here.
    */
   public void configure(EncoderRegistry registry) {
      registry.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
      registry.register(SessionStats.class, SessionStatsEncoder.INSTANCE);
      registry.register(SessionOptions.class, SessionOptionsEncoder.INSTANCE);
      registry.register(SessionResult.class, SessionResultEncoder.INSTANCE);
      registry.register(RequestInfo.class, RequestInfoEncoder.INSTANCE);
      registry.register(RequestStats.class, RequestStatsEncoder.INSTANCE);
      registry.register(RequestOptions.class, RequestOptionsEncoder.INSTANCE);
      registry.register(RequestResult.class, RequestResultEncoder.INSTANCE);
      registry.register(ResponseInfo.class, ResponseInfoEncoder.INSTANCE);
      registry.register(ResponseStats.class, ResponseStatsEncoder.INSTANCE);
      registry.register(ResponseOptions.class, ResponseOptionsEncoder.INSTANCE);
      registry.register(ResponseResult.class, ResponseResultEncoder.INSTANCE);
      registry.register(TaskInfo.class, TaskInfoEncoder.INSTANCE);
      registry.register(TaskStats.class, TaskStatsEncoder.INSTANCE);
      registry.register(TaskOptions.class, TaskOptionsEncoder.INSTANCE);
      registry.register(TaskResult.class, TaskResultEncoder.INSTANCE);
      registry.register(InputInfo.class, InputInfoEncoder.INSTANCE);
      registry.register(InputStats.class, InputStatsEncoder.INSTANCE);
      registry.register(InputOptions.class, InputOptionsEncoder.INSTANCE);
      registry.register(InputResult.class, InputResultEncoder.INSTANCE);
      registry.register(OutputInfo.class, OutputInfoEncoder.INSTANCE);
      registry.register(OutputStats.class, OutputStatsEncoder.INSTANCE);
      registry.register(OutputOptions.class, OutputOptionsEncoder.INSTANCE);
      registry.register(OutputResult.class, OutputResultEncoder.INSTANCE);
      registry.register(RuntimeInfo.class, RuntimeInfoEncoder.INSTANCE);
      registry.register(RuntimeStats.class, RuntimeStatsEncoder.INSTANCE);
      registry.register(RuntimeOptions.class, RuntimeOptionsEncoder.INSTANCE);
      registry.register(RuntimeResult.class, RuntimeResultEncoder.INSTANCE);
      registry.register(ModuleInfo.class, ModuleInfoEncoder.INSTANCE);
      registry.register(ModuleStats.class, ModuleStatsEncoder.INSTANCE);
      registry.register(ModuleOptions.class, ModuleOptionsEncoder.INSTANCE);
      registry.register(ModuleResult.class, ModuleResultEncoder.INSTANCE);
      registry.register(ComponentInfo.class, ComponentInfoEncoder.INSTANCE);
      registry.register(ComponentStats.class, ComponentStatsEncoder.INSTANCE);
      registry.register(DetectorModeRecord.class, DetectorModeEncoder.INSTANCE);
      registry.register(ComponentOptions.class, ComponentOptionsEncoder.INSTANCE);
      registry.register(ComponentResult.class, ComponentResultEncoder.INSTANCE);
      registry.register(FeatureInfo.class, FeatureInfoEncoder.INSTANCE);
      registry.register(FeatureStats.class, FeatureStatsEncoder.INSTANCE);
      registry.register(FeatureOptions.class, FeatureOptionsEncoder.INSTANCE);
      registry.register(FeatureResult.class, FeatureResultEncoder.INSTANCE);
      registry.register(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
      registry.register(PlatformStats.class, PlatformStatsEncoder.INSTANCE);
      registry.register(PlatformOptions.class, PlatformOptionsEncoder.INSTANCE);
      registry.register(PlatformResult.class, PlatformResultEncoder.INSTANCE);
      registry.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
      registry.register(ClientStats.class, ClientStatsEncoder.INSTANCE);
      registry.register(ClientOptions.class, ClientOptionsEncoder.INSTANCE);
      registry.register(ClientResult.class, ClientResultEncoder.INSTANCE);
      registry.register(BatchInfo.class, BatchInfoEncoder.INSTANCE);
      registry.register(BatchStats.class, BatchStatsEncoder.INSTANCE);
      registry.register(BatchOptions.class, BatchOptionsEncoder.INSTANCE);
      registry.register(BatchResult.class, BatchResultEncoder.INSTANCE);
      registry.register(StreamInfo.class, StreamInfoEncoder.INSTANCE);
      registry.register(StreamStats.class, StreamStatsEncoder.INSTANCE);
      registry.register(StreamOptions.class, StreamOptionsEncoder.INSTANCE);
      registry.register(StreamResult.class, StreamResultEncoder.INSTANCE);
      registry.register(SourceInfo.class, SourceInfoEncoder.INSTANCE);
      registry.register(SourceStats.class, SourceStatsEncoder.INSTANCE);
      registry.register(SourceOptions.class, SourceOptionsEncoder.INSTANCE);
      registry.register(SourceResult.class, SourceResultEncoder.INSTANCE);
      registry.register(TargetInfo.class, TargetInfoEncoder.INSTANCE);
      registry.register(TargetStats.class, TargetStatsEncoder.INSTANCE);
      registry.register(TargetOptions.class, TargetOptionsEncoder.INSTANCE);
      registry.register(TargetResult.class, TargetResultEncoder.INSTANCE);
      registry.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
      registry.register(CacheStats.class, CacheStatsEncoder.INSTANCE);
      registry.register(CacheOptions.class, CacheOptionsEncoder.INSTANCE);
      registry.register(CacheResult.class, CacheResultEncoder.INSTANCE);
      registry.register(HttpMethodUtil.class, HttpMethodUtilEncoder.INSTANCE);
      registry.register(StorageInfo.class, StorageInfoEncoder.INSTANCE);
      registry.register(StorageStats.class, StorageStatsEncoder.INSTANCE);
      registry.register(StorageOptions.class, StorageOptionsEncoder.INSTANCE);
      registry.register(StorageResult.class, StorageResultEncoder.INSTANCE);
      registry.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
      registry.register(LogEventRecord.class, LogEventEncoder.INSTANCE);
      registry.register(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
      registry.register(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
      registry.register(PipelineResult.class, PipelineResultEncoder.INSTANCE);
      registry.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
      registry.register(ModelStats.class, ModelStatsEncoder.INSTANCE);
      registry.register(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
      registry.register(ModelResult.class, ModelResultEncoder.INSTANCE);
      registry.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
      registry.register(DeviceStats.class, DeviceStatsEncoder.INSTANCE);
      registry.register(DeviceOptions.class, DeviceOptionsEncoder.INSTANCE);
      registry.register(DeviceResult.class, DeviceResultEncoder.INSTANCE);
      registry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
      registry.register(AppStats.class, AppStatsEncoder.INSTANCE);
      registry.register(AppOptions.class, AppOptionsEncoder.INSTANCE);
      registry.register(AppResult.class, AppResultEncoder.INSTANCE);
      registry.register(FrameInfo.class, FrameInfoEncoder.INSTANCE);
      registry.register(FrameStats.class, FrameStatsEncoder.INSTANCE);
      registry.register(FrameOptions.class, FrameOptionsEncoder.INSTANCE);
      registry.register(FrameResult.class, FrameResultEncoder.INSTANCE);
      registry.register(ImageInfo.class, ImageInfoEncoder.INSTANCE);
      registry.register(ImageStats.class, ImageStatsEncoder.INSTANCE);
      registry.register(ImageOptions.class, ImageOptionsEncoder.INSTANCE);
      registry.register(ImageResult.class, ImageResultEncoder.INSTANCE);
      registry.register(InferenceInfo.class, InferenceInfoEncoder.INSTANCE);
      registry.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
      registry.register(InferenceOptions.class, InferenceOptionsEncoder.INSTANCE);
      registry.register(InferenceResult.class, InferenceResultEncoder.INSTANCE);
      registry.register(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
      registry.register(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
      registry.register(DetectorOptionsRecord.class, DetectorOptionsEncoder.INSTANCE);
      registry.register(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
      registry.register(DownloadResult.class, DownloadResultEncoder.INSTANCE);
   }

   @Override
   public Object apply(Object value) {
      // Identity mapping that returns its argument unchanged.
      return value;
   }

   @Override
   public int localVersion(Context context, String moduleId) {
      return ModuleLoader.getLocalVersion(context, moduleId);
   }

   // Prefers the local version unless the remote one is newer.
   @Override
   public VersionChoice select(Context context, String moduleId, VersionSource versions) {
      // Outcomes: both versions 0 gives 0. Local 5 with remote 5 gives -1, so a tie keeps the
      // local one. Local 3 with remote 5 gives 1.
      VersionChoice choice = new VersionChoice();
      choice.local = versions.localVersion(context, moduleId);
      // The remote version is always queried with forceStaging set to true.
      int remote = versions.remoteVersion(context, moduleId, true);
      choice.remote = remote;
      int local = choice.local;
      if(local == 0 && remote == 0) {
         choice.selection = 0;
         return choice;
      }

      if(local >= remote) {
         choice.selection = -1;
      } else {
         choice.selection = 1;
      }

      return choice;
   }

   @Override
   public int remoteVersion(Context context, String moduleId, boolean forceStaging) {
      return ModuleLoader.getRemoteVersion(context, moduleId, forceStaging);
   }

   /**
    * This and the hooks below are no-ops. Inputs come back unchanged and keyboard input is
    * reported as unsupported.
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
      // The field is looked up only once. A failed lookup still sets viewFlagsFetched, so later
      // calls do nothing instead of retrying.
      if(!viewFlagsFetched) {
         try {
            Field flagsField = View.class.getDeclaredField("mViewFlags");
            viewFlagsField = flagsField;
            // mViewFlags is private to View, so reflection needs setAccessible before reading or
            // writing it.
            flagsField.setAccessible(true);
         } catch (NoSuchFieldException e) {
            Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
         }

         viewFlagsFetched = true;
      }

      Field field = viewFlagsField;
      if(field != null) {
         try {
            // -13 is ~0xC, which clears bits 4 and 8, the values of View.INVISIBLE and View.GONE
            // (View.VISIBLE is 0). Example: flags 0x8 with visibility 4 become 0x4. Any other bits
            // in visibility would be set as well, so pass only those three constants.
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
      return new app.template.list.EvtaViaViewHolder(app.binding.DropdownMainBinding.bindListItemMain(
            android.view.LayoutInflater.from(parent.getContext()).inflate(me.calnezo.lovcen.R.layout.item_main, parent, false)));
   }

   /** A template row (item_main) for the template lists, held by an EvtaViaViewHolder (as inflateTemplateHolder). */
   public static app.template.list.EvtaViaViewHolder createTemplateViewHolder(android.view.ViewGroup parent) {
      return inflateTemplateHolder((RecyclerView) parent);
   }

   /** newInstance under the names the payment screens call. */
   public static MessageBottomSheet newDialogInstance(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode) {
      return newInstance(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode);
   }

   public static MessageBottomSheet newMessageSheet(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode) {
      return newInstance(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode);
   }

   /** newInstanceWithDefaults under the name the payment result collector calls. */
   public static MessageBottomSheet newMessageSheetDefault(MessageType type, String title, String subtitle,
         String mainButtonText, String secondaryButtonText, String requestCode, int mask) {
      return newInstanceWithDefaults(type, title, subtitle, mainButtonText, secondaryButtonText, requestCode, mask);
   }

   /** A dropdown sheet's row (item_checklist_default) and its holder, which reports a tap to callback. */
   public static app.template.list.TemplateViewHolder createChecklistViewHolder(RecyclerView parent, app.flow.ScreenCallback callback) {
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
