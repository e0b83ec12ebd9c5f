// Stand-in for the SmartRefreshLayout library's SpinnerStyle: how a header or footer moves while
// dragged; this replacement only shows and hides them, so the style is kept, not acted on.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
