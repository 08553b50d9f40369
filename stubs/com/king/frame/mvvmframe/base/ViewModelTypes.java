// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/** Finds the class given for a type parameter of a base class, following the type arguments down the hierarchy. */
final class ViewModelTypes {
    private ViewModelTypes() {
    }

    /** The owner's view model of the class its first type argument names, or null where it names none that can be built. */
    @SuppressWarnings("unchecked")
    static <VM> VM create(ViewModelStoreOwner owner, Class<?> base) {
        Class<?> cls = resolve(owner.getClass(), base, 0);
        if (cls == null || cls == ViewModel.class || Modifier.isAbstract(cls.getModifiers())) {
            return null;
        }
        return (VM) new ViewModelProvider(owner).get((Class<? extends ViewModel>) cls);
    }

    static Class<?> resolve(Class<?> cls, Class<?> base, int index) {
        Map<TypeVariable<?>, Type> vars = new HashMap<>();
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                TypeVariable<?>[] params = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < args.length; i++) {
                    Type arg = args[i];
                    vars.put(params[i], arg instanceof TypeVariable && vars.containsKey(arg) ? vars.get(arg) : arg);
                }
            }
        }
        Type t = vars.get(base.getTypeParameters()[index]);
        if (t instanceof ParameterizedType) {
            t = ((ParameterizedType) t).getRawType();
        }
        return t instanceof Class ? (Class<?>) t : null;
    }
}
