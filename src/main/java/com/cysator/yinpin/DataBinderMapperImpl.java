/*
 * Maps this app's layout resources to their Android data binding classes. A static SparseIntArray
 * turns each R.layout id into a local constant from 1 to 12. getDataBinder switches on that
 * constant and checks the root view's tag string before building the matching binding object.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads binding-variable names from InnerBrLookup, and
 * collectDependencies adds the base adapters library's mapper.
 */
package com.cysator.yinpin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;
import com.cysator.yinpin.databinding.ActivityExtractM3U8BindingImpl;
import com.cysator.yinpin.databinding.ActivityM3u8FilePickBindingImpl;
import com.cysator.yinpin.databinding.ActivityVideoChangeSpeedBindingImpl;
import com.cysator.yinpin.databinding.ActivityVideoCutBindingImpl;
import com.cysator.yinpin.databinding.ActivityVideoFormatChangeBindingImpl;
import com.cysator.yinpin.databinding.ActivityVideoMirrorBindingImpl;
import com.cysator.yinpin.databinding.ActivityVideoResizeBindingImpl;
import com.cysator.yinpin.databinding.ActivityVideoReverseBindingImpl;
import com.cysator.yinpin.databinding.ActivityVideoSplicingBindingImpl;
import com.cysator.yinpin.databinding.DialogCircleProgressBindingImpl;
import com.cysator.yinpin.databinding.ItemFramesBindingImpl;
import com.cysator.yinpin.databinding.LayoutAreaCutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method is final and reads only the static tables below, so all instances behave
 * alike. Adding a layout means updating the constants, both lookup tables and the switch in the
 * single-view getDataBinder together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0 mean
   * that the layout is not one of the twelve handled here.
   */
  private static final int LAYOUT_ACTIVITYEXTRACTM3U8 = 1;

  private static final int LAYOUT_ACTIVITYM3U8FILEPICK = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCHANGESPEED = 3;

  private static final int LAYOUT_ACTIVITYVIDEOCUT = 4;

  private static final int LAYOUT_ACTIVITYVIDEOFORMATCHANGE = 5;

  private static final int LAYOUT_ACTIVITYVIDEOMIRROR = 6;

  private static final int LAYOUT_ACTIVITYVIDEORESIZE = 7;

  private static final int LAYOUT_ACTIVITYVIDEOREVERSE = 8;

  private static final int LAYOUT_ACTIVITYVIDEOSPLICING = 9;

  private static final int LAYOUT_DIALOGCIRCLEPROGRESS = 10;

  private static final int LAYOUT_ITEMFRAMES = 11;

  private static final int LAYOUT_LAYOUTAREACUT = 12;

  /**
   * The capacity of 12 matches the twelve entries put in the static block. The array is public and
   * static, so every mapper instance shares it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are R.layout resource ids and values are the local constants, which feed the switch in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_m3_u8, LAYOUT_ACTIVITYEXTRACTM3U8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m3u8_file_pick, LAYOUT_ACTIVITYM3U8FILEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_change_speed, LAYOUT_ACTIVITYVIDEOCHANGESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cut, LAYOUT_ACTIVITYVIDEOCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_format_change, LAYOUT_ACTIVITYVIDEOFORMATCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_mirror, LAYOUT_ACTIVITYVIDEOMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_resize, LAYOUT_ACTIVITYVIDEORESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_reverse, LAYOUT_ACTIVITYVIDEOREVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_splicing, LAYOUT_ACTIVITYVIDEOSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_circle_progress, LAYOUT_DIALOGCIRCLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frames, LAYOUT_ITEMFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_area_cut, LAYOUT_LAYOUTAREACUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_frames gives 11 and reaches the LAYOUT_ITEMFRAMES case. An id not
    // in the table gives 0, skips this block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and must equal the exact string expected for the layout, or the
      // call throws instead of returning a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error here, not a reason to return null, but only for layouts found
        // in the lookup.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXTRACTM3U8: {
          // Calling equals on the constant string means a tag of any other type or text fails the
          // match. It then falls to the IllegalArgumentException, which includes the tag actually
          // received.
          if ("layout/activity_extract_m3_u8_0".equals(tag)) {
            return new ActivityExtractM3U8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_m3_u8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYM3U8FILEPICK: {
          if ("layout/activity_m3u8_file_pick_0".equals(tag)) {
            return new ActivityM3u8FilePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m3u8_file_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHANGESPEED: {
          if ("layout/activity_video_change_speed_0".equals(tag)) {
            return new ActivityVideoChangeSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_change_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCUT: {
          if ("layout/activity_video_cut_0".equals(tag)) {
            return new ActivityVideoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFORMATCHANGE: {
          if ("layout/activity_video_format_change_0".equals(tag)) {
            return new ActivityVideoFormatChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_format_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMIRROR: {
          if ("layout/activity_video_mirror_0".equals(tag)) {
            return new ActivityVideoMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORESIZE: {
          if ("layout/activity_video_resize_0".equals(tag)) {
            return new ActivityVideoResizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_resize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOREVERSE: {
          if ("layout/activity_video_reverse_0".equals(tag)) {
            return new ActivityVideoReverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPLICING: {
          if ("layout/activity_video_splicing_0".equals(tag)) {
            return new ActivityVideoSplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_splicing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCIRCLEPROGRESS: {
          if ("layout/dialog_circle_progress_0".equals(tag)) {
            return new DialogCircleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMES: {
          if ("layout/item_frames_0".equals(tag)) {
            return new ItemFramesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frames is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAREACUT: {
          if ("layout/layout_area_cut_0".equals(tag)) {
            return new LayoutAreaCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_area_cut is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because every
    // matched case either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, whether or not the layout id is known.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see 0 as meaning no
    // layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_frames_0" yields R.layout.item_frames. A tag not in the map yields
    // null, which the next line turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency added below. A new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library's class has the same simple name as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Holds the one known binding-variable id. The capacity of 1 matches the single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys must be the same tag strings that getDataBinder compares against. If they drift apart,
     * getLayoutId finds a layout that getDataBinder then rejects.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Values are R.layout ids, so a result from getLayoutId can be passed straight back to
      // getDataBinder as its layoutId.
      sKeys.put("layout/activity_extract_m3_u8_0", R.layout.activity_extract_m3_u8);
      sKeys.put("layout/activity_m3u8_file_pick_0", R.layout.activity_m3u8_file_pick);
      sKeys.put("layout/activity_video_change_speed_0", R.layout.activity_video_change_speed);
      sKeys.put("layout/activity_video_cut_0", R.layout.activity_video_cut);
      sKeys.put("layout/activity_video_format_change_0", R.layout.activity_video_format_change);
      sKeys.put("layout/activity_video_mirror_0", R.layout.activity_video_mirror);
      sKeys.put("layout/activity_video_resize_0", R.layout.activity_video_resize);
      sKeys.put("layout/activity_video_reverse_0", R.layout.activity_video_reverse);
      sKeys.put("layout/activity_video_splicing_0", R.layout.activity_video_splicing);
      sKeys.put("layout/dialog_circle_progress_0", R.layout.dialog_circle_progress);
      sKeys.put("layout/item_frames_0", R.layout.item_frames);
      sKeys.put("layout/layout_area_cut_0", R.layout.layout_area_cut);
    }
  }
}
