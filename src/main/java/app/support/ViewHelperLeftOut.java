/*
 * Gathers separate helpers with no fields of their own. A static factory inflates a template row
 * and binds its four children. A static walk finds a navigation graph's deepest start destination.
 * An instance method fills an encoder registry, and apply maps each value to itself. The version
 * methods work as a pair: select reads from whatever VersionSource it is given. This class is
 * itself a VersionSource whose localVersion and remoteVersion hand straight to ModuleLoader, so
 * passing this instance to select compares the loader's two versions.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.binding.ConstraintLayoutBinding;
import encodingconfig.EncoderRegistry;
import functions.Mapper;
import modules.ModuleLoader;
import modules.VersionChoice;
import modules.VersionSelector;
import modules.VersionSource;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.DestinationSteps;
import sequence.generator.SequenceUtils;
import app.template.list.TemplateViewHolder;
import app.views.ViewLookup;
import common.Checks;
import me.calnezo.lovcen.R;

/**
 * The parts of ViewHelper that belong to SDK copies the build leaves out (ML Kit telemetry encoders,
 * module version selection, the navigation start destination) and a template row factory that nothing
 * calls; moved here unchanged. Listed in build/excluded-sources.txt (see README).
 */
public class ViewHelperLeftOut implements Mapper, VersionSource, VersionSelector {
   /**
    * Same pattern as above over four required children. Here the root must be a ConstraintLayout.
    */
   public static TemplateViewHolder createTemplateHolder(RecyclerView parent) {
      // The parent is checked before its context is read for the inflater.
      Checks.checkNotNullParameter(parent, "parent");
      // With attachToRoot false the row gets layout parameters from the parent but is not added to
      // it; RecyclerView attaches holder views itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false);
      // missingId is moved ahead before each lookup, so when a lookup returns null it names the
      // view that was absent; for example, with the arrow found and no image, the message names
      // item_template_image.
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
                  // This cast is reached only after all four children were found, and it throws
                  // ClassCastException if the inflated root is some other view type.
                  ConstraintLayout root = (ConstraintLayout) view;
                  ConstraintLayoutBinding binding = new ConstraintLayoutBinding(root, arrow, image, initials, title, 3);
                  // Each call builds a new binding and holder; nothing is cached between rows.
                  return new TemplateViewHolder(binding);
               }
            }
         }
      }

      // getResourceName turns the numeric id into its package:type/name form so the message is
      // readable.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      // Thrown instead of returning null, so a caller never receives a holder with an absent
      // child.
      throw new NullPointerException(message);
   }

   // Follows start destinations through nested graphs and returns the last one.
   public static Destination findStartDestination(DestinationGraph graph) {
      // An empty sequence throws NoSuchElementException instead of returning null.
      Checks.checkNotNullParameter(graph, "<this>");
      // The sequence starts at the node found for the graph's startDestinationId, and
      // DestinationSteps.CHILD_START gives each later element from the one before it.
      Iterator iterator = SequenceUtils.generateSequence(graph.findNode(graph.startDestinationId, true),
            DestinationSteps.CHILD_START).iterator();
      // Checked before the first next(), so the loop below can rely on at least one element.
      if(!iterator.hasNext()) {
         throw new NoSuchElementException("Sequence is empty.");
      }

      // Only the final element is kept, so the chain of child start destinations must end.
      Object last = iterator.next();
      // Each step overwrites last; for a chain from the root graph through a nested graph to a
      // leaf, last ends as the leaf.
      while(iterator.hasNext()) {
         last = iterator.next();
      }

      // The raw Iterator yields Object, so the final element is cast back to Destination here.
      return (Destination) last;
   }

   /**
    * Registers one encoder per record type. Each new record type needs its own line here.
    */
   public void configure(EncoderRegistry registry) {
      // Pairs each record class with one encoder singleton. Most lines come in Info, Stats,
      // Options and Result groups of four. DetectorModeRecord, HttpMethodUtil, LogEventRecord and
      // DetectorOptionsRecord are placed among those groups.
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
      // DetectorModeRecord gets its own encoder even though it sits inside the Component group;
      // where a line stands does not tie it to its neighbours.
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
      // HttpMethodUtil is registered as a record type like the others, so the registry gets
      // HttpMethodUtilEncoder for its instances.
      registry.register(HttpMethodUtil.class, HttpMethodUtilEncoder.INSTANCE);
      registry.register(StorageInfo.class, StorageInfoEncoder.INSTANCE);
      registry.register(StorageStats.class, StorageStatsEncoder.INSTANCE);
      registry.register(StorageOptions.class, StorageOptionsEncoder.INSTANCE);
      registry.register(StorageResult.class, StorageResultEncoder.INSTANCE);
      registry.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
      // LogEventRecord sits among the Pipeline lines but is paired with LogEventEncoder, not a
      // Pipeline encoder.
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
      // DetectorOptionsRecord uses DetectorOptionsEncoder and sits among the Download lines.
      registry.register(DetectorOptionsRecord.class, DetectorOptionsEncoder.INSTANCE);
      registry.register(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
      registry.register(DownloadResult.class, DownloadResultEncoder.INSTANCE);
   }

   /**
    * As a Mapper this instance passes each value through: the same object comes back, not a copy.
    */
   @Override
   public Object apply(Object value) {
      // Identity mapping that returns its argument unchanged.
      return value;
   }

   /**
    * When this instance is passed to select as its VersionSource, this is the local read, handed
    * straight to ModuleLoader.
    */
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
      // Local is read and stored before remote is asked, and both are saved on the result even
      // when the selection ends up 0.
      choice.local = versions.localVersion(context, moduleId);
      // The remote version is always queried with forceStaging set to true.
      int remote = versions.remoteVersion(context, moduleId, true);
      choice.remote = remote;
      int local = choice.local;
      // Only both zero counts as no version at all. Local 0 with remote 2 falls through and gives
      // 1. Local 2 with remote 0 gives -1.
      if(local == 0 && remote == 0) {
         choice.selection = 0;
         return choice;
      }

      // The comparison is on raw ints, so a negative version loses to 0; for example, local -1
      // with remote 0 gives 1.
      if(local >= remote) {
         choice.selection = -1;
      } else {
         choice.selection = 1;
      }

      // The raw local and remote versions travel back with the selection, so a caller can see what
      // the choice was based on.
      return choice;
   }

   /**
    * forceStaging is handed to ModuleLoader unchanged; this method sets no value of its own.
    */
   @Override
   public int remoteVersion(Context context, String moduleId, boolean forceStaging) {
      return ModuleLoader.getRemoteVersion(context, moduleId, forceStaging);
   }

}
