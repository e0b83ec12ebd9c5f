package com.garrolia.library.view.interfce;

/**
 * What a paged list screen offers its rows and loaders: marking the last page, and a row click.
 */
public interface PagedListScreen {

    void setLastPage(boolean lastPage);

    void clicklistener(int position);
}
