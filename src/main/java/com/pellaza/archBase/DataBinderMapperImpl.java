package com.pellaza.archBase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the archBase module's data-binding layouts to their binding classes. None of its layouts
 * has a binding class in the build yet, so the table is empty and every lookup answers "not a
 * layout of this module" (null / 0), which lets the other module mappers take it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Keys are R.layout ids, values 1-based case indices (0 means "not mapped here"). */
    public static final SparseIntArray layoutIndexMap = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutIndexMap.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutIndexMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
            return 0;
        }
        try {
            int id = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
            return layoutIndexMap.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The app holds no BR class for this module, so no variable id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
