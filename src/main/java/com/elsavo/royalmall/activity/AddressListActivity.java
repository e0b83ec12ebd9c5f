package com.elsavo.royalmall.activity;

/**
 * The older mall's address list: the address list of NewAddressListActivity, whose
 * jumpAddressListActivity it is opened through.
 */
public class AddressListActivity extends NewAddressListActivity {
}
