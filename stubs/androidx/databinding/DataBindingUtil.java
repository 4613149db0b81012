// Stand-in for androidx.databinding DataBindingUtil: inflates a layout and asks the app's DataBinderMapperImpl for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        // Unlike the library, which uses its own fixed mapper, this stub loads
        // <package>.DataBinderMapperImpl by reflection and throws IllegalStateException when none
        // exists.
        T binding = (T) mapper(inflater.getContext().getPackageName()).getDataBinder(null, root, layoutId);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return binding;
    }

    public static <T extends ViewDataBinding> T getBinding(View root) {
        return ViewDataBinding.getBinding(root);
    }

    // The app's mapper, <package>.DataBinderMapperImpl, found once.
    private static synchronized DataBinderMapper mapper(String packageName) {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(packageName + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data-binding mapper for " + packageName, e);
            }
        }
        return sMapper;
    }
}
