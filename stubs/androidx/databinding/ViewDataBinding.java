// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served here): the base
// class of the app's binding classes (com.belmeRo.databinding.*BindingImpl), with the members they call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A binding holds the views of one inflated layout and writes its variables' values into them in
 * executeBindings (written by the subclass). Each change (a setter, invalidateAll, a watched
 * LiveData or Observable) asks for a rebind with requestRebind: the rebind runs on the main thread
 * soon after, or at once through executePendingBindings. With a lifecycle owner, rebinds wait until
 * the owner is started, and LiveData values are watched only through the owner.
 *
 * Layout contract (what mapBindings reads): the root view is tagged "layout/NAME_0", views bound
 * by expressions are tagged "binding_N" (N = their index in the bindings array), views reached
 * only by id keep their android:id (the subclass's sViewsWithIds gives their index), and an
 * included binding layout's root is tagged "layout/INCLUDED_0" (the subclass's sIncludes gives its
 * index and layout id).
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";
    /**
     * Key of the view tag that holds the binding of a root view. Package byte 0x7e is used by no
     * resource table here (the app is 0x7f, the framework 0x01), so it meets no real id.
     */
    private static final int ROOT_BINDING_TAG_KEY = 0x7e0d0001;
    private static final int ALL_FIELDS = 0; // BR._all

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Registration[] mRegistrations;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mRegistrations = new Registration[localFieldCount];
    }

    /** Writes the values whose dirty flags are set into the views and clears the flags. */
    protected abstract void executeBindings();

    /**
     * Called when the watched object of localFieldId changed (fieldId: the BR id of the changed
     * property, 0 for all). Returns true when that needs a rebind. Bindings that watch nothing
     * need not override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Watches LiveData through this owner from now on, and holds rebinds until the owner is
     * started. Null stops watching LiveData.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (Registration registration : mRegistrations) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Runs the pending rebind now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending rebind as part of this binding's rebind. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes an included binding rebind through this (its containing) binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules executePendingBindings on the main thread for the next frame (once, however often it is asked), so a
     *  binding whose own executeBindings notifies a change doesn't rebind without end. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // OnStartListener runs the pending rebind when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.postDelayed(mRebindRunnable, 16);
    }

    // ---- watched fields ----

    /** Watches liveData (through the lifecycle owner) as local field localFieldId; true if it changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        Registration current = mRegistrations[localFieldId];
        if (current != null && current.target == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        register(new LiveDataRegistration(this, localFieldId, liveData));
        return true;
    }

    /** Watches observable as local field localFieldId; true if the watched object changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        Registration current = mRegistrations[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        register(new PropertyRegistration(this, localFieldId, observable));
        return true;
    }

    private void register(Registration registration) {
        mRegistrations[registration.localFieldId] = registration;
        registration.start(mLifecycleOwner);
    }

    private boolean unregisterFrom(int localFieldId) {
        Registration registration = mRegistrations[localFieldId];
        if (registration == null) {
            return false;
        }
        mRegistrations[localFieldId] = null;
        registration.stop();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return; // the value is read by the executeBindings that is registering it
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** One watched object; it holds its binding weakly so a long-lived object does not keep views. */
    private abstract static class Registration {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start(LifecycleOwner owner);

        abstract void stop();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(Object sender, int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                stop();
            } else if (b.mRegistrations[localFieldId] == this) {
                b.handleFieldChange(localFieldId, sender, fieldId);
            }
        }
    }

    private static final class LiveDataRegistration extends Registration implements Observer<Object> {
        private LifecycleOwner mObservedWith;

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
            super(binding, localFieldId, liveData);
        }

        @SuppressWarnings("unchecked")
        private LiveData<Object> liveData() {
            return (LiveData<Object>) target;
        }

        @Override
        void start(LifecycleOwner owner) {
            if (owner == null) {
                return; // watched once the binding gets a lifecycle owner
            }
            ViewDataBinding b = binding.get();
            if (b != null) {
                b.mInLiveDataRegisterObserver = true;
            }
            try {
                liveData().observe(owner, this);
                mObservedWith = owner;
            } finally {
                if (b != null) {
                    b.mInLiveDataRegisterObserver = false;
                }
            }
        }

        @Override
        void stop() {
            if (mObservedWith != null) {
                liveData().removeObserver(this);
                mObservedWith = null;
            }
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            if (owner == mObservedWith) {
                return;
            }
            stop();
            if (owner != null) {
                // values that changed while unwatched reach the binding now
                liveData().observe(owner, this);
                mObservedWith = owner;
            }
        }

        @Override
        public void onChanged(Object value) {
            changed(target, ALL_FIELDS);
        }
    }

    private static final class PropertyRegistration extends Registration {
        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(sender, propertyId);
            }
        };

        PropertyRegistration(ViewDataBinding binding, int localFieldId, Observable observable) {
            super(binding, localFieldId, observable);
        }

        @Override
        void start(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    /** Runs the rebinds held back while the lifecycle owner was not started. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                source.getLifecycle().removeObserver(this);
            } else {
                binding.executePendingBindings();
            }
        }
    }

    // ---- root tag ----

    protected void setRootTag(View view) {
        view.setTag(ROOT_BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(ROOT_BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(ROOT_BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- helpers the binding classes call ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getBuildSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** list[index], or null when the list is null or too short. */
    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static short safeUnbox(Short value) {
        return value == null ? 0 : value;
    }

    public static byte safeUnbox(Byte value) {
        return value == null ? 0 : value;
    }

    public static char safeUnbox(Character value) {
        return value == null ? '\u0000' : value;
    }

    // ---- mapBindings ----

    /**
     * Collects the views of one inflated layout into an array of numBindings slots: the root
     * ("layout/NAME_0") at 0, "binding_N" views at N, views whose id is a key of viewsWithIds at
     * its value, and the bindings of included layouts at their slot in includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, false);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, false);
        }
        return bindings;
    }

    /** idsOnly: inside another binding layout that this one does not include, only ids are taken. */
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, boolean idsOnly) {
        if (getBinding(view) != null) {
            return; // the view belongs to a binding already made
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        boolean mapped = false;
        if (!idsOnly && tag != null) {
            if (isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
                int index = parseIndex(tag, tag.lastIndexOf('_') + 1);
                if (index >= 0) {
                    if (bindings[index] == null) {
                        bindings[index] = view;
                    }
                    mapped = true;
                }
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                int index = parseIndex(tag, BINDING_TAG_PREFIX.length());
                if (index >= 0) {
                    if (bindings[index] == null) {
                        bindings[index] = view;
                    }
                    mapped = true;
                }
            }
        }
        if (!mapped && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            boolean childIsLayoutRoot = childTag instanceof String && ((String) childTag).startsWith(LAYOUT_TAG_PREFIX);
            if (childIsLayoutRoot && !idsOnly
                    && bindIncluded(bindingComponent, child, (String) childTag, bindings, includes)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false, idsOnly || childIsLayoutRoot);
        }
    }

    /** Binds child, the root of an included layout ("layout/NAME_0"), into the first free slot for NAME. */
    private static boolean bindIncluded(DataBindingComponent bindingComponent, View child, String tag,
            Object[] bindings, IncludedLayouts includes) {
        if (includes == null) {
            return false;
        }
        int underscore = tag.lastIndexOf('_');
        if (underscore <= LAYOUT_TAG_PREFIX.length()) {
            return false;
        }
        String name = tag.substring(LAYOUT_TAG_PREFIX.length(), underscore);
        for (int parent = 0; parent < includes.layouts.length; parent++) {
            String[] names = includes.layouts[parent];
            if (names == null) {
                continue;
            }
            for (int k = 0; k < names.length; k++) {
                int index = includes.indexes[parent][k];
                if (name.equals(names[k]) && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parent][k]);
                    return true;
                }
            }
        }
        return false;
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(start));
    }

    /**
     * The included layouts of a layout: for the view at binding index i, setIncludes(i, ...) names
     * the layouts included in it, the binding index each binding goes to, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
