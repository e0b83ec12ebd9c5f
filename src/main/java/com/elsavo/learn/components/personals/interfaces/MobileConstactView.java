/*
 * Callback interface through which a MyPhoneListEntry holding the contact list result is
 * delivered.
 */
package com.elsavo.learn.components.personals.interfaces;

import com.garrolia.library.entries.personinfo.MyPhoneListEntry;

public interface MobileConstactView {
    void getConstactList(MyPhoneListEntry myPhoneListEntry);
}
