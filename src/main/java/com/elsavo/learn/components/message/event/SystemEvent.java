/*
 * Keeps the context, data binding, adapter, page counter and message list for the system message
 * view; only the context and binding are assigned.
 */
package com.elsavo.learn.components.message.event;

import android.content.Context;

import com.elsavo.learn.components.message.adapter.SystemMsgAdapter;
import com.elsavo.learn.databinding.ActivitySystemMessageBinding;
import com.garrolia.library.entries.message.SystemMsgEntry;

import java.util.ArrayList;
import java.util.List;

public class SystemEvent {
    ActivitySystemMessageBinding binding;
    private Context context;
    private SystemMsgAdapter adapter;
    /**
     * Page counting starts at 1, and the list starts empty.
     */
    private int page = 1;
    private List<SystemMsgEntry> list = new ArrayList<>();

    public SystemEvent(Context context) {
        this.context = context;

    }

    public void setBinging(ActivitySystemMessageBinding binding){
        this.binding=binding;
    }
}
