package ralvono.nepalidate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.ralvono.karobarkhata.R;

import databinding.DatePickerViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
    public static final SparseIntArray layoutIdToType;

    static {
        // Only date_picker_view is known, mapped to type 1.
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIdToType = sparseIntArray;
        sparseIntArray.put(R.layout.date_picker_view, 1);
    }

    @Override
    public final List<b_2> a() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view) {
        // The type is looked up for date_picker_view, not for the given view, so the view's own
        // tag tells whether it is of that layout.
        int layoutType = layoutIdToType.get(R.layout.date_picker_view);
        if (layoutType > 0) {
            Object tag = view.getTag();
            // An untagged view fails loudly instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutType == 1) {
                // Another layout's view carries its own tag and is left to the other mappers.
                if (!"layout/date_picker_view_0".equals(tag)) {
                    return null;
                }
                return new DatePickerViewBindingImpl(view);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views) {
        // Only the first view's tag is checked, and this always returns null.
        if (views.length != 0 && layoutIdToType.get(R.layout.date_picker_view) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
