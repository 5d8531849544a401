/*
 * Turns a layout resource id and its inflated view into a binding object. LAYOUT_ID_TO_INDEX turns
 * the id into a case number, the view's tag is checked against the tag expected for that layout,
 * and the matching binding class is constructed. getLayoutId goes the other way, from a tag back
 * to a layout id, by rebuilding each expected tag from RESOURCE_NAMES. Both maps are filled in
 * static blocks keyed by the same seventeen layouts, and the case numbers in the switch must match
 * the ones put in LAYOUT_ID_TO_INDEX.
 */
package com.pellaza.features.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.BlockInstrumentBindingImpl;
import com.ContentCourseItemBinding;
import com.ContentLevelBinding;
import com.ContentLevelsBinding;
import com.LevelCourseItemBindingImpl;
import com.TpLessonBindingImpl;
import com.ContentSimpleBlockBinding;
import com.ImageGroupImageItemBindingImpl;
import com.ImageItemBinding;
import com.InstrumentGroupBlockBinding;
import com.LessonHeaderBinding;
import com.LessonScreenBinding;
import com.QuoteBlockBinding;
import com.VideoBlockItemBinding;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the education content's data-binding layouts to their binding classes, checking each
 * inflated view's tag before constructing a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** R.layout id to the case below; 0 (absent) means not a layout of this module. */
    public static final SparseIntArray LAYOUT_ID_TO_INDEX = new SparseIntArray(14);

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
        // getDataBinder treats as not found. A new layout needs an entry here, one in
        // RESOURCE_NAMES and a case with the same number in the switch.
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_content_levels, 1);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_lesson, 2);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_content_course, 3);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_gallery_image, 4);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_lesson_block_instruments_group, 5);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_lesson_block_instruments_group_item, 6);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_lesson_block_paragraph, 7);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_lesson_block_quote, 8);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_lesson_block_video, 9);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_lesson_details_image_group_image, 10);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_lesson_header, 11);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_content_level, 12);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_level_course_item, 13);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_course_lesson_tp, 14);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_content_search, 15);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_intro_ct, 16);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_intro_pa, 17);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the single other mapper, which is consulted for layouts this one does not know;
        // the capacity of 1 matches that single entry.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_lesson_block_quote gives 8, so case 8 expects the tag
        // layout/item_lesson_block_quote_0 and builds a QuoteBlockBinding; a layout id not in the
        // table gives 0.
        int index = LAYOUT_ID_TO_INDEX.get(layoutId);
        // Null here means this mapper has no binding for the layout. The exceptions below mean
        // something else: the layout is known but the view does not match it.
        if (index <= 0) {
            return null;
        }
        // The tag is checked before the switch, so a known layout whose root view has no tag fails
        // with RuntimeException, whichever case it maps to.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with equals on a string constant, so a tag that is not that
        // exact string falls through to the IllegalArgumentException. Its message appends the
        // received tag through Intrinsics.stringPlus.
        switch (index) {
            case 1:
                if ("layout/fragment_content_levels_0".equals(tag)) {
                    return new ContentLevelsBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_content_levels is invalid. Received: ", tag));
            case 2:
                if ("layout/fragment_lesson_0".equals(tag)) {
                    return new LessonScreenBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_lesson is invalid. Received: ", tag));
            case 3:
                if ("layout/item_content_course_0".equals(tag)) {
                    return new ContentCourseItemBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_content_course is invalid. Received: ", tag));
            case 4:
                if ("layout/item_gallery_image_0".equals(tag)) {
                    return new ImageItemBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_gallery_image is invalid. Received: ", tag));
            case 5:
                if ("layout/item_lesson_block_instruments_group_0".equals(tag)) {
                    return new InstrumentGroupBlockBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_lesson_block_instruments_group is invalid. Received: ", tag));
            case 6:
                if ("layout/item_lesson_block_instruments_group_item_0".equals(tag)) {
                    return new BlockInstrumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_lesson_block_instruments_group_item is invalid. Received: ", tag));
            case 7:
                if ("layout/item_lesson_block_paragraph_0".equals(tag)) {
                    return new ContentSimpleBlockBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_lesson_block_paragraph is invalid. Received: ", tag));
            case 8:
                if ("layout/item_lesson_block_quote_0".equals(tag)) {
                    return new QuoteBlockBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_lesson_block_quote is invalid. Received: ", tag));
            case 9:
                if ("layout/item_lesson_block_video_0".equals(tag)) {
                    return new VideoBlockItemBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_lesson_block_video is invalid. Received: ", tag));
            case 10:
                if ("layout/item_lesson_details_image_group_image_0".equals(tag)) {
                    return new ImageGroupImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_lesson_details_image_group_image is invalid. Received: ", tag));
            case 11:
                if ("layout/item_lesson_header_0".equals(tag)) {
                    return new LessonHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_lesson_header is invalid. Received: ", tag));
            case 12:
                if ("layout/item_content_level_0".equals(tag)) {
                    return new ContentLevelBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_content_level is invalid. Received: ", tag));
            case 13:
                if ("layout/item_level_course_item_0".equals(tag)) {
                    return new LevelCourseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_level_course_item is invalid. Received: ", tag));
            case 14:
                if ("layout/item_course_lesson_tp_0".equals(tag)) {
                    return new TpLessonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_course_lesson_tp is invalid. Received: ", tag));
            case 15:
                if ("layout/item_content_search_0".equals(tag)) {
                    return new com.ItemContentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_content_search is invalid. Received: ", tag));
            case 16:
                if ("layout/fragment_intro_ct_0".equals(tag)) {
                    return new com.ContentIntroBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_intro_ct is invalid. Received: ", tag));
            case 17:
                if ("layout/fragment_intro_pa_0".equals(tag)) {
                    return new com.FragmentIntroPaBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_intro_pa is invalid. Received: ", tag));
            // Reached only for an index above 17, which the static table never produces.
            default:
                return null;
        }
    }

    /**
     * Returns null for every layout id, so no binding over several root views is ever built by
     * this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of this module's layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as a tag that matches no layout.
        if (tag == null) {
            return 0;
        }
        // Linear scan over the seventeen layouts. Each expected tag is rebuilt as layout/ plus the
        // name plus _0 and compared with the given one, so the tag layout/item_lesson_header_0
        // returns R.layout.item_lesson_header.
        for (int i = 0; i < LAYOUT_ID_TO_INDEX.size(); i++) {
            int layoutId = LAYOUT_ID_TO_INDEX.keyAt(i);
            if (("layout/" + RESOURCE_NAMES.get(layoutId) + "_0").equals(tag)) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only local id 2 has a name here; every other id gives null.
        return localId == 2 ? "viewModel" : null;
    }

    /**
     * Maps each layout id to its resource name and is read only by getLayoutId. Its keys must be
     * the same as those of LAYOUT_ID_TO_INDEX, or the rebuilt tag would read layout/null_0. It is
     * filled at class initialization like the other map, so both are complete before any method is
     * called.
     */
    private static final android.util.SparseArray<String> RESOURCE_NAMES = new android.util.SparseArray<>();

    static {
        RESOURCE_NAMES.put(R.layout.fragment_content_levels, "fragment_content_levels");
        RESOURCE_NAMES.put(R.layout.fragment_lesson, "fragment_lesson");
        RESOURCE_NAMES.put(R.layout.item_content_course, "item_content_course");
        RESOURCE_NAMES.put(R.layout.item_gallery_image, "item_gallery_image");
        RESOURCE_NAMES.put(R.layout.item_lesson_block_instruments_group, "item_lesson_block_instruments_group");
        RESOURCE_NAMES.put(R.layout.item_lesson_block_instruments_group_item, "item_lesson_block_instruments_group_item");
        RESOURCE_NAMES.put(R.layout.item_lesson_block_paragraph, "item_lesson_block_paragraph");
        RESOURCE_NAMES.put(R.layout.item_lesson_block_quote, "item_lesson_block_quote");
        RESOURCE_NAMES.put(R.layout.item_lesson_block_video, "item_lesson_block_video");
        RESOURCE_NAMES.put(R.layout.item_lesson_details_image_group_image, "item_lesson_details_image_group_image");
        RESOURCE_NAMES.put(R.layout.item_lesson_header, "item_lesson_header");
        RESOURCE_NAMES.put(R.layout.item_content_level, "item_content_level");
        RESOURCE_NAMES.put(R.layout.item_level_course_item, "item_level_course_item");
        RESOURCE_NAMES.put(R.layout.item_course_lesson_tp, "item_course_lesson_tp");
        RESOURCE_NAMES.put(R.layout.item_content_search, "item_content_search");
        RESOURCE_NAMES.put(R.layout.fragment_intro_ct, "fragment_intro_ct");
        RESOURCE_NAMES.put(R.layout.fragment_intro_pa, "fragment_intro_pa");
    }
}
