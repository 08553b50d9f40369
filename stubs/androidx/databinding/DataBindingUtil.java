// Stand-in for androidx.databinding.DataBindingUtil (runtime, not served): binds through the app's
// DataBinderMapperImpl and the mappers it depends on.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            try {
                add(list, (DataBinderMapper) Class.forName("com.belrerio.qbb.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            sMappers = list;
        }
        return sMappers;
    }

    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper m : list) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, dependency);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(getDefaultComponent(), root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // When the layout adds several children, as a merge root does, only the last one is
            // bound here; the library binds all of the views it added.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first content child is bound; the library binds every child the layout added.
        return bind(content.getChildAt(0), layoutId);
    }
}
