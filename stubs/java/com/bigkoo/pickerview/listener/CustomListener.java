// Stand-in for the PickerView library's CustomListener: handed the picker's own top layout once it
// is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
