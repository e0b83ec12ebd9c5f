/*
 * Callback that passes a refreshed list of PersonDto contacts to a view.
 */
package com.elsavo.learn.components.message.listener;

import com.elsavo.learn.components.personals.modle.PersonDto;

import java.util.List;

public interface ContactsListener {

    void refreshView(List<PersonDto> list);

}
