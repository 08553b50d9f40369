/*
 * Holds a layout's TitleUtil title bar and its WebView, both assigned once by the constructor from
 * views a subclass has already found.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.util.TitleUtil;

/**
 * A Data Binding base class exposing a title bar and a web view.
 */
public abstract class WebTitleBinding extends ViewDataBinding {
    public final WebView webView;
    public final TitleUtil titleBar;
    
    public WebTitleBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TitleUtil titleBar,
            final WebView webView
    ) {
        // Passes the component, root and field count to ViewDataBinding before the two views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
