// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
// Maps a layout id to the binding class that holds its views; the app's table implements it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
