/*
 * Callback pair that delivers a user's profile entity and, separately, the list of that user's
 * interest entries.
 */
package com.elsavo.learn.components.personals.listener;

import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;

import java.util.List;

public interface PersonalMsgListener {

    void getUserInfo(PersonInfoEntity personInfoEntity);

    void getUserInterest(List<PersonInterestEntry> intrenstsSingleList);
}
