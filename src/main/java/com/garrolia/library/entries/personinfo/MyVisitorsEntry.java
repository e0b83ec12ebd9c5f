package com.garrolia.library.entries.personinfo;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class MyVisitorsEntry implements ViewTypeItem {
}
